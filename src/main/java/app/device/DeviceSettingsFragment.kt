/*
 * Shows details of the connected device (name, unit id, software and GPS firmware versions,
 * battery and signal) and lets the user unpair it or open software updates. onViewCreated caches
 * the views, then subscribes to DfuUpdater results, connection status and state LiveData, and core
 * events, all tied to viewLifecycleOwner so they stop when the view is destroyed. Each core event
 * and each onResume call goes through refreshDeviceInfo, which rewrites only the fields that event
 * concerns. The options menu offers a manual software update entry, and its visibility follows the
 * current connection status.
 */
package app.device

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ble.bobber.BleUtils
import app.ble.bobber.BluetoothConnectionManager
import app.ble.bobber.ConnectionState
import app.developer.WaypointGenerator
import app.devices.ConnectionSetupOverlay
import app.dfu.cleanup.DfuUpdater
import app.format.CoreEventsBinder
import app.format.EventCallback
import app.format.FlagListener
import app.format.ViewHelper
import f.b.a.b.prefs.SharedPrefs
import app.resources.ResourceIds
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.BobberDeviceInfo
import com.garmin.android.gmm.FormatUtils
import com.garmin.android.gmm.objects.Event
import com.garmin.android.marine.dfu.CheckResult
import com.garmin.android.marine.dfu.SoftwareUpdateActivity
import com.garmin.android.marine.dfu.UpdateType

class DeviceSettingsFragment : Fragment() {
    // UI
    @JvmField internal var container: View? = null
    @JvmField internal var signalStrengthIcon: ImageView? = null
    /**
     * These views stay null until onViewCreated looks them up, so every later use goes through ?.
     * and does nothing while they are unset.
     */
    private var batteryIcon: ImageView? = null
    private var unitNameView: TextView? = null
    private var softwareVersionView: TextView? = null
    private var gpsVersionView: TextView? = null
    private var unitIdView: TextView? = null
    @JvmField internal var connSetupOverlay: ConnectionSetupOverlay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not
        // be invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bobber_settings_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title uses the device name stored in SharedPrefs, while the name row is filled from
        // BobberDeviceInfo in refreshDeviceInfo.
        activity?.title = SharedPrefs.getConnectedDeviceName(context)
        connSetupOverlay = ConnectionSetupOverlay(this, R.id.bobber_conn_setup_overlay, false)
        container = view.findViewById(R.id.bobber_settings_container)
        signalStrengthIcon = view.findViewById(R.id.bobber_bluetooth_signal_strength)
        batteryIcon = view.findViewById(R.id.bobber_battery_level)
        unitNameView = view.findViewById(R.id.bobber_unit)
        unitIdView = view.findViewById(R.id.bobber_unit_id)
        softwareVersionView = view.findViewById(R.id.bobber_software_version)
        gpsVersionView = view.findViewById(R.id.gps_firmware_version)

        val swUpdatesLayout = view.findViewById<View>(R.id.software_update_layout)!!
        val swUpdatesBadge = swUpdatesLayout.findViewById<TextView>(R.id.software_updates_badge)!!

        // Each DfuUpdater result either enables the update row (badge shown, gray list background,
        // click opens the update) or disables it (badge gone, flat dark gray, click does nothing).
        // Nothing changes while the fragment has no context.
        DfuUpdater.observeResult(viewLifecycleOwner, object : Observer<CheckResult> {
            override fun onChanged(result: CheckResult) {
                context?.let { context ->
                    if (result.canBeInstalled()) {
                        swUpdatesBadge.visibility = View.VISIBLE
                        swUpdatesLayout.background = ContextCompat.getDrawable(context, R.drawable.list_item_background_gray)
                        // Here this refers to the anonymous Observer, not the fragment, so the
                        // Observer is what SoftwareUpdateClickListener receives.
                        swUpdatesLayout.setOnClickListener(SoftwareUpdateClickListener(context, this, result))
                    } else {
                        swUpdatesBadge.visibility = View.GONE
                        swUpdatesLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_dark))
                        swUpdatesLayout.setOnClickListener(NoOpClickListener.INSTANCE)
                    }
                }
            }
        })

        view.findViewById<Button>(ResourceIds.bobber_unpair_btn)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                BleUtils.showUnpairDialog(this@DeviceSettingsFragment, object : FlagListener {
                    // The listener never reads value, so every callback from the unpair dialog
                    // leads to disconnectAndForget(true).
                    override fun onFlagChanged(value: Boolean) {
                        // Inside onClick, view is the clicked button and not the root view, so
                        // only the button is disabled for 1000 ms.
                        ViewHelper.disableTemporarily(view, 1000L)
                        val b = BluetoothConnectionManager.getInstance(activity)
                        b?.disconnectAndForget(true)
                    }
                })
            }
        })

        // On debuggable builds, the separator and address layout are made visible and the address
        // text is set to the MAC stored in SharedPrefs.
        if (WaypointGenerator.isDebuggable(context)) {
            val addressSeparator = view.findViewById<View>(ResourceIds.bobber_address_separator)
            addressSeparator?.visibility = View.VISIBLE
            val addressLayout = view.findViewById<LinearLayout>(ResourceIds.bobber_address_layout)
            addressLayout?.visibility = View.VISIBLE
            val addressTv = view.findViewById<TextView>(ResourceIds.bobber_address_tv)
            addressTv?.text = SharedPrefs.getConnectedDeviceMac(context)
        }

        // If getInstance returns null, neither LiveData is observed, so the status and signal
        // views are not updated from here.
        BluetoothConnectionManager.getInstance(activity)?.let { b ->

            //statusReporter
            b.statusReporter.observe(viewLifecycleOwner, object : Observer<ConnectionState> {
                override fun onChanged(state: ConnectionState) {
                    // The update is posted to the root view's queue instead of running inline, so
                    // it runs later on the UI thread with this state captured.
                    view.post(ConnectionStatusRunnable(this@DeviceSettingsFragment, view, state))
                }
            })

            //stateLiveData
            b.stateLiveData.observe(viewLifecycleOwner, object : Observer<Int> {
                override fun onChanged(state: Int?) {
                    val signalStrength: ImageView? = signalStrengthIcon
                    // If signalStrengthIcon is null, nothing is posted; a null state is passed on
                    // to ScalingLevelRunnable unchanged.
                    signalStrength?.post(ScalingLevelRunnable(this@DeviceSettingsFragment, state))
                }
            })
        }


        // register and bind to core events
        CoreEventsBinder.Companion.setup(
            viewLifecycleOwner,
            listOf(
                Event.EventType.BATTERY_LEVEL_UPDATE,
                Event.EventType.STRIKERCAST_DEVICE_CONNECTED,
                Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED,
                Event.EventType.STRIKERCAST_DEVICE_NAME_CHANGED,
                Event.EventType.STRIKERCAST_DEVICE_UNIT_ID_CHANGED,
                Event.EventType.STRIKERCAST_DEVICE_SW_VERSION_CHANGED,
                Event.EventType.STRIKERCAST_DEVICE_GPS_FW_VERSION_CHANGED
            ),
            object : EventCallback {
                override fun onEventStatus(
                    eventType: Event.EventType,
                    data: Int?,
                    data2: Long?
                ) {
                    // Each listed event, whatever data and data2 hold, is handled only by
                    // refreshing the fields tied to its type.
                    refreshDeviceInfo(eventType)
                }
            })
    }

    override fun onResume() {
        // Requests fresh device info, then redraws every field at once: refreshDeviceInfo treats
        // STRIKERCAST_DEVICE_CONNECTED as a match for each section, so all five are rewritten from
        // the current values.
        super.onResume()
        // request fresh Bobber info
        BobberDeviceInfo.requestUpdate()

        // update the GUI
        refreshDeviceInfo(Event.EventType.STRIKERCAST_DEVICE_CONNECTED)

        // The connection manager is refreshed with this fragment and a tag that names this call
        // site.
        BluetoothConnectionManager.getInstance(activity)?.refresh(
            fragment = this@DeviceSettingsFragment,
            source = "deviceSettResume"
        )
    }

    /**
     * Refreshes the shown device information for the given event.
     *
     * @param eventType the [Event.EventType] instance of the event that happened
     */
    fun refreshDeviceInfo(eventType: Event.EventType) {
        // Logs the event and the current device values before any view changes, with both versions
        // passed through formatSwVersion.
        BleUtils.logWithTag(
            this,
            "refreshDeviceInfo " + eventType + " [name=" + BobberDeviceInfo.getDeviceName() + ", unitId=" + BobberDeviceInfo.getUnitId()
                    + ", swVersion=" + FormatUtils.formatSwVersion(BobberDeviceInfo.getSwVersion()) + ", gpsVersion=" + FormatUtils.formatSwVersion(
                BobberDeviceInfo.getGpsFwVersion()
            ) + "]"
        )

        // only update device name (unit name) if its been updated or we freshly connected
        if (Event.EventType.STRIKERCAST_DEVICE_NAME_CHANGED == eventType
            || Event.EventType.STRIKERCAST_DEVICE_CONNECTED == eventType
        ) {
            // A null or empty name shows the placeholder string; any other name is shown as
            // returned.
            val deviceName = BobberDeviceInfo.getDeviceName()
            unitNameView?.text =
                if (TextUtils.isEmpty(deviceName) || "" == deviceName) getString(R.string.placeholder) else deviceName
        }

        // only update device unit id if its been updated or we freshly connected
        if (Event.EventType.STRIKERCAST_DEVICE_UNIT_ID_CHANGED == eventType
            || Event.EventType.STRIKERCAST_DEVICE_CONNECTED == eventType
        ) {
            val unitId = BobberDeviceInfo.getUnitId()
            // Example: a unitId of 0 or 0xFFFFFFFF shows the placeholder, while 123456 shows
            // "123456".
            unitIdView?.text = if (unitId == 0L || 0xFFFFFFFF == unitId) getString(R.string.placeholder) else unitId.toString()
        }

        // only update software version if its been updated or we freshly connected
        if (Event.EventType.STRIKERCAST_DEVICE_SW_VERSION_CHANGED == eventType
            || Event.EventType.STRIKERCAST_DEVICE_CONNECTED == eventType
        ) {
            val version = BobberDeviceInfo.getSwVersion()
            // Only 0xFFFF maps to the placeholder; any other value, including 0, goes through
            // formatSwVersion.
            softwareVersionView?.text =
                if (0xFFFFL == version) getString(R.string.placeholder) else FormatUtils.formatSwVersion(version)
        }

        // only update GPS firmware version if its been updated or we freshly connected
        if (Event.EventType.STRIKERCAST_DEVICE_GPS_FW_VERSION_CHANGED == eventType
            || Event.EventType.STRIKERCAST_DEVICE_CONNECTED == eventType
        ) {
            val version = BobberDeviceInfo.getGpsFwVersion()
            // Same rule as the software version: only 0xFFFF shows the placeholder.
            gpsVersionView?.text =
                if (0xFFFFL == version) getString(R.string.placeholder) else FormatUtils.formatSwVersion(version)
        }

        // only update device battery if its been updated or we freshly connected
        if (Event.EventType.BATTERY_LEVEL_UPDATE == eventType
            || Event.EventType.STRIKERCAST_DEVICE_CONNECTED == eventType
        ) {
            // BleUtils.getBatteryIcon turns the raw battery level into a drawable resource id.
            batteryIcon?.setImageResource(BleUtils.getBatteryIcon(BobberDeviceInfo.getBatteryLevel()))
        }

        // When a device disconnects, we clear the previously shown information.
        if (Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED == eventType) {
            // The battery icon is not reset on disconnect and keeps the last image it was given.
            unitNameView?.text = getString(R.string.placeholder)
            unitIdView?.text = getString(R.string.placeholder)
            softwareVersionView?.text = getString(R.string.placeholder)
            gpsVersionView?.text = getString(R.string.placeholder)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_device_settings, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // show 'Software updates' only while the connection state is NOT 'connected'
        BluetoothConnectionManager.getInstance(activity)?.let { b ->
            val softwareUpdatesItem = menu.findItem(R.id.action_software_updates)
            // This is evaluated again each time the menu is prepared; a null status value also
            // counts as not connected, so the item is shown.
            softwareUpdatesItem.isVisible = b.statusReporter.value != ConnectionState.CONNECTED
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_software_updates) {
            // trigger [SoftwareUpdateActivity] with 'StrikerCast' as type
            SoftwareUpdateActivity.launch(
                context,
                CheckResult(UpdateType.STRIKER_CAST, null, null, true)
            )
        }
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance() = DeviceSettingsFragment()
    }
}
