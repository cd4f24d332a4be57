/*
 * Opens the chart settings screen directly, as SingleFragActivity with the CHART_SETTINGS type,
 * and checks that each control writes its setting through to SettingsManager or QuickdrawManager.
 * Toggle checks read the value first and expect its inverse after one tap, so they hold whatever
 * the starting state is. Depth shading and waypoints also have an expandable title row. Tapping
 * the depth shading title opens the depth shading activity, and tapping the waypoints title leads
 * to the waypoint display options.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.garmin.android.marine.widget.CheckBox;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.map.MapView;
import com.garmin.android.marine.qdc.DepthShadingActivity;
import com.garmin.android.marine.settings.SingleFragActivity;

import launcher.Hosting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chart settings as the chart menu opens them: orientation, size, contour layers, depth shading, waypoints. */
@RunWith(RobolectricTestRunner.class)
public class ChartSettingsTest {
    /**
     * Every setting row holds a checkbox with the same id, so the row id picks the row first and
     * the shared id then finds the checkbox inside it.
     */
    private static CheckBox checkBox(Activity activity, int item) {
        return activity.findViewById(item).findViewById(R.id.chart_setting_item_checkbox);
    }

    @Test
    public void eachChartSettingIsKept() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        // The screen is built from an intent naming CHART_SETTINGS rather than through the chart
        // menu, then settled so its setup finishes before any tap.
        Activity activity = Robolectric.buildActivity(SingleFragActivity.class,
                new Intent().putExtra(SingleFragActivity.EXTRA_TYPE, "CHART_SETTINGS")).setup().get();
        Hosting.settle(5);

        Hosting.tap(activity.findViewById(R.id.chart_settings_orientation_hup));
        assertEquals(MapView.MapOrientationMode.MPM_ORNTN_MODE_HUP, SettingsManager.getMapOrientation());
        // Sliding the size bar to 100 must select the largest scaling level.
        Hosting.slide(activity.findViewById(R.id.chart_settings_size_seekbar), 100);
        assertEquals(MapView.MapScalingLevel.MPM_DPI_ADJUST_LARGEST, SettingsManager.getMapScalingLevel());

        boolean mine = QuickdrawManager.isLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_LOCAL_CONTOURS);
        Hosting.tap(checkBox(activity, R.id.chart_settings_my_quickdraw_contours));
        assertEquals(!mine, QuickdrawManager.isLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_LOCAL_CONTOURS));
        boolean community = QuickdrawManager.isLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_COMMUNITY_CONTOURS);
        Hosting.tap(checkBox(activity, R.id.chart_settings_ch_qdc_community));
        assertEquals(!community, QuickdrawManager.isLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_COMMUNITY_CONTOURS));

        // Depth shading visibility is read through SettingsManager, unlike the two contour layers
        // above, which QuickdrawManager reports.
        boolean shading = SettingsManager.getLayerVisibility(MapView.PersistedMapLayer.PRS_MPM_DEPTH_RANGE_SHADING_LYR);
        Hosting.tap(checkBox(activity, R.id.chart_settings_ch_depth_shading));
        assertEquals(!shading, SettingsManager.getLayerVisibility(MapView.PersistedMapLayer.PRS_MPM_DEPTH_RANGE_SHADING_LYR));
        Hosting.tap(activity.findViewById(R.id.chart_settings_ch_depth_shading).findViewById(R.id.chart_setting_item_category_title_container));
        // The depth shading screen is looked up on the application's shadow, not the activity's,
        // because that is where this start is recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DepthShadingActivity.class.getName(), next.getComponent().getClassName());

        View waypoints = activity.findViewById(R.id.chart_settings_udl_waypoints);
        // setChecked forces waypoints on whatever the starting state, so the final tap has a known
        // result: off.
        checkBox(activity, R.id.chart_settings_udl_waypoints).setChecked(true);
        assertTrue(SettingsManager.getLayerVisibility(MapView.PersistedMapLayer.PRS_MPM_USR_WPT_LYR));
        Hosting.tap(waypoints.findViewById(R.id.chart_setting_item_category_title_container));
        Hosting.tap(waypoints.findViewById(R.id.waypoint_display_comment_tv));
        // Expanding the waypoints row and tapping the comment option must leave the display
        // options value at 23.
        assertEquals(23, SettingsManager.getWaypointDisplayOptions());
        Hosting.tap(checkBox(activity, R.id.chart_settings_udl_waypoints));
        assertFalse(SettingsManager.getLayerVisibility(MapView.PersistedMapLayer.PRS_MPM_USR_WPT_LYR));
    }
}
