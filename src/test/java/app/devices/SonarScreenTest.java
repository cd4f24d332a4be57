/*
 * Robolectric tests of the sonar tab on the main screen, each run against a hosted app with the
 * simulated float already powered on. mainScreen drives the splash activity past the licence and
 * builds the main activity from the intent the splash started. linkedMainScreen first stores the
 * float's address and grants fine location, then lets simulated time pass until the pairing
 * overlay hides. Tests change readings, device info or events through the shadows and settle
 * before checking views. The helpers are public and static so other test classes can reuse them.
 */
package app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.settings.SingleFragActivity;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.sonar.SonarSettingsManager;
import com.garmin.android.gmm.sonar.SonarWindow;
import com.garmin.android.gmm.types.BatteryLevel;

import stubs.core.ShadowBobberDeviceInfo;
import stubs.core.ShadowEventManager;
import stubs.core.ShadowSonarSensorValueMonitor;
import stubs.device.SonarFloat;

/** The sonar tab of the main screen: its overlay, values and banner. */
@RunWith(RobolectricTestRunner.class)
public class SonarScreenTest {
    @Before
    public void host() {
        // Providers are installed for the application's package first, then the float is installed
        // and powered on, so the float exists before any activity is built.
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        SonarFloat.install(RuntimeEnvironment.getApplication()).powerOn();
    }

    /** Licence accepted, then the main screen as the splash screen starts it. */
    public static MainActivity mainScreen() {
        SplashActivity splash = Hosting.acceptLicence();
        // The main activity is built from the splash's next started intent, so it gets whatever
        // extras the splash put there; setup runs it through create, start and resume, and
        // settling lets posted work run before callers read views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Hosting.settle(10);
        return main;
    }

    /** The main screen with the float paired on an earlier start and linked again: the pairing overlay, which takes every touch, has gone. */
    public static MainActivity linkedMainScreen() {
        // The stored address and the location grant are set before mainScreen builds anything, as
        // they would stand on a later start after pairing.
        f.b.a.b.prefs.SharedPrefs.saveConnectedDeviceMac(RuntimeEnvironment.getApplication(), SonarFloat.ADDRESS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = mainScreen();
        // Polls at most 100 rounds, each advancing the float's simulated time by 100, and stops
        // early once the overlay is no longer shown; if it never hides, the assertion below fails
        // instead of the test hanging.
        for (int i = 0; i < 100 && main.findViewById(R.id.bobber_conn_setup_overlay).isShown(); i++) SonarFloat.pass(100);
        assertEquals(View.GONE, main.findViewById(R.id.bobber_conn_setup_overlay).getVisibility());
        return main;
    }

    @Test
    public void withNoDeviceThePairingOverlayShowsAndItsButtonOpensPairing() {
        // With no device stored, the overlay shows the no-device message while the transmit banner
        // and the battery indicator's parent stay gone.
        MainActivity main = mainScreen();
        View overlay = main.findViewById(R.id.bobber_conn_setup_overlay);
        assertTrue(overlay.isShown());
        assertEquals(main.getString(com.garmin.android.gmm.R.string.TXT_No_STRIKER_Cast_device_currently_associated_STR),
                ((TextView) overlay.findViewById(R.id.ble_setup_message)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.sonar_transmit_state_banner).getVisibility());
        assertEquals(View.GONE, ((View) main.findViewById(R.id.battery_level).getParent()).getVisibility());

        // Readings still reach the values monitor under the overlay; startsWith leaves the text
        // after the number unchecked, so a depth of 4.5 only has to read as "4.5 " followed by
        // anything.
        ShadowSonarSensorValueMonitor.setReadings(4.5f, 18f, 0f);
        Hosting.settle(5);
        assertTrue(((TextView) main.findViewById(R.id.values_monitor_water_depth)).getText().toString().startsWith("4.5 "));
        assertTrue(((TextView) main.findViewById(R.id.values_monitor_temperature)).getText().toString().startsWith("18"));

        Hosting.tap(overlay.findViewById(R.id.ble_setup_btn));
        Hosting.settle(5);
        // getNextStartedActivity returns null when nothing was started, hence the null check
        // before the component and the PAIR_DEVICE type are read.
        Intent pairing = shadowOf(main).getNextStartedActivity();
        assertNotNull(pairing);
        assertEquals(SingleFragActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals("PAIR_DEVICE", pairing.getStringExtra(SingleFragActivity.EXTRA_TYPE));
    }

    @Test
    public void aLinkedDeviceWithAnEmptyBatteryShowsTheLowBatteryBannerUntilItTransmits() {
        MainActivity main = mainScreen();
        View banner = main.findViewById(R.id.sonar_transmit_state_banner);
        // The device info now reports a very low battery; the banner only changes once the
        // transmit-state event is raised and the looper settles.
        ShadowBobberDeviceInfo.setDevice("Float", 1L, 340, false, 0, BatteryLevel.VERY_LOW);
        ShadowEventManager.raise(Event.EventType.SONAR_TRANSMIT_STATE_UPDATE);
        Hosting.settle(2);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(main.getString(com.garmin.android.gmm.R.string.TXT_STRIKER_CAST_sonar_disabled_low_battery_msg_STR),
                ((TextView) banner.findViewById(R.id.banner_text)).getText().toString());

        // Only the battery level changes; raising the same event again with MEDIUM hides the
        // banner, so it follows the latest state rather than staying once shown.
        ShadowBobberDeviceInfo.setBatteryLevel(BatteryLevel.MEDIUM);
        ShadowEventManager.raise(Event.EventType.SONAR_TRANSMIT_STATE_UPDATE);
        Hosting.settle(2);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void aLongPressPausesOnlyTheTraditionalViewUntilResumeIsTapped() {
        // The linked screen is needed because the pairing overlay would otherwise take the long
        // press and the tap.
        MainActivity main = linkedMainScreen();
        View sonar = main.findViewById(R.id.sonar_view);
        View resume = main.findViewById(R.id.sonarResumeImv);
        Hosting.press(sonar);
        assertEquals(View.VISIBLE, resume.getVisibility());
        Hosting.tap(resume);
        assertEquals(View.GONE, resume.getVisibility());

        // After the draw type switches to the flasher, the same long press leaves the resume
        // button gone, so the pause applies only to the traditional view.
        SonarSettingsManager.setDrawType(SonarWindow.DrawType.DPS_WINDOW_DRAW_FLASHER);
        Hosting.press(sonar);
        assertEquals(View.GONE, resume.getVisibility());
    }
}
