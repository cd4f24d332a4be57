/*
 * Stand-in for the native core's formatter (libgmm, com.garmin.android.gmm.FormatUtils). The core is
 * an engine that this project doesn't hold. Here each value is formatted with the units that
 * SettingsManager holds at the time of the call. Distances come in metres, speeds in metres per
 * second, bearings in degrees, time intervals in seconds; they are converted to the user's unit.
 * Depths and temperatures cross the boundary already in the user's depth and temperature unit (the
 * Java side writes typed values back unchanged and clamps them with the limits below, which are in
 * those units too), so they are only rounded to the unit's precision; getDepthInMeters turns such
 * a depth back into metres. Texts use '.' as the decimal separator (the Java side parses them with
 * Float.parseFloat). formatX returns the number only; formatXAndUnit appends the abbreviation.
 */
package stubs.core;

import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.SettingsManager.Units;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Locale;

@Implements(FormatUtils.class)
public class ShadowFormatUtils {
    private static final double METRES_PER_FOOT = 0.3048;
    private static final double METRES_PER_FATHOM = 1.8288;
    private static final double METRES_PER_MILE = 1609.344;
    private static final double METRES_PER_NAUTICAL_MILE = 1852;
    private static final double LITRES_PER_US_GALLON = 3.785411784;
    private static final double LITRES_PER_UK_GALLON = 4.54609;

    private static String number(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    // ----- units in force -----

    private static Units depthUnits() {
        return SettingsManager.getDepthUnits();
    }

    private static boolean fahrenheit() {
        return SettingsManager.getTemperatureUnits() == Units.UTL_FAH_UNITS;
    }

    private static String abbreviation(Units units) {
        switch (units) {
            case UTL_FT_UNITS: return "ft";
            case UTL_MT_UNITS: return "m";
            case UTL_FA_UNITS: return "fa";
            case UTL_KM_UNITS: return "km";
            case UTL_MI_UNITS: return "mi";
            case UTL_NM_UNITS: return "nm";
            case UTL_YD_UNITS: return "yd";
            case UTL_KPH_UNITS: return "kph";
            case UTL_MPH_UNITS: return "mph";
            case UTL_KT_UNITS: return "kt";
            case UTL_MPS_UNITS: return "m/s";
            case UTL_CELS_UNITS: return "\u00B0C";
            case UTL_FAH_UNITS: return "\u00B0F";
            case UTL_L_UNITS: return "L";
            case UTL_GLN_US_UNITS:
            case UTL_GLN_UK_UNITS: return "gal";
            case UTL_L_PER_HR_UNITS: return "L/h";
            case UTL_GLN_US_PER_HR_UNITS:
            case UTL_GLN_UK_PER_HR_UNITS: return "gal/h";
            default: return "";
        }
    }

    private static String withUnit(String value, String unit) {
        return unit.isEmpty() ? value : value + " " + unit;
    }

    /** Metres shown in the distance unit; short distances in feet (statute, nautical) or metres. */
    private static String distance(double metres) {
        Units units = SettingsManager.getDistanceUnits();
        switch (units) {
            case UTL_MI_UNITS:
            case UTL_NM_UNITS: {
                double perUnit = units == Units.UTL_MI_UNITS ? METRES_PER_MILE : METRES_PER_NAUTICAL_MILE;
                if (Math.abs(metres) < 0.1 * perUnit) {
                    return withUnit(number(metres / METRES_PER_FOOT, 0), "ft");
                }
                double value = metres / perUnit;
                return withUnit(number(value, Math.abs(value) < 10 ? 2 : 1), abbreviation(units));
            }
            default: {
                if (Math.abs(metres) < 1000) {
                    return withUnit(number(metres, 0), "m");
                }
                double value = metres / 1000;
                return withUnit(number(value, Math.abs(value) < 10 ? 2 : 1), "km");
            }
        }
    }

    private static double speed(double metresPerSecond) {
        switch (SettingsManager.getSpeedUnits()) {
            case UTL_MPH_UNITS: return metresPerSecond * 3600 / METRES_PER_MILE;
            case UTL_KT_UNITS: return metresPerSecond * 3600 / METRES_PER_NAUTICAL_MILE;
            case UTL_MPS_UNITS: return metresPerSecond;
            default: return metresPerSecond * 3.6;
        }
    }

    private static Units speedUnits() {
        Units units = SettingsManager.getSpeedUnits();
        return abbreviation(units).isEmpty() ? Units.UTL_KPH_UNITS : units;
    }

    private static double litres(double value) {
        switch (SettingsManager.getVolumeUnits()) {
            case UTL_GLN_US_UNITS: return value / LITRES_PER_US_GALLON;
            case UTL_GLN_UK_UNITS: return value / LITRES_PER_UK_GALLON;
            default: return value;
        }
    }

    /** Limit given in metres, in the depth unit (whole units). */
    private static float depthLimit(double metres) {
        switch (depthUnits()) {
            case UTL_FT_UNITS: return (float) Math.floor(metres / METRES_PER_FOOT);
            case UTL_FA_UNITS: return (float) Math.floor(metres / METRES_PER_FATHOM);
            default: return (float) metres;
        }
    }

    // ----- abbreviations -----

    @Implementation
    protected static String nativeGetDepthUnitAbbreviation() {
        return abbreviation(depthUnits());
    }

    @Implementation
    protected static String nativeGetTemperatureUnitAbbreviation() {
        return fahrenheit() ? "\u00B0F" : "\u00B0C";
    }

    @Implementation
    protected static String nativeGetDistanceUnitAbbreviation() {
        Units units = SettingsManager.getDistanceUnits();
        return units == Units.UTL_MI_UNITS || units == Units.UTL_NM_UNITS ? abbreviation(units) : "km";
    }

    /** The unit of short distances: feet with statute or nautical miles, else metres. */
    @Implementation
    protected static String nativeGetDistanceUnitShortAbbreviation() {
        Units units = SettingsManager.getDistanceUnits();
        return units == Units.UTL_MI_UNITS || units == Units.UTL_NM_UNITS ? "ft" : "m";
    }

    @Implementation
    protected static String nativeGetSpeedUnitAbbreviation() {
        return abbreviation(speedUnits());
    }

    @Implementation
    protected static String nativeGetVolumeUnitAbbreviation() {
        Units units = SettingsManager.getVolumeUnits();
        return units == Units.UTL_GLN_US_UNITS || units == Units.UTL_GLN_UK_UNITS ? "gal" : "L";
    }

    // ----- depth and temperature (already in the user's unit) -----

    @Implementation
    protected static String nativeFormatDepth(float depth) {
        return number(depth, 1);
    }

    @Implementation
    protected static String nativeFormatWaypointDepth(float value) {
        return number(value, 1);
    }

    @Implementation
    protected static String nativeFormatSafetyShadingDepth(float depth) {
        return number(depth, 1);
    }

    @Implementation
    protected static String nativeFormatTidesDepthAndUnit(float value) {
        return withUnit(number(value, 1), abbreviation(depthUnits()));
    }

    @Implementation
    protected static String nativeFormatTemperature(float temperature) {
        return number(temperature, 1);
    }

    @Implementation
    protected static float nativeGetDepthInMeters(float depth) {
        switch (depthUnits()) {
            case UTL_FT_UNITS: return (float) (depth * METRES_PER_FOOT);
            case UTL_FA_UNITS: return (float) (depth * METRES_PER_FATHOM);
            default: return depth;
        }
    }

    @Implementation
    protected static int nativeGetWaypointDepthPrecision() {
        return 1;
    }

    @Implementation
    protected static int nativeGetWaypointTemperaturePrecision() {
        return 1;
    }

    @Implementation
    protected static float nativeGetWaypointMaxDepthValue() {
        return depthLimit(1000);
    }

    @Implementation
    protected static float nativeGetWaypointMinTemperatureValue() {
        return fahrenheit() ? 14f : -10f;
    }

    @Implementation
    protected static float nativeGetWaypointMaxTemperatureValue() {
        return fahrenheit() ? 122f : 50f;
    }

    @Implementation
    protected static int nativeGetWaypointWidth() {
        return 6;
    }

    @Implementation
    protected static float nativeGetSafetyShadingMaxDepthValue() {
        return depthLimit(30);
    }

    @Implementation
    protected static int nativeGetSafetyShadingWidth() {
        return 5;
    }

    @Implementation
    protected static int nativeGetSafetyShadingDepthPrecision() {
        return 1;
    }

    @Implementation
    protected static float nativeGetDepthRangeShadingMaxValue() {
        return depthLimit(457.2);
    }

    @Implementation
    protected static int nativeGetMaxDepthRangesValue() {
        return ShadowSettingsManager.MAX_DEPTH_RANGES;
    }

    @Implementation
    protected static float nativeGetDynamicLakeLevelMaxValue() {
        return depthLimit(30);
    }

    @Implementation
    protected static float nativeGetDynamicLakeLevelMinValue() {
        return -depthLimit(30);
    }

    // ----- distance, bearing, speed, time -----

    @Implementation
    protected static String nativeFormatDistanceAndUnit(float metres) {
        return distance(metres);
    }

    @Implementation
    protected static String nativeFormatRouteDistanceAndUnit(float metres) {
        return distance(metres);
    }

    @Implementation
    protected static String nativeFormatSearchDistanceAndUnit(float metres) {
        return distance(metres);
    }

    @Implementation
    protected static String nativeFormatActiveTrackDistance(float metres) {
        return distance(metres);
    }

    @Implementation
    protected static String nativeFormatActiveTrackResolution(float metres) {
        return distance(metres);
    }

    @Implementation
    protected static float nativeGetActiveTrackMaxDistance() {
        return 10f;
    }

    @Implementation
    protected static float nativeGetActiveTrackMinValue() {
        return 0.01f;
    }

    @Implementation
    protected static float nativeGetActiveTrackMaxResolution() {
        return 10f;
    }

    @Implementation
    protected static int nativeGetActiveTrackIntervalDistanceWidth() {
        return 5;
    }

    @Implementation
    protected static int nativeGetActiveTrackIntervalResolutionWidth() {
        return 5;
    }

    @Implementation
    protected static int nativeGetActiveTrackIntervalResolutionPrecision() {
        return 2;
    }

    /** Whole degrees from 0 to 359 with the degree sign. */
    @Implementation
    protected static String nativeFormatBearingAndUnit(float degrees) {
        long whole = Math.round(degrees) % 360;
        return (whole < 0 ? whole + 360 : whole) + "\u00B0";
    }

    @Implementation
    protected static String nativeFormatSpeedValue(float metresPerSecond) {
        return number(speed(metresPerSecond), 1);
    }

    @Implementation
    protected static String nativeFormatSpeedAndUnit(float metresPerSecond) {
        return withUnit(number(speed(metresPerSecond), 1), abbreviation(speedUnits()));
    }

    @Implementation
    protected static float nativeGetMaxSpeedValue() {
        return (float) Math.floor(speed(50));
    }

    @Implementation
    protected static int nativeGetSpeedDefaultPrecision() {
        return 1;
    }

    /** Seconds as h:mm:ss, or m:ss under an hour. */
    @Implementation
    protected static String nativeFormatTimeInterval(int seconds) {
        int total = Math.abs(seconds);
        String text = total >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", total / 3600, total / 60 % 60, total % 60)
                : String.format(Locale.US, "%d:%02d", total / 60, total % 60);
        return seconds < 0 ? "-" + text : text;
    }

    // ----- coordinates input -----

    @Implementation
    protected static int nativeGetMaxLatitudeValue() {
        return 90;
    }

    @Implementation
    protected static int nativeGetMaxLongitudeValue() {
        return 180;
    }

    /** Largest minutes or seconds field. */
    @Implementation
    protected static int nativeGetMaxDegreeValue() {
        return 59;
    }

    @Implementation
    protected static int nativeGetMaxAlphaImageryValue() {
        return 100;
    }

    // ----- volume, fuel -----

    @Implementation
    protected static float nativeGetMaxVolumeValue() {
        return (float) Math.floor(litres(9999));
    }

    @Implementation
    protected static int nativeGetVolumeDefaultPrecision() {
        return 1;
    }

    @Implementation
    protected static int nativeGetFuelBurnRatePrecision() {
        return 1;
    }

    /** Litres per hour, in the flow-rate unit. */
    @Implementation
    protected static String nativeFormatFuelBurnRate(float litresPerHour) {
        Units units = SettingsManager.getFlowRateUnits();
        return withUnit(number(litres(litresPerHour), 1), abbreviation(units).isEmpty() ? "L/h" : abbreviation(units));
    }

    @Implementation
    protected static String nativeFormatVesselVolume(float litresValue) {
        return withUnit(number(litres(litresValue), 1), nativeGetVolumeUnitAbbreviation());
    }

    @Implementation
    protected static String nativeFormatRouteVolume(float litresValue) {
        return withUnit(number(litres(litresValue), 1), nativeGetVolumeUnitAbbreviation());
    }

    // ----- versions -----

    /** A version number in hundredths: 270 is "2.70". */
    @Implementation
    protected static String nativeFormatSwVersion(long swVersion) {
        return String.format(Locale.US, "%d.%02d", swVersion / 100, Math.abs(swVersion % 100));
    }
}
