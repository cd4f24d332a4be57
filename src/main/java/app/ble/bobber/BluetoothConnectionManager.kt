/*
 * Keeps the app connected to the paired bobber and publishes the outcome through statusReporter.
 * Construction registers Bluetooth-state and location-mode receivers and a foreground listener.
 * refresh then walks an ordered set of checks and either reports a state or connects through
 * connectionController, scanning with pairingHelper when no device is cached. A failed scan or a
 * refresh with retry off goes to onDeviceNotConnected, which schedules another refresh on
 * delayHandler. disconnectAndForget clears the saved address and pending delayed work before
 * disconnecting and can start a fresh refresh, so delayed work never piles up on the shared
 * handler.
 */
package app.ble.bobber

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.fragment.app.Fragment

import app.dfu.cleanup.DfuUpdater
import f.b.a.b.prefs.SharedPrefs

import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.QuickdrawManager
import com.garmin.android.gmm.R
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.marine.MarineApplication
import com.garmin.android.marine.utils.ForegroundObserver

import androidx.core.util.Consumer
import androidx.lifecycle.MutableLiveData

class BluetoothConnectionManager internal constructor(@JvmField val app: MarineApplication) {
    /** to prevent starting process again if already restarting */
    @JvmField var restartInProgress = false

    @JvmField internal val mainHandler = Handler(Looper.getMainLooper())
    @JvmField internal val timeoutTask: Runnable =
        DisconnectRunnable(this)
    /** listener for app foreground changes */
    private val foregroundListener: ConnectionTimeoutListener =
        ConnectionTimeoutListener(this)

    /** indicates the status of our connection to the bobber */
    @JvmField val statusReporter = ConnectionStateLiveData()
    val stateLiveData: MutableLiveData<Int> = MutableLiveData()
    val progressLiveData: MutableLiveData<Pair<Int, Int>> = MutableLiveData()

    /**
     * Delayed refreshes and disconnects are posted here, and removeCallbacksAndMessages(null) on
     * this handler drops only what was posted through it, leaving tasks on mainHandler in place.
     */
    internal val delayHandler = Handler(Looper.getMainLooper())

    //internals
    @JvmField internal var connectionController: BleConnector =
        BleConnector(this, app)

    /** the scanner used for reconnecting to the most recently used address */
    private var pairingHelper: QuickScanner =
        QuickScanner(null, 10)

    //receivers
    private val locationReceiver: LocationProviderReceiver =
        LocationProviderReceiver(this)
    private val bluetoothReceiver: BluetoothStateReceiver =
        BluetoothStateReceiver(this)

    /**
     * Registration runs on construction, through the application context, so the receivers and the
     * foreground listener get callbacks from the moment the manager exists.
     */
    init {
        app.registerReceiver(bluetoothReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        app.registerReceiver(locationReceiver,
            IntentFilter(LocationManager.MODE_CHANGED_ACTION))

        ForegroundObserver.addListener(foregroundListener)
    }

    /**
     * reconnect to the paired bobber unless already connected
     */
    fun refresh(
        useSimulator: Boolean = true,
        retry: Boolean = true,
        foregroundOnly: Boolean = true,
        fragment: Fragment? = null,
        source: String = ""
    ) {

        val sb: StringBuilder = StringBuilder("refresh [")
            .append(source)
            .append(" s:").append(useSimulator)
            .append(" i:").append(retry)
            .append(" f:").append(foregroundOnly)
            .append("]")

        // The first matching branch wins, so order matters: with useSimulator true, simulator mode
        // on and Bluetooth off, SIMULATOR is reported and the Bluetooth check is never reached.
        when {
            restartInProgress -> BleUtils.logWithTag(this, sb
                .append(" exit, BT restartInProgress").toString())
            (useSimulator && SettingsManager.getSimulatorModeEnabled()) -> {
                BleUtils.logWithTag(this, sb
                    .append(" exit, simulator mode on").toString())
                statusReporter.setValue(ConnectionState.SIMULATOR)
            }
            !BleUtils.isBluetoothOn() -> {
                BleUtils.logWithTag(this, sb
                    .append(" exit, bluetooth off").toString())
                statusReporter.setValue(ConnectionState.BLUETOOTH_OFF)
            }
            (foregroundOnly && !ForegroundObserver.isForeground) -> {
                // In the background nothing is reported and no retry is scheduled. This ends a
                // retry loop started by onDeviceNotConnected, since those refreshes keep
                // foregroundOnly at its default of true.
                BleUtils.logWithTag(this, sb
                    .append(" exit, app in background").toString())
            }
            // A busy controller is taken as connected and reported as CONNECTED without connecting
            // again.
            connectionController.isBusy() -> {
                BleUtils.logWithTag(this, sb
                    .append(" exit, already connected").toString())
                statusReporter.setValue(ConnectionState.CONNECTED)
            }
            !retry -> {
                BleUtils.logWithTag(this, sb
                    .append(" exit, not connected and not retrying").toString())
                // Passing the saved address means a paired device still gets a refresh in five
                // seconds, and that later refresh runs with retry back on by default.
                onDeviceNotConnected(BleUtils.getBluetoothAddress(app), false)
            }
            else -> {
                val macAddress = BleUtils.getBluetoothAddress(app)
                if (null != macAddress) {
                    BleUtils.logWithTag(this, sb
                        .append("-> ").append(macAddress).toString())

                    // A device already held by bobberConnection is connected to directly, skipping
                    // the scan.
                    val lastFoundDevice = connectionController.bobberConnection.bluetoothDevice
                    if (null != lastFoundDevice) {
                        connectionController.connectTo(lastFoundDevice, true)
                    } else {
                        //scan for current device and connect to it
                        statusReporter.setValue(ConnectionState.REFRESHING)
                        // When the location check returns true, refresh returns before scanning
                        // and statusReporter stays at REFRESHING; without a fragment the check is
                        // skipped.
                        if (fragment != null && BleUtils.handleLocationRequirement(fragment)) {
                            return
                        }
                        pairingHelper.startScanningForAddress(macAddress,
                            object : Consumer<BluetoothDevice?> {
                                override fun accept(t: BluetoothDevice?) {
                                    // A null result means the scan did not find the address; it is
                                    // reported as scanned and leads to a retry in five seconds.
                                    if (t != null) {
                                        connectionController.connectTo(t)
                                    } else {
                                        onDeviceNotConnected(macAddress, true)
                                    }
                                }
                            }, true)
                    }
                } else {
                    // With no saved address there is nothing to reconnect to, so NEVER_CONNECTED
                    // is reported and no retry is scheduled.
                    BleUtils.logWithTag(this, sb
                        .append(" not paired to a valid address").toString())
                    statusReporter.setValue(ConnectionState.NEVER_CONNECTED)
                }
            }
        }
    }

    /**
     * disconnect and forget the bobber, and scan once for a reconnect with a fresh bobber state
     */
    fun disconnectAndForget(refreshAfter: Boolean) {

        BleUtils.logWithTag(this, "disconnectAndForget wasConnected? ${connectionController.isBusy()}")

        // The survey is checked and stopped only when the core is powered up, and a toast then
        // tells the user it ended.
        if (MarineFramework.isCorePoweredUp() && QuickdrawManager.isSurveyEnabled()) {
            QuickdrawManager.setSurveyEnabled(false)
            Toast.makeText(app, R.string.TXT_QDC_Survey_Ended_STR, Toast.LENGTH_SHORT).show()
        }

        //forget MAC
        SharedPrefs.saveConnectedDeviceMac(app, "")

        //forget DFU result
        DfuUpdater.resetResult()

        //stop scanning
        pairingHelper.stopScanning()
        //remove any pending runnables
        delayHandler.removeCallbacksAndMessages(null)

        // With refreshAfter, the disconnect runs inside the delayed task, one second later. The
        // refresh passes useSimulator false so simulator mode cannot stop it, and keeps retry and
        // foregroundOnly on.
        if (refreshAfter) {
            //reconnect after a second
            delayHandler.postDelayed(object : Runnable {
                override fun run() {
                    connectionController.bobberConnection.disconnect().enqueue()
                    //start the connection process again
                    refresh(false, source = "discAndF")
                }
            }, 1000.toLong())
        } else {
            // Without refreshAfter the disconnect is enqueued at once, and nothing reconnects from
            // here.
            connectionController.bobberConnection.disconnect().enqueue()
        }

    }

    /**
     * Clearing delayHandler first leaves at most one task pending from this path. It also cancels
     * a delayed disconnect and refresh from disconnectAndForget that is still waiting.
     */
    private fun onDeviceNotConnected(pairedTo: String?, wasScanned: Boolean) {

        BleUtils.logWithTag(this, "onDeviceNotConnected wasScanned $wasScanned pairedTo $pairedTo")

        //clear pending runnables
        delayHandler.removeCallbacksAndMessages(null)

        if (pairedTo != null) {
            //schedule another refresh for that mac addr
            delayHandler.postDelayed(object : Runnable {
                override fun run() {
                    refresh(source = "onDevNotConn")
                }
            }, 5000.toLong())
            statusReporter.setValue(ConnectionState.DISCONNECTED)
        } else {
            statusReporter.setValue(ConnectionState.NEVER_CONNECTED)
        }
    }

    companion object : LazyConnection(ConnectionFactory.creator)
}
