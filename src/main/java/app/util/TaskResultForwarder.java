/*
 * Continues a finished task by copying its result or exception into the stored completion source,
 * then returns null to the continuation chain; modes 0 and 1 take exactly the same steps.
 */
package app.util;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a {@link TaskCompletionSource} with the outcome of the task it continues. */
public final class TaskResultForwarder implements Continuation {
   public final TaskCompletionSource source;

   public final int mode;

   public TaskResultForwarder(int mode, TaskCompletionSource source) {
      this.mode = mode;
      this.source = source;
   }

   public final Object then(Task task) {
      switch (this.mode) {
         case 0:
            TaskCompletionSource source = this.source;
            if (task.isSuccessful()) {
               // trySetResult returns false instead of throwing when the source is already
               // complete, so a second completion is ignored.
               source.trySetResult(task.getResult());
            } else if (task.getException() != null) {
               source.trySetException(task.getException());
            }

            return null;
         case 1:
            TaskCompletionSource source2 = this.source;
            if (task.isSuccessful()) {
               source2.trySetResult(task.getResult());
            } else if (task.getException() != null) {
               source2.trySetException(task.getException());
            }

            return null;
         default:
            TaskCompletionSource source3 = this.source;
            if (task.isSuccessful()) {
               // Unlike the try variants, setResult and setException throw if the source has
               // already been completed.
               source3.setResult(task.getResult());
            } else if (task.getException() != null) {
               source3.setException(task.getException());
            }

            return null;
      }
   }
}
