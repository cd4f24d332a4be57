/*
 * Fixes, as compile-time constants, which optional features the build switches on and which chart
 * base layer, vehicle icon and radial menu colour it defaults to. The boolean flags are static
 * final primitives, so code reading them compiles against their values and must be rebuilt when
 * one changes.
 */
package com.garmin.android.gmm.config;

public class MobileCoreConfig {
    
    public static final boolean GMM_USER_DATA_SYNC_SUPPORT = false;
    
    public static final boolean GMM_CHART_SUPPORT = true;
    
    public static final boolean GMM_QUICKDRAW_SURVEY_SUPPORT = true;
    
    public static final boolean GMM_ACDB_SUPPORT = false;
    
	public static final boolean GMM_MAP_FEATURES_SUPPORT = false;
	
	public static final boolean GMM_ROUTES_SUPPORT = false;

	public static final boolean GMM_UPDT_OTA_SUPPORT = false;

    public static final boolean GMM_SONAR_SUPPORT = true;

	// Color scheme used for the radial menu.
	public static final GMM_RADIAL_MENU_COLOR_SCHEME_TYPE GMM_RADIAL_MENU_COLOR_SCHEME = GMM_RADIAL_MENU_COLOR_SCHEME_TYPE.gmm_RADIAL_MENU_COLOR_GREEN;

    
	/**
	 * gmm_DFLT_CHRT_LYR_COUNT has ordinal 4, equal to the number of layers listed above it, so new
	 * layers belong above it.
	 */
	public enum GMM_DEFAULT_CHART_BASE_LAYER_TYPE {
	    gmm_DFLT_CHRT_LYR_NAVIGATION,
	    gmm_DFLT_CHRT_LYR_FISHING,
        gmm_DFLT_CHRT_LYR_NONE,
	    gmm_DFLT_CHRT_LYR_RASTER,
	    gmm_DFLT_CHRT_LYR_COUNT,
	};
	
    public final static GMM_DEFAULT_CHART_BASE_LAYER_TYPE GMM_DEFAULT_CHART_BASE_LAYER = GMM_DEFAULT_CHART_BASE_LAYER_TYPE.gmm_DFLT_CHRT_LYR_FISHING;
    
    /**
     * gmm_DFLT_VHCL_TYPE_COUNT has ordinal 6, counting the six entries above it, NONE included.
     */
    public enum GMM_DEFAULT_CHART_VEHICLE_TYPE_TYPE {
        gmm_DFLT_VHCL_TYPE_POWERBOAT,
        gmm_DFLT_VHCL_TYPE_SAILBOAT,
        gmm_DFLT_VHCL_TYPE_TRIANGLE,
        gmm_DFLT_VHCL_TYPE_MINI,
        gmm_DFLT_VHCL_TYPE_FISHERMAN,
        gmm_DFLT_VHCL_TYPE_NONE,
        gmm_DFLT_VHCL_TYPE_COUNT,
    };
    
    public final static GMM_DEFAULT_CHART_VEHICLE_TYPE_TYPE GMM_DEFAULT_CHART_VEHICLE_TYPE = GMM_DEFAULT_CHART_VEHICLE_TYPE_TYPE.gmm_DFLT_VHCL_TYPE_FISHERMAN;

	public static enum GMM_RADIAL_MENU_COLOR_SCHEME_TYPE {
        gmm_RADIAL_MENU_COLOR_BLUE,
        gmm_RADIAL_MENU_COLOR_GREEN
    };
}
