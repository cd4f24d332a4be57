package app.device;

import static app.ble.bobber.PairingTest.answer;
import static app.ble.bobber.PairingTest.mainScreen;
import static app.ble.bobber.PairingTest.next;
import static app.ble.bobber.PairingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.types.BatteryLevel;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.dfu.SoftwareUpdateActivity;
import com.garmin.android.marine.settings.SingleFragActivity;

import app.ble.bobber.PairingTest;
import f.b.a.b.prefs.SharedPrefs;
import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.device.SonarFloat;

/** The device page, opened from the settings tab's device row: the float's details, unpairing, the overflow menu. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsFragmentTest {
    /**
     * Installed fresh before each test; powered on only in the test where the float is meant to be
     * reachable.
     */
    SonarFloat sonarFloat;

    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        stubs.servers.StandInServers.start();
        sonarFloat = SonarFloat.install(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Opens the settings tab, taps the float row and returns the device page it started; 500 on
     * the float clock lets the page take in the float's state before anything is read.
     */
    static SingleFragActivity devicePage(MainActivity main) {
        Hosting.tap(main.findViewById(R.id.action_app_settings));
        Hosting.settle(5);
        Hosting.tap(main.findViewById(R.id.striker_fishing_bobber));
        SingleFragActivity page = next(main, SingleFragActivity.class);
        SonarFloat.pass(500);
        return page;
    }

    /**
     * Reads the battery icon back as the drawable resource id the ImageView was created from, so
     * icons are compared by resource rather than by pixels.
     */
    static int battery(SingleFragActivity page) {
        return shadowOf(((ImageView) page.findViewById(R.id.bobber_battery_level)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theDevicePageShowsTheFloatsDetailsUnpairingBringsTheOverlayBackAndPairingAgainOffersTheUpdateAgain() {
        sonarFloat.powerOn();
        MainActivity main = mainScreen();
        PairingTest.pair(main);
        // 3000 on the float clock lets pairing finish before the device page is opened.
        SonarFloat.pass(3000);
        SingleFragActivity page = devicePage(main);
        assertEquals("Sonar Float", page.getSupportActionBar().getTitle().toString());
        assertEquals("Sonar Float", text(page, R.id.bobber_unit));
        assertEquals("3970012345", text(page, R.id.bobber_unit_id));
        assertEquals("3.40", text(page, R.id.bobber_software_version));
        assertEquals("2.00", text(page, R.id.gps_firmware_version));
        // The page first shows three bars; after the stub is set to LOW and 200 passes, the icon
        // must switch to one bar.
        assertEquals(R.drawable.sc_bar_status_battery_3bars, battery(page));
        sonarFloat.setBattery(BatteryLevel.LOW);
        SonarFloat.pass(200);
        assertEquals(R.drawable.sc_bar_status_battery_1bars, battery(page));

        Hosting.tap(page.findViewById(R.id.bobber_unpair_btn));
        // Unpairing asks for confirmation; the positive answer plus 1500 on the clock must drop
        // the connection and clear the stored address to an empty string.
        answer(DialogInterface.BUTTON_POSITIVE);
        SonarFloat.pass(1500);
        assertFalse(sonarFloat.isConnected());
        assertEquals("", SharedPrefs.getConnectedDeviceMac(page));
        assertEquals("No device currently associated", text(page, R.id.ble_setup_message));
        // Both the device page and the main screen behind it must show the no-device message.
        assertEquals("No device currently associated", text(main, R.id.ble_setup_message));

        // paired again from the page's overlay, the float is offered its update again
        PairingTest.pair(page);
        SonarFloat.pass(3000);
        // The badge must be visible, and tapping the update row must start SoftwareUpdateActivity.
        assertEquals(View.VISIBLE, page.findViewById(R.id.software_updates_badge).getVisibility());
        Hosting.tap(page.findViewById(R.id.software_update_layout));
        assertEquals(SoftwareUpdateActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPairedFloatOutOfReachCanBeUnpairedFromThePageOverlayAndTheMenuOffersUpdates() {
        // Only the address is saved and the float is never powered on, so the page knows of a
        // paired float that it cannot reach.
        SharedPrefs.saveConnectedDeviceMac(RuntimeEnvironment.getApplication(), SonarFloat.ADDRESS);
        MainActivity main = mainScreen();
        SingleFragActivity page = devicePage(main);
        // With no connection, the settings container is gone and the message asks the user to make
        // sure the float is in range.
        assertEquals(View.GONE, page.findViewById(R.id.bobber_settings_container).getVisibility());
        assertEquals(page.getString(R.string.TXT_STRIKER_Cast_is_not_connected_ensure_range_STR), text(page, R.id.ble_setup_message));
        Menu menu = shadowOf(page).getOptionsMenu();
        // The update menu item stays visible even while the float is out of reach.
        assertTrue(menu.findItem(R.id.action_software_updates).isVisible());
        shadowOf(page).clickMenuItem(R.id.action_software_updates);
        assertEquals(SoftwareUpdateActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        assertEquals("Unpair", text(page, R.id.ble_setup_btn));
        Hosting.tap(page.findViewById(R.id.ble_setup_btn));
        answer(DialogInterface.BUTTON_POSITIVE);
        // Right after confirming, the progress view shows; the address is cleared only after 1500
        // more on the float clock.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ble_setup_progress).getVisibility());
        SonarFloat.pass(1500);
        assertEquals("", SharedPrefs.getConnectedDeviceMac(page));
        assertEquals("No device currently associated", text(page, R.id.ble_setup_message));
    }
}
