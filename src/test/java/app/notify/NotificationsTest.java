/*
 * Robolectric tests of how core events turn into a snackbar, a system notification, an alert
 * dialog, or notifications posted by the app or its core service. host resets the process
 * lifecycle owner to a state with no started or resumed activity, installs providers and keeps the
 * NotificationManager. mainScreen passes the licence, builds the main activity and stops the
 * splash, so only the main screen counts as started. Events are raised through ShadowEventManager
 * and followed by settling before the manager, dialogs or views are inspected. The last two tests
 * send the main screen to the background to reach the paths that run there.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.BobberDeviceController;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.UserNotification;
import com.garmin.android.gmm.service.MarineCoreService;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;

import launcher.Hosting;
import stubs.core.ShadowEventManager;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Notifications from the core's events: snackbar, system notification, dialog, event and service notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Fetched again in each host call, so it always belongs to the current test's application.
     */
    private NotificationManager manager;

    @Before
    public void host() throws ReflectiveOperationException {
        // a fresh process counts no started activity (the owner is a JVM-wide singleton)
        Object owner = ProcessLifecycleOwner.get();
        // Zeroing both counters makes the owner treat the first activity this test starts and
        // resumes as the move from none to one.
        for (String counter : new String[] {"mStartedCounter", "mResumedCounter"}) {
            Field field = owner.getClass().getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(owner, 0);
        }
        // With pause and stop marked as already sent, the androidx owner dispatches ON_START and
        // ON_RESUME again on that first start and resume instead of treating them as a continuing
        // foreground. The field names are the library's private ones.
        for (String sent : new String[] {"mPauseSent", "mStopSent"}) {
            Field field = owner.getClass().getDeclaredField(sent);
            field.setAccessible(true);
            field.setBoolean(owner, true);
        }
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** Licence accepted, core started, main screen shown. */
    private static ActivityController<MainActivity> mainScreen() {
        // The splash controller is kept so it can be paused and stopped after the main activity is
        // set up, which leaves the started count at one.
        ActivityController<SplashActivity> started = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = started.get();
        Hosting.settle(10);
        Hosting.tap(splash.findViewById(R.id.eula_checkbox));
        Hosting.tap(splash.findViewById(R.id.agree_checkbox));
        splash.findViewById(R.id.licence_agree_btn).performClick();
        Hosting.settle(40);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        started.pause().stop();
        Hosting.settle(10);
        return main;
    }

    private static String text(Notification n, String key) {
        CharSequence value = n.extras.getCharSequence(key);
        // Returns null when the extra is absent, so assertEquals can compare against an expected
        // string instead of failing on toString.
        return value == null ? null : value.toString();
    }

    @Test
    public void userNotificationsOfTheCoreShowAsSnackbarSystemNotificationOrDialog() {
        MainActivity main = mainScreen().get();
        // The SNACKBAR display type shows the title in a snackbar on the main activity with a More
        // action; the empty message is not checked.
        ShadowEventManager.raiseUserNotification(UserNotification.UserNotificationType.TYPE_WARNING,
                UserNotification.UserNotificationDisplayType.SNACKBAR, MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_QUICKDRAW,
                "Contours ready", "");
        Hosting.settle(5);
        TextView snack = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Contours ready", snack.getText().toString());
        TextView more = main.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(main.getString(R.string.TXT_More_STR), more.getText().toString());

        ShadowEventManager.raiseUserNotification(UserNotification.UserNotificationType.TYPE_INFORMATION,
                UserNotification.UserNotificationDisplayType.NOTIFICATION, MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_WEATHER,
                "Sync", "Your data is synced");
        Hosting.settle(5);
        // The NOTIFICATION type posts a system notification whose id is the title's hashCode, so a
        // later one with the same title would replace it; its text is the message and its channel
        // is misc_notification_channel.
        Notification posted = shadowOf(manager).getNotification("Sync".hashCode());
        assertEquals("Your data is synced", text(posted, Notification.EXTRA_TEXT));
        assertEquals("misc_notification_channel", posted.getChannelId());

        ShadowEventManager.raiseUserNotification(UserNotification.UserNotificationType.TYPE_ERROR,
                UserNotification.UserNotificationDisplayType.DIALOG, MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_WEATHER,
                "Upload failed", "Try again later");
        Hosting.settle(5);
        // The DIALOG type shows an AlertDialog whose message view holds the notification's
        // message, not its title.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Try again later", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void coreEventsPostTheLicenceNotificationAtOnceAndTheFirmwareOneInTheBackground() {
        ActivityController<MainActivity> main = mainScreen();
        // The licence breach is raised while the main activity is still in the foreground and must
        // post notification 23 right away.
        ShadowEventManager.raise(Event.EventType.LICENSE_VALIDATION_FINISHED_WITH_BREACH);
        Hosting.settle(5);
        assertEquals("qdc_record_notification_channel", shadowOf(manager).getNotification(23).getChannelId());

        // Pausing and stopping the main activity takes the process to the background; settling
        // gives the lifecycle owner time to deliver its stop before the next event.
        main.pause().stop();
        Hosting.settle(10);
        ShadowEventManager.raise(Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS);
        Hosting.settle(5);
        // In the background the firmware success event posts notification 24 with the
        // update-complete title and text, and its content intent carries the event type's name
        // under the key as spelled.
        Notification done = shadowOf(manager).getNotification(24);
        assertEquals(main.get().getString(R.string.TXT_Software_Update_Complete_STR), text(done, Notification.EXTRA_TITLE));
        assertEquals(main.get().getString(R.string.TXT_STRIKER_Cast_successfully_updated_STR), text(done, Notification.EXTRA_TEXT));
        assertEquals("STRIKERCAST_GPS_FW_UPDT_SUCCESS", shadowOf(done.contentIntent).getSavedIntent().getStringExtra("key_extra_notification_eventy_type"));
    }

    @Test
    public void goingToTheBackgroundDuringAGpsUpdateKeepsTheCoreServiceInTheForegroundWithItsNotification() {
        ActivityController<MainActivity> main = mainScreen();
        // The GPS update is started while the main activity is still in the foreground, so the
        // move to the background happens during the update.
        BobberDeviceController.updateGPSFirmware();
        main.pause().stop();
        Hosting.settle(10);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Started services are skipped until one carries EXTRA_COMMAND, because earlier starts in
        // the same queue lack it; the loop depends on such an intent having been started.
        while (!start.hasExtra(MarineCoreService.EXTRA_COMMAND)) {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // The service is built from that intent and given one start command, as the system would;
        // it must then run in the foreground with notification 24, the updating title, the ongoing
        // flag and a content intent whose action id is 1.
        MarineCoreService service = Robolectric.buildService(MarineCoreService.class, start).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(24, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(service.getString(R.string.TXT_STRIKER_Cast_updating_device_STR), text(shown, Notification.EXTRA_TITLE));
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(1, tap.getIntExtra("EXTRA_ACTION_ID", 0));
    }
}
