package com.garmin.android.gmm;

import com.garmin.android.gmm.types.BatteryLevel;

/**
 * This class manages Bobber device information
 */
public class BobberDeviceInfo {
    /**
     * 65535 is 0xFFFF, all 16 bits set. getSwVersion returns a long, so compare against this
     * constant rather than -1.
     */
    public static final long INVALID_SW_VERSION = 65535;
    /**
     * 4294967295 is 0xFFFFFFFF, all 32 bits set. It needs a long and the L suffix because it
     * exceeds Integer.MAX_VALUE.
     */
    public static final long INVALID_UNIT_ID = 4294967295L;

    /**
     * Don't change the value of this constant.
     */
    public static final String INVALID_DEVICE_NAME = "";

    /********************************************************
     *
     * PUBLIC INTERFACE
     *
     ********************************************************/

    /**
     * Make sure you call this before calling any getters.
     */
    public static void requestUpdate() {
        // The getters below never trigger a refresh themselves. Without this call they only see
        // what native code gathered earlier.
        nativeRequestUpdate();
    }

    /**
     * Get the Battery Level
     */
    public static BatteryLevel getBatteryLevel() {
        // The native int indexes BatteryLevel.values(), so the enum's declaration order must match
        // native numbering. A negative or too large value throws ArrayIndexOutOfBoundsException.
        return BatteryLevel.values()[nativeGetBatteryLevel()];
    }

    /**
     * Get the Device Name
     */
    public static String getDeviceName() {
        return nativeGetDeviceName();
    }

    /**
     * Get the Software Version
     */
    public static long getSwVersion() {
        return nativeGetSwVersion();
    }

    /**
     * Get the GPS Firmware Version
     */
    public static long getGpsFwVersion() {
        return nativeGetGpsFwVersion();
    }

    /**
     * Get the Unit ID
     */
    public static long getUnitId() {
        return nativeGetUnitId();
    }

    /**
     * Check whether this is a GPS unit
     */
    public static boolean isGPSUnit() {
        return nativeIsGPSUnit();
    }


    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/

    public static native void nativeRequestUpdate();

    public static native int nativeGetBatteryLevel();

    public static native String nativeGetDeviceName();

    public static native long nativeGetSwVersion();

    public static native long nativeGetGpsFwVersion();

    public static native long nativeGetUnitId();

    public static native boolean nativeIsGPSUnit();
}
