/*
 * Runs a task on the WorkManager task executor's serial executor, where tasks run one at a time in
 * order.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class TaskExecutorUtils {

    public static void executeSerial(
            TaskExecutor taskExecutor,
            @NonNull Runnable runnable) {
        taskExecutor.getSerialTaskExecutor()
                .execute(runnable);
    }
}
