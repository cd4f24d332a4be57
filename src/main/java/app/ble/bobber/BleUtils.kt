/*
 * Gathers Bluetooth helpers for the app. It reads and observes the connection state that
 * BluetoothConnectionManager exposes through statusReporter, and maps battery, GPS and signal
 * readings to drawables. It also formats raw bytes and advertisement data and writes tagged Timber
 * logs. handleLocationRequirement works through the fine-location permission and location-services
 * checks, showing a ConfirmDialogFragment or starting a permission request whenever the user must
 * act. Apart from the UTF_8 charset, the only state it keeps is a default-preferences flag,
 * written when the rationale dialog is confirmed and read on later calls to route the user to the
 * app settings page.
 */
package app.ble.bobber

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import app.dialogs.ConfirmDialogFragment
import app.format.AppUtils
import app.format.FlagListener
import app.format.ViewVisibilityKt.setVisible
import f.b.a.b.prefs.SharedPrefs
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.types.BatteryLevel
import com.garmin.android.marine.utils.RepeatAction
import no.nordicsemi.android.support.v18.scanner.ScanResult
import java.nio.charset.Charset

object BleUtils {

    /**
     * Used only by getManufacturerString to decode advertisement payload bytes.
     */
    private val UTF_8 = Charset.forName("UTF-8")

    /**
     * Reads the reporter's current value once. A null manager, reporter or value gives false
     * rather than an exception, so this is also false before any state has been posted.
     */
    @JvmStatic
    fun isDeviceConnected(context: Activity?) = (BluetoothConnectionManager.getInstance(context)?.statusReporter ?.value as ConnectionState?)?.isConnectedState() ?: false

    @JvmStatic
    fun logDfu(vararg fields: String) {
        // All fields are joined with newlines into one debug entry, so each call produces a single
        // multi-line log.
        timber.log.Timber.d("!BLE!DFU! %s", TextUtils.join("\n", fields.asIterable()))
    }

    fun logMessage(vararg fields: String) {
        timber.log.Timber.d("!LOG! %s", TextUtils.join("\n", fields.asIterable()))
    }

    /**
     * The observer lives as long as lifecycleOwner. The target is shown only while the state
     * reports connected and is hidden on a null state. If the manager or reporter is null, nothing
     * is observed and the target's visibility is left untouched.
     */
    @JvmStatic
    fun bindVisibility(target: View?, lifecycleOwner: LifecycleOwner, context: FragmentActivity?) {
        BluetoothConnectionManager.getInstance(context)?.statusReporter?.let {
            it.observe(
                lifecycleOwner,
                Observer {
                    val state = it as ConnectionState?
                    if (state != null) {
                        setVisible(state.isConnectedState(), target)
                    } else {
                        setVisible(false, target)
                    }
                }
            )
        }
    }

    /**
     * Any level not listed, including ones added to the enum later, falls through to the low icon.
     */
    @DrawableRes
    fun getBatteryIcon(batteryLevel: BatteryLevel): Int = when (batteryLevel) {
        BatteryLevel.VERY_HIGH -> R.drawable.sc_bar_status_battery_full
        BatteryLevel.HIGH -> R.drawable.sc_bar_status_battery_3bars
        BatteryLevel.MEDIUM -> R.drawable.sc_bar_status_battery_2bars
        BatteryLevel.LOW -> R.drawable.sc_bar_status_battery_1bars
        else -> R.drawable.sc_bar_status_battery_low
    }

    /**
     * Returns true whenever the caller must wait for the user, and false only when fine location
     * is granted and location services are on. The checks run in a fixed order: missing activity,
     * then granted permission, then the rationale case, then the preference flag.
     */
    fun handleLocationRequirement(fragment: Fragment): Boolean {

        val activity = fragment.activity

        // With no activity there is nothing to show dialogs on or request through, but returning
        // true still stops the caller from going ahead.
        if (activity == null) {
            logWithTag(this, "locationRelatedActionRequired yes, null activity for $fragment")
            return true
        }

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            if (AppUtils.isLocationEnabled(fragment.requireContext())) {
                logWithTag(this, "locationRelatedActionRequired NO, permissions granted and location enabled")
                return false
            } else {
                // Confirming opens the system location settings. Cancelling does nothing, so the
                // caller stays blocked until it calls this again.
                val dialog = ConfirmDialogFragment.newConfirmInstance(fragment.getString(com.garmin.android.gmm.R.string.TXT_Location_access_not_granted_STR), fragment.getString(com.garmin.android.gmm.R.string.TXT_Enable_Location_Services_STR), ConfirmDialogFragment.ConfirmAction.OPEN_LOCATION_SETTINGS)
                dialog.setListener(
                    object : ConfirmDialogFragment.ResultListener {
                        override fun onConfirm(action: ConfirmDialogFragment.ConfirmAction?) {
                            fragment.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }

                        override fun onCancel() {
                            //intentional
                        }
                    })
                dialog.show(fragment.parentFragmentManager, "locationDisabled")
                logWithTag(this, "locationRelatedActionRequired yes, permissions granted, but location disabled")
                return true
            }

        } else {

            // Confirming stores the flag and then requests with request code 1. The result arrives
            // in the fragment's permission-result callback, not here.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                val dialog = ConfirmDialogFragment.newConfirmInstance(fragment.getString(com.garmin.android.gmm.R.string.TXT_Location_access_BLE_STR), fragment.getString(com.garmin.android.gmm.R.string.TXT_Grant_Access_STR), ConfirmDialogFragment.ConfirmAction.GRANT_LOCATION_PERMISSIONS)
                dialog.setListener(
                    object : ConfirmDialogFragment.ResultListener {
                        override fun onConfirm(action: ConfirmDialogFragment.ConfirmAction?) {
                            // The flag is written before the request. If the user later denies and
                            // the system stops asking for a rationale, the next call takes the
                            // settings-dialog branch instead of requesting again.
                            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("key_location_permission_requested", true).apply()
                            fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                        }

                        override fun onCancel() {
                            //intentional
                        }
                    })
                dialog.show(fragment.parentFragmentManager, "locationsPermissionsRequired")
                logWithTag(this, "locationRelatedActionRequired yes, permission required + showRationale")
                return true

            } else {
                // The flag is set only after a confirmed rationale dialog. False means asking
                // directly; true with no rationale is treated as a permanent denial.
                val alreadyDeclined = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("key_location_permission_requested", false)
                if (!alreadyDeclined) {
                    logWithTag(this, "locationRelatedActionRequired yes, permission required + requesting permissions")
                    fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                    return true
                } else {
                    // Despite the OPEN_LOCATION_SETTINGS action, onConfirm below opens this app's
                    // details page, where the permission can be granted by hand.
                    val dialog = ConfirmDialogFragment.newConfirmInstance(fragment.getString(com.garmin.android.gmm.R.string.TXT_Location_access_not_granted_STR), fragment.getString(com.garmin.android.gmm.R.string.TXT_Go_To_Settings_STR), ConfirmDialogFragment.ConfirmAction.OPEN_LOCATION_SETTINGS)
                    dialog.setListener(
                        object : ConfirmDialogFragment.ResultListener {
                            override fun onConfirm(action: ConfirmDialogFragment.ConfirmAction?) {

                                // The intent targets this package's details page and opens it in a
                                // new task that is excluded from recents and not kept in history.
                                val i = Intent().apply {
                                    this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    addCategory(Intent.CATEGORY_DEFAULT)
                                    data = Uri.parse("package:${activity.packageName}")
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                }
                                fragment.startActivity(i)
                            }

                            override fun onCancel() {
                                //intentional
                            }
                        })
                    dialog.show(fragment.parentFragmentManager, "permissionsDeniedForever")
                    logWithTag(this, "locationRelatedActionRequired yes, permission required + already declined, showing settings dialog")
                    return true
                }
            }
        }
    }

    /**
     * Each byte is masked with 0xFF so negative values print as two digits. For example, [0x0A,
     * -1] gives "0A FF". A null array gives the empty string.
     */
    fun bytesToHex(bytes: ByteArray?): String =
        bytes?.joinToString(" ") { java.lang.String.format("%02X", it.toInt() and 0xFF) } ?: ""

    fun logWithTag(tag: Any, vararg fields: String) {
        // RepeatAction instances get the "!REPEAT!" prefix and every other tag gets "!BLE!". The
        // tag object itself is never printed.
        val prefix = if (tag is RepeatAction) "!REPEAT!" else "!BLE!"
        val tagString = StringBuilder().append(prefix).append(" %s").toString()
        timber.log.Timber.d(tagString, TextUtils.join("\n", fields.asIterable()))
    }

    fun isBluetoothOn(): Boolean {
        // False when there is no adapter, or when the adapter is in any other state, including
        // turning on or off.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return bluetoothAdapter?.state == BluetoothAdapter.STATE_ON
    }

    /**
     * The stored MAC is returned only if it passes checkBluetoothAddress's format check, which
     * requires uppercase hex separated by colons. Otherwise this returns null.
     */
    fun getBluetoothAddress(context: Context): String? = SharedPrefs.getConnectedDeviceMac(context).let { if (BluetoothAdapter.checkBluetoothAddress(it)) it else null }

    /**
     * The listener gets true only on confirm, and cancelling produces no callback. The dialog is
     * shown without a fragment tag, so it cannot be found by tag later.
     */
    fun showUnpairDialog(fragment: Fragment, onDoneListener: FlagListener) {
        val unpairDialogFragment = ConfirmDialogFragment.newConfirmInstance(fragment.getString(com.garmin.android.gmm.R.string.TXT_Unpair_from_device_STR), fragment.getString(com.garmin.android.gmm.R.string.TXT_Yes_STR), ConfirmDialogFragment.ConfirmAction.NONE)
        unpairDialogFragment.setListener(object : ConfirmDialogFragment.ResultListener {
            override fun onConfirm(actionPerformed: ConfirmDialogFragment.ConfirmAction) {
                onDoneListener.onFlagChanged(true)
            }

            override fun onCancel() {
                //intentional
            }
        })
        unpairDialogFragment.show(fragment.parentFragmentManager, null)
    }

    /**
     * Looks up the entry under key 135 and decodes it as UTF-8. It returns null when there is no
     * scan record, no manufacturer data or no such key. Malformed byte sequences are replaced
     * rather than thrown.
     */
    fun getManufacturerString(scanResult: ScanResult): String? {
        // manufacturer-specific data is keyed by the company identifier
        val bytes = scanResult.scanRecord?.manufacturerSpecificData?.get(135)
        return if (bytes != null) {
            String(bytes, UTF_8)
        } else {
            null
        }
    }

    /**
     * Same single-entry joining as the other log helpers, under the "!COMM!" prefix.
     */
    fun logComm(vararg fields: String) {
        timber.log.Timber.d("!COMM! %s", TextUtils.join("\n", fields.asIterable()))
    }

    /**
     * Thresholds are strictly greater in steps of 20. For example, 85 gives 5 bars, 40 gives 2
     * bars, and 0 or any negative gives 0 bars.
     */
    @DrawableRes
    fun getGpsIcon(strength: Int): Int = when {
        strength > 80 -> R.drawable.sc_bar_status_gps_5bars
        strength > 60 -> R.drawable.sc_bar_status_gps_4bars
        strength > 40 -> R.drawable.sc_bar_status_gps_3bars
        strength > 20 -> R.drawable.sc_bar_status_gps_2bars
        strength > 0 -> R.drawable.sc_bar_status_gps_1bar
        else -> R.drawable.sc_bar_status_gps_0bars
    }

    //-40 5 bars  -67 4 bars -80 3 bars" -90 2 bars -100 1 bar -101 0bars
    @DrawableRes
    fun getBluetoothIcon(strength: Int): Int = when {
        // Checked from strongest down with strictly-greater comparisons, so the first match wins.
        // For example, -70 fails > -67 but passes > -80, giving 3 bars, and -95 gives 1 bar.
        strength > -40 -> R.drawable.sc_bar_status_bluetooth_5bars
        strength > -67 -> R.drawable.sc_bar_status_bluetooth_4bars
        strength > -80 -> R.drawable.sc_bar_status_bluetooth_3bars
        strength > -90 -> R.drawable.sc_bar_status_bluetooth_2bars
        strength > -100 -> R.drawable.sc_bar_status_bluetooth_1bars
        else -> R.drawable.sc_bar_status_bluetooth_0bars
    }
}
