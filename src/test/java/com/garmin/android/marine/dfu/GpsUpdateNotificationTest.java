package com.garmin.android.marine.dfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.dfu.cleanup.UpdateCheckTest;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.marine.SplashActivity;

import launcher.Hosting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.device.SonarFloat;
import stubs.servers.StandInServers;

/** A GPS update that ends while the app is in the background is told in a notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class GpsUpdateNotificationTest {
    private final UpdateCheckTest check = new UpdateCheckTest();

    @Before
    public void host() {
        check.host();
        StandInServers.start().updates.clear(UpdateType.STRIKER_CAST);
    }

    @After
    public void close() {
        check.close();
    }

    @Test
    public void theEndOfAGpsUpdateInTheBackgroundIsNotified() {
        SoftwareUpdateActivity update = SoftwareUpdateTest.openFromPopup(UpdateCheckTest.startPaired());
        Hosting.tap(update.findViewById(R.id.dfu_action_btn));
        // the user leaves the app while the update runs
        for (ActivityController<?> c : UpdateCheckTest.started) c.pause().stop();
        SonarFloat.pass(2500);
        NotificationManager manager = (NotificationManager) update.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification done = shadowOf(manager).getNotification(24);
        assertEquals(update.getString(com.garmin.android.gmm.R.string.TXT_Software_Update_Complete_STR), shadowOf(done).getContentTitle().toString());
        Intent opens = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS.name(), opens.getStringExtra("key_extra_notification_eventy_type"));
        for (ActivityController<?> c : UpdateCheckTest.started) c.destroy();
        UpdateCheckTest.started.clear();
        // a tap on it, with the app's screens gone, starts the app with the event
        NotificationActivity tapped = Robolectric.buildActivity(NotificationActivity.class, opens).setup().get();
        Intent next = shadowOf(tapped).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS.name(), next.getStringExtra("key_extra_notification_eventy_type"));
        assertTrue(tapped.isFinishing());
    }
}
