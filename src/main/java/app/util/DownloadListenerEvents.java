/*
 * Static hooks, one per download-manager event, each taking the listener, the manager and the
 * details of the event. Every body is empty, so a call neither reaches the listener nor changes
 * the manager.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadListenerEvents {
    /**
     * finalException may be null, as the annotation marks; nothing here reads it.
     */
    public static void notifyDownloadChanged(DownloadManager.Listener listener, DownloadManager manager, Download updatedDownload, @Nullable Exception finalException) {
    }

    public static void notifyDownloadRemoved(DownloadManager.Listener listener, DownloadManager manager, Download download) {
    }

    public static void notifyDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager manager, boolean downloadsPaused) {
    }

    public static void notifyIdle(DownloadManager.Listener listener, DownloadManager manager) {
    }

    /**
     * requirements and notMetRequirements are accepted and not read.
     */
    public static void notifyRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager manager, Requirements requirements, int notMetRequirements) {
    }

    public static void notifyInitialized(DownloadManager.Listener listener, DownloadManager manager) {
    }

    public static void notifyWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager manager, boolean waitingForRequirements) {
    }
}
