/*
 * Runs one of two background jobs, chosen by which secondary constructor built it. The primary
 * constructor stores the arguments in untyped fields, and run casts them back according to kind.
 * Kind 0 applies an update to a uniquely named work. It rejects chains and type changes, hands off
 * to the fallback function when no usable work exists, and otherwise stores the request's spec
 * under the old id, reporting the outcome through the operation. Kind 1 fetches a URL, copies one
 * string field of the JSON body into a shared reference, and then signals a condition.
 */
package app.util

import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.io.readText
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets

// Kind 0 updates a uniquely named periodic work; kind 1 reads a key from a JSON document at a URL
class BackgroundTask private constructor(
    val kind: Int,
    val subject: Any,
    val key: String,
    val holder: Any,
    val guard: Any,
    val signal: Any
) : Runnable {

    /**
     * Kind 0 layout: subject is the manager, key the unique name, holder the operation, guard the
     * fallback function and signal the request.
     */
    constructor(
        workManager: WorkManagerImpl,
        name: String,
        operation: OperationImpl,
        function: Function0<*>,
        request: WorkRequest
    ) : this(0, workManager, name, operation, function, request) {}

    /**
     * Kind 1 layout: subject is the URL, key the JSON field name, holder the result reference,
     * guard the lock and signal the condition.
     */
    constructor(
        url: URL,
        ref: Ref.ObjectRef<String>,
        kid: String,
        lock: ReentrantLock,
        condition: Condition
    ) : this(1, url, kid, ref, lock, condition) {}

    override fun run() {
        when (kind) {
            0 -> {
                val workManager = subject as WorkManagerImpl
                val operation = holder as OperationImpl
                val function = guard as Function0<*>
                val request = signal as WorkRequest
                val workSpecDao = workManager.workDatabase.workSpecDao()
                val workSpecIdAndStatesForName = workSpecDao.getWorkSpecIdAndStatesForName(key)
                // More than one spec under the name means a chain, which cannot be updated in
                // place, so the operation fails and nothing is changed.
                if (workSpecIdAndStatesForName.size > 1) {
                    operation.markState(
                        Operation.State.FAILURE(
                            UnsupportedOperationException(
                                "Can't apply UPDATE policy to the chains of work."
                            )
                        )
                    )
                    return
                }
                val workSpecIdAndState = workSpecIdAndStatesForName.firstOrNull()
                // When no work exists under the name, only the fallback function runs, and the
                // operation is not marked here.
                if (workSpecIdAndState == null) {
                    function.invoke()
                    return
                }
                val workSpec = workSpecDao.getWorkSpec(workSpecIdAndState.id)
                // The name lookup returned an id whose spec row is missing, and this is reported
                // as a failure rather than treated like an absent work.
                if (workSpec == null) {
                    operation.markState(
                        Operation.State.FAILURE(
                            IllegalStateException(
                                BundleBuilder.newStringBuilder("WorkSpec with ")
                                    .append(workSpecIdAndState.id)
                                    .append(", that matches a name \"")
                                    .append(key)
                                    .append("\", wasn't found")
                                    .toString()
                            )
                        )
                    )
                    return
                }
                // The stored work must already be periodic, so a one-time work under this name is
                // never overwritten.
                if (!workSpec.isPeriodic) {
                    operation.markState(
                        Operation.State.FAILURE(
                            UnsupportedOperationException(
                                "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
                            )
                        )
                    )
                    return
                }
                // A cancelled work is deleted and then handled like an absent one, so the fallback
                // runs and no update is attempted.
                if (workSpecIdAndState.state == WorkInfo.State.CANCELLED) {
                    workSpecDao.delete(workSpecIdAndState.id)
                    function.invoke()
                    return
                }
                // Takes the request's configuration but keeps the stored id, so the update targets
                // the existing row instead of adding a new one.
                val newWorkSpec = request.workSpec.copy(workSpecIdAndState.id)
                try {
                    WorkerUpdater.updateWorkImpl(
                        workManager.processor,
                        workManager.workDatabase,
                        workManager.configuration,
                        workManager.schedulers,
                        newWorkSpec,
                        request.tags
                    )
                    // SUCCESS is marked only if the update returns normally, and any throwable
                    // becomes FAILURE.
                    operation.markState(Operation.SUCCESS)
                } catch (e: Throwable) {
                    operation.markState(Operation.State.FAILURE(e))
                }
            }

            else -> {
                val url = subject as URL
                val ref = holder as Ref.ObjectRef<String>
                val kid = key
                val lock = guard as ReentrantLock
                val condition = signal as Condition
                // Opening the connection does not send the request, which happens when inputStream
                // is first read below.
                val openConnection = url.openConnection()
                val httpUrlConnec =
                    if (openConnection != null) openConnection as HttpURLConnection
                    else throw NullPointerException("null cannot be cast to non-null type java.net.HttpURLConnection")
                try {
                    try {
                        val reader =
                            BufferedReader(InputStreamReader(httpUrlConnec.inputStream, Charsets.UTF_8))
                        // Reads the whole response body into memory as UTF-8 text before any
                        // parsing.
                        val readText = reader.readText()
                        httpUrlConnec.inputStream.close()
                        // A missing key still overwrites the reference with optString's default
                        // rather than leaving the previous value.
                        ref.element =
                            JSONObject(readText).optString(kid)
                    } catch (e: Exception) {
                        // Network, I/O and JSON errors are swallowed here, so the reference keeps
                        // whatever value it held before the call.
                        e.message
                    }
                } finally {
                    // Always wake the thread waiting for the result
                    httpUrlConnec.disconnect()
                    // Condition.signal requires holding the associated lock, otherwise
                    // ReentrantLock throws IllegalMonitorStateException.
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }
}
