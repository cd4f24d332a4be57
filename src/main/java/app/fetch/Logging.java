package app.fetch;

/**
 * How much a fetch logs.
 */
public enum Logging {
    NONE
}
