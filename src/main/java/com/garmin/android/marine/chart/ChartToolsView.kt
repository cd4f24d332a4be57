/*
 * Provides a scrolling chart menu, inflated through create, whose entries report taps to a
 * MenuCallback and open the survey or user-data screens. A record switch turns survey recording on
 * or off, but only after checks on simulator mode, on the device having GPS, on a one-time
 * disclaimer and on whether an install is running. Every rejected turn-on unchecks the switch,
 * which runs the listener again with false and ends in QuickdrawManager.setSurveyEnabled(false).
 * While the view is attached, a local broadcast receiver listens for a survey-stopped action and
 * resets the switch. listener and fragment are set by create after inflation and are read only
 * when a click or check change happens.
 */
package com.garmin.android.marine.chart

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import app.resources.ResourceIds
import app.contributions.history.QdcHelper
import app.dialogs.ConfirmDialogFragment
import app.dialogs.ConfirmDialogFragment.ConfirmAction
import app.dialogs.MessageDialog
import app.format.AppUtils
import app.format.PopupMenuFactory
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.BobberDeviceInfo
import com.garmin.android.gmm.QuickdrawManager
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.marine.qdc.QDCActivity
import com.garmin.android.marine.userdata.UserDataActivity
import com.garmin.android.marine.widget.MenuEntry
import app.contributions.history.check
import timber.log.Timber

/**
 * The Chart's menu view.
 *
 */
class ChartToolsView : ScrollView {

    /**
     * Receives 1 from the chart-layers entry and null from the entries that launch another screen.
     */
    var listener: PopupMenuFactory.MenuCallback? = null

    /**
     * Used to show dialogs; when null, the simulator and GPS messages are skipped, but the switch
     * is still reset.
     */
    var fragment: Fragment? = null

    private var recordSwitch: Switch? = null

    /**
     * Kept in a field so the receiver can pass the same listener to check when it resets the
     * switch.
     */
    private var checkedChangeListener: OnCheckedChangeListener? = null

    /**
     * Unchecks the record switch when the QDC survey stops.
     */
    private val surveyErrorsReceiver: SurveyErrorsReceiver = SurveyErrorsReceiver()


    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)


    /**
     * Paired with the unregister in onDetachedFromWindow, so broadcasts are handled only while the
     * view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        Timber.d("ChartToolsView onAttachedToWindow")

        LocalBroadcastManager
                .getInstance(context)
                .registerReceiver(surveyErrorsReceiver, IntentFilter("ACTION_QDC_SURVEY_STOPPED"))
    }


    override fun onDetachedFromWindow() {
        LocalBroadcastManager
                .getInstance(context)
                .unregisterReceiver(surveyErrorsReceiver)

        Timber.d("ChartToolsView onDetachedFromWindow")

        super.onDetachedFromWindow()
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        recordSwitch = findViewById<Switch>(R.id.recordQuickdrawSwitch)

        // Each entry is looked up twice by the same id, once to recolor its separator and once to
        // attach its click handler; an entry missing from the layout skips both steps.
        val chartLayers = findViewById<MenuEntry>(ResourceIds.chartLayers)

        if (chartLayers != null) {
            val separator = chartLayers.findViewById<View>(R.id.menu_entry_separator)

            if (separator != null) {
                separator.setBackgroundColor(ContextCompat.getColor(context, R.color.line_separator))
            }
        }

        val chartLayersView = findViewById<MenuEntry>(ResourceIds.chartLayers)

        if (chartLayersView != null) {
            chartLayersView.setOnClickListener(
                    View.OnClickListener { listener?.onMenuItemSelected(1) }
            )
        }

        val quickdraw = findViewById<MenuEntry>(ResourceIds.quickdraw)

        if (quickdraw != null) {
            val separator = quickdraw.findViewById<View>(R.id.menu_entry_separator)

            if (separator != null) {
                separator.setBackgroundColor(ContextCompat.getColor(context, R.color.line_separator))
            }
        }

        val quickdrawView = findViewById<MenuEntry>(ResourceIds.quickdraw)

        if (quickdrawView != null) {
            quickdrawView.setOnClickListener(
                    View.OnClickListener {
                        // The listener is optional; the activity launch below happens either way.
                        if (listener != null) {
                            listener!!.onMenuItemSelected(null)
                        }

                        // Trigger QDC view to open.
                        ContextCompat.startActivity(
                                context,
                                QDCActivity.newIntent(context, 1),
                                null
                        )
                    }
            )
        }

        val waypoints = findViewById<MenuEntry>(ResourceIds.waypoints)

        if (waypoints != null) {
            val separator = waypoints.findViewById<View>(R.id.menu_entry_separator)

            if (separator != null) {
                separator.setBackgroundColor(ContextCompat.getColor(context, R.color.line_separator))
            }
        }

        val waypointsView = findViewById<MenuEntry>(ResourceIds.waypoints)

        if (waypointsView != null) {
            waypointsView.setOnClickListener(
                    View.OnClickListener {
                        if (listener != null) {
                            listener!!.onMenuItemSelected(null)
                        }

                        // Trigger UserData view to open.
                        ContextCompat.startActivity(
                                context,
                                UserDataActivity.createIntent(context),
                                null
                        )
                    }
            )
        }

        val recordQuickdraw = findViewById<LinearLayout>(ResourceIds.recordQuickdraw)

        if (recordQuickdraw != null) {
            // Tapping anywhere on the row flips the switch, which fires the same checked-change
            // listener as tapping the switch itself.
            recordQuickdraw.setOnClickListener(
                    View.OnClickListener { recordSwitch?.let { it.isChecked = !it.isChecked } }
            )
        }

        // The checks run in a fixed order (simulator mode, GPS device, then disclaimer) and each
        // failing one returns early.
        checkedChangeListener = object : OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: CompoundButton?,
                isChecked: Boolean
            ) {

                if (isChecked && SettingsManager.getSimulatorModeEnabled()) {
                    val currentFragment = fragment
                    if (currentFragment != null) {
                        val message = MessageDialog.newMessageInstance(
                                currentFragment.getString(com.garmin.android.gmm.R.string.TXT_Qdc_recording_is_unavailable_while_in_simulator_mode_STR)
                        )
                        message.show(currentFragment.parentFragmentManager, null)
                    }

                    // Unchecking calls this listener again with false; that skips both guards and
                    // reaches setSurveyEnabled(false) through toggleSurvey or the final else
                    // branch.
                    buttonView?.isChecked = false

                    return
                }

                // Check that we're running on a GPS-enabled device:
                if (isChecked && !BobberDeviceInfo.isGPSUnit()) {
                    val currentFragment = fragment
                    if (currentFragment != null) {
                        val message = MessageDialog.newMessageInstance(
                                currentFragment.getString(com.garmin.android.gmm.R.string.TXT_Qdc_recording_requires_STRIKER_Cast_GPS_STR)
                        )
                        message.show(currentFragment.parentFragmentManager, null)
                    }

                    buttonView?.isChecked = false

                    return
                }

                // Disclaimer only appears while it is turned ON, not when it is turned off.
                val sp = if (context != null) {
                    PreferenceManager.getDefaultSharedPreferences(context)
                } else {
                    null
                }

                // Once accepted, both turning on and turning off go straight to toggleSurvey;
                // before acceptance, only turning on opens the disclaimer, and turning off
                // disables the survey directly.
                if (sp != null && sp.getBoolean("key_qdc_survey_disclaimer_accepted", false)) {
                    toggleSurvey(buttonView, isChecked)
                } else if (isChecked) {
                    val confirmDialog = ConfirmDialogFragment.newInstanceWithDecline(
                            context.getString(com.garmin.android.gmm.R.string.TXT_Record_Quickdraw_Contours_STR),
                            context.getString(com.garmin.android.gmm.R.string.TXT_bathymetric_maps_agreement_STR),
                            context.getString(com.garmin.android.gmm.R.string.TXT_Decline_STR),
                            context.getString(com.garmin.android.gmm.R.string.TXT_Accept_STR),
                            ConfirmDialogFragment.ConfirmAction.RECORD_QUICKDRAW_CONFIRMATION
                    )
                    // Decline unchecks the switch, which re-runs the listener and disables the
                    // survey; accept saves the flag first, so later toggles skip this dialog, then
                    // enables the survey with the switch still checked.
                    confirmDialog.setListener(
                            object : ConfirmDialogFragment.ResultListener {
                                override fun onCancel() {
                                    buttonView?.isChecked = false
                                }

                                override fun onConfirm(
                                    action: ConfirmAction?
                                ) {
                                    if (context != null) {
                                        // Persist change to disclaimer.
                                        PreferenceManager
                                                .getDefaultSharedPreferences(context)
                                                .edit()
                                                .putBoolean("key_qdc_survey_disclaimer_accepted", true)
                                                .apply()
                                    }

                                    toggleSurvey(buttonView, true)
                                }
                            }
                    )
                    // Tapping outside does not dismiss the dialog, so the user must choose Decline
                    // or Accept.
                    confirmDialog.setCancelableOnTouchOutside(false)
                    confirmDialog.show(fragment?.parentFragmentManager, null)
                } else {
                    QuickdrawManager.setSurveyEnabled(false)
                }
            }
        }

        // Sets the starting state from QuickdrawManager.isSurveyEnabled() and passes the same
        // listener that the receiver hands to check.
        recordSwitch.check(
                QuickdrawManager.isSurveyEnabled(),
                checkedChangeListener!!
        )
    }


    /**
     * Unchecks the record switch, without notifying its listener, once the survey has stopped.
     *
     */
    private inner class SurveyErrorsReceiver : BroadcastReceiver() {

        /**
         * The intent's contents are ignored; any broadcast with the survey-stopped action unchecks
         * the switch, and nothing happens before onFinishInflate has created the listener.
         */
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            Timber.d("qdcSurveyErrorsReceiver onReceive")

            val changeListener = checkedChangeListener
            if (changeListener != null) {
                // Logs the manager's current survey state next to the reset so the two can be
                // compared.
                Timber.d("qdcSurveyErrorsReceiver setCheckedSilently (isSurveyEnabled? %s)", QuickdrawManager.isSurveyEnabled())

                val switch = recordSwitch
                if (switch != null) {
                    switch.check(
                            false,
                            changeListener
                    )
                }
            }
        }
    }


    /**
     * Turning on while QdcHelper reports an install running shows the features-disabled dialog and
     * unchecks the switch; the listener then runs with false and disables the survey. Turning off
     * is never blocked.
     */
    private fun toggleSurvey(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {

        if (isChecked && QdcHelper.isInstallRunning()) {
            QdcHelper.showFeaturesDisabledDialog(
                    if (fragment == null) {
                        null
                    } else {
                        fragment!!.activity
                    },
                    null
            )
            buttonView?.isChecked = false

            return
        }

        // Turn on or off the survey recording.
        QuickdrawManager.setSurveyEnabled(isChecked)
    }


    companion object {

        /**
         * Inflates with no parent, so the root gets no layout params from a container; the cast
         * requires the layout's root element to be a ChartToolsView.
         */
        @JvmStatic
        @SuppressLint("InflateParams")
        fun create(
            fragment: Fragment?,
            listener: PopupMenuFactory.MenuCallback?
        ): View {
            val view = LayoutInflater
                    .from(fragment?.context)
                    .inflate(R.layout.layout_chart_menu, null) as ChartToolsView

            AppUtils.disableTouchEvents(view)

            // These are assigned after inflation, so both are still null during onFinishInflate;
            // the handlers wired there read them only when a click or check change happens.
            view.listener = listener

            view.fragment = fragment

            return view
        }
    }
}
