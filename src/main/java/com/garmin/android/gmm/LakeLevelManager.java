package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.DynamicLakeLevel;
import com.garmin.android.gmm.objects.SemiCirclePosition;

/**
 * This class represents the lake level manager.
 */
public class LakeLevelManager {

  /**
   * Initial review position, kept until setReviewPosition replaces it. getReviewPosition returns
   * this same object, not a copy.
   */
  public static SemiCirclePosition sPosition =
    new SemiCirclePosition(-1073741825,
                           Integer.MAX_VALUE);

  /**
   * Delete the dynamic lake level setting.
   * @param position The position of the setting.
   */
  public static boolean deleteSetting(SemiCirclePosition position) {
    return nativeDeleteSetting(position);
  }

  /**
   * Get the dynamic lake level setting for specified lake position.
   * @param position The position to retrieve the setting.
   */
  public static DynamicLakeLevel getDynamicLakeLevel(SemiCirclePosition position) {
    return nativeGetDynamicLakeLevel(position);
  }

  /**
   * Get the dynamic lake level setting at the boat's position.
   */
  public static DynamicLakeLevel getDynamicLakeLevelAtBoatPosition() {
    // Each call queries the boat position again. hasDynamicLakeLevelAtBoatPosition followed by
    // this call can therefore see two different positions.
    return getDynamicLakeLevel(PositionUtility.getBoatPosition());
  }

  /**
   * Get the lake level setting review position.
   */
  public static SemiCirclePosition getReviewPosition() {
    return sPosition;
  }

  /**
   * Checks if dynamic lake level setting is enabled for specific position.
   * @param position The position to retrieve the setting.
   */
  public static boolean hasDynamicLakeLevel(SemiCirclePosition position) {
    return nativeHasDynamicLakeLevel(position);
  }

  /**
   * Checks if dynamic lake level setting is enabled at the boat's position.
   */
  public static boolean hasDynamicLakeLevelAtBoatPosition() {
    return hasDynamicLakeLevel(PositionUtility.getBoatPosition());
  }

  /**
   * Resets the dynamic lake level setting at the given position.
   */
  public static void resetSetting(SemiCirclePosition position) {
    nativeResetSetting(position);
  }

  /**
   * Set the dynamic lake level setting.
   * @param level The dynamic lake level setting.
   * @param position The position to store the setting.
   */
  public static void setDynamicLakeLevel(DynamicLakeLevel level, SemiCirclePosition position) {
    nativeSetDynamicLakeLevel(level, position);
  }

  /**
   * Set the lake level setting review position.
   */
  public static void setReviewPosition(SemiCirclePosition sPosition) {
    // The parameter shadows the static field, so the class-qualified name is what updates the
    // shared state. Null is accepted and later returned as is.
    LakeLevelManager.sPosition = sPosition;
  }

  public static native boolean nativeDeleteSetting(SemiCirclePosition position);

  public static native DynamicLakeLevel nativeGetDynamicLakeLevel(SemiCirclePosition position);

  public static native boolean nativeHasDynamicLakeLevel(SemiCirclePosition position);

  public static native void nativeResetSetting(SemiCirclePosition position);

  public static native void nativeSetDynamicLakeLevel(DynamicLakeLevel level,
                                                      SemiCirclePosition position);
}
