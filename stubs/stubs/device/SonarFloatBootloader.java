/*
 * Stand-in for the bootloader of the sonar float: the firmware updater it restarts into when the
 * core asks for it (SonarFloat.CMD_REBOOT_BOOTLOADER). Like the real one it offers the Secure DFU
 * service (0xFE59: control point 8EC90001-..., written and notified; packet 8EC90002-..., written)
 * and speaks its object transfer as the DFU library drives it: select, create, packet receipt
 * notifications, checksum (CRC-32), execute, for the init packet (command object) and then the
 * image (data objects). When the whole image has been executed it reads the version from the image
 * ("firmware <part number> <major.minor>" at its start, as the update server stand-in writes it),
 * installs it and restarts the float into it, which then reports that version.
 */
package stubs.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

final class SonarFloatBootloader {
    static final UUID DFU_SERVICE = UUID.fromString("0000FE59-0000-1000-8000-00805F9B34FB");
    static final UUID CONTROL_POINT = UUID.fromString("8EC90001-F315-4F60-9FB8-838830DAEA50");
    static final UUID PACKET = UUID.fromString("8EC90002-F315-4F60-9FB8-838830DAEA50");

    private static final int OP_CREATE = 0x01;
    private static final int OP_SET_PRN = 0x02;
    private static final int OP_CHECKSUM = 0x03;
    private static final int OP_EXECUTE = 0x04;
    private static final int OP_SELECT = 0x06;
    private static final int OP_RESPONSE = 0x60;
    private static final int OK = 0x01;
    private static final int UNSUPPORTED = 0x02;
    private static final int INVALID_OBJECT = 0x05;
    private static final int OBJECT_COMMAND = 0x01;
    private static final int MAX_COMMAND_SIZE = 256;
    private static final int MAX_DATA_SIZE = 4096;
    private static final long QUIET_MILLIS = 500;
    private static final Pattern IMAGE_VERSION = Pattern.compile("firmware \\S+ ([0-9]+)\\.([0-9]+)");

    private final SonarFloat owner;
    private int receiptEvery;
    private int packetsSinceReceipt;
    private int objectType;
    private final ByteArrayOutputStream command = new ByteArrayOutputStream();
    private final ByteArrayOutputStream image = new ByteArrayOutputStream();
    private final CRC32 commandCrc = new CRC32();
    private final CRC32 imageCrc = new CRC32();
    private int executedImage;

    SonarFloatBootloader(SonarFloat owner) {
        this.owner = owner;
    }

    /** Fresh start of the bootloader: nothing received. */
    synchronized void start() {
        receiptEvery = 0;
        packetsSinceReceipt = 0;
        objectType = 0;
        command.reset();
        image.reset();
        commandCrc.reset();
        imageCrc.reset();
        executedImage = 0;
    }

    BluetoothGattService newService() {
        BluetoothGattService service = new BluetoothGattService(DFU_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic control = new BluetoothGattCharacteristic(CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        control.addDescriptor(new BluetoothGattDescriptor(SonarFloat.CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic packet = new BluetoothGattCharacteristic(PACKET,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(control);
        service.addCharacteristic(packet);
        return service;
    }

    void onWrite(SonarFloat.Link link, UUID characteristic, byte[] bytes) {
        byte[] answer = null;
        boolean installed = false;
        synchronized (this) {
            if (PACKET.equals(characteristic)) {
                current().write(bytes, 0, bytes.length);
                crc().update(bytes, 0, bytes.length);
                if (receiptEvery > 0 && ++packetsSinceReceipt >= receiptEvery) {
                    packetsSinceReceipt = 0;
                    answer = checksum(OP_CHECKSUM);
                }
            } else if (CONTROL_POINT.equals(characteristic) && bytes.length > 0) {
                ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                int op = in.get() & 0xFF;
                switch (op) {
                    case OP_SET_PRN:
                        receiptEvery = bytes.length >= 3 ? in.getShort() & 0xFFFF : 0;
                        packetsSinceReceipt = 0;
                        answer = status(op, OK);
                        break;
                    case OP_SELECT: {
                        objectType = bytes.length >= 2 ? in.get() : 0;
                        ByteBuffer out = ByteBuffer.allocate(15).order(ByteOrder.LITTLE_ENDIAN);
                        out.put((byte) OP_RESPONSE).put((byte) op).put((byte) OK);
                        out.putInt(objectType == OBJECT_COMMAND ? MAX_COMMAND_SIZE : MAX_DATA_SIZE);
                        out.putInt(current().size()).putInt((int) crc().getValue());
                        answer = out.array();
                        break;
                    }
                    case OP_CREATE:
                        objectType = bytes.length >= 2 ? in.get() : 0;
                        if (objectType == OBJECT_COMMAND) {
                            command.reset();
                            commandCrc.reset();
                        }
                        packetsSinceReceipt = 0;
                        answer = status(op, OK);
                        break;
                    case OP_CHECKSUM:
                        answer = checksum(op);
                        break;
                    case OP_EXECUTE:
                        if (objectType == OBJECT_COMMAND) {
                            answer = command.size() > 0 ? status(op, OK) : status(op, INVALID_OBJECT);
                        } else {
                            answer = status(op, OK);
                            executedImage = image.size();
                            installed = true;
                        }
                        break;
                    default:
                        answer = status(op, UNSUPPORTED);
                        break;
                }
            }
        }
        if (answer != null) {
            owner.notify(link, link.service.getCharacteristic(CONTROL_POINT), answer);
        }
        if (installed) {
            finishIfComplete(link);
        }
    }

    /**
     * The init packet here names no image size, so the bootloader takes the image as whole when
     * no further object is created within QUIET_MILLIS after an execute (the DFU library creates
     * the next object at once, and after the last one waits for the device to restart).
     */
    private void finishIfComplete(SonarFloat.Link link) {
        int executed;
        synchronized (this) {
            executed = executedImage;
        }
        owner.dispatch(link, QUIET_MILLIS, () -> {
            int version;
            synchronized (SonarFloatBootloader.this) {
                if (executedImage != executed || image.size() != executed) {
                    return;
                }
                version = versionOf(image.toByteArray());
            }
            if (version > 0) {
                owner.installed(version);
            }
        });
    }

    private static int versionOf(byte[] image) {
        int length = Math.min(image.length, 128);
        Matcher m = IMAGE_VERSION.matcher(new String(image, 0, length, StandardCharsets.ISO_8859_1));
        if (!m.find()) {
            return 0;
        }
        String minor = (m.group(2) + "0").substring(0, 2);
        return Integer.parseInt(m.group(1)) * 100 + Integer.parseInt(minor);
    }

    private ByteArrayOutputStream current() {
        return objectType == OBJECT_COMMAND ? command : image;
    }

    private CRC32 crc() {
        return objectType == OBJECT_COMMAND ? commandCrc : imageCrc;
    }

    private byte[] checksum(int op) {
        ByteBuffer out = ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN);
        out.put((byte) OP_RESPONSE).put((byte) op).put((byte) OK);
        out.putInt(current().size()).putInt((int) crc().getValue());
        return out.array();
    }

    private static byte[] status(int op, int status) {
        return new byte[] {(byte) OP_RESPONSE, (byte) op, (byte) status};
    }
}
