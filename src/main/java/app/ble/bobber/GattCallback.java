package app.ble.bobber;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.garmin.android.gmm.conn.BobberConnectionHandler;

import app.developer.WaypointGenerator;

import h.a.a.a.k2;
import h.a.a.a.o1;
import h.a.a.a.q1;

import org.jetbrains.annotations.NotNull;

public final class GattCallback extends o1.b {
  public final BobberConnection owner;

  public GattCallback(BobberConnection bobberConnection) {
    this.owner = bobberConnection;
  }

  /**
   * True only when the service has both characteristics.
   */
  @Override
  public boolean a(@NotNull BluetoothGatt gatt) {
    BluetoothGattService service = gatt.getService(BobberConnection.companion.getServiceUuid());
    boolean supported = false;
    if (service != null) {
      // Both characteristics are stored even when the check fails, possibly as null.
      owner.rxCharacteristic =
          service.getCharacteristic(BobberConnection.companion.getRxCharacteristicUuid());
      owner.txCharacteristic =
          service.getCharacteristic(BobberConnection.companion.getTxCharacteristicUuid());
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
  public void n() {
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
  public void o() {
    BleUtils.INSTANCE.logWithTag(this, "gattCallback onDeviceReady installing callbacks");
    // The listener is installed before notifications are enabled and the connected event is sent,
    // so no early data is missed.
    BobberConnectionHandler.setListener(owner.txListener);
    BluetoothGattCharacteristic txCharacteristic = owner.txCharacteristic;
    q1 handler = owner.bleManager;
    k2 connectRequest = handler.B.get(txCharacteristic);
    // Entries are looked up by characteristic; a new one is stored only for a non-null
    // characteristic.
    if (connectRequest == null) {
      connectRequest = new k2(handler);
      if (txCharacteristic != null) {
        handler.B.put(txCharacteristic, connectRequest);
      }
    }

    // Both fields are reset before the listener is set, so nothing from an earlier connection
    // stays attached.
    connectRequest.a = null;
    connectRequest.b = null;
    connectRequest.a = owner.notifyListener;
    owner.a(owner.txCharacteristic).a();
    BobberConnectionHandler.onConnectionEvent(
        BobberConnectionHandler.BLEConnectionEvent.BLM_CONN_CONNECTED_EVT);
    owner.rssiAction.start();
    if (WaypointGenerator.isDebuggable(null, 1)) {
      owner.cpsAction.start();
    }
  }
}
