/*
 * Hands each cache removal notification to the wrapped listener through the executor, so the
 * listener runs when and where that executor decides, not inside the removal call.
 */
package app.util;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

/** Delivers removal notifications to the wrapped listener on the given executor. */
public final class ExecutingRemovalListener<K, V> implements RemovalListener<K, V> {
  public final Executor executor;
  public final RemovalListener<K, V> listener;

  public ExecutingRemovalListener(RemovalListener<K, V> listener, Executor executor) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void onRemoval(RemovalNotification<K, V> notification) {
    // Only the submission happens here; a rejection thrown by execute reaches the caller of
    // onRemoval.
    executor.execute(() -> listener.onRemoval(notification));
  }
}
