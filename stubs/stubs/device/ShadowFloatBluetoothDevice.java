/*
 * Stand-in for a remote Bluetooth device as the phone sees it (android.bluetooth.BluetoothDevice),
 * on top of Robolectric's ShadowBluetoothDevice: connectGatt makes Robolectric's BluetoothGatt and
 * hands it, with the Handler the caller gave for its callbacks, to the sonar float stand-in when
 * the address is the float's.
 */
package stubs.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;

@Implements(BluetoothDevice.class)
public class ShadowFloatBluetoothDevice extends ShadowBluetoothDevice {

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback) {
        return linked(super.connectGatt(context, autoConnect, callback), autoConnect, null);
    }

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback,
            int transport) {
        return linked(super.connectGatt(context, autoConnect, callback, transport), autoConnect, null);
    }

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback,
            int transport, int phy) {
        return linked(super.connectGatt(context, autoConnect, callback, transport, phy), autoConnect, null);
    }

    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback,
            int transport, int phy, Handler handler) {
        return linked(super.connectGatt(context, autoConnect, callback, transport, phy, handler), autoConnect, handler);
    }

    private static BluetoothGatt linked(BluetoothGatt gatt, boolean autoConnect, Handler handler) {
        if (gatt != null) {
            SonarFloat.onConnectGatt(gatt.getDevice(), gatt, autoConnect, handler);
        }
        return gatt;
    }
}
