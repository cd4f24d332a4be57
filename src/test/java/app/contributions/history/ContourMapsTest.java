/*
 * Opens QDCActivity after the licence has been accepted, with StandInServers answering the network
 * calls and Hosting switching the phone's connection. It checks type 1's settings (upload consent,
 * lake level offset), type 2's map (place search, region download, delete all, offline behaviour)
 * and type 3's contributions list. Core state is prepared through the Runnable that screen() runs
 * after the licence and before the activity starts, and outcomes are read from QuickdrawManager,
 * SharedPrefs, ShadowMapsModule and the servers. Background work is waited for with waitFor, and
 * the last test drives QdcDownloadQueue directly with no screen.
 */
package app.contributions.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.QDCRegion;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.qdc.QDCActivity;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import f.b.a.b.prefs.SharedPrefs;
import stubs.core.ShadowContourManager;
import stubs.maps.ShadowMapsModule;
import stubs.servers.StandInServers;

/** Contour maps (QDCActivity types 1, 2, 3) as the host opens them after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ContourMapsTest {
    private StandInServers servers;

    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        // Each test gets its own servers; their contour data is what downloads and the queue are
        // checked against.
        servers = StandInServers.start();
        // the phone is online, on Wi-Fi
        Hosting.network(true);
    }

    @Test
    public void uploadConsentIsGivenThroughTheAgreement() {
        QDCActivity qdc = open(1);
        // Tapping the row opens the agreement; the switch is checked only after agreeing.
        Hosting.tap(qdc.findViewById(R.id.quickdraw_contribute_to_community));
        Hosting.settle(5);
        Dialog eula = ShadowDialog.getLatestDialog();
        eula.findViewById(R.id.qdc_licence_agree_btn).performClick();
        Hosting.settle(5);
        assertFalse(eula.isShowing());
        // Agreeing sets three things at once: the switch, the core's upload flag and the saved
        // preference.
        assertTrue(((Switch) qdc.findViewById(R.id.quickdraw_contribute_to_community_switch)).isChecked());
        assertTrue(QuickdrawManager.getCommunityUploadEnabled());
        assertTrue(SharedPrefs.isQdcUploadAccepted(qdc));
    }

    @Test
    public void lakeLevelOffsetIsSetFromTheField() {
        // an offset finer than the field's one decimal stays when the screen is left untouched
        ActivityController<QDCActivity> screen = screen(1, () -> QuickdrawManager.setLakeLevelOffset(1.23f));
        // Pausing with the field untouched keeps 1.23 in the core within 0.0001, not a one-decimal
        // value such as 1.2.
        screen.pause();
        assertEquals(1.23f, QuickdrawManager.getLakeLevelOffset(), 0.0001f);
        QDCActivity qdc = screen.resume().get();
        EditText field = qdc.findViewById(R.id.quickdraw_lake_level_field);
        field.setText("2.5");
        // The new value is taken when the DONE editor action fires.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Hosting.settle(2);
        assertEquals(2.5f, QuickdrawManager.getLakeLevelOffset(), 0.001f);
    }

    @Test
    public void anOffsetBeyondTheCoreLimitIsClampedAndADeclinedAgreementLeavesUploadsOff() {
        QDCActivity qdc = open(1);
        EditText field = qdc.findViewById(R.id.quickdraw_lake_level_field);
        field.setText("45");
        // 45 is flagged with an error while still in the field, before DONE.
        assertNotNull(field.getError());
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Hosting.settle(2);
        // On DONE the core gets its maximum offset rather than 45.
        assertEquals(QuickdrawManager.getMaxOffset(), QuickdrawManager.getLakeLevelOffset(), 0.001f);

        Hosting.tap(qdc.findViewById(R.id.quickdraw_contribute_to_community));
        Hosting.settle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.qdc_licence_disagree_btn).performClick();
        Hosting.settle(5);
        assertFalse(((Switch) qdc.findViewById(R.id.quickdraw_contribute_to_community_switch)).isChecked());
        // Declining leaves both the switch and the core's upload flag off.
        assertFalse(QuickdrawManager.getCommunityUploadEnabled());
    }

    @Test
    public void placeSearchListsTheMatchingPlacesAndATapMovesTheMap() {
        QDCActivity qdc = open(2);
        Hosting.tap(qdc.findViewById(R.id.action_search_qdc));
        Hosting.settle(2);
        // setQuery with submit true sends the search; the answer comes from the servers in the
        // background, hence waitFor.
        fragment(qdc).searchView.setQuery("lake", true);
        RecyclerView results = qdc.findViewById(R.id.search_container);
        waitFor(() -> results.getChildCount() == 3);
        assertEquals(Arrays.asList("Lake Tahoe, CA, United States", "Lake Havasu City, AZ, United States",
                "Lake Placid, NY, United States"), texts(results));
        results.getChildAt(0).performClick();
        Hosting.settle(2);
        // The first result's place becomes the camera target.
        assertEquals(39.0968, ShadowMapsModule.camera().target.latitude, 1e-6);
        assertEquals(-120.0324, ShadowMapsModule.camera().target.longitude, 1e-6);
    }

    @Test
    public void aPickedRegionIsDownloadedIntoTheCoreAndDrawn() {
        QDCActivity qdc = open(2);
        for (int i = 0; i < 6; i++) {
            Hosting.tap(qdc.findViewById(R.id.btn_zoom_in));
        }
        Hosting.tap(shown(qdc, R.id.qdc_select_download_region));
        Hosting.settle(2);
        Hosting.tap(shown(qdc, R.id.qdc_download_area_btn));
        // The core's region list and the drawn polygons both fill in after the download, so the
        // wait checks both.
        waitFor(() -> !QuickdrawManager.getAllRegions().isEmpty() && !ShadowMapsModule.polygons().isEmpty());
        QDCRegion region = QuickdrawManager.getAllRegions().get(0);
        assertEquals(QDCRegion.QDCRegionStatus.DOWNLOADED, region.getStatus());
        BoundingBox box = region.getBoundigBox();
        // The servers must know a region at the box's north-east and south-west corners, so the
        // request used the picked bounds.
        assertNotNull(servers.contours.region(box.getNec().getLat(), box.getNec().getLon(),
                box.getSwc().getLat(), box.getSwc().getLon()));
        // The drawn region is one polygon of four points.
        assertEquals(4, ShadowMapsModule.polygons().get(0).size());
    }

    @Test
    public void deleteAllRemovesTheRegionsFromTheCoreAndTheMap() {
        // The region is added in the Runnable, after the licence and before the screen starts, so
        // the map draws it on start.
        QDCActivity qdc = open(2, () -> QuickdrawManager.addRegion(new BoundingBox(new SemiCirclePosition(466000000, -1459000000),
                new SemiCirclePosition(465000000, -1460000000)), "1", "https://example.invalid/r.qdc", 2048));
        assertEquals(1, ShadowMapsModule.polygons().size());
        Hosting.tap(qdc.findViewById(R.id.qdc_delete_all_content));
        Hosting.settle(2);
        // The confirmation's Delete button is found through roots, which includes the shown
        // dialog.
        Hosting.tap(Hosting.findByText(roots(qdc), qdc.getString(com.garmin.android.gmm.R.string.TXT_Delete_STR)));
        Hosting.settle(5);
        assertTrue(QuickdrawManager.getAllRegions().isEmpty());
        assertTrue(ShadowMapsModule.polygons().isEmpty());
    }

    @Test
    public void contributionsAreListedNewestFirstAndPendingOnesAskForConsentThenNetwork() {
        QDCActivity qdc = open(3, () -> {
            ShadowContourManager.addContribution(1_700_000_000_000L, 4096, false);
            ShadowContourManager.addContribution(1_750_000_000_000L, 8192, true);
            // The network is cut before the screen opens, so after consent the screen shows the
            // offline notice.
            noNetwork();
        });
        RecyclerView list = qdc.findViewById(R.id.contributions_list);
        // Row 0 is the contribution with the larger timestamp, added second; it shows a status and
        // row 1 does not.
        assertEquals(2, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.survey_status).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.survey_status).getVisibility());
        List<String> shown = texts(qdc.getWindow().getDecorView());
        assertTrue(shown.contains(qdc.getString(com.garmin.android.gmm.R.string.TXT_Contribute_to_Quickdraw_Community_STR)));

        // Enabling uploads here opens the same agreement as type 1's row.
        Hosting.tap(Hosting.findByText(roots(qdc), qdc.getString(com.garmin.android.gmm.R.string.TXT_Enable_Qdc_Uploads_STR)));
        Hosting.settle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.qdc_licence_agree_btn).performClick();
        Hosting.settle(10);
        assertTrue(SharedPrefs.isQdcUploadAccepted(qdc));
        assertTrue(texts(qdc.getWindow().getDecorView()).contains(
                qdc.getString(com.garmin.android.gmm.R.string.TXT_No_Network_Connection_STR)));
        // Change Settings leads to the system's wireless settings.
        Hosting.tap(Hosting.findByText(roots(qdc), qdc.getString(com.garmin.android.gmm.R.string.TXT_Change_Settings_STR)));
        Intent settings = shadowOf(qdc).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
    }

    @Test
    public void losingTheNetworkWhilePickingReturnsToTheMapWithTheNoNetworkNotice() {
        QDCActivity qdc = open(2);
        assertFalse(qdc.findViewById(R.id.connection_info_container).isShown());
        Hosting.tap(shown(qdc, R.id.qdc_select_download_region));
        Hosting.settle(2);
        // Cutting the network mid-pick leaves picking: the notice shows and both region buttons
        // go.
        noNetwork();
        assertTrue(qdc.findViewById(R.id.connection_info_container).isShown());
        assertTrue(texts(qdc.getWindow().getDecorView()).contains(
                qdc.getString(com.garmin.android.gmm.R.string.TXT_No_Network_Connection_STR)));
        assertFalse(qdc.findViewById(R.id.qdc_download_area_btn).isShown());
        assertFalse(qdc.findViewById(R.id.qdc_select_download_region).isShown());
    }

    @Test
    public void theRegionButtonGoesAwayWhileOfflineAndComesBackWithTheNetwork() {
        QDCActivity qdc = open(2);
        shown(qdc, R.id.qdc_select_download_region);
        noNetwork();
        // The button goes while offline and the shown() below requires it back once the network
        // returns and the app settles.
        assertFalse(qdc.findViewById(R.id.qdc_select_download_region).isShown());
        Hosting.network(true);
        Hosting.settle(2);
        shown(qdc, R.id.qdc_select_download_region);
    }

    @Test
    public void theQueueAsksAgainForEachKeptRegionAndTellsWhenItIsDone() {
        BoundingBox small = new BoundingBox(new SemiCirclePosition(466000000, -1459000000), new SemiCirclePosition(465000000, -1460000000));
        // tooWide spans 160,000,000 semicircles of longitude against the small box's 1,000,000,
        // with the same latitudes.
        BoundingBox tooWide = new BoundingBox(new SemiCirclePosition(466000000, -1300000000), new SemiCirclePosition(465000000, -1460000000));
        QuickdrawManager.addRegion(small, "0", "https://example.invalid/a.qdc", 1);
        QuickdrawManager.addRegion(tooWide, "0", "https://example.invalid/b.qdc", 1);
        List<Object> told = new ArrayList<>();
        // The observer records every message the queue sends; the first one ends the wait.
        QdcDownloadQueue.INSTANCE.addObserver((queue, message) -> told.add(message));
        QdcDownloadQueue.INSTANCE.enqueue(QuickdrawManager.getAllRegions(), RuntimeEnvironment.getApplication());
        waitFor(() -> !told.isEmpty());
        // INSTANCE is shared, so the observer is removed to keep later tests from adding to this
        // list.
        QdcDownloadQueue.INSTANCE.deleteObservers();
        List<QDCRegion> regions = QuickdrawManager.getAllRegions();
        // The small region takes the servers' version, while tooWide keeps "0".
        assertEquals(servers.contours.version, regions.get(0).getVersion());
        assertEquals("0", regions.get(1).getVersion());
    }

    // ----- helpers -----

    private static QDCActivity open(int type) {
        return open(type, () -> { });
    }

    private static QDCActivity open(int type, Runnable before) {
        return screen(type, before).get();
    }

    /** The app's start (licence, core), then before() and QDCActivity's intent as the host sends it. */
    private static ActivityController<QDCActivity> screen(int type, Runnable before) {
        SplashActivity splash = Hosting.acceptLicence();
        // before runs after the licence, so the core state it sets is in place when the screen
        // reads it.
        before.run();
        ActivityController<QDCActivity> screen = Robolectric.buildActivity(QDCActivity.class, QDCActivity.newIntent(splash, type)).setup();
        // 10 settle steps let the screen's start-up work finish before the controller is returned.
        Hosting.settle(10);
        // The controller is returned so a test can pause and resume the same screen.
        return screen;
    }

    private static void noNetwork() {
        Hosting.network(false);
        // The settle lets the app react to the lost connection before a test asserts.
        Hosting.settle(2);
    }

    private static View shown(QDCActivity qdc, int id) {
        View view = qdc.findViewById(id);
        // Fails the test at once if the view is hidden, so a following tap never goes to a hidden
        // view.
        assertTrue(view.isShown());
        return view;
    }

    private static QdcMapFragment fragment(QDCActivity qdc) {
        // The map fragment in R.id.container; its searchView field is used directly.
        return (QdcMapFragment) qdc.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static List<View> roots(QDCActivity qdc) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A shown dialog's root is listed before the activity's, so its texts are searched too; a
        // dismissed dialog is left out.
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(qdc.getWindow().getDecorView());
        return roots;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        Hosting.collectTexts(root, texts);
        return texts;
    }

    /** Lets the app and the stand-in servers work until the condition holds (at most about 20 s). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of one settle step and an 80 ms sleep, 16 s of sleep in all; the
        // sleep lets work off the main looper progress.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Hosting.settle(1);
            try {
                Thread.sleep(80);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on.
                Thread.currentThread().interrupt();
            }
        }
        // A condition still false after the last round fails the test here.
        assertTrue(condition.getAsBoolean());
    }
}
