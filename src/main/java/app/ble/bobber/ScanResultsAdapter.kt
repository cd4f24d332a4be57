/*
 * Backs a RecyclerView list of scanned Bluetooth devices, keeping one entry per device address,
 * ordered from strongest to weakest signal. addResult wraps each new ScanResult in a
 * ScannedDevice, ignores repeats of an address already listed, re-sorts with RssiComparator and
 * refreshes the whole list. Each row shows the device name, or a default label, with the entry's
 * own name and a signal icon. A row click or selectFirst reports the chosen device through the
 * listener.
 */
package app.ble.bobber

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garmin.android.apps.strikercast.R
import no.nordicsemi.android.support.v18.scanner.ScanResult
import app.ble.bobber.BleUtils.getBluetoothIcon
import java.util.Collections
import java.util.Comparator

internal class ScanResultsAdapter(@JvmField val listener: ConnectionCallbacks) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    val devices = mutableListOf<ScannedDevice>()

    class ScanResultViewHolder(val view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        // The non-null assertions throw when the holder is created if the inflated layout lacks
        // either view.
        val nameView: TextView = view.findViewById(R.id.scan_results_text)!!
        val rssiView: ImageView = view.findViewById(R.id.scan_results_rssi)!!
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scan_results_item, parent, false)
        return ScanResultViewHolder(view)
    }

    fun addResult(result: ScanResult) {
        var saved: ScannedDevice? = null

        for (deviceInfo in devices) {
            if (deviceInfo.device.address == result.device.address) {
                saved = deviceInfo
                break
            }
        }
        // A repeat of a known address returns here, so the stored entry keeps its first RSSI and
        // the list is not redrawn.
        if (saved != null) return
        devices.add(ScannedDevice(result))

        // Sorting keeps the strongest signal first, so entries at -70 and -50 end up ordered -50,
        // -70.
        if (devices.size > 1) {
            val comparator = RssiComparator<ScannedDevice>()
            if (devices.size > 1) Collections.sort(devices, comparator)
        }
        notifyDataSetChanged()
    }

    fun selectFirst() {
        // devices must not be empty or this throws; after sorting, index 0 holds the strongest
        // signal.
        listener.onDeviceSelected(devices[0])
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        holder as ScanResultViewHolder

        val info = devices[position]
        val originalName = info.device?.name
        // A null or empty advertised name falls back to the default device-name string.
        val deviceName: String? = if (originalName.isNullOrEmpty()) holder.itemView.context.getString(R.string.default_device_name) else info.device?.name

        holder.nameView.text = holder.itemView.context.getString(R.string.concat_string_new_line, deviceName, info.getName())
        holder.rssiView.setImageResource(getBluetoothIcon(info.rssi))
        holder.itemView.setOnClickListener(ItemClickListener(this, info))
    }

    // Orders devices by descending RSSI
    private class RssiComparator<T : Any> : Comparator<T> {
        override fun compare(d1: T, d2: T): Int {
            // The arguments are swapped so that a higher RSSI sorts first: d1 at -60 and d2 at -40
            // give a positive result, and d1 goes after d2.
            return compareValues((d2 as ScannedDevice).rssi, (d1 as ScannedDevice).rssi)
        }
    }
}
