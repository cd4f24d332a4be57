/*
 * Per-trigger setting for whether an already tracked trigger may count again; trackable defaults
 * to false, and a stored preference under the constant's name overrides it.
 */
package app.rating;

public enum MultiEvent {

	LOGIN_SUCCESS_MULTI,
	LOGIN_FAILED_MULTI(true),
	QDC_UPLOAD_SUCCESS_MULTI,
	QDC_DOWNLOAD_SUCCESS_MULTI,
	QDC_DOWNLOAD_FAILED_MULTI(true),
	NEW_DAY_APP_LAUNCH_MULTI(true),
	STRIKER_CAST_PAIRED_SUCCESSFULLY_MULTI,
	CONNECTION_SUCCESS_MULTI(true);

	MultiEvent(boolean trackable) {
		this.trackable = trackable;
	}

	MultiEvent() {
		this.trackable = false;
	}

	public boolean trackable;
}
