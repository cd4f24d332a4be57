/*
 * Takes the app from its splash screen to the settings tab of MainActivity and checks what the
 * settings rows do: choices reaching SettingsManager, the keep-screen-on window flag, simulator
 * mode, moving storage to a memory card across a restart, resetting the app, outgoing intents,
 * token invalidation and debug-only rows. Public static helpers open the tab, tap rows, build the
 * started screens, find and click preferences and answer the latest dialog. Each helper settles
 * the app's queued work after acting, so the caller's next check sees the result. Robolectric only
 * records started activities, so each test builds the next screen from the recorded intent.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.settings.SingleFragActivity;

import app.auth.account.AuthSession;
import app.ble.bobber.BluetoothConnectionManager;
import app.ble.bobber.ConnectionFactory;
import app.device.DeviceSettingsFragment;
import f.b.a.b.prefs.SharedPrefs;
import launcher.Hosting;
import stubs.core.ShadowSonarSensorValueMonitor;
import stubs.device.ShadowMemoryCard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The settings tab of the main screen and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** From the app's start (licence accepted on the first start) to the main screen's settings tab. */
    public static MainActivity settingsTab() {
        if (BluetoothConnectionManager.Companion.connection != null
                && BluetoothConnectionManager.Companion.connection.app != RuntimeEnvironment.getApplication()) {
            // a new process: no connection manager of an earlier test's application
            BluetoothConnectionManager.Companion.connection = null;
            // The creator is put back to ConnectionFactory's as well, so a new connection is built
            // for this test's application by the default factory.
            BluetoothConnectionManager.Companion.creator = ConnectionFactory.creator;
        }
        // The splash screen shows the licence page only on a first start; on later starts
        // licence_agree_btn is absent and the taps are skipped.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Hosting.settle(10);
        if (splash.findViewById(R.id.licence_agree_btn) != null) {
            // Both boxes must be ticked before Agree takes a tap, so the taps keep this order.
            Hosting.tap(splash.findViewById(R.id.eula_checkbox));
            Hosting.tap(splash.findViewById(R.id.agree_checkbox));
            Hosting.tap(splash.findViewById(R.id.licence_agree_btn));
        }
        // A longer settle lets the start-up work after the licence run until the splash has
        // started the main screen.
        Hosting.settle(40);
        // The main screen is built from the intent the splash recorded, with whatever the splash
        // put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Hosting.settle(10);
        // action_app_settings switches the main screen to its settings tab.
        Hosting.tap(main.findViewById(R.id.action_app_settings));
        Hosting.settle(5);
        return main;
    }

    /** Taps a row (or a preference) and returns the intent it started. */
    public static Intent tapRow(Activity activity, int id) {
        // performClick runs the row's handler; the started intent is only recorded, and null comes
        // back when nothing was started.
        activity.findViewById(id).performClick();
        Hosting.settle(5);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Builds the activity through its full lifecycle setup with the given intent, then settles so
     * its fragments are in place before they are looked up.
     */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Hosting.settle(10);
        return activity;
    }

    /**
     * The preference screen is looked up by the container it is shown in; the cast fails if that
     * container holds another kind of fragment, and an unknown key gives null.
     */
    public static Preference preference(FragmentActivity activity, int containerId, String key) {
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(containerId);
        return screen.findPreference(key);
    }

    public static void click(Preference preference) {
        preference.performClick();
        Hosting.settle(5);
    }

    /** Picks a row of the list dialog shown last (a list preference's or the app's own). */
    public static void pick(int position) {
        // The latest dialog may be an AndroidX or a platform AlertDialog, and the two share no
        // getListView, so each is cast on its own branch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        Hosting.tap(list.getChildAt(position));
        Hosting.settle(5);
    }

    public static void press(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Uses the same split as pick; which is a DialogInterface button constant such as
        // BUTTON_POSITIVE.
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which) : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        Hosting.settle(5);
    }

    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test if the latest dialog is already dismissed, so a stale message is never
        // returned.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    public static boolean shows(Activity activity, String text) {
        // Searches the whole window's view tree, not only the current fragment, for a view with
        // the given text.
        return Hosting.findByText(Collections.singletonList(activity.getWindow().getDecorView()), text) != null;
    }

    @Test
    public void depthUnitChosenInUnitsReachesTheCoreTheSonarValuesAndTheNextStart() {
        MainActivity main = settingsTab();
        List<Intent> sent = new ArrayList<>();
        // The receiver collects the unit-change broadcasts sent locally; exactly one is expected
        // for a single pick.
        LocalBroadcastManager.getInstance(main).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter("UnitSettingsFragment#ACTION_UNIT_CHANGED"));
        SingleFragActivity units = open(SingleFragActivity.class, tapRow(main, R.id.units));
        click(preference(units, R.id.container, "key_settings_values_depth"));
        // Position 1 of the depth list is the metre option, as the assertion on getDepthUnits
        // checks.
        pick(1);
        assertEquals(SettingsManager.Units.UTL_MT_UNITS, SettingsManager.getDepthUnits());
        assertEquals(1, sent.size());
        // The units screen is closed and the home tab shown before the sonar reading is fed, so
        // 12.5 is drawn in the newly chosen unit.
        units.finish();
        Hosting.tap(main.findViewById(R.id.action_home));
        ShadowSonarSensorValueMonitor.setReadings(12.5f, 20f, 0f);
        Hosting.settle(5);
        assertTrue(shows(main, "12.5 m"));

        // settingsTab runs again from the splash screen, which this time skips the licence; the
        // depth summary still reads Meters, so the choice outlived the restart of the screens.
        units = open(SingleFragActivity.class, tapRow(settingsTab(), R.id.units));
        assertEquals(units.getString(com.garmin.android.gmm.R.string.TXT_Meters_STR),
                String.valueOf(preference(units, R.id.container, "key_settings_values_depth").getSummary()));
    }

    @Test
    public void dataUsageChoiceIsKeptByTheCore() {
        MainActivity main = settingsTab();
        SingleFragActivity dataUsage = open(SingleFragActivity.class, tapRow(main, R.id.data_usage));
        Preference qdc = preference(dataUsage, R.id.container, "key_data_usage_qdc");
        // Wi-Fi only is the summary before any choice; position 1 is the Wi-Fi-and-cellular
        // option, read back from SettingsManager for the feature named in the assertion.
        assertEquals("Wi-Fi only", String.valueOf(qdc.getSummary()));
        click(qdc);
        pick(1);
        assertEquals(SettingsManager.DataUsage.DATA_USAGE_WIFI_OR_CELLULAR,
                SettingsManager.getFeatureDataUsage(MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_QUICKDRAW));
        assertEquals("Wi-Fi and cellular", String.valueOf(qdc.getSummary()));
    }

    @Test
    public void keepScreenOnRowSetsThePreferenceAndTheWindowFlag() {
        MainActivity main = settingsTab();
        int keep = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // The flag is set when the tab opens; each tap on the row flips the stored preference and
        // the window flag together.
        assertTrue((main.getWindow().getAttributes().flags & keep) != 0);
        main.findViewById(R.id.keep_screen_on).performClick();
        // The read default of true means a tap that stored nothing would fail here, so false
        // proves the tap wrote false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("key_keep_screen_on", true));
        assertEquals(0, main.getWindow().getAttributes().flags & keep);
        main.findViewById(R.id.keep_screen_on).performClick();
        assertTrue((main.getWindow().getAttributes().flags & keep) != 0);
    }

    @Test
    public void simulatorModeIsSetInTheCoreAndItsDisclaimerShownOnce() {
        MainActivity main = settingsTab();
        View row = main.findViewById(R.id.simulator_mode);
        // The first tap turns simulator mode on and shows the disclaimer; the second turns it off;
        // the third turns it on again.
        row.performClick();
        Hosting.settle(5);
        assertTrue(SettingsManager.getSimulatorModeEnabled());
        assertEquals(main.getString(R.string.TXT_Simulated_features_require_external_devices_STR), dialogMessage());
        press(Dialog.BUTTON_POSITIVE);
        row.performClick();
        Hosting.settle(5);
        assertFalse(SettingsManager.getSimulatorModeEnabled());
        row.performClick();
        Hosting.settle(5);
        assertTrue(SettingsManager.getSimulatorModeEnabled());
        // getLatestDialog still returns the disclaimer dismissed by press, so isShowing false
        // means no second disclaimer was opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storageMovedToTheCardOnTheNextStart() throws Exception {
        // The card is inserted before the app starts, so the settings can offer it as a storage
        // target.
        ShadowMemoryCard.insert();
        MainActivity main = settingsTab();
        String phone = MarineFramework.getGarminDirBasePath(main);
        String card = MarineFramework.getExternalStoragePath(main, MarineFramework.StorageType.SD_CARD);
        // what the core keeps in its folder (a fresh install has only empty folders)
        java.nio.file.Files.write(new File(MarineFramework.getGarminFolderFullPath(phone), "maps/user.img").toPath(), new byte[4000]);
        // The row shows up only after queued work has run, so the loop settles one round at a
        // time, up to 300 rounds, and the assertion after it reports a timeout.
        for (int i = 0; i < 300 && !main.findViewById(R.id.move_storage).isShown(); i++) {
            Hosting.settle(1);
        }
        assertTrue(main.findViewById(R.id.move_storage).isShown());

        main.findViewById(R.id.move_storage).performClick();
        Hosting.settle(5);
        // Position 1 of the storage list is the card, as the later check of the base path
        // confirms.
        pick(1);
        assertEquals(main.getString(R.string.TXT_App_needs_to_restart_STR), dialogMessage());
        press(Dialog.BUTTON_POSITIVE);
        Hosting.settle(10);
        assertEquals(main.getString(R.string.TXT_Please_restart_the_app_now_STR), ShadowToast.getTextOfLatestToast());

        // A new splash is the next start: it runs the move, showing a wait message until a result
        // dialog replaces it.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String moving = again.getString(R.string.TXT_Please_wait_while_data_is_being_transferred_DOT_STR);
        // The loop waits while no dialog shows or the showing one still has the transfer message,
        // up to 1500 settle rounds; dialogMessage is reached only once isShowing is true, so its
        // own assertion cannot fire early.
        for (int i = 0; i < 1500 && (!ShadowDialog.getLatestDialog().isShowing() || dialogMessage().equals(moving)); i++) {
            Hosting.settle(1);
        }
        assertEquals(again.getString(R.string.TXT_Files_moved_successfully_STR), dialogMessage());
        press(Dialog.BUTTON_POSITIVE);
        Hosting.settle(40);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // After the move the base path is the card's, the file kept its 4000 bytes there, and the
        // phone's folder is gone.
        assertEquals(card, MarineFramework.getGarminDirBasePath(again));
        assertEquals(4000, new File(MarineFramework.getGarminFolderFullPath(card), "maps/user.img").length());
        assertFalse(new File(MarineFramework.getGarminFolderFullPath(phone)).exists());
        // an update file kept there is handed out through the app's file provider
        File update = new File(app.dfu.cleanup.DfuHelper.INSTANCE.getDestinationDir(again, com.garmin.android.marine.dfu.UpdateType.STRIKER_CAST), "3.50.zip");
        update.getParentFile().mkdirs();
        java.nio.file.Files.write(update.toPath(), new byte[100]);
        // findDownloadedUri is a suspending Kotlin function, so it is called through runBlocking
        // with the continuation as its last argument; the URI is then read back through the
        // content resolver to prove the provider serves all 100 bytes.
        android.net.Uri uri = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                app.dfu.cleanup.UpdateChecker.INSTANCE.findDownloadedUri(again, com.garmin.android.marine.dfu.UpdateType.STRIKER_CAST, done));
        assertEquals(100, again.getContentResolver().openInputStream(uri).readAllBytes().length);
    }

    @Test
    public void resetForgetsTheDeviceSignsOutAndBringsBackTheLicence() {
        MainActivity main = settingsTab();
        // A saved device address and an added account give the reset something to remove.
        SharedPrefs.saveConnectedDeviceMac(main, "C0:FF:EE:00:00:01");
        AccountManager accounts = AccountManager.get(main);
        accounts.addAccountExplicitly(AuthSession.getAccount(), null, null);

        main.findViewById(R.id.reset_app).performClick();
        Hosting.settle(5);
        assertEquals(main.getString(R.string.TXT_Reset_App_Warning_STR), dialogMessage());
        press(Dialog.BUTTON_POSITIVE);
        // Reset may leave the address null or empty; String.valueOf turns null into the text null,
        // which replace removes, so both pass.
        assertEquals("", String.valueOf(SharedPrefs.getConnectedDeviceMac(main)).replace("null", ""));
        assertEquals(0, accounts.getAccountsByType(AuthSession.accountType).length);
        // A new splash after the reset shows the licence page again, as on a first start.
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Hosting.settle(10);
        assertNotNull(next.findViewById(R.id.licence_agree_btn));
    }

    @Test
    public void supportAndFeedbackRowsEndInTheirIntents() {
        MainActivity main = settingsTab();
        Intent support = tapRow(main, R.id.support_center);
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        // Only the scheme of the support address is checked.
        assertTrue(support.getDataString().startsWith("http"));
        // Feedback goes through a chooser wrapping an ACTION_SEND whose first recipient is the
        // feedback_email string.
        Intent chooser = tapRow(main, R.id.send_feedback);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(main.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void sevenTapsOnTheToolbarInvalidateTheToken() {
        MainActivity main = settingsTab();
        AccountManager accounts = AccountManager.get(main);
        Account account = AuthSession.getAccount();
        accounts.addAccountExplicitly(account, null, null);
        accounts.setAuthToken(account, AuthSession.authTokenType, "token-1");
        View toolbar = null;
        // Searching inside the SettingsFragment's own view ties the toolbar found to the settings
        // tab, not to another view with the same id.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) toolbar = f.requireView().findViewById(R.id.toolbar);
        }
        // Seven taps in one run, then a settle; afterwards AuthSession returns no token.
        Hosting.taps(toolbar, 7);
        Hosting.settle(5);
        assertNull(AuthSession.getAuthToken(main));
    }

    @Test
    public void deviceRowOpensTheDevicePage() {
        MainActivity main = settingsTab();
        SingleFragActivity page = open(SingleFragActivity.class, tapRow(main, R.id.striker_fishing_bobber));
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DeviceSettingsFragment);
    }

    @Test
    public void developerOptionsRowOnlyInDebuggableBuilds() {
        // Without the debuggable flag the row is hidden; setting the flag on the shared
        // ApplicationInfo and rebuilding the tab from the splash makes the row tappable, and it
        // starts DeveloperActivity.
        assertFalse(settingsTab().findViewById(R.id.dev_options).isShown());
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Intent intent = tapRow(settingsTab(), R.id.dev_options);
        assertEquals(com.garmin.android.marine.developer.DeveloperActivity.class.getName(), intent.getComponent().getClassName());
    }
}
