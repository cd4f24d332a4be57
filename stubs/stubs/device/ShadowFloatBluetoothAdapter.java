/*
 * Stand-in for the phone's Bluetooth adapter (android.bluetooth.BluetoothAdapter), on top of
 * Robolectric's ShadowBluetoothAdapter: turning Bluetooth off or on goes through the states the
 * system goes through and broadcasts each change (ACTION_STATE_CHANGED with the new and previous
 * state), as the system does; links and scans to the sonar float stand-in end when it goes off.
 */
package stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@Implements(BluetoothAdapter.class)
public class ShadowFloatBluetoothAdapter extends ShadowBluetoothAdapter {

    @Implementation
    @Override
    protected boolean enable() {
        if (getState() == BluetoothAdapter.STATE_ON) {
            return true;
        }
        change(BluetoothAdapter.STATE_TURNING_ON);
        change(BluetoothAdapter.STATE_ON);
        SonarFloat f = SonarFloat.get();
        if (f != null) {
            f.onBluetoothOn();
        }
        return true;
    }

    @Implementation
    @Override
    protected boolean disable() {
        if (getState() == BluetoothAdapter.STATE_OFF) {
            return true;
        }
        change(BluetoothAdapter.STATE_TURNING_OFF);
        ShadowFloatBluetoothLeScanner.stopAll();
        SonarFloat f = SonarFloat.get();
        if (f != null) {
            f.onBluetoothOff();
        }
        change(BluetoothAdapter.STATE_OFF);
        return true;
    }

    private void change(int state) {
        int previous = getState();
        setState(state);
        Intent intent = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED);
        intent.putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, previous);
        intent.putExtra(BluetoothAdapter.EXTRA_STATE, state);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }
}
