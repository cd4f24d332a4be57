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

import stubs.core.ShadowSonarSensorValueMonitor;
import stubs.device.SonarFloat;

/** The sonar tab of the main screen: its overlay, values and banner. */
@RunWith(RobolectricTestRunner.class)
public class SonarScreenTest {
    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        SonarFloat.install(RuntimeEnvironment.getApplication()).powerOn();
    }

    /** Licence accepted, then the main screen as the splash screen starts it. */
    public static MainActivity mainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Hosting.settle(10);
        Hosting.tap(splash.findViewById(R.id.eula_checkbox));
        Hosting.tap(splash.findViewById(R.id.agree_checkbox));
        splash.findViewById(R.id.licence_agree_btn).performClick();
        Hosting.settle(40);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Hosting.settle(10);
        return main;
    }

    @Test
    public void withNoDeviceThePairingOverlayShowsAndItsButtonOpensPairing() {
        MainActivity main = mainScreen();
        View overlay = main.findViewById(R.id.bobber_conn_setup_overlay);
        assertTrue(overlay.isShown());
        assertEquals(main.getString(com.garmin.android.gmm.R.string.TXT_No_STRIKER_Cast_device_currently_associated_STR),
                ((TextView) overlay.findViewById(R.id.ble_setup_message)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.sonar_transmit_state_banner).getVisibility());
        assertEquals(View.GONE, ((View) main.findViewById(R.id.battery_level).getParent()).getVisibility());

        ShadowSonarSensorValueMonitor.setReadings(4.5f, 18f, 0f);
        Hosting.settle(5);
        assertTrue(((TextView) main.findViewById(R.id.values_monitor_water_depth)).getText().toString().startsWith("4.5 "));
        assertTrue(((TextView) main.findViewById(R.id.values_monitor_temperature)).getText().toString().startsWith("18"));

        Hosting.tap(overlay.findViewById(R.id.ble_setup_btn));
        Hosting.settle(5);
        Intent pairing = shadowOf(main).getNextStartedActivity();
        assertNotNull(pairing);
        assertEquals(SingleFragActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals("PAIR_DEVICE", pairing.getStringExtra(SingleFragActivity.EXTRA_TYPE));
    }
}
