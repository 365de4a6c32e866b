/*
 * Executor that runs each submitted task synchronously on the calling thread, before execute
 * returns.
 */
package app.util;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;
    public DirectExecutor(int mode) {
        this.mode = mode;
    }
    @Override
    public void execute(Runnable task) {
        // Both branches run the task directly, so mode does not change behavior.
        switch (mode) {
            case 0:
                task.run();
                break;
            default:
                task.run();
                break;
        }

    }
}
