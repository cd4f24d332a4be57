package app.developer;

import static app.settings.SettingsTabTest.click;
import static app.settings.SettingsTabTest.dialogMessage;
import static app.settings.SettingsTabTest.open;
import static app.settings.SettingsTabTest.preference;
import static app.settings.SettingsTabTest.press;
import static app.settings.SettingsTabTest.settingsTab;
import static app.settings.SettingsTabTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.SwitchPreference;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.StrikerCastGPSManager;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.gmm.conn.BobberConnectionHandler;
import com.garmin.android.gmm.sonar.SonarRecordingManager;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.developer.DeveloperActivity;
import com.garmin.android.marine.remote_config.ShareYourExperienceActivity;

import app.dfu.cleanup.DfuUpdater;
import app.dfu.cleanup.UpdateCheckTest;
import stubs.device.Logcat;
import stubs.device.SonarFloat;
import stubs.servers.StandInServers;

import app.auth.account.AuthSession;
import com.garmin.android.marine.authentication.SignInTest;
import launcher.Hosting;
import stubs.core.ShadowBobberDeviceController;
import stubs.core.ShadowWaypointManager;

import org.junit.After;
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
        // Runs before every test, so each one starts with providers installed for the
        // application's own package name.
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        // OR-ing in FLAG_DEBUGGABLE keeps the other flags and makes the build look debuggable,
        // which is the kind of build the developer options row is opened from.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void eachDeveloperPreferenceActsOnTheCoreAndTheApp() {
        // Opens the developer screen from the intent that tapping the dev_options row of a fresh
        // settings tab starts; its preferences sit under android.R.id.content, held in c.
        DeveloperActivity dev = open(DeveloperActivity.class, tapRow(settingsTab(), R.id.dev_options));
        int c = android.R.id.content;

        ((EditTextPreference) preference(dev, c, "key_dummy_waypoints_count")).callChangeListener("3");
        ((EditTextPreference) preference(dev, c, "key_dummy_waypoints_count")).setText("3");
        // This baseline is taken after the count is set, so the assertion below measures only what
        // one press adds: with a count of "3" the total goes from before to before + 3.
        int before = WaypointManager.getNumberOfWaypoints();
        click(preference(dev, c, "key_add_dummy_waypoints"));
        // Creation is not checked straight after the click; settling first lets queued work finish
        // before the count is read.
        Hosting.settle(20);
        assertEquals(before + 3, WaypointManager.getNumberOfWaypoints());
        String token = ((EditTextPreference) preference(dev, c, "key_dummy_waypoints_name_token")).getText();
        // Every stored waypoint, not only the new ones, must begin with the name token read back
        // from its preference; the id doubles as the failure message.
        for (Waypoint made : ShadowWaypointManager.getStored()) assertTrue(made.getId(), made.getId().startsWith(token));
        assertEquals(dev.getString(R.string.developer_waypoints_created), ShadowToast.getTextOfLatestToast());
        // a cleared count makes none and asks to try again
        ((EditTextPreference) preference(dev, c, "key_dummy_waypoints_count")).setText("");
        click(preference(dev, c, "key_add_dummy_waypoints"));
        Hosting.settle(20);
        assertEquals(before + 3, WaypointManager.getNumberOfWaypoints());
        assertEquals(dev.getString(com.garmin.android.gmm.R.string.TXT_Try_again_STR), ShadowToast.getTextOfLatestToast());

        // The alias goes only through the change listener, without setText, yet the settings
        // manager must already hold it.
        preference(dev, c, "key_developer_device_alias").callChangeListener("Float 7");
        assertEquals("Float 7", SettingsManager.getDeviceAlias());
        ((SwitchPreference) preference(dev, c, "key_record_sonar_pref")).performClick();
        ((SwitchPreference) preference(dev, c, "key_developer_gps_logging_enabled")).performClick();
        ((SwitchPreference) preference(dev, c, "key_developer_iop_logging_enabled")).performClick();
        // One click per switch must leave sonar recording, GPS logging and connection logging on,
        // so each of the three is expected to start off.
        assertTrue(SonarRecordingManager.isRecording());
        assertTrue(StrikerCastGPSManager.isLoggingEnabled());
        assertTrue(BobberConnectionHandler.isLoggingEnabled());

        click(preference(dev, c, "key_dev_strikercast_erase_gps_fw"));
        // A single click must reach the device controller shadow exactly once.
        assertEquals(1, ShadowBobberDeviceController.getGpsErases());

        ListPreference level = (ListPreference) preference(dev, c, "key_developer_log_level");
        // Entry values and entries are parallel arrays: choosing value 0 must make entry 0 the
        // summary.
        String[] levels = dev.getResources().getStringArray(R.array.log_verbosity_entry_values);
        level.callChangeListener(levels[0]);
        assertEquals(dev.getResources().getStringArray(R.array.log_verbosity_entries)[0], String.valueOf(level.getSummary()));

        click(preference(dev, c, "key_reset_rate_flags"));
        // The reset must write 0; the -1 default is returned only when the key is absent, so a
        // missing write cannot pass as a reset.
        assertEquals(0, dev.getSharedPreferences("RatingConfig_Prefs", 0).getInt("key_rating_counter", -1));
        click(preference(dev, c, "key_show_rating_stats"));
        // The stats dialog must carry some text; its positive button then closes it before the
        // next preference is used.
        assertTrue(dialogMessage().length() > 0);
        press(Dialog.BUTTON_POSITIVE);

        ListPreference backend = (ListPreference) preference(dev, c, "key_developer_backend");
        // The last entry value of the backend list is the target, and the session environment's
        // enum name must equal that string exactly.
        String other = backend.getEntryValues()[backend.getEntryValues().length - 1].toString();
        backend.callChangeListener(other);
        Hosting.settle(5);
        // Changing backend asks for confirmation in a dialog; only after the positive press are
        // the session environment and the summary expected to follow.
        press(Dialog.BUTTON_POSITIVE);
        assertEquals(other, AuthSession.getEnvironment().name());
        assertEquals(other, String.valueOf(backend.getSummary()));
    }

    @Test
    public void logToFileWritesTheProcesssLinesAtTheChosenLevelFromWhenItIsTurnedOn() throws Exception {
        // The Logcat stub is attached before the screen opens and before any Log call this test
        // makes.
        Logcat.attach();
        DeveloperActivity dev = open(DeveloperActivity.class, tapRow(settingsTab(), R.id.dev_options));
        int c = android.R.id.content;
        ((EditTextPreference) preference(dev, c, "key_developer_log_file_name")).setText("devlog.txt");
        ((ListPreference) preference(dev, c, "key_developer_log_level")).setValue("W");
        // Logged at the chosen level but before file logging is turned on, so this line must not
        // reach the file.
        Log.w("DevLog", "before the switch");
        ((SwitchPreference) preference(dev, c, "key_developer_file_logging_enabled")).performClick();
        // D is below the W threshold, so this line must be filtered out even though file logging
        // is now on.
        Log.d("DevLog", "below the level");
        Log.w("DevLog", "at the level");
        java.nio.file.Path file = java.nio.file.Paths.get(MarineFramework.getExternalLogsFolder(dev), "devlog.txt");
        // Polls up to 100 times with 100 ms sleeps, about 10 seconds, until the file exists and
        // holds the warning line, since the file is not written synchronously with the Log call.
        for (int i = 0; i < 100 && !(java.nio.file.Files.exists(file) && java.nio.file.Files.readString(file).contains("at the level")); i++) {
            Thread.sleep(100);
        }
        String log = java.nio.file.Files.readString(file);
        // The line must follow the logcat threadtime layout: time ending in seconds and three
        // millisecond digits, process id, thread id, level W, tag, then the message; (?s) lets .*
        // span newlines.
        assertTrue(log, log.matches("(?s).*\\d\\d:\\d\\d\\.\\d{3} +\\d+ +\\d+ W DevLog  : at the level\n.*"));
        assertFalse(log, log.contains("below the level") || log.contains("before the switch"));
        ((SwitchPreference) preference(dev, c, "key_developer_file_logging_enabled")).performClick();
    }

    @After
    public void close() {
        // UpdateCheckTest.started is non-empty only when a test started an update check, so
        // closing is skipped for tests that never did.
        if (!UpdateCheckTest.started.isEmpty()) new UpdateCheckTest().close();
    }

    @Test
    public void theFloatUpdateRegionAndRatingPreferencesActOnThePairedFloatTheServersAndTheRatingFlow() {
        StandInServers servers = StandInServers.start();
        SonarFloat.install(RuntimeEnvironment.getApplication()).powerOn();
        MainActivity main = UpdateCheckTest.startPaired();
        Hosting.tap(main.findViewById(R.id.action_app_settings));
        Hosting.settle(5);
        DeveloperActivity dev = open(DeveloperActivity.class, tapRow(main, R.id.dev_options));
        int c = android.R.id.content;

        // Clears any earlier update result so the value read below can only come from this click.
        DfuUpdater.INSTANCE.resetResult();
        click(preference(dev, c, "key_show_update_software_by_card"));
        // Advances the SonarFloat clock by 2000 so the update check can finish before its result
        // is read.
        SonarFloat.pass(2000);
        assertEquals("3.50", DfuUpdater.INSTANCE.getResultLiveData().getValue().getUpdateInfo().getVersionString());

        QuickdrawManager.addRegion(new BoundingBox(new SemiCirclePosition(466000000, -1459000000),
                new SemiCirclePosition(465000000, -1460000000)), "0", "https://example.invalid/a.qdc", 1);
        click(preference(dev, c, "key_update_all_qdc"));
        // Polls at most 100 steps of 100 on the float clock, stopping as soon as the version is no
        // longer "0".
        for (int i = 0; i < 100 && "0".equals(QuickdrawManager.getAllRegions().get(0).getVersion()); i++) SonarFloat.pass(100);
        assertEquals(servers.contours.version, QuickdrawManager.getAllRegions().get(0).getVersion());

        click(preference(dev, c, "key_force_show_rating"));
        // The network is off at this point, so forcing the rating prompt shows the no-connection
        // dialog instead of opening anything.
        assertEquals(dev.getString(com.garmin.android.gmm.R.string.TXT_No_Internet_connection_detected_STR), dialogMessage());
        press(Dialog.BUTTON_POSITIVE);
        SignInTest.network(true);
        // The connectivity broadcast is sent, and settled, after turning the network on and before
        // the second press.
        dev.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Hosting.settle(5);
        click(preference(dev, c, "key_force_show_rating"));
        // With a connection, the same press starts ShareYourExperienceActivity.
        assertEquals(ShareYourExperienceActivity.class.getName(), shadowOf(dev).getNextStartedActivity().getComponent().getClassName());

        click(preference(dev, c, "key_dev_strikercast_reboot"));
        SonarFloat.pass(100);
        // Right after the reboot press the float is disconnected; after 6000 more on its clock it
        // must be connected again.
        assertFalse(SonarFloat.get().isConnected());
        SonarFloat.pass(6000);
        assertTrue(SonarFloat.get().isConnected());
        click(preference(dev, c, "key_dev_strikercast_reboot_bootloader"));
        // The bootloader reboot must leave the float in its bootloader after 3000 on the clock.
        SonarFloat.pass(3000);
        assertTrue(SonarFloat.get().isInBootloader());
    }
}
