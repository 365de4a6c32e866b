/*
 * Rewrites a stored work spec in place. It takes the new configuration while keeping the old run
 * state, then replaces the work's tags. Unless scheduling is skipped, it also resets the
 * scheduling time and clears saved progress.
 */
package app.util

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.EnqueueUtilsKt

class WorkSpecUpdateTask(
    val workDatabase: WorkDatabase,
    val newWorkSpec: WorkSpec,
    val oldWorkSpec: WorkSpec,
    val schedulers: List<Scheduler>,
    val workSpecId: String,
    val tags: Set<String>,
    val skipScheduling: Boolean
) : Runnable {

    override fun run() {
        val workSpecDao = workDatabase.workSpecDao()
        val workTagDao = workDatabase.workTagDao()
        // Carries over state, attempt count and enqueue time from the old spec and increments
        // generation, so generation 3 becomes 4.
        workSpecDao.updateWorkSpec(
            EnqueueUtilsKt.wrapInConstraintTrackingWorkerIfNeeded(
                schedulers = schedulers,
                newWorkSpec = newWorkSpec.copy(
                    state = oldWorkSpec.state,
                    runAttemptCount = oldWorkSpec.runAttemptCount,
                    lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
                    generation = oldWorkSpec.generation + 1
                )
            )
        )
        // Tags are replaced wholesale: old rows are deleted first, so any tag not in the new set
        // is dropped.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        if (!skipScheduling) {
            // Resets the schedule request time for the id and deletes its stored progress.
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
