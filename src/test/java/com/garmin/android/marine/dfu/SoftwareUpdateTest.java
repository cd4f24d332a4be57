/*
 * Installs new device software, starting from the main screen's update popup. openFromPopup is the
 * shared route, also used by the Bluetooth and GPS tests. It taps the popup's Update Now text,
 * lets time pass, builds the update activity from the recorded intent and registers it in
 * UpdateCheckTest.started. The test first shows that the install is refused on a low device
 * battery. It then raises the battery, taps again and polls the device's software version while
 * running the DFU service. Finally it reads the version off the device settings page.
 */
package com.garmin.android.marine.dfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import app.dfu.cleanup.UpdateCheckTest;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.types.BatteryLevel;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.settings.SingleFragActivity;

import java.util.List;

import launcher.Hosting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.core.ShadowBobberDeviceController;
import stubs.device.ServiceHost;
import stubs.device.SonarFloat;

/** The install of the device's software from the update popup. */
// a sandbox of its own (the graphics mode keys it): the BLE library's link state of an earlier test's
// process would otherwise stay in the shared one
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SoftwareUpdateTest {
    private final UpdateCheckTest check = new UpdateCheckTest();

    @Before
    public void host() {
        check.host();
    }

    @After
    public void close() {
        check.close();
    }

    /** From the main screen's popup to the update screen. */
    static SoftwareUpdateActivity openFromPopup(MainActivity main) {
        // The popup is taken as the latest dialog, so no other dialog may open between the main
        // screen raising it and this call.
        Dialog popup = ShadowDialog.getLatestDialog();
        // findByText matches the label case-insensitively, and only among visible views under the
        // popup window's decor view.
        Hosting.tap(Hosting.findByText(List.of(popup.getWindow().getDecorView()), main.getString(com.garmin.android.gmm.R.string.TXT_Update_Now_STR)));
        SonarFloat.pass(300);
        // Under Robolectric the tap's startActivity is only recorded. The intent is replayed
        // through buildActivity(...).setup(), which runs create, start and resume.
        Intent next = shadowOf(main).getNextStartedActivity();
        ActivityController<SoftwareUpdateActivity> c = Robolectric.buildActivity(SoftwareUpdateActivity.class, next).setup();
        UpdateCheckTest.started.add(c);
        return c.get();
    }

    @Test
    public void theInstallRunsToTheEndAndTheDeviceRunsTheNewVersion() {
        SoftwareUpdateActivity update = openFromPopup(UpdateCheckTest.startPaired());
        Button action = update.findViewById(R.id.dfu_action_btn);
        assertEquals(update.getString(com.garmin.android.gmm.R.string.TXT_Install_STR), action.getText().toString());
        assertEquals("Sonar Float v.3.50", ((TextView) update.findViewById(R.id.software_update_title)).getText().toString());
        // a low device battery stops it with the code's message
        SonarFloat.get().setBattery(BatteryLevel.LOW);
        // The second passed before the tap lets the app take in the low battery level.
        SonarFloat.pass(1000);
        Hosting.tap(action);
        SonarFloat.pass(500);
        // The expected text is the battery format string filled with 60. The zero reboot count
        // below confirms the install never began.
        assertTrue(UpdateCheckTest.texts(ShadowDialog.getLatestDialog()).contains(update.getString(
                com.garmin.android.gmm.R.string.TXT_STRIKER_Cast_insufficient_battery_level_Android_FRM_STR, "60")));
        assertEquals(0, ShadowBobberDeviceController.getBootloaderReboots());

        SonarFloat.get().setBattery(BatteryLevel.HIGH);
        SonarFloat.pass(1000);
        Hosting.tap(action);
        // Polls at most 120 rounds of 500 ms, about 60 s of device time, stopping once the version
        // reads 350. Each round also hands DfuService to ServiceHost.run. If the loop runs out,
        // the assert on 350 below is what fails.
        for (int i = 0; i < 120 && SonarFloat.get().getSoftwareVersion() != 350; i++) {
            SonarFloat.pass(500);
            ServiceHost.run(DfuService.class);
        }
        // Five more seconds let the screen settle after the version changes, before the button
        // text and the toast are checked.
        SonarFloat.pass(5000);
        assertEquals(350, SonarFloat.get().getSoftwareVersion());
        assertEquals(update.getString(com.garmin.android.gmm.R.string.TXT_Done_STR), action.getText().toString());
        assertTrue(ShadowToast.showedToast(update.getString(com.garmin.android.gmm.R.string.TXT_Software_Update_Complete_STR)));

        // the device page, as the settings tab's device row opens it
        SingleFragActivity.startFromContext(update, SingleFragActivity.FragmentType.BOBBER_SETTINGS);
        ActivityController<SingleFragActivity> page = Robolectric.buildActivity(SingleFragActivity.class, shadowOf(update).getNextStartedActivity()).setup();
        UpdateCheckTest.started.add(page);
        SonarFloat.pass(1000);
        // The settings page must show the version as text containing 3.50, matching the 350 the
        // device reports.
        TextView version = page.get().findViewById(R.id.bobber_software_version);
        assertTrue(version.getText().toString().contains("3.50"));
    }
}
