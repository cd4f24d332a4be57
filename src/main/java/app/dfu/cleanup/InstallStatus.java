/*
 * Four install states, from not started through in progress to completed or failed.
 */
package app.dfu.cleanup;

public enum InstallStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED,
    FAILED;
}
