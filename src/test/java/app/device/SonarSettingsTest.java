/*
 * Checks that the sonar settings screen shows saved values again each time it is reopened, and
 * that restore defaults resets them. The @Before method pairs a powered float on a linked main
 * screen, opens the sonar menu popup and keeps the intent its More settings entry starts. screen()
 * then rebuilds SingleFragActivity from that same intent and closes the previous one first, so
 * each reopen reads state back from SonarSettingsManager rather than from views kept in memory.
 * Small helpers find frequency options, setting layers and their checkboxes, and treat an option
 * drawn in white as selected.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.garmin.android.marine.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.sonar.SonarSettingsManager;
import com.garmin.android.gmm.sonar.SonarWindow;
import com.garmin.android.marine.settings.SingleFragActivity;
import com.garmin.android.marine.sonar.SonarMenuTest;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.devices.SonarScreenTest;
import stubs.device.SonarFloat;

/** The sonar settings screen that the sonar menu's "More settings" opens. */
@RunWith(RobolectricTestRunner.class)
public class SonarSettingsTest {
    private Intent moreSettings;
    /**
     * Controller of the screen currently open, or null before the first screen() call.
     */
    private ActivityController<SingleFragActivity> open;

    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        SonarFloat.install(RuntimeEnvironment.getApplication()).powerOn();
        Activity main = SonarScreenTest.linkedMainScreen();
        Hosting.tap(main.findViewById(R.id.sonarMenuImv));
        Hosting.settle(3);
        // The sonar menu is a popup window, so its view is taken from the latest popup rather than
        // from the main activity.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Hosting.tap(menu.findViewById(R.id.sonarMoreSettings));
        moreSettings = shadowOf(main).getNextStartedActivity();
    }

    /** The screen opened (again) from the menu's intent; the one before is closed. */
    private Activity screen() {
        // Pausing, stopping and destroying the previous screen first keeps only one screen live,
        // and lets it run its teardown before the next one reads the settings.
        if (open != null) open.pause().stop().destroy();
        open = Robolectric.buildActivity(SingleFragActivity.class, moreSettings).setup();
        Hosting.settle(3);
        return open.get();
    }

    private static boolean lit(TextView option) {
        // A selected option is told apart only by its text colour: white means selected.
        return option.getCurrentTextColor() == ContextCompat.getColor(option.getContext(), R.color.white);
    }

    private static TextView frequency(Activity s, int i) {
        // Frequency options are the container's children in order; index 0 is the "260 kHz"
        // option, which starts selected.
        return (TextView) ((ViewGroup) s.findViewById(R.id.sonar_settings_frequency_container)).getChildAt(i);
    }

    private static View layer(Activity s, int id) {
        return s.findViewById(id);
    }

    private static void expand(Activity s, int layerId) {
        // Taps the layer's title container; for the a-scope and fish symbol layers, this alone
        // leaves their checkbox checked, as the assertions below expect.
        Hosting.tap(layer(s, layerId).findViewById(R.id.chart_setting_item_category_title_container));
    }

    private static boolean checked(Activity s, int layerId) {
        return ((CheckBox) layer(s, layerId).findViewById(R.id.chart_setting_item_checkbox)).isChecked();
    }

    @Test
    public void valuesSetAreShownAgainAndRestoreDefaultsPutsThemBack() {
        Activity s = screen();
        assertEquals("260 kHz", frequency(s, 0).getText().toString());
        assertTrue(lit(frequency(s, 0)));
        Hosting.tap(frequency(s, 1));
        expand(s, R.id.sonar_settings_scroll_speed_layer);
        SonarMenuTest.drag(s.findViewById(R.id.sonar_settings_seekbar), 6);
        int rate = SonarSettingsManager.getScrollRate();
        // Dragging by 6 must give a rate from 6 to 8; the exact value is kept and checked again
        // after reopening.
        assertTrue(rate > 5 && rate < 9);
        expand(s, R.id.sonar_settings_a_scope_layer);
        expand(s, R.id.sonar_settings_fish_symbols_layer);
        Hosting.tap(s.findViewById(R.id.fish_symbol_type_3));
        // Tapping frequency option 1 earlier is what must have set 455.
        assertEquals(455, SonarSettingsManager.getFrequencyValue());
        assertTrue(SonarSettingsManager.getAScopeEnabled());
        assertEquals(SonarWindow.FishId.DPS_FISH_ONLY_ID, SonarSettingsManager.getFishId());

        s = screen();
        assertTrue(lit(frequency(s, 1)));
        assertFalse(lit(frequency(s, 0)));
        // The seekbar is offset by one from the rate: a rate of 7 shows progress 6.
        assertEquals(String.valueOf(rate), ((TextView) s.findViewById(R.id.curr_value)).getText().toString());
        assertEquals(rate - 1, ((SeekBar) s.findViewById(R.id.sonar_settings_seekbar)).getProgress());
        assertTrue(checked(s, R.id.sonar_settings_a_scope_layer));
        assertTrue(checked(s, R.id.sonar_settings_fish_symbols_layer));
        Hosting.tap(s.findViewById(R.id.sonarSettingsFlasher));
        assertEquals(SonarWindow.DrawType.DPS_WINDOW_DRAW_FLASHER, SonarSettingsManager.getDrawType());

        s = screen();
        assertTrue(lit(s.findViewById(R.id.sonarSettingsFlasher)));
        // In flasher mode the a-scope layer is hidden; switching back to traditional must show it
        // still checked.
        assertEquals(View.GONE, layer(s, R.id.sonar_settings_a_scope_layer).getVisibility());
        Hosting.tap(s.findViewById(R.id.sonarSettingsTraditional));
        assertTrue(checked(s, R.id.sonar_settings_a_scope_layer));
        Hosting.tap(s.findViewById(R.id.sonarSettingsFlasher));
        // Flasher is picked again before restoring, so the reset has to bring traditional back.
        Hosting.tap(s.findViewById(R.id.sonar_settings_restore_defaults));
        Hosting.settle(2);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Restore defaults asks for confirmation, and the positive button is pressed on the latest
        // dialog.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Hosting.settle(2);
        assertTrue(lit(frequency(s, 0)));
        assertTrue(lit(s.findViewById(R.id.sonarSettingsTraditional)));
        assertEquals(View.VISIBLE, layer(s, R.id.sonar_settings_a_scope_layer).getVisibility());
        assertFalse(checked(s, R.id.sonar_settings_a_scope_layer));
        assertEquals(String.valueOf(SonarSettingsManager.DEFAULT_SCROLL_SPEED),
                ((TextView) s.findViewById(R.id.curr_value)).getText().toString());

        // Values are checked on the same screen, then once more after reopening, so both the views
        // and the stored settings, including the fish id, must be back at their defaults.
        s = screen();
        assertTrue(lit(frequency(s, 0)));
        assertFalse(checked(s, R.id.sonar_settings_a_scope_layer));
        assertEquals(SonarWindow.FishId.DPS_FISH_ID, SonarSettingsManager.getFishId());
    }
}
