/*
 * Adapts a single class to five unrelated single-method callback interfaces. Each method reads its
 * meaning from the two captured values, target and argument, and casts them to the types it
 * expects. So an instance must be built with values that match the interface it is handed out as,
 * or the cast throws ClassCastException. Only execute also branches on the type code. The three
 * fields are read-only after construction, so the methods share no mutable state.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ExoFlags
import com.google.android.exoplayer2.util.ListenerSet

import java.io.File

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

import common.StringArgRunnable

// Shared callback whose meaning depends on the type code and the two captured values.
class SharedCallback(
    @JvmField val type: Int, @JvmField val target: Any?, @JvmField val argument: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, ViewIndexingTrigger.OnShakeListener,
    FileDownloadTask.Callback, SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.IterationFinishedEvent<Any> {

    /**
     * Bridges a kotlinx Deferred held in target into a CallbackToFutureAdapter future. The object
     * returned is the resolver's label, not a result.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = this.target as Deferred<*>
        // Passes the deferred's outcome on to the future.
        deferred.invokeOnCompletion { cause ->
            if (cause != null) {
                // Cancellation of the Deferred becomes a cancelled future rather than a failed
                // one, so callers see isCancelled() instead of an ExecutionException.
                if (cause is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(cause)
                }
            } else {
                // getCompleted is only reached with a null cause, meaning the Deferred finished
                // normally. That is why this experimental call cannot throw here.
                completer.set(deferred.getCompleted())
            }
        }
        return this.argument
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        // Code 3 records success for an iterable of events. Any other code reads argument as a map
        // of log source to dropped count.
        return when (this.type) {
            // Only code 3 matches here; every other code, including 0, falls to the dropped-count
            // branch below.
            0x3 -> {
                val uploader = this.target as Uploader
                uploader.eventStore.recordSuccess(this.argument as Iterable<PersistedEvent>)
                // Both branches return null; the critical section yields no value.
                null
            }

            else -> {
                val uploader = this.target as Uploader
                // Keys must be String log sources and values Int counts. For example, {"src" to 5}
                // records 5 dropped events for "src" with reason INVALID_PAYLOD. A wrong type
                // throws out of the critical section.
                val map = this.argument as Map<*, *>
                for (entry in map.entries) {
                    uploader.clientHealthMetricsStore.recordLogEventDropped(
                        (entry.value as Int).toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        entry.key as String
                    )
                }
                null
            }
        }
    }

    override fun onComplete(file: File) {
        (this.target as ModelManager.TaskHandler).apply {
            // The model (which may be null) and the rule file are both set before onPostExecute
            // runs, so that step sees them.
            setModel(this@SharedCallback.argument as Model?)
            setRuleFile(file)
            this.onPostExecute?.run()
        }
    }

    override fun onShake() {
        // A null settings object counts as codeless events being disabled.
        val settings = this.target as FetchedAppSettings?
        if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
            try {
                val appId = this.argument as String
                val codelessEventsEnabled = settings != null && settings.codelessEventsEnabled
                val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
                if (codelessEventsEnabled && codelessSetupEnabled) {
                    val manager = CodelessManager
                    if (!CrashShieldHandler.isObjectCrashing(manager)) {
                        try {
                            // The flag is set before the task is submitted. A shake that arrives
                            // while the flag is still set starts no second check.
                            if (!CodelessManager.isCheckingSession) {
                                CodelessManager.isCheckingSession = true
                                FacebookSdk.getExecutor().execute(StringArgRunnable(appId, 0x1))
                            }
                        } catch (th: Throwable) {
                            CrashShieldHandler.handleThrowable(th, manager)
                        }
                    }
                }
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, CodelessManager::class.java)
            }
        }
    }

    /**
     * Combines the flags with the collector's eventTimes into an Events object. It then forwards
     * that to the listener together with the Player held in argument.
     */
    override fun invoke(listener: Any, flags: ExoFlags) {
        (this.target as AnalyticsCollector).apply {
            (listener as AnalyticsListener).onEvents(
                this@SharedCallback.argument as Player,
                AnalyticsListener.Events(
                    flags,
                    eventTimes
                )
            )
        }
    }

}
