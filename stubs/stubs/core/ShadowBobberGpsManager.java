/*
 * Stand-in for the native core's view of the sonar device's GPS receiver (libgmm,
 * com.garmin.android.gmm.StrikerCastGPSManager). The core, which talks to the device, is not held
 * in this project. Here GPS logging is a plain switch, and the signal strength is a plain value
 * (0, no signal) that a device stand-in or a test sets.
 */
package stubs.core;

import com.garmin.android.gmm.StrikerCastGPSManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(StrikerCastGPSManager.class)
public class ShadowBobberGpsManager {
    private static boolean logging;
    private static int signalStrength;

    @Resetter
    public static synchronized void reset() {
        logging = false;
        signalStrength = 0;
    }

    public static synchronized void setSignalStrength(int strength) {
        signalStrength = strength;
    }

    @Implementation
    protected static synchronized void nativeEnableLogging() {
        logging = true;
    }

    @Implementation
    protected static synchronized void nativeDisableLogging() {
        logging = false;
    }

    @Implementation
    protected static synchronized boolean nativeIsLoggingEnabled() {
        return logging;
    }

    @Implementation
    protected static synchronized int nativeGetSignalStrength() {
        return signalStrength;
    }
}
