/*
 * Toggle listener that cancels all pending work on the manager's main handler when enabled. When
 * disabled, it schedules the manager's timeoutTask to run after 60 seconds.
 */
package app.ble.bobber;

import app.format.ToggleListener;

public final class ConnectionTimeoutListener implements ToggleListener {
  public final BluetoothConnectionManager manager;

  public ConnectionTimeoutListener(BluetoothConnectionManager manager) {
    this.manager = manager;
  }

  @Override
  public void onToggled(boolean enabled) {
    if (enabled) {
      manager.mainHandler.removeCallbacksAndMessages(null);
    } else {
      BluetoothConnectionManager connectionManager = manager;
      connectionManager.mainHandler.postDelayed(connectionManager.timeoutTask, 60000L);
    }
  }
}
