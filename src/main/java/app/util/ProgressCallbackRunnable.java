/*
 * Captures a byte count pair at construction and reports it when run, so a posted update delivers
 * the values from when it was created.
 */
package app.util;

import com.facebook.GraphRequest;

/** Delivers a progress update to a {@link GraphRequest.OnProgressCallback}. */
public final class ProgressCallbackRunnable implements Runnable {
  public final GraphRequest.Callback callback;
  public final long bytesWritten;
  public final long totalBytes;

  public ProgressCallbackRunnable(GraphRequest.Callback callback, long bytesWritten, long totalBytes) {
    this.callback = callback;
    this.bytesWritten = bytesWritten;
    this.totalBytes = totalBytes;
  }

  @Override
  public void run() {
    ((GraphRequest.OnProgressCallback)this.callback).onProgress(this.bytesWritten, this.totalBytes);
  }
}
