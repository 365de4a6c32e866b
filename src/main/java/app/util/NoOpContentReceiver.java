/*
 * Content receive behavior that consumes nothing: it returns the payload unchanged, so none of the
 * received content is marked as handled.
 */
package app.util;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

public final class NoOpContentReceiver implements OnReceiveContentViewBehavior {
    public NoOpContentReceiver() {
    }
    public ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}
