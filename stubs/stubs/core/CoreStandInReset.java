/*
 * Part of the stand-in for the native core (libgmm): puts the stand-in core back to a fresh
 * install before each test, as a new process with a new core would start. Robolectric runs the
 * reset of every ShadowProvider it finds through META-INF/services between tests; this one provides
 * no shadows of its own (they are listed in robolectric.properties) and only calls the stand-ins'
 * reset() methods.
 */
package stubs.core;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class CoreStandInReset implements ShadowProvider {

    /** Resets every stand-in of the core. */
    public static void resetAll() {
        ShadowEventManager.reset();
        ShadowSettingsManager.reset();
        ShadowSonarSettingsManager.reset();
        ShadowWaypointManager.reset();
        ShadowPositionUtility.reset();
        ShadowMarineFramework.reset();
        ShadowNotificationCenter.reset();
        ShadowBobberDeviceInfo.reset();
        ShadowBobberDeviceController.reset();
        ShadowBobberConnectionHandler.reset();
        ShadowBobberGpsManager.reset();
        ShadowContourManager.reset();
        ShadowVesselConnectManager.reset();
        ShadowSonarRecordingManager.reset();
        ShadowMarineMap.reset();
        ShadowSonarSensorValueMonitor.reset();
        stubs.maps.ShadowMapsModule.reset();
    }

    @Override
    public void reset(ClassTracker classTracker) {
        resetAll();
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
