package com.garmin.android.gmm;

/**
 * Thin static facade over the native formatter. Each public method forwards its argument unchanged
 * to the native method of the same name with a "native" prefix, and returns the result unchanged.
 * No checks or caching happen in Java. Units, precision and limits therefore follow whatever the
 * native side currently holds as the user preference, and two calls can disagree if that
 * preference changes between them. If no native implementation is linked, any call throws
 * UnsatisfiedLinkError.
 */
public class FormatUtils {

  /**
   * Formats a Speed into a String with the correct unit conversion and decimal places.
   *
   * @param speed the speed to format
   */
  public static String formatSpeedValue(float speed) {
    return nativeFormatSpeedValue(speed);
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   */
  public static String formatSpeedAndUnit(float speed) {
    return nativeFormatSpeedAndUnit(speed);
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   */
  public static String formatDistanceAndUnit(float value) {
    return nativeFormatDistanceAndUnit(value);
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   */
  public static String formatRouteDistanceAndUnit(float value) {
    return nativeFormatRouteDistanceAndUnit(value);
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   */
  public static String formatActiveTrackDistance(float distance) {
    return nativeFormatActiveTrackDistance(distance);
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   */
  public static String formatActiveTrackResolution(float resolution) {
    return nativeFormatActiveTrackResolution(resolution);
  }

  /**
   * Get the maximum distance for the tracking distance values.
   *
   * @return The maximum Active Track distance
   */
  public static float getActiveTrackMaxDistance() {
    return nativeGetActiveTrackMaxDistance();
  }

  /**
   * Get the maximum waypoint temperature value.
   *
   * @return The maximum waypoint temperature
   */
  public static float getWaypointMaxTemperatureValue() {
    // Paired with getWaypointMinTemperatureValue below. Together they bound the waypoint
    // temperature that can be entered; both come from native code on every call.
    return nativeGetWaypointMaxTemperatureValue();
  }

  /**
   * Get the minimum waypoint temperature value.
   *
   * @return The minimum waypoint temperature
   */
  public static float getWaypointMinTemperatureValue() {
    return nativeGetWaypointMinTemperatureValue();
  }

  /**
   * Get the width of the waypoint field.
   *
   * @return The waypoint width.
   */
  public static int getWaypointWidth() {
    return nativeGetWaypointWidth();
  }

  /**
   * Get the width of the active track interval distance field.
   *
   * @return The active track interval distance width.
   */
  public static int getActiveTrackIntervalDistanceWidth() {
    return nativeGetActiveTrackIntervalDistanceWidth();
  }

  /**
   * Get the width of the active track interval resolution field.
   *
   * @return The active track interval resolution width.
   */
  public static int getActiveTrackIntervalResolutionWidth() {
    return nativeGetActiveTrackIntervalResolutionWidth();
  }

  /**
   * Get the maximum value for dynamic lake levels.
   *
   * @return The maximum dynamic lake level value.
   */
  public static float getDynamicLakeLevelMaxValue() {
    // Paired with getDynamicLakeLevelMinValue below. Both are read from native code on every call,
    // so keep the two reads close together rather than caching one of them.
    return nativeGetDynamicLakeLevelMaxValue();
  }

  /**
   * Get the minimum value for dynamic lake levels.
   *
   * @return The minimum dynamic lake level value.
   */
  public static float getDynamicLakeLevelMinValue() {
    return nativeGetDynamicLakeLevelMinValue();
  }

  /**
   * Get the max latitude value for coordinate input.
   *
   * @return Maximum latitude value.
   */
  public static int getMaxLatitudeValue() {
    // Returns an int, unlike the float limits above, so the coordinate input works in whole units
    // of whatever the native side reports.
    return nativeGetMaxLatitudeValue();
  }

  /**
   * Get the max longitude value for coordinate input.
   *
   * @return Maximum longitude value.
   */
  public static int getMaxLongitudeValue() {
    return nativeGetMaxLongitudeValue();
  }

  /**
   * Get the max degree value for coordinate input.
   *
   * @return Maximum degree value.
   */
  public static int getMaxDegreeValue() {
    return nativeGetMaxDegreeValue();
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   */
  public static String formatSearchDistanceAndUnit(float value) {
    return nativeFormatSearchDistanceAndUnit(value);
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   */
  public static String formatBearingAndUnit(float value) {
    return nativeFormatBearingAndUnit(value);
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   *
   * @param value The value to format.
   * @return The formatted String.
   */
  public static String formatWaypointDepth(float value) {
    return nativeFormatWaypointDepth(value);
  }

  /**
   * A method to take a number and output it as a string, localized for the user selection pref.
   *
   * @param value The value to format.
   * @return The formatted String.
   */
  public static String formatTidesDepthAndUnit(float value) {
    return nativeFormatTidesDepthAndUnit(value);
  }

  /**
   * Format the temperature into the user preferred unit.
   *
   * @param kelvin The temperature to format.
   * @return The formatted String.
   */
  public static String formatTemperature(float kelvin) {
    // The parameter is named kelvin, so callers pass kelvin rather than a value already in the
    // display unit. The native call picks the unit that is shown.
    return nativeFormatTemperature(kelvin);
  }

  /**
   * Format the depth value into the user preferred unit.
   *
   * @param depth The depth to format.
   * @return The formatted String.
   */
  public static String formatDepth(float depth) {
    return nativeFormatDepth(depth);
  }

  /**
   * Format a time interval for display.
   *
   * @param interval The time interval.
   * @return The formatted String.
   */
  public static String formatTimeInterval(int interval) {
    return nativeFormatTimeInterval(interval);
  }

  /**
   * Get the max value for imagery transparency.
   *
   * @return The max imagery transparency setting.
   */
  public static int getMaxAlphaImageryValue() {
    return nativeGetMaxAlphaImageryValue();
  }

  /**
   * Force the distance unit string.
   *
   * @return The distance unit string.
   */
  public static String getDistanceUnitAbbreviation() {
    return nativeGetDistanceUnitAbbreviation();
  }

  /**
   * Force the distance unit string.
   *
   * @return The distance unit string.
   */
  public static String getDistanceUnitShortAbbreviation() {
    return nativeGetDistanceUnitShortAbbreviation();
  }

  /**
   * Force the speed unit string.
   *
   * @return The speed unit string.
   */
  public static String getSpeedUnitAbbreviation() {
    return nativeGetSpeedUnitAbbreviation();
  }

  /**
   * Force the depth unit string.
   *
   * @return The depth unit string.
   */
  public static String getDepthUnitAbbreviation() {
    return nativeGetDepthUnitAbbreviation();
  }

  /**
   * Force the temperature unit string.
   *
   * @return The temperature unit string.
   */
  public static String getTemperatureUnitAbbreviation() {
    return nativeGetTemperatureUnitAbbreviation();
  }

  /**
   * Force the volume unit string.
   *
   * @return The volume unit string.
   */
  public static String getVolumeUnitAbbreviation() {
    return nativeGetVolumeUnitAbbreviation();
  }

  /**
   * Get the given depth in meters.
   *
   * @param depth The depth to convert.
   * @return The depth in meters.
   */
  public static float getDepthInMeters(float depth) {
    // Returns a float in meters, so it can be stored or compared apart from the display unit that
    // formatDepth uses.
    return nativeGetDepthInMeters(depth);
  }

  /**
   * Force speed max value to convert as per the user's settings.
   *
   * @return The maximum speed that may be entered.
   */
  public static float getMaxSpeedValue() {
    // Per its own doc, the limit is already converted to the user's units. A limit read before a
    // unit change does not match values entered after it.
    return nativeGetMaxSpeedValue();
  }

  /**
   * Force speed default precision based on user preferred option.
   *
   * @return The speed default precision value.
   */
  public static int getSpeedDefaultPrecision() {
    // The precision getters return ints from native code; the value is not clamped or checked in
    // Java.
    return nativeGetSpeedDefaultPrecision();
  }

  /**
   * Get the max waypoint depth value.
   *
   * @return The maximum depth possible.
   */
  public static float getWaypointMaxDepthValue() {
    return nativeGetWaypointMaxDepthValue();
  }

  /**
   * Get the Active Track interval resolution precision.
   *
   * @return The Active Track resolution precision.
   */
  public static int getActiveTrackIntervalResolutionPrecision() {
    return nativeGetActiveTrackIntervalResolutionPrecision();
  }

  /**
   * Get the waypoint temperature precision.
   *
   * @return waypoint temperature precision value.
   */
  public static int getWaypointTemperaturePrecision() {
    return nativeGetWaypointTemperaturePrecision();
  }

  /**
   * Get the active track max resolution.
   *
   * @return The maximum resolution.
   */
  public static float getActiveTrackMaxResolution() {
    return nativeGetActiveTrackMaxResolution();
  }

  /**
   * Get the waypoint depth precision.
   *
   * @return The waypoint depth precision.
   */
  public static int getWaypointDepthPrecision() {
    return nativeGetWaypointDepthPrecision();
  }

  /**
   * Get the min value for Active Track.
   *
   * @return The minimum Active Track value.
   */
  public static float getActiveTrackMinValue() {
    return nativeGetActiveTrackMinValue();
  }

  /**
   * Force the safety shading depth string.
   *
   * @param depth The depth to format.
   * @return The safety shading depth string.
   */
  public static String formatSafetyShadingDepth(float depth) {
    return nativeFormatSafetyShadingDepth(depth);
  }

  /**
   * @return the safety shading max depth.
   */
  public static float getSafetyShadingMaxDepthValue() {
    return nativeGetSafetyShadingMaxDepthValue();
  }

  /**
   * @return the safety shading depth width.
   */
  public static int getSafetyShadingWidth() {
    return nativeGetSafetyShadingWidth();
  }

  /**
   * @return the safety shading depth precision.
   */
  public static int getSafetyShadingDepthPrecision() {
    return nativeGetSafetyShadingDepthPrecision();
  }

  /**
   * @return the depth range shading max value.
   */
  public static float getDepthRangeShadingMaxValue() {
    return nativeGetDepthRangeShadingMaxValue();
  }

  /**
   * @return the max depth ranges value.
   */
  public static int getMaxDepthRangesValue() {
    return nativeGetMaxDepthRangesValue();
  }

  /**
   * @return The maximum volume which can be entered in the user preferred units.
   */
  public static float getMaxVolumeValue() {
    // Per its own doc, this is expressed in the user's preferred volume unit, the same unit
    // getVolumeUnitAbbreviation reports.
    return nativeGetMaxVolumeValue();
  }

  /**
   * @return The default fuel burn rate precision.
   */
  public static int getFuelBurnRateDefaultPrecision() {
    // The native name drops "Default", so a search for getFuelBurnRateDefaultPrecision will not
    // find its native counterpart.
    return nativeGetFuelBurnRatePrecision();
  }

  /**
   * @param value The fuel burn rate to format.
   * @return The string indicating the fuel burn rate localized for the user selection pref.
   */
  public static String formatFuelBurnRate(float value) {
    return nativeFormatFuelBurnRate(value);
  }

  /**
   * @param value The volume to format.
   * @return The string indicating the boat volume localized for the user selection pref.
   */
  public static String formatVesselVolume(float value) {
    return nativeFormatVesselVolume(value);
  }

  /**
   * @param value The volume to format.
   * @return The string indicating the route volume localized for the user selection pref.
   */
  public static String formatRouteVolume(float value) {
    return nativeFormatRouteVolume(value);
  }

  /**
   * @return The default volume precision for the user preferred unit.
   */
  public static int getVolumeDefaultPrecision() {
    return nativeGetVolumeDefaultPrecision();
  }

  /**
   * Get the version in a user friendly format
   *
   * @param swVersion the software version
   * @return The formatted version String
   */
  public static String formatSwVersion(long swVersion) {
    // Takes the raw long version and returns the display string; all parsing happens in native
    // code.
    return nativeFormatSwVersion(swVersion);
  }

  /**
   * These declarations are public, so callers can skip the wrappers above. The wrappers add
   * nothing, so both routes give the same result.
   */
  public static native String nativeFormatSpeedValue(float speed);

  public static native float nativeGetMaxSpeedValue();

  public static native int nativeGetSpeedDefaultPrecision();

  public static native String nativeGetTemperatureUnitAbbreviation();

  public static native String nativeFormatSpeedAndUnit(float speed);

  public static native String nativeFormatDistanceAndUnit(float value);

  public static native String nativeFormatActiveTrackDistance(float distance);

  public static native float nativeGetActiveTrackMaxDistance();

  public static native float nativeGetWaypointMaxTemperatureValue();

  public static native float nativeGetWaypointMinTemperatureValue();

  public static native int nativeGetWaypointWidth();

  public static native int nativeGetActiveTrackIntervalDistanceWidth();

  public static native int nativeGetActiveTrackIntervalResolutionWidth();

  public static native float nativeGetDynamicLakeLevelMaxValue();

  public static native float nativeGetDynamicLakeLevelMinValue();

  public static native int nativeGetMaxLatitudeValue();

  public static native int nativeGetMaxLongitudeValue();

  public static native int nativeGetMaxDegreeValue();

  public static native int nativeGetActiveTrackIntervalResolutionPrecision();

  public static native String nativeFormatTemperature(float kelvin);

  public static native String nativeGetDistanceUnitAbbreviation();

  public static native String nativeGetDistanceUnitShortAbbreviation();

  public static native String nativeGetSpeedUnitAbbreviation();

  public static native String nativeFormatSearchDistanceAndUnit(float value);

  public static native String nativeFormatTidesDepthAndUnit(float value);

  public static native String nativeFormatWaypointDepth(float value);

  public static native int nativeGetMaxAlphaImageryValue();

  public static native String nativeFormatRouteDistanceAndUnit(float value);

  public static native float nativeGetWaypointMaxDepthValue();

  public static native float nativeGetActiveTrackMinValue();

  public static native String nativeFormatActiveTrackResolution(float resolution);

  public static native float nativeGetActiveTrackMaxResolution();

  public static native int nativeGetWaypointDepthPrecision();

  public static native String nativeFormatBearingAndUnit(float value);

  public static native String nativeFormatTimeInterval(int interval);

  public static native int nativeGetWaypointTemperaturePrecision();

  public static native String nativeFormatDepth(float depth);

  public static native float nativeGetDepthInMeters(float depth);

  public static native String nativeGetDepthUnitAbbreviation();

  public static native String nativeFormatSafetyShadingDepth(float depth);

  public static native float nativeGetSafetyShadingMaxDepthValue();

  public static native int nativeGetSafetyShadingWidth();

  public static native int nativeGetSafetyShadingDepthPrecision();

  public static native float nativeGetDepthRangeShadingMaxValue();

  public static native int nativeGetMaxDepthRangesValue();

  public static native String nativeGetVolumeUnitAbbreviation();

  public static native float nativeGetMaxVolumeValue();

  public static native int nativeGetFuelBurnRatePrecision();

  public static native String nativeFormatFuelBurnRate(float value);

  public static native String nativeFormatVesselVolume(float value);

  public static native String nativeFormatRouteVolume(float value);

  public static native int nativeGetVolumeDefaultPrecision();

  public static native String nativeFormatSwVersion(long swVersion);
}
