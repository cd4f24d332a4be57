/*
 * Maps four action menu ids to their button selector drawables.
 */
package app.format;

import com.garmin.android.apps.strikercast.R;

import kotlin.jvm.JvmStatic;

public final class IconMapKt {
    @JvmStatic
    public static final int toDrawableRes(int iconId) {
        int drawableRes;
        switch (iconId) {
            case R.id.action_delete:
                drawableRes = R.drawable.ic_delete_btn_selector;
                break;
            case R.id.action_reposition:
                drawableRes = R.drawable.ic_reposition_btn_selector;
                break;
            case R.id.action_mark_waypoint:
                drawableRes = R.drawable.ic_mark_waypoint_btn_selector;
                break;
            case R.id.action_view_chart:
                drawableRes = R.drawable.ic_view_chart_btn_selector;
                break;
            // Any other id returns 0. Android never assigns 0 as a resource id, so callers can
            // treat 0 as no icon.
            default:
                drawableRes = 0;
        }

        return drawableRes;
    }
}
