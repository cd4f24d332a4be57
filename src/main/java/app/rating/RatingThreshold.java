/*
 * Integer limits read through RatingTracker.getThreshold; a stored value under each constant's
 * name overrides defaultValue.
 */
package app.rating;

public enum RatingThreshold {

	FEEDBACK_RC_THRESHOLD(5),
	FEEDBACK_POSTPONE_DAYS(1),
	FEEDBACK_FIRST_SHOW_AFTER_DAYS(1),
	FEEDBACK_DELAY_SHOW_AFTER_APP_UPDATE_DAYS(7);

	RatingThreshold(int defaultValue) {
		this.defaultValue = defaultValue;
	}
	public int defaultValue;
}
