/*
 * Stand-in for the phone's GATT client (android.bluetooth.BluetoothGatt), on top of Robolectric's
 * ShadowBluetoothGatt (which keeps the discovered services, the notification set and the connected
 * flag): for a link to the sonar float stand-in, each request goes to the float and its answer comes
 * back later through the app's BluetoothGattCallback, as from the Bluetooth stack, instead of inside
 * the call. Other GATT objects keep Robolectric's behaviour.
 */
package stubs.device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Every call first looks up the float's link for this GATT object through SonarFloat and, with
 * none, falls back to Robolectric; on a float link that is not CONNECTED, the boolean requests
 * give false and the newer write calls give ERROR_DEVICE_NOT_CONNECTED, while the rest are queued
 * through SonarFloat.dispatch after 10 or 50 ms, and writes go to the float's own handlers.
 */
@Implements(BluetoothGatt.class)
public class ShadowFloatBluetoothGatt extends ShadowBluetoothGatt {
    @RealObject
    private BluetoothGatt gatt;

    private SonarFloat.Link link() {
        return SonarFloat.linkOf(gatt);
    }

    private static SonarFloat sonarFloat() {
        return SonarFloat.get();
    }

    @Implementation
    @Override
    protected boolean connect() {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.connect();
        }
        sonarFloat().onReconnect(link);
        return true;
    }

    @Implementation
    @Override
    protected void disconnect() {
        SonarFloat.Link link = link();
        if (link == null) {
            super.disconnect();
            return;
        }
        sonarFloat().onDisconnect(link);
    }

    @Implementation
    @Override
    protected void close() {
        SonarFloat.Link link = link();
        if (link != null) {
            sonarFloat().onClose(link);
        }
        super.close();
    }

    @Implementation
    @Override
    protected boolean discoverServices() {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.discoverServices();
        }
        if (link.state != SonarFloat.Link.CONNECTED) {
            return false;
        }
        sonarFloat().dispatch(link, 50, () -> {
            if (link.state == SonarFloat.Link.CONNECTED) {
                super.discoverServices();
            }
        });
        return true;
    }

    @Implementation
    @Override
    protected boolean requestMtu(int mtu) {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.requestMtu(mtu);
        }
        if (link.state != SonarFloat.Link.CONNECTED) {
            return false;
        }
        // The float fixes the agreed MTU itself: the request is clamped to 23..MAX_MTU, so 517
        // gives 247 and 10 gives 23.
        int agreed = Math.max(23, Math.min(mtu, SonarFloat.MAX_MTU));
        sonarFloat().dispatch(link, 10,
                () -> link.callback().onMtuChanged(gatt, agreed, BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    @Implementation
    @Override
    protected boolean readRemoteRssi() {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.readRemoteRssi();
        }
        if (link.state != SonarFloat.Link.CONNECTED) {
            return false;
        }
        int rssi = sonarFloat().rssi();
        sonarFloat().dispatch(link, 10,
                () -> link.callback().onReadRemoteRssi(gatt, rssi, BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    @Implementation
    @Override
    protected boolean requestConnectionPriority(int priority) {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.requestConnectionPriority(priority);
        }
        sonarFloat().dispatch(link, 10, () -> super.requestConnectionPriority(priority));
        return true;
    }

    @Implementation
    @Override
    protected void setPreferredPhy(int txPhy, int rxPhy, int phyOptions) {
        SonarFloat.Link link = link();
        if (link == null) {
            super.setPreferredPhy(txPhy, rxPhy, phyOptions);
            return;
        }
        sonarFloat().dispatch(link, 10, () -> super.setPreferredPhy(txPhy, rxPhy, phyOptions));
    }

    @Implementation
    @Override
    protected void readPhy() {
        SonarFloat.Link link = link();
        if (link == null) {
            super.readPhy();
            return;
        }
        sonarFloat().dispatch(link, 10, super::readPhy);
    }

    @Implementation
    @Override
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.writeDescriptor(descriptor);
        }
        if (link.state != SonarFloat.Link.CONNECTED) {
            return false;
        }
        sonarFloat().onDescriptorWrite(link, descriptor, descriptor.getValue());
        return true;
    }

    @Implementation
    @Override
    protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.writeDescriptor(descriptor, value);
        }
        if (link.state != SonarFloat.Link.CONNECTED) {
            return BluetoothStatusCodes.ERROR_DEVICE_NOT_CONNECTED;
        }
        sonarFloat().onDescriptorWrite(link, descriptor, value);
        return BluetoothStatusCodes.SUCCESS;
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.writeCharacteristic(characteristic);
        }
        if (link.state != SonarFloat.Link.CONNECTED) {
            return false;
        }
        sonarFloat().onCharacteristicWrite(link, characteristic, characteristic.getValue());
        return true;
    }

    @Implementation
    @Override
    protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        SonarFloat.Link link = link();
        if (link == null) {
            return super.writeCharacteristic(characteristic, value, writeType);
        }
        if (link.state != SonarFloat.Link.CONNECTED) {
            return BluetoothStatusCodes.ERROR_DEVICE_NOT_CONNECTED;
        }
        characteristic.setValue(value);
        sonarFloat().onCharacteristicWrite(link, characteristic, value);
        return BluetoothStatusCodes.SUCCESS;
    }
}
