/*
 * Four update states: up to date, ready, failed, or uploading.
 */
package app.dfu.cleanup;

public enum UpdateState {
    UP_TO_DATE,
    READY_TO_UPDATE,
    UPDATE_FAILED,
    UPLOADING;
}
