/*
 * Drives pairing against SonarFloat, which answers for the float's Bluetooth side. The main
 * screen's overlay opens SingleFragActivity of type PAIR_DEVICE, whose search lists a powered-on
 * float; a tap and a confirmed dialog connect it and save its address in SharedPrefs. Time moves
 * through SonarFloat.pass and the main looper's idleFor, so search timeouts, the unanswered dialog
 * and the five-second reconnect tries run without real waiting. The public static helpers let the
 * same steps run from any screen that has the pairing overlay.
 */
package app.ble.bobber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.settings.SingleFragActivity;

import f.b.a.b.prefs.SharedPrefs;
import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.device.SonarFloat;

/** Pairing the sonar float from the sonar tab's overlay, and the app-wide connection's reconnects. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    SonarFloat sonarFloat;

    @Before
    public void host() {
        // Providers and servers come first, since the app's start in mainScreen uses them;
        // location permission is granted before any search starts.
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        stubs.servers.StandInServers.start();
        // The float stays unfound until powerOn, as the second test's first search shows.
        sonarFloat = SonarFloat.install(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The main screen, reached from the start as a user reaches it. */
    public static MainActivity mainScreen() {
        SplashActivity splash = Hosting.acceptLicence();
        // Accepting the licence on the splash screen starts the main activity; building from that
        // recorded intent gives it the extras the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Lets 500 ms of the float's clock pass so the main screen's start-up work has run before
        // it is handed back.
        SonarFloat.pass(500);
        return main;
    }

    /** Starts the activity that [from] started, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a button of the dialog shown last. */
    public static void answer(int which) {
        // The first 100 ms let the dialog appear; the second 100 ms let the click's work run.
        SonarFloat.pass(100);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        SonarFloat.pass(100);
    }

    /** From a screen's pairing overlay (the sonar tab's, the device page's): start the search, tap the float found, confirm. */
    public static SingleFragActivity pair(Activity from) {
        Hosting.tap(from.findViewById(R.id.ble_setup_btn));
        SingleFragActivity pairing = next(from, SingleFragActivity.class);
        Hosting.tap(pairing.findViewById(R.id.ble_setup_btn));
        SonarFloat.pass(500);
        // The first row is the float, as the first test shows with its single entry.
        Hosting.tap(((RecyclerView) pairing.findViewById(R.id.scanBleRecyclerView)).getChildAt(0));
        answer(DialogInterface.BUTTON_POSITIVE);
        // 2000 ms covers the connection that follows the confirmation; the first test reads
        // "Connected Successfully" after the same wait.
        SonarFloat.pass(2000);
        return pairing;
    }

    static int overlay(Activity a) {
        // Returns View.VISIBLE or View.GONE for comparison, not a boolean.
        return ((View) a.findViewById(R.id.bobber_conn_setup_overlay)).getVisibility();
    }

    @Test
    public void pairingFromTheSonarTabListsTheFloatConnectsItAndTheOverlayGoes() {
        sonarFloat.powerOn();
        MainActivity main = mainScreen();
        assertEquals("No device currently associated", text(main, R.id.ble_setup_message));
        Hosting.tap(main.findViewById(R.id.ble_setup_btn));
        SingleFragActivity pairing = next(main, SingleFragActivity.class);
        assertEquals("PAIR_DEVICE", pairing.getIntent().getStringExtra(SingleFragActivity.EXTRA_TYPE));
        Hosting.tap(pairing.findViewById(R.id.ble_setup_btn));
        SonarFloat.pass(500);
        RecyclerView list = pairing.findViewById(R.id.scanBleRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row shows two lines, the float's name and a number, joined by a newline.
        assertEquals("Sonar Float\n3970012345", ((TextView) list.getChildAt(0).findViewById(R.id.scan_results_text)).getText().toString());
        Hosting.tap(list.getChildAt(0));
        answer(DialogInterface.BUTTON_POSITIVE);
        SonarFloat.pass(2000);

        assertEquals("Connected Successfully", text(pairing, R.id.ble_setup_message));
        assertTrue(sonarFloat.isConnected());
        assertEquals(SonarFloat.ADDRESS, SharedPrefs.getConnectedDeviceMac(main));
        // After 3000 ms more the pairing screen has closed itself and the main screen has dropped
        // its overlay and shows the battery and GPS indicators.
        SonarFloat.pass(3000);
        assertTrue(pairing.isFinishing());
        assertEquals(View.GONE, overlay(main));
        assertEquals(View.VISIBLE, ((View) main.findViewById(R.id.battery_level).getParent()).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.gps_strength).getVisibility());
    }

    @Test
    public void aSearchEndsNotFoundOrUnansweredAndWithBluetoothOffTheScreensAskToTurnItOn() {
        MainActivity main = mainScreen();
        Hosting.tap(main.findViewById(R.id.ble_setup_btn));
        SingleFragActivity pairing = next(main, SingleFragActivity.class);
        Hosting.tap(pairing.findViewById(R.id.ble_setup_btn));
        // 31 s on the main looper lets the search run out with the float still off, and the screen
        // turns into its not-found state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Can not find your device", text(pairing, R.id.ble_setup_title));
        assertTrue(text(pairing, R.id.ble_setup_message).startsWith("Make sure your device is powered on\n"));
        assertEquals("Search again", text(pairing, R.id.ble_setup_btn));
        assertTrue(Hosting.tapText(java.util.Collections.singletonList(pairing.getWindow().getDecorView()), "Show Me How"));
        assertEquals("SHOW_ME_HOW", shadowOf(pairing).getNextStartedActivity().getStringExtra(SingleFragActivity.EXTRA_TYPE));

        sonarFloat.powerOn();
        Hosting.tap(pairing.findViewById(R.id.ble_setup_btn));
        SonarFloat.pass(500);
        Hosting.tap(((RecyclerView) pairing.findViewById(R.id.scanBleRecyclerView)).getChildAt(0));
        SonarFloat.pass(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // 60 s without an answer closes the confirmation dialog and the button goes back to
        // "Start".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Start", text(pairing, R.id.ble_setup_btn));

        // With Bluetooth off, the pairing screen and the main screen show the same message; the
        // pairing screen's button asks the system to enable it.
        SonarFloat.bluetoothOff();
        SonarFloat.pass(200);
        assertEquals("Bluetooth must be turned on", text(pairing, R.id.ble_setup_message));
        Hosting.tap(pairing.findViewById(R.id.ble_setup_btn));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(pairing).getNextStartedActivity().getAction());
        assertEquals("Bluetooth must be turned on", text(main, R.id.ble_setup_message));
        assertEquals("Enable Bluetooth", text(main, R.id.ble_setup_btn));
    }

    @Test
    public void aFloatPairedBeforeIsLookedForAgainEveryFiveSecondsAndLinkedWhenItComesOn() {
        // Saving the address before the start makes the app look for that float without any
        // search.
        SharedPrefs.saveConnectedDeviceMac(RuntimeEnvironment.getApplication(), SonarFloat.ADDRESS);
        MainActivity main = mainScreen();
        // 10_500 ms spans more than two five-second intervals with the float still off, and the
        // overlay stays shown.
        SonarFloat.pass(10_500);
        assertEquals(View.VISIBLE, overlay(main));
        assertEquals(main.getString(R.string.TXT_STRIKER_Cast_is_not_connected_ensure_range_STR), text(main, R.id.ble_setup_message));
        sonarFloat.powerOn();
        // 6000 ms is longer than one interval, so the next try after powerOn finds and connects
        // the float.
        SonarFloat.pass(6000);
        assertTrue(sonarFloat.isConnected());
        assertEquals(View.GONE, overlay(main));
    }
}
