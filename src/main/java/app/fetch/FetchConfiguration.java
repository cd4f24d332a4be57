package app.fetch;

/**
 * Settings of a fetch; a new instance holds the defaults.
 */
public class FetchConfiguration {
}
