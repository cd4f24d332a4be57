/*
 * Counts events toward showing the review prompt and decides when it may show, keeping all state
 * in one private preferences file. That state is a counter clamped at zero, per-trigger tracked
 * flags, first-launch, last-update and last-display times, a suppression flag, and optional
 * overrides for trigger weights, features and thresholds. trackRatingEvent adds the trigger's
 * weight. It then checks, in order, the feature flag, suppression, the sign of the weight, time
 * since first launch, time since the last update, the counter threshold and the postpone period,
 * and hands the result to the FlagListener. recordFirstLaunch and recordDisplayTime feed the time
 * gates, and suppressReviewPrompt shuts the prompt off.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.developer.WaypointGenerator;
import app.format.DurationFormat;
import app.format.FlagListener;
import app.util.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RatingTracker {

	/**
	 * Shared formatter for describeState; the English locale keeps era and zone text the same
	 * whatever the device language.
	 */
	public static final DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss z", Locale.ENGLISH);

	private static final String KEY_FIRST_LAUNCH_TIME = "key_first_launch_time";

	public static void logRating(String message) {
		timber.log.Timber.d("#starRating %s", message);
	}

	/**
	 * Each call counts the trigger, then reports through flagListener whether every display gate
	 * passed. An already tracked trigger whose multi-event setting is off returns before counting
	 * and without calling the listener.
	 */
	public static void trackRatingEvent(@NonNull final Context context, @NonNull final RatingTrigger trigger, @NonNull FlagListener flagListener) {
		if (context == null) {
			return;
		}

		boolean shouldDisplayRatingDialog = false;

		SharedPreferences preferences = context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE);

		// Adjust the rating counter
		boolean isTracked = preferences.getBoolean(getTrackedKey(trigger), false);
		// an already tracked trigger only counts again if its multi-event configuration allows it
		if (isTracked && !(preferences.getBoolean(trigger.getMultiEvent().name(), trigger.getMultiEvent().trackable))) {
			logRating(StringUtils.newBuilder("logRateTrackingEvent ").append(trigger.name()).append(" was already tracked").toString());
			return;
		}

		// Marking the trigger as tracked here means a second call for a trigger with a
		// non-trackable multi-event stops at the check above.
		preferences.edit().putBoolean(getTrackedKey(trigger), true).apply();
		trigger.tracked = true;

		// Get the current value of the counter
		int rcCounter = preferences.getInt(KEY_RATING_COUNTER, 0);
		// Get the trigger weight value
		int triggerMod = 0;
		// NEW_DAY_APP_LAUNCH adds nothing when the stored last app launch time falls on today; when
		// it counts, it stores now as that time.
		if (trigger != RatingTrigger.NEW_DAY_APP_LAUNCH || !DateUtils.isToday(preferences.getLong("key_last_app_launch_time", 0)))
		{
			if (trigger == RatingTrigger.NEW_DAY_APP_LAUNCH) {
				preferences.edit().putLong("key_last_app_launch_time", System.currentTimeMillis()).apply();
			}
			// The weight comes from a preference named after the trigger and falls back to the
			// enum weight, so stored config can retune it.
			triggerMod = context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE).getInt(trigger.name(), trigger.weight);
		}

		// The counter never drops below zero: at 3, a weight of -5 gives max(-2, 0) = 0.
		rcCounter = Math.max(rcCounter + triggerMod, 0);

		// Update the final counter value
		preferences.edit().putInt(KEY_RATING_COUNTER, rcCounter).apply();
		logRating("logRateTrackingEvent " + trigger.name() + " value " + triggerMod + " [ RatingCounter = " + rcCounter + "]");

		// Set only when the feature is enabled and suppressReviewPrompt has not run.
		boolean shouldDisplay = false;

		// Now check and determine if the rating should be pushed on screen
		if (!isFeatureEnabled(context, RatingFeature.FEEDBACK_ANDROID_ENABLED)) {
			logRating("shouldDisplayReviewFlow -> NOT, feature not enabled");
		} else if (preferences.getBoolean(KEY_RATING_SHOULD_NOT_SHOW_AGAIN_PREVIOUS_VALUE, false)) {
			logRating("shouldDisplayReviewFlow -> NOT, already displayed");
		} else {
			shouldDisplay = true;
		}

		if (!shouldDisplay) {
			logRating("shouldDisplayRatingDialog ? Not, already shown");
		} else if (triggerMod < 0 || !trigger.tracked) {
			logTrackingEvent(context, trigger, trigger + " can't trigger the popup.");
		} else {
			// this is for the screen to be displayed
			// first make sure the required days since the app was first launched have passed
			long currentTime = System.currentTimeMillis();
			// An unset first-launch time reads as 0, so firstRun becomes the full epoch time and
			// this gate passes.
			long firstLaunchTime = preferences.getLong(KEY_FIRST_LAUNCH_TIME, 0);
			long firstRun = currentTime - firstLaunchTime;
			// With the default of 1 day, the limit is 86,400,000 ms.
			long timeCriteria = (DAYS_IN_MS_LONG) * getThreshold(context, RatingThreshold.FEEDBACK_FIRST_SHOW_AFTER_DAYS);
			if (firstRun < timeCriteria) {
				logTrackingEvent(context, trigger, StringUtils.newBuilder("Too soon since first app launch: ").append(DurationFormat.formatDuration(firstRun)).toString());
			} else {
				// Then make sure the app was not updated too recently
				long lastChangeTime = preferences.getLong(KEY_LAST_APP_UPDATE_TIME, 0);
				// An unset update time reads as 0 and passes the same way; the default of 7 days
				// is 604,800,000 ms.
				long appUpdateRun = currentTime - lastChangeTime;
				long appUpdateCriteria = (DAYS_IN_MS_LONG) * getThreshold(context, RatingThreshold.FEEDBACK_DELAY_SHOW_AFTER_APP_UPDATE_DAYS);
				if (appUpdateRun < appUpdateCriteria) {
					logTrackingEvent(context, trigger, StringUtils.newBuilder("Too soon since last update time: ").append(DurationFormat.formatDuration(appUpdateRun)).toString());
				} else {
					// The current value of the rating counter
					rcCounter = preferences.getInt(KEY_RATING_COUNTER, 0);
					// The threshold value of the rating counter
					int rateAppMinThresholdValue = getThreshold(context, RatingThreshold.FEEDBACK_RC_THRESHOLD);
					// With the default threshold of 5, a counter of 4 fails here and the listener
					// gets false.
					if (rcCounter < rateAppMinThresholdValue) {
						logTrackingEvent(context, trigger, "Rating counter too low (" + rcCounter + " out of " + rateAppMinThresholdValue + ")");
					} else {
						// Did we just display the rating popup recently?
						int reShowPeriodInDays = getThreshold(context, RatingThreshold.FEEDBACK_POSTPONE_DAYS);
						// This is 0 until recordDisplayTime runs, so the first display is never
						// postponed.
						long ratingDialogLastDisplayTime = getLastDisplayTime(preferences);
						// The multiplication widens the int day count to long, so large overrides
						// do not overflow int.
						long ratingDialogRedisplayInMs = reShowPeriodInDays * DAYS_IN_MS_LONG;
						if (currentTime - ratingDialogLastDisplayTime < ratingDialogRedisplayInMs) {
							logTrackingEvent(context, trigger, "Display was postponed");
						} else {
							// All conditions passed, the Rating dialog can be displayed
							shouldDisplayRatingDialog = true;
						}
					}
				}
			}
		}

		// Every path past the early return reaches this call, and it passes true only when all
		// gates passed.
		flagListener.onFlagChanged(shouldDisplayRatingDialog);
	}

	public static void logTrackingEvent(@NonNull final Context context, @NonNull final RatingTrigger trigger, @NonNull final String message) {
		timber.log.Timber.d("!RATING! [%s]", buildTrackingMessage(context, trigger, message));
		// In debuggable builds the message is also toasted, so testers see why the prompt stayed
		// hidden.
		if (WaypointGenerator.isDebuggable(context)) {
			Toast.makeText(context, buildTrackingMessage(context, trigger, message), Toast.LENGTH_SHORT).show();
		}
	}

	@NonNull
	public static String buildTrackingMessage(@NonNull final Context context, @NonNull final RatingTrigger trigger, @NonNull final String message) {
		// Produces text such as "LOGIN_SUCCESS [3 out of 5]", followed by the message on a new
		// line when the message is not empty.
		final StringBuilder formattedMessage = new StringBuilder(trigger.name());

		int rcCounter = getRatingCounter(context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE));
		int threshold = getThreshold(context, RatingThreshold.FEEDBACK_RC_THRESHOLD);
		formattedMessage.append(" [").append(rcCounter).append(" out of ").append(threshold).append("]");

		if (!TextUtils.isEmpty(message)) {
			formattedMessage.append("\n").append(message);
		}

		return formattedMessage.toString();
	}

	public static boolean isFeatureEnabled(final @NonNull Context context, final @NonNull RatingFeature feature) {
		// A stored boolean under the feature's name wins over its enabledByDefault.
		return context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE).getBoolean(feature.name(), feature.enabledByDefault);
	}

	public static int getThreshold(final @NonNull Context context, final @NonNull RatingThreshold thresholdKey) {
		// A stored int under the threshold's name wins over its defaultValue.
		return context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE).getInt(thresholdKey.name(), thresholdKey.defaultValue);
	}

	public static void resetRatingCounter(final @NonNull Context context) {
		// Resets only when FEEDBACK_RESET_RC_ON_CRASH is on, which it is unless overridden.
		if (RatingTracker.isFeatureEnabled(context, RatingFeature.FEEDBACK_RESET_RC_ON_CRASH)) {
			RatingTracker.logRating("Resetting the rating counter!!!");
			context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_RATING_COUNTER, 0).apply();
		}
	}

	public static void recordFirstLaunch(final @NonNull Context context) {
		// Track time of first app launch
		SharedPreferences preferences = context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE);
		long lastDisplayTime = getFirstLaunchTime(preferences);
		// Later calls keep the first stored time, so the first-launch gate measures from the
		// earliest call.
		if (lastDisplayTime == 0) {
			// this is the first launch for the user, save the current time to mark what marks 0 days since install
			preferences.edit().putLong(KEY_FIRST_LAUNCH_TIME, System.currentTimeMillis()).apply();
		}
	}

	public static void recordDisplayTime(final @NonNull Context context) {
		context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_RATING_LAST_DISPLAY_TIME, System.currentTimeMillis()).apply();
	}

	public static long getFirstLaunchTime(SharedPreferences preferences) {
		return preferences.getLong(KEY_FIRST_LAUNCH_TIME, 0);
	}

	public static long getLastDisplayTime(SharedPreferences preferences) {
		return preferences.getLong(KEY_RATING_LAST_DISPLAY_TIME, 0);
	}

	public static int getRatingCounter(SharedPreferences preferences) {
		return preferences.getInt(KEY_RATING_COUNTER, 0);
	}

	public static String getTrackedKey(@NonNull RatingTrigger trigger) {
		// For LOGIN_SUCCESS this gives LOGIN_SUCCESS_TRACKED, which is kept apart from the weight
		// override stored under the bare name.
		return String.format("%s_TRACKED", trigger.name());
	}
	public static String describeState(@NonNull final Context context) {
		StringBuilder builder = new StringBuilder();
		SharedPreferences preferences = context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE);
		long firstLaunchTime = getFirstLaunchTime(preferences);
		// An unset time of 0 formats as the epoch start.
		String readableFirstLaunchTime = dateFormat.format(new Date(firstLaunchTime));
		int showAfterDays = getThreshold(context, RatingThreshold.FEEDBACK_FIRST_SHOW_AFTER_DAYS);
		int ratingCounter = preferences.getInt(KEY_RATING_COUNTER, 0);
		int threshhold = getThreshold(context, RatingThreshold.FEEDBACK_RC_THRESHOLD);
		long lastDisplayTime = preferences.getLong(KEY_RATING_LAST_DISPLAY_TIME, 0);
		String readableLastDisplayTime = dateFormat.format(new Date(lastDisplayTime));
		int postpone_days = getThreshold(context, RatingThreshold.FEEDBACK_POSTPONE_DAYS);
		builder.append("> First launched [")
				.append(readableFirstLaunchTime)
				.append("].Show after ").append(showAfterDays).append(" days\n\n")
				.append("> Ratings [").append(ratingCounter).append(" out of ").append(threshhold).append("]\n\n")
				.append("> Last displayed [").append(readableLastDisplayTime).append("], postponed for ").append(postpone_days).append(" days\n\n");
		return builder.toString();
	}

	/**
	 * After this, every later trackRatingEvent reports false but still updates the counter. It
	 * then sends REVIEW_APP_ENABLE_STATE_CHANGE through LocalBroadcastManager.
	 */
	public static void suppressReviewPrompt(final @NonNull Context context) {
		context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
				.edit().putBoolean(KEY_RATING_SHOULD_NOT_SHOW_AGAIN_PREVIOUS_VALUE, true).apply();
		Intent intent = new Intent(REVIEW_APP_ENABLE_STATE_CHANGE);
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	private static final String RATING_PREFS = "RatingConfig_Prefs";
	private static final String KEY_RATING_COUNTER = "key_rating_counter";


	/**
	 * value changed locally to suppress further review prompts
	 */
	private static final String KEY_RATING_SHOULD_NOT_SHOW_AGAIN_PREVIOUS_VALUE = "key_rating_should_not_show_again";

	private static final String KEY_RATING_LAST_DISPLAY_TIME = "key_rating_last_display_time";
	private static final String KEY_LAST_APP_UPDATE_TIME = "key_last_app_update_time";
	private static final String REVIEW_APP_ENABLE_STATE_CHANGE = "REVIEW_APP_ENABLE_STATE_CHANGE";
	/**
	 * 86,400,000 ms, computed in long.
	 */
	private static final long DAYS_IN_MS_LONG = 1000L * 60L * 60L * 24L;

}
