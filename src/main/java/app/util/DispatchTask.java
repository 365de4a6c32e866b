/*
 * Runnable that packs one of several deferred callbacks into a kind code and two untyped operands,
 * which are cast back to concrete types when it runs. Kinds 0 to 2 forward video decoder-release,
 * size-change and codec-error events to a dispatcher's listener. Kind 3 swaps a new surface
 * texture into a spherical GL view, and kind 4 delivers a cache removal notification. Any other
 * kind passes permission results to PermissionsActivity. The caller must pair each kind with
 * matching operand types, or run throws ClassCastException.
 */
package app.util;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.onesignal.core.activities.PermissionsActivity;

import java.util.Iterator;

public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    public void run() {
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher decoderDispatcher = (VideoRendererEventListener.EventDispatcher) first;
                String decoderName = (String) second;
                // castNonNull only asserts the type, so a dispatcher with no listener fails with
                // NullPointerException on the call below.
                VideoRendererEventListener decoderListener = Util.castNonNull(decoderDispatcher.listener);
                decoderListener.onVideoDecoderReleased(decoderName);
                break;
            case 1:
                VideoRendererEventListener.EventDispatcher sizeDispatcher = (VideoRendererEventListener.EventDispatcher) first;
                VideoSize size = (VideoSize) second;
                VideoRendererEventListener sizeListener = Util.castNonNull(sizeDispatcher.listener);
                sizeListener.onVideoSizeChanged(size);
                break;
            case 2:
                VideoRendererEventListener.EventDispatcher errorDispatcher = (VideoRendererEventListener.EventDispatcher) first;
                Exception error = (Exception) second;
                VideoRendererEventListener errorListener = Util.castNonNull(errorDispatcher.listener);
                errorListener.onVideoCodecError(error);
                break;
            case 3:
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) first;
                SurfaceTexture newTexture = (SurfaceTexture) second;
                // The old texture and surface are read before the fields are overwritten, so they
                // can still be released once the listeners have switched over.
                SurfaceTexture oldTexture = surfaceView.surfaceTexture;
                Surface oldSurface = surfaceView.surface;
                Surface newSurface = new Surface(newTexture);
                surfaceView.surfaceTexture = newTexture;
                surfaceView.surface = newSurface;
                Iterator listenerIterator = surfaceView.videoSurfaceListeners.iterator();
                while (listenerIterator.hasNext()) {
                    SphericalGLSurfaceView.VideoSurfaceListener surfaceListener = (SphericalGLSurfaceView.VideoSurfaceListener) listenerIterator.next();
                    // Listeners receive the new surface before the old one is released, so none is
                    // left holding only a released surface.
                    surfaceListener.onVideoSurfaceCreated(newSurface);
                }
                // On the first texture both old values are null, and nothing is released.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            case 4:
                RemovalListener removalListener = (RemovalListener) first;
                RemovalNotification notification = (RemovalNotification) second;
                removalListener.onRemoval(notification);
                break;
            default:
                // Default covers kind 5 and every unlisted value; first must be the int array of
                // results and second the activity.
                int[] results = (int[]) first;
                PermissionsActivity activity = (PermissionsActivity) second;
                PermissionsActivity.OooO00o(results, activity);
                break;
        }
    }
}
