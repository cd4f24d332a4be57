/*
 * Exercises the sign-in screen's web login page against local StandInServers. host puts static app
 * state back to a fresh start and sets the network online or offline; loginPage opens
 * AuthenticatorActivity and waits for its first page load or a dialog; until polls a condition
 * while the app runs. The tests sign in and check the added account and its tokens, check the
 * messages for a wrong password, a refused ticket and no network, and switch the backend on a
 * debuggable build before signing in. UploadTest reuses host, until and mainScreen.
 */
package com.garmin.android.marine.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.webkit.WebView;

import app.auth.account.AuthSession;
import app.auth.account.ServerEnvironment;
import app.format.AppEventHandler;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.utils.ConnectivityChangeDelegate;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.servers.StandInServers;

/** Sign-in from the login page against the stand-in sign-in service. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StandInServers servers;

    @Before
    public void host() {
        servers = host(true);
    }

    /** A fresh app process (no core service bound yet) beside the stand-in servers, its network online or not. */
    public static StandInServers host(boolean internet) {
        // The statics below are reset so each test runs as a new app process would: the
        // connectivity delegate's context, the core's powered-up flag, the handled flag for
        // invalid tokens, the PROD environment and the event listeners.
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        ConnectivityChangeDelegate.appContext = null;
        MarineFramework.sIsCorePoweredUp = false;
        AuthSession.invalidTokenHandled.set(false);
        AuthSession.setEnvironment(ServerEnvironment.PROD);
        AppEventHandler.listeners.clear();
        // The servers are reset after start so each test sees them in their initial state.
        StandInServers servers = StandInServers.start();
        servers.reset();
        network(internet);
        return servers;
    }

    /** Whether the phone's network reaches the internet. */
    public static void network(boolean internet) {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A fresh capabilities object has no capabilities; INTERNET is added only when online, and
        // the result is set on the active network the app checks.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
    }

    /** Lets the app run until the condition holds (the requests go to the stand-in in real time). */
    public static void until(BooleanSupplier condition) {
        // Settles one round at a time until the condition holds and gives up silently after 300
        // rounds; callers assert afterwards, so a timeout shows as a failed assertion.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) Hosting.settle(1);
    }

    /** The sign-in screen as the host opens it, once its login page is loading (or a dialog shows). */
    public static AuthenticatorActivity loginPage() {
        AuthenticatorActivity activity = Robolectric.buildActivity(AuthenticatorActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.sso_webview);
        // Waits for either a loaded URL or any dialog, so a start that shows a dialog instead of
        // loading the page does not wait the full 300 rounds.
        until(() -> shadowOf(web).getLastLoadedUrl() != null || ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    /** The app from its start (licence accepted) to its main screen, as StartTest takes it. */
    public static MainActivity mainScreen() {
        // Follows the same steps as StartTest: accept the licence, build MainActivity from the
        // splash's recorded intent, settle.
        SplashActivity splash = Hosting.acceptLicence();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Hosting.settle(10);
        return main;
    }

    private static String texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // Collects every text in the dialog's view tree and joins them with List.toString, giving
        // strings such as [message, OK] for comparison.
        Hosting.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    @Test
    public void signingInOnTheLoginPageAddsTheAccountWithItsTokens() throws Exception {
        AuthenticatorActivity activity = loginPage();
        WebView web = activity.findViewById(R.id.sso_webview);
        // The first page asks the service for a fresh sign-in with reauth=true in its URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("reauth=true"));

        // signInOnThePage submits the credentials to the servers and returns true when they are
        // accepted; the activity then finishes after adding the account.
        assertTrue(Hosting.signInOnThePage(servers, web, "user@example.test", "password"));
        until(activity::isFinishing);

        AccountManager accounts = AccountManager.get(activity);
        assertEquals(1, accounts.getAccountsByType(AuthSession.accountType).length);
        // The stored access token maps back on the servers to the user who signed in, and the
        // oauth1 token is kept as user data of the account.
        assertEquals("user@example.test", servers.signIn.userOfAccessToken(AuthSession.getAuthToken(activity)));
        assertNotNull(AuthSession.getUserData2(activity, "oauth1_token"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPasswordKeepsTheLoginPageARefusedTicketAndNoNetworkShowTheirMessages() throws Exception {
        AuthenticatorActivity activity = loginPage();
        WebView web = activity.findViewById(R.id.sso_webview);
        // A wrong password returns false and leaves the page open with no dialog.
        assertFalse(Hosting.signInOnThePage(servers, web, "user@example.test", "wrong"));
        Hosting.settle(10);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        // a ticket the service does not know: the token exchange is refused
        shadowOf(web).getWebViewClient().onLoadResource(web, AuthSession.getEnvironment().ssoUrl + "embed?ticket=ST-1");
        // Both ticket URLs are passed to the page's client as loaded resources under the
        // environment's SSO URL; the resulting dialog holds the unauthorized text and OK, and no
        // account is added.
        shadowOf(web).getWebViewClient().onLoadResource(web, AuthSession.getEnvironment().ssoUrl + "embed?ticket=ST-2");
        until(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("[" + activity.getString(R.string.TXT_Unauthorized_Request_STR) + ", OK]", texts(ShadowDialog.getLatestDialog()));
        assertEquals(0, AccountManager.get(activity).getAccountsByType(AuthSession.accountType).length);

        // With the network offline, a new sign-in screen shows a no-internet dialog; the wait
        // checks the owner activity so the earlier refusal dialog is not taken for it.
        network(false);
        AuthenticatorActivity offline = Robolectric.buildActivity(AuthenticatorActivity.class).setup().get();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getOwnerActivity() == offline);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("[" + offline.getString(R.string.TXT_No_Internet_connection_detected_STR) + ", Cancel, Change Settings]", texts(dialog));
        // Change Settings starts the system's wireless settings screen.
        Hosting.tap(Hosting.findByText(List.of(dialog.getWindow().getDecorView()), "Change Settings"));
        Hosting.settle(5);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(offline).getNextStartedActivity().getAction());
    }

    @Test
    public void theBackendChooserOfADebuggableBuildSignsInAgainstTheChosenEnvironment() throws Exception {
        // The debuggable flag is set before the page opens, so the backend chooser menu item is
        // available.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AuthenticatorActivity activity = loginPage();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_choose_backend));
        Hosting.settle(5);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the chooser is the TEST environment, as the next assertion checks; choosing it
        // reloads the page from TEST's SSO URL.
        chooser.getListView().performItemClick(null, 0, 0);
        Hosting.settle(5);
        assertEquals(ServerEnvironment.TEST, AuthSession.getEnvironment());

        WebView web = activity.findViewById(R.id.sso_webview);
        // Waits until the reload reaches TEST's SSO URL; the assertion after it fails if 300
        // rounds pass first.
        until(() -> shadowOf(web).getLastLoadedUrl().startsWith(ServerEnvironment.TEST.ssoUrl));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(ServerEnvironment.TEST.ssoUrl));
        assertTrue(Hosting.signInOnThePage(servers, web, "user@example.test", "password"));
        until(activity::isFinishing);
        // Signing in after the switch still yields an access token the servers map back to the
        // signed-in user.
        assertEquals("user@example.test", servers.signIn.userOfAccessToken(AuthSession.getAuthToken(activity)));
    }
}
