package com.garmin.android.gmm;

/**
 * This class manages Bobber device availability
 */
public class BobberDeviceController {

    /********************************************************
     *
     * PUBLIC INTERFACE
     *
     ********************************************************/
    /**
     * Reboot the Bobber.
     * Returns true if Bobber is in a state that can be rebooted
     */
    public static boolean reboot() {
        // The boolean is the native result. False means the Bobber was not in a state that allows
        // a reboot.
        return nativeReboot();
    }

    /**
     * Reboot the Bobber in bootloader mode.
     * Returns true if Bobber is in bootloader mode.
     */
    public static boolean rebootInBootloaderMode() {
        return nativeRebootInBootloaderMode();
    }

    /**
     * Update the GPS firmware
     */
    public static void updateGPSFirmware() {
        nativeUpdateGPSFirmware();
    }

    /**
     * Erase the GPS firmware
     */
    public static void eraseGPSFirmware() {
        nativeEraseGPSFirmware();
    }

    /**
     * Check to see if the GPS Firmware is updating
     */
    public static boolean isUpdatingGPSFirmware() {
        // The Java side keeps no progress state, so this query is the only way here to see whether
        // an update started by updateGPSFirmware is still running.
        return nativeIsUpdatingGPSFirmware();
    }

    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/

    public static native boolean nativeReboot();

    public static native boolean nativeRebootInBootloaderMode();

    public static native void nativeUpdateGPSFirmware();

    public static native void nativeEraseGPSFirmware();

    public static native boolean nativeIsUpdatingGPSFirmware();
}
