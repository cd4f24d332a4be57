/*
 * Marker interface with no methods, extended by Connection.
 */
package app.fetch.socket;

public interface Channel {}
