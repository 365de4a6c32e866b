/*
 * Runnable that reports a finished work item to a WorkManager Processor by calling onExecuted with
 * its generational id.
 */
package app.util;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

public final class ProcessorExecutionTask implements Runnable {
    public final Processor processor;
    public final WorkGenerationalId workId;
    public final boolean needsReschedule;
    public ProcessorExecutionTask(Processor processor, WorkGenerationalId workId) {
        this.processor = processor;
        this.workId = workId;
        // The only constructor sets needsReschedule to false, so every run reports that the work
        // needs no reschedule.
        this.needsReschedule = false;
    }
    public void run() {
        Processor target = processor;
        WorkGenerationalId id = workId;
        boolean reschedule = needsReschedule;
        target.onExecuted(id, reschedule);
    }
}
