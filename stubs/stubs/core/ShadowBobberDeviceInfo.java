/*
 * Stand-in for the native core's record of the connected sonar device (libgmm,
 * com.garmin.android.gmm.BobberDeviceInfo). The core, which talks to the device, is not held in
 * this project. Here the record holds plain values: with no device it holds the core's invalid
 * values (empty name, INVALID_UNIT_ID, INVALID_SW_VERSION, lowest battery level, no GPS), and a
 * device stand-in or a test fills it with setDevice(...) and the other setters. requestUpdate
 * counts requests and, while a device is linked, asks it for its record
 * (ShadowBobberConnectionHandler).
 */
package stubs.core;

import com.garmin.android.gmm.BobberDeviceInfo;
import com.garmin.android.gmm.types.BatteryLevel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(BobberDeviceInfo.class)
public class ShadowBobberDeviceInfo {
    private static String deviceName;
    private static long unitId;
    private static long swVersion;
    private static long gpsFwVersion;
    private static BatteryLevel batteryLevel;
    private static boolean gpsUnit;
    private static int updateRequests;

    static {
        reset();
    }

    /** No device. */
    @Resetter
    public static synchronized void reset() {
        deviceName = BobberDeviceInfo.INVALID_DEVICE_NAME;
        unitId = BobberDeviceInfo.INVALID_UNIT_ID;
        swVersion = BobberDeviceInfo.INVALID_SW_VERSION;
        gpsFwVersion = BobberDeviceInfo.INVALID_SW_VERSION;
        batteryLevel = BatteryLevel.values()[0];
        gpsUnit = false;
        updateRequests = 0;
    }

    /** A connected device: versions in hundredths (270 is 2.70); gpsFwVersion is ignored without GPS. */
    public static synchronized void setDevice(String name, long id, long softwareVersion, boolean hasGps,
            long gpsFirmwareVersion, BatteryLevel battery) {
        deviceName = name == null ? BobberDeviceInfo.INVALID_DEVICE_NAME : name;
        unitId = id;
        swVersion = softwareVersion;
        gpsUnit = hasGps;
        gpsFwVersion = hasGps ? gpsFirmwareVersion : BobberDeviceInfo.INVALID_SW_VERSION;
        batteryLevel = battery == null ? BatteryLevel.values()[0] : battery;
    }

    public static synchronized void setDeviceName(String name) {
        deviceName = name == null ? BobberDeviceInfo.INVALID_DEVICE_NAME : name;
    }

    public static synchronized void setSwVersion(long version) {
        swVersion = version;
    }

    public static synchronized void setGpsFwVersion(long version) {
        gpsFwVersion = version;
    }

    public static synchronized void setBatteryLevel(BatteryLevel level) {
        batteryLevel = level;
    }

    public static synchronized int getUpdateRequests() {
        return updateRequests;
    }

    @Implementation
    protected static void nativeRequestUpdate() {
        synchronized (ShadowBobberDeviceInfo.class) {
            updateRequests++;
        }
        ShadowBobberConnectionHandler.requestDeviceInfo();
    }

    @Implementation
    protected static synchronized int nativeGetBatteryLevel() {
        return batteryLevel.ordinal();
    }

    @Implementation
    protected static synchronized String nativeGetDeviceName() {
        return deviceName;
    }

    @Implementation
    protected static synchronized long nativeGetSwVersion() {
        return swVersion;
    }

    @Implementation
    protected static synchronized long nativeGetGpsFwVersion() {
        return gpsFwVersion;
    }

    @Implementation
    protected static synchronized long nativeGetUnitId() {
        return unitId;
    }

    @Implementation
    protected static synchronized boolean nativeIsGPSUnit() {
        return gpsUnit;
    }
}
