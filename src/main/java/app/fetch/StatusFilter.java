package app.fetch;

/**
 * Which download statuses a query matches.
 */
public enum StatusFilter {
    ALL,
    GLOBAL_OFF
}
