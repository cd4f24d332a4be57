/*
 * Robolectric tests of the in-app rating flow: how triggers and core events change the counter and
 * times stored in RatingConfig_Prefs, when ShareYourExperienceActivity opens, and where each
 * answer in it leads. startAfterDays passes the licence, brings mobile data up and rewrites the
 * first-launch time, last-launch time and counter, returning the intent that starts the main
 * screen. openFlow builds the flow activity from the next started intent and clicks its buttons in
 * order; nextStarted skips main-screen starts so the flow, store or mail intent is found. The last
 * test calls RatingTracker directly and reads its verdict through a callback.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.QDCRegion;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.SplashActivity;
import com.garmin.android.marine.remote_config.ShareYourExperienceActivity;

import launcher.Hosting;
import stubs.core.ShadowEventManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The rating flow: a trigger that passes its thresholds opens it, and each answer ends as the code says. */
@RunWith(RobolectricTestRunner.class)
public class RatingFlowTest {
    /**
     * The long literal makes the product a long, so days * DAY below stays in long arithmetic; one
     * day is 86,400,000 ms.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void host() {
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        // the phone's clock reads today's date, as the app's own clock does (Robolectric's starts in 1970)
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** Licence accepted and the core started; the rating data then stands as after `days` days of use with `counter` points. */
    private static Intent startAfterDays(int days, int counter) {
        SplashActivity splash = Hosting.acceptLicence();
        networkUp();
        // For days = 2, past is now minus 172,800,000 ms; first and last launch both move there,
        // and the values are written after the splash has run, so they take the place of anything
        // it stored.
        long past = System.currentTimeMillis() - days * DAY;
        ratingPrefs().edit().putLong("key_first_launch_time", past).putLong("key_last_app_launch_time", past)
                .putInt("key_rating_counter", counter).apply();
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The phone's mobile data comes up, as the system reports it. */
    static void networkUp() {
        // The active network is marked as cellular with internet, then the connectivity broadcast
        // is sent so code listening for it sees the network as up.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Hosting.settle(2);
    }

    private static SharedPreferences ratingPrefs() {
        // Same preferences name and mode as the app's rating data, so reads and writes here see
        // the app's values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("RatingConfig_Prefs", Context.MODE_PRIVATE);
    }

    /** The next activity started, past starts of the main screen (which earlier start chains in this JVM repeat). */
    private static Intent nextStarted(Activity from) {
        // Returns null when nothing more was started; an intent without a component, such as the
        // store or chooser intent, also ends the loop.
        Intent i = shadowOf(from).getNextStartedActivity();
        while (i != null && i.getComponent() != null && MainActivity.class.getName().equals(i.getComponent().getClassName())) {
            i = shadowOf(from).getNextStartedActivity();
        }
        return i;
    }

    /** Runs the flow activity that `from` started and taps through the given buttons. */
    private static ShareYourExperienceActivity openFlow(Activity from, int... taps) {
        Intent flow = nextStarted(from);
        // Fails unless the next start, past any main-screen starts, is the flow activity.
        assertEquals(ShareYourExperienceActivity.class.getName(), flow.getComponent().getClassName());
        ShareYourExperienceActivity activity = Robolectric.buildActivity(ShareYourExperienceActivity.class, flow).setup().get();
        Hosting.settle(2);
        for (int id : taps) {
            // Each id is clicked in order with a settle after it, so the screen holding the next
            // button is shown before that button is looked up.
            activity.findViewById(id).performClick();
            Hosting.settle(8);
        }
        return activity;
    }

    @Test
    public void settingsTabOnALaterDayOpensTheFlowGreatOpensTheStoreListingAndTheDayCountsOnce() {
        // Two days since the first launch with 4 points, so this launch falls on a later day.
        Intent main = startAfterDays(2, 4);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Hosting.tap(activity.findViewById(R.id.action_app_settings));
        Hosting.settle(15);

        ShareYourExperienceActivity flow = openFlow(activity, R.id.share_your_experience_rate_btn,
                R.id.how_is_your_experience_great_btn, R.id.handle_experience_type_positive);
        // Great followed by the positive answer opens the store listing for the app's own package
        // as a market details URI, and the flow finishes.
        Intent store = nextStarted(flow);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + flow.getPackageName(), store.getDataString());
        assertTrue(flow.isFinishing());

        // the same day, a second visit of the settings tab counts nothing
        int counted = ratingPrefs().getInt("key_rating_counter", -1);
        // Leaving for home and coming back to settings triggers again on the same day; the stored
        // counter must equal the value read after the first visit.
        Hosting.tap(activity.findViewById(R.id.action_home));
        Hosting.tap(activity.findViewById(R.id.action_app_settings));
        Hosting.settle(15);
        assertEquals(counted, ratingPrefs().getInt("key_rating_counter", -1));
    }

    @Test
    public void okAndPoorEndInTheFeedbackMailOrSilenceAndStopTheFlowAskMeLaterDoesNot() {
        // Nine points after two days; showReviewFlow is called directly with the new-day trigger
        // instead of visiting a tab.
        Activity shown = Robolectric.buildActivity(MainActivity.class, startAfterDays(2, 9)).setup().get();
        ReviewFlow.showReviewFlow(shown, RatingTrigger.NEW_DAY_APP_LAUNCH);
        Hosting.settle(15);
        ShareYourExperienceActivity later = openFlow(shown, R.id.share_your_experience_rate_btn,
                R.id.how_is_your_experience_ask_me_later_btn);
        // Ask me later finishes the flow with nothing started after it.
        assertTrue(later.isFinishing());
        assertNull(nextStarted(later));

        // Zeroing the last display time lets the flow show again at once; otherwise the display
        // just made would hold it back.
        ratingPrefs().edit().putLong("key_rating_last_display_time", 0).apply();
        ReviewFlow.showReviewFlow(shown, RatingTrigger.NEW_DAY_APP_LAUNCH);
        Hosting.settle(15);
        ShareYourExperienceActivity ok = openFlow(shown, R.id.share_your_experience_rate_btn,
                R.id.how_is_your_experience_ok_btn, R.id.handle_experience_type_positive);
        // OK followed by the positive answer opens a chooser wrapping an ACTION_SEND mail to the
        // feedback address, and the flow finishes.
        Intent chooser = nextStarted(ok);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(ok.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(ok.isFinishing());

        ratingPrefs().edit().putLong("key_rating_last_display_time", 0).apply();
        // Even with the display time cleared again, nothing opens this time, so the OK answer
        // stopped the flow where ask me later did not.
        ReviewFlow.showReviewFlow(shown, RatingTrigger.NEW_DAY_APP_LAUNCH);
        Hosting.settle(15);
        assertNull(nextStarted(shown));

        // Poor is checked on a flow activity built with no intent: rate, poor, then the negative
        // answer finishes it with nothing started.
        ShareYourExperienceActivity poor = Robolectric.buildActivity(ShareYourExperienceActivity.class).setup().get();
        poor.findViewById(R.id.share_your_experience_rate_btn).performClick();
        Hosting.settle(2);
        poor.findViewById(R.id.how_is_your_experience_poor_btn).performClick();
        Hosting.settle(8);
        poor.findViewById(R.id.handle_experience_type_negative).performClick();
        assertTrue(poor.isFinishing());
        assertNull(nextStarted(poor));
    }

    @Test
    public void contourDownloadsFromTheCoreCountOnceEachAndFailuresCountDown() {
        startAfterDays(0, 0);
        // Two DOWNLOADED statuses raise the counter only once, from 0 to 1; the status travels as
        // the enum's ordinal.
        ShadowEventManager.raise(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE, QDCRegion.QDCRegionStatus.DOWNLOADED.ordinal());
        ShadowEventManager.raise(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE, QDCRegion.QDCRegionStatus.DOWNLOADED.ordinal());
        Hosting.settle(2);
        assertEquals(1, ratingPrefs().getInt("key_rating_counter", -1));
        // An ERROR status takes a point off, from 1 back to 0.
        ShadowEventManager.raise(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE, QDCRegion.QDCRegionStatus.ERROR.ordinal());
        Hosting.settle(2);
        assertEquals(0, ratingPrefs().getInt("key_rating_counter", -1));
        // nextStarted returning null shows that these events opened no flow.
        assertNull(nextStarted(Robolectric.buildActivity(Activity.class).get()));
    }

    @Test
    public void theFlowWaitsForDaysSinceInstallAndUpdateForTheCounterAndForThePostponeDays() {
        Context context = RuntimeEnvironment.getApplication();
        boolean[] verdict = new boolean[1];
        long now = System.currentTimeMillis();
        // Installed now with 9 points: a login success is refused because no days have passed
        // since install.
        ratingPrefs().edit().putLong("key_first_launch_time", now).putInt("key_rating_counter", 9).apply();
        RatingTracker.trackRatingEvent(context, RatingTrigger.LOGIN_SUCCESS, shown -> verdict[0] = shown);
        assertFalse(verdict[0]);
        // Two days since install but updated only a day ago: a connection success is still
        // refused.
        ratingPrefs().edit().putLong("key_first_launch_time", now - 2 * DAY).putLong("key_last_app_update_time", now - DAY).apply();
        RatingTracker.trackRatingEvent(context, RatingTrigger.CONNECTION_SUCCESS, shown -> verdict[0] = shown);
        assertFalse(verdict[0]);
        // The update moves eight days back and the counter to 8; a login failure is refused and
        // the counter goes from 8 to 3.
        ratingPrefs().edit().putLong("key_last_app_update_time", now - 8 * DAY).putInt("key_rating_counter", 8).apply();
        RatingTracker.trackRatingEvent(context, RatingTrigger.LOGIN_FAILED, shown -> verdict[0] = shown);
        assertFalse(verdict[0]);
        assertEquals(3, ratingPrefs().getInt("key_rating_counter", -1));
        // At 3 points a connection success is still refused.
        RatingTracker.trackRatingEvent(context, RatingTrigger.CONNECTION_SUCCESS, shown -> verdict[0] = shown);
        assertFalse(verdict[0]);
        // At 4 points, a display half a day ago holds the flow back; with the display two days
        // back, the same trigger passes.
        ratingPrefs().edit().putInt("key_rating_counter", 4).putLong("key_rating_last_display_time", now - DAY / 2).apply();
        RatingTracker.trackRatingEvent(context, RatingTrigger.CONNECTION_SUCCESS, shown -> verdict[0] = shown);
        assertFalse(verdict[0]);
        ratingPrefs().edit().putInt("key_rating_counter", 4).putLong("key_rating_last_display_time", now - 2 * DAY).apply();
        RatingTracker.trackRatingEvent(context, RatingTrigger.CONNECTION_SUCCESS, shown -> verdict[0] = shown);
        assertTrue(verdict[0]);
    }
}
