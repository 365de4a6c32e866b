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
class OooO00o(
    @JvmField val OooO00o: Int, @JvmField val OooO00o_2: Any?, @JvmField val OooO0O0: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, ViewIndexingTrigger.OnShakeListener,
    FileDownloadTask.Callback, SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.IterationFinishedEvent<Any> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = this.OooO00o_2 as Deferred<*>
        // Passes the deferred's outcome on to the future.
        deferred.invokeOnCompletion { cause ->
            if (cause != null) {
                // Cancellation becomes a cancelled future, not a failed one; every other cause is
                // passed on as the exception.
                if (cause is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(cause)
                }
            } else {
                // A null cause means normal completion, so getCompleted returns the value instead
                // of throwing.
                completer.set(deferred.getCompleted())
            }
        }
        // The returned value only labels the future in its toString output.
        return this.OooO0O0
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        // Code 3 records success for an iterable of events. Any other code reads OooO0O0 as a map
        // of log source to dropped count.
        return when (this.OooO00o) {
            0x3 -> {
                val uploader = this.OooO00o_2 as Uploader
                uploader.OooO00o_3.recordSuccess(this.OooO0O0 as Iterable<PersistedEvent>)
                null
            }

            else -> {
                val uploader = this.OooO00o_2 as Uploader
                val map = this.OooO0O0 as Map<*, *>
                for (entry in map.entries) {
                    // Values must be Int, which is widened to long; any other value type throws
                    // ClassCastException.
                    uploader.OooO00o_8.recordLogEventDropped(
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
        (this.OooO00o_2 as ModelManager.TaskHandler).apply {
            // The model and rule file are set before the follow-up runnable runs, which is skipped
            // when null.
            setModel(this@OooO00o.OooO0O0 as Model?)
            setRuleFile(file)
            this.OooO00o_3?.run()
        }
    }

    override fun onShake() {
        val settings = this.OooO00o_2 as FetchedAppSettings?
        if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
            try {
                val appId = this.OooO0O0 as String
                // Null settings count as codeless events being disabled.
                val codelessEventsEnabled = settings != null && settings.codelessEventsEnabled
                val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
                if (codelessEventsEnabled && codelessSetupEnabled) {
                    val manager = CodelessManager
                    if (!CrashShieldHandler.isObjectCrashing(manager)) {
                        try {
                            // The flag is set before the task is queued, so later shakes queue
                            // nothing more.
                            if (!CodelessManager.OooO00o_4) {
                                CodelessManager.OooO00o_4 = true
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

    override fun invoke(listener: Any, flags: ExoFlags) {
        (this.OooO00o_2 as AnalyticsCollector).apply {
            (listener as AnalyticsListener).onEvents(
                this@OooO00o.OooO0O0 as Player,
                AnalyticsListener.Events(
                    flags,
                    OooO00o_8
                )
            )
        }
    }

}
