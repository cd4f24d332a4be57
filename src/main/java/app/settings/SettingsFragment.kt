/*
 * Builds and runs the settings screen: onViewCreated binds each menu row through
 * ViewHelper.bindMenuItem with this fragment as its click listener, and onClick dispatches on the
 * clicked view's id to open sub-screens, links or dialogs, or to toggle switches. The fragment is
 * its own CoroutineScope on the main dispatcher, backed by a Job that is created in onCreate and
 * cancelled in onDestroy, so every coroutine launched here ends with the fragment. On each resume
 * StorageInfoLoader is run with this fragment and scope. Switch rows save their state from their
 * change listeners, either to default shared preferences or to SettingsManager. A new storage path
 * is saved, and the app restarted, only after all transfers are cancelled.
 */
package app.settings

import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.FeaturesDownloadManager
import com.garmin.android.gmm.PositionUtility
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.marine.MarineApplication
import com.garmin.android.marine.developer.DeveloperActivity
import com.garmin.android.marine.settings.SingleFragActivity
import com.garmin.android.marine.widget.BadgeView

import app.resources.ResourceIds
import app.auth.account.AuthSession
import app.developer.WaypointGenerator
import app.dialogs.ConfirmDialogFragment
import app.dialogs.ListDialog
import app.dialogs.MessageDialog
import app.format.AppUtils
import app.format.IntentUtil
import app.format.LocaleUtils
import app.format.StringPair
import app.format.ViewHelper
import app.rating.RatingTrigger
import app.rating.ReviewFlow
import app.ble.bobber.BluetoothConnectionManager

import app.base.ScreenUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

/*
Settings screen fragment
 */
class SettingsFragment : Fragment(), View.OnClickListener, CoroutineScope {

    /**
     * Assigned in onViewCreated; the simulator_mode click branch flips it, so that branch needs
     * the view to have been created first.
     */
    private lateinit var simulatorModeSwitch: Switch
    private lateinit var keepScreenOnSwitch: Switch
    /**
     * Read only by the move_storage branch, both for the selection check and for the default
     * index; reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var currentStorageBasePath: String
    /**
     * Each pair holds a storage path as first and its display label as second; only sizes 1 and 2
     * are turned into dialog entries.
     */
    internal lateinit var storageOptions: List<StringPair>
    /**
     * Kept apart from the view so that a view recreated in onViewCreated gets the badge state that
     * was last set through setBobberBadgeVisible.
     */
    private var bobberBadgeShown: Boolean = false
    /**
     * Must be created in onCreate before anything reads coroutineContext, because a launch earlier
     * than that would hit an uninitialized lateinit.
     */
    private lateinit var mJob: Job

    /**
     * Combining the Job with Dispatchers.Main means launched blocks run on the UI thread and are
     * cancelled together when mJob is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main

    companion object {
        fun newInstance() = SettingsFragment()
    }

    /**
     * Undoes the fixed portrait or landscape lock set while the storage list is shown, so the
     * device sensor decides orientation again.
     */
    private fun unlockOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending coroutine, such as a storage restart that is still waiting on
        // cancelAllTransfers.
        mJob.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Updates the flag in every case, but changes the badge right away only when the view and the
     * nested badge exist; with no view, only the flag is kept.
     */
    fun setBobberBadgeVisible(isVisible: Boolean) {
        bobberBadgeShown = isVisible
        view?.findViewById<View>(ResourceIds.striker_fishing_bobber)?.findViewById<BadgeView>(ResourceIds.badge)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.units -> {
                SingleFragActivity.startFromFragment(this, SingleFragActivity.FragmentType.UNITS)
            }
            R.id.data_usage -> {
                SingleFragActivity.startFromFragment(this, SingleFragActivity.FragmentType.DATA_USAGE)
            }
            R.id.keep_screen_on -> {
                // Setting isChecked fires the switch's change listener whenever the state actually
                // changes, so tapping the row saves the setting just as tapping the switch does.
                keepScreenOnSwitch.isChecked = !keepScreenOnSwitch.isChecked
            }
            R.id.simulator_mode -> {
                simulatorModeSwitch.isChecked = !simulatorModeSwitch.isChecked
            }
            R.id.striker_fishing_bobber-> {
                SingleFragActivity.startFromFragment(this, SingleFragActivity.FragmentType.BOBBER_SETTINGS)
            }
            R.id.about -> {
                SingleFragActivity.startFromFragment(this, SingleFragActivity.FragmentType.ABOUT)
            }
            R.id.support_center -> {
                // The support URL is passed through LocaleUtils.localizeUrl before it is parsed
                // and opened.
                val url = getString(R.string.URL_Support_Center)
                val uri = Uri.parse(LocaleUtils.localizeUrl(url))
                IntentUtil.openUri(activity, uri)
            }
            R.id.send_feedback -> {
                ReviewFlow.sendFeedbackEmail(activity)
            }
            R.id.reset_app -> {
                // Confirm runs the reset and cancel does nothing; the dialog is built with the
                // SIGN_OUT action.
                with(ConfirmDialogFragment.newInstanceWithDecline(
                        getString(com.garmin.android.gmm.R.string.TXT_Are_you_sure_QNM_STR),
                        getString(com.garmin.android.gmm.R.string.TXT_Reset_App_Warning_STR),
                        getString(com.garmin.android.gmm.R.string.TXT_Cancel_STR),
                        getString(com.garmin.android.gmm.R.string.TXT_Reset_App_STR),
                        ConfirmDialogFragment.ConfirmAction.SIGN_OUT
                )) {
                    setListener(object : ConfirmDialogFragment.ResultListener {
                        override fun onCancel() {}
                        override fun onConfirm(actionPerformed: ConfirmDialogFragment.ConfirmAction) {
                            // getInstance can return null, hence the safe call; the bobber is
                            // disconnected and forgotten before logout.
                            with (BluetoothConnectionManager.getInstance(this@SettingsFragment.activity)) {
                                this?.disconnectAndForget(false)
                            }
                            AuthSession.logout(this@SettingsFragment.activity)
                            // the app's data goes too, so the next start begins at the licence
                            (activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.clearApplicationUserData()
                        }
                    })
                    // Shown on the parent fragment manager with no tag.
                    show(this@SettingsFragment.parentFragmentManager, null)
                }
            }

            R.id.move_storage -> run {
                val canSwitch = true

                // For example, two options give labels [second of option 0, second of option 1];
                // any other size gives null arrays.
                val dialogs: Array<String>? = when (storageOptions.size) {
                    1 -> arrayOf(storageOptions[0].second)
                    2 -> arrayOf(storageOptions[0].second, storageOptions[1].second)
                    else -> null
                }

                val paths: Array<String>? = when (storageOptions.size) {
                    1 -> arrayOf(storageOptions[0].first)
                    2 -> arrayOf(storageOptions[0].first, storageOptions[1].first)
                    else -> null
                }

                // keep the current orientation while the dialog is shown
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }

                // For example, if currentStorageBasePath equals the first value of option 1, the
                // index is 1; a path not in the list, or null arrays, gives -1.
                val defaultIndex = paths?.indexOf(currentStorageBasePath) ?: -1
                // Picks the first label that contains " -> ", or -1 when none does or the labels
                // are null.
                val defaultLpIndex = (dialogs?.indexOfFirst { it.contains(" -> ") } ?: -1)

                val listDialog = ListDialog.newInstance(
                        getString(com.garmin.android.gmm.R.string.TXT_Please_select_storage_STR),
                        dialogs,
                        paths,
                        canSwitch,
                        defaultIndex,
                        defaultLpIndex)
                // Gets the path chosen in the list dialog, which may be null.
                listDialog.setListener(object : ListDialog.ItemListener {
                    override fun onItemSelected(path: String?) {

                        // A null or empty chosen path, or an empty current path, leaves everything
                        // unchanged.
                        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(currentStorageBasePath)) {
                            // Picking the path already in use does nothing; only a different path
                            // leads to the restart message.
                            if (path != currentStorageBasePath) {

                                val dialog = MessageDialog.newMessageInstance(
                                        getString(com.garmin.android.gmm.R.string.TXT_App_needs_to_restart_STR)
                                )

                                with(dialog) {
                                    setDismissListener(
                                            DialogInterface.OnDismissListener {
                                                // Runs only after the user dismisses the restart
                                                // message, on this fragment's scope and thus on the
                                                // main thread.
                                                launch {
                                                    // cancelAllTransfers runs on the IO dispatcher so
                                                    // that the UI thread is not blocked, and its boolean
                                                    // result decides what comes next.
                                                    val removedAll = withContext(Dispatchers.IO) {
                                                        FeaturesDownloadManager.cancelAllTransfers()
                                                    }

                                                    // The new path is stored and the app restarted only
                                                    // when every transfer was removed; otherwise a short
                                                    // toast is shown and the current path stays.
                                                    if (removedAll) {
                                                        val prefs = PreferenceManager.getDefaultSharedPreferences(this@SettingsFragment.context)
                                                        prefs.edit()
                                                                .putString("key_garmin_folder_path_new", path)
                                                                .apply()
                                                        // The cast expects the application to be a
                                                        // MarineApplication; a null activity makes the cast
                                                        // fail.
                                                        AppUtils.restartApp(this@SettingsFragment.activity?.application as MarineApplication)
                                                    } else {
                                                        Toast.makeText(this@SettingsFragment.context, com.garmin.android.gmm.R.string.TXT_QDC_Community_Counturs_Error, Toast.LENGTH_SHORT)
                                                                .show()
                                                    }
                                                }

                                            }
                                    )
                                    show(this@SettingsFragment.parentFragmentManager, null)
                                }
                            }
                        }
                    }
                })
                // Whichever way the list closes, the orientation lock set above is released.
                listDialog.setDismissListener(DialogInterface.OnDismissListener {
                    unlockOrientation()
                })
                listDialog.show(parentFragmentManager, null)
            }
            R.id.dev_options -> {
                startActivity(DeveloperActivity.createIntent(context, PositionUtility.getBoatPosition()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new loader runs on every resume with this fragment and this scope as its coroutine
        // scope.
        launch { StorageInfoLoader(this@SettingsFragment).load(this) }
        // Asks ReviewFlow to consider showing a review prompt, using the new-day-launch trigger.
        ReviewFlow.showReviewFlow(context, RatingTrigger.NEW_DAY_APP_LAUNCH)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mJob = Job()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! makes a layout that lacks the toolbar fail at once with a NullPointerException.
        val toolbar = view.findViewById<Toolbar>(ResourceIds.toolbar)!!
        toolbar.setTitle(getString(com.garmin.android.gmm.R.string.TXT_Settings_STR))
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        // Units
        val mToUnits = view.findViewById<View>(ResourceIds.units)!!
        ViewHelper.bindMenuItem(mToUnits, com.garmin.android.gmm.R.string.TXT_Units_STR, R.drawable.ac_settings_icon_units, this, hasNextPage = true)

        // Fishing bobber
        // label id, icon id, listener, red-dot
        val mStriker = view.findViewById<View>(ResourceIds.striker_fishing_bobber)!!
        // The stored badge flag is passed in, along with true for the last argument.
        ViewHelper.bindMenuItem(mStriker, R.string.default_device_name, R.drawable.sc_settings_icon_strikercast, this, bobberBadgeShown, true)

        // About
        val mAbout = view.findViewById<View>(ResourceIds.about)!!
        ViewHelper.bindMenuItem(mAbout, com.garmin.android.gmm.R.string.TXT_About_STR, R.drawable.ac_settings_icon_about, this, hasNextPage = true)

        // Support Center
        val mSupport = view.findViewById<View>(ResourceIds.support_center)!!
        ViewHelper.bindMenuItem(mSupport, com.garmin.android.gmm.R.string.TXT_Support_Center_STR, R.drawable.ac_settings_icon_support_center, this)

        // Send Feedback
        val mFeedback = view.findViewById<View>(ResourceIds.send_feedback)!!
        ViewHelper.bindMenuItem(mFeedback, com.garmin.android.gmm.R.string.TXT_Send_Feedback_STR, R.drawable.ac_settings_icon_send_feedback, this)

        // Reset App
        val mReset = view.findViewById<View>(ResourceIds.reset_app)!!
        ViewHelper.bindMenuItem(mReset, com.garmin.android.gmm.R.string.TXT_Reset_App_STR, R.drawable.ac_settings_icon_reset, this)

        // Keep Screen On
        val keepScreen = view.findViewById<View>(ResourceIds.keep_screen_on)!!
        ViewHelper.bindMenuItem(keepScreen, com.garmin.android.gmm.R.string.TXT_Keep_Screen_On_STR, R.drawable.ac_settings_icon_screen_on, this)
        // Each row holds its own switch under the same sw id, so the lookup is scoped to the row
        // view.
        keepScreenOnSwitch = keepScreen.findViewById<Switch>(ResourceIds.sw)!!
        keepScreenOnSwitch.visibility = View.VISIBLE

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // When the preference has never been written, the default comes from a boolean resource.
        keepScreenOnSwitch.isChecked = prefs
                .getBoolean("key_keep_screen_on", resources.getBoolean(R.bool.is_keep_screen_on_default))

        // Saves the new state first, because ScreenUtils.applyKeepScreenOn is then called to apply
        // it.
        keepScreenOnSwitch.setOnCheckedChangeListener { _, checked ->
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            prefs.edit()
                    .putBoolean("key_keep_screen_on", checked)
                    .apply()
            // apply the new setting to the activity
            ScreenUtils.applyKeepScreenOn(activity)
        }

        // Simulator mode
        val simuMode = view.findViewById<View>(ResourceIds.simulator_mode)!!
        ViewHelper.bindMenuItem(simuMode, com.garmin.android.gmm.R.string.TXT_Simulator_Mode_STR, R.drawable.sc_settings_icon_simulator, this)
        simulatorModeSwitch = simuMode.findViewById<Switch>(ResourceIds.sw)!!
        simulatorModeSwitch.visibility = View.VISIBLE
        simulatorModeSwitch.isChecked = SettingsManager.getSimulatorModeEnabled()
        // The new state goes to SettingsManager first, and then the Bluetooth manager, if present,
        // refreshes with a source tag.
        simulatorModeSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->

            SettingsManager.setSimulatorModeEnabled(isChecked)
            // refresh device state
            BluetoothConnectionManager.getInstance(activity)?.refresh(source = "simStateChange")

            if (isChecked) {
                context?.let {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(it)
                    // The disclaimer shows only while this flag is unset or true; it is set to
                    // false right after the dialog is shown, so it appears on the first enable
                    // only.
                    if (prefs.getBoolean("show_simulator_disclaimer", true)) {
                        MessageDialog.newMessageInstance(
                                getString(com.garmin.android.gmm.R.string.TXT_Simulated_features_require_external_devices_STR))
                                .show(parentFragmentManager, null)
                        context?.let {
                            val prefs = PreferenceManager.getDefaultSharedPreferences(it)
                            prefs.edit()
                                    .putBoolean("show_simulator_disclaimer", false)
                                    .apply()
                        }
                    }
                }
            }
        }

        // Data usage
        val dataUsage = view.findViewById<View>(ResourceIds.data_usage)
        if (dataUsage != null) {
            val context = dataUsage.context
            val pm = context.packageManager
            // The row counts as having a mobile network if the device reports the telephony
            // feature, or, failing that, if ConnectivityManager returns mobile network info.
            var mobileNetworkDetected = pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

            if (!mobileNetworkDetected) {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val mobileNetworkInfo = cm?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                // A missing ConnectivityManager also gives null here, which hides the row.
                mobileNetworkDetected = (mobileNetworkInfo != null)
            }

            if (mobileNetworkDetected) {
                ViewHelper.bindMenuItem(dataUsage, com.garmin.android.gmm.R.string.TXT_Data_Usage, R.drawable.ac_settings_icon_data_usage, this, hasNextPage = true)
            } else {
                // With no mobile network the data usage row is hidden rather than bound.
                dataUsage.visibility = View.GONE
            }
        }

        // move storage.
        val moveStorageView = view.findViewById<View>(ResourceIds.move_storage)
        if (moveStorageView != null) {
            ViewHelper.bindMenuItem(moveStorageView, com.garmin.android.gmm.R.string.TXT_Storage_location_STR, R.drawable.ac_settings_icon_storage, this)
            // The row is bound to this listener and then set to GONE at once.
            moveStorageView.visibility = View.GONE
        }

        val devOptionsView = view.findViewById<View>(ResourceIds.dev_options)
        if (devOptionsView != null) {
            // The developer row is bound only when WaypointGenerator.isDebuggable returns true for
            // this context; otherwise it is hidden.
            if (WaypointGenerator.isDebuggable(devOptionsView.context)) {
                ViewHelper.bindMenuItem(devOptionsView, R.string.developer_settings_name, R.drawable.mm_action_icon_blue_settings, this, hasNextPage = true)
            } else {
                devOptionsView.visibility = View.GONE
            }
        }

        // ViewHelper.runOnSevenTaps hooks the toolbar to a Runnable that calls
        // AuthSession.invalidateAuthTokens with the current activity.
        ViewHelper.runOnSevenTaps(toolbar, Runnable { AuthSession.invalidateAuthTokens(activity) })
    }
}
