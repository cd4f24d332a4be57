/*
 * Runs a low-latency BLE scan through the compat scanner, filtered to devices advertising
 * BobberConnection.serviceUuid. startScanning records the callback, starts the scan and reports
 * success to the consumer. On an exception it stops the partly started scan if Bluetooth is on,
 * and, when retry is set, tries once more after 500 ms before reporting false. The scanning flag
 * and the handler are shared state. stopScanning clears the handler first, so a pending retry
 * cannot restart a scan it has just stopped.
 */
package app.ble.bobber

import android.annotation.SuppressLint
import android.os.Handler
import android.os.ParcelUuid
import androidx.core.util.Consumer
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("MissingPermission")
class BleScanner {

    private var scanner = BluetoothLeScannerCompat.getScanner()

    private val scanSettings = ScanSettings.Builder()
        .apply {
            setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            // Results are delivered one by one rather than in hardware batches.
            setUseHardwareBatchingIfSupported(false)
        }
        .build()

    private val scanFilter = ScanFilter.Builder()
        .setServiceUuid(ParcelUuid(BobberConnection.serviceUuid)).build()

    private val scanFilters = Collections.singletonList(scanFilter)

    private val scanning: AtomicBoolean = AtomicBoolean()

    /**
     * Handler() binds to the calling thread's looper, so the retry runs on the thread that created
     * this scanner.
     */
    private val handler = Handler()

    var scanCallback: ScanCallback? = null

    fun startScanning(callback: ScanCallback, successConsumer: Consumer<Boolean>, retry: Boolean) {
        BleUtils.logWithTag(this, "startScanning take ${if (retry) 1 else 2}")

        try {
            scanCallback = callback
            scanner.startScan(scanFilters, scanSettings, callback)
            scanning.set(true)

            successConsumer.accept(true)
        } catch (e: Exception) {
            if (BleUtils.isBluetoothOn()) {
                try {
                    scanner.stopScan(callback)
                    scanning.set(false)
                } catch (e: Exception) {
                    BleUtils.logWithTag(this, "startScanning stopScan ex: $e")
                }
            }

            // Only the first call retries. The retry passes false, so a second failure ends in
            // accept(false) instead of looping.
            if (retry) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    startScanning(callback, successConsumer, false)
                }, 500L)
            } else {
                successConsumer.accept(false)
            }
        }
    }

    fun stopScanning() {
        BleUtils.logWithTag(this, "stopScanning requested while scanning is on? $isScanning")

        // kill the delay timer that might cause another startScanning
        handler.removeCallbacksAndMessages(null)

        // stopScan is called only when a scan is marked running and the adapter is on; the flag is
        // cleared in every case.
        if (isScanning && BleUtils.isBluetoothOn()) {
            scanCallback?.let {
                scanner.stopScan(it)
            }
        }
        scanning.set(false)
    }

    val isScanning: Boolean
        get() = scanning.get()
}
