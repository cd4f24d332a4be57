/*
 * Exposes runtime settings held by the native layer through static Java accessors; no state is
 * kept on the Java side. Each public getter or setter forwards to a matching native method further
 * down. Enum settings cross the boundary as int ordinals: setters send value.ordinal(), and
 * getters index the enum's values() array with the returned int. Boolean, int, float, String and
 * object settings pass through unchanged. Because ordinals are the shared contract, getters decode
 * correctly only while the constant order in the three nested enums matches the native numbering.
 * The same holds for the MapView, Track, BmpSymbol and MarineFramework enums used here.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.map.MapView;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.DepthRange;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Track;

import java.util.ArrayList;

/**
 * Manager for runtime Settings.
 *
 * Enum settings are passed to and from the native layer as ordinals.
 */
public class SettingsManager {

    /**
     * Coordinate display formats, exchanged with native code by ordinal, so GEO_DEG is 0, GEO_DM
     * is 1 and GEO_UTM is 25. Adding, removing or reordering a constant changes every later
     * ordinal. getPositionFormat would then decode the same native value as a different format,
     * and setPositionFormat would send a different number.
     */
    public enum PositionFormat {
        GEO_DEG,
        GEO_DM,
        GEO_DMS,
        GEO_BNG,
        GEO_GK,
        GEO_IG,
        GEO_IEL,
        GEO_IIL,
        GEO_ISL,
        GEO_IN0,
        GEO_I1A,
        GEO_I1B,
        GEO_I2A,
        GEO_I2B,
        GEO_I3A,
        GEO_I3B,
        GEO_I4A,
        GEO_I4B,
        GEO_LON,
        GEO_MDH,
        GEO_MGRS,
        GEO_NZ,
        GEO_RT90,
        GEO_SUI,
        GEO_T67,
        GEO_UTM,
        GEO_USR_GRID,
        GEO_WMR,
        GEO_DUT,
        GEO_QNG,
        GEO_KJ27,
        GEO_MODRT90,
        GEO_EOV,
        GEO_SA,
        GEO_USNG,
        GEO_ISN93,
        GEO_ITM,
        GEO_NZTM,
        GEO_BMN,

        /**
         * Follows the 39 formats, so its ordinal is 39. getPositionFormat returns this constant if
         * native code reports 39. A value of 40 or more, or a negative one, throws
         * ArrayIndexOutOfBoundsException.
         */
        GEO_GRID_CNT
    }

    /**
     * Unit identifiers shared by every unit getter and setter in this class, indexed by ordinal.
     * For example, UTL_FT_UNITS is 7, UTL_MT_UNITS is 11 and UTL_KM_PER_L_UNITS is 194. One enum
     * serves depth, distance, speed, temperature, volume and fuel economy, so the type system does
     * not stop a setter from receiving a unit from another category.
     */
    public enum Units {
        UTL_DEG_UNITS,
        UTL_DEG_E_UNITS,
        UTL_DEG_P_UNITS,
        UTL_DEG_S_UNITS,
        UTL_DEG_W_UNITS,
        UTL_RAD_UNITS,
        UTL_FA_UNITS,
        UTL_FT_UNITS,
        UTL_KFT_UNITS,
        UTL_KM_UNITS,
        UTL_MI_UNITS,
        UTL_MT_UNITS,
        UTL_NM_UNITS,
        UTL_HZ_UNITS,
        UTL_KHZ_UNITS,
        UTL_MHZ_UNITS,
        UTL_MAP_DATUM,
        UTL_TRUE_NORTH,
        UTL_MAG_NORTH,
        UTL_GRID_NORTH,
        UTL_WHOLE_UNITS,
        UTL_PCT_UNITS,
        UTL_PH_UNITS,
        UTL_POSN_UNITS,
        UTL_SPOSN_UNITS,
        UTL_SCPOSN_UNITS,
        UTL_HG_UNITS,
        UTL_MB_UNITS,
        UTL_HPA_UNITS,
        UTL_FPMD_UNITS,
        UTL_FPMU_UNITS,
        UTL_KPH_UNITS,
        UTL_KT_UNITS,
        UTL_MPH_UNITS,
        UTL_MPMD_UNITS,
        UTL_MPMU_UNITS,
        UTL_MPS_UNITS,
        UTL_CELS_UNITS,
        UTL_FAH_UNITS,
        UTL_DATE_TIME_UTC,
        UTL_DATE_TIME_LCL,
        UTL_TIME_TYPE,
        UTL_TIME_TYPE_LNG,
        UTL_DATE_TYPE,
        UTL_GPS_TIME,
        UTL_GPS_TIME_LNG,
        UTL_SC_UNITS,
        UTL_SC_TO_DRAD_UNITS,
        UTL_DRAD_TO_SC_UNITS,
        UTL_MPSD_UNITS,
        UTL_MPSU_UNITS,
        UTL_CARD8_UNITS,
        UTL_MIL_UNITS,
        UTL_MIL_E_UNITS,
        UTL_MIL_L_UNITS,
        UTL_MIL_R_UNITS,
        UTL_MIL_W_UNITS,
        /**
         * Kept in place because removing it would shift every later constant down by one. This
         * constant is 57, so UTL_YD_UNITS would move from 58 to 57, and every later native value
         * would then decode as its neighbour.
         */
        UTL_USER_NORTH_DEPRECATED,  // No longer supported.
        UTL_YD_UNITS,
        UTL_FT2_UNITS,
        UTL_YD2_UNITS,
        UTL_MT2_UNITS,
        UTL_AC_UNITS,
        UTL_MI2_UNITS,
        UTL_NM2_UNITS,
        UTL_HA_UNITS,
        UTL_KM2_UNITS,
        UTL_DATE_TIME_LCL_NO_DST,
        UTL_PMI_UNITS,
        UTL_PKM_UNITS,
        UTL_MN_UNITS,
        UTL_UNIX_EPOCH,
        UTL_VOLTAGE_UNITS,
        UTL_CM2_UNITS,
        UTL_IN2_UNITS,
        UTL_IN_UNITS,
        UTL_MM_UNITS,
        UTL_CM_UNITS,
        UTL_KELV_UNITS,
        UTL_CC_UNITS,
        UTL_ML_UNITS,
        UTL_L_UNITS,
        UTL_M3_UNITS,
        UTL_OZ_US_UNITS,
        UTL_OZ_UK_UNITS,
        UTL_PNT_US_UNITS,
        UTL_PNT_UK_UNITS,
        UTL_GLN_US_UNITS,
        UTL_GLN_UK_UNITS,
        UTL_G_UNITS,
        UTL_KG_UNITS,
        UTL_OZ_UNITS,
        UTL_LB_UNITS,
        UTL_STN_UNITS,
        UTL_KPA_UNITS,
        UTL_PSI_UNITS,
        UTL_GLN_US_PER_HR_UNITS,
        UTL_GLN_UK_PER_HR_UNITS,
        UTL_L_PER_HR_UNITS,
        /**
         * The NMEA2K, J1939 and INOC constants are not in numeric or alphabetical order. Their
         * position, not their name, fixes the ordinal, so sorting this list would change what
         * native values mean.
         */
        UTL_NMEA2K_DF02,
        UTL_NMEA2K_DF04,
        UTL_NMEA2K_DF06,
        UTL_NMEA2K_DF09,
        UTL_NMEA2K_DF15,
        UTL_NMEA2K_DF18,
        UTL_NMEA2K_DF23,
        UTL_NMEA2K_DF25,
        UTL_NMEA2K_DF29,
        UTL_NMEA2K_DF30,
        UTL_NMEA2K_DF31,
        UTL_NMEA2K_DF35,
        UTL_NMEA2K_DF38,
        UTL_NMEA2K_DF39,
        UTL_NMEA2K_DF42,
        UTL_NMEA2K_DF46,
        UTL_NMEA2K_DF47,
        UTL_NMEA2K_DF66,
        UTL_NMEA2K_DF67,
        UTL_NMEA2K_DF69,
        UTL_NMEA2K_DF72,
        UTL_NMEA2K_DF76,
        UTL_NMEA2K_DF77,
        UTL_NMEA2K_DF78,
        UTL_NMEA2K_DF79,
        UTL_NMEA2K_DF84,
        UTL_NMEA2K_DF86,
        UTL_NMEA2K_DF103,
        UTL_NMEA2K_DATE_TIME, // Date & Time
        UTL_MI_PER_GLN_US_UNITS,
        UTL_MI_PER_GLN_UK_UNITS,
        UTL_NM_PER_GLN_US_UNITS,
        UTL_NM_PER_GLN_UK_UNITS,
        UTL_KM_PER_GLN_US_UNITS,
        UTL_L_PER_NM_UNITS,
        UTL_L_PER_KM_UNITS,
        UTL_KM_PER_GLN_UK_UNITS,
        UTL_NMEA2K_DF87,
        UTL_CU_IN_UNITS,
        UTL_L_PER_MI_UNITS,
        UTL_NMEA2K_DF73,
        UTL_NMEA2K_DF75,
        UTL_NMEA2K_DF13,
        UTL_NMEA2K_DF23_DF25_TO_SC,
        UTL_NMEA2K_SC_TO_DF23_DF25,
        UTL_NMEA2K_PRECISE_DATE_TIME,
        UTL_UNIX_DAY,
        UTL_NMEA2K_DF21,
        UTL_NMEA2K_AIRMAR_TIME_001,
        UTL_NMEA2K_AIRMAR_TEMP,
        UTL_NMEA2K_AIRMAR_FREQ,
        UTL_NMEA2K_DF07,
        UTL_CURRENT_UNITS,
        UTL_WATT_UNITS,
        UTL_MT_PER_CU_MT_UNITS,
        UTL_PA_UNITS,
        UTL_CU_MT_PER_HR_UNITS,
        UTL_J1939_SPN110,
        UTL_J1939_SPN96,
        UTL_J1939_SPN517,
        UTL_J1939_SPN190,
        UTL_J1939_SPN158,
        UTL_J1939_SPN247,
        UTL_J1939_SPN102,
        UTL_J1939_SPN173,
        UTL_J1939_SPN94,
        UTL_J1939_SPN100,
        UTL_J1939_SPN109,
        UTL_J1939_SPN175,
        UTL_J1939_SPN183,
        UTL_J1939_SPN184,
        UTL_J1939_SPN185,
        UTL_J1939_SPN127,
        UTL_J1939_SPN177,
        UTL_J1939_SPN244,
        UTL_J1939_SPN2435,
        UTL_J1939_VOLVO_DPTH,
        UTL_J1939_VOLVO_PTA,
        UTL_J1939_VOLVO_WTR_TMP,
        UTL_J1939_VOLVO_RUDDER_ANG,
        UTL_J1939_VOLVO_FUEL_REM,
        UTL_J1939_VOLVO_DIST_TO_EMPTY,
        UTL_J1939_VOLVO_TRIP_HRS,
        UTL_J1939_VOLVO_TRIP_FUEL,
        UTL_J1939_VOLVO_SHAFT_SPD,
        UTL_J1939_VOLVO_CLUTCH_SLP,
        UTL_J1939_VOLVO_FRSH_WTR_LVL,
        UTL_J1939_VOLVO_TIME_TO_EMPTY,
        UTL_J1939_VOLVO_AVG_FUEL_RATE,
        UTL_INOC_VOLVO_DPTH_ALRM,
        UTL_INOC_VOLVO_DPTH_LVL,
        UTL_INOC_VOLVO_TOE_ADJ,
        UTL_INOC_VOLVO_SPD_CAL,
        UTL_INOC_VOLVO_SPD,
        UTL_INOC_VOLVO_PTA_ANGLE,
        UTL_KM_PER_L_UNITS,
        UTL_BAR_UNITS,
        UTL_J1939_VOLVO_VOLT,
        UTL_J1939_VOLVO_CURR,
        UTL_J1939_VOLVO_TEMP,
        UTL_J1939_VOLVO_BATT_PERC,
        UTL_J1939_VOLVO_BATT_HR,
        UTL_RPM_UNITS,
        UTL_HOURS_UNITS,
        UTL_DEG_UNITS_PLUS_MINUS_180,
        UTL_J1939_SPN99,
        UTL_MINUTES_UNITS,
        UTL_SECONDS_UNITS,
        UTL_INOC_SAEAD05,
        UTL_INOC_SAETP02,
        UTL_INOC_SPN584,
        UTL_INOC_SPN585,
        UTL_INOC_SAEPC18,
        UTL_INOC_STD_DEV_RES,
        UTL_NMEA2K_DF105,
        UTL_NMEA2K_DF22,
        UTL_NMEA2K_DF95,
        UTL_NMEA2K_DF96,
        UTL_NMEA2K_DF100,
        UTL_NMEA2K_DF102,
        UTL_NMEA2K_DF19,
        UTL_NMEA2K_DF20,
        UTL_J1939_SPN2433,
        UTL_J1939_SPN2434,
        UTL_J1939_SPN92,
        UTL_J1939_SPN182,
        UTL_J1939_SPN513,
        UTL_J1939_SPN38,
        UTL_J1939_SPN2444,
        UTL_J1939_SPN2436,
        UTL_J1939_SPN168,
        UTL_NMEA2K_DF44,

        /**
         * Numbering continues across the blank line above with no gap: UTL_NMEA2K_DF44 is 230 and
         * UTL_NMEA2K_DF85 is 231. Blank lines and comments never reserve an ordinal.
         */
        UTL_NMEA2K_DF85,
        UTL_YAM_TOW_TRGT_BOAT_SPD,
        UTL_YAM_POWER_TRIM_ANGLE,
        UTL_J1939_SPN98,
        UTL_J1939_SPN111,
        UTL_J1939_SPN959,
        UTL_J1939_SPN962,
        UTL_J1939_SPN964,
        UTL_J1939_SPN191,
        UTL_J1939_SPN522,
        UTL_J1939_SPN523,
        UTL_J1939_SPN444,
        UTL_J1939_SPN1036,
        UTL_INOC_SAEAD04,
        UTL_YAM_SHIFT_PCT,
        UTL_INOC_SAEPC03,
        UTL_INOC_SAEDS14,
        UTL_INOC_SAEPC05,
        UTL_NMEA2K_DF65,
        UTL_INOC_SAETM14,
        UTL_INOC_SAEVM1,
        UTL_YAM_BATT_VOLT,
        UTL_MI_PER_L_UNITS,
        UTL_NM_PER_L_UNITS,
        /**
         * Its ordinal is 255, the number of constants before it, so Units.values() has 256
         * entries. A native value of 255 decodes to this constant rather than throwing, while 256
         * or more throws ArrayIndexOutOfBoundsException.
         */
        UTL_UNITS_CNT;
    }

    /**
     * Per-feature network policy, read and written by getFeatureDataUsage and setFeatureDataUsage
     * as ordinals: 0 is DATA_USAGE_WIFI_ONLY and 1 is DATA_USAGE_WIFI_OR_CELLULAR.
     */
    public enum DataUsage {
        DATA_USAGE_WIFI_ONLY,
        DATA_USAGE_WIFI_OR_CELLULAR,
        /**
         * Ordinal 2. getFeatureDataUsage returns it if native code reports 2, and throws for 3 or
         * more.
         */
        DATA_USAGE_COUNT
    }

    /**
     * Indexes Units.values() with the native int. values() returns a fresh array on each call, so
     * this allocates every time. A native 11 yields UTL_MT_UNITS and 7 yields UTL_FT_UNITS. Any
     * value outside 0..255 throws ArrayIndexOutOfBoundsException instead of returning a default.
     */
    public static Units getDepthUnits() { return Units.values()[nativeGetDepthUnits()]; }
    /**
     * units must not be null: units.ordinal() throws NullPointerException before the native call,
     * so nothing is stored. Any Units constant is accepted here, including ones from another
     * category, such as a speed unit.
     */
    public static void setDepthUnits(Units units) { nativeSetDepthUnits(units.ordinal()); }

    /**
     * Same ordinal decoding as getDepthUnits, applied to a separate native distance setting.
     * Changing depth units does not change this value from the Java side.
     */
    public static Units getDistanceUnits() { return Units.values()[nativeGetDistanceUnits()]; }
    public static void setDistanceUnits(Units units) { nativeSetDistanceUnits(units.ordinal()); }

    public static Units getElevationUnits() { return Units.values()[nativeGetElevationUnits()]; }
    public static void setElevationUnits(Units units) { nativeSetElevationUnits(units.ordinal()); }

    /**
     * Decoded like the other unit getters. The result can be any Units constant the native layer
     * reports, not only flow-rate-like ones.
     */
    public static Units getFlowRateUnits() { return Units.values()[nativeGetFlowRateUnits()]; }

    /**
     * Decoded and encoded as ordinals like the depth pair above. A null argument to the setter
     * throws before reaching native code.
     */
    public static Units getSpeedUnits() { return Units.values()[nativeGetSpeedUnits()]; }
    public static void setSpeedUnits(Units units) { nativeSetSpeedUnits(units.ordinal()); }

    /**
     * Temperature uses the same Units enum, so UTL_CELS_UNITS (37) and UTL_FAH_UNITS (38) travel
     * as those ints.
     */
    public static Units getTemperatureUnits() { return Units.values()[nativeGetTemperatureUnits()]; }
    public static void setTemperatureUnits(Units units) { nativeSetTemperatureUnits(units.ordinal()); }

    /**
     * Volume pair; the same null and range rules as the depth pair apply.
     */
    public static Units getVolumeUnits() { return Units.values()[nativeGetVolumeUnits()]; }
    public static void setVolumeUnits(Units units) { nativeSetVolumeUnits(units.ordinal()); }

    /**
     * Decodes by ordinal: native 0 yields GEO_DEG, 20 yields GEO_MGRS and 25 yields GEO_UTM. The
     * setter sends format.ordinal() and throws NullPointerException on null.
     */
    public static PositionFormat getPositionFormat() { return PositionFormat.values()[nativeGetPositionFormat()]; }
    public static void setPositionFormat(PositionFormat format) { nativeSetPositionFormat(format.ordinal()); }

    /**
     * Both path strings go to native code as given. No null, emptiness or existence check is made
     * here.
     */
    public static void setInternalPath(String path) { nativeSetInternalPath(path); }
    public static void setPrivateDataPath(String path) { nativeSetPrivateDataPath(path); }
    /**
     * The offset int is passed unchanged; no unit conversion or range check happens on the Java
     * side.
     */
    public static void setUTCOffset(int timeOffset) { nativeSetUTCOffset(timeOffset); }

    /**
     * getUserDataSharingConnected reads its own native value. It is not computed from
     * getUserDataSharing, so the two can differ.
     */
    public static boolean getUserDataSharing() { return nativeGetUserDataSharing(); }
    public static void setUserDataSharing(boolean userDataSharing) { nativeSetUserDataSharing(userDataSharing); }
    public static boolean getUserDataSharingConnected() { return nativeGetUserDataSharingConnected(); }

    /**
     * Language and country cross as two separate strings, while getLanguage returns a single
     * native string. Its format is set by native code, so it need not equal either argument.
     */
    public static void setLanguage(String language,String country) { nativeSetLanguage(language, country); }
    public static String getLanguage() { return nativeGetLanguage(); }

    /**
     * The Java name differs from the native one, nativeSetRadialScanRadius, which matters when
     * tracing the call. The radius is passed without checks.
     */
    public static void setRadialMenuScanRadius(int radius) { nativeSetRadialScanRadius(radius); }

    /**
     * Waypoint search flag, read and written through a native boolean pair.
     */
    public static void setWaypointSearchEnabled(boolean enabled) { nativeSetWaypointSearchEnabled(enabled); }
    public static boolean getWaypointSearchEnabled() { return nativeGetWaypointSearchEnabled(); }

    /**
     * Global display options travel as an opaque int. The per-symbol variants below use separate
     * native calls and are keyed by symbol type.
     */
    public static int getWaypointDisplayOptions() { return nativeGetWaypointDisplayOptions(); }

    /**
     * The symbol type becomes its BmpHndlType ordinal, so that enum's order keys the stored
     * options. A null symbolType throws NullPointerException.
     */
    public static int getWaypointDisplayOptionsBySymbol(BmpSymbol.BmpHndlType symbolType) { return nativeGetWaypointDisplayOptionsBySymbol(symbolType.ordinal()); }
    public static void setWaypointDisplayOptionsBySymbol(BmpSymbol.BmpHndlType symbolType, int displayOptions) { nativeSetWaypointDisplayOptionsBySymbol(symbolType.ordinal(), displayOptions); }

    /**
     * The int is forwarded unchanged; this class neither validates it nor updates any per-symbol
     * entry.
     */
    public static void setWaypointDisplayOptions(int displayOptions) { nativeSetWaypointDisplayOptions(displayOptions); }

    /**
     * The native methods are named with "Tracks" (nativeSetTracksSearchEnabled), unlike these
     * wrappers.
     */
    public static void setTrackSearchEnabled(boolean enabled) { nativeSetTracksSearchEnabled(enabled); }
    public static boolean getTrackSearchEnabled() { return nativeGetTracksSearchEnabled(); }

    /**
     * Layer-wide track visibility, separate from the per-colour flags below.
     */
    public static boolean getTrackLayerVisibility() { return nativeGetTrackLayerVisibility(); }
    public static void setTrackLayerVisibility(boolean visible) { nativeSetTrackLayerVisibility(visible); }

    /**
     * Track visibility is stored per colour, keyed by the Track.TrackColor ordinal. Reordering
     * that enum would make each colour read another colour's flag.
     */
    public static boolean getTrackColorVisibility(Track.TrackColor trackColor) { return nativeGetTrackColorVisibility(trackColor.ordinal()); }
    public static void setTrackColorVisibility(Track.TrackColor trackColor, boolean visible) { nativeSetTrackColorVisibility(trackColor.ordinal(), visible); }

    /**
     * Each download and availability flag maps to its own native getter. Setting one download
     * option does not affect the others from the Java side.
     */
    public static boolean getDownloadFishingCharts() { return nativeGetDownloadFishingCharts(); }
    public static boolean getDownloadRasterCharts() { return nativeGetDownloadRasterCharts(); }
    public static boolean getDownloadImagery() { return nativeGetDownloadImagery(); }
    /**
     * The green-zone, shaded-relief and sonar-imagery values are reads only in this class.
     */
    public static boolean getGreenZonesVisible() { return nativeGetGreenZonesVisible(); }
    public static boolean getShadedReliefAvailable() { return nativeGetShadedReliefAvailable(); }
    public static boolean getSonarImageryAvailable() { return nativeGetSonarImageryAvailable(); }
    public static void setDownloadFishingCharts(boolean downloadFishingCharts) { nativeSetDownloadFishingCharts(downloadFishingCharts); }
    public static void setDownloadRasterCharts(boolean downloadRasterCharts) { nativeSetDownloadRasterCharts(downloadRasterCharts); }
    public static void setDownloadImagery(boolean downloadImagery) { nativeSetDownloadImagery(downloadImagery); }

    /**
     * Orientation is decoded from MapView.MapOrientationMode.values(), so it depends on that
     * enum's order. An out-of-range native value throws ArrayIndexOutOfBoundsException.
     */
    public static MapView.MapOrientationMode getMapOrientation() { return MapView.MapOrientationMode.values()[nativeGetMapOrientation()]; }
    public static void setMapOrientation(MapView.MapOrientationMode orientationMode) { nativeSetMapOrientation(orientationMode.ordinal()); }

    /**
     * Scaling level uses the same ordinal contract with MapView.MapScalingLevel.
     */
    public static MapView.MapScalingLevel getMapScalingLevel() { return MapView.MapScalingLevel.values()[nativeGetMapScalingLevel()]; }
    public static void setMapScalingLevel(MapView.MapScalingLevel mapScalingLevel) { nativeSetMapScalingLevel(mapScalingLevel.ordinal()); }

    /**
     * Vehicle and vehicle size are separate native settings, decoded with MapView.MapVehicle and
     * MapView.MapElementSize respectively.
     */
    public static MapView.MapVehicle getVehicle() { return MapView.MapVehicle.values()[nativeGetVehicle()]; }
    public static void setVehicle(MapView.MapVehicle vehicle) { nativeSetVehicle(vehicle.ordinal()); }

    public static MapView.MapElementSize getVehicleSize() { return MapView.MapElementSize.values()[nativeGetVehicleSize()]; }
    public static void setVehicleSize(MapView.MapElementSize size) { nativeSetVehicleSize(size.ordinal()); }

    /**
     * Route search and active-route visibility are independent booleans.
     */
    public static boolean getRouteSearchEnabled() { return nativeGetRouteSearchEnabled(); }
    public static void setRouteSearchEnabled(boolean enabled) { nativeSetRouteSearchEnabled(enabled); }

    public static boolean getActiveRouteVisible() { return nativeGetActiveRouteVisible(); }
    public static void setActiveRouteVisible(boolean visible) { nativeSetActiveRouteVisible(visible); }

    /**
     * The route index is a raw int. No bounds or sign check happens here, so any validation is
     * left to native code.
     */
    public static int getActiveRouteIndex() { return nativeGetActiveRouteIndex(); }
    public static void setActiveRouteIndex(int index) { nativeSetActiveRouteIndex(index); }

    /**
     * Label enablement and full-label display are two separate flags, each with its own native
     * pair.
     */
    public static boolean getNavaidLabelEnabled() { return nativeGetNavaidLabelEnabled(); }
    public static void setNavaidLabelEnabled(boolean enabled) { nativeSetNavaidLabelEnabled(enabled); }

    public static boolean getNavaidLabelDisplayFull() { return nativeGetNavaidLabelDisplayFull(); }
    public static void setNavaidLabelDisplayFull(boolean displayFull) { nativeSetNavaidLabelDisplayFull(displayFull); }

    /**
     * The setter is named setLightSectors but writes the same native light sector mode that
     * getLightSectorMode reads.
     */
    public static MapView.LightSectorMode getLightSectorMode() { return MapView.LightSectorMode.values()[nativeGetLightSectorMode()]; }
    public static void setLightSectors(MapView.LightSectorMode lightSectorMode) { nativeSetLightSectorMode(lightSectorMode.ordinal()); }

    /**
     * Safety shading mode and safety shading depth, further down, are stored separately. Changing
     * the mode leaves the depth as it was.
     */
    public static MapView.SafetyShadingMode getSafetyShadingMode() { return MapView.SafetyShadingMode.values()[nativeGetSafetyShadingMode()]; }
    public static void setSafetyShadingMode(MapView.SafetyShadingMode safetyShadingMode) { nativeSetSafetyShadingMode(safetyShadingMode.ordinal()); }

    /**
     * Depth sounding mode is decoded through MapView.DepthSoundingMode by ordinal.
     */
    public static MapView.DepthSoundingMode getDepthSoundingMode() { return MapView.DepthSoundingMode.values()[nativeGetDepthSoundingMode()]; }
    public static void setDepthSoundingMode(MapView.DepthSoundingMode depthSoundingMode) { nativeSetDepthSoundingMode(depthSoundingMode.ordinal()); }

    /**
     * The warning depth float is forwarded unchanged. This class does not clamp it to
     * getMaxDepthSoundingWarningDepth, so a caller wanting that limit must compare against it
     * before calling the setter.
     */
    public static float getDepthSoundingWarningDepth() { return nativeGetDepthSoundingWarningDepth(); }
    public static void setDepthSoundingWarningDepth(float depth) { nativeSetDepthSoundingWarningDepth(depth); }
    public static float getMaxDepthSoundingWarningDepth() { return nativeGetMaxDepthSoundingWarningDepth(); }

    /**
     * The depth float is passed through as is; no unit conversion happens here even though depth
     * units are configurable.
     */
    public static float getSafetyShadingDepth() { return nativeGetSafetyShadingDepth(); }
    public static void setSafetyShadingDepth(float depth) { nativeSetSafetyShadingDepth(depth); }

    /**
     * The navaid symbol set is decoded via MapView.NauticalSymbolSet ordinals.
     */
    public static MapView.NauticalSymbolSet getNavaidType() { return MapView.NauticalSymbolSet.values()[nativeGetNavaidType()]; }
    public static void setNavaidType(MapView.NauticalSymbolSet navaidType) { nativeSetNavaidType(navaidType.ordinal()); }

    /**
     * Search flags in this group each map one-to-one to a native boolean pair.
     */
    public static boolean getActiveCaptainSearchEnabled() { return nativeGetActiveCaptainSearchEnabled(); }
    public static void setActiveCaptainSearchEnabled(boolean enabled) { nativeSetActiveCaptainSearchEnabled(enabled); }

    public static boolean getMarinePoiFacilitySearchEnabled() { return nativeGetMarinePoiFacilitySearchEnabled(); }
    public static void setMarinePoiFacilitySearchEnabled(boolean enabled) { nativeSetMarinePoiFacilitySearchEnabled(enabled); }

    /**
     * The facility mask is an opaque int, stored and returned unchanged. Its separate
     * search-enabled flag is not touched by these calls.
     */
    public static int getMarinePoiFacilityMask() { return nativeGetMarinePoiFacilityMask(); }
    public static void setMarinePoiFacilityMask(int mask) { nativeSetMarinePoiFacilityMask(mask); }

    /**
     * Current-station and tide-station search are independent flags.
     */
    public static boolean getCurrentStationsSearchEnabled() { return nativeGetCurrentStationsSearchEnabled(); }
    public static void setCurrentStationsSearchEnabled(boolean enabled) { nativeSetCurrentStationsSearchEnabled(enabled); }

    public static boolean getTideStationsSearchEnabled() { return nativeGetTideStationsSearchEnabled(); }
    public static void setTideStationsSearchEnabled(boolean enabled) { nativeSetTideStationsSearchEnabled(enabled); }

    /**
     * Land POI and service point flags are each a plain boolean passthrough.
     */
    public static boolean getLandPoisEnabled() { return nativeGetLandPoisEnabled(); }
    public static void setLandPoisEnabled(boolean enabled) { nativeSetLandPoisEnabled(enabled); }

    public static boolean getServicePointsEnabled() { return nativeGetServicePointsEnabled(); }
    public static void setServicePointsEnabled(boolean enabled) { nativeSetServicePointsEnabled(enabled); }

    /**
     * Photo points have distinct enabled and visible reads, but only the enabled flag has a setter
     * here.
     */
    public static boolean getPhotoPointsEnabled() { return nativeGetPhotoPointsEnabled(); }
    public static boolean getPhotoPointsVisible() { return nativeGetPhotoPointsVisible(); }
    public static void setPhotoPointsEnabled(boolean enabled) { nativeSetPhotoPointsEnabled(enabled); }

    /**
     * The overall restricted-area switch is its own setting. The per-category setters below do not
     * change it, and it does not change them.
     */
    public static boolean getMarineRestrictedAreasEnabled() { return nativeGetMarineRestrictedAreasEnabled(); }
    public static void setMarineRestrictedAreasEnabled(boolean enabled) { nativeSetMarineRestrictedAreasEnabled(enabled); }

    /**
     * Each of the eight category getters reads its own native flag, so category values survive
     * toggling of the overall switch.
     */
    public static boolean getMarineRestrictedFishingAreas() { return nativeGetMarineRestrictedFishingAreas(); }
    public static boolean getMarineRestrictedSpeedAreas() { return nativeGetMarineRestrictedSpeedAreas(); }
    public static boolean getMarineRestrictedCommercialAreas() { return nativeGetMarineRestrictedCommercialAreas(); }
    public static boolean getMarineRestrictedDivingAreas() { return nativeGetMarineRestrictedDivingAreas(); }
    public static boolean getMarineRestrictedAnchorAreas() { return nativeGetMarineRestrictedAnchorAreas(); }
    public static boolean getMarineRestrictedAccessAreas() { return nativeGetMarineRestrictedAccessAreas(); }
    public static boolean getMarineRestrictedGreenZonesAreas() { return nativeGetMarineRestrictedGreenZonesAreas(); }
    public static boolean getMarineRestrictedOtherAreas() { return nativeGetMarineRestrictedOtherAreas(); }

    /**
     * Category setters write one flag each. Setting all eight means eight separate native calls,
     * with no batching or ordering requirement shown here.
     */
    public static void setMarineRestrictedFishingAreas(boolean visible) { nativeSetMarineRestrictedFishingAreas(visible); }
    public static void setMarineRestrictedSpeedAreas(boolean visible) { nativeSetMarineRestrictedSpeedAreas(visible); }
    public static void setMarineRestrictedCommercialAreas(boolean visible) { nativeSetMarineRestrictedCommercialAreas(visible); }
    public static void setMarineRestrictedDivingAreas(boolean visible) { nativeSetMarineRestrictedDivingAreas(visible); }
    public static void setMarineRestrictedAnchorAreas(boolean visible) { nativeSetMarineRestrictedAnchorAreas(visible); }
    public static void setMarineRestrictedAccessAreas(boolean visible) { nativeSetMarineRestrictedAccessAreas(visible); }
    public static void setMarineRestrictedGreenZonesAreas(boolean visible) { nativeSetMarineRestrictedGreenZonesAreas(visible); }
    public static void setMarineRestrictedOtherAreas(boolean visible) { nativeSetMarineRestrictedOtherAreas(visible); }

    /**
     * The chart base layer is decoded through MapView.ChartBaseLayer ordinals.
     */
    public static MapView.ChartBaseLayer getChartBaseLayer() { return MapView.ChartBaseLayer.values()[nativeGetChartBaseLayer()]; }
    public static void setChartBaseLayer(MapView.ChartBaseLayer chartBaseLayer) { nativeSetChartBaseLayer(chartBaseLayer.ordinal()); }

    /**
     * listIndex is passed without a range check. updateDepthRange hands the DepthRange object
     * itself to native code, which returns the lists in the getters below. getDepthRangeColors is
     * a separate native list; this class does not check that it lines up with the ranges.
     */
    public static void deleteDepthRange(int listIndex) { nativeDeleteDepthRange(listIndex); }
    public static void updateDepthRange(int listindex, DepthRange depthRange) { nativeUpdateDepthRange(listindex, depthRange); }
    public static ArrayList<DepthRange> getDepthRanges() { return nativeGetDepthRanges(); }
    public static ArrayList<Integer> getDepthRangeColors() { return nativeGetDepthRangeColors(); }

    /**
     * Cruising speed is a plain float, passed unchanged both ways.
     */
    public static float getCruisingSpeed() { return nativeGetCruisingSpeed(); }
    public static void setCruisingSpeed(float speed) { nativeSetCruisingSpeed(speed); }

    /**
     * The getter is named getFuelBurningRate while the setter is setFuelBurnRate; both address the
     * same native burn-rate setting.
     */
    public static float getFuelBurningRate() { return nativeGetFuelBurningRate(); }
    public static void setFuelBurnRate(float burnRate) { nativeSetFuelBurnRate(burnRate); }
    public static float getOnboardFuelQuantity() { return nativeGetOnboardFuelQuantity(); }
    public static void setOnboardFuelQuantity(float qty) { nativeSetOnboardFuelQuantity(qty); }

    /**
     * Fuel economy units share the Units enum. For example, UTL_MI_PER_GLN_US_UNITS crosses as 128
     * and UTL_KM_PER_L_UNITS as 194.
     */
    public static Units getFuelEconomyUnits() { return Units.values()[nativeGetFuelEconomyUnits()]; }
    public static void setFuelEconomyUnits(Units units) { nativeSetFuelEconomyUnits(units.ordinal()); }

    /**
     * Simulator flag, a direct native boolean pair.
     */
    public static boolean getSimulatorModeEnabled() { return nativeGetSimulatorModeEnabled(); }
    public static void setSimulatorModeEnabled(boolean enabled) { nativeSetSimulatorModeEnabled(enabled); }

    /**
     * The off-the-boat mode flag and position are separate settings. The position is exchanged as
     * a SemiCirclePosition object rather than split into numbers.
     */
    public static boolean getOffTheBoatMode() { return nativeGetOffTheBoatMode(); }
    public static void setOffTheBoatMode(boolean enabled) { nativeSetOffTheBoatMode(enabled); }
    public static SemiCirclePosition getOffTheBoatPosition() { return nativeGetOffTheBoatPosition(); }
    public static void setOffTheBoatPosition(SemiCirclePosition position) { nativeSetOffTheBoatPosition(position); }

    /**
     * Map detail level is decoded via MapView.MapDetail by ordinal.
     */
    public static MapView.MapDetail getMapDetail() { return MapView.MapDetail.values()[nativeGetMapDetail()]; }
    public static void setMapDetail(MapView.MapDetail mapDetail) { nativeSetMapDetail(mapDetail.ordinal()); }

    /**
     * The alias string is forwarded as given; no length or null check is made here.
     */
    public static void setDeviceAlias(String alias) { nativeSetDeviceAlias(alias); }
    public static String getDeviceAlias() { return nativeGetDeviceAlias(); }

    /**
     * Unlike the other enum settings, this one sends layer.getPersistedMapLayer() rather than the
     * ordinal. The int that method returns, not the enum's order, is the key native code sees. A
     * null layer throws NullPointerException.
     */
    public static void setLayerVisibility(MapView.PersistedMapLayer layer, boolean visible) { nativeSetLayerVisibility(layer.getPersistedMapLayer(), visible); }
    public static boolean getLayerVisibility(MapView.PersistedMapLayer layer) { return nativeGetLayerVisibility(layer.getPersistedMapLayer()); }

    /**
     * Water and land imagery are separate enum settings, each decoded by its own enum's ordinals.
     * getWaterImageryVisible is a separate native read, not derived from the chosen imagery.
     */
    public static void setWaterImagery(MapView.WaterImagery imagery) { nativeSetWaterImagery(imagery.ordinal()); }
    public static MapView.WaterImagery getWaterImagery() { return MapView.WaterImagery.values()[nativeGetWaterImagery()]; }
    public static boolean getWaterImageryVisible() { return nativeGetWaterImageryVisible(); }
    public static void setLandImagery(MapView.LandImagery imagery) { nativeSetLandImagery(imagery.ordinal()); }
    public static MapView.LandImagery getLandImagery() { return MapView.LandImagery.values()[nativeGetLandImagery()]; }
    /**
     * The alpha int is forwarded without clamping. The getter keeps the name geAlphaImagery.
     */
    public static void setAlphaImagery(int zeroToOneHundred) { nativeSetAlphaImagery(zeroToOneHundred); }
    public static int geAlphaImagery() { return nativeGetAlphaImagery(); }
    /**
     * Animated tides and flashing lights are independent boolean passthroughs.
     */
    public static void setShowAnimatedTides(boolean enabled) { nativeSetShowAnimatedTides(enabled); }
    public static boolean getShowAnimatedTides() { return nativeGetShowAnimatedTides(); }
    public static void setShowFlashingLights(boolean enabled) { nativeSetShowFlashingLights(enabled); }
    public static boolean getShowFlashingLights() { return nativeGetShowFlashingLights(); }

    /**
     * Two ordinals travel together: the MarineFramework.MobileAppFeature ordinal selects the
     * feature, and the DataUsage ordinal is its policy. For example, the second feature set to
     * Wi-Fi or cellular sends (1, 1). Reordering either enum changes which feature gets which
     * policy.
     */
    public static DataUsage getFeatureDataUsage(MarineFramework.MobileAppFeature featureType) { return DataUsage.values()[nativeGetFeatureDataUsage(featureType.ordinal())]; }
    public static void setFeatureDataUsage(MarineFramework.MobileAppFeature featureType, DataUsage dataUsage) { nativeSetFeatureDataUsage(featureType.ordinal(), dataUsage.ordinal()); }

    /**
     * Native entry points, declared public, so callers can bypass the typed wrappers and pass
     * unchecked ints. Each resolves to a JNI implementation; calling one before it is linked
     * throws UnsatisfiedLinkError.
     */
    public static native void nativeDeleteDepthRange(int listIndex);
    public static native boolean nativeGetActiveCaptainSearchEnabled();
    public static native int nativeGetActiveRouteIndex();
    public static native boolean nativeGetActiveRouteVisible();
    public static native int nativeGetAlphaImagery();
    public static native int nativeGetChartBaseLayer();
    public static native float nativeGetCruisingSpeed();
    public static native boolean nativeGetCurrentStationsSearchEnabled();
    /**
     * These two return ArrayList objects built by native code, and the wrappers return them as is.
     */
    public static native ArrayList<Integer> nativeGetDepthRangeColors();
    public static native ArrayList<DepthRange> nativeGetDepthRanges();
    public static native int nativeGetDepthSoundingMode();
    public static native float nativeGetDepthSoundingWarningDepth();
    public static native int nativeGetDepthUnits();
    public static native String nativeGetDeviceAlias();
    public static native int nativeGetDistanceUnits();
    public static native boolean nativeGetDownloadFishingCharts();
    public static native boolean nativeGetDownloadImagery();
    public static native boolean nativeGetDownloadRasterCharts();
    public static native int nativeGetElevationUnits();
    /**
     * Takes the feature ordinal and returns a DataUsage ordinal, which getFeatureDataUsage
     * decodes.
     */
    public static native int nativeGetFeatureDataUsage(int featureType);
    public static native int nativeGetFlowRateUnits();
    public static native float nativeGetFuelBurningRate();
    public static native int nativeGetFuelEconomyUnits();
    public static native boolean nativeGetGreenZonesVisible();
    public static native int nativeGetLandImagery();
    public static native boolean nativeGetLandPoisEnabled();
    public static native String nativeGetLanguage();
    /**
     * The layer key here is the value from getPersistedMapLayer, not an enum ordinal.
     */
    public static native boolean nativeGetLayerVisibility(int layer);
    public static native int nativeGetLightSectorMode();
    public static native int nativeGetMapDetail();
    public static native int nativeGetMapOrientation();
    public static native int nativeGetMapScalingLevel();
    public static native int nativeGetMarinePoiFacilityMask();
    public static native boolean nativeGetMarinePoiFacilitySearchEnabled();
    public static native boolean nativeGetMarineRestrictedAccessAreas();
    public static native boolean nativeGetMarineRestrictedAnchorAreas();
    public static native boolean nativeGetMarineRestrictedAreasEnabled();
    public static native boolean nativeGetMarineRestrictedCommercialAreas();
    public static native boolean nativeGetMarineRestrictedDivingAreas();
    public static native boolean nativeGetMarineRestrictedFishingAreas();
    public static native boolean nativeGetMarineRestrictedGreenZonesAreas();
    public static native boolean nativeGetMarineRestrictedOtherAreas();
    public static native boolean nativeGetMarineRestrictedSpeedAreas();
    public static native float nativeGetMaxDepthSoundingWarningDepth();
    public static native boolean nativeGetNavaidLabelDisplayFull();
    public static native boolean nativeGetNavaidLabelEnabled();
    public static native int nativeGetNavaidType();
    public static native boolean nativeGetOffTheBoatMode();
    /**
     * Returns a SemiCirclePosition object created on the native side.
     */
    public static native SemiCirclePosition nativeGetOffTheBoatPosition();
    public static native float nativeGetOnboardFuelQuantity();
    public static native boolean nativeGetPhotoPointsEnabled();
    public static native boolean nativeGetPhotoPointsVisible();
    public static native int nativeGetPositionFormat();
    public static native boolean nativeGetRouteSearchEnabled();
    public static native float nativeGetSafetyShadingDepth();
    public static native int nativeGetSafetyShadingMode();
    public static native boolean nativeGetServicePointsEnabled();
    public static native boolean nativeGetShadedReliefAvailable();
    public static native boolean nativeGetShowAnimatedTides();
    public static native boolean nativeGetShowFlashingLights();
    public static native boolean nativeGetSimulatorModeEnabled();
    public static native boolean nativeGetSonarImageryAvailable();
    public static native int nativeGetSpeedUnits();
    public static native int nativeGetTemperatureUnits();
    public static native boolean nativeGetTideStationsSearchEnabled();
    public static native boolean nativeGetTrackColorVisibility(int trackColor);
    public static native boolean nativeGetTrackLayerVisibility();
    public static native boolean nativeGetTracksSearchEnabled();
    public static native boolean nativeGetUserDataSharing();
    public static native boolean nativeGetUserDataSharingConnected();
    public static native int nativeGetVehicle();
    public static native int nativeGetVehicleSize();
    public static native int nativeGetVolumeUnits();
    public static native int nativeGetWaterImagery();
    public static native boolean nativeGetWaterImageryVisible();
    public static native int nativeGetWaypointDisplayOptions();
    /**
     * Keyed by a BmpHndlType ordinal and returns the options int for that symbol type.
     */
    public static native int nativeGetWaypointDisplayOptionsBySymbol(int symbolType);
    public static native boolean nativeGetWaypointSearchEnabled();
    public static native void nativeSetActiveCaptainSearchEnabled(boolean enabled);
    public static native void nativeSetActiveRouteIndex(int index);
    public static native void nativeSetActiveRouteVisible(boolean visible);
    public static native void nativeSetAlphaImagery(int zeroToOneHundred);
    public static native void nativeSetChartBaseLayer(int chartBaseLayer);
    public static native void nativeSetCruisingSpeed(float speed);
    public static native void nativeSetCurrentStationsSearchEnabled(boolean enabled);
    public static native void nativeSetDepthSoundingMode(int depthSoundingMode);
    public static native void nativeSetDepthSoundingWarningDepth(float depth);
    public static native void nativeSetDepthUnits(int units);
    public static native void nativeSetDeviceAlias(String alias);
    public static native void nativeSetDistanceUnits(int units);
    public static native void nativeSetDownloadFishingCharts(boolean downloadFishingCharts);
    public static native void nativeSetDownloadImagery(boolean downloadImagery);
    public static native void nativeSetDownloadRasterCharts(boolean downloadRasterCharts);
    public static native void nativeSetElevationUnits(int units);
    /**
     * Argument order is feature first, then policy; swapping them would store a policy under the
     * wrong feature.
     */
    public static native void nativeSetFeatureDataUsage(int featureType, int dataUsage);
    public static native void nativeSetFuelBurnRate(float burnRate);
    public static native void nativeSetFuelEconomyUnits(int units);
    public static native void nativeSetInternalPath(String path);
    public static native void nativeSetLandImagery(int imagery);
    public static native void nativeSetLandPoisEnabled(boolean enabled);
    public static native void nativeSetLanguage(String language, String country);
    public static native void nativeSetLayerVisibility(int layer, boolean visible);
    public static native void nativeSetLightSectorMode(int lightSectorMode);
    public static native void nativeSetMapDetail(int mapDetail);
    public static native void nativeSetMapOrientation(int orientationMode);
    public static native void nativeSetMapScalingLevel(int mapScalingLevel);
    public static native void nativeSetMarinePoiFacilityMask(int mask);
    public static native void nativeSetMarinePoiFacilitySearchEnabled(boolean enabled);
    public static native void nativeSetMarineRestrictedAccessAreas(boolean visible);
    public static native void nativeSetMarineRestrictedAnchorAreas(boolean visible);
    public static native void nativeSetMarineRestrictedAreasEnabled(boolean enabled);
    public static native void nativeSetMarineRestrictedCommercialAreas(boolean visible);
    public static native void nativeSetMarineRestrictedDivingAreas(boolean visible);
    public static native void nativeSetMarineRestrictedFishingAreas(boolean visible);
    public static native void nativeSetMarineRestrictedGreenZonesAreas(boolean visible);
    public static native void nativeSetMarineRestrictedOtherAreas(boolean visible);
    public static native void nativeSetMarineRestrictedSpeedAreas(boolean visible);
    public static native void nativeSetNavaidLabelDisplayFull(boolean displayFull);
    public static native void nativeSetNavaidLabelEnabled(boolean enabled);
    public static native void nativeSetNavaidType(int navaidType);
    public static native void nativeSetOffTheBoatMode(boolean enabled);
    /**
     * Receives the position object as passed by setOffTheBoatPosition.
     */
    public static native void nativeSetOffTheBoatPosition(SemiCirclePosition position);
    public static native void nativeSetOnboardFuelQuantity(float qty);
    public static native void nativeSetPhotoPointsEnabled(boolean enabled);
    public static native void nativeSetPositionFormat(int format);
    public static native void nativeSetPrivateDataPath(String path);
    public static native void nativeSetRadialScanRadius(int radius);
    public static native void nativeSetRouteSearchEnabled(boolean enabled);
    public static native void nativeSetSafetyShadingDepth(float depth);
    public static native void nativeSetSafetyShadingMode(int safetyShadingMode);
    public static native void nativeSetServicePointsEnabled(boolean enabled);
    public static native void nativeSetShowAnimatedTides(boolean enabled);
    public static native void nativeSetShowFlashingLights(boolean enabled);
    public static native void nativeSetSimulatorModeEnabled(boolean enabled);
    public static native void nativeSetSpeedUnits(int units);
    public static native void nativeSetTemperatureUnits(int units);
    public static native void nativeSetTideStationsSearchEnabled(boolean enabled);
    /**
     * Colour ordinal first, then the visibility flag.
     */
    public static native void nativeSetTrackColorVisibility(int trackColor, boolean visible);
    public static native void nativeSetTrackLayerVisibility(boolean visible);
    public static native void nativeSetTracksSearchEnabled(boolean enabled);
    public static native void nativeSetUTCOffset(int timeOffset);
    public static native void nativeSetUserDataSharing(boolean userDataSharing);
    public static native void nativeSetVehicle(int vehicle);
    public static native void nativeSetVehicleSize(int size);
    public static native void nativeSetVolumeUnits(int units);
    public static native void nativeSetWaterImagery(int imagery);
    public static native void nativeSetWaypointDisplayOptions(int displayOptions);
    public static native void nativeSetWaypointDisplayOptionsBySymbol(int symbolType, int displayOptions);
    public static native void nativeSetWaypointSearchEnabled(boolean enabled);
    /**
     * Receives the list index unchecked together with the caller's DepthRange object.
     */
    public static native void nativeUpdateDepthRange(int listIndex, DepthRange depthRange);

}
