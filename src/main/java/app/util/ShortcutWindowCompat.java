/*
 * Static wrappers that forward to ShortcutManager, for pushing, listing, checking and removing
 * shortcuts, and to WindowInsets.Builder, for setting insets and visibility by type mask.
 */
package app.util;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

public final class ShortcutWindowCompat {

    public static void pushShortcut(ShortcutManager manager, ShortcutInfo info) {
        manager.pushDynamicShortcut(info);
    }

    public static List getShortcutsList(ShortcutManager manager, int flags) {
        // flags is a mask of ShortcutManager FLAG_MATCH_ values that selects which kinds of
        // shortcut are returned.
        return manager.getShortcuts(flags);
    }

    public static void removeLongLived(ShortcutManager manager, List ids) {
        manager.removeLongLivedShortcuts(ids);
    }

    public static void setIgnoredInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // These insets are reported whether or not bars of those types are visible. setInsets,
        // below, sets the insets that depend on visibility.
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static boolean isCachedShortcut(ShortcutInfo info) {
        return info.isCached();
    }

    public static void setInsetsVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
