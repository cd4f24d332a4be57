/*
 * Marker interface that adds nothing to Channel.
 */
package app.fetch.socket;

public interface Connection extends Channel {}
