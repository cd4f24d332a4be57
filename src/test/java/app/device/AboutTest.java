/*
 * Opens the About screen from the settings tab under Robolectric and checks its header and footer
 * text, the links and sub-screens its preferences start, the licences screen reached from the
 * credits, and the dialog shown after seven taps on the header. A second test checks that, without
 * FLAG_DEBUGGABLE, the developer info preference is absent. Preferences are found by key in the
 * fragment under R.id.container through the shared settings-tab helpers.
 */
package app.device;

import static app.settings.SettingsTabTest.click;
import static app.settings.SettingsTabTest.dialogMessage;
import static app.settings.SettingsTabTest.open;
import static app.settings.SettingsTabTest.preference;
import static app.settings.SettingsTabTest.settingsTab;
import static app.settings.SettingsTabTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.marine.settings.SingleFragActivity;
import com.mikepenz.aboutlibraries.ui.LibsActivity;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The About screen of the settings tab and the screens and links it opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void aboutShowsVersionUnitIdAndCopyrightAndOpensCreditsLinksAndDeveloperInfo() {
        // Debuggable is set in this test only, not in the @Before method, so the other test runs
        // with the flag unset.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        SingleFragActivity about = open(SingleFragActivity.class, tapRow(settingsTab(), R.id.about));
        ViewGroup page = (ViewGroup) about.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        TextView header = (TextView) page.getChildAt(0);
        // The header must end with the app id label, one space, then the unit id.
        assertTrue(header.getText().toString().endsWith(about.getString(R.string.TXT_App_Id_STR) + " 1900000001"));
        assertTrue(((TextView) page.getChildAt(page.getChildCount() - 1)).getText().toString().contains("2020"));

        click(preference(about, R.id.container, "key_settings_about_privacy_statement"));
        // Link preferences start ACTION_VIEW intents; only a telltale word in the URL is checked,
        // not the whole address.
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().contains("privacy"));
        click(preference(about, R.id.container, "key_settings_about_license_agreement"));
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().contains("eula"));

        click(preference(about, R.id.container, "key_settings_about_developer_info"));
        // Each sub-screen is opened from the intent the About screen just started, so
        // getNextStartedActivity must be read right after the matching click.
        SingleFragActivity info = open(SingleFragActivity.class, shadowOf(about).getNextStartedActivity());
        // The title must be the core version string resource formatted with "1.00".
        assertEquals(info.getString(R.string.TXT_Core_Version_STR, "1.00"),
                String.valueOf(preference(info, R.id.container, "key_settings_about_core_version").getTitle()));

        click(preference(about, R.id.container, "key_settings_about_credits"));
        SingleFragActivity credits = open(SingleFragActivity.class, shadowOf(about).getNextStartedActivity());
        // The More button has no id lookup here; it is found by its text anywhere under the
        // credits screen's decor view.
        View more = Hosting.findByText(Collections.singletonList(credits.getWindow().getDecorView()), credits.getString(R.string.TXT_More_STR));
        more.performClick();
        Intent licences = shadowOf(credits).getNextStartedActivity();
        assertEquals(LibsActivity.class.getName(), licences.getComponent().getClassName());
        // Building and setting up LibsActivity from that intent checks that the licences screen
        // can start.
        Robolectric.buildActivity(LibsActivity.class, licences).setup();

        // Seven taps on the header with no float paired must end in the not-paired dialog.
        Hosting.taps(header, 7);
        Hosting.settle(5);
        assertEquals(about.getString(R.string.TXT_Not_Paired_With_Device_STR), dialogMessage());
    }

    @Test
    public void developerInfoIsLeftOutOfNonDebuggableBuilds() {
        SingleFragActivity about = open(SingleFragActivity.class, tapRow(settingsTab(), R.id.about));
        // Without the debuggable flag, looking up the developer info key must find no preference.
        assertNull(preference(about, R.id.container, "key_settings_about_developer_info"));
    }
}
