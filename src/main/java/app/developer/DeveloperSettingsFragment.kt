/*
 * Builds a developer preference screen whose entries run test actions and switch diagnostic
 * features on and off. onCreatePreferences inflates the XML, creates the coroutine Job, registers
 * this fragment as click and change listener for the keyed entries, and seeds switches and
 * summaries from the managers' current state. Clicks reach onPreferenceClick and edits reach
 * onPreferenceChange, and both dispatch on the preference key string. Coroutines launched here run
 * on the main thread under that Job, which onDestroy cancels. The map center given to newInstance
 * travels through the fragment arguments to the waypoint generator.
 */
package app.developer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.garmin.android.gmm.BobberDeviceController
import com.garmin.android.gmm.QuickdrawManager
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.gmm.StrikerCastGPSManager
import com.garmin.android.gmm.conn.BobberConnectionHandler
import com.garmin.android.gmm.objects.Event
import com.garmin.android.gmm.objects.SemiCirclePosition
import com.garmin.android.gmm.sonar.SonarRecordingManager
import com.garmin.android.marine.remote_config.ShareYourExperienceActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import app.auth.account.AuthenticationManager
import app.dialogs.ConfirmDialogFragment
import app.dialogs.MessageDialog
import app.contributions.history.QdcDownloadQueue
import app.dfu.cleanup.DfuUpdater
import app.format.LogcatManager
import app.rating.RatingThreshold
import app.rating.RatingTracker
import app.rating.ReviewFlow

import java.util.HashMap

import kotlin.coroutines.CoroutineContext

/**
 * Serves as its own listener and coroutine scope, so each registered preference routes to the two
 * callbacks below, and a bare launch call is tied to this fragment's Job.
 */
class DeveloperSettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener, CoroutineScope {
    /**
     * Created in onCreatePreferences and cancelled in onDestroy. Reading coroutineContext before
     * onCreatePreferences throws UninitializedPropertyAccessException.
     */
    private lateinit var job: Job

    /**
     * Combining the Job with Dispatchers.Main means launch bodies run on the UI thread, which the
     * Toast calls inside them need, and all of them are cancelled together when the Job is
     * cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Held so the change callback can rewrite summaries; each stays null when the XML has no entry
     * with that key, and the safe calls below then skip it.
     */
    private var dummyWaypointsCountPref: EditTextPreference? = null
    private var dummyWaypointsNamePref: EditTextPreference? = null
    private var deviceAliasPref: EditTextPreference? = null
    private var logFileNamePref: EditTextPreference? = null
    private var logLevelPref: ListPreference? = null
    private var backendPref: ListPreference? = null
    /**
     * Only ever cleared, through clearCache; while it is null, clearing does nothing.
     */
    private var cache: HashMap<*, *>? = null

    companion object {
        /**
         * A null position is still stored under the key, so containsKey later returns true and
         * getParcelable returns null, which the generator then receives.
         */
        @JvmStatic
        fun newInstance(position: SemiCirclePosition?): DeveloperSettingsFragment {
            val fragment = DeveloperSettingsFragment()
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_MAP_CENTER", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        addPreferencesFromResource(com.garmin.android.apps.strikercast.R.xml.preference_developer)
        // The Job must exist before any launch, because coroutineContext reads it.
        job = Job()
        findPreference<Preference>("key_add_dummy_waypoints")?.onPreferenceClickListener = this
        findPreference<Preference>("key_crash_button")?.onPreferenceClickListener = this
        findPreference<Preference>("key_update_all_qdc")?.onPreferenceClickListener = this
        findPreference<Preference>("key_show_update_software_by_card")?.onPreferenceClickListener = this
        findPreference<Preference>("key_reset_rate_flags")?.onPreferenceClickListener = this
        findPreference<Preference>("key_show_rating_stats")?.onPreferenceClickListener = this
        findPreference<Preference>("key_force_show_rating")?.onPreferenceClickListener = this

        findPreference<Preference>("key_developer_device_alias")?.onPreferenceChangeListener = this

        findPreference<Preference>("key_developer_file_logging_enabled")?.onPreferenceChangeListener = this

        findPreference<Preference>("key_dev_strikercast_reboot")?.onPreferenceClickListener = this
        findPreference<Preference>("key_dev_strikercast_reboot_bootloader")?.onPreferenceClickListener = this
        findPreference<Preference>("key_dev_strikercast_erase_gps_fw")?.onPreferenceClickListener = this

        // The cast yields null when the key is absent, but throws ClassCastException if the key
        // belongs to a preference of another type.
        val sonarPref = findPreference<Preference>("key_record_sonar_pref") as SwitchPreference?
        if (sonarPref != null) {
            // The checked state comes from the recorder itself, not from stored preferences, so
            // the switch shows whether recording is actually running when the screen opens.
            sonarPref.isChecked = SonarRecordingManager.isRecording()
            sonarPref.onPreferenceChangeListener = this
        }

        val gpsLogPref = findPreference<Preference>("key_developer_gps_logging_enabled") as SwitchPreference?
        if (gpsLogPref != null) {
            gpsLogPref.isChecked = StrikerCastGPSManager.isLoggingEnabled()
            gpsLogPref.onPreferenceChangeListener = this
        }

        val iopLogPref = findPreference<Preference>("key_developer_iop_logging_enabled") as SwitchPreference?
        if (iopLogPref != null) {
            iopLogPref.isChecked = BobberConnectionHandler.isLoggingEnabled()
            iopLogPref.onPreferenceChangeListener = this
        }

        dummyWaypointsCountPref = findPreference<Preference>("key_dummy_waypoints_count") as EditTextPreference?
        dummyWaypointsNamePref = findPreference<Preference>("key_dummy_waypoints_name_token") as EditTextPreference?
        deviceAliasPref = findPreference<Preference>("key_developer_device_alias") as EditTextPreference?
        logFileNamePref = findPreference<Preference>("key_developer_log_file_name") as EditTextPreference?
        logLevelPref = findPreference<Preference>("key_developer_log_level") as ListPreference?
        backendPref = findPreference<Preference>("key_developer_backend") as ListPreference?

        this.dummyWaypointsCountPref?.onPreferenceChangeListener = this
        this.dummyWaypointsNamePref?.onPreferenceChangeListener = this

        // An empty or missing stored count falls back to 10, so the generator always has text to
        // parse on first use.
        if (TextUtils.isEmpty(this.dummyWaypointsCountPref?.text)) {
            this.dummyWaypointsCountPref?.setText("10")
        }

        if (TextUtils.isEmpty(this.dummyWaypointsNamePref?.text)) {
            this.dummyWaypointsNamePref?.setText("TestWP")
        }

        // Set after the defaults so the summary shows the value that will really be used, e.g.
        // "10" on a fresh install.
        this.dummyWaypointsCountPref?.setSummary(this.dummyWaypointsCountPref?.text)
        this.dummyWaypointsNamePref?.setSummary(this.dummyWaypointsNamePref?.text)

        // The alias is read from SettingsManager rather than from the preference's stored text, so
        // the field always starts from the manager's current value.
        this.deviceAliasPref?.setSummary(SettingsManager.getDeviceAlias())
        this.deviceAliasPref?.setText(SettingsManager.getDeviceAlias())

        logFileNamePref?.onPreferenceChangeListener = this
        logFileNamePref?.setSummary(logFileNamePref?.text)

        logLevelPref?.onPreferenceChangeListener = this
        val logLevelPrefValues = resources
            .getStringArray(com.garmin.android.apps.strikercast.R.array.log_verbosity_entry_values)
            .toList()
        // The stored value must be one of the entry values: indexOf returns -1 otherwise, and
        // indexing the labels array with -1 throws. For example, a stored value that is the second
        // entry value gives index 1 and the second label.
        val savedLevel = logLevelPrefValues.indexOf(logLevelPref?.value)

        logLevelPref?.setSummary(resources.getStringArray(com.garmin.android.apps.strikercast.R.array.log_verbosity_entries)
        [savedLevel])

        backendPref?.onPreferenceChangeListener = this
        // The summary shows the enum constant name of the environment the authentication manager
        // reports, not the list label.
        backendPref?.setSummary(AuthenticationManager.getPrefServerEnvironment().name)
    }

    // Cancels the coroutines started by this fragment
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending waypoint coroutine from showing its toast after the
        // fragment is gone.
        job.cancel(null)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Adds a divider between rows of the vertical preference list.
        listView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        var handled = false

        if ("key_add_dummy_waypoints" == preference.key) {
            launch {
                var createdWaypoints = false
                // The count text, the name token and the arguments are read on the IO thread;
                // createdWaypoints is written there and read on the main thread only after await
                // returns, which orders the write before the read.
                val job = async(Dispatchers.IO) {
                    val count: String =
                        dummyWaypointsCountPref?.text
                            ?: "10"
                    val nameToken: String? = dummyWaypointsNamePref?.text

                    // If the count text is not an integer, nothing is generated and the retry
                    // toast is shown.
                    val parsedCount = try {
                        Integer.parseInt(count)
                    } catch (e: NumberFormatException) {
                        return@async
                    }
                    WaypointGenerator.generateWaypoints(
                        parsedCount,
                        nameToken,
                        if (arguments != null && (arguments?.containsKey("EXTRA_MAP_CENTER") == true)) {
                            // Reads the center stored by newInstance; without arguments the
                            // generator gets null.
                            arguments?.getParcelable("EXTRA_MAP_CENTER") as SemiCirclePosition?
                        } else {
                            null
                        }
                    )
                    createdWaypoints = true
                }

                // Suspends the main-thread coroutine without blocking it until generation finishes
                // or the parse fails.
                job.await()

                Toast.makeText(
                    activity,
                    if (createdWaypoints)
                        com.garmin.android.apps.strikercast.R.string.developer_waypoints_created
                    else
                        com.garmin.android.gmm.R.string.TXT_Try_again_STR,
                    Toast.LENGTH_SHORT
                ).show()
            }
            handled = true
        } else if ("key_update_all_qdc" == preference.key) {
            Toast.makeText(activity, "Updating all QDC regions...", Toast.LENGTH_SHORT).show()
            // All regions known to QuickdrawManager are queued in one call, with the activity
            // passed along to the queue.
            QdcDownloadQueue.INSTANCE.enqueue(QuickdrawManager.getAllRegions(), activity)
            handled = true
        } else if ("key_crash_button" == preference.key) {
            // Thrown on the main thread from the click callback, so it escapes to the app's crash
            // handling.
            throw NullPointerException("Intended crash")
        } else if ("key_reset_rate_flags" == preference.key) {
            val context = activity
            val now = System.currentTimeMillis()

            RatingTracker.logRating("debugResetAllPrefs called!!!")

            // Writes straight into the rating tracker's preference file by name, so the key
            // strings below must match the ones the tracker reads.
            val prefsToSet = context?.getSharedPreferences(
                "RatingConfig_Prefs",
                Context.MODE_PRIVATE
            )
            val editor = prefsToSet?.edit()

            val feedbackFirstShowAfterDays = RatingTracker.getThreshold(requireActivity(),
                RatingThreshold.FEEDBACK_FIRST_SHOW_AFTER_DAYS)

            // Backdates the first launch by exactly the threshold. For example, a threshold of 3
            // days gives now minus 3 × 86,400,000 = 259,200,000 ms.
            val firstLaunchTime = now - (feedbackFirstShowAfterDays * 86400000L)

            // Mimic an imaginary first launch to trigger the rating
            editor?.putLong("key_first_launch_time", firstLaunchTime)
            editor?.putLong("key_last_app_launch_time", firstLaunchTime)
            // Zeroing the display and update times, the counter and the opt-out flag makes the
            // rating logic treat the user as never prompted.
            editor?.putLong("key_rating_last_display_time", 0L)
            editor?.putLong("key_last_app_update_time", 0L)
            editor?.putInt("key_rating_counter", 0)
            editor?.putBoolean("key_rating_should_not_show_again", false)
            // Local broadcast that tells in-app receivers of this action to re-check whether the
            // review prompt may be shown.
            val intent = Intent("REVIEW_APP_ENABLE_STATE_CHANGE")
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
            editor?.apply()
            Toast.makeText(activity, "Rate dialog flags reset!", Toast.LENGTH_SHORT).show()
        } else if ("key_show_rating_stats" == preference.key) {
            MessageDialog.newInstance(
                "Rating dialog stats",
                RatingTracker.describeState(requireActivity()),
                getString(com.garmin.android.gmm.R.string.TXT_Got_It_STR)
            ).run { this.show(this@DeveloperSettingsFragment.parentFragmentManager, null) }
        } else if ("key_force_show_rating" == preference.key) {
            // When the check fails, a no-connection message is shown instead of the rating screen.
            if (!ReviewFlow.canDisplayRatingDialog(requireActivity(), false)) {
                MessageDialog.newMessageInstance(
                    getString(com.garmin.android.gmm.R.string.TXT_No_Internet_connection_detected_STR)
                ).run {
                    // The ReviewFlow class name is used as the dialog's fragment tag.
                    show(this@DeveloperSettingsFragment.parentFragmentManager, ReviewFlow::class.java.simpleName)
                }
            } else {
                activity?.run {
                    startActivity(Intent(this, ShareYourExperienceActivity::class.java))
                }
            }
        } else if ("key_dev_strikercast_reboot" == preference.key) {
            Toast.makeText(activity, "Reboot", Toast.LENGTH_SHORT).show()
            // These device commands are fired directly with no confirmation; the toast only echoes
            // which one was sent.
            BobberDeviceController.reboot()

        } else if ("key_dev_strikercast_reboot_bootloader" == preference.key) {
            Toast.makeText(activity, "Reboot in bootloader mode", Toast.LENGTH_SHORT).show()
            BobberDeviceController.rebootInBootloaderMode()

        } else if ("key_dev_strikercast_erase_gps_fw" == preference.key) {
            Toast.makeText(activity, "Erase GPS Firmware", Toast.LENGTH_SHORT).show()
            BobberDeviceController.eraseGPSFirmware()

        } else if ("key_show_update_software_by_card" == preference.key) {
            Toast.makeText(activity, "Update software", Toast.LENGTH_SHORT).show()
            // The cast needs the fragment to be attached; a null activity makes it throw.
            DfuUpdater.onSwUpdateEvent(activity as FragmentActivity, Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE)
        }

        return handled
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // Returning true lets the framework save the new value; a branch that leaves this false
        // rejects the change.
        var handled = false

        when {
            "key_dummy_waypoints_count" == preference.key -> {
                dummyWaypointsCountPref?.setSummary(newValue.toString())
                handled = true
            }
            "key_dummy_waypoints_name_token" == preference.key -> {
                dummyWaypointsNamePref?.setSummary(newValue.toString())
                handled = true
            }
            "key_developer_device_alias" == preference.key -> {
                // EditTextPreference delivers its value as a String, so both casts hold for this
                // key.
                SettingsManager.setDeviceAlias(newValue as String)
                deviceAliasPref?.setSummary(newValue as CharSequence)
                handled = true
            }
            "key_developer_log_file_name" == preference.key -> {
                logFileNamePref?.setSummary(newValue.toString())
                handled = true
            }
            "key_developer_log_level" == preference.key -> {
                val logLevelPrefValues = resources
                    .getStringArray(com.garmin.android.apps.strikercast.R.array.log_verbosity_entry_values)
                    .toList()
                // Uses the incoming value rather than the saved one, since the new value is not
                // stored until this method returns true.
                val savedLevel = logLevelPrefValues.indexOf(newValue.toString())

                logLevelPref?.setSummary(resources.getStringArray(com.garmin.android.apps.strikercast.R.array.log_verbosity_entries)[savedLevel])
                handled = true
            }
            "key_developer_file_logging_enabled" == preference.key -> {
                // Switch preferences deliver a Boolean, so the cast holds for each of the toggle
                // keys.
                if (newValue as Boolean) {
                    // The application context is passed, not the activity. If activity is null, null is
                    // passed through.
                    LogcatManager.INSTANCE.startLogging(activity?.applicationContext)
                } else {
                    LogcatManager.INSTANCE.stopLogging()
                }
                handled = true
            }
            "key_developer_backend" == preference.key -> {
                // This branch never sets handled, so the framework does not store the picked
                // value; it is written only in onConfirm, and cancelling leaves the old selection
                // and summary untouched.
                val dialog = ConfirmDialogFragment.newConfirmInstance(
                    "This will restart the application! Are you sure ?", "Confirm",
                    ConfirmDialogFragment.ConfirmAction.CHANGE_SERVER
                )
                dialog.show(parentFragmentManager, null)
                // Setting the listener after show still works, because its callbacks fire only
                // later, when the user presses a button.
                dialog.setListener(object : ConfirmDialogFragment.ResultListener {
                    override fun onCancel() {
                    }

                    override fun onConfirm(confirmAction: ConfirmDialogFragment.ConfirmAction?) {
                        AuthenticationManager.setEnvironmentByName(newValue as String)

                        // The summary and the selected index are re-read from the authentication
                        // manager after the switch, so they show what it actually accepted.
                        val environment = AuthenticationManager.getPrefServerEnvironment()
                        backendPref?.setSummary(environment.name)
                        // Marks the preference persistent before setting the index, so the chosen
                        // entry is saved; the index relies on the list's entries being ordered
                        // like the enum's constants.
                        backendPref?.isPersistent = true
                        backendPref?.setValueIndex(environment.ordinal)

                        // Signing out right away follows the dialog's warning that the app will
                        // restart after the server changes.
                        AuthenticationManager.forceSignOut(activity)
                    }

                })
            }
            "key_record_sonar_pref" == preference.key -> {
                if (newValue as Boolean) {
                    // Starting and stopping go straight to the recorder; the switch state saved by
                    // the framework is overwritten from isRecording the next time the screen is
                    // built.
                    SonarRecordingManager.startRecording()
                } else {
                    SonarRecordingManager.stopRecording()
                }
                handled = true
            }
            "key_developer_gps_logging_enabled" == preference.key -> {
                if (newValue as Boolean) {
                    StrikerCastGPSManager.enableLogging()
                } else {
                    StrikerCastGPSManager.disableLogging()
                }
                handled = true
            }
            "key_developer_iop_logging_enabled" == preference.key -> {
                if (newValue as Boolean) {
                    BobberConnectionHandler.enableLogging()
                } else {
                    BobberConnectionHandler.disableLogging()
                }
                handled = true
            }
        }
        return handled
    }

    /**
     * Public, so code holding this fragment can clear the cache too.
     */
    fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the view is torn down, which can happen before onDestroy, so the cache is
        // cleared even if the fragment instance itself lives on.
        clearCache()
    }
}
