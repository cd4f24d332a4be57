/*
 * Drives the waypoint list screen under Robolectric against shadowed core managers. Each test
 * seeds three waypoints north of a fixed boat position, opens UserDataActivity and reads its rows
 * by laying out the RecyclerView. The tests sort and search the list, open a row into
 * ItemReviewActivity to rename or delete it, and export every waypoint as a GPX file shared
 * through a chooser. Every UI action is followed by Hosting.settle, which runs the app's queued
 * work before the result is checked. Started activities are only recorded, so each test builds the
 * next screen from the recorded intent itself.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.activities.ItemReviewActivity;
import com.garmin.android.marine.userdata.UserDataActivity;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.core.ShadowChartplotterSyncManager;
import stubs.core.ShadowPositionUtility;
import stubs.core.ShadowWaypointManager;

/** The waypoint list as the host opens it: list, sort, search, review, rename, export, delete. */
@RunWith(RobolectricTestRunner.class)
public class WaypointsTest {
    /**
     * Runs before each test, so every list starts from the same three waypoints and the same boat
     * fix.
     */
    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        // The list's distances are measured from this fix, which sets the row order the tests
        // expect.
        ShadowPositionUtility.setBoatFix(45.0, -93.0, 0, 0);
        // marked north of the boat at 3, 1 and 2 km: "001", "002", "003"
        for (double d : new double[] {0.03, 0.01, 0.02}) {
            // Longitude equals the boat's, so the distance order is the latitude order: 002
            // nearest, then 003, then 001, as the first test expects.
            WaypointManager.markWaypoint(new SemiCirclePosition(PositionUtility.decimalToSemicircle(45.0 + d),
                    PositionUtility.decimalToSemicircle(-93.0)));
        }
    }

    /**
     * Builds the screen through its full create, start and resume setup, then settles 15 rounds so
     * work the screen queued has run before rows are read.
     */
    private static UserDataActivity openList() {
        UserDataActivity activity = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        Hosting.settle(15);
        return activity;
    }

    /**
     * Rows are attached to the RecyclerView only after a layout pass, so the list is measured and
     * laid out at a fixed 720 by 1200 first. The names come from each attached child's item_name
     * text in screen order, and only rows that fit that height are returned, which is enough for
     * three waypoints.
     */
    static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        return names;
    }

    /**
     * Clicks button1, the positive button, of the most recent dialog and settles so the confirmed
     * action has finished before the caller checks its effect.
     */
    private static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(android.R.id.button1).performClick();
        Hosting.settle(15);
    }

    @Test
    public void waypointsAreListedByDistanceSortedByNameAndFoundBySearch() {
        UserDataActivity activity = openList();
        // Default order is by distance from the boat: 002 at 1 km, 003 at 2 km, 001 at 3 km.
        assertEquals(List.of("002", "003", "001"), rows(activity));
        // The count is the three waypoints marked in host, against the capacity of 5000 the screen
        // reports.
        assertEquals("Memory Usage 3/5000", ((android.widget.TextView) activity.findViewById(R.id.statistics_tv)).getText().toString());

        // Tapping the name column header switches the sort to names, ascending.
        Hosting.tap(activity.findViewById(R.id.sortable_name_lbl));
        Hosting.settle(15);
        assertEquals(List.of("001", "002", "003"), rows(activity));

        // The search view is expanded before the query is set; setQuery with submit false filters
        // on the typed text alone, leaving only the name that contains 3.
        activity.userDataFragment.searchMenuItem.expandActionView();
        ((SearchView) activity.userDataFragment.searchMenuItem.getActionView()).setQuery("3", false);
        Hosting.settle(15);
        assertEquals(List.of("003"), rows(activity));
        // Back closes the search and the full list of three returns.
        activity.onBackPressed();
        Hosting.settle(15);
        assertEquals(3, rows(activity).size());
    }

    @Test
    public void aWaypointOpenedFromTheListIsRenamed() {
        UserDataActivity activity = openList();
        activity.findViewById(R.id.recyclerView);
        // Called for its layout pass, which attaches the row views so getChildAt(0) below has a
        // child to click.
        rows(activity);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Hosting.settle(5);
        // The row click starts the review screen by intent; the shadow records it without
        // launching, so the test builds the activity from that intent.
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemReviewActivity.class.getName(), review.getComponent().getClassName());

        ActivityController<ItemReviewActivity> controller = Robolectric.buildActivity(ItemReviewActivity.class, review).setup();
        Hosting.settle(15);
        ((EditText) controller.get().findViewById(R.id.input_name)).setText("DOCK");
        // The name is typed but never confirmed; taking the review screen through pause, stop and
        // destroy is what stores it, so this check depends on the screen writing the edit during
        // teardown.
        controller.pause().stop().destroy();
        Hosting.settle(15);
        // The waypoint is reread from the manager by the index carried in the intent, so the check
        // sees the stored name and not the screen's field.
        assertEquals("DOCK", WaypointManager.readWaypoint(((Waypoint) ItemReviewActivity.getItemFromIntent(review)).getIndex()).getId());
        assertTrue(rows(activity).contains("DOCK"));
    }

    @Test
    public void waypointsAreExportedAsGpxAndShared() throws Exception {
        // The export runs after the licence has been accepted on the splash screen.
        SplashActivity splash = Hosting.acceptLicence();
        // A mail app registered for ACTION_SEND with text/plain gives the share step a target; the
        // shared intent is later expected to be addressed to this package.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.email";
        mail.activityInfo.name = "org.example.email.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);

        UserDataActivity activity = openList();
        // The overflow item opens a dialog of actions; its export_gpx entry is tapped, then the
        // confirmation dialog that follows is accepted.
        shadowOf(activity).clickMenuItem(R.id.overflow);
        Hosting.settle(5);
        Hosting.tap(ShadowDialog.getLatestDialog().findViewById(R.id.export_gpx));
        Hosting.settle(5);
        confirmLatestDialog();

        // The share goes out as a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("org.example.email", share.getPackage());
        // The stream URI's last segment is the export file's name, which is then read from the
        // framework's folder to check its contents.
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(ShadowChartplotterSyncManager.EXPORT_FILE_NAME, uri.getLastPathSegment());
        String gpx = new String(Files.readAllBytes(new File(MarineFramework.getGarminFolderPath(),
                uri.getLastPathSegment()).toPath()), StandardCharsets.UTF_8);
        // Each of the three waypoints must appear as a name element in the GPX text, and the whole
        // file is the failure message.
        for (String name : new String[] {"001", "002", "003"}) {
            assertTrue(gpx, gpx.contains("<name>" + name + "</name>"));
        }
    }

    @Test
    public void oneWaypointIsDeletedThenAll() {
        UserDataActivity activity = openList();
        // Lays the list out so its first row, 002, exists to be clicked.
        rows(activity);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Hosting.settle(5);
        ActivityController<ItemReviewActivity> controller =
                Robolectric.buildActivity(ItemReviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        Hosting.settle(15);
        // Delete on the review screen asks for confirmation; once confirmed, the screen finishes
        // and the list drops 002, leaving the distance order 003, 001.
        Hosting.tap(controller.get().findViewById(R.id.action_delete));
        Hosting.settle(5);
        confirmLatestDialog();
        assertTrue(controller.get().isFinishing());
        assertEquals(List.of("003", "001"), rows(activity));

        // The overflow dialog's delete-all entry, once confirmed, empties the waypoints the shadow
        // manager stores, and the list shows no rows.
        shadowOf(activity).clickMenuItem(R.id.overflow);
        Hosting.settle(15);
        Hosting.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_all_items_user_data));
        Hosting.settle(5);
        confirmLatestDialog();
        assertEquals(0, ShadowWaypointManager.getStored().size());
        assertEquals(List.of(), rows(activity));
    }
}
