/*
 * Stand-in for the phone's LE scanner (android.bluetooth.le.BluetoothLeScanner), on top of
 * Robolectric's ShadowBluetoothLeScanner (which keeps the running scans and their filters): a scan
 * that starts hears the sonar float stand-in when it is on the air; all scans end when Bluetooth
 * goes off, as the system ends them.
 */
package stubs.device;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.ArrayList;
import java.util.List;

@Implements(BluetoothLeScanner.class)
public class ShadowFloatBluetoothLeScanner extends ShadowBluetoothLeScanner {
    private static ShadowFloatBluetoothLeScanner current;

    /** The scanner of the phone (the one that scanned last), or null. */
    static synchronized ShadowFloatBluetoothLeScanner current() {
        return current;
    }

    static synchronized void reset() {
        current = null;
    }

    /** Ends every running scan. */
    static void stopAll() {
        ShadowFloatBluetoothLeScanner scanner = current();
        if (scanner != null) {
            for (ScanCallback callback : new ArrayList<>(scanner.getScanCallbacks())) {
                scanner.stopScan(callback);
            }
        }
    }

    @Implementation
    @Override
    protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        super.startScan(filters, settings, callback);
        synchronized (ShadowFloatBluetoothLeScanner.class) {
            current = this;
        }
        SonarFloat.onScanStarted(this, callback);
    }
}
