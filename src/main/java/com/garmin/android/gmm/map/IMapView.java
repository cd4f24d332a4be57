package com.garmin.android.gmm.map;

import android.graphics.Point;
import android.view.View;

import androidx.annotation.NonNull;

import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.ChartNotes;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.GmapId;
import com.garmin.android.gmm.objects.LakeFacts;
import com.garmin.android.gmm.objects.SearchListener;
import com.garmin.android.gmm.objects.SemiCirclePosition;

/**
 * The IMapView interface is used to control the map.
 * <p>
 * Clients should place the map's View object in the user interface to display the map. Before
 * using the map, clients should wait for the map to become ready by calling isMapReady() or
 * waitForMapReady().
 * </p>
 */
public interface IMapView extends MapTouchInterpreter.MapTouchListener {

    /**
     * Constants for display options
     */
    public static final int DSPL_OPTN_SYMBOL_ONLY = 17;

    /**
     * Constants for display options
     */
    public static final int DSPL_OPTN_SYMBOL_AND_NAME = 19;

    /**
     * Constants for display options
     */
    public static final int DSPL_OPTN_SYMBOL_AND_DESCRIPTION = 23;

    /**
     * Constants for display user data base map layer options
     */
    public static final int UDB_DSPL_OPTN_NONE = 0;


    /**
     * Each flag is a single bit, so options combine with bitwise OR and are tested with AND.
     * Symbol plus name is 0x01 | 0x02 = 0x03, and UDB_DSPL_OPTN_NONE, being 0, has no bit set.
     */
    public static final int UDB_DSPL_OPTN_SMBL = 0x01;
    public static final int UDB_DSPL_OPTN_NAME = 0x02;
    public static final int UDB_DSPL_OPTN_CMNT = 0x04;
    public static final int UDB_DSPL_OPTN_LEGS = 0x08;
    /**
     * The highest flag is 0x10, so all five together give 0x1F. A new flag needs the next free
     * bit, 0x20, or it will overlap an existing option.
     */
    public static final int UDB_DSPL_OPTN_UPDT = 0x10;

    /**
     * Enum containing Chart Types
     */
    public static enum ChartType {
        /**
         * Each chart type is a distinct bit, so several types can be ORed into one mask.
         * Navigation plus fishing is 0x0001 | 0x0002 = 0x0003, and a type is tested with (mask &
         * type.val()) != 0.
         */
        MPM_CHART_TYPE_NAV(0x0001),
        MPM_CHART_TYPE_FISHING(0x0002),
        MPM_CHART_TYPE_WX(0x0004),
        MPM_CHART_TYPE_RDR(0x0008),
        MPM_CHART_TYPE_OVERVIEW(0x0010),
        MPM_CHART_TYPE_RASTER(0x0020),
        MPM_CHART_TYPE_RELIEF_SHADING(0x0040),
        /**
         * USERMAP is 0x0080, so the eight types fill the low byte, and all of them together give
         * 0x00FF. A new type needs 0x0100.
         */
        MPM_CHART_TYPE_USERMAP(0x0080);

        /**
         * Final and set once in the constructor, so each type's bit never changes.
         */
        private final int mValue;

        private ChartType(int value) {
            mValue = value;
        }

        /**
         * Returns the bit value, which never equals ordinal(). MPM_CHART_TYPE_NAV has ordinal 0
         * but val() 1, and MPM_CHART_TYPE_WX has ordinal 2 but val() 4. Code that stores or
         * compares chart types must use one of these numbers consistently.
         */
        public int val() {
            return mValue;
        }
    }

    /**
     * Enum containing persisted map layer names
     */
    public enum PersistedMapLayer {
        /**
         * The order of these constants does not decide the stored numbers, because each number
         * comes from the MapLayer it wraps. PRS_MPM_SPOT_DPTH_LYR has ordinal 0 in this enum but
         * stores 29, the ordinal of MPM_SPOT_DPTH_LYR. Reordering this list leaves stored values
         * unchanged, while reordering MapLayer changes them.
         */
        PRS_MPM_SPOT_DPTH_LYR(MapLayer.MPM_SPOT_DPTH_LYR),
        PRS_MPM_POI_LYR(MapLayer.MPM_POI_LYR),
        PRS_MPM_PHOTO_PT_REF_LYR(MapLayer.MPM_PHOTO_PT_REF_LYR),
        PRS_MPM_MRN_SRVC_LYR(MapLayer.MPM_MRN_SRVC_LYR),
        PRS_MPM_SHALLOW_SHADING_LYR(MapLayer.MPM_SHALLOW_SHADING_LYR),
        PRS_MPM_DEPTH_RANGE_SHADING_LYR(MapLayer.MPM_DEPTH_RANGE_SHADING_LYR),
        PRS_MPM_TIDE_STN_LYR(MapLayer.MPM_TIDE_STN_LYR),
        PRS_MPM_USR_WPT_LYR(MapLayer.MPM_USR_WPT_LYR),
        /**
         * The four AutoCharted entries store 92 through 95, which are adjacent ordinals near the
         * end of MapLayer. Any layer added before them in MapLayer shifts all four.
         */
        PRS_MPM_AC_MARINAS_LYR(MapLayer.MPM_AC_MARINAS_LYR),
        PRS_MPM_AC_ANCHORAGES_LYR(MapLayer.MPM_AC_ANCHORAGES_LYR),
        PRS_MPM_AC_HAZARDS_LYR(MapLayer.MPM_AC_HAZARDS_LYR),
        PRS_MPM_AC_LOCAL_KNOWLEDGE_LYR(MapLayer.MPM_AC_LOCAL_KNOWLEDGE_LYR),

        /**
         * The five user map entries store 86 through 90, because their MapLayer constants sit next
         * to each other. An insertion into MapLayer anywhere before MPM_USERMAP_DEM_LYR shifts all
         * five together.
         */
        PRS_MPM_USERMAP_DEM_LYR(MapLayer.MPM_USERMAP_DEM_LYR),
        PRS_MPM_USERMAP_LINES_LYR(MapLayer.MPM_USERMAP_LINES_LYR),
        PRS_MPM_USERMAP_ANNOTS_LYR(MapLayer.MPM_USERMAP_ANNOTS_LYR),
        PRS_MPM_USERMAP_ANNOT_LBLS_LYR(MapLayer.MPM_USERMAP_ANNOT_LBLS_LYR),
        PRS_MPM_USERMAP_BOUNDARY_LYR(MapLayer.MPM_USERMAP_BOUNDARY_LYR),

        /**
         * Stores 37, the ordinal of MPM_RASTER_BRDR_LYR. Note that the MapLayer name is spelled
         * differently from this constant's name.
         */
        PRS_MPM_RASTER_BDRD_LYR(MapLayer.MPM_RASTER_BRDR_LYR),
        PRS_MPM_FISHING_CONTOUR_LYR(MapLayer.MPM_FISHING_CONTOUR_LYR),
        PRS_MPM_FISH_BLOCK_LEASE_LYR(MapLayer.MPM_FISH_BLOCK_LEASE_LYR);



        /**
         * Assigned only in the constructors, and no method here changes it after a constant is
         * built.
         */
        private int persistedMapLayer;

        /**
         * Stores the given number unchanged. Nothing here checks that it lies between 0 and the
         * ordinal of MPM_NUM_MAP_LYRS, or that it matches any MapLayer constant.
         */
        PersistedMapLayer(int layer) {
            persistedMapLayer = layer;
        }

        /**
         * Every constant above uses this form, so each stored value is the ordinal of a MapLayer
         * constant. That ordinal moves whenever a constant is added, removed or reordered anywhere
         * before that layer in MapLayer. A value saved under the old order would then name a
         * different layer. For example, MPM_USR_WPT_LYR is fifth in MapLayer, so
         * PRS_MPM_USR_WPT_LYR stores 4. One new MapLayer constant placed first would make it 5.
         */
        PersistedMapLayer(MapLayer layer) {
            persistedMapLayer = layer.ordinal();
        }

        /**
         * Returns a MapLayer ordinal, not this enum's own ordinal; for example, PRS_MPM_POI_LYR
         * returns 12. Turning it back into a layer with MapLayer.values()[n] gives the right
         * answer only while MapLayer keeps the same order it had when the number was saved.
         */
        public int getPersistedMapLayer() {
            return persistedMapLayer;
        }
    }



    /**
     * Base layer for chart rendering
     */
    public static enum ChartBaseLayer {
        /** Navigation chart */
        CHRT_BASE_LYR_NAVIGATION,
        /** Fishing chart */
        CHRT_BASE_LYR_FISHING,
        /** No chart imagery */
        CHRT_BASE_LYR_NONE,
        /** Raster image layer */
        CHRT_BASE_LYR_RASTER,
        /** Elevation shading */
        CHRT_BASE_LYR_ELEVATION_SHADING,
        /** Number of chart base layers */
        CHRT_BASE_LYR_COUNT
    }

    /**
     * Nav chart water imagery
     * 
     * MPM_WATER_IMAGERY_NONE
     * MPM_WATER_IMAGERY_SHADED_RELIEF
     * MPM_WATER_IMAGERY_SONAR
     */
    public static enum WaterImagery {
        /**
         * The real values are the first three. MPM_WATER_IMAGERY_COUNT, at ordinal 3, counts them
         * and must stay last.
         */
        MPM_WATER_IMAGERY_NONE,
        MPM_WATER_IMAGERY_SHADED_RELIEF,
        MPM_WATER_IMAGERY_SONAR,
        MPM_WATER_IMAGERY_COUNT
    }

    /**
     * Nav chart land imagery
     */
    public static enum LandImagery {
        /** No land imagery */
        MPM_LAND_IMAGERY_NONE,
        /** Land imagery only */
        MPM_LAND_IMAGERY_LAND_ONLY,
        /** Land imagery blended with water */
        MPM_LAND_IMAGERY_LAND_AND_WATER_BLEND,
        /**
         * Ordinal 3, the number of land imagery values before it. New values go above this entry.
         */
        MPM_LAND_IMAGERY_COUNT
    }

    /**
     * map orientation mode values
     */
    public static enum MapOrientationMode {
        /** NUP */
        MPM_ORNTN_MODE_NUP,
        /** HUP */
        MPM_ORNTN_MODE_HUP,
        /** CUP */
        MPM_ORNTN_MODE_CUP,
        /** COUNT */
        MPM_ORNTN_MODE_CNT
    }

    /**
     * DepthSoundingMode values
     */
    public static enum DepthSoundingMode {
        /** On */
        MPM_DEPTH_SOUNDING_ON,
        /** Advanced */
        MPM_DEPTH_SOUNDING_ADVANCED,
        /** Off */
        MPM_DEPTH_SOUNDING_OFF
    }

    /**
     * dynamic_isobath mode values.
     */
    public static enum SafetyShadingMode {
        /** Automatic */
        MPM_DYN_ISOBATH_AUTO,
        /** Manual */
        MPM_DYN_ISOBATH_MANUAL,
        /** Count */
        MPM_DYN_ISOBATH_CNT
    }

    /**
     * Enum containing show_light_sectors values.
     */
    public static enum LightSectorMode {
        /** Automatic */
        MAP_LIGHT_SECTORS_AUTO,
        /** On */
        MAP_LIGHT_SECTORS_ON,
        /** Off */
        MAP_LIGHT_SECTORS_OFF,
        /** Count */
        MAP_LIGHT_SECTORS_CNT
    }

    /**
     * list of vehicles
     */
    public static enum MapVehicle {
        /**
         * MPM_VEHICLE_NONE below is an ordinary value, not a sentinel. MPM_VEHICLE_COUNT, at
         * ordinal 6, therefore includes it along with the five vehicle shapes.
         */
        MPM_VEHICLE_POWERBOAT,
        MPM_VEHICLE_SAILBOAT,
        MPM_VEHICLE_TRIANGLE,
        MPM_VEHICLE_MINI,
        MPM_VEHICLE_FISHERMAN,
        MPM_VEHICLE_NONE,
        MPM_VEHICLE_COUNT
    }

    /**
     * Enum containing chart marker size.
     */
    public static enum MapElementSize {
        /**
         * The sizes run small, medium, normal, with normal last rather than in the middle.
         * MAP_ELEMENT_SIZE_COUNT has ordinal 3 and must stay last.
         */
        MAP_ELEMENT_SIZE_SMALL,
        MAP_ELEMENT_SIZE_MEDIUM,
        MAP_ELEMENT_SIZE_NORMAL,
        MAP_ELEMENT_SIZE_COUNT
    }

    /**
     * Depth range shading mode
     */
    public static enum DepthRangeShadingMode {
        /**
         * OFF comes first with ordinal 0 and ON is 1, so the ordinal can be read as an off/on
         * flag. MPM_DEPTH_RANGE_SHADING_CNT, at 2, counts both and stays last.
         */
        MPM_DEPTH_RANGE_SHADING_OFF,
        MPM_DEPTH_RANGE_SHADING_ON,
        MPM_DEPTH_RANGE_SHADING_CNT
    }

    /**
     * Enum containing symbol size values
     */
    public static enum MapSymbolSize {
        /** Smallest symbol size */
        MPM_SYMBOL_SIZE_SMALLEST,
        /** Smaller symbol size */
        MPM_SYMBOL_SIZE_SMALLER,
        /** Normal symbol size */
        MPM_SYMBOL_SIZE_NORMAL,
        /** Larger symbol size */
        MPM_SYMBOL_SIZE_LARGER,
        /** Largest symbol size */
        MPM_SYMBOL_SIZE_LARGEST
    }
    
    /**
     * Two symbol sets. MDB_MAX_NAUT_SMBL_SET_CNT has ordinal 2 and stays last so that it keeps
     * counting them.
     */
    public static enum NauticalSymbolSet 
    {
    	/**
    	 * Ordinal 0; the order of the two sets fixes their ordinals, so new sets belong after
    	 * MDB_NAUT_INTL.
    	 */
    	MDB_NAUT_NOAA, 
    	MDB_NAUT_INTL,
	    MDB_MAX_NAUT_SMBL_SET_CNT
    }

    /**
     * Enum containing map scaling levels
     */
    public static enum MapScalingLevel {
        /**
         * NORMAL comes first, ahead of SMALLEST, so ordinal order is not size order: SMALLEST is
         * 1, SMALLER 2, LARGER 3 and LARGEST 4. Comparing ordinals does not tell which setting is
         * larger. This differs from MapSymbolSize, whose values run from smallest to largest.
         */
        MPM_DPI_ADJUST_NORMAL,
        MPM_DPI_ADJUST_SMALLEST,
        MPM_DPI_ADJUST_SMALLER,
        MPM_DPI_ADJUST_LARGER,
        MPM_DPI_ADJUST_LARGEST,
        /**
         * Ordinal 5, the number of scaling settings before it. New settings go above this entry so
         * that it keeps counting them.
         */
        MPM_DPI_ADJUST_CNT
    }
    
    /**
     * Enum containing map detail levels
     */
    public static enum MapDetail {
        /** Lowest detail level */
        MPM_MAP_DETAIL_LVL_LOWEST,
        /** Lower detail level */
        MPM_MAP_DETAIL_LVL_LOWER,
        /** Normal detail level */
        MPM_MAP_DETAIL_LVL_NORMAL,
        /** Higher detail level */
        MPM_MAP_DETAIL_LVL_HIGHER,
        /** Highest detail level */
        MPM_MAP_DETAIL_LVL_HIGHEST,
        /** Number of detail levels */
        MPM_MAP_DETAIL_LVL_CNT
    }

    /**
     * Enum containing map elements list of layers
     */
    public static enum MapLayer {
        /** Track line tied to a trip */
        MPM_TRK_LYR,
        /** Strike line tied to a trip */
        MPM_STRK_LYR,
        /** Route lines */
        MPM_RTE_LINES_LYR,
        /** Route waypoints */
        MPM_RTE_WPT_LYR,
        /** User waypoints */
        MPM_USR_WPT_LYR,
        /** Boundary layer */
        MPM_BDY_LYR,
        /** River lake layer */
        MPM_RVR_LAKE_LYR,
        /** Geographic area layer */
        MPM_GEO_AREA_LYR,
        /** Land cover layer */
        MPM_LAND_COVER_LYR,
        /** Park layer */
        MPM_PARK_LYR,
        /** Restricted area layer */
        MPM_RESTR_AREA_LYR,
        /** City layer */
        MPM_CITY_LYR,
        /** POI layer */
        MPM_POI_LYR,
        /** Geographic points layer */
        MPM_GEO_PNT_LYR,
        /** Navaid layer */
        MPM_NAVAID_LYR,
        /** Tide station layer */
        MPM_TIDE_STN_LYR,
        /** Marine service layer */
        MPM_MRN_SRVC_LYR,
        /** Light sector layer */
        MPM_LIGHT_SECTOR_LYR,
        /** Photo reference point layer */
        MPM_PHOTO_PT_REF_LYR,
        /** Road highway layer */
        MPM_ROAD_HWY_LYR,
        /** Topo contour layer */
        MPM_TOPO_CONTOUR_LYR,
        /** Shoreline layer */
        MPM_SHORELINE_LYR,
        /** Medium stream label layer */
        MPM_MDM_STRM_LBL_LYR,
        /** Small stream label layer */
        MPM_SML_STRM_LBL_LYR,
        /** River lake label layer */
        MPM_RVR_LAKE_LBL_LYR,
        /** Geographic area label layer */
        MPM_GEO_AREA_LBL_LYR,
        /** Park label layer */
        MPM_PARK_LBL_LYR,
        /** Restricted area label layer */
        MPM_RESTR_AREA_LBL_LYR,
        /** Fishing contour layer */
        MPM_FISHING_CONTOUR_LYR,
        /** Spot depth layer */
        MPM_SPOT_DPTH_LYR,
        /** Navcontour layer */
        MPM_NAV_CONTOUR_LYR,
        /** Depth range shading layer */
        MPM_DEPTH_RANGE_SHADING_LYR,
        /** Shallow shading layer */
        MPM_SHALLOW_SHADING_LYR,
        /** Sat photo image layer */
        MPM_SAT_PHOTO_IMG_LYR,
        /** Water shaded relief layer */
        MPM_WTR_SHADED_REL_IMG_LYR,
        /** Sonar image layer */
        MPM_SONAR_IMG_LYR,
        /** Raster image layer */
        MPM_RASTER_IMG_LYR,
        /** Raster map border layer */
        MPM_RASTER_BRDR_LYR,
        /** Misc marine map layer */
        MPM_MISC_MRN_MAP_LYR,
        /** Fishing chart layer */
        MPM_FISHING_CHRT_LYR,
        /** Fishing block/lease layer */
        MPM_FISH_BLOCK_LEASE_LYR,
        /** Card Area Layer */
        MPM_CARD_AREA_LYR,

        /** Weather NEXRAD layer */
        MPM_WX_NEXRAD_LYR,
        /** Weather SCIT layer */
        MPM_WX_SCIT_LYR,
        /** Weather lightning layer */
        MPM_WX_LIGHTNING_LYR,
        /** Weather winds layer */
        MPM_WX_WINDS_LYR,
        /** Weather pressure layer */
        MPM_WX_PRESSURE_LYR,
        /** Weather hurricane layer */
        MPM_WX_HURRICANE_LYR,
        /** Weather visibility layer */
        MPM_WX_VISIBILITY_LYR,
        /** Weather sea temp layer */
        MPM_WX_SEA_TEMP_LYR,
        /** Weather wave height layer */
        MPM_WX_WAVE_HEIGHT_LYR,
        /** Weather wave period layer */
        MPM_WX_WAVE_PERIOD_LYR,
        /** Weather wave direction layer */
        MPM_WX_WAVE_DRCTN_LYR,
        /** Weather surface analysis layer */
        MPM_WX_SRFC_ANLYSS_LYR,
        /** Weather marine warning layer */
        MPM_WX_MARINE_WRN_LYR,
        /** Weather county warning layer */
        MPM_WX_COUNTY_WRN_LYR,
        /** Weather city forecast layer */
        MPM_WX_CITY_FRCST_LYR,
        /** Weather cloud tops layer */
        MPM_WX_CLOUD_TOPS_LYR,
        /** Weather buoy layer */
        MPM_WX_BUOY_LYR,
        /** Weather coastal forecast layer */
        MPM_WX_COASTAL_FRCST_LYR,
        /** Weather marine forecast layer */
        MPM_WX_MARINE_FRCST_LYR,
        /** Weather offshore forecast layer */
        MPM_WX_OFFSHORE_FRCST_LYR,
        /** Weather fishing forecast layer */
        MPM_WX_FISH_FRCST_LYR,
        /** Weather sea temp contour layer */
        MPM_WX_SEA_TEMP_CNTR_LYR,
        /** Weather sea temp front layer */
        MPM_WX_SEA_TEMP_FRNT_LYR,
        /** Weather subsurface temp layer */
        MPM_WX_SEA_SUBSFC_TEMP_CNTR_LYR,
        /** Weather plankton contour layer */
        MPM_WX_PLANKTON_CNTR_LYR,
        /** Weather plankton front layer */
        MPM_WX_PLANKTON_FRONT_LYR,
        /** Weather surface altimetry layer */
        MPM_WX_SURFACE_ALTIMETRY_LYR,
        /** Weather floating algae layer */
        MPM_WX_FLOATING_ALGAE_LYR,
        /** Weather fish recommendation layer */
        MPM_WX_FISH_RECOMMENDATION_LYR,

        /** Aton layer */
        MPM_ATON_LYR,
        /** AIS ships */
        MPM_AIS_LYR,
        /** AIS trails */
        MPM_AIS_TRAIL_LYR,
        /** MARPA targets */
        MPM_MARPA_LYR,
        /** DSC ships */
        MPM_DSC_LYR,
        /** DSC trail */
        MPM_DSC_TRAIL_LYR,

        /** Areas Label */
        MPM_AREAS_LBL_LYR,
        /** Lines Label */
        MPM_LINES_LBL_LYR,
        /** Points Label */
        MPM_POINTS_LBL_LYR,

        /** Heading line */
        MPM_HDG_LINE_LYR,
        /** Angular markings */
        MPM_HDG_LINE_ANG_MRK_LYR,
        /** Panoptix heading line */
        MPM_HDG_LINE_PANOPTIX_LYR,
        /** Compass rose */
        MPM_COMPASS_ROSE_LYR,
        /** Wind rose */
        MPM_WIND_ROSE_LYR,

        /** Radar overlay */
        MPM_RADAR_OVERLAY_LYR,

        /** User map DEM */
        MPM_USERMAP_DEM_LYR,
        /** User map line */
        MPM_USERMAP_LINES_LYR,
        /** User map annotation */
        MPM_USERMAP_ANNOTS_LYR,
        /** User map annotation label */
        MPM_USERMAP_ANNOT_LBLS_LYR,
        /** User map boundary */
        MPM_USERMAP_BOUNDARY_LYR,

        /** Fishing info layer */
        MPM_FHS_FISHING_INFO_LYR,


        /** AutoCharted Marinas maps */
        MPM_AC_MARINAS_LYR,
        /** AutoCharted Anchorages maps */
        MPM_AC_ANCHORAGES_LYR,
        /** AutoCharted Hazards maps */
        MPM_AC_HAZARDS_LYR,
        /** AutoCharted Local Knowledge maps */
        MPM_AC_LOCAL_KNOWLEDGE_LYR,

        /** CMM Tiles */
        MPM_CMM_TILES_LYR,
        /** CMM Test Grid */
        MPM_CMM_GRID_LYR,

        /** Always On */
        MPM_ALWAYS_ON_MAP_LYR,
        /** Always Off */
        MPM_ALWAYS_OFF_MAP_LYR,

        /** Number of map layers */
        MPM_NUM_MAP_LYRS
    }

    /**
     * Enum containing zoom ranges.
     */
    public static enum ZoomRange {
        /** Invalid zoom range */
        MPM_INV_RNG_IDX,
        /** Auto zoom range */
        MPM_AUTO_RNG_IDX,
        /**
         * Ordinals 0 and 1 are the invalid and auto entries, so real ranges start here at ordinal
         * 2. From this entry through MPM_R800, the ranges rise in size. This matches the
         * setZoomRange note that a higher value is more zoomed out, so a new range must be
         * inserted in size order, not appended.
         */
        MPM_R20MU,
        MPM_R30MU,
        MPM_R50MU,
        MPM_R80MU,
        MPM_R120MU,
        MPM_R200MU,
        MPM_R300MU,
        MPM_R500MU,
        /**
         * This entry has ordinal 10, and the next one, MPM_R0_2, has ordinal 11. MPM_NUM_RNGS has
         * ordinal 30: the two non-range entries, these nine and the nineteen mile ranges. It
         * therefore counts two more entries than there are real ranges.
         */
        MPM_R800MU,
        /** 0.2 Miles */
        MPM_R0_2,
        /** 0.3 Miles */
        MPM_R0_3,
        /** 0.5 Miles */
        MPM_R0_5,
        /** 0.8 Miles */
        MPM_R0_8,
        /** 1.2 Miles */
        MPM_R1_2,
        /** 2 Miles */
        MPM_R2,
        /** 3 Miles */
        MPM_R3,
        /** 5 Miles */
        MPM_R5,
        /** 8 Miles */
        MPM_R8,
        /** 12 Miles */
        MPM_R12,
        /** 20 Miles */
        MPM_R20,
        /** 30 Miles */
        MPM_R30,
        /** 50 Miles */
        MPM_R50,
        /** 80 Miles */
        MPM_R80,
        /** 120 Miles */
        MPM_R120,
        /** 200 Miles */
        MPM_R200,
        /** 300 Miles */
        MPM_R300,
        /** 500 Miles */
        MPM_R500,
        /** 800 Miles */
        MPM_R800,
        /** Number of ranges */
        MPM_NUM_RNGS
    }


    /**
     * Listener callback interface for map touch events.
     */
    public static interface OnMapTouchListener {
        /**
         * Notification that the pointer was tracking.
         *
         * @param screenX The screen touch point x coordinate.
         * @param screenY The screen touch point y coordinate.
         */
        public void onUpdate(int screenX, int screenY);

        /**
         * Notification that the pointer has stopped tracking.
         *
         * @param screenX The screen touch point x coordinate.
         * @param screenY The screen touch point y coordinate.
         */
        public void onStopTracking(int screenX, int screenY);

        /**
         * Notification that the pointer has started tracking.
         *
         * @param screenX The screen touch point x coordinate.
         * @param screenY The screen touch point y coordinate.
         */
        public void onStartTracking(int screenX, int screenY);

        /**
         * Notification that the pointer has single-tapped.
         *
         * @param screenX The screen touch point x coordinate.
         * @param screenY The screen touch point y coordinate.
         */
        public void onSingleTap(int screenX, int screenY);

        /**
         * Notification that the pointer has double-tapped.
         *
         * @param screenX The screen touch point x coordinate.
         * @param screenY The screen touch point y coordinate.
         */
        public void onDoubleTap(int screenX, int screenY);

        /**
         * Notification that the pointer has panned.
         *
         * @param screenX The screen pan x coordinate.
         * @param screenY The screen pan y coordinate.
         */
        public void onPan(int screenX, int screenY);

        /**
         * Notification that the pointer has fling.
         *
         * @param dx The screen pan x velocity.
         * @param dy The screen pan y velocity.
         */
        public void onFling(int dx, int dy);

        /**
         * Notification that the pointer has pinched-in or -out.
         *
         * @param focusX The screen touch point x coordinate of the pinch gestures focus
         * @param focusY The screen touch point y coordinate of the pinch gestures focus
         * @param spanChange The pinch in/out change in the previous span.
         */
        public void onPinch(int focusX, int focusY, float spanChange);

        /**
         * Notification that a two-finger pinch has started.
         *
         * @param focusX The screen touch point x coordinate of the pinch gestures focus
         * @param focusY The screen touch point y coordinate of the pinch gestures focus
         * @param spanChange The pinch in/out span change
         */
        public void onPinchStart(int focusX, int focusY, float spanChange);

        /**
         * Notification that a two-finger pinch has stopped.
         */
        public void onPinchStop();

        /**
         * Notification that the pointer has two-finger tapped.
         */
        public void onTwoFingerTap();
    }

    /**
     * Listener callback interface for map route editor interaction events.
     */
    public static interface OnRouteEditorInteractionListener {

        /**
         * This has the same signature as IMapView.appendRouteTurn(int, int), but here the two ints
         * are a latitude and a longitude in semicircles, while there they are a route id and a
         * turn index. A class that implements both types gets a single method for both calls. It
         * must tell the callers apart by some other means, not by the argument values alone.
         */
        public void appendRouteTurn(int semiCircleLatitude, int semiCircleLongitude);

        /**
         * Same signature as IMapView.editRouteTurn(GenericPoint), so a class implementing both
         * types serves both calls with one method.
         */
        public void editRouteTurn(GenericPoint entryPoint);

        /**
         * Same signature as IMapView.removeRouteTurn(GenericPoint), so a class implementing both
         * types serves both calls with one method.
         */
        public void removeRouteTurn(GenericPoint removePoint);

        /**
         * Latitude comes before longitude. The signature matches IMapView.splitRouteLeg, so in a
         * class implementing both types, one method answers both calls.
         */
        public void splitRouteLeg(int legIndex, int semiCircleLatitude, int semiCircleLongitude);

    }

    /**
     * Runs the given runnable once the map becomes ready.
     *
     * @param runnable
     *            The runnable to run when the map becomes ready.
     *
     * @return True if the map is ready and runnable was run immediately or false if the runnable was not run
     *         immediately
     */
    public boolean runActionWhenMapReady(Runnable runnable);

	/**
	 * Clients should wait for the map to become ready before attempting to use
	 * the map.
	 * 
	 * @return True if the map is ready or false if the map is not ready
	 */
    public boolean isMapReady();

    /**
     * Waits until the map becomes ready or the timeout expires.
     *
     * @param timeout
     *            The maximum time to wait in milliseconds.
     *
     * @return True if the map is ready or false if the operation timed out
     */
    public boolean waitForMapReady(long timeout);

    /**
     * Sets the maximum resolution the map view will display.
     *
     * @param maxResolution The maximum resolution the map view will display
     */
	public void setMaxResolution(int maxResolution);

    /**
     * Gets the maximum resolution the map view will display.
     *
     * @return The maximum resolution the map view will display
     */
    public int getMaxResolution();

    /**
     * Returns the MapView view object that can be placed in the user interface to display the map.
     * @return The MapView view object
     */
    public @NonNull
    View getView();

    /**
     * Cleans up resources held by the map.
     * <p>
     * Clients must call destroy when they are finished with the mapView to properly free all resources. The map will
     * be unusable after calling destroy.
     * </p>
     */
	public void destroy();

    /**
     * Suspends map. Suspending the map will put the map into an inactive state.
     * <p>
     * Clients can call resume to re-activate the map.
     * </p>
     */
    public void suspend();

    /**
     * Resumes a previously suspended map.
     * Resume will set the map into an active state.
     */
    public void resume();

    /**
     * Returns true if the map is destroyed.
     * <p>
     * If the map is destroyed, no methods should be called on the map.
     * </p>
     * @return True if the map is destroyed
     * @see #destroy()
     */
    public boolean isMapDestroyed();

    /**
     * Returns the map center position.
     * @return The map center position
     */
    public SemiCirclePosition getCenterPosition();

    /**
     * Returns the bounding box that represents the geocoordinate area covered by the mapview.
     *
     * @return that represents the geocoordinate area covered by the mapview
     */
    public BoundingBox getVisibleBoundingBox();

    /**
	 * Centers the map view on the boat position.
	 *
	 * @param animate Indicates whether or not the transition should be animated
	 */
    public void centerOnBoat(boolean animate);

    /**
     * Transitions the map view so that it is centered on the supplied screen coordinates. The y-coordinate origin is
     * assumed
     * to be 0 for the top of the screen.
     * @param pixelX The screen x-coordinate to center on
     * @param pixelY The screen y-coordinate to center on
     * @param animate Indicates whether or not the transition should be animated
     */
    public void centerOnScreenCoord(int pixelX, int pixelY, boolean animate);

    /**
     * Transitions the map view so that it is centered on the supplied geo-coordinates.
     * @param geocoord The geocoordinates to center on specified in semi-circle units
     * @param animate Indicates whether or not the transition should be animated
     */
    public void centerOnGeoCoord(SemiCirclePosition geocoord, boolean animate);

    /**
     * Transitions the map view so that it is centered on the supplied geo-coordinates plus the specified offset.
     * @param geocoord The geocoordinates to center on specified in semi-circle units
     * @param deltaX The delta x offset to center on specified in pixels
     * @param deltaY The delta y offset to center on specified in pixels
     * @param animate Indicates whether or not the transition should be animated
     */
    public void centerOnGeoCoord(SemiCirclePosition geocoord, int deltaX, int deltaY, boolean animate);

    /**
     * Transitions the map view so that it is centered and zoomed on the supplied geo-coordinates plus the
     * specified offset.
     * @param geocoord The geocoordinates to center on specified in semi-circle units
     * @param deltaX The delta x offset to center on specified in pixels
     * @param deltaY The delta y offset to center on specified in pixels
     * @param animate Indicates whether or not the transition should be animated
     */
    public void centerAndZoomOnGeoCoord(SemiCirclePosition geocoord, int deltaX, int deltaY, boolean animate);

    /**
     * Transitions the map view so that it is centered on the supplied bounding box.
     * @param boundingBox The bounding box to center on
     * @param animate Indicates whether or not the transition should be animated
     */
    public void centerOnBoundingBox(BoundingBox boundingBox, boolean animate);


    /**
     * Transitions the map view so that it is centered on the supplied geo-coordinates at a zoom level that will fit the
     * area specified.
     * @param upperLeft The upper left boundary position specified in semi-circle units
     * @param lowerRight The lower right boundary position specified in semi-circle units
     * @param animate Indicates whether or not the transition should be animated
     */
    public void setSemiPerPix(SemiCirclePosition upperLeft, SemiCirclePosition lowerRight, boolean animate);

    /**
     * Sets the map scale level in semi-circles per pixel. Higher value corresponds to lesser map detail or more zoomed
     * out.
     * @param semiPerPix The scale level in semi-circles per pixel
     * @param animate Indicates whether or not the transition should be animated
     */
    public void setSemiPerPix(int semiPerPix, boolean animate);

    /**
     * Returns the map scale level.
     * @return The map scale level in zoom ranges
     */
    public ZoomRange getZoomRange();

    /**
     * Returns the map Maximum scale level.
     * @return The map scale level in zoom ranges
     */
    public ZoomRange getMaxZoomRange();

    /**
     * Sets the map scale level. Higher value corresponds to lesser map detail or more zoomed out.
     * @param zoomRange The scale level in zoom ranges
     * @param pinned is the map scale level pinned
     */
    public void setZoomRange(ZoomRange zoomRange, boolean pinned);

    /**
     * Zooms in one scale level.
     * @return True if the zoom level was incremented
     */
    public boolean zoomIn();

    /**
     * Zooms out one scale level.
     * @return True if the zoom level was decremented
     */
    public boolean zoomOut();

    /**
     * Sets whether or not map should follow the boat.
     * @param truth The flag to indicate whether or not the map should follow the boat
     */
    public void setFollowBoat(boolean truth);

    /**
     * Returns whether or not the map is following the boat.
     * @return True if the map is following the boat
     */
    public boolean getFollowBoat();

    /**
     * Converts screen coordinate to geo-coordinate.
     * @param screenX The screen x coordinate
     * @param screenY The screen y coordinate
     * @return The semi-circle geo-coordinates for the given screen coordinates
     */
    public SemiCirclePosition toPosition(int screenX, int screenY);

    /**
     * Converts geographic coordinate to screen coordinate.
     * @param geoCoord The geographic coordinates specified in semi-circles
     * @return The screen coordinates for the given semi-circle geographic coordinates
     */
    public Point toPosition(SemiCirclePosition geoCoord);

    /**
     * Returns the left pointer position.
     * @return the left pointer position
     */
    public SemiCirclePosition getLeftPointer();

    /**
     * Returns the right pointer position.
     * @return the right pointer position
     */
    public SemiCirclePosition getRightPointer();

    /**
     * Begins a measurement session.
     */
    public void startMeasuring();

    /**
     * Stops a measurement session.
     */
    public void stopMeasuring();

    /**
     * Begins highlighting a map item and optionally transitions the mapview to center on the item.
     *
     * @param item
     *            The map item object to be highlighted
     * @param doAnimation
     *            Indicates whether or not the transition should be animated
     */
    public void highlightItem(Object item, boolean doAnimation);

    /**
     * Begins highlighting a map item and transitions the mapview to center on the supplied screen coordinates.
     *
     * @param item
     *            The map item object to be highlighted
     * @param screenX
     *            The screen x coordinate to transition to
     * @param screenY
     *            The screen y coordinate to transition to
     * @param doAnimation
     *            Indicates whether or not the transition should be animated
     */
    public void highlightItem(Object item, int screenX, int screenY, boolean doAnimation);

    /**
     * Edits the highlighted or reviewed item.
     *
     * @param item
     *            The map item object to be edited
     */
    public void editItem(Object item);

    /**
     * Edits the highlighted or reviewed item.
     *
     * @param item
     *            The map item object to be edited
     * @param screenX
     *            The screen x coordinate
     * @param screenY
     *            The screen y coordinate
     */
    public void editItem(Object item, int screenX, int screenY);

    /**
     * Clears the highlighted item, if any.
     */
    public void clearHighlightedPoint();

    /**
     * Reviews a map waypoint and centers the map view on the waypoint location.
     *
     * @param waypointID
     *            The ID of the waypoint you wish to review
     * @param animation
     *            Sets whether or not the transition will be animated
     */
    public void reviewWaypoint(int waypointID, boolean animation);

    /**
     * Reviews a map waypoint and centers the map view on the waypoint location at the screen coordinate specified.
     *
     * @param waypointID
     *            The ID of the waypoint you wish to review
     * @param screenX
     *            The screen x coordinate the waypoint will be moved to
     * @param screenY
     *            The screen y coordinate the waypoint will be moved to
     * @param animation
     *            Sets whether or not the transition will be animated
     */
    public void reviewWaypoint(int waypointID, int screenX, int screenY, boolean animation);

    /**
     * Edits a map waypoint.
     *
     * @param waypointID
     *            The ID of the waypoint you wish to edit
     */
    public void editWaypoint(int waypointID);

    /**
     * Reviews a map route and centers the map view on the route.
     *
     * @param routeID
     *            The ID of the route you wish to review
     * @param animation
     *            Sets whether or not the transition will be animated
     */
    public void reviewRoute(int routeID, boolean animation);

    /**
     * Reviews a map route and centers the map view on the route at the screen coordinate specified.
     *
     * @param routeID
     *            The ID of the route you wish to review
     * @param screenX
     *            The screen x coordinate the route will be moved to
     * @param screenY
     *            The screen y coordinate the route will be moved to
     * @param animation
     *            Sets whether or not the transition will be animated
     */
    public void reviewRoute(int routeID, int screenX, int screenY, boolean animation);

    /**
     * Reviews a map track and centers the map view on the track.
     *
     * @param tripID
     *            The ID of the track you wish to review
     * @param animation
     *            Sets whether or not the transition will be animated
     */
    public void reviewTrack(int tripID, boolean animation);

    /**
     * Reviews a map track and centers the map view on the track.
     *
     * @param tripID
     *            The ID of the track you wish to review
     * @param startTime
     *            The time of the starting point of the track you wish to review to
     * @param endTime
     *            The time of the ending point of the track you wish to review to
     * @param overview
     *            Sets whether or not the transition will be for an overview of the track
     * @param animation
     *            Sets whether or not the transition will be animated
     */
    public void reviewTrack(int tripID, int startTime, int endTime, boolean overview, boolean animation);

    /**
     * Reviews a map feature and centers the map at the given screen position.
     *
     * @param mapFeatureId The unique feature id for the feature to review
     * @param screenX The screen x coordinate to center on
     * @param screenY The screen y coordinate to center on
     * @param animation Sets whether or not the transition will be animated
     */
    public void reviewMapFeature(GmapId mapFeatureId, int screenX, int screenY, boolean animation);

    /**
     * Reviews a map feature.
     *
     * @param mapFeatureId The unique feature id for the feature to review
     * @param animation Sets whether or not the transition will be animated
     *
     */
    public void reviewMapFeature(GmapId mapFeatureId, boolean animation);

    /**
     * Enables / Disables all waypoint layers
     *
     * @param enable If true, enable all waypoint layers, otherwise disable all waypoint layers
     */
    public void enableWaypointLayer(boolean enable);

    /**
     * Adds a listener that receives callbacks when the map is touched.
     *
     * @param listener The OnMapTouchListener to add
     */
    public void addOnMapTouchListener(OnMapTouchListener listener);

    /**
     * Removes a listener that receives callbacks when the map is touched.
     *
     * @param listener The OnMapTouchListener to remove
     */
    public void removeOnMapTouchListener(OnMapTouchListener listener);

    /**
     * Adds a listener that receives callbacks for editor interactions.
     *
     * @param listener The listener.
     * @see OnRouteEditorInteractionListener
     */
    public void addRouteEditorInteractionListener(OnRouteEditorInteractionListener listener);

    /**
     * Removes the listener that receives callbacks for editor interactions.
     *
     * @param listener The listener.
     * @see OnRouteEditorInteractionListener
     */
    public void removeRouteEditorInteractionListener(OnRouteEditorInteractionListener listener);

    /**
     * Sets the position of the north arrow symbol.
     *
     * @param pixelX The screen x-coordinate value
     * @param pixelY The screen y-coordinate value
     */
    public void setNorthArrowPosition(int pixelX, int pixelY);

    /**
     * Sets the position of the scale range bar.
     *
     * @param pixelX The screen x-coordinate value
     * @param pixelY The screen y-coordinate value
     */
    public void setScaleRangePosition(int pixelX, int pixelY);

    /**
     * Stops a fast panning motion.
     */
    public void stopPanning();

    /**
     * Returns the map scale ratio.
     *
     * @return The map scale ratio
     */
    public float getScaleRatio();

    /*
     * Sets the map scale ratio.
     */
    public void setScaleRatio(float scaleAdjust);

    /**
     * Sets the radial menu touch listener
     * @param inputListener The listener.
     */
    public void setRadialMenuTouchListener(RadialMenuView inputListener);


    /**
     * Appends a new route point at the end of the route.
     *
     * @param routeId the route id
     * @param turnIndex current newly appended turn index
     */
    @SuppressWarnings("rawtypes")
    public void appendRouteTurn(int routeId, int turnIndex);

    /**
     * Edits the given route turn point.
     *
     * @param legEntryPoint  The route point
     */
    public void editRouteTurn(GenericPoint legEntryPoint);

    /**
     * Removes the given route point.
     *
     * @param legEntryPoint The route point
     */
    public void removeRouteTurn(GenericPoint legEntryPoint);

    /**
     * Splits the leg at the given point.
     *
     * @param legIndex The leg index
     * @param semiCirclePositionLatitude latitude of the split point
     * @param semiCirclePositionLongitude longitude of the split point
     */
    @SuppressWarnings("rawtypes")
    public void splitRouteLeg(int legIndex, int semiCirclePositionLatitude, int semiCirclePositionLongitude);

    /**
     * Edits the given route at the given location.
     *
     * @param routeId The routeId of the route to be edited
     * @param location The location on the route
     * @param legEntryPointId The leg entry point id
     * @param legEntryPointIndex The leg entry point index
     * @param animate Whether the centering should be animated
     */

    public void editRoute(int routeId, SemiCirclePosition location, int legEntryPointId,
            int legEntryPointIndex, boolean animate);

    /**
     * Edits the given route at the given entry point.
     *
     * @param routeId The routeId of the route to be edited
     * @param routeEntryPointId The route entry point id
     * @param legEntryPointIndex The entry point index for the leg
     * @param legEntryPointIndex2 The second entry point index
     * @param animate Whether the centering should be animated
     */
    public void editRoute(int routeId, GmapId routeEntryPointId, int legEntryPointIndex,
            int legEntryPointIndex2, boolean animate);

    /**
     * Edits the route given the route id.
     *
     * @param routeId The routeId of the route to be edited
     * @param animate Whether the centering should be animated or not
     */
    public void editRoute(int routeId, boolean animate);

    /**
     * Edits the route given the routeId and leg position.
     *
     * @param routeId The routeId of the route to be edited
     * @param legIndex The index of the leg to be edited point
     * @param legEntryPointIndex The entry point index for the leg
     * @param animate Whether the centering should be animated
     */
    public void editRoute(int routeId, int legIndex, int legEntryPointIndex, boolean animate);

    /**
     * Edits the route given the routeId, leg position and eliminate interim turn flag.
     *
     * @param routeId The routeId of the route to be edited
     * @param legIndex The index of the leg to be edited
     * @param legEntryPointIndex The entry point index for the leg
     * @param eliminateInterimTurnsFlag The eliminate interim turns flag
     * @param animate Whether the centering should be animated or not
     */
    public void editRoute(int routeId, int legIndex, int legEntryPointIndex, int eliminateInterimTurnsFlag, boolean animate);

    /**
     * Initiate a search at the supplied position to find the objects scanned by
     * the current position
     *
     * @param searchListener The listener to scan the task
     * @param screenX The screen x coordinate we are searching for objects related to
     * @param screenY The screen y coordinate we are searching for objects related to
     */
    public void scan(SearchListener searchListener, int screenX, int screenY);

    /**
     * Initiate a search at the supplied position to find the objects scanned by
     * the current position
     *
     * @param searchListener The listener to scan the task
     * @param position The semi-circle position we are searching for objects
     *            related to
     */
    public void scan(SearchListener searchListener, SemiCirclePosition position);

    /**
     * Initiate a search for chart notes at the supplied position
     *
     * @param viewPoint The semi-circle position we are searching for chart notes
     *            related to
     */
    public ChartNotes scanChartNotes(SemiCirclePosition viewPoint);

    /**
     * returns object which contains data about specific lake i.e lake name
     * available depths etc
     *
     * @param viewPoint The semi-circle position that lake is under
     */
    public LakeFacts getLakeFacts(SemiCirclePosition viewPoint);

        /**
         * @return true if lake level update is needed, false otherwise
         */
    public boolean checkLakeLevelUpdate();

}
