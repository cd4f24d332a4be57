/*
 * Robolectric tests of the firmware update check that runs once the main screen links to the
 * float. Each test starts from a reset updater result, installed providers, running StandInServers
 * and a powered float. startPaired walks the licence screen by hand and builds the main activity,
 * recording both controllers in started so close can tear them down and power the float off. One
 * test follows the whole flow to the downloaded file and the popup; the other calls the checker
 * directly inside a blocking coroutine.
 */
package app.dfu.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.dfu.UpdateType;
import com.garmin.android.marine.dfu.model.Update;
import com.garmin.android.marine.dfu.model.Version;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import f.b.a.b.prefs.SharedPrefs;
import launcher.Hosting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.core.ShadowEventManager;
import stubs.device.SonarFloat;
import stubs.servers.StandInServers;

/** The update check on the main screen: the server's answer, the download and the popup. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Before
    public void host() {
        // a fresh process: no check result kept from an earlier test
        DfuUpdater.INSTANCE.resetResult();
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        // The servers are started before any activity is built, since startPaired's main screen
        // checks for an update as part of its own startup.
        StandInServers.start();
        SonarFloat.install(RuntimeEnvironment.getApplication()).powerOn();
    }

    /**
     * From the licence to the main screen with the float paired as the pairing screen keeps it (its
     * address stored, location allowed), and linked by the app's own reconnect.
     */
    public static MainActivity startPaired() {
        SharedPrefs.saveConnectedDeviceMac(RuntimeEnvironment.getApplication(), SonarFloat.ADDRESS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<SplashActivity> start = Robolectric.buildActivity(SplashActivity.class).setup();
        // Each controller goes into started as soon as it is built, so close can pause, stop and
        // destroy it even if a later step here fails.
        started.add(start);
        SplashActivity splash = start.get();
        Hosting.settle(10);
        Hosting.tap(splash.findViewById(R.id.eula_checkbox));
        Hosting.tap(splash.findViewById(R.id.agree_checkbox));
        splash.findViewById(R.id.licence_agree_btn).performClick();
        Hosting.settle(40);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        started.add(main);
        // Advancing the float's time by 4000 must cover the reconnect, the check and the download,
        // since callers assert on the downloaded file and the popup right after this returns.
        SonarFloat.pass(4000);
        return main.get();
    }

    /** The activities started, closed after each test (so that the next test's start comes to the foreground). */
    public static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void close() {
        // the process ends: its screens close and its link to the float drops
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        // The list is static and shared by every test in the class, so it is cleared once its
        // activities are destroyed.
        started.clear();
        SonarFloat.get().powerOff();
        SonarFloat.pass(1000);
    }

    public static String texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        // Every text under the dialog's decor view is joined with "|", giving one string that can
        // be searched for the expected message and printed when it is missing.
        Hosting.collectTexts(dialog.getWindow().getDecorView(), out);
        return String.join("|", out);
    }

    @Test
    public void aNewerVersionIsDownloadedAndOfferedOncePerVersion() {
        MainActivity main = startPaired();
        // The file 3.50.zip in the destination directory for this update type shows that the
        // servers offered version 3.50 and the download finished.
        assertTrue(new File(DfuHelper.INSTANCE.getDestinationDir(main, UpdateType.STRIKER_CAST), "3.50.zip").isFile());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // texts(popup) is the failure message, so a mismatch prints everything the popup showed.
        assertTrue(texts(popup), texts(popup).contains(main.getString(
                com.garmin.android.gmm.R.string.TXT_STRIKER_Cast_update_available_Android_FRM_STR, "3.50")));
        // The No Thanks button is found by its localized text inside the popup and tapped, then
        // time passes so the popup can close.
        Hosting.tap(Hosting.findByText(List.of(popup.getWindow().getDecorView()), main.getString(com.garmin.android.gmm.R.string.TXT_No_Thanks_STR)));
        SonarFloat.pass(500);
        assertFalse(popup.isShowing());

        // Counts the dialogs shown so far; raising the check-possible event again must not add
        // one, because 3.50 was already offered.
        int shown = ShadowDialog.getShownDialogs().size();
        ShadowEventManager.raise(Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE);
        SonarFloat.pass(2000);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    private static Update ask(UpdateType type, String version) throws InterruptedException {
        // runBlocking hands the lambda the scope and a continuation; passing that continuation as
        // the last argument is how Java calls the Kotlin suspend function requestUpdate. The unit
        // id goes in as a string.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                UpdateChecker.INSTANCE.requestUpdate(String.valueOf(SonarFloat.UNIT_ID), new UpdateConfig(type, Version.from(version)), done));
    }

    @Test
    public void anEqualOrNewerVersionFindsNothing() throws InterruptedException {
        // The servers offer 3.50 for this type: asking from 3.40 returns it, asking from 3.50 or
        // 3.60 returns null, and the GPS type at 2.10 finds nothing either.
        assertEquals("3.50", ask(UpdateType.STRIKER_CAST, "3.40").getVersionString());
        assertNull(ask(UpdateType.STRIKER_CAST, "3.50"));
        assertNull(ask(UpdateType.STRIKER_CAST, "3.60"));
        assertNull(ask(UpdateType.GPS, "2.10"));
    }
}
