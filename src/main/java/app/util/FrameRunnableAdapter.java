/*
 * Adapts a plain Runnable to a Choreographer frame callback so that it runs on the next frame.
 */
package app.util;

import android.view.Choreographer;

public final class FrameRunnableAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public FrameRunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }
    @Override
    public void doFrame(long frameTimeNanos) {
        // The frame time is dropped; the runnable cannot see it.
        runnable.run();
    }
}
