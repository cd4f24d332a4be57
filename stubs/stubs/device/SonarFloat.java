/*
 * Stand-in for the Bluetooth sonar float ("bobber") that the app pairs with. The real float is a
 * Bluetooth LE peripheral; here it is a plain object behind Robolectric's Bluetooth shadows (the
 * Shadow*Bluetooth* classes of this package route the phone's scanner and GATT client to it).
 *
 * What it does, as the float does:
 * - advertises while powered, in range and the phone's Bluetooth is on: every LE scan that is
 *   running (or starts) sees it, with its name and address, the service UUID the app filters on and
 *   its manufacturer data (company 135: its unit id as text);
 * - accepts GATT connections to its address (a direct connection while it is reachable, a
 *   background one as soon as it becomes reachable), answers service discovery with its service
 *   (SERVICE_UUID, with WRITE_UUID to write to and NOTIFY_UUID to be notified on), takes the CCCD
 *   write that enables notifications, takes writes, reports RSSI and MTU;
 * - speaks a small protocol of its own (the real one lives in the native core, which this project
 *   does not hold; stubs.core.ShadowBobberConnectionHandler speaks this one):
 *     phone -> float: CMD_IDENTIFY (0x01), CMD_REBOOT (0x02), CMD_REBOOT_BOOTLOADER (0x03),
 *                     CMD_GPS_FIRMWARE (0x04) GPS firmware version u16 LE: its GPS runs that
 *                     firmware from then on, and it sends MSG_INFO;
 *     float -> phone: MSG_INFO (0x81) unit id u32 LE, software version u16 LE (hundredths),
 *                     GPS firmware version u16 LE (0xFFFF without GPS), battery level (ordinal),
 *                     name length, name UTF-8;
 *                     MSG_BATTERY (0x82) battery level, sent when it changes while linked;
 * - reboots on command: the link drops, and it comes back after REBOOT_MILLIS, in its bootloader
 *   when asked so (name NAME + " BL", address BOOTLOADER_ADDRESS, the Secure DFU service; see
 *   SonarFloatBootloader), where it stays until a firmware image is installed or BOOTLOADER_MILLIS
 *   pass.
 * A test (or the launcher) calls install(context) once, then powerOn(), outOfRange(), inRange(),
 * powerOff(), setBattery(...), bluetoothOff(), bluetoothOn(), and pass(ms) to let time pass.
 * GATT callbacks reach the app asynchronously, as from the Bluetooth stack: on the Handler the app
 * gave to connectGatt (the main looper's, for the BLE library), else on a thread of their own.
 */
package stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.garmin.android.gmm.types.BatteryLevel;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SonarFloat {
    public static final byte CMD_IDENTIFY = 0x01;
    public static final byte CMD_REBOOT = 0x02;
    public static final byte CMD_REBOOT_BOOTLOADER = 0x03;
    public static final byte CMD_GPS_FIRMWARE = 0x04;
    public static final byte MSG_INFO = (byte) 0x81;
    public static final byte MSG_BATTERY = (byte) 0x82;

    /** Its fixed identity. */
    public static final String NAME = "Sonar Float";
    public static final String ADDRESS = "E1:5C:0F:10:A2:07";
    public static final String BOOTLOADER_ADDRESS = "E1:5C:0F:10:A2:08";
    public static final long UNIT_ID = 3970012345L;
    public static final int COMPANY_ID = 135;
    /** Software as shipped (3.40) and GPS firmware (2.00), in hundredths. */
    public static final int FACTORY_SOFTWARE_VERSION = 340;
    public static final int FACTORY_GPS_VERSION = 200;

    /** Its GATT table (the app's BobberConnection looks these up). */
    public static final UUID SERVICE_UUID = UUID.fromString("6759E7C3-B6B9-4539-9C9E-4BCFCE2F0F94");
    public static final UUID WRITE_UUID = UUID.fromString("67590003-B6B9-4539-9C9E-4BCFCE2F0F94");
    public static final UUID NOTIFY_UUID = UUID.fromString("67590002-B6B9-4539-9C9E-4BCFCE2F0F94");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final int MAX_MTU = 247;
    public static final long CONNECT_MILLIS = 150;
    public static final long REBOOT_MILLIS = 2000;
    public static final long BOOTLOADER_MILLIS = 120_000;

    /** GATT statuses of a dropped link. */
    static final int STATUS_LINK_TIMEOUT = 8;
    static final int STATUS_REMOTE_TERMINATED = 19;

    private static SonarFloat instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService stack = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "bluetooth-stack");
        t.setDaemon(true);
        return t;
    });
    private final Map<BluetoothGatt, Link> links = new LinkedHashMap<>();
    final SonarFloatBootloader bootloader = new SonarFloatBootloader(this);

    private boolean powered;
    private boolean inRange = true;
    private boolean rebooting;
    private boolean inBootloader;
    private int softwareVersion = FACTORY_SOFTWARE_VERSION;
    private int gpsVersion = FACTORY_GPS_VERSION;
    private BatteryLevel battery = BatteryLevel.HIGH;
    private int rssi = -58;
    private int generation;

    private SonarFloat(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Puts the float (powered off, in range) beside a phone whose Bluetooth is on. */
    public static synchronized SonarFloat install(Context context) {
        if (instance == null) {
            instance = new SonarFloat(context);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowFloatBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setBleScanAlwaysAvailable(false);
        if (adapter.getState() != BluetoothAdapter.STATE_ON) {
            // The phone's Bluetooth comes on as when the user turns it on (with its broadcasts).
            adapter.enable();
        }
        ShadowBluetoothDevice app = Shadow.extract(adapter.getRemoteDevice(ADDRESS));
        app.setName(NAME);
        ShadowBluetoothDevice boot = Shadow.extract(adapter.getRemoteDevice(BOOTLOADER_ADDRESS));
        boot.setName(NAME + " BL");
        return instance;
    }

    /** The installed float, or null. */
    public static synchronized SonarFloat get() {
        return instance;
    }

    /** Forgets the float (between tests). */
    public static synchronized void reset() {
        if (instance != null) {
            instance.stack.shutdownNow();
            instance = null;
        }
    }

    // ---- what a test does to it --------------------------------------------------------------

    public synchronized SonarFloat powerOn() {
        if (!powered) {
            powered = true;
            inBootloader = false;
            becameReachable();
        }
        return this;
    }

    public synchronized SonarFloat powerOff() {
        if (powered) {
            powered = false;
            dropLinks(STATUS_LINK_TIMEOUT);
        }
        return this;
    }

    public synchronized SonarFloat outOfRange() {
        if (inRange) {
            inRange = false;
            dropLinks(STATUS_LINK_TIMEOUT);
        }
        return this;
    }

    public synchronized SonarFloat inRange() {
        if (!inRange) {
            inRange = true;
            becameReachable();
        }
        return this;
    }

    /** The float's battery; a linked phone is told of the change. */
    public synchronized SonarFloat setBattery(BatteryLevel level) {
        if (level != battery) {
            battery = level;
            notifyAll(new byte[] {MSG_BATTERY, (byte) level.ordinal()});
        }
        return this;
    }

    /** Signal strength as the phone receives it (dBm). */
    public synchronized SonarFloat setRssi(int dbm) {
        rssi = dbm;
        return this;
    }

    /** The user turns the phone's Bluetooth off (through the adapter, as the system does). */
    public static void bluetoothOff() {
        BluetoothAdapter.getDefaultAdapter().disable();
    }

    public static void bluetoothOn() {
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    public synchronized boolean isPoweredOn() {
        return powered;
    }

    public synchronized boolean isInBootloader() {
        return inBootloader;
    }

    public synchronized int getSoftwareVersion() {
        return softwareVersion;
    }

    public synchronized int getGpsVersion() {
        return gpsVersion;
    }

    public synchronized BatteryLevel getBattery() {
        return battery;
    }

    /** Whether a phone holds a GATT link to it now. */
    public synchronized boolean isConnected() {
        for (Link link : links.values()) {
            if (link.state == Link.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the time pass for the phone and the float together: the main looper's clock and the
     * wall clock, in steps of 20 ms (so it takes as long as it says). The BLE library runs its own delays (the wait before service
     * discovery, ...) on timer threads in real time, and links without a Handler get their
     * callbacks on a thread of the stack, so a test that waits for the link waits this way.
     */
    public static void pass(long millis) {
        long step = 20;
        for (long done = 0; done < millis; done += step) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the air --------------------------------------------------------------------------------

    private static boolean phoneBluetoothOn() {
        return BluetoothAdapter.getDefaultAdapter().getState() == BluetoothAdapter.STATE_ON;
    }

    /** The address it answers on now, or null when it is not on the air. */
    synchronized String currentAddress() {
        if (!powered || !inRange || rebooting || !phoneBluetoothOn()) {
            return null;
        }
        return inBootloader ? BOOTLOADER_ADDRESS : ADDRESS;
    }

    private void becameReachable() {
        if (currentAddress() == null) {
            return;
        }
        for (Link link : new ArrayList<>(links.values())) {
            if (link.state == Link.PENDING) {
                connectSoon(link);
            }
        }
        advertiseToRunningScans();
    }

    /** A scan started: it hears the float's next advertisement. */
    static void onScanStarted(ShadowBluetoothLeScanner scanner, ScanCallback callback) {
        SonarFloat f = get();
        if (f != null) {
            f.main.postDelayed(() -> f.advertiseTo(scanner, callback), 100);
        }
    }

    private void advertiseToRunningScans() {
        ShadowBluetoothLeScanner scanner = ShadowFloatBluetoothLeScanner.current();
        if (scanner != null) {
            for (ScanCallback callback : scanner.getScanCallbacks()) {
                main.postDelayed(() -> advertiseTo(scanner, callback), 100);
            }
        }
    }

    private void advertiseTo(ShadowBluetoothLeScanner scanner, ScanCallback callback) {
        String address = currentAddress();
        if (address == null) {
            return;
        }
        for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
            if (scan.scanCallback() != callback) {
                continue;
            }
            ScanResult result = advertisement(address);
            List<ScanFilter> filters = scan.scanFilters();
            boolean matches = filters == null || filters.isEmpty();
            for (int i = 0; !matches && i < filters.size(); i++) {
                matches = filters.get(i).matches(result);
            }
            if (matches) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
            return;
        }
    }

    private ScanResult advertisement(String address) {
        boolean boot = BOOTLOADER_ADDRESS.equals(address);
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.write(2);
        adv.write(0x01);
        adv.write(0x06);
        if (boot) {
            adv.write(3);
            adv.write(0x03);
            adv.write(0x59);
            adv.write(0xFE);
        } else {
            adv.write(17);
            adv.write(0x07);
            ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
            uuid.putLong(SERVICE_UUID.getLeastSignificantBits()).putLong(SERVICE_UUID.getMostSignificantBits());
            adv.write(uuid.array(), 0, 16);
            byte[] maker = Long.toString(UNIT_ID).getBytes(StandardCharsets.UTF_8);
            adv.write(maker.length + 3);
            adv.write(0xFF);
            adv.write(COMPANY_ID & 0xFF);
            adv.write((COMPANY_ID >> 8) & 0xFF);
            adv.write(maker, 0, maker.length);
        }
        byte[] name = (boot ? NAME + " BL" : NAME).getBytes(StandardCharsets.UTF_8);
        adv.write(name.length + 1);
        adv.write(0x09);
        adv.write(name, 0, name.length);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        int heard;
        synchronized (this) {
            heard = rssi;
        }
        return new ScanResult(device, ScanRecord.parseFromBytes(adv.toByteArray()), heard,
                SystemClock.elapsedRealtimeNanos());
    }

    // ---- GATT server ----------------------------------------------------------------------------

    /** One GATT client object of the phone that aims at the float. */
    static final class Link {
        static final int PENDING = 0;
        static final int CONNECTED = 1;
        static final int IDLE = 2;

        final BluetoothGatt gatt;
        final String address;
        final Handler handler;
        volatile boolean autoConnect;
        volatile int state = PENDING;
        int generation;
        volatile boolean notifying;
        volatile BluetoothGattService service;

        Link(BluetoothGatt gatt, String address, Handler handler, boolean autoConnect) {
            this.gatt = gatt;
            this.address = address;
            this.handler = handler;
            this.autoConnect = autoConnect;
        }

        ShadowBluetoothGatt shadow() {
            return Shadow.extract(gatt);
        }

        BluetoothGattCallback callback() {
            return shadow().getGattCallback();
        }
    }

    /** The phone called connectGatt on a device: when the device is the float, it links. */
    static void onConnectGatt(BluetoothDevice device, BluetoothGatt gatt, boolean autoConnect, Handler handler) {
        SonarFloat f = get();
        if (f == null || gatt == null
                || !(ADDRESS.equals(device.getAddress()) || BOOTLOADER_ADDRESS.equals(device.getAddress()))) {
            return;
        }
        synchronized (f) {
            Link link = new Link(gatt, device.getAddress(), handler, autoConnect);
            f.links.put(gatt, link);
            f.connectSoon(link);
        }
    }

    static synchronized Link linkOf(BluetoothGatt gatt) {
        SonarFloat f = instance;
        if (f == null) {
            return null;
        }
        synchronized (f) {
            return f.links.get(gatt);
        }
    }

    /** Runs on the thread where the stack delivers this link's callbacks. */
    void dispatch(Link link, long delayMillis, Runnable r) {
        if (link.handler != null) {
            link.handler.postDelayed(r, delayMillis);
        } else if (!stack.isShutdown()) {
            stack.schedule(r, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void connectSoon(Link link) {
        if (link.state != Link.PENDING || !link.address.equals(currentAddress())) {
            return;
        }
        int gen = generation;
        dispatch(link, CONNECT_MILLIS, () -> {
            synchronized (SonarFloat.this) {
                if (link.state != Link.PENDING || gen != generation || !link.address.equals(currentAddress())
                        || !links.containsKey(link.gatt)) {
                    return;
                }
                link.state = Link.CONNECTED;
                link.generation = gen;
                link.notifying = false;
                ShadowBluetoothGatt shadow = link.shadow();
                if (link.service != null) {
                    shadow.removeDiscoverableService(link.service);
                }
                link.service = BOOTLOADER_ADDRESS.equals(link.address) ? bootloader.newService() : newService();
                shadow.addDiscoverableService(link.service);
                for (BluetoothGattCharacteristic c : link.service.getCharacteristics()) {
                    shadow.allowCharacteristicNotification(c);
                }
                shadow.setRssi(rssi);
            }
            link.shadow().notifyConnection(link.address);
        });
    }

    private static BluetoothGattService newService() {
        BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        return service;
    }

    /** The phone dropped or cancelled the link (gatt.disconnect()). */
    synchronized void onDisconnect(Link link) {
        boolean wasUp = link.state == Link.CONNECTED;
        link.state = Link.IDLE;
        link.notifying = false;
        if (wasUp) {
            dispatch(link, 20, () -> link.shadow().notifyDisconnection(link.address));
        }
    }

    /** gatt.connect(): a background connection on the same object. */
    synchronized void onReconnect(Link link) {
        if (link.state == Link.CONNECTED) {
            return;
        }
        link.state = Link.PENDING;
        link.autoConnect = true;
        connectSoon(link);
    }

    synchronized void onClose(Link link) {
        link.state = Link.IDLE;
        links.remove(link.gatt);
    }

    /** The float leaves the link (out of range, power off, reboot): the phone sees it drop. */
    private void dropLinks(int status) {
        generation++;
        for (Link link : new ArrayList<>(links.values())) {
            if (link.state == Link.CONNECTED) {
                link.state = link.autoConnect ? Link.PENDING : Link.IDLE;
                link.notifying = false;
                dispatch(link, 20, () -> {
                    BluetoothGattCallback callback = link.callback();
                    if (callback != null) {
                        callback.onConnectionStateChange(link.gatt, status, BluetoothProfile.STATE_DISCONNECTED);
                    }
                });
            }
        }
    }

    /** The phone's Bluetooth went off: every link and scan of the phone is gone, without callbacks. */
    synchronized void onBluetoothOff() {
        generation++;
        for (Link link : links.values()) {
            link.state = Link.IDLE;
            link.notifying = false;
        }
        links.clear();
    }

    synchronized void onBluetoothOn() {
        becameReachable();
    }

    /** A CCCD write: notifications on or off for the link. */
    synchronized void onDescriptorWrite(Link link, BluetoothGattDescriptor descriptor, byte[] value) {
        if (link.state != Link.CONNECTED) {
            return;
        }
        if (CCCD_UUID.equals(descriptor.getUuid())) {
            link.notifying = value != null && value.length > 0 && (value[0] & 0x03) != 0;
        }
        descriptor.setValue(value);
        dispatch(link, 10, () -> link.callback().onDescriptorWrite(link.gatt, descriptor, BluetoothGatt.GATT_SUCCESS));
    }

    /** A write to one of its characteristics: acknowledged, then handled. */
    void onCharacteristicWrite(Link link, BluetoothGattCharacteristic characteristic, byte[] value) {
        synchronized (this) {
            if (link.state != Link.CONNECTED) {
                return;
            }
        }
        byte[] bytes = value == null ? new byte[0] : value.clone();
        dispatch(link, 10, () -> {
            link.callback().onCharacteristicWrite(link.gatt, characteristic, BluetoothGatt.GATT_SUCCESS);
            if (BOOTLOADER_ADDRESS.equals(link.address)) {
                bootloader.onWrite(link, characteristic.getUuid(), bytes);
            } else if (WRITE_UUID.equals(characteristic.getUuid())) {
                onCommand(bytes);
            }
        });
    }

    private void onCommand(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        switch (bytes[0]) {
            case CMD_IDENTIFY:
                notifyAll(info());
                break;
            case CMD_REBOOT:
                reboot(false);
                break;
            case CMD_REBOOT_BOOTLOADER:
                reboot(true);
                break;
            case CMD_GPS_FIRMWARE:
                if (bytes.length >= 3) {
                    synchronized (this) {
                        gpsVersion = (bytes[1] & 0xFF) | (bytes[2] & 0xFF) << 8;
                    }
                    notifyAll(info());
                }
                break;
            default:
                break;
        }
    }

    private synchronized byte[] info() {
        byte[] name = NAME.getBytes(StandardCharsets.UTF_8);
        ByteBuffer out = ByteBuffer.allocate(11 + name.length).order(ByteOrder.LITTLE_ENDIAN);
        out.put(MSG_INFO);
        out.putInt((int) UNIT_ID);
        out.putShort((short) softwareVersion);
        out.putShort((short) gpsVersion);
        out.put((byte) battery.ordinal());
        out.put((byte) name.length);
        out.put(name);
        return out.array();
    }

    /** Restarts: the links drop, and it is back on the air REBOOT_MILLIS later. */
    synchronized void reboot(boolean toBootloader) {
        dropLinks(STATUS_REMOTE_TERMINATED);
        rebooting = true;
        main.postDelayed(() -> {
            synchronized (SonarFloat.this) {
                rebooting = false;
                inBootloader = toBootloader;
                if (toBootloader) {
                    bootloader.start();
                    int bootGen = generation;
                    main.postDelayed(() -> {
                        synchronized (SonarFloat.this) {
                            if (inBootloader && bootGen == generation && !isConnected()) {
                                reboot(false);
                            }
                        }
                    }, BOOTLOADER_MILLIS);
                }
                becameReachable();
            }
        }, REBOOT_MILLIS);
    }

    /** The bootloader installed an image of this software version; the float restarts into it. */
    synchronized void installed(int newSoftwareVersion) {
        softwareVersion = newSoftwareVersion;
        reboot(false);
    }

    /** Sends a notification on every link that enabled them. */
    synchronized void notifyAll(byte[] bytes) {
        for (Link link : links.values()) {
            if (link.state == Link.CONNECTED && link.notifying && !BOOTLOADER_ADDRESS.equals(link.address)) {
                notify(link, link.service.getCharacteristic(NOTIFY_UUID), bytes);
            }
        }
    }

    void notify(Link link, BluetoothGattCharacteristic characteristic, byte[] bytes) {
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        dispatch(link, 10, () -> {
            synchronized (SonarFloat.this) {
                if (link.state != Link.CONNECTED || !link.notifying) {
                    return;
                }
            }
            characteristic.setValue(copy);
            link.callback().onCharacteristicChanged(link.gatt, characteristic, copy);
        });
    }

    synchronized int rssi() {
        return rssi;
    }

    Context context() {
        return context;
    }
}
