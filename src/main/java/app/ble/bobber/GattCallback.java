package app.ble.bobber;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.garmin.android.gmm.conn.BobberConnectionHandler;

import app.developer.WaypointGenerator;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.ValueChangedCallback;

import org.jetbrains.annotations.NotNull;

public final class GattCallback extends BleManager.BleManagerGattCallback {
  public final BobberConnection owner;

  public GattCallback(BobberConnection bobberConnection) {
    this.owner = bobberConnection;
  }

  /**
   * True only when the service has both characteristics.
   */
  @Override
  protected boolean isRequiredServiceSupported(@NotNull BluetoothGatt gatt) {
    BluetoothGattService service = gatt.getService(BobberConnection.Companion.getServiceUuid());
    boolean supported = false;
    if (service != null) {
      // Both characteristics are stored even when the check fails, possibly as null.
      owner.rxCharacteristic =
          service.getCharacteristic(BobberConnection.Companion.getWriteUuid());
      owner.txCharacteristic =
          service.getCharacteristic(BobberConnection.Companion.getNotifyUuid());
      if (owner.rxCharacteristic != null && owner.txCharacteristic != null) {
        supported = true;
      }
      BluetoothGattCharacteristic rxCharacteristic = owner.rxCharacteristic;
      // Set even when the tx characteristic is missing.
      if (rxCharacteristic != null) {
        rxCharacteristic.setWriteType(1); // Write without response
      }
    } else {
      BleUtils.INSTANCE.logWithTag(this, "isRequiredServiceSupported false, BOBBER_SERVICE missing");
    }
    return supported;
  }

  @Override
  protected void onServicesInvalidated() {
    BleUtils.INSTANCE.logWithTag(this, "gattCallback onDeviceDisconnected");
    // Cleared so a later connection cannot reuse characteristics from this link.
    owner.rxCharacteristic = null;
    owner.txCharacteristic = null;
    BobberConnectionHandler.onConnectionEvent(
        BobberConnectionHandler.BLEConnectionEvent.BLM_CONN_DISCONNECTED_EVT);
    owner.rssiAction.stop();
    // Uses the same check as onDeviceReady, so cpsAction is stopped only when it could have been
    // started.
    if (WaypointGenerator.isDebuggable(null, 1)) {
      owner.cpsAction.stop();
    }

  }

  @Override
  protected void onDeviceReady() {
    BleUtils.INSTANCE.logWithTag(this, "gattCallback onDeviceReady installing callbacks");
    // The listener is installed before notifications are enabled and the connected event is sent,
    // so no early data is missed.
    BobberConnectionHandler.setListener(owner.txListener);
    BluetoothGattCharacteristic txCharacteristic = owner.txCharacteristic;
    // The manager looks the callback up by characteristic and keeps a new one for a non-null
    // characteristic; setting the listener replaces whatever an earlier connection attached.
    ValueChangedCallback connectRequest = owner.notificationCallback(txCharacteristic);
    connectRequest.with(owner.notifyListener);
    owner.notificationsOn(owner.txCharacteristic).enqueue();
    BobberConnectionHandler.onConnectionEvent(
        BobberConnectionHandler.BLEConnectionEvent.BLM_CONN_CONNECTED_EVT);
    owner.rssiAction.start();
    if (WaypointGenerator.isDebuggable(null, 1)) {
      owner.cpsAction.start();
    }
  }
}
