/*
 * Every variant calls Context.registerReceiver with RECEIVER_NOT_EXPORTED, so these receivers do
 * not get broadcasts from other apps.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Registers broadcast receivers as not exported. */
public final class ReceiverHelper {

  public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
    // With a null receiver nothing is registered; the call returns the current sticky intent that
    // matches the filter, or null if there is none.
    return context.registerReceiver(
        /* receiver= */ null, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static Intent registerReceiverForResult(
      Context context, BroadcastReceiver receiver, IntentFilter filter) {
    return context.registerReceiver(
        receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static void registerReceiverNoResult(
      Context context, BroadcastReceiver receiver, IntentFilter filter) {
    // Same registration as registerReceiverForResult, but the returned sticky intent is dropped.
    context.registerReceiver(
        receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }
}
