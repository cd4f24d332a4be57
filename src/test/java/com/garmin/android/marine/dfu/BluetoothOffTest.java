/*
 * Checks that turning the phone's Bluetooth off while the update screen is open brings up the
 * Bluetooth-required message. It also checks that a later tap on the action button starts no
 * bootloader reboot. Each test's setup and teardown go through a shared UpdateCheckTest instance,
 * whose host and close bracket the test.
 */
package com.garmin.android.marine.dfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dfu.cleanup.UpdateCheckTest;

import com.garmin.android.apps.strikercast.R;

import launcher.Hosting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.core.ShadowBobberDeviceController;
import stubs.device.SonarFloat;

/** The phone's Bluetooth going off on the update screen (a class of its own: each start is a fresh process). */
@RunWith(RobolectricTestRunner.class)
public class BluetoothOffTest {
    /**
     * Used here only for its per-test host and close steps; the test body relies on
     * UpdateCheckTest's static helpers.
     */
    private final UpdateCheckTest check = new UpdateCheckTest();

    @Before
    public void host() {
        check.host();
    }

    @After
    public void close() {
        check.close();
    }

    @Test
    public void bluetoothOffStopsTheInstallWithTheCodesMessage() {
        SoftwareUpdateActivity update = SoftwareUpdateTest.openFromPopup(UpdateCheckTest.startPaired());
        SonarFloat.bluetoothOff();
        // This pass gives the app time to react to the Bluetooth change before the latest dialog's
        // texts are read.
        SonarFloat.pass(1000);
        assertTrue(UpdateCheckTest.texts(ShadowDialog.getLatestDialog()).contains(update.getString(
                com.garmin.android.gmm.R.string.TXT_Bluetooth_must_be_turned_on_STR)));
        Hosting.tap(update.findViewById(R.id.dfu_action_btn));
        SonarFloat.pass(500);
        // Zero reboots shows that tapping the action button after the warning did not begin the
        // install.
        assertEquals(0, ShadowBobberDeviceController.getBootloaderReboots());
    }
}
