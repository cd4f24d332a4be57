/*
 * Turns Bluetooth adapter state broadcasts into actions on BluetoothConnectionManager. STATE_ON
 * clears the restart flag and forces a full refresh. A drop from an on state resets the DFU
 * result, then either asks to re-enable Bluetooth during a restart or publishes BLUETOOTH_OFF.
 */
package app.ble.bobber;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dfu.cleanup.DfuUpdater;

import org.jetbrains.annotations.NotNull;

public final class BluetoothStateReceiver extends BroadcastReceiver {
  public final BluetoothConnectionManager manager;

  public BluetoothStateReceiver(BluetoothConnectionManager manager) {
    this.manager = manager;
  }

  @Override public void onReceive(@NotNull Context context, @NotNull Intent intent) {
    // Adapter states: 10 = STATE_OFF, 12 = STATE_ON, 13 = STATE_TURNING_OFF
    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 10);
    int prevState = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", 10);
    // Other states, such as turning on (11), return here; only 10 and 13 reach the off handling.
    if (state != 10) {
      if (state == 12) {
        if (manager.restartInProgress) {
          BleUtils.INSTANCE.logWithTag(this, "BT restart: done, STATE_ON");
        }

        manager.restartInProgress = false;
        manager.refresh(true, true, true, null, "bleStateOn");
        return;
      }
      if (state != 13) {
        return;
      }
    }

    // React only when coming from an on state
    if (prevState != 13 && prevState != 10) {
      DfuUpdater.INSTANCE.resetResult();
      if (manager.restartInProgress) {
        BleUtils.INSTANCE.logWithTag(this, "BT restart: in progress, STATE_OFF");
        Intent intent1 = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when it is called outside
        // an activity.
        intent1.addFlags(268435456);
        manager.app.startActivity(intent1);
      } else {
        manager.statusReporter.setValue(ConnectionState.BLUETOOTH_OFF);
      }
    }
  }
}
