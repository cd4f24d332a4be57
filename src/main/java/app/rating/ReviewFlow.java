/*
 * Entry point of the review flow. showReviewFlow lets RatingTracker count the trigger and decide.
 * If the context is an Activity and the core and internet checks pass, it starts
 * ShareYourExperienceActivity a second later and records that display time for the postpone gate.
 * sendFeedbackEmail opens an email chooser for the answer screens, and canDisplayRatingDialog is
 * the shared readiness check that is also used before opening the store listing.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flurry.android.FlurryAgent;
import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.VesselConnectManager;
import com.garmin.android.marine.remote_config.ShareYourExperienceActivity;

import androidx.fragment.app.FragmentActivity;

import app.format.AppUtils;
import app.developer.WaypointGenerator;

/**
 * A start to the app Rating flow that will bring initially fetch if the rating flow can be displayed
 * Also a method to send a feedback email, that's shared between multiple steps
 */
public class ReviewFlow {

	public static void showReviewFlow(final Context context, final RatingTrigger trigger) {
		RatingTracker.trackRatingEvent(context, trigger, shouldDisplayRatingDialog -> {
			RatingTracker.logRating("logRateTrackingEvent " + trigger.name() + " shouldDisplay " + shouldDisplayRatingDialog);
			// Starting the activity needs an Activity context, so any other context stops here,
			// though the event has already been counted.
			if (!(context instanceof Activity)) {
				return;
			}

			if (shouldDisplayRatingDialog && canDisplayRatingDialog(context, true)) {
				// The one-second delay runs on the main looper, and the display time is stored
				// only when the delayed start actually runs.
				new Handler(Looper.getMainLooper()).postDelayed(() -> {
					context.startActivity(new Intent(context, ShareYourExperienceActivity.class));
					RatingTracker.recordDisplayTime(context);
					FlurryAgent.logEvent("GM_REVIEW_FLOW_STARTED");
				}, 1000);
			}
		});
	}


	public static void sendFeedbackEmail(@Nullable final FragmentActivity activity) {
		if (activity == null) {
			return;
		}

		FlurryAgent.logEvent("GM_REVIEW_SEND_FEEDBACK");

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.feedback_email)});
		// The subject joins the app name and app version through the concat format string.
		intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.concat_space_string, activity.getString(com.garmin.android.gmm.R.string.app_name), AppUtils.getAppVersion(activity)));
		// The message/rfc822 type limits the chooser to apps that handle email messages.
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_TEXT, activity.getString(com.garmin.android.gmm.R.string.TXT_Feedback_Body_STR));

		// A failing start is only logged, so the caller's dismissal still happens.
		try {
			activity.startActivity(Intent.createChooser(intent, activity.getString(com.garmin.android.gmm.R.string.TXT_Send_Email_STR)));
		} catch (Exception e) {
			timber.log.Timber.d("sendFeedbackEmail error: %s", e.getMessage());
		}
	}

	public static boolean canDisplayRatingDialog(@NonNull final Context context, final boolean showToast) {
		if (!MarineFramework.isCorePoweredUp()) {
			RatingTracker.logRating("canDisplayRatingDialog? No, the core is not powered up");
			return false;
		}

		if (!VesselConnectManager.isConnectedToInternet()) {
			RatingTracker.logRating("canDisplayRatingDialog? No, there's no internet connectivity");

			// The toast shows only when the caller asks for it and the build is debuggable; the
			// store-button caller passes false.
			if (showToast && WaypointGenerator.isDebuggable(context)) {
				Toast.makeText(context, R.string.developer_no_internet_msg, Toast.LENGTH_SHORT).show();
			}

			return false;
		}

		RatingTracker.logRating("canDisplayRatingDialog? Yes");
		return true;
	}
}
