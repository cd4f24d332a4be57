package app.ble.bobber

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import android.bluetooth.BluetoothProfile
import app.dfu.cleanup.DfuUpdater
import no.nordicsemi.android.ble.observer.ConnectionObserver
import app.rating.RatingTrigger
import app.rating.ReviewFlow
import com.garmin.android.gmm.R
import com.garmin.android.marine.dfu.UpdateType

@Suppress("MissingPermission")
internal class BleConnector(private val bleState: BluetoothConnectionManager, private val app: Application) : ConnectionObserver {
    val bobberConnection = BobberConnection(app, bleState)
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Registers this object so connection events from bobberConnection reach the overrides
        // below.
        bobberConnection.connectionObserver = this
    }

    override fun onDeviceConnected(device: BluetoothDevice) {
        BleUtils.logWithTag(this, "onDeviceConnected $device")

        // The local handler only ever holds RestartBluetoothTask, so clearing it cancels a pending
        // Bluetooth restart.
        handler.removeCallbacksAndMessages(null)
        bleState.delayHandler.removeCallbacksAndMessages(null)

        bleState.statusReporter.postValue(ConnectionState.CONNECTED)

        ReviewFlow.showReviewFlow(app, RatingTrigger.CONNECTION_SUCCESS)
    }

    override fun onDeviceConnecting(device: BluetoothDevice) {
        BleUtils.logWithTag(this, "onDeviceConnecting $device")
    }

    override fun onDeviceDisconnecting(device: BluetoothDevice) {
        BleUtils.logWithTag(this, "onDeviceDisconnecting $device")
    }

    override fun onDeviceReady(device: BluetoothDevice) {
        BleUtils.logWithTag(this, "onDeviceReady $device")

        handler.removeCallbacksAndMessages(null)
    }

    override fun onDeviceFailedToConnect(device: BluetoothDevice, status: Int) {
        BleUtils.logWithTag(this, "onDeviceFailedToConnect $status $device")

        handler.removeCallbacksAndMessages(null)
        // Failure and disconnection both refresh without reconnecting; the reason strings are
        // labels for the log.
        bleState.refresh(retry = false, source = "onLinkLossOcc")
    }

    override fun onDeviceDisconnected(device: BluetoothDevice, status: Int) {
        BleUtils.logWithTag(this, "onDeviceDisconnected $status $device")

        handler.removeCallbacksAndMessages(null)
        bleState.refresh(retry = false, source = "onDeviceDisc")
    }

    fun connectTo(scannedDevice: BluetoothDevice, isManaged: Boolean = false, context: Context? = null) {
        BleUtils.logWithTag(this, "connectTo $scannedDevice isManaged=$isManaged context=$context")
        // During a STRIKER_CAST update nothing is connected and no restart timer is posted.
        if (DfuUpdater.isUpdateInProgress(app, UpdateType.STRIKER_CAST)) {
            BleUtils.logWithTag(this, "connectTo $scannedDevice cancelled during a DFU")
            return
        }

        // Up to 3 retries, 100 ms apart, with a 15 s timeout.
        bobberConnection.connect(scannedDevice).apply {
            retry(3, 100)
            useAutoConnect(true)
            timeout(15_000L)
        }.enqueue()

        // A restart is scheduled only when a context is given. If no connect, ready, failure or
        // disconnect event clears it within 10 s, Bluetooth is toggled, which can happen before
        // the 15 s timeout runs out.
        context?.let {
            handler.postDelayed(RestartBluetoothTask(it, this), 10_000L)
        }
    }

    fun isBusy(): Boolean {
        return bobberConnection.connectionState != BluetoothProfile.STATE_DISCONNECTED
    }

    private class RestartBluetoothTask(private val context: Context, private val connector: BleConnector) :
        Runnable {
        override fun run() {
            Toast.makeText(context, R.string.TXT_Please_Wait, Toast.LENGTH_SHORT).show()
            val bleState = connector.bleState
            // Set before the toggle, so the flag is already true when the adapter state changes.
            bleState.restartInProgress = true

            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // Only one direction of the toggle happens here: off if on, otherwise on.
            if (bluetoothAdapter.isEnabled) {
                BleUtils.logWithTag(bleState, "BT restart: started, disabling BT")
                bluetoothAdapter.disable()
            } else {
                BleUtils.logWithTag(bleState, "BT restart: started, enabling BT")
                bluetoothAdapter.enable()
            }
        }
    }
}
