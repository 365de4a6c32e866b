/*
 * Thin static wrappers, each making one platform call with its arguments passed straight through;
 * callers are expected to check the device API level first, because older platforms lack these
 * methods.
 */
package app.util;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.net.VpnService;
import android.os.Trace;
import android.telephony.SubscriptionManager;
import android.view.View;

/** Calls platform APIs that were introduced in newer API levels. */
public final class PlatformApi {
  public static void setMetered(VpnService.Builder builder) {
    // The value is fixed: the builder is always told that the connection is not metered.
    builder.setMetered(false);
  }

  public static LocusId getLocusId(ShortcutInfo shortcutInfo) {
    return shortcutInfo.getLocusId();
  }

  public static int getSlotIndex(int subscriptionId) {
    return SubscriptionManager.getSlotIndex(subscriptionId);
  }

  public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
    builder.setLocusId(locusId);
  }

  public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
    builder.setLongLived(longLived);
  }

  public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
    builder.setPersons(persons);
  }

  public static void setTransitionAlpha(float transitionAlpha, View view) {
    view.setTransitionAlpha(transitionAlpha);
  }

  /**
   * The parameters come in the reverse order of Trace's, and the matching end call must use the
   * same name and cookie to close this section.
   */
  public static void beginAsyncSection(int cookie, String sectionName) {
    Trace.beginAsyncSection(sectionName, cookie);
  }

  public static void endAsyncSection(int cookie, String sectionName) {
    Trace.endAsyncSection(sectionName, cookie);
  }

  /**
   * The same reversal applies here: the value comes first, then the counter name.
   */
  public static void setTraceCounter(long value, String counterName) {
    Trace.setCounter(counterName, value);
  }
}
