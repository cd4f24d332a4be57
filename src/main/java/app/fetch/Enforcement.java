package app.fetch;

/**
 * How strictly the fetch settings are enforced.
 */
public enum Enforcement {
    NONE
}
