/*
 * Runs one Bluetooth LE scan that ends with a single answer to a consumer: the first matching
 * device, or null on timeout, scan failure or a second failed start. A start method records the
 * consumer, starts the scanner with low-latency settings and starts the countdown. The scan
 * callback, the countdown listener and the failed-start path all call stopScanning before they
 * call the consumer. A start that throws is retried once a second later through the Handler, and
 * stopScanning also clears any such pending retry.
 */
package app.ble.bobber

import android.bluetooth.BluetoothDevice
import android.os.Handler
import androidx.core.util.Consumer
import androidx.core.util.Predicate
import app.format.IntCallback
import com.garmin.android.marine.utils.CountDown
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import app.ble.bobber.BleUtils.isBluetoothOn
import java.util.concurrent.atomic.AtomicBoolean

/**
 * resultFilter decides which results end the scan, and a null filter accepts the first result of
 * any kind; seconds is passed on as the countdown length.
 */
class QuickScanner(
        private val resultFilter: Predicate<ScanResult>?,
        seconds: Int
) {
    /**
     * Set by each start call and read by every completion path, so a new start replaces the
     * consumer of the previous one.
     */
    private var resultConsumer: Consumer<BluetoothDevice?>? = null
    private var scanner = BluetoothLeScannerCompat.getScanner()
    private val scanSettings = ScanSettings.Builder().apply {
        setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        setLegacy(false)
    }.build()
    /**
     * Created with no Looper argument, so it binds to the Looper of the constructing thread, and
     * delayed retries run there.
     */
    private val handler = Handler()
    private val countDownListener = object : IntCallback {
        override fun accept(ms: Int) {
            // A value of zero or below means the countdown has run out, so the scan ends and the
            // consumer gets null to show that no device was found.
            if (ms <= 0) {
                stopScanning()
                resultConsumer?.accept(null)
            }
        }
    }
    private val countDown = CountDown(countDownListener, seconds.toLong(), null)
    private val scanning = AtomicBoolean()
    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            BleUtils.logWithTag(this@QuickScanner, "quickScan onScanResult ${result.device} callbackType $callbackType ")
            // The first accepted result stops the scan before its device is handed over.
            if (resultFilter == null || resultFilter.test(result)) {
                stopScanning()
                resultConsumer?.accept(result.device)
            }
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            BleUtils.logWithTag(this@QuickScanner, "quickScan onBatchScanResults $results")
            if (results.isNotEmpty()) {
                for (result in results) {
                    if (resultFilter == null || resultFilter.test(result)) {
                        stopScanning()
                        resultConsumer?.accept(result.device)
                        // Returning ends the loop, so a batch yields at most one device even when
                        // several results pass the filter.
                        return
                    }
                }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            BleUtils.logWithTag(this@QuickScanner, "quickScan onScanFailed $errorCode")
            stopScanning()
            resultConsumer?.accept(null)
        }
    }

    fun startScanningForAddress(macAddress: String, consumer: Consumer<BluetoothDevice?>, first: Boolean) {
        try {
            this.resultConsumer = consumer
            // The address filter limits the scanner's reports to that one device.
            scanner.startScan(listOf(ScanFilter.Builder().setDeviceAddress(macAddress).build()), scanSettings, scanCallback)
            countDown.timer.start()
            scanning.set(true)
            BleUtils.logWithTag(this@QuickScanner, "quickScan startScanning success take ${if (first) 1 else 2}")
        } catch (e: Exception) {
            // The first take posts a single retry with first set to false; if take 2 also throws,
            // the consumer gets null instead of another retry.
            stopScanning()
            if (first) {
                // Retry once after a short delay
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ startScanningForAddress(macAddress, consumer, false) }, 1000)
            } else {
                resultConsumer?.accept(null)
            }
        }
    }

    fun startScanning(consumer: Consumer<BluetoothDevice?>, first: Boolean) {
        try {
            this.resultConsumer = consumer
            // An empty ScanFilter matches every device, so resultFilter alone decides which result
            // ends the scan.
            scanner.startScan(listOf(ScanFilter.Builder().build()), scanSettings, scanCallback)
            countDown.timer.start()
            scanning.set(true)
            BleUtils.logWithTag(this@QuickScanner, "quickScan startScanning success take ${if (first) 1 else 2}")
        } catch (e: Exception) {
            stopScanning()
            if (first) {
                // Retry once after a short delay
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ startScanning(consumer, false) }, 1000)
            } else {
                resultConsumer?.accept(null)
            }
        }
    }

    fun stopScanning() {
        BleUtils.logWithTag(this@QuickScanner, "quickScan stopScanning was scanning?" + scanning.get())
        // Clearing handler messages also drops a retry posted by a failed first take, so stopping
        // between the two attempts prevents the second one.
        handler.removeCallbacksAndMessages(null)
        countDown.timer.cancel()
        scanning.set(false)
        // stopScan is tried only while Bluetooth is on, and any exception it throws is swallowed
        // so that stopping itself does not throw.
        if (isBluetoothOn()) {
            try {
                scanner.stopScan(scanCallback)
            } catch (ignore: Exception) {
            }
        }
    }
}
