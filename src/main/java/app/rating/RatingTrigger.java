package app.rating;

/**
 * weight is added to the rating counter when the trigger counts, and an int preference named after
 * the constant overrides it. Negative weights lower the counter but never show the prompt:
 * LOGIN_FAILED at counter 3 gives max(3 - 5, 0) = 0.
 */
public enum RatingTrigger {

	LOGIN_SUCCESS(  1, MultiEvent.LOGIN_SUCCESS_MULTI),
	LOGIN_FAILED(  -5, MultiEvent.LOGIN_FAILED_MULTI),
	QDC_UPLOAD_SUCCESS(1, MultiEvent.QDC_UPLOAD_SUCCESS_MULTI),
	QDC_DOWNLOAD_SUCCESS( 1, MultiEvent.QDC_DOWNLOAD_SUCCESS_MULTI),
	QDC_DOWNLOAD_FAILED( -1, MultiEvent.QDC_DOWNLOAD_FAILED_MULTI),
	NEW_DAY_APP_LAUNCH(1, MultiEvent.NEW_DAY_APP_LAUNCH_MULTI),
	STRIKER_CAST_PAIRED_SUCCESSFULLY(1, MultiEvent.STRIKER_CAST_PAIRED_SUCCESSFULLY_MULTI),
	CONNECTION_SUCCESS( 1, MultiEvent.CONNECTION_SUCCESS_MULTI);

	RatingTrigger(int weight, MultiEvent multiEvent) {
		this.weight = weight;
		// Starts false; the tracker sets it once it tracks the trigger, and only a tracked trigger
		// may show the flow.
		this.tracked = false;
		this.multiEvent = multiEvent;
	}
	public int weight;
	public boolean tracked;
	public MultiEvent multiEvent;

	public MultiEvent getMultiEvent() {
		return multiEvent;
	}
}
