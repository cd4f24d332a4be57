/*
 * Stand-in for the native core's commands to the sonar device (libgmm,
 * com.garmin.android.gmm.BobberDeviceController). The core, which talks to the device, is not held
 * in this project. Here each command is counted; a reboot is accepted while a device is known
 * (BobberDeviceInfo holds a unit id) and is sent to the device (ShadowBobberConnectionHandler);
 * a GPS firmware update stays "running" until a device stand-in or a test ends it with
 * finishGpsFirmwareUpdate().
 */
package stubs.core;

import com.garmin.android.gmm.BobberDeviceController;
import com.garmin.android.gmm.BobberDeviceInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import stubs.device.SonarFloat;

@Implements(BobberDeviceController.class)
public class ShadowBobberDeviceController {
    private static int reboots;
    private static int bootloaderReboots;
    private static int gpsErases;
    private static boolean updatingGpsFirmware;

    @Resetter
    public static synchronized void reset() {
        reboots = 0;
        bootloaderReboots = 0;
        gpsErases = 0;
        updatingGpsFirmware = false;
    }

    public static synchronized int getReboots() {
        return reboots;
    }

    public static synchronized int getBootloaderReboots() {
        return bootloaderReboots;
    }

    public static synchronized int getGpsErases() {
        return gpsErases;
    }

    /** Ends a GPS firmware update that updateGPSFirmware started. */
    public static synchronized void finishGpsFirmwareUpdate() {
        updatingGpsFirmware = false;
    }

    private static boolean deviceKnown() {
        return BobberDeviceInfo.getUnitId() != BobberDeviceInfo.INVALID_UNIT_ID;
    }

    @Implementation
    protected static boolean nativeReboot() {
        if (!deviceKnown()) {
            return false;
        }
        synchronized (ShadowBobberDeviceController.class) {
            reboots++;
        }
        ShadowBobberConnectionHandler.send(new byte[] {SonarFloat.CMD_REBOOT});
        return true;
    }

    @Implementation
    protected static boolean nativeRebootInBootloaderMode() {
        if (!deviceKnown()) {
            return false;
        }
        synchronized (ShadowBobberDeviceController.class) {
            bootloaderReboots++;
        }
        ShadowBobberConnectionHandler.send(new byte[] {SonarFloat.CMD_REBOOT_BOOTLOADER});
        return true;
    }

    @Implementation
    protected static synchronized void nativeUpdateGPSFirmware() {
        updatingGpsFirmware = true;
    }

    @Implementation
    protected static synchronized void nativeEraseGPSFirmware() {
        gpsErases++;
    }

    @Implementation
    protected static synchronized boolean nativeIsUpdatingGPSFirmware() {
        return updatingGpsFirmware;
    }
}
