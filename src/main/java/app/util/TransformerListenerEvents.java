/*
 * Static hooks for transformation completion and error. Both bodies are empty, so neither reaches
 * the listener, and the exception is not rethrown.
 */
package app.util;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.transformer.Transformer;

public final class TransformerListenerEvents {
    public static void notifyTransformationCompleted(Transformer.Listener listener, MediaItem mediaItem) {
    }

    public static void notifyTransformationError(Transformer.Listener listener, MediaItem mediaItem, Exception exception) {
    }
}
