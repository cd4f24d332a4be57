package app.developer;

import static app.settings.SettingsTabTest.click;
import static app.settings.SettingsTabTest.dialogMessage;
import static app.settings.SettingsTabTest.open;
import static app.settings.SettingsTabTest.preference;
import static app.settings.SettingsTabTest.press;
import static app.settings.SettingsTabTest.settingsTab;
import static app.settings.SettingsTabTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.SwitchPreference;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.StrikerCastGPSManager;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.gmm.conn.BobberConnectionHandler;
import com.garmin.android.gmm.sonar.SonarRecordingManager;
import com.garmin.android.marine.developer.DeveloperActivity;

import app.auth.account.AuthSession;
import launcher.Hosting;
import stubs.core.ShadowBobberDeviceController;
import stubs.core.ShadowWaypointManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Developer options, opened from the settings tab of a debuggable build. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperSettingsTest {
    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void eachDeveloperPreferenceActsOnTheCoreAndTheApp() {
        DeveloperActivity dev = open(DeveloperActivity.class, tapRow(settingsTab(), R.id.dev_options));
        int c = android.R.id.content;

        ((EditTextPreference) preference(dev, c, "key_dummy_waypoints_count")).callChangeListener("3");
        ((EditTextPreference) preference(dev, c, "key_dummy_waypoints_count")).setText("3");
        int before = WaypointManager.getNumberOfWaypoints();
        click(preference(dev, c, "key_add_dummy_waypoints"));
        Hosting.settle(20);
        assertEquals(before + 3, WaypointManager.getNumberOfWaypoints());
        String token = ((EditTextPreference) preference(dev, c, "key_dummy_waypoints_name_token")).getText();
        for (Waypoint made : ShadowWaypointManager.getStored()) assertTrue(made.getId(), made.getId().startsWith(token));
        assertEquals(dev.getString(R.string.developer_waypoints_created), ShadowToast.getTextOfLatestToast());

        preference(dev, c, "key_developer_device_alias").callChangeListener("Float 7");
        assertEquals("Float 7", SettingsManager.getDeviceAlias());
        ((SwitchPreference) preference(dev, c, "key_record_sonar_pref")).performClick();
        ((SwitchPreference) preference(dev, c, "key_developer_gps_logging_enabled")).performClick();
        ((SwitchPreference) preference(dev, c, "key_developer_iop_logging_enabled")).performClick();
        assertTrue(SonarRecordingManager.isRecording());
        assertTrue(StrikerCastGPSManager.isLoggingEnabled());
        assertTrue(BobberConnectionHandler.isLoggingEnabled());

        click(preference(dev, c, "key_dev_strikercast_erase_gps_fw"));
        assertEquals(1, ShadowBobberDeviceController.getGpsErases());

        ListPreference level = (ListPreference) preference(dev, c, "key_developer_log_level");
        String[] levels = dev.getResources().getStringArray(R.array.log_verbosity_entry_values);
        level.callChangeListener(levels[0]);
        assertEquals(dev.getResources().getStringArray(R.array.log_verbosity_entries)[0], String.valueOf(level.getSummary()));

        click(preference(dev, c, "key_reset_rate_flags"));
        assertEquals(0, dev.getSharedPreferences("RatingConfig_Prefs", 0).getInt("key_rating_counter", -1));
        click(preference(dev, c, "key_show_rating_stats"));
        assertTrue(dialogMessage().length() > 0);
        press(Dialog.BUTTON_POSITIVE);

        ListPreference backend = (ListPreference) preference(dev, c, "key_developer_backend");
        String other = backend.getEntryValues()[backend.getEntryValues().length - 1].toString();
        backend.callChangeListener(other);
        Hosting.settle(5);
        press(Dialog.BUTTON_POSITIVE);
        assertEquals(other, AuthSession.getEnvironment().name());
        assertEquals(other, String.valueOf(backend.getSummary()));
    }
}
