package app.fetch.transport.model;

/**
 * Key under which a transport connection is kept.
 */
public final class TransporterKey {
}
