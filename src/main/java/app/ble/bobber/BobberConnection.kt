package app.ble.bobber

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.callback.DataSentCallback
import no.nordicsemi.android.ble.callback.InvalidRequestCallback
import no.nordicsemi.android.ble.callback.MtuCallback
import no.nordicsemi.android.ble.callback.DataReceivedCallback
import no.nordicsemi.android.ble.callback.RssiCallback
import no.nordicsemi.android.ble.callback.SuccessCallback
import no.nordicsemi.android.ble.callback.FailCallback
import app.developer.WaypointGenerator
import app.format.Action
import com.garmin.android.gmm.conn.BobberConnectionHandler
import com.garmin.android.marine.utils.RepeatAction
import no.nordicsemi.android.ble.data.Data
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@SuppressLint("MissingPermission")
class BobberConnection internal constructor(application: Application, private val bleState: BluetoothConnectionManager) :
    BleManager(application) {

    /**
     * Assigned only by onMtuUpdated; it keeps the last value reported through mtuListener.
     */
    @JvmField var txCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField var rxCharacteristic: BluetoothGattCharacteristic? = null
    private var mtu = 0

    private val rssiListener = object : RssiCallback {
        override fun onRssiRead(device: BluetoothDevice, rssi: Int) {
            bleState.stateLiveData.postValue(rssi)
        }
    }

    /**
     * Polls RSSI every 5 seconds; each run queues a fresh read whose result goes to rssiListener.
     */
    @JvmField val rssiAction = RepeatAction("RSSI", object : Action {
        @SuppressLint("MissingPermission")
        override fun execute() {
            readRssi().apply {
                with(rssiListener)
                enqueue()
            }
        }
    }, TimeUnit.SECONDS.toMillis(5))

    private val packetCount = AtomicInteger(0)
    /**
     * Runs every second; getAndSet(0) resets the local count, so the second value covers only the
     * last second.
     */
    @JvmField val cpsAction = RepeatAction("CPS", object : Action {
        override fun execute() {
            bleState.progressLiveData.postValue(Pair(BobberConnectionHandler.getColumnPacketsPerSecond(), packetCount.getAndSet(0)))
        }
    }, TimeUnit.SECONDS.toMillis(1))

    /**
     * Success, failure and invalid writes all call readyToSendData, so the handler is signalled
     * after every write whatever its result.
     */
    object WriteCompletedListener : SuccessCallback {
        override fun onRequestCompleted(device: BluetoothDevice) {
            BobberConnectionHandler.readyToSendData()
            BleUtils.logComm("Write request completed")
        }
    }

    object WriteFailedListener : FailCallback {
        override fun onRequestFailed(device: BluetoothDevice, status: Int) {
            BobberConnectionHandler.readyToSendData()
            BleUtils.logComm("Write request failed with status $status")
        }
    }

    object InvalidWriteListener : InvalidRequestCallback {
        override fun onInvalidRequest() {
            BobberConnectionHandler.readyToSendData()
            BleUtils.logComm("Invalid write request")
        }
    }

    private val writeCompletedListener: SuccessCallback = WriteCompletedListener

    private val writeFailedListener: FailCallback = WriteFailedListener

    private val invalidWriteListener: InvalidRequestCallback = InvalidWriteListener

    object TxDataLogger : DataSentCallback {
        override fun onDataSent(device: BluetoothDevice, data: Data) {
            val bytes = data.value
            val hex = BleUtils.bytesToHex(bytes)
            BleUtils.logComm("↑[$hex]")
        }
    }

    private val txDataLogger: DataSentCallback = TxDataLogger

    @JvmField val txListener = object : BobberConnectionHandler.BobberConnectionTXListener {
        // Null bytes count as 0. The return value is the count queued for writing; the write
        // finishes later through the listeners above.
        override fun onDataReceivedFromBobber(bytes: ByteArray?): Int {
            rxCharacteristic?.value = bytes

            val dataSize = bytes?.size ?: 0
            writeCharacteristic(rxCharacteristic, bytes, 0, dataSize).apply {
                done(writeCompletedListener)
                fail(writeFailedListener)
                invalid(invalidWriteListener)
                with(txDataLogger)
            }.enqueue()

            return dataSize
        }
    }

    @JvmField val notifyListener = object : DataReceivedCallback {
        override fun onDataReceived(device: BluetoothDevice, data: Data) {
            val bytes = data.value

            // Forwarding happens before the debug counting, so release builds still forward every
            // notification.
            BobberConnectionHandler.receiveFromBobber(bytes)

            countColumnPacket(bytes)
        }
    }

    private val emptyListener = object : SuccessCallback {
        override fun onRequestCompleted(device: BluetoothDevice) {}
    }

    private val mtuListener = object : MtuCallback {
        override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
            // Logs the old mtu before onMtuUpdated overwrites it, so these two steps must stay in
            // this order.
            BleUtils.logWithTag(this@BobberConnection, "onMtuChanged from ${this@BobberConnection.mtu} to $mtu")
            onMtuUpdated(mtu)
        }
    }

    private fun onMtuUpdated(mtu: Int) {
        BleUtils.logWithTag(this, "mtu updated to ${getMtu()}")
        this@BobberConnection.mtu = mtu
    }

    override fun close() {
        BleUtils.logWithTag(this, "close connection")
        // The manager's close() also unregisters its own receivers.
        super.close()
    }

    override fun getGattCallback(): BleManagerGattCallback = GattCallback(this)

    /** The notification callback of [characteristic], for [GattCallback]. */
    fun notificationCallback(characteristic: BluetoothGattCharacteristic?) = setNotificationCallback(characteristic)

    /** Enables notifications of [characteristic], for [GattCallback]. */
    fun notificationsOn(characteristic: BluetoothGattCharacteristic?) = enableNotifications(characteristic)

    companion object {
        /**
         * Also the scan filter in BleScanner, so only devices advertising this service are found.
         */
        val serviceUuid: UUID = UUID.fromString("6759E7C3-B6B9-4539-9C9E-4BCFCE2F0F94")
        val writeUuid: UUID = UUID.fromString("67590003-B6B9-4539-9C9E-4BCFCE2F0F94")
        val notifyUuid: UUID = UUID.fromString("67590002-B6B9-4539-9C9E-4BCFCE2F0F94")
    }

    override fun log(priority: Int, message: String) {
        BleUtils.logMessage("priority $priority: $message")
    }

    /**
     * Only debuggable builds count packets. In release builds packetCount stays 0, so the CPS pair
     * always carries 0 as its second value.
     */
    private fun countColumnPacket(bytes: ByteArray?) {
        if (!WaypointGenerator.isDebuggable(context)) {
            return
        }
        if (bytes != null) {
            val hex = BleUtils.bytesToHex(bytes)
            BleUtils.logComm("↓[${bytes.size}] -> [$hex]")

            // The match runs over the whole hex string, so it finds the pair anywhere in the
            // packet, not only at its start.
            if (hex.contains("ED 07")) {
                BleUtils.logComm("↓ Got column packet")
                packetCount.incrementAndGet()
            }
        }
    }

    override fun shouldAutoConnect(): Boolean {
        return true
    }
}
