/*
 * Packs flag parts with bitwise OR and reads them back with fixed masks: bits 0 to 2, bits 3 and
 * 4, and bit 5.
 */
package app.util;

import android.annotation.SuppressLint;

/** Packs and masks bit flags. */
public final class FlagsHelper {

  /**
   * The argument goes in as flags and both other parts are zero, so makeFlags(5) returns 5
   * unchanged.
   */
  public static int makeFlags(int directionFlags) {
    return combineFlags(
        directionFlags,
        0,
        0);
  }

  @SuppressLint("WrongConstant")
  public static int combineFlags(
          int flags,
          int directionFlags,
          int gravityFlags) {
    return flags | directionFlags | gravityFlags;
  }

  @SuppressLint("WrongConstant")
  public static int getGravityFlags(int flags) {
    // For example, 0x3D gives 0x18 here, 5 from getDirectionFlags and 0x20 from
    // getOrientationFlag.
    return flags & 0x18;
  }

  @SuppressLint("WrongConstant")
  public static int getDirectionFlags(int flags) {
    return flags & 7;
  }

  @SuppressLint("WrongConstant")
  public static int getOrientationFlag(int flags) {
    return flags & 0x20;
  }
}
