/*
 * Tests the sonar tools popup opened from the sonar tab's menu button, on a main screen that
 * SonarScreenTest links to a powered-on device. openMenu waits, taps the button and returns the
 * content of the latest popup window, while drag moves a seek bar's thumb with a simulated finger.
 * The first test shows that manual gain and range values are stored and shown again when the menu
 * reopens, and that More Settings starts the sonar settings page. The second shows the record row
 * hidden before the debuggable flag is set and shown after, toggling the recorder. The third shows
 * that simulator mode hides the gain group.
 */
package com.garmin.android.marine.sonar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.sonar.SonarRecordingManager;
import com.garmin.android.gmm.sonar.SonarSettingsManager;
import com.garmin.android.gmm.sonar.SonarWindow;
import com.garmin.android.marine.settings.SingleFragActivity;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.devices.SonarScreenTest;
import stubs.device.SonarFloat;

/** The sonar menu of the sonar tab: gain, range, recording, more settings. */
@RunWith(RobolectricTestRunner.class)
public class SonarMenuTest {
    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        // Every test starts with the device installed into the application and powered on; each
        // test body builds its own main screen.
        SonarFloat.install(RuntimeEnvironment.getApplication()).powerOn();
    }

    private static SonarToolsView openMenu(Activity main) {
        Hosting.settle(10); // the button takes no tap for a second after it opened the menu
        Hosting.tap(main.findViewById(R.id.sonarMenuImv));
        Hosting.settle(3);
        // The popup is read from the application's shadow as the latest one, so the menu returned
        // is the one this tap opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return (SonarToolsView) popup.getContentView();
    }

    /** A finger put on the bar's thumb, slid to the given progress and lifted. */
    public static void drag(SeekBar bar, int progress) {
        Hosting.settle(1);
        // A zero width means the bar was never laid out, and Hosting.slide divides by that width.
        assertTrue("the menu is laid out", bar.getWidth() > 0);
        // Converts progress to a percent of the bar's range for Hosting.slide. With min 0 and max
        // 100, progress 70 gives 70. With min 10 and max 60, progress 20 gives 100 * 10 / 50 = 20.
        Hosting.slide(bar, 100f * (progress - bar.getMin()) / (bar.getMax() - bar.getMin()));
        Hosting.settle(1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void gainAndRangeSetManuallyAreKeptAndMoreSettingsOpensSonarSettings() {
        Activity main = SonarScreenTest.linkedMainScreen();
        SonarToolsView menu = openMenu(main);
        CompoundButton gainAuto = menu.findViewById(R.id.gain_settings_toggle);
        CompoundButton rangeAuto = menu.findViewById(R.id.range_settings_toggle);
        assertTrue(gainAuto.isChecked());
        assertTrue(rangeAuto.isChecked());

        // Tapping the auto toggle turns gain manual, which the stored gain mode must show at once.
        Hosting.tap(gainAuto);
        assertEquals(SonarWindow.GainMode.DPS_GAIN_MODE_MANUAL, SonarSettingsManager.getGainMode());
        drag(menu.findViewById(R.id.gain_settings_seekbar), 70);
        int gain = SonarSettingsManager.getGainValue();
        // The finger only lands near 70, so any gain strictly between 60 and 80 is accepted.
        assertTrue(gain > 60 && gain < 80);
        Hosting.tap(rangeAuto);
        assertEquals(SonarWindow.RangeMode.DPS_RANGE_MODE_MANUAL, SonarSettingsManager.getRangeMode());
        SeekBar range = menu.findViewById(R.id.range_settings_seekbar);
        drag(range, 20);
        // The stored range value must equal the range minimum plus the progress of 20, truncated
        // to an int.
        int depth = (int) SonarSettingsManager.getRangeMinMax().first.floatValue() + 20;
        assertEquals(depth, (int) SonarSettingsManager.getRangeValue());

        Hosting.tap(menu.findViewById(R.id.sonarMoreSettings));
        Hosting.settle(3);
        // The settings activity is only recorded as an intent, whose type extra must be
        // SONAR_SETTINGS.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleFragActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("SONAR_SETTINGS", settings.getStringExtra(SingleFragActivity.EXTRA_TYPE));

        // A freshly opened menu must show the manual state: both toggles off, the saved gain with
        // a percent sign, the depth with its unit, and the range bar at 20.
        SonarToolsView again = openMenu(main);
        assertFalse(((CompoundButton) again.findViewById(R.id.gain_settings_toggle)).isChecked());
        assertEquals(gain + "%", text(again, R.id.gain_curr_value));
        assertFalse(((CompoundButton) again.findViewById(R.id.range_settings_toggle)).isChecked());
        assertEquals(depth + FormatUtils.getDepthUnitAbbreviation(), text(again, R.id.range_curr_value));
        assertEquals(20, ((SeekBar) again.findViewById(R.id.range_settings_seekbar)).getProgress());

        // Switching gain back to auto must leave the stored gain value as the manual drag set it.
        Hosting.tap(again.findViewById(R.id.gain_settings_toggle));
        assertEquals(SonarWindow.GainMode.DPS_GAIN_MODE_AUTO, SonarSettingsManager.getGainMode());
        assertEquals(gain, SonarSettingsManager.getGainValue());
    }

    @Test
    public void recordSonarShowsInDebuggableBuildsAndSwitchesTheRecorderOnAndOff() {
        Activity main = SonarScreenTest.linkedMainScreen();
        assertEquals(View.GONE, openMenu(main).findViewById(R.id.record_sonar_layout).getVisibility());

        // The flag is set on the live ApplicationInfo, as the first step of Hosting.debuggable
        // does, and only the menu opened after it is checked.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        SonarToolsView menu = openMenu(main);
        View row = menu.findViewById(R.id.record_sonar_layout);
        CompoundButton record = menu.findViewById(R.id.record_sonar_switch);
        assertTrue(row.isShown());
        // Tapping the row, not the switch itself, must turn both the recorder and the switch on,
        // and a second tap turns both off.
        Hosting.tap(row);
        assertTrue(SonarRecordingManager.isRecording());
        assertTrue(record.isChecked());
        Hosting.tap(row);
        assertFalse(SonarRecordingManager.isRecording());
        assertFalse(record.isChecked());
    }

    @Test
    public void inSimulatorModeTheMenuOffersRangeButNoGain() {
        Activity main = SonarScreenTest.linkedMainScreen();
        // Simulator mode is switched on after the main screen is built but before the menu is
        // opened.
        com.garmin.android.gmm.SettingsManager.setSimulatorModeEnabled(true);
        SonarToolsView menu = openMenu(main);
        assertEquals(View.GONE, menu.findViewById(R.id.sonar_menu_gain_layout).getVisibility());
        assertTrue(menu.findViewById(R.id.range_settings_seekbar).isShown());
    }
}
