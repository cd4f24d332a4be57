/*
 * Runs a Bluetooth LE pairing screen. It shows instructions, scans for devices during a countdown
 * and lists what it finds. It then asks the user to confirm one device, stores that device and
 * starts a connection. For each StatusText value, showState sets which views are visible, their
 * texts, the icon and what the action button does, and scan, pairing and button paths switch
 * screens by calling it. One main-thread handler carries the 5 s poll, the 60 s pairing timeout
 * and the 3 s close after success, and several paths clear every pending post on it at once.
 */
package app.ble.bobber

import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.ConfirmDialogFragment
import app.format.ClickableText
import app.format.FragmentAddAction
import app.format.IntCallback
import app.format.DebouncedClickListener
import app.format.ViewVisibilityKt.hide
import app.format.ViewVisibilityKt.show
import f.b.a.b.prefs.SharedPrefs
import app.rating.RatingTrigger
import app.rating.ReviewFlow
import com.garmin.android.gmm.R
import com.garmin.android.apps.strikercast.R as StrikerCastR
import com.garmin.android.marine.settings.SingleFragActivity
import com.garmin.android.marine.utils.CountDown
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult

class BleSetupFragment : Fragment() {
    /**
     * Factory.create returns a new instance with no arguments, and all set-up happens in the
     * lifecycle callbacks.
     */
    companion object Factory {
        @JvmStatic
        fun create(): BleSetupFragment = BleSetupFragment()
    }

    /**
     * These are filled in onCreateView from the ble_connection_setup layout and are not cleared
     * when the view is destroyed.
     */
    private var deviceList: RecyclerView? = null
    private var actionButton: Button? = null
    private var progressView: View? = null
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var messageView: TextView? = null
    /**
     * This is created in onViewCreated. startScan and stopScan (and so onPause) use its timer, so
     * it must exist before any of them runs.
     */
    private lateinit var searchCountDown: CountDown
    private var cachedValues: HashMap<Any?, Any?>? = null

    private val scanner = BleScanner()
    /**
     * Selecting a row sends that device to pairWithDevice, which stops scanning and asks for
     * confirmation.
     */
    private val deviceAdapter = ScanResultsAdapter(
        object : ConnectionCallbacks {
            override fun onDeviceSelected(device: ScannedDevice) {
                pairWithDevice(device)
            }
        }
    )
    /**
     * One main-thread handler carries every delayed task here, so removeCallbacksAndMessages(null)
     * on it clears the poll, the pairing timeout and the delayed finish together.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs 5 s after a scan starts. With no results yet it posts itself again, and with exactly
     * one result it selects that one. With two or more it stops polling and leaves the choice to
     * the user or the countdown.
     */
    private val scanPollTask = object : Runnable {
        override fun run() {
            // Clearing the handler first keeps at most one poll pending, but it also drops any
            // other task posted on it.
            handler.removeCallbacksAndMessages(null)
            when (deviceAdapter.itemCount) {
                0 -> schedulePoll()
                1 -> deviceAdapter.selectFirst()
            }
        }
    }

    /**
     * CountDown calls this with the seconds remaining. Nonzero values only refresh the title, and
     * zero ends the search.
     */
    private val countDownListener = object : IntCallback {
        override fun accept(secondsLeft: Int) {
            if (secondsLeft > 0) {
                // The title is rewritten only while a scan runs, so a count arriving after a
                // cancel does not overwrite another screen.
                if (scanner.isScanning) {
                    titleView?.text = getString(
                        StrikerCastR.string.concat_dash_string,
                        getString(R.string.TXT_Searching_for_STRIKER_Cast_STR),
                        secondsLeft.toString()
                    )
                }
            } else {
                // At zero the scan stops and the outcome depends on what was found. For example,
                // no results give DEVICE_NOT_FOUND, while three results give the connect title
                // with the first one selected.
                stopScan()
                if (deviceAdapter.itemCount == 0) {
                    showState(app.ble.bobber.StatusText.DEVICE_NOT_FOUND)
                } else {
                    titleView?.text = getString(R.string.TXT_Connect_to_the_STRIKER_Cast_STR)
                    progressView?.visibility = View.GONE
                    deviceAdapter.selectFirst()
                }
            }
        }
    }

    private fun schedulePoll() {
        handler.postDelayed(scanPollTask, 5000L)
    }

    /**
     * Single results and batches both go to handleScanResults. A failure is passed on as null so
     * it can be told apart from an empty batch.
     */
    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            handleScanResults(listOf(result))
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            handleScanResults(results)
        }

        override fun onScanFailed(errorCode: Int) {
            // The error code is only logged, and handleScanResults(null) decides what the user
            // sees.
            BleUtils.logWithTag(this, "onScanFailed $errorCode")
            handleScanResults(null)
        }
    }

    private fun startScan() {
        // handleLocationRequirement returns true when a location step must happen first, and in
        // that case no scan starts here.
        if (!BleUtils.handleLocationRequirement(this)) {
            scanner.startScanning(
                scanCallback,
                object : Consumer<Boolean> {
                    // This is called with whether scanning actually began. The list is emptied
                    // either way, so results from an earlier search never remain.
                    override fun accept(started: Boolean) {
                        deviceAdapter.devices.clear()
                        deviceAdapter.notifyDataSetChanged()
                        // The poll, the SEARCHING screen and the countdown start together only on
                        // success.
                        if (started) {
                            schedulePoll()
                            showState(app.ble.bobber.StatusText.SEARCHING)
                            searchCountDown.timer.start()
                        } else {
                            Toast.makeText(context, R.string.TXT_Try_again_STR, Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                true
            )
        } else {
            // Location related action is required.
            BleUtils.logWithTag(this, "startScan stopped, locationRelatedActionRequired")
        }
    }

    /**
     * This is the shared stop path for cancel, countdown end, pause, device selection and
     * Bluetooth off. It also drops every pending handler task, including the pairing timeout and
     * the delayed finish.
     */
    private fun stopScan() {
        handler.removeCallbacksAndMessages(null)
        searchCountDown.timer.cancel()
        scanner.stopScanning()
    }

    /**
     * Stopping here keeps the scan and countdown from running while paused, and the user restarts
     * the search with the action button.
     */
    override fun onPause() {
        stopScan()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedValues()
    }

    private fun handleScanResults(results: List<ScanResult>?) {
        // Scan callbacks can arrive after the fragment is detached, so nothing runs without a
        // context.
        if (context != null) {
            // A failure (null) with an empty list ends the search as not found through
            // pairWithDevice(null). A failure after devices were found is ignored and the list is
            // kept.
            if ((results == null) && (deviceAdapter.itemCount == 0)) {
                // Clearing the handler stops the poll before the not-found screen is shown.
                handler.removeCallbacksAndMessages(null)
                pairWithDevice(null)
            } else if (results != null) {
                for (result in results) {
                    deviceAdapter.addResult(result)
                }
            }
        }
    }

    /**
     * With a device, this shows a Yes/No confirmation, and on Yes it stores the device and starts
     * connecting. With null it shows DEVICE_NOT_FOUND. The scan is stopped first, even when there
     * is no context.
     */
    private fun pairWithDevice(device: ScannedDevice?) {
        stopScan()
        if (context == null) {
            return
        }

        if (device != null) {
            // Removing any earlier confirmation first keeps only one dialog under this tag.
            dismissDialog("pairWithDeviceConfirmation")
            val pairWithDeviceConfirmation = ConfirmDialogFragment.newInstanceWithDecline(
                null,
                getString(R.string.TXT_Connect_to_the_STRIKER_Cast_STR) + " " + device.name,
                getString(R.string.TXT_No_STR),
                getString(R.string.TXT_Yes_STR),
                ConfirmDialogFragment.ConfirmAction.NONE
            ).apply {
                // The dialog can be closed only through its buttons or by the timeout.
                setCancelable(false)
                setCancelableOnTouchOutside(false)
                // Any dismissal clears the handler, so the 60 s timeout posted below does not fire
                // after the user answers.
                setDismissListener(DialogInterface.OnDismissListener { handler.removeCallbacksAndMessages(null) })
                setListener(object : ConfirmDialogFragment.ResultListener {
                    override fun onConfirm(actionPerformed: ConfirmDialogFragment.ConfirmAction) {
                        showState(app.ble.bobber.StatusText.CONNECTING)
                        // Without a connection manager the screen cannot connect, so the activity
                        // is closed instead.
                        val connectionManager = BluetoothConnectionManager.getInstance(this@BleSetupFragment.activity)
                        if (connectionManager != null) {
                            val scannedDevice = device.device
                            // The fragment's context is read at confirm time and is null if the
                            // fragment has detached by then.
                            val context = this@BleSetupFragment.context
                            BleUtils.logWithTag(connectionManager, "pairAndConnect to ${scannedDevice.address}")
                            // Fall back to the default name when the device reports none.
                            val name = if (scannedDevice.name.isNullOrBlank()) {
                                connectionManager.app.getString(StrikerCastR.string.default_device_name)
                            } else {
                                scannedDevice.name
                            }
                            // The name and MAC are stored and the review flow is started before
                            // connectTo is called, so these steps do not wait on the connection
                            // outcome.
                            PreferenceManager.getDefaultSharedPreferences(connectionManager.app).edit()
                                .putString("key_connected_device_name", name).apply()
                            SharedPrefs.saveConnectedDeviceMac(connectionManager.app, scannedDevice.address)
                            ReviewFlow.showReviewFlow(
                                connectionManager.app,
                                RatingTrigger.STRIKER_CAST_PAIRED_SUCCESSFULLY
                            )
                            connectionManager.connectionController.connectTo(scannedDevice, context = context)
                        } else {
                            this@BleSetupFragment.activity?.finish()
                        }
                    }

                    // Declining closes the whole activity rather than returning to the
                    // instructions.
                    override fun onCancel() {
                        this@BleSetupFragment.activity?.finish()
                    }
                })
            }
            // This uses the same tag that is dismissed before the dialog is built and when
            // Bluetooth turns off.
            (FragmentAddAction(pairWithDeviceConfirmation, "pairWithDeviceConfirmation")
                .invoke(childFragmentManager.beginTransaction()) as FragmentTransaction).commit()
            // Dismiss the confirmation if it is left unanswered for a minute.
            handler.postDelayed(PairingTimeoutTask(pairWithDeviceConfirmation, this, device), 60000L)
        } else {
            showState(app.ble.bobber.StatusText.DEVICE_NOT_FOUND)
        }
    }

    /**
     * Each branch that shows the action button replaces its click listener. CONNECTING hides the
     * button and leaves the old listener in place.
     */
    fun showState(state: app.ble.bobber.StatusText) {
        when (state) {
            app.ble.bobber.StatusText.CONNECT_INSTRUCTIONS -> {
                hide(deviceList, progressView)
                show(iconView, titleView, messageView, actionButton)
                titleView?.text = getString(R.string.TXT_Connect_your_STRIKER_Cast_STR)
                val howTo = getString(R.string.TXT_Show_Me_How_STR)
                // howTo is embedded in message so that setClickableSpan can make just that part
                // open the SHOW_ME_HOW screen.
                val message = getString(R.string.TXT_Make_sure_your_STRIKER_Cast_is_powered_on_STR) + "\n\n" + howTo + "\n\n" + getString(R.string.TXT_For_more_info_how_to_connect_STRIKER_Cast_STR)
                ClickableText.setClickableSpan(context, messageView, message, howTo, View.OnClickListener {
                    SingleFragActivity.startFromFragment(this@BleSetupFragment, SingleFragActivity.FragmentType.SHOW_ME_HOW)
                })
                actionButton?.text = getString(R.string.TXT_Start_STR)
                actionButton?.let { clickWithDebounce(it, 1000L) { startScan() } }
                iconView?.setImageResource(StrikerCastR.drawable.sc_connection_bluetooth_add)
            }
            app.ble.bobber.StatusText.SEARCHING -> {
                hide(messageView)
                show(iconView, titleView, deviceList, progressView, actionButton)
                // The title starts at 30 to match the CountDown start value, and countDownListener
                // updates the number afterwards.
                titleView?.text =
                    getString(StrikerCastR.string.concat_dash_string, getString(R.string.TXT_Searching_for_STRIKER_Cast_STR), 30L.toString())
                actionButton?.text = getString(R.string.TXT_Cancel_STR)
                actionButton?.let {
                    clickWithDebounce(it, 1000L) {
                        // Cancel stops the scan, countdown and poll before returning to the
                        // instructions.
                        stopScan()
                        showState(app.ble.bobber.StatusText.CONNECT_INSTRUCTIONS)
                    }
                }
                iconView?.setImageResource(StrikerCastR.drawable.sc_connection_bluetooth_search)
            }
            app.ble.bobber.StatusText.CONNECTING -> {
                hide(iconView, messageView, deviceList, actionButton)
                show(titleView, progressView)
                titleView?.setText(R.string.TXT_Connecting_to_STRIKER_Cast_TXT)
            }
            app.ble.bobber.StatusText.DEVICE_NOT_FOUND -> {
                hide(deviceList, progressView)
                show(iconView, titleView, messageView, actionButton)
                titleView?.text = getString(R.string.TXT_Can_not_find_your_device_STR)
                val howTo = getString(R.string.TXT_Show_Me_How_STR)

                // This uses the same layout as the instructions but ends with the
                // restart-Bluetooth hint instead of the more-info line.
                val message = getString(R.string.TXT_Make_sure_your_STRIKER_Cast_is_powered_on_STR) + "\n\n" + howTo + "\n\n" + getString(R.string.TXT_Restart_Bluetooth_STR)
                ClickableText.setClickableSpan(context, messageView, message, howTo, View.OnClickListener {
                    SingleFragActivity.startFromFragment(this@BleSetupFragment, SingleFragActivity.FragmentType.SHOW_ME_HOW)
                })

                actionButton?.text = getString(R.string.TXT_Search_again_STR)
                actionButton?.let { clickWithDebounce(it, 1000L) { startScan() } }
                iconView?.setImageResource(StrikerCastR.drawable.sc_connection_bluetooth_error)
            }
            app.ble.bobber.StatusText.BLUETOOTH_OFF -> {
                // The confirmation and the scan are torn down first, since neither can continue
                // without Bluetooth.
                dismissDialog("pairWithDeviceConfirmation")
                stopScan()
                hide(titleView, deviceList, progressView)
                show(iconView, messageView, actionButton)
                messageView?.text = getString(R.string.TXT_Bluetooth_must_be_turned_on_STR)
                actionButton?.text = getString(R.string.TXT_Enable_Bluetooth_STR)
                actionButton?.let { clickWithDebounce(it, 1000L) { startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)) } }
                iconView?.setImageResource(StrikerCastR.drawable.sc_connection_bluetooth_error)
            }
            app.ble.bobber.StatusText.CONNECTED -> {
                hide(deviceList, progressView, titleView)
                show(iconView, messageView, actionButton)
                messageView?.text = getString(R.string.TXT_Connected_Successfully_STR)
                actionButton?.text = getString(R.string.TXT_Done_STR)
                actionButton?.let {
                    clickWithDebounce(it, 1000L) {
                        // Clearing the handler drops the automatic finish posted below, so finish
                        // is not requested twice.
                        handler.removeCallbacksAndMessages(null)
                        activity?.finish()
                    }
                }
                iconView?.setImageResource(StrikerCastR.drawable.sc_connection_bluetooth_connected)
                // Closes the activity 3 s after success if Done is not pressed first.
                handler.postDelayed({
                    activity?.finish()
                }, 3000L)
            }
            app.ble.bobber.StatusText.FAILED_TO_CONNECT -> {
                hide(deviceList, progressView, titleView)
                show(iconView, messageView, actionButton)
                messageView?.text = getString(R.string.TXT_Connection_failed_STR)
                actionButton?.text = getString(R.string.TXT_Search_again_STR)
                actionButton?.let { clickWithDebounce(it, 1000L) { startScan() } }
                iconView?.setImageResource(StrikerCastR.drawable.sc_connection_bluetooth_error)
            }
        }
    }

    /** Dismisses the dialog shown under [tag], if there is one. */
    private fun dismissDialog(tag: String) {
        (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** Runs [action] on clicks at least [intervalMillis] apart. */
    private fun clickWithDebounce(view: View, intervalMillis: Long, action: () -> Unit) {
        view.setOnClickListener(DebouncedClickListener(intervalMillis, action))
    }

    private fun clearCachedValues() {
        cachedValues?.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(StrikerCastR.layout.ble_connection_setup, container, false)
        deviceList = view.findViewById(StrikerCastR.id.scanBleRecyclerView)
        deviceList?.let {
            // A fixed size lets RecyclerView skip re-measuring the list when items are added.
            it.setHasFixedSize(true)
            it.adapter = deviceAdapter
            val divider = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            // The default divider is kept if the separator drawable cannot be loaded.
            ContextCompat.getDrawable(it.context, StrikerCastR.drawable.line_separator)?.let { drawable ->
                divider.setDrawable(drawable)
            }
            it.addItemDecoration(divider)
        }
        actionButton = view.findViewById(StrikerCastR.id.ble_setup_btn)
        iconView = view.findViewById(StrikerCastR.id.ble_setup_icon)
        titleView = view.findViewById(StrikerCastR.id.ble_setup_title)
        messageView = view.findViewById(StrikerCastR.id.ble_setup_message)
        progressView = view.findViewById(StrikerCastR.id.ble_setup_progress)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.setTitle(getString(R.string.TXT_Connect_your_STRIKER_Cast_STR))
        // The countdown is built per view, tied to viewLifecycleOwner, and is created before
        // showState so the button actions that call startScan find it set.
        searchCountDown = CountDown(countDownListener, 30L, viewLifecycleOwner)
        showState(app.ble.bobber.StatusText.CONNECT_INSTRUCTIONS)
        val connectionManager = BluetoothConnectionManager.getInstance(activity)
        // Observing with viewLifecycleOwner stops updates with the view, and each reported state
        // is handed to StateUpdateRunnable on the UI thread.
        connectionManager?.statusReporter?.observe(
            viewLifecycleOwner,
            Observer { connectionState ->
                activity?.runOnUiThread(app.ble.bobber.StateUpdateRunnable(this, connectionState))
            }
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only a granted first result for request code 1 restarts the scan, and any other outcome
        // leaves the current screen unchanged.
        if ((requestCode == 1) && grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            startScan()
        }
    }
}
