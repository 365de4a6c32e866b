/*
 * Runnable that tears down a spherical GL view's video surface. Listeners are first told the
 * surface is going away, then the texture and surface are released, and both fields are cleared to
 * null. It works on the same fields that the surface swap in DispatchTask kind 3 sets.
 */
package app.util;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.util.Iterator;

public final class SurfaceViewReleaser implements Runnable {
    public final SphericalGLSurfaceView view;
    public SurfaceViewReleaser(SphericalGLSurfaceView view) {
        this.view = view;
    }
    public void run() {
        SphericalGLSurfaceView surfaceView = view;
        Surface oldSurface = surfaceView.surface;
        // Listeners are notified only when a surface exists, and before it is released, so they
        // can stop drawing to it.
        if (oldSurface != null) {
            Iterator listenerIterator = surfaceView.videoSurfaceListeners.iterator();
            while (listenerIterator.hasNext()) {
                SphericalGLSurfaceView.VideoSurfaceListener surfaceListener = (SphericalGLSurfaceView.VideoSurfaceListener) listenerIterator.next();
                surfaceListener.onVideoSurfaceDestroyed(oldSurface);
            }
        }
        SurfaceTexture oldTexture = surfaceView.surfaceTexture;
        if (oldTexture != null) {
            oldTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
        // Clearing the fields keeps a later surface swap from releasing these same objects a
        // second time.
        surfaceView.surfaceTexture = null;
        surfaceView.surface = null;
    }
}
