/*
 * Opens EditOnChartActivity under Robolectric, with ShadowPositionUtility giving the boat's fix
 * and ShadowWaypointManager keeping marked waypoints, and drives the chart through taps, touches
 * and strokes that Hosting delivers to its map view. Each test reads the outcome from the shadows,
 * the views or the intents the chart starts: waypoints stored at the boat, the phone's fix or a
 * tapped point, the measure banner, following and recentring, the chart menu's screens and the
 * contour recording switch. One test goes from ItemReviewActivity to the chart to move a waypoint
 * and back, delivering the chart's result to the review by hand.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.map.SelectableMapView;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.marine.activities.ItemReviewActivity;
import com.garmin.android.marine.chart.EditOnChartActivity;
import com.garmin.android.marine.qdc.QDCActivity;
import com.garmin.android.marine.settings.SingleFragActivity;
import com.garmin.android.marine.userdata.UserDataActivity;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubs.core.ShadowBobberDeviceInfo;
import stubs.core.ShadowMarineMap;
import stubs.core.ShadowPositionUtility;
import stubs.core.ShadowWaypointManager;

/** The chart as the host opens it in EditOnChartActivity: mark, measure, chart menu, edit on chart. */
@RunWith(RobolectricTestRunner.class)
public class ChartTest {
    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        // Every test starts with the boat at 45.0, -93.0 unless it sets another fix.
        ShadowPositionUtility.setBoatFix(45.0, -93.0, 0, 0);
    }

    private static Activity openChart(Intent intent) {
        Activity chart = Robolectric.buildActivity(EditOnChartActivity.class, intent).setup().get();
        // The first settle lets the activity's posted work run; the surfaces are then shown and
        // settled again so the map has drawn before a test reads coordinates from it.
        Hosting.settle(5);
        Hosting.showSurfaces(chart.getWindow().getDecorView());
        Hosting.settle(5);
        return chart;
    }

    /** The view of this id in the windows on screen (the activity's, a popup's, a dialog's). */
    @SuppressWarnings("unchecked")
    static View find(int id) {
        // mViews holds the root of every window in the order the windows were added, so a popup or
        // dialog sits after the activity's root.
        List<View> roots = (List<View>) ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        // Searching from the end finds the top-most window's view first; a match that is not shown
        // is passed over, so a hidden view in a lower window does not win.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        // Null when no window shows a view with this id.
        return null;
    }

    private static Intent menuEntry(Activity chart, int id) {
        // Each call reopens the tools and the chart menu, so entries can be opened one after
        // another on the same chart.
        Hosting.tap(chart.findViewById(R.id.btn_tools));
        Hosting.tap(find(R.id.btn_chart_menu));
        Hosting.settle(5);
        Hosting.tap(find(id));
        Hosting.settle(5);
        // A launch from the application context is recorded on the application's shadow and one
        // from the chart on the chart's, so both are checked in that order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null ? next : shadowOf(chart).getNextStartedActivity();
    }

    @Test
    public void aWaypointMarkedAtTheBoatIsStoredAndReviewed() {
        Activity chart = openChart(new Intent());
        Hosting.tap(chart.findViewById(R.id.btn_tools));
        Hosting.tap(chart.findViewById(R.id.btn_mark));
        Hosting.settle(5);
        List<Waypoint> stored = ShadowWaypointManager.getStored();
        assertEquals(1, stored.size());
        // The stored latitude equals the fix's semicircle value exactly.
        assertEquals(ShadowPositionUtility.getFix().getLat(), stored.get(0).getPosition().getLat());
        Intent review = shadowOf(chart).getNextStartedActivity();
        assertEquals(ItemReviewActivity.class.getName(), review.getComponent().getClassName());
        // The first waypoint in an empty store is named "001".
        assertEquals("001", ((Waypoint) ItemReviewActivity.getItemFromIntent(review)).getId());
    }

    @Test
    public void theMarkTakesTheFixOfThePhonesLocationService() {
        // Location permission and the licence let the app use the phone's location service, whose
        // fix is then the one the mark takes instead of the boat fix from host().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Hosting.acceptLicence();
        Activity chart = openChart(new Intent());
        Hosting.gpsFix(45.5, -93.25);
        Hosting.settle(2);
        Hosting.tap(chart.findViewById(R.id.btn_tools));
        Hosting.tap(chart.findViewById(R.id.btn_mark));
        Hosting.settle(5);
        SemiCirclePosition marked = ShadowWaypointManager.getStored().get(0).getPosition();
        // The stored semicircles are turned back to degrees and compared with the fix within 1e-6
        // degree.
        assertEquals(45.5, PositionUtility.semicircleToDecimal(marked.getLat()), 1e-6);
        assertEquals(-93.25, PositionUtility.semicircleToDecimal(marked.getLon()), 1e-6);
    }

    @Test
    public void aTapOnTheRadialMenusMarkItemStoresAWaypointThere() {
        Activity chart = openChart(new Intent());
        SelectableMapView selectable = chart.findViewById(R.id.map_view);
        View map = selectable.getMapView();
        // a tap opens the menu around it; a tap on the ring below the centre hits the mark item (clear of the chart's buttons)
        int x = map.getWidth() / 2, y = map.getHeight() / 4;
        // The second tap is 1.2 × 120 dp below the first; at density 1 that is 144 px, so on a 400
        // px high map the taps land at y = 100 and y = 244.
        for (int at : new int[] {y, y + (int) (1.2 * 120 * map.getResources().getDisplayMetrics().density)}) {
            Hosting.touch(map, (float) x / map.getWidth(), (float) at / map.getHeight());
            Hosting.settle(5);
        }
        List<Waypoint> stored = ShadowWaypointManager.getStored();
        assertEquals(1, stored.size());
        // The waypoint lands at the first tap, where the menu opened, not at the point of the menu
        // item.
        assertEquals(selectable.getPositionForScreenCoord(x, y).getLat(), stored.get(0).getPosition().getLat());
    }

    @Test
    public void theMeasureToolShowsDistanceAndBearingFromTheBoat() {
        Activity chart = openChart(new Intent());
        Hosting.tap(chart.findViewById(R.id.btn_tools));
        Hosting.tap(chart.findViewById(R.id.btn_measure_tool));
        Hosting.settle(5);
        assertTrue(chart.findViewById(R.id.measure_tool_banner).isShown());
        // the boat is at the centre: nothing to measure yet
        String distance = ((TextView) chart.findViewById(R.id.distance)).getText().toString();
        // The message argument shows the actual text if it does not start with 0.
        assertTrue(distance, distance.startsWith("0"));
        Hosting.tap(chart.findViewById(R.id.btn_measure_tool));
        // A second tap on the same button closes the tool and its banner.
        assertFalse(chart.findViewById(R.id.measure_tool_banner).isShown());
    }

    @Test
    public void theChartFollowsEachFixUntilDraggedAndItsCentreButtonBringsItBackToTheBoat() {
        Activity chart = openChart(new Intent());
        SelectableMapView selectable = chart.findViewById(R.id.map_view);
        View map = selectable.getMapView();
        int x = map.getWidth() / 2, y = map.getHeight() / 2;
        // A fix set after opening moves the chart, since it follows the boat until dragged.
        ShadowPositionUtility.setBoatFix(45.5, -93.25, 0, 0);
        assertEquals(ShadowPositionUtility.getFix().getLat(), selectable.getPositionForScreenCoord(x, y).getLat());
        // Drags from the centre to 0.4 of the width and height, which leaves the fix off the
        // centre.
        Hosting.stroke(map, 20, 0.5f, 0.5f, 0.45f, 0.45f, 0.4f, 0.4f, 0.4f, 0.4f);
        Hosting.settle(2);
        assertNotEquals(ShadowPositionUtility.getFix().getLat(), selectable.getPositionForScreenCoord(x, y).getLat());
        Hosting.tap(chart.findViewById(R.id.btn_center_map));
        Hosting.settle(2);
        // The centre button restores both coordinates, not just the latitude.
        assertEquals(ShadowPositionUtility.getFix().getLat(), selectable.getPositionForScreenCoord(x, y).getLat());
        assertEquals(ShadowPositionUtility.getFix().getLon(), selectable.getPositionForScreenCoord(x, y).getLon());
    }

    @Test
    public void chartMenuEntriesOpenTheirScreens() {
        Activity chart = openChart(new Intent());
        // Settings opens as SingleFragActivity of type CHART_SETTINGS; the other two entries open
        // their own activities.
        Intent settings = menuEntry(chart, R.id.chartLayers);
        assertEquals(SingleFragActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("CHART_SETTINGS", settings.getStringExtra(SingleFragActivity.EXTRA_TYPE));
        assertEquals(QDCActivity.class.getName(), menuEntry(chart, R.id.quickdraw).getComponent().getClassName());
        assertEquals(UserDataActivity.class.getName(), menuEntry(chart, R.id.waypoints).getComponent().getClassName());
    }

    @Test
    public void recordingContoursIsRefusedInSimulatorAndWithoutGpsAndStartsOnceTheDisclaimerIsAccepted() {
        Activity chart = openChart(new Intent());
        Hosting.tap(chart.findViewById(R.id.btn_tools));
        Hosting.tap(find(R.id.btn_chart_menu));
        Hosting.settle(5);
        // The switch lives in the chart menu's popup, hence find rather than chart.findViewById.
        CompoundButton record = (CompoundButton) find(R.id.recordQuickdrawSwitch);
        SettingsManager.setSimulatorModeEnabled(true);
        // In simulator mode the switch flips back off and a dialog explains why.
        record.setChecked(true);
        Hosting.settle(5);
        assertFalse(record.isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        SettingsManager.setSimulatorModeEnabled(false);
        // Outside simulator mode, with no device reported, the switch still flips back and no
        // survey starts.
        record.setChecked(true);
        Hosting.settle(5);
        assertFalse(record.isChecked());
        assertFalse(QuickdrawManager.isSurveyEnabled());

        // Once ShadowBobberDeviceInfo reports a device, checking the switch shows the disclaimer;
        // android.R.id.button1 is the dialog's positive button.
        ShadowBobberDeviceInfo.setDevice("float", 1, 270, true, 300, null);
        record.setChecked(true);
        Hosting.settle(5);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Hosting.settle(5);
        assertTrue(record.isChecked());
        assertTrue(QuickdrawManager.isSurveyEnabled());
        // Unchecking stops the survey at once, with no settle in between.
        record.setChecked(false);
        assertFalse(QuickdrawManager.isSurveyEnabled());
    }

    @Test
    public void aWaypointMovedOnTheChartFromItsReviewIsSavedAndShownThere() {
        SemiCirclePosition start = new SemiCirclePosition(PositionUtility.decimalToSemicircle(45.01), PositionUtility.decimalToSemicircle(-93.0));
        // The waypoint is stored in the core first, so the review and the chart both work on its
        // index.
        Waypoint waypoint = WaypointManager.markWaypoint(start);
        ActivityController<ItemReviewActivity> review = Robolectric.buildActivity(ItemReviewActivity.class,
                ItemReviewActivity.newIntent(RuntimeEnvironment.getApplication(), waypoint)).setup();
        Hosting.settle(5);
        Hosting.tap(Hosting.findByText(List.of(review.get().getWindow().getDecorView()), "Move On Chart"));
        // The review starts the chart for a result; this intent is both what opens the chart and
        // what the result is later matched to.
        ShadowActivity.IntentForResult reposition = shadowOf(review.get()).getNextStartedActivityForResult();
        // Pausing and stopping the review mirrors the chart covering it, so the restart below
        // takes the review's real return path.
        review.pause().stop();
        Activity chart = openChart(reposition.intent);
        // A shown toolbar marks the edit mode that the review's intent asks for.
        assertTrue(chart.findViewById(R.id.toolbar).isShown());
        // the user drags the chart 10 px left and 20 px up: the waypoint, at the centre, goes east and south
        View map = ((SelectableMapView) chart.findViewById(R.id.map_view)).getMapView();
        float w = map.getWidth(), h = map.getHeight();
        // Pixels are passed as fractions of the map's size: the path runs from (300, 300) through
        // (295, 290) to (290, 280), a net move of 10 px left and 20 px up.
        Hosting.stroke(map, 20, 300 / w, 300 / h, 295 / w, 290 / h, 290 / w, 280 / h, 290 / w, 280 / h);
        Hosting.settle(2);
        // Back ends the move: the chart saves the new position and finishes.
        chart.onBackPressed();
        Hosting.settle(5);
        assertTrue(chart.isFinishing());
        SemiCirclePosition moved = WaypointManager.readWaypoint(waypoint.getIndex()).getPosition();
        assertEquals(start.getLat() - 20 * ShadowMarineMap.PAN_SEMICIRCLES_PER_PIXEL, moved.getLat());
        assertEquals(start.getLon() + 10 * ShadowMarineMap.PAN_SEMICIRCLES_PER_PIXEL, moved.getLon());

        // the chart's result reaches the review, which shows the moved waypoint: a rename there keeps the move
        review.restart();
        // The chart's result code and intent are delivered by hand, as the system would on return
        // to the review.
        shadowOf(review.get()).receiveResult(reposition.intent, shadowOf(chart).getResultCode(), shadowOf(chart).getResultIntent());
        review.resume();
        ((EditText) review.get().findViewById(R.id.input_name)).setText("DOCK");
        review.pause();
        Waypoint saved = WaypointManager.readWaypoint(waypoint.getIndex());
        assertEquals("DOCK", saved.getId());
        // the review keeps the position to the thousandth of a minute it shows
        assertEquals(moved.getLat(), saved.getPosition().getLat(), 200);
        assertEquals(moved.getLon(), saved.getPosition().getLon(), 200);
    }

    @Test
    public void chartCopyrightsAreShown() {
        Activity copyrights = Robolectric.buildActivity(SingleFragActivity.class,
                new Intent().putExtra(SingleFragActivity.EXTRA_TYPE, "CHART_COPYRIGHTS")).setup().get();
        Hosting.settle(5);
        // With no chart data in the core, the screen shows this message in its text view.
        assertEquals("No chart data installed.", ((TextView) copyrights.findViewById(R.id.chart_copyrights_tv)).getText().toString());
    }
}
