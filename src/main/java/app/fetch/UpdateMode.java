package app.fetch;

/**
 * How an existing download is treated when it is requested again.
 */
public enum UpdateMode {
    UPDATE_ACCORDINGLY
}
