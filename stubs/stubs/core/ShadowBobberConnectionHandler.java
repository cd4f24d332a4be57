/*
 * Stand-in for the native core's end of the link to the sonar device (libgmm,
 * com.garmin.android.gmm.conn.BobberConnectionHandler). The core, which speaks the device's own
 * protocol, is not held in this project. Here the core speaks the small protocol of the device
 * stand-in (stubs.device.SonarFloat, which documents the packets): on the connected event it asks
 * the device who it is, and each answer the device notifies fills the device record
 * (ShadowBobberDeviceInfo) and raises the core's events for what changed (device connected, name,
 * unit id, versions, battery, device type, update check possible). On the disconnected event the
 * record goes back to "no device" and the disconnected event is raised. Commands of the core
 * (reboot, reboot into the bootloader, BobberDeviceInfo.requestUpdate) go out to the device through
 * BobberConnectionHandler.sendToBobber, as the core sends them. Packet logging is a flag.
 */
package stubs.core;

import com.garmin.android.gmm.BobberDeviceInfo;
import com.garmin.android.gmm.conn.BobberConnectionHandler;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.types.BatteryLevel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.device.SonarFloat;

@Implements(BobberConnectionHandler.class)
public class ShadowBobberConnectionHandler {
    private static boolean linked;
    private static boolean identified;
    private static boolean logging;

    @Resetter
    public static synchronized void reset() {
        linked = false;
        identified = false;
        logging = false;
    }

    /** Whether the app reported the link up (and not down since). */
    public static synchronized boolean isLinked() {
        return linked;
    }

    @Implementation
    protected static void nativeOnConnectionEvent(int event) {
        BobberConnectionHandler.BLEConnectionEvent[] events = BobberConnectionHandler.BLEConnectionEvent.values();
        if (event < 0 || event >= events.length) {
            return;
        }
        switch (events[event]) {
            case BLM_CONN_CONNECTED_EVT:
                synchronized (ShadowBobberConnectionHandler.class) {
                    linked = true;
                    identified = false;
                }
                send(new byte[] {SonarFloat.CMD_IDENTIFY});
                break;
            case BLM_CONN_DISCONNECTED_EVT:
                boolean wasIdentified;
                synchronized (ShadowBobberConnectionHandler.class) {
                    wasIdentified = identified;
                    linked = false;
                    identified = false;
                }
                ShadowBobberDeviceInfo.setDevice(null, BobberDeviceInfo.INVALID_UNIT_ID,
                        BobberDeviceInfo.INVALID_SW_VERSION, false, BobberDeviceInfo.INVALID_SW_VERSION, null);
                if (wasIdentified) {
                    ShadowEventManager.raise(Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED);
                }
                break;
            default:
                break;
        }
    }

    /** Asks the device for its record, as BobberDeviceInfo.requestUpdate makes the core do. */
    public static void requestDeviceInfo() {
        send(new byte[] {SonarFloat.CMD_IDENTIFY});
    }

    /** Sends a command packet to the device while the link is up; false when it is down. */
    public static boolean send(byte[] packet) {
        if (!isLinked()) {
            return false;
        }
        return BobberConnectionHandler.sendToBobber(packet) > 0;
    }

    @Implementation
    protected static void nativeReceiveFromBobber(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        byte kind = in.get();
        if (kind == SonarFloat.MSG_INFO && data.length >= 11) {
            long unitId = in.getInt() & 0xFFFFFFFFL;
            long swVersion = in.getShort() & 0xFFFFL;
            long gpsVersion = in.getShort() & 0xFFFFL;
            int battery = in.get();
            int nameLength = in.get() & 0xFF;
            String name = new String(data, 11, Math.min(nameLength, data.length - 11), StandardCharsets.UTF_8);
            onInfo(name, unitId, swVersion, gpsVersion, battery);
        } else if (kind == SonarFloat.MSG_BATTERY && data.length >= 2) {
            BatteryLevel level = level(in.get());
            BatteryLevel before = BobberDeviceInfo.getBatteryLevel();
            ShadowBobberDeviceInfo.setBatteryLevel(level);
            if (level != before) {
                ShadowEventManager.raise(Event.EventType.BATTERY_LEVEL_UPDATE);
            }
        }
    }

    private static void onInfo(String name, long unitId, long swVersion, long gpsVersion, int battery) {
        boolean first;
        synchronized (ShadowBobberConnectionHandler.class) {
            if (!linked) {
                return;
            }
            first = !identified;
            identified = true;
        }
        String nameBefore = BobberDeviceInfo.getDeviceName();
        long unitBefore = BobberDeviceInfo.getUnitId();
        long swBefore = BobberDeviceInfo.getSwVersion();
        long gpsBefore = BobberDeviceInfo.getGpsFwVersion();
        BatteryLevel batteryBefore = BobberDeviceInfo.getBatteryLevel();
        boolean hasGps = gpsVersion != BobberDeviceInfo.INVALID_SW_VERSION;
        ShadowBobberDeviceInfo.setDevice(name, unitId, swVersion, hasGps, gpsVersion, level(battery));

        List<Event.EventType> events = new ArrayList<>();
        if (first) {
            events.add(Event.EventType.STRIKERCAST_DEVICE_CONNECTED);
            events.add(Event.EventType.STRIKERCAST_DEVICE_TYPE_UPDATE);
            events.add(Event.EventType.BATTERY_LEVEL_UPDATE);
            events.add(Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE);
            if (hasGps) {
                events.add(Event.EventType.STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE);
            }
        } else {
            if (!BobberDeviceInfo.getDeviceName().equals(nameBefore)) {
                events.add(Event.EventType.STRIKERCAST_DEVICE_NAME_CHANGED);
            }
            if (unitId != unitBefore) {
                events.add(Event.EventType.STRIKERCAST_DEVICE_UNIT_ID_CHANGED);
            }
            if (swVersion != swBefore) {
                events.add(Event.EventType.STRIKERCAST_DEVICE_SW_VERSION_CHANGED);
            }
            if (BobberDeviceInfo.getGpsFwVersion() != gpsBefore) {
                events.add(Event.EventType.STRIKERCAST_DEVICE_GPS_FW_VERSION_CHANGED);
            }
            if (BobberDeviceInfo.getBatteryLevel() != batteryBefore) {
                events.add(Event.EventType.BATTERY_LEVEL_UPDATE);
            }
        }
        for (Event.EventType type : events) {
            ShadowEventManager.raise(type);
        }
    }

    private static BatteryLevel level(int ordinal) {
        BatteryLevel[] levels = BatteryLevel.values();
        return levels[Math.max(0, Math.min(levels.length - 1, ordinal))];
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
}
