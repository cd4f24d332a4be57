/*
 * Stand-in for the native core's settings store (libgmm, com.garmin.android.gmm.SettingsManager).
 * The core is an engine and a renderer that this project doesn't hold. Here every setting the Java
 * side sets is kept in memory and handed back by its getter (enum settings as the ordinals the Java
 * wrappers send), with defaults for a fresh install: units after the locale in force at first use
 * (feet, Fahrenheit, statute miles and mph for the US, Liberia and Myanmar; metric elsewhere), per-feature
 * data usage, map settings, and the list of depth ranges (a range stored at the index one past the
 * last is added; deleting shifts later ranges down). Paths, language and the device alias are kept
 * as given (getStored reads any of them back for tests). Nothing is written to disk: a test (or a
 * launch) starts from the defaults.
 */
package stubs.core;

import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.map.MapView;
import com.garmin.android.gmm.objects.DepthRange;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Settings live in static fields reached through static synchronized methods, so they are shared
 * across callers and threads. values() fills in the defaults lazily, on the first plain read or
 * write, so the default locale must be set before any setting is touched; the Robolectric resetter
 * clears the stored maps, the depth ranges and the planning position, and arms that fill again
 * between tests. The typed readers give 0, false or an empty string when a key holds nothing or a
 * value of another type. In the keyed lookups, a missing layer or track colour counts as visible,
 * a missing symbol falls back to the general waypoint display options, and a missing feature
 * counts as Wi-Fi only. Positions and depth ranges are copied on the way in and on the way out, so
 * a caller that changes its own object does not change what is stored.
 */
@Implements(SettingsManager.class)
public class ShadowSettingsManager {
    /** Most depth ranges the core keeps (also what FormatUtils reports as the maximum). */
    public static final int MAX_DEPTH_RANGES = 10;

    /** Colours offered for depth ranges (ARGB), shallow to deep. */
    private static final List<Integer> DEPTH_RANGE_COLORS = Arrays.asList(
            0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF7CB342, 0xFF00ACC1,
            0xFF1E88E5, 0xFF3949AB, 0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41);

    /** Plain settings by name (the native name without its nativeGet/nativeSet prefix). */
    private static final Map<String, Object> VALUES = new HashMap<>();
    /** Keyed settings: layer visibility by persisted layer id, and the like. */
    private static final Map<Integer, Boolean> LAYER_VISIBILITY = new HashMap<>();
    private static final Map<Integer, Boolean> TRACK_COLOR_VISIBILITY = new HashMap<>();
    private static final Map<Integer, Integer> DISPLAY_OPTIONS_BY_SYMBOL = new HashMap<>();
    private static final Map<Integer, Integer> FEATURE_DATA_USAGE = new HashMap<>();
    private static final List<DepthRange> DEPTH_RANGES = new ArrayList<>();
    private static SemiCirclePosition offTheBoatPosition;

    /** Whether the defaults are still to be filled in (at first use, under the locale then in force). */
    private static boolean fresh = true;

    /** Back to a fresh install's settings. */
    @Resetter
    public static synchronized void reset() {
        VALUES.clear();
        LAYER_VISIBILITY.clear();
        TRACK_COLOR_VISIBILITY.clear();
        DISPLAY_OPTIONS_BY_SYMBOL.clear();
        FEATURE_DATA_USAGE.clear();
        DEPTH_RANGES.clear();
        offTheBoatPosition = null;
        fresh = true;
    }

    /** Fills in a fresh install's defaults; units follow the locale of the first use. */
    private static synchronized Map<String, Object> values() {
        if (fresh) {
            fresh = false;
            defaults();
        }
        return VALUES;
    }

    private static void defaults() {
        String country = Locale.getDefault().getCountry();
        boolean imperial = "US".equals(country) || "LR".equals(country) || "MM".equals(country);
        VALUES.put("DepthUnits", unit(imperial ? SettingsManager.Units.UTL_FT_UNITS : SettingsManager.Units.UTL_MT_UNITS));
        VALUES.put("ElevationUnits", unit(imperial ? SettingsManager.Units.UTL_FT_UNITS : SettingsManager.Units.UTL_MT_UNITS));
        VALUES.put("DistanceUnits", unit(imperial ? SettingsManager.Units.UTL_MI_UNITS : SettingsManager.Units.UTL_KM_UNITS));
        VALUES.put("SpeedUnits", unit(imperial ? SettingsManager.Units.UTL_MPH_UNITS : SettingsManager.Units.UTL_KPH_UNITS));
        VALUES.put("TemperatureUnits", unit(imperial ? SettingsManager.Units.UTL_FAH_UNITS : SettingsManager.Units.UTL_CELS_UNITS));
        VALUES.put("VolumeUnits", unit(imperial ? SettingsManager.Units.UTL_GLN_US_UNITS : SettingsManager.Units.UTL_L_UNITS));
        VALUES.put("FlowRateUnits", unit(imperial ? SettingsManager.Units.UTL_GLN_US_PER_HR_UNITS : SettingsManager.Units.UTL_L_PER_HR_UNITS));
        VALUES.put("FuelEconomyUnits", unit(imperial ? SettingsManager.Units.UTL_MI_PER_GLN_US_UNITS : SettingsManager.Units.UTL_L_PER_KM_UNITS));
        VALUES.put("PositionFormat", SettingsManager.PositionFormat.GEO_DM.ordinal());
        VALUES.put("Language", Locale.getDefault().getLanguage());
        VALUES.put("DeviceAlias", "");

        VALUES.put("WaypointDisplayOptions", Waypoint.UDB_DFLT_WPT_DSPL_OPTN);
        VALUES.put("WaypointSearchEnabled", true);
        VALUES.put("RouteSearchEnabled", true);
        VALUES.put("TracksSearchEnabled", true);
        VALUES.put("TrackLayerVisibility", true);
        VALUES.put("ActiveRouteIndex", 255);
        VALUES.put("ActiveRouteVisible", true);

        VALUES.put("MapOrientation", MapView.MapOrientationMode.MPM_ORNTN_MODE_NUP.ordinal());
        VALUES.put("MapScalingLevel", MapView.MapScalingLevel.MPM_DPI_ADJUST_NORMAL.ordinal());
        VALUES.put("MapDetail", MapView.MapDetail.MPM_MAP_DETAIL_LVL_NORMAL.ordinal());
        VALUES.put("Vehicle", MapView.MapVehicle.MPM_VEHICLE_POWERBOAT.ordinal());
        VALUES.put("VehicleSize", MapView.MapElementSize.MAP_ELEMENT_SIZE_NORMAL.ordinal());
        VALUES.put("LightSectorMode", MapView.LightSectorMode.MAP_LIGHT_SECTORS_AUTO.ordinal());
        VALUES.put("SafetyShadingMode", MapView.SafetyShadingMode.MPM_DYN_ISOBATH_AUTO.ordinal());
        VALUES.put("DepthSoundingMode", MapView.DepthSoundingMode.MPM_DEPTH_SOUNDING_ON.ordinal());
        VALUES.put("NavaidType", (imperial ? MapView.NauticalSymbolSet.MDB_NAUT_NOAA : MapView.NauticalSymbolSet.MDB_NAUT_INTL).ordinal());
        VALUES.put("ChartBaseLayer", MapView.ChartBaseLayer.CHRT_BASE_LYR_NAVIGATION.ordinal());
        VALUES.put("WaterImagery", MapView.WaterImagery.MPM_WATER_IMAGERY_NONE.ordinal());
        VALUES.put("LandImagery", MapView.LandImagery.MPM_LAND_IMAGERY_NONE.ordinal());
        VALUES.put("AlphaImagery", 50);
        VALUES.put("NavaidLabelEnabled", true);
        VALUES.put("ShowFlashingLights", true);
        VALUES.put("ShowAnimatedTides", true);
        VALUES.put("MarinePoiFacilitySearchEnabled", true);
        VALUES.put("MarinePoiFacilityMask", 0xFFFF);
        VALUES.put("TideStationsSearchEnabled", true);
        VALUES.put("CurrentStationsSearchEnabled", true);
        VALUES.put("CommunitySearchEnabled", true);
        VALUES.put("LandPoisEnabled", true);
        VALUES.put("ServicePointsEnabled", true);
        VALUES.put("PhotoPointsEnabled", true);
        VALUES.put("PhotoPointsVisible", true);
        VALUES.put("MarineRestrictedAreasEnabled", true);
        VALUES.put("MarineRestrictedFishingAreas", true);
        VALUES.put("MarineRestrictedSpeedAreas", true);
        VALUES.put("MarineRestrictedCommercialAreas", true);
        VALUES.put("MarineRestrictedDivingAreas", true);
        VALUES.put("MarineRestrictedAnchorAreas", true);
        VALUES.put("MarineRestrictedAccessAreas", true);
        VALUES.put("MarineRestrictedGreenZonesAreas", true);
        VALUES.put("MarineRestrictedOtherAreas", true);
        VALUES.put("GreenZonesVisible", true);
        // Depths below are in the user's depth unit, as the Java side sets them.
        VALUES.put("SafetyShadingDepth", imperial ? 6.0f : 2.0f);
        VALUES.put("DepthSoundingWarningDepth", imperial ? 6.0f : 2.0f);
        VALUES.put("MaxDepthSoundingWarningDepth", imperial ? 100.0f : 30.0f);
        VALUES.put("CruisingSpeed", imperial ? 8.0f : 13.0f);
    }

    private static int unit(SettingsManager.Units units) {
        return units.ordinal();
    }

    private static synchronized int intValue(String key) {
        Object value = values().get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    private static synchronized boolean boolValue(String key) {
        Object value = values().get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    private static synchronized float floatValue(String key) {
        Object value = values().get(key);
        return value instanceof Float ? (Float) value : 0f;
    }

    private static synchronized String textValue(String key) {
        Object value = values().get(key);
        return value instanceof String ? (String) value : "";
    }

    private static synchronized void put(String key, Object value) {
        values().put(key, value);
    }

    /** The value last set for a plain setting (native name without its prefix), for tests. */
    public static synchronized Object getStored(String key) {
        return values().get(key);
    }

    // ----- keyed settings -----

    @Implementation
    protected static synchronized boolean nativeGetLayerVisibility(int layer) {
        Boolean visible = LAYER_VISIBILITY.get(layer);
        return visible == null || visible;
    }

    @Implementation
    protected static synchronized void nativeSetLayerVisibility(int layer, boolean visible) {
        LAYER_VISIBILITY.put(layer, visible);
    }

    @Implementation
    protected static synchronized boolean nativeGetTrackColorVisibility(int trackColor) {
        Boolean visible = TRACK_COLOR_VISIBILITY.get(trackColor);
        return visible == null || visible;
    }

    @Implementation
    protected static synchronized void nativeSetTrackColorVisibility(int trackColor, boolean visible) {
        TRACK_COLOR_VISIBILITY.put(trackColor, visible);
    }

    @Implementation
    protected static synchronized int nativeGetWaypointDisplayOptionsBySymbol(int symbolType) {
        Integer options = DISPLAY_OPTIONS_BY_SYMBOL.get(symbolType);
        return options != null ? options : intValue("WaypointDisplayOptions");
    }

    @Implementation
    protected static synchronized void nativeSetWaypointDisplayOptionsBySymbol(int symbolType, int displayOptions) {
        DISPLAY_OPTIONS_BY_SYMBOL.put(symbolType, displayOptions);
    }

    @Implementation
    protected static synchronized int nativeGetFeatureDataUsage(int featureType) {
        Integer usage = FEATURE_DATA_USAGE.get(featureType);
        return usage != null ? usage : SettingsManager.DataUsage.DATA_USAGE_WIFI_ONLY.ordinal();
    }

    @Implementation
    protected static synchronized void nativeSetFeatureDataUsage(int featureType, int dataUsage) {
        FEATURE_DATA_USAGE.put(featureType, dataUsage);
    }

    // ----- settings whose getter and setter are named apart -----

    @Implementation
    protected static float nativeGetFuelBurningRate() {
        return floatValue("FuelBurnRate");
    }

    @Implementation
    protected static synchronized void nativeSetFuelBurnRate(float burnRate) {
        values().put("FuelBurnRate", burnRate);
    }

    /** Kept as "language_COUNTRY" (the country part only when given). */
    @Implementation
    protected static synchronized void nativeSetLanguage(String language, String country) {
        String lang = language != null ? language : "";
        values().put("Language", country == null || country.isEmpty() ? lang : lang + "_" + country);
    }

    @Implementation
    protected static String nativeGetLanguage() {
        return textValue("Language");
    }

    @Implementation
    protected static synchronized SemiCirclePosition nativeGetOffTheBoatPosition() {
        return offTheBoatPosition == null ? null : copy(offTheBoatPosition);
    }

    /** Setting a planning position also turns planning (off-the-boat) mode on. */
    @Implementation
    protected static synchronized void nativeSetOffTheBoatPosition(SemiCirclePosition position) {
        offTheBoatPosition = position == null ? null : copy(position);
        values().put("OffTheBoatMode", position != null);
    }

    private static SemiCirclePosition copy(SemiCirclePosition position) {
        return new SemiCirclePosition(position.getLat(), position.getLon());
    }

    // ----- depth ranges -----

    @Implementation
    protected static synchronized ArrayList<DepthRange> nativeGetDepthRanges() {
        ArrayList<DepthRange> list = new ArrayList<>();
        for (DepthRange range : DEPTH_RANGES) {
            list.add(copy(range));
        }
        return list;
    }

    @Implementation
    protected static ArrayList<Integer> nativeGetDepthRangeColors() {
        return new ArrayList<>(DEPTH_RANGE_COLORS);
    }

    /** Replaces the range at listIndex; at the index one past the last it adds a range. */
    @Implementation
    protected static synchronized void nativeUpdateDepthRange(int listIndex, DepthRange depthRange) {
        if (depthRange == null || listIndex < 0) {
            return;
        }
        if (listIndex < DEPTH_RANGES.size()) {
            DEPTH_RANGES.set(listIndex, copy(depthRange));
        } else if (listIndex == DEPTH_RANGES.size() && DEPTH_RANGES.size() < MAX_DEPTH_RANGES) {
            DEPTH_RANGES.add(copy(depthRange));
        }
    }

    @Implementation
    protected static synchronized void nativeDeleteDepthRange(int listIndex) {
        if (listIndex >= 0 && listIndex < DEPTH_RANGES.size()) {
            DEPTH_RANGES.remove(listIndex);
        }
    }

    private static DepthRange copy(DepthRange range) {
        DepthRange copy = new DepthRange();
        copy.mColor = range.mColor;
        copy.mColorPresent = range.mColorPresent;
        copy.mDepthRangeLow = range.mDepthRangeLow;
        copy.mDepthRangeLowPresent = range.mDepthRangeLowPresent;
        copy.mDepthRangeHigh = range.mDepthRangeHigh;
        copy.mDepthRangeHighPresent = range.mDepthRangeHighPresent;
        // The Java side parcels mState.ordinal() even when no state is present.
        copy.mState = range.mState != null ? range.mState : MapView.DepthRangeShadingMode.MPM_DEPTH_RANGE_SHADING_ON;
        copy.mStatePresent = range.mStatePresent;
        return copy;
    }

    // ----- plain settings, one value each -----

    @Implementation
    protected static boolean nativeGetActiveCaptainSearchEnabled() {
        return boolValue("CommunitySearchEnabled");
    }

    @Implementation
    protected static int nativeGetActiveRouteIndex() {
        return intValue("ActiveRouteIndex");
    }

    @Implementation
    protected static boolean nativeGetActiveRouteVisible() {
        return boolValue("ActiveRouteVisible");
    }

    @Implementation
    protected static int nativeGetAlphaImagery() {
        return intValue("AlphaImagery");
    }

    @Implementation
    protected static int nativeGetChartBaseLayer() {
        return intValue("ChartBaseLayer");
    }

    @Implementation
    protected static float nativeGetCruisingSpeed() {
        return floatValue("CruisingSpeed");
    }

    @Implementation
    protected static boolean nativeGetCurrentStationsSearchEnabled() {
        return boolValue("CurrentStationsSearchEnabled");
    }

    @Implementation
    protected static int nativeGetDepthSoundingMode() {
        return intValue("DepthSoundingMode");
    }

    @Implementation
    protected static float nativeGetDepthSoundingWarningDepth() {
        return floatValue("DepthSoundingWarningDepth");
    }

    @Implementation
    protected static int nativeGetDepthUnits() {
        return intValue("DepthUnits");
    }

    @Implementation
    protected static String nativeGetDeviceAlias() {
        return textValue("DeviceAlias");
    }

    @Implementation
    protected static int nativeGetDistanceUnits() {
        return intValue("DistanceUnits");
    }

    @Implementation
    protected static boolean nativeGetDownloadFishingCharts() {
        return boolValue("DownloadFishingCharts");
    }

    @Implementation
    protected static boolean nativeGetDownloadImagery() {
        return boolValue("DownloadImagery");
    }

    @Implementation
    protected static boolean nativeGetDownloadRasterCharts() {
        return boolValue("DownloadRasterCharts");
    }

    @Implementation
    protected static int nativeGetElevationUnits() {
        return intValue("ElevationUnits");
    }

    @Implementation
    protected static int nativeGetFlowRateUnits() {
        return intValue("FlowRateUnits");
    }

    @Implementation
    protected static int nativeGetFuelEconomyUnits() {
        return intValue("FuelEconomyUnits");
    }

    @Implementation
    protected static boolean nativeGetGreenZonesVisible() {
        return boolValue("GreenZonesVisible");
    }

    @Implementation
    protected static int nativeGetLandImagery() {
        return intValue("LandImagery");
    }

    @Implementation
    protected static boolean nativeGetLandPoisEnabled() {
        return boolValue("LandPoisEnabled");
    }

    @Implementation
    protected static int nativeGetLightSectorMode() {
        return intValue("LightSectorMode");
    }

    @Implementation
    protected static int nativeGetMapDetail() {
        return intValue("MapDetail");
    }

    @Implementation
    protected static int nativeGetMapOrientation() {
        return intValue("MapOrientation");
    }

    @Implementation
    protected static int nativeGetMapScalingLevel() {
        return intValue("MapScalingLevel");
    }

    @Implementation
    protected static int nativeGetMarinePoiFacilityMask() {
        return intValue("MarinePoiFacilityMask");
    }

    @Implementation
    protected static boolean nativeGetMarinePoiFacilitySearchEnabled() {
        return boolValue("MarinePoiFacilitySearchEnabled");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedAccessAreas() {
        return boolValue("MarineRestrictedAccessAreas");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedAnchorAreas() {
        return boolValue("MarineRestrictedAnchorAreas");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedAreasEnabled() {
        return boolValue("MarineRestrictedAreasEnabled");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedCommercialAreas() {
        return boolValue("MarineRestrictedCommercialAreas");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedDivingAreas() {
        return boolValue("MarineRestrictedDivingAreas");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedFishingAreas() {
        return boolValue("MarineRestrictedFishingAreas");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedGreenZonesAreas() {
        return boolValue("MarineRestrictedGreenZonesAreas");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedOtherAreas() {
        return boolValue("MarineRestrictedOtherAreas");
    }

    @Implementation
    protected static boolean nativeGetMarineRestrictedSpeedAreas() {
        return boolValue("MarineRestrictedSpeedAreas");
    }

    @Implementation
    protected static float nativeGetMaxDepthSoundingWarningDepth() {
        return floatValue("MaxDepthSoundingWarningDepth");
    }

    @Implementation
    protected static boolean nativeGetNavaidLabelDisplayFull() {
        return boolValue("NavaidLabelDisplayFull");
    }

    @Implementation
    protected static boolean nativeGetNavaidLabelEnabled() {
        return boolValue("NavaidLabelEnabled");
    }

    @Implementation
    protected static int nativeGetNavaidType() {
        return intValue("NavaidType");
    }

    @Implementation
    protected static boolean nativeGetOffTheBoatMode() {
        return boolValue("OffTheBoatMode");
    }

    @Implementation
    protected static float nativeGetOnboardFuelQuantity() {
        return floatValue("OnboardFuelQuantity");
    }

    @Implementation
    protected static boolean nativeGetPhotoPointsEnabled() {
        return boolValue("PhotoPointsEnabled");
    }

    @Implementation
    protected static boolean nativeGetPhotoPointsVisible() {
        return boolValue("PhotoPointsVisible");
    }

    @Implementation
    protected static int nativeGetPositionFormat() {
        return intValue("PositionFormat");
    }

    @Implementation
    protected static boolean nativeGetRouteSearchEnabled() {
        return boolValue("RouteSearchEnabled");
    }

    @Implementation
    protected static float nativeGetSafetyShadingDepth() {
        return floatValue("SafetyShadingDepth");
    }

    @Implementation
    protected static int nativeGetSafetyShadingMode() {
        return intValue("SafetyShadingMode");
    }

    @Implementation
    protected static boolean nativeGetServicePointsEnabled() {
        return boolValue("ServicePointsEnabled");
    }

    @Implementation
    protected static boolean nativeGetShadedReliefAvailable() {
        return boolValue("ShadedReliefAvailable");
    }

    @Implementation
    protected static boolean nativeGetShowAnimatedTides() {
        return boolValue("ShowAnimatedTides");
    }

    @Implementation
    protected static boolean nativeGetShowFlashingLights() {
        return boolValue("ShowFlashingLights");
    }

    @Implementation
    protected static boolean nativeGetSimulatorModeEnabled() {
        return boolValue("SimulatorModeEnabled");
    }

    @Implementation
    protected static boolean nativeGetSonarImageryAvailable() {
        return boolValue("SonarImageryAvailable");
    }

    @Implementation
    protected static int nativeGetSpeedUnits() {
        return intValue("SpeedUnits");
    }

    @Implementation
    protected static int nativeGetTemperatureUnits() {
        return intValue("TemperatureUnits");
    }

    @Implementation
    protected static boolean nativeGetTideStationsSearchEnabled() {
        return boolValue("TideStationsSearchEnabled");
    }

    @Implementation
    protected static boolean nativeGetTrackLayerVisibility() {
        return boolValue("TrackLayerVisibility");
    }

    @Implementation
    protected static boolean nativeGetTracksSearchEnabled() {
        return boolValue("TracksSearchEnabled");
    }

    @Implementation
    protected static boolean nativeGetUserDataSharing() {
        return boolValue("UserDataSharing");
    }

    @Implementation
    protected static boolean nativeGetUserDataSharingConnected() {
        return boolValue("UserDataSharingConnected");
    }

    @Implementation
    protected static int nativeGetVehicle() {
        return intValue("Vehicle");
    }

    @Implementation
    protected static int nativeGetVehicleSize() {
        return intValue("VehicleSize");
    }

    @Implementation
    protected static int nativeGetVolumeUnits() {
        return intValue("VolumeUnits");
    }

    @Implementation
    protected static int nativeGetWaterImagery() {
        return intValue("WaterImagery");
    }

    @Implementation
    protected static boolean nativeGetWaterImageryVisible() {
        return boolValue("WaterImageryVisible");
    }

    @Implementation
    protected static int nativeGetWaypointDisplayOptions() {
        return intValue("WaypointDisplayOptions");
    }

    @Implementation
    protected static boolean nativeGetWaypointSearchEnabled() {
        return boolValue("WaypointSearchEnabled");
    }

    @Implementation
    protected static void nativeSetActiveCaptainSearchEnabled(boolean enabled) {
        put("CommunitySearchEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetActiveRouteIndex(int index) {
        put("ActiveRouteIndex", index);
    }

    @Implementation
    protected static void nativeSetActiveRouteVisible(boolean visible) {
        put("ActiveRouteVisible", visible);
    }

    @Implementation
    protected static void nativeSetAlphaImagery(int zeroToOneHundred) {
        put("AlphaImagery", zeroToOneHundred);
    }

    @Implementation
    protected static void nativeSetChartBaseLayer(int chartBaseLayer) {
        put("ChartBaseLayer", chartBaseLayer);
    }

    @Implementation
    protected static void nativeSetCruisingSpeed(float speed) {
        put("CruisingSpeed", speed);
    }

    @Implementation
    protected static void nativeSetCurrentStationsSearchEnabled(boolean enabled) {
        put("CurrentStationsSearchEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetDepthSoundingMode(int depthSoundingMode) {
        put("DepthSoundingMode", depthSoundingMode);
    }

    @Implementation
    protected static void nativeSetDepthSoundingWarningDepth(float depth) {
        put("DepthSoundingWarningDepth", depth);
    }

    @Implementation
    protected static void nativeSetDepthUnits(int units) {
        put("DepthUnits", units);
    }

    @Implementation
    protected static void nativeSetDeviceAlias(String alias) {
        put("DeviceAlias", alias);
    }

    @Implementation
    protected static void nativeSetDistanceUnits(int units) {
        put("DistanceUnits", units);
    }

    @Implementation
    protected static void nativeSetDownloadFishingCharts(boolean downloadFishingCharts) {
        put("DownloadFishingCharts", downloadFishingCharts);
    }

    @Implementation
    protected static void nativeSetDownloadImagery(boolean downloadImagery) {
        put("DownloadImagery", downloadImagery);
    }

    @Implementation
    protected static void nativeSetDownloadRasterCharts(boolean downloadRasterCharts) {
        put("DownloadRasterCharts", downloadRasterCharts);
    }

    @Implementation
    protected static void nativeSetElevationUnits(int units) {
        put("ElevationUnits", units);
    }

    @Implementation
    protected static void nativeSetFuelEconomyUnits(int units) {
        put("FuelEconomyUnits", units);
    }

    @Implementation
    protected static void nativeSetInternalPath(String path) {
        put("InternalPath", path);
    }

    @Implementation
    protected static void nativeSetLandImagery(int imagery) {
        put("LandImagery", imagery);
    }

    @Implementation
    protected static void nativeSetLandPoisEnabled(boolean enabled) {
        put("LandPoisEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetLightSectorMode(int lightSectorMode) {
        put("LightSectorMode", lightSectorMode);
    }

    @Implementation
    protected static void nativeSetMapDetail(int mapDetail) {
        put("MapDetail", mapDetail);
    }

    @Implementation
    protected static void nativeSetMapOrientation(int orientationMode) {
        put("MapOrientation", orientationMode);
    }

    @Implementation
    protected static void nativeSetMapScalingLevel(int mapScalingLevel) {
        put("MapScalingLevel", mapScalingLevel);
    }

    @Implementation
    protected static void nativeSetMarinePoiFacilityMask(int mask) {
        put("MarinePoiFacilityMask", mask);
    }

    @Implementation
    protected static void nativeSetMarinePoiFacilitySearchEnabled(boolean enabled) {
        put("MarinePoiFacilitySearchEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedAccessAreas(boolean visible) {
        put("MarineRestrictedAccessAreas", visible);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedAnchorAreas(boolean visible) {
        put("MarineRestrictedAnchorAreas", visible);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedAreasEnabled(boolean enabled) {
        put("MarineRestrictedAreasEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedCommercialAreas(boolean visible) {
        put("MarineRestrictedCommercialAreas", visible);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedDivingAreas(boolean visible) {
        put("MarineRestrictedDivingAreas", visible);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedFishingAreas(boolean visible) {
        put("MarineRestrictedFishingAreas", visible);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedGreenZonesAreas(boolean visible) {
        put("MarineRestrictedGreenZonesAreas", visible);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedOtherAreas(boolean visible) {
        put("MarineRestrictedOtherAreas", visible);
    }

    @Implementation
    protected static void nativeSetMarineRestrictedSpeedAreas(boolean visible) {
        put("MarineRestrictedSpeedAreas", visible);
    }

    @Implementation
    protected static void nativeSetNavaidLabelDisplayFull(boolean displayFull) {
        put("NavaidLabelDisplayFull", displayFull);
    }

    @Implementation
    protected static void nativeSetNavaidLabelEnabled(boolean enabled) {
        put("NavaidLabelEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetNavaidType(int navaidType) {
        put("NavaidType", navaidType);
    }

    @Implementation
    protected static void nativeSetOffTheBoatMode(boolean enabled) {
        put("OffTheBoatMode", enabled);
    }

    @Implementation
    protected static void nativeSetOnboardFuelQuantity(float qty) {
        put("OnboardFuelQuantity", qty);
    }

    @Implementation
    protected static void nativeSetPhotoPointsEnabled(boolean enabled) {
        put("PhotoPointsEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetPositionFormat(int format) {
        put("PositionFormat", format);
    }

    @Implementation
    protected static void nativeSetPrivateDataPath(String path) {
        put("PrivateDataPath", path);
    }

    @Implementation
    protected static void nativeSetRadialScanRadius(int radius) {
        put("RadialScanRadius", radius);
    }

    @Implementation
    protected static void nativeSetRouteSearchEnabled(boolean enabled) {
        put("RouteSearchEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetSafetyShadingDepth(float depth) {
        put("SafetyShadingDepth", depth);
    }

    @Implementation
    protected static void nativeSetSafetyShadingMode(int safetyShadingMode) {
        put("SafetyShadingMode", safetyShadingMode);
    }

    @Implementation
    protected static void nativeSetServicePointsEnabled(boolean enabled) {
        put("ServicePointsEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetShowAnimatedTides(boolean enabled) {
        put("ShowAnimatedTides", enabled);
    }

    @Implementation
    protected static void nativeSetShowFlashingLights(boolean enabled) {
        put("ShowFlashingLights", enabled);
    }

    @Implementation
    protected static void nativeSetSimulatorModeEnabled(boolean enabled) {
        put("SimulatorModeEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetSpeedUnits(int units) {
        put("SpeedUnits", units);
    }

    @Implementation
    protected static void nativeSetTemperatureUnits(int units) {
        put("TemperatureUnits", units);
    }

    @Implementation
    protected static void nativeSetTideStationsSearchEnabled(boolean enabled) {
        put("TideStationsSearchEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetTrackLayerVisibility(boolean visible) {
        put("TrackLayerVisibility", visible);
    }

    @Implementation
    protected static void nativeSetTracksSearchEnabled(boolean enabled) {
        put("TracksSearchEnabled", enabled);
    }

    @Implementation
    protected static void nativeSetUTCOffset(int timeOffset) {
        put("UTCOffset", timeOffset);
    }

    @Implementation
    protected static void nativeSetUserDataSharing(boolean userDataSharing) {
        put("UserDataSharing", userDataSharing);
    }

    @Implementation
    protected static void nativeSetVehicle(int vehicle) {
        put("Vehicle", vehicle);
    }

    @Implementation
    protected static void nativeSetVehicleSize(int size) {
        put("VehicleSize", size);
    }

    @Implementation
    protected static void nativeSetVolumeUnits(int units) {
        put("VolumeUnits", units);
    }

    @Implementation
    protected static void nativeSetWaterImagery(int imagery) {
        put("WaterImagery", imagery);
    }

    @Implementation
    protected static void nativeSetWaypointDisplayOptions(int displayOptions) {
        put("WaypointDisplayOptions", displayOptions);
    }

    @Implementation
    protected static void nativeSetWaypointSearchEnabled(boolean enabled) {
        put("WaypointSearchEnabled", enabled);
    }

}
