/*
 * Runs the app's start under Robolectric: the splash screen's licence page must be accepted once,
 * with both boxes ticked, before it starts MainActivity, and a later splash skips the page. A
 * second test builds the main screen from the recorded start intent and checks that Back asks to
 * quit and Yes finishes it. Each step is followed by Hosting.settle, so queued work runs before
 * the result is checked.
 */
package com.garmin.android.marine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;
import android.view.View;

import com.garmin.android.apps.strikercast.R;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The app's start: licence, storage, assets, core, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void backOnTheFirstTabAsksToQuitAndYesQuits() {
        SplashActivity splash = Hosting.acceptLicence();
        // The main screen is built from the intent the splash recorded, since Robolectric records
        // started activities without launching them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Hosting.settle(10);

        // Back is sent as a down and an up key event, as a real key press would be; the screen
        // answers with a quit prompt instead of finishing.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Hosting.settle(5);
        assertFalse(main.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.TXT_Do_you_really_want_to_quit_STR),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button confirms quitting, after which the activity is finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Hosting.settle(5);
        assertTrue(main.isFinishing());
    }

    @Test
    public void licenceIsAcceptedOnceAndTheStartReachesTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Hosting.settle(10);
        View agree = splash.findViewById(R.id.licence_agree_btn);
        assertNotNull(agree);
        // Agree starts disabled and stays so after one box is ticked; only the second box enables
        // it.
        assertFalse(agree.isEnabled());
        // Agree takes no tap before both boxes are ticked
        Hosting.tap(agree);
        Hosting.settle(10);
        // The tap on a disabled Agree starts nothing, and the licence page is still shown.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(agree.isShown());
        Hosting.tap(splash.findViewById(R.id.eula_checkbox));
        assertFalse(agree.isEnabled());
        Hosting.tap(splash.findViewById(R.id.agree_checkbox));
        assertTrue(agree.isEnabled());
        Hosting.tap(agree);
        Hosting.settle(40);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // A second splash finds the licence already accepted: no licence page, and it goes
        // straight to the main screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Hosting.settle(40);
        assertNull(again.findViewById(R.id.licence_agree_btn));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
