/*
 * Drives the GPS firmware install from the update popup to its end. The action button is tapped
 * and the back key is tried while the progress bar shows. After enough device time, the controller
 * must report no GPS update running and the title must read complete. The device settings page is
 * then opened the way the app starts it, and the GPS firmware version shown there is read. Setup
 * and teardown come from a shared UpdateCheckTest instance, with the server's device-software
 * updates emptied so that the GPS path is the one offered.
 */
package com.garmin.android.marine.dfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

import app.dfu.cleanup.UpdateCheckTest;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.BobberDeviceController;
import com.garmin.android.marine.settings.SingleFragActivity;

import launcher.Hosting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.device.SonarFloat;
import stubs.servers.StandInServers;

/** The install of the GPS firmware through the core, from the update popup; the back key while it runs. */
@RunWith(RobolectricTestRunner.class)
public class GpsUpdateTest {
    private final UpdateCheckTest check = new UpdateCheckTest();

    @Before
    public void host() {
        check.host();
        // the device's software is the newest the server has: the GPS check runs
        StandInServers.start().updates.clear(UpdateType.STRIKER_CAST);
    }

    @After
    public void close() {
        check.close();
    }

    @Test
    public void theGpsUpdateRunsToTheEndAndTheDevicePageShowsTheNewVersion() {
        SoftwareUpdateActivity update = SoftwareUpdateTest.openFromPopup(UpdateCheckTest.startPaired());
        Button action = update.findViewById(R.id.dfu_action_btn);
        Hosting.tap(action);
        // the back key is blocked while the update runs
        SonarFloat.pass(300);
        assertTrue(update.findViewById(R.id.dfu_progress_bar).isShown());
        // A blocked back press must show the updating toast and leave the activity unfinished,
        // which the next two asserts check.
        update.onBackPressed();
        assertTrue(ShadowToast.showedToast(update.getString(com.garmin.android.gmm.R.string.TXT_STRIKER_Cast_updating_device_STR)));
        assertFalse(update.isFinishing());
        // The install gets 10500 ms of device time to finish before the controller flag and the
        // title are checked.
        SonarFloat.pass(10500);
        assertFalse(BobberDeviceController.isUpdatingGPSFirmware());
        assertEquals(update.getString(com.garmin.android.gmm.R.string.TXT_Software_Update_Complete_STR),
                ((TextView) update.findViewById(R.id.dfu_progress_title)).getText().toString());
        assertTrue(update.findViewById(R.id.dfu_progress_title).isShown());

        SingleFragActivity.startFromContext(update, SingleFragActivity.FragmentType.BOBBER_SETTINGS);
        // Robolectric only records the started intent, so the page is built from that recorded
        // intent and set up. It is registered in UpdateCheckTest.started, as openFromPopup does
        // for the update screen.
        ActivityController<SingleFragActivity> page = Robolectric.buildActivity(SingleFragActivity.class, shadowOf(update).getNextStartedActivity()).setup();
        UpdateCheckTest.started.add(page);
        SonarFloat.pass(1000);
        // The page must show 2.10 as the GPS firmware version after this install.
        assertEquals("2.10", ((TextView) page.get().findViewById(R.id.gps_firmware_version)).getText().toString());
    }
}
