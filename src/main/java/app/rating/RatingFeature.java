/*
 * Boolean switches read through RatingTracker.isFeatureEnabled; a stored preference under the
 * constant's name overrides enabledByDefault.
 */
package app.rating;

/**
 * Config Keys and associated default values
 */
public enum RatingFeature {

	FEEDBACK_ANDROID_ENABLED(true),
	FEEDBACK_FORCE_RESET_RC_COUNT(false),
	FEEDBACK_RESET_RC_ON_CRASH(true);

	RatingFeature(boolean enabledByDefault) {
		this.enabledByDefault = enabledByDefault;
	}

	public boolean enabledByDefault;
}
