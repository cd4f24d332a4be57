package ui.map;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcelable;

import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.marine.activities.ItemReviewActivity;
import com.garmin.android.marine.chart.ScreenUtils;

/**
 * What a review page does with the chart: a large screen shows the chart beside the page; otherwise
 * the page's activity closes and hands the position back to the chart, which centres on it
 * (ChartFragment's result code 6).
 */
public final class MapActions {
    private MapActions() {
    }

    public static boolean isLargeScreen(Resources resources) {
        return ScreenUtils.isDualPane(resources);
    }

    public static void showItemOnChart(Activity activity, Parcelable item, SemiCirclePosition position) {
        Intent data = new Intent();
        data.putExtra(ItemReviewActivity.EXTRA_DATA_ITEM, item);
        data.putExtra(ItemReviewActivity.EXTRA_POSITION, position);
        activity.setResult(6, data);
        activity.finish();
    }

    public static void showWaypointOnChart(Activity activity, Waypoint waypoint, SemiCirclePosition position) {
        showItemOnChart(activity, waypoint, position);
    }
}
