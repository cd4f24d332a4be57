/*
 * Four update flow modes: default, recovery, and after success or failure.
 */
package app.dfu.cleanup;

public enum UpdateMode {
    DEFAULT,
    RECOVERY_MODE,
    SUCCESSFUL_UPDATE,
    FAILED_UPDATE;
}
