/*
 * Stand-in for the native core's commands to the sonar device (libgmm,
 * com.garmin.android.gmm.BobberDeviceController). The core, which talks to the device, is not held
 * in this project. Here each command is counted; a reboot is accepted while a device is known
 * (BobberDeviceInfo holds a unit id) and is sent to the device (ShadowBobberConnectionHandler);
 * a GPS firmware update takes the file the app downloaded for it (DfuHelper's GPS folder, gps_fw.gcd,
 * whose text ends with its version), raises the core's GPS update start, progress and success events
 * on the main thread over ten seconds (a transfer over the float's link takes a while: long enough for
 * the user to leave the app meanwhile), and then hands the new GPS version to the device, whose answer
 * puts it in the device record (a missing or unreadable file raises the failure event 5 s on);
 * finishGpsFirmwareUpdate() ends it at once.
 */
package stubs.core;

import com.garmin.android.gmm.BobberDeviceController;
import com.garmin.android.gmm.BobberDeviceInfo;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.marine.dfu.UpdateType;

import android.os.Handler;
import android.os.Looper;

import app.dfu.cleanup.DfuHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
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
    protected static void nativeUpdateGPSFirmware() {
        long version;
        synchronized (ShadowBobberDeviceController.class) {
            updatingGpsFirmware = true;
        }
        Handler main = new Handler(Looper.getMainLooper());
        try {
            File file = new File(DfuHelper.INSTANCE.getDestinationDir(RuntimeEnvironment.getApplication(), UpdateType.GPS), "gps_fw.gcd");
            String[] words = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim().split("\\s+");
            version = Math.round(Double.parseDouble(words[words.length - 1]) * 100);
        } catch (Exception e) {
            main.postDelayed(() -> {
                synchronized (ShadowBobberDeviceController.class) {
                    if (!updatingGpsFirmware) {
                        return;
                    }
                    updatingGpsFirmware = false;
                }
                ShadowEventManager.raise(Event.EventType.STRIKERCAST_GPS_FW_UPDT_FAILURE);
            }, 5000);
            return;
        }
        main.post(() -> ShadowEventManager.raise(Event.EventType.STRIKERCAST_GPS_FW_UPDT_START));
        for (int percent = 25; percent <= 100; percent += 25) {
            int p = percent;
            main.postDelayed(() -> ShadowEventManager.raise(Event.EventType.STRIKERCAST_GPS_FW_UPDT_PROGRESS, p), p * 100L);
        }
        main.postDelayed(() -> {
            synchronized (ShadowBobberDeviceController.class) {
                if (!updatingGpsFirmware) {
                    return;
                }
                updatingGpsFirmware = false;
            }
            ShadowBobberConnectionHandler.send(new byte[] {SonarFloat.CMD_GPS_FIRMWARE, (byte) version, (byte) (version >> 8)});
            ShadowEventManager.raise(Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS);
        }, 10100);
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
