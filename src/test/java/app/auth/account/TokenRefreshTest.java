/*
 * Signs in through the login page's web view against StandInServers, reaches the main screen, then
 * raises the core's MYGARMIN_LOGIN_FAILED event and watches the stored auth token and the
 * "key_token_refresh_required" preference. While the service still knows the refresh token it
 * issued, a new token for the same user replaces the old one and the flag ends cleared. After
 * servers.reset(), the token stays as it was, the flag stays set and
 * AuthSession.invalidTokenHandled stays true.
 */
package app.auth.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.preference.PreferenceManager;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.authentication.AuthenticatorActivity;
import com.garmin.android.marine.authentication.SignInTest;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.core.ShadowEventManager;
import stubs.servers.StandInServers;

/** The token refresh that a screen of the app starts when the core reports a failed login. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private StandInServers servers;

    @Before
    public void host() {
        // host(true) hands back the servers that the sign-in and the token-owner assertion below
        // use.
        servers = SignInTest.host(true);
    }

    /** Signs in on the login page, then starts the app up to its main screen. */
    private MainActivity signedInMainScreen() throws Exception {
        AuthenticatorActivity signIn = SignInTest.loginPage();
        assertTrue(Hosting.signInOnThePage(servers, signIn.findViewById(R.id.sso_webview), "user@example.test", "password"));
        // The main screen is built only once the login activity is finishing, that is once the
        // sign-in has gone through.
        SignInTest.until(signIn::isFinishing);
        return SignInTest.mainScreen();
    }

    private static boolean refreshRequired(Activity activity) {
        // A missing key reads as false, so a start with no saved flag counts as needing no
        // refresh.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("key_token_refresh_required", false);
    }

    @Test
    public void aLoginFailureOfTheCoreOnTheMainScreenGivesANewToken() throws Exception {
        MainActivity main = signedInMainScreen();
        String before = AuthSession.getAuthToken(main);

        assertTrue(ShadowEventManager.raise(Event.EventType.MYGARMIN_LOGIN_FAILED));
        // Polls until the token differs; before holds the token from sign-in, captured once for
        // the lambda.
        SignInTest.until(() -> !before.equals(AuthSession.getAuthToken(main)));

        String after = AuthSession.getAuthToken(main);
        assertNotEquals(before, after);
        assertEquals("user@example.test", servers.signIn.userOfAccessToken(after));
        assertFalse(refreshRequired(main));
    }

    @Test
    public void aRefusedRefreshKeepsTheTokenAndTheRefreshRequiredAndFurtherFailuresWaitForIt() throws Exception {
        MainActivity main = signedInMainScreen();
        String before = AuthSession.getAuthToken(main);
        servers.reset(); // the service forgets the refresh token it issued

        ShadowEventManager.raise(Event.EventType.MYGARMIN_LOGIN_FAILED);
        // Both the flag and the handled marker must be set before the 20 settle steps check that
        // nothing later swaps the token.
        SignInTest.until(() -> refreshRequired(main) && AuthSession.invalidTokenHandled.get());
        Hosting.settle(20);
        assertEquals(before, AuthSession.getAuthToken(main));
        assertTrue(refreshRequired(main));
        assertTrue(AuthSession.invalidTokenHandled.get());
    }
}
