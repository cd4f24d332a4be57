/*
 * Deferred task that drops the bobber connection unless work still needs it: a survey on a
 * powered-up core or a running DFU update keeps the link. Each branch logs whether the connection
 * controller is busy.
 */
package app.ble.bobber;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.QuickdrawManager;

import app.dfu.cleanup.DfuUpdater;

public final class DisconnectRunnable implements Runnable {
  public final BluetoothConnectionManager owner;

  @Override
  public final void run() {
    if (MarineFramework.isCorePoweredUp() && QuickdrawManager.isSurveyEnabled()) {
      BleUtils.INSTANCE.logWithTag(owner,
          "bkgDisconnectRunnable stopped, survey in progress (connected? "
              + owner.connectionController.isBusy() + ')');
    } else if (DfuUpdater.isUpdateInProgress(owner.app)) {
      BleUtils.INSTANCE.logWithTag(owner,
          "bkgDisconnectRunnable stopped, dfu in progress (connected? "
              + owner.connectionController.isBusy() + ')');
    } else {
      BleUtils.INSTANCE.logWithTag(owner,
          "bkgDisconnectRunnable called (connected? "
              + owner.connectionController.isBusy() + ')');
      // The disconnect is queued as a request on the connection rather than executed during this
      // call.
      owner.connectionController.bobberConnection.disconnect().enqueue();
    }
  }

  public DisconnectRunnable(BluetoothConnectionManager owner) {
    this.owner = owner;
  }
}
