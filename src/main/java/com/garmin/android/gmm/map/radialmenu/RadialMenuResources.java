/*
 * Holds the radial menu's sizes, colors and limits as static fields loaded from Android resources
 * by init. Every field except the final constants reads zero until init runs, so init must be
 * called before anything reads them; the renderer's constructor calls it first. Dimensions from
 * getDimension are already in pixels and are truncated to int. init also picks the selected-item
 * and coordinates background colors from the configured color scheme, derives the selection radius
 * and the dynamic item limit, and pushes the scan radius into SettingsManager.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.config.MobileCoreConfig;

public class RadialMenuResources {
    public static int MENU_RADIUS;
    public static int MENU_THICKNESS;
    public static int TEXT_SIZE;
    public static int SMALLER_TEXT_SIZE;
    public static int TEXT_PADDING;
    public static int ICONS_PADDING;
    public static int TEXT_HORIZOTAL_PADDING;
    public static int RADIAL_TO_OVERFLOW_DISTANCE;
    public static int BORDERS_WIDTH;

    public static int MENU_BACKGROUND_COLOR;
    public static int MENU_BORDER_COLOR;
    public static int MENU_TEXT_COLOR;
    public static int MENU_ITEM_DEFAULT_COLOR;
    public static int MENU_ITEM_SELECTED_COLOR;
    public static int MENU_ITEM_DISABLED_COLOR;
    public static int COORDINATES_TEXT_COLOR;
    public static int COORDINATES_BACKGROUND_COLOR;
    public static int INNER_BORDER_COLOR;
    public static int DRAG_DISTANCE_THRESHOLD;

    /**
     * Set by init to the tablet or phone constant below, depending on the dual-pane resource flag.
     */
    public static int MAX_NB_OF_DYNAMIC_ITEMS;
    public static final int MAX_NB_OF_DYNAMIC_ITEMS_TABLET = 7;
    public static final int MAX_NB_OF_DYNAMIC_ITEMS_PHONE = 5;
    // The angle between the icons of the radial items.
    public static final int MENU_DIVIDER_ANGLE = 2;

    public static int SELECTION_RADIUS;

    public static void init(Resources res) {
        // Radial menu definitions
        MENU_RADIUS = (int) res.getDimension(R.dimen.radial_menu_radius);
        MENU_THICKNESS = (int) res.getDimension(R.dimen.radial_menu_thickness);
        TEXT_SIZE = (int) res.getDimension(R.dimen.radial_menu_text_size_normal);
        SMALLER_TEXT_SIZE = (int) res.getDimension(R.dimen.radial_menu_text_size_small);
        TEXT_PADDING = (int) res.getDimension(R.dimen.radial_menu_text_padding);
        ICONS_PADDING = (int) res.getDimension(R.dimen.radial_menu_padding_large);
        TEXT_HORIZOTAL_PADDING = (int) res.getDimension(R.dimen.radial_menu_text_horizontal_padding);
        RADIAL_TO_OVERFLOW_DISTANCE = (int) res.getDimension(R.dimen.radial_to_overflow_distance);
        BORDERS_WIDTH = (int) res.getDimension(R.dimen.radial_menu_borders_width);
        MENU_BACKGROUND_COLOR = res.getColor(R.color.radial_background_color);
        MENU_BORDER_COLOR = res.getColor(R.color.radial_border_color);
        MENU_TEXT_COLOR = res.getColor(R.color.radial_text_color);
        MENU_ITEM_DEFAULT_COLOR = res.getColor(R.color.radial_item_default_color);
        MENU_ITEM_DISABLED_COLOR = res.getColor(R.color.radial_item_disabled_color);
        COORDINATES_TEXT_COLOR = res.getColor(R.color.radial_coordinates_text_color);
        INNER_BORDER_COLOR = res.getColor(R.color.radial_inner_border_color);

        // Load the color scheme of the radial menu.
        switch (MobileCoreConfig.GMM_RADIAL_MENU_COLOR_SCHEME)
        {
            // Only these two schemes assign MENU_ITEM_SELECTED_COLOR and
            // COORDINATES_BACKGROUND_COLOR; any other scheme value leaves both at their earlier
            // values, zero on the first call.
            case gmm_RADIAL_MENU_COLOR_BLUE:
                MENU_ITEM_SELECTED_COLOR = res.getColor(R.color.radial_item_selected_color_blue_scheme);
                COORDINATES_BACKGROUND_COLOR = res.getColor(R.color.radial_coordinates_background_color_blue_scheme);
                break;
            case gmm_RADIAL_MENU_COLOR_GREEN:
                MENU_ITEM_SELECTED_COLOR = res.getColor(R.color.radial_item_selected_color_green_scheme);
                COORDINATES_BACKGROUND_COLOR = res.getColor(R.color.radial_coordinates_background_color_green_scheme);
                break;
        }

        // cos(PI/4) times the menu diameter, about 1.414 times MENU_RADIUS, truncated: a radius of
        // 200 gives 0.7071 * 400 = 282.8, stored as 282.
        SELECTION_RADIUS = (int) (Math.cos(Math.PI / 4) * (MENU_RADIUS * 2.0));
        //dual pane - tablet will have two more radial menu items in the dynamic part
        MAX_NB_OF_DYNAMIC_ITEMS = res.getBoolean(R.bool.is_dual_pane_bool) ? MAX_NB_OF_DYNAMIC_ITEMS_TABLET
                : MAX_NB_OF_DYNAMIC_ITEMS_PHONE;
        // getDimensionPixelOffset also truncates to whole pixels.
        RadialMenuResources.DRAG_DISTANCE_THRESHOLD = res
                .getDimensionPixelOffset(R.dimen.radial_menu_drag_distance_threshold);
        // Side effect outside this class: each init call overwrites the scan radius kept in
        // SettingsManager.
        SettingsManager.setRadialMenuScanRadius((int) res.getDimension(R.dimen.radial_radar_scan_radius));
    }
}
