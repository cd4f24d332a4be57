package com.garmin.android.marine.chart;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.garmin.android.apps.strikercast.R;

/**
 * Screen and keyboard helpers used by the chart, waypoint and contour screens.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * True when the layout shows a list and its details side by side.
     */
    public static boolean isDualPane(Resources res) {
        return res.getBoolean(R.bool.is_dual_pane_bool);
    }

    public static boolean isTablet(Resources res) {
        return res.getBoolean(R.bool.is_tablet);
    }

    public static boolean isLandscape(Resources res) {
        return res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Hides the soft keyboard shown for the window that holds the given token.
     */
    public static void hideKeyboard(IBinder windowToken, Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }
}
