/*
 * Builds the GPS firmware install screen inside the given container and switches it between
 * install, updating and result states. The constructor inflates the layout into a new ScrollView
 * and applies the initial mode. It then subscribes to the four GPS update events, so device
 * progress drives updateProgress and showResult. startInstall validates the device, shows the
 * updating state and asks the controller to start the update; success or failure arrives later as
 * events. As an UpdateTask it reports that it can cancel while the GPS update runs, and can start
 * only when no update is running.
 */
package app.dfu.cleanup

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import app.base.BaseActivity
import app.format.CoreEventsBinder
import app.format.EventCallback
import app.ble.bobber.BleUtils
import app.format.ViewVisibilityKt.hide
import app.format.ViewVisibilityKt.show
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.BobberDeviceController
import com.garmin.android.gmm.objects.Event

/**
 * Shows Striker Cast GPS firmware update UI
 */
class UpdateProgressView(
    private val activity: BaseActivity,
    private val callback: VisibilityListener,
    private val container: FrameLayout,
    private val actionButton: Button,
    initialState: UpdateMode
) : UpdateTask() {

    /**
     * Found once in init; the non-null assertions throw if the layout lacks any of these ids.
     */
    private var titleView: TextView
    private var iconView: ImageView
    private var messageView: TextView
    private var progressBar: ProgressBar
    private var detailView: TextView

    init {
        val layout: ScrollView = ScrollView(activity)
        val inflater = LayoutInflater.from(container.context)
        // With attachToRoot true, inflate returns the ScrollView itself, so the lookups below
        // search the inflated content inside it.
        val view = inflater.inflate(R.layout.dfu_progress_layout, layout, true)
        titleView = view.findViewById<TextView>(R.id.dfu_progress_title)!!
        iconView = view.findViewById<ImageView>(R.id.dfu_progress_icon)!!
        messageView = view.findViewById<TextView>(R.id.dfu_progress_message)!!
        progressBar = view.findViewById<ProgressBar>(R.id.dfu_progress_bar)!!
        detailView = view.findViewById<TextView>(R.id.dfu_progress_tv)!!
        container.addView(layout)

        BleUtils.logDfu("INITIAL STATE = $initialState")
        // DEFAULT offers Install, but switches straight to the updating state when a GPS update is
        // already running, for example when the screen is reopened mid-update. Modes not listed
        // here leave the layout as inflated.
        when (initialState) {
            UpdateMode.DEFAULT -> {
                actionButton.setText(R.string.TXT_Install_STR)
                actionButton.setOnClickListener { startInstall() }
                if (BobberDeviceController.isUpdatingGPSFirmware()) {
                    showUpdatingState()
                }

            }
            UpdateMode.FAILED_UPDATE -> showResult(false)
            UpdateMode.SUCCESSFUL_UPDATE -> showResult(true)
            else -> { }
        }

        CoreEventsBinder.setup(
            activity,
            listOf(
                Event.EventType.STRIKERCAST_GPS_FW_UPDT_START,
                Event.EventType.STRIKERCAST_GPS_FW_UPDT_PROGRESS,
                Event.EventType.STRIKERCAST_GPS_FW_UPDT_FAILURE,
                Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS
            ),
            object : EventCallback {
                override fun onEventStatus(eventType: Event.EventType, integer: Int?, l1: Long?) {
                    BleUtils.logDfu("GPS install event $eventType payload $integer")
                    when (eventType) {
                        // START is shown as progress 0, which gives an indeterminate bar and the
                        // preparing text.
                        Event.EventType.STRIKERCAST_GPS_FW_UPDT_START -> updateProgress(this@UpdateProgressView, 0)
                        Event.EventType.STRIKERCAST_GPS_FW_UPDT_PROGRESS -> updateProgress(this@UpdateProgressView, integer)
                        Event.EventType.STRIKERCAST_GPS_FW_UPDT_FAILURE -> showResult(false)
                        Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS -> showResult(true)
                        else -> {}
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Example: payload 42 gives a determinate bar at 42 and the uploading text with 42, while
         * payload 0 or null gives an indeterminate bar and the preparing text. showUpdatingState
         * runs first on every event, and its defaults are then overwritten here.
         */
        private fun updateProgress(v: UpdateProgressView, percent: Int?) {
            v.showUpdatingState()
            (percent ?: 0).let {
                v.progressBar.isIndeterminate = it == 0
                v.progressBar.progress = it
                v.detailView.text = if (it != 0) {
                    v.activity.getString(R.string.TXT_Uploading_FRM_STR, percent.toString())
                } else {
                    v.activity.getString(R.string.TXT_Preparing_STR)
                }
            }
        }
    }

    override fun canStart() = !canCancel()

    /**
     * Empty: stop leaves the view and any running GPS update as they are.
     */
    override fun stop() {}

    override fun canCancel() = BobberDeviceController.isUpdatingGPSFirmware()

    fun startInstall() {
        // If validation fails, the view stays in its current state and no update is started.
        if (!DfuHelper.INSTANCE.checkAndValidateDeviceState(activity)) {
            return
        }
        // The UI switches before the update is requested, so the button is hidden at once and
        // cannot start the update twice.
        showUpdatingState()
        BobberDeviceController.updateGPSFirmware()
    }

    fun showUpdatingState() {
        show(container, progressBar, detailView)
        // Hiding the action button keeps Install or Retry from being pressed while the update
        // runs.
        hide(actionButton)
        callback.onVisibilityChanged(true)
        titleView.setText(R.string.TXT_STRIKER_Cast_updating_device_STR)
        iconView.setImageResource(R.drawable.sc_connection_bluetooth_add)
        messageView.text = activity.getString(R.string.TXT_STRIKER_Cast_keep_close_during_update_STR)
        progressBar.isIndeterminate = true
        detailView.setText(R.string.TXT_Please_Wait)
    }

    fun showResult(success: Boolean) {
        titleView.setText(if (success) R.string.TXT_Software_Update_Complete_STR else R.string.TXT_Software_Update_Failed_STR)
        messageView.setText(if (success) R.string.TXT_STRIKER_Cast_successfully_updated_STR else R.string.TXT_STRIKER_Cast_error_during_update_STR)
        iconView.setImageResource(if (success) R.drawable.sc_connection_bluetooth_connected else R.drawable.sc_connection_bluetooth_error)
        show(actionButton, container)
        callback.onVisibilityChanged(true)
        hide(progressBar, detailView)
        // Success ends the screen through Done. Failure offers Retry, which runs the same
        // validation and install path as Install.
        if (success) {
            actionButton.setText(R.string.TXT_Done_STR)
            actionButton.setOnClickListener { activity.finish() }
        } else {
            actionButton.setText(R.string.TXT_Retry_STR)
            actionButton.setOnClickListener { startInstall() }
        }
    }

}
