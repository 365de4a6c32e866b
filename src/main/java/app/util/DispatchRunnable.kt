/*
 * Runs one of twelve deferred callbacks from several libraries, chosen by kind and fed the untyped
 * target, argument and extra from the constructor. Each branch casts the three fields to its own
 * types, so callers must pair each kind with matching values. Kinds 0 and 1 report a Room query.
 * Kind 2 applies a WorkManager work update into a future, and kind 3 runs a Bolts callable into a
 * TaskCompletionSource. Kinds 4 and 5 finish login code exchanges, kinds 6 to 9 forward ExoPlayer
 * events, and kind 10 chains a Play Services task.
 */
package app.util

import android.os.Bundle

import androidx.room.QueryInterceptorDatabase
import androidx.work.Configuration
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture

import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.tasks.Task
import com.onesignal.core.internal.application.impl.ApplicationService

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class DispatchRunnable : Runnable {
    val target: Any?
    val argument: Any?
    val extra: Any?
    val kind: Int

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val i: Int = kind

        when (i) {
            0 -> {
                // Kind 0 receives the bind arguments as an array and copies them into a list for
                // the callback. Kind 1 already receives a list. Both force the database and SQL to
                // non-null, so a null there throws NullPointerException.
                val queryInterceptorDatabase = target as QueryInterceptorDatabase?
                val sqlQuery = argument as String?
                val bindArgs = extra as Array<Any?>
                queryInterceptorDatabase!!.queryCallback.onQuery(sqlQuery!!, bindArgs.toList())
            }

            1 -> {
                val queryInterceptorDatabase = target as QueryInterceptorDatabase?
                val sqlQuery = argument as String?
                val bindArgs = extra as List<Any?>
                queryInterceptorDatabase!!.queryCallback.onQuery(sqlQuery!!, bindArgs)
            }

            2 -> {
                val future = target as SettableFuture<Any?>
                val workManagerImpl = argument as WorkManagerImpl
                val request = extra as WorkRequest
                // If the future was cancelled before this runs, no update is attempted and the
                // future is left as it is.
                if (!future.isCancelled) {
                    try {
                        val processor: Processor = workManagerImpl.processor
                        val workDatabase: WorkDatabase = workManagerImpl.workDatabase
                        val configuration: Configuration = workManagerImpl.configuration
                        val schedulers: List<Scheduler> = workManagerImpl.schedulers
                        // The processor, database, configuration and schedulers come from the
                        // WorkManagerImpl, and the spec and tags come from the request. The
                        // returned value becomes the future's result.
                        val result = WorkerUpdater.updateWorkImpl(
                            processor,
                            workDatabase,
                            configuration,
                            schedulers,
                            request.workSpec,
                            request.tags
                        )
                        future.set(result)
                    } catch (th: Throwable) {
                        // Any Throwable, errors included, completes the future exceptionally
                        // instead of escaping on the executor thread.
                        future.setException(th)
                    }
                }
            }

            3 -> {
                val cancellationToken = target as CancellationToken?
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                val callable = extra as Callable<Any?>?
                if (cancellationToken != null && cancellationToken.isCancellationRequested) {
                    taskCompletionSource.setCancelled()
                    return
                }
                try {
                    taskCompletionSource.setResult(callable!!.call())
                } catch (unused: CancellationException) {
                    // This catch comes before the Exception catch because CancellationException is
                    // also an Exception.
                    taskCompletionSource.setCancelled()
                } catch (e: Exception) {
                    taskCompletionSource.setError(e)
                }
            }
            4 -> {
                val customTabLoginMethodHandler = target as CustomTabLoginMethodHandler
                val request = argument as LoginClient.Request
                val result = extra as Bundle
                try {
                    // On success, onComplete gets the exchanged result with a null error. On a
                    // FacebookException it gets a null result with the exception. In every case it
                    // receives exactly one of the two.
                    val processCodeExchange =
                        customTabLoginMethodHandler.processCodeExchange(request, result)
                    customTabLoginMethodHandler.onComplete(request, processCodeExchange, null)
                } catch (e2: FacebookException) {
                    customTabLoginMethodHandler.onComplete(request, null, e2)
                }
            }
            5 -> {
                val nativeAppLoginMethodHandler = target as NativeAppLoginMethodHandler
                val request = argument as LoginClient.Request
                val result = extra as Bundle
                try {
                    val resultValues =
                        nativeAppLoginMethodHandler.processCodeExchange(request, result)
                    nativeAppLoginMethodHandler.handleResultOk(request, resultValues)
                } catch (e: FacebookServiceException) {
                    // The service error's type, message and code are passed separately, with the
                    // numeric errorCode turned into a String. Any other FacebookException gives
                    // only its message, with null type and code.
                    val s: String? = e.requestError.errorType
                    val errorMessage: String? = e.requestError.errorMessage
                    val errorCode: String = e.requestError.errorCode.toString()
                    nativeAppLoginMethodHandler.handleResultError(request, s, errorMessage, errorCode)
                } catch (e2: FacebookException) {
                    nativeAppLoginMethodHandler.handleResultError(
                        request,
                        null,
                        e2.message,
                        null
                    )
                }
            }
            6 -> {
                // Both listener overloads are called in order: first with the format alone, then
                // with the decoder reuse evaluation, which may be null.
                val disp: AudioRendererEventListener.EventDispatcher =
                    target as AudioRendererEventListener.EventDispatcher
                val format: Format = argument as Format
                val decoderReuseEvaluation: DecoderReuseEvaluation? =
                    extra as DecoderReuseEvaluation?

                Util.castNonNull(disp.listener).onAudioInputFormatChanged(format)
                Util.castNonNull<AudioRendererEventListener>(disp.listener)
                    .onAudioInputFormatChanged(format, decoderReuseEvaluation)
            }
            7 -> {
                val dispat: DrmSessionEventListener.EventDispatcher =
                    target as DrmSessionEventListener.EventDispatcher
                val l: DrmSessionEventListener =
                    argument as DrmSessionEventListener
                val e: Exception = extra as Exception

                // The window index and media period id come from the dispatcher. The listener
                // itself comes from argument, not from the dispatcher.
                l.onDrmSessionManagerError(
                    dispat.windowIndex,
                    dispat.mediaPeriodId,
                    e
                )
            }
            8 -> {
                val eventDispatcher: MediaSourceEventListener.EventDispatcher =
                    target as MediaSourceEventListener.EventDispatcher
                val mediaSourceEventListener: MediaSourceEventListener =
                    argument as MediaSourceEventListener
                val mediaLoadData: MediaLoadData = extra as MediaLoadData

                mediaSourceEventListener.onDownstreamFormatChanged(
                    eventDispatcher.windowIndex,
                    eventDispatcher.mediaPeriodId,
                    mediaLoadData
                )
            }

            9 -> {
                val disp: VideoRendererEventListener.EventDispatcher =
                    target as VideoRendererEventListener.EventDispatcher
                val format: Format = argument as Format
                // This mirrors kind 6 for video: both format-changed overloads are called, the
                // second one with a reuse evaluation that may be null.
                val decoderReuseEvaluation: DecoderReuseEvaluation? =
                    extra as DecoderReuseEvaluation?

                Util.castNonNull(disp.listener).onVideoInputFormatChanged(format)
                Util.castNonNull<VideoRendererEventListener>(disp.listener)
                    .onVideoInputFormatChanged(format, decoderReuseEvaluation)
            }
            10 -> {
                val callable = target as Callable<*>
                val executor = argument as Executor
                val task = extra as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                // The callable must return a Play Services Task, whose continuation runs on the
                // given executor with a TaskResultForwarder of kind 2 over the completion source.
                // An exception from call() or from that cast sets the source's exception.
                try {
                    (callable.call() as Task<Any?>)
                        .continueWith(executor, TaskResultForwarder(2, task))
                } catch (exception: Exception) {
                    task.setException(exception)
                }
            }
            else -> {
                // Fallback for every kind above 10. Target and argument may be null, while extra
                // is cast as non-null.
                ApplicationService.OooO0O0(
                    target as ApplicationService?,
                    argument as Runnable?,
                    extra as ApplicationService
                )
            }
        }
    }

    /**
     * Unlike the field order, kind comes first here. Each branch then reads target, argument and
     * extra by position.
     */
    constructor(kind: Int, target: Any?, argument: Any?, extra: Any?) {
        this.target = target
        this.argument = argument
        this.extra = extra
        this.kind = kind
    }
}
