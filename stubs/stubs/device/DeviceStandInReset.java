/*
 * Part of the stand-in for the sonar float: takes the float away before each test, as a new
 * process starts without one, and without the app's connection manager that linked to it and the
 * location its location client kept (Robolectric runs the reset of every ShadowProvider named in
 * META-INF/services between tests; this one provides no shadows of its own, they are listed in
 * robolectric.properties).
 */
package stubs.device;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class DeviceStandInReset implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        SonarFloat.reset();
        ShadowFloatBluetoothLeScanner.reset();
        ShadowMemoryCard.remove();
        // the app's connection manager is made once a process, on the application of its time
        app.ble.bobber.BluetoothConnectionManager.Companion.connection = null;
        app.ble.bobber.BluetoothConnectionManager.Companion.creator = app.ble.bobber.ConnectionFactory.creator;
        // and its location client's state: no fix kept, none asked for, no request running
        com.garmin.android.gmm.GpsManager.INSTANCE.mCurrentLocation = null;
        com.garmin.android.gmm.GpsManager.INSTANCE.mIsLocationRequired = false;
        com.garmin.android.gmm.GpsManager.INSTANCE.mIsListening = false;
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
