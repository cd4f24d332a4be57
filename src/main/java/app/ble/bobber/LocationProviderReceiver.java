/*
 * Ignores the broadcast's contents and forces a full manager refresh tagged locProviderChange, the
 * same call BluetoothStateReceiver makes when the adapter turns on.
 */
package app.ble.bobber;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public final class LocationProviderReceiver extends BroadcastReceiver {
  public final BluetoothConnectionManager manager;

  public LocationProviderReceiver(BluetoothConnectionManager manager) {
    this.manager = manager;
  }

  @Override public void onReceive(@NotNull Context context, @NotNull Intent intent) {
    manager.refresh(true, true, true, null, "locProviderChange");
  }
}
