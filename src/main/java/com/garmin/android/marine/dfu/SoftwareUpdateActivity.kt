/*
 * Shows a firmware update screen for a CheckResult that arrives in the launching Intent as JSON,
 * and builds an installer that matches its update type. Launcher.launch serializes the CheckResult
 * with a Uri adapter, and onCreate rebuilds it with fromIntent. onCreate then derives an
 * UpdateMode and puts either DeviceFwInstaller or UpdateProgressView into the installer container.
 * The installer field is shared by the Bluetooth observer and onEvent: the observer stops the
 * installer when Bluetooth turns off, and onEvent closes the screen on a disconnect when the
 * installer cannot start. Back navigation is refused while DfuUpdater reports an update in
 * progress.
 */
package com.garmin.android.marine.dfu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast

import android.view.View

import com.garmin.android.gmm.R
import com.garmin.android.gmm.objects.Event
import com.garmin.android.gmm.objects.Event.EventType
import com.garmin.android.gmm.objects.Event.EventType.*
import com.google.gson.GsonBuilder

import app.format.UriDeserializer
import app.format.UriSerializer
import app.base.BaseToolbarActivity
import app.ble.bobber.BleUtils
import app.ble.bobber.BluetoothConnectionManager
import app.ble.bobber.ConnectionState
import app.dfu.cleanup.DfuUpdater
import app.dfu.cleanup.DismissListener
import app.dfu.cleanup.UpdateMode
import app.dfu.cleanup.UpdateProgressView
import app.dfu.cleanup.UpdateTask
import app.dfu.cleanup.VisibilityListener
import app.dialogs.MessageDialog

class SoftwareUpdateActivity : BaseToolbarActivity(), VisibilityListener {

    /**
     * Set in onCreate only after a CheckResult is decoded; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var installer: UpdateTask
    /**
     * Null until onCreate finds the view; onVisibilityChanged shows or hides it.
     */
    private var stateLayout: DfuStateLayout? = null

    /**
     * Leaving the screen is blocked while an update is running.
     */
    override fun onBackPressed() {
        if (DfuUpdater.isUpdateInProgress(this)) {
            Toast.makeText(this, R.string.TXT_STRIKER_Cast_updating_device_STR, Toast.LENGTH_LONG).show()
            return
        }
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.TXT_Software_Updates_STR)

        // A missing extra makes fromIntent return null, and the run block at the end shows an
        // error toast and finishes.
        Launcher.fromIntent(intent)?.apply {
            BleUtils.logDfu("!!!SOFTWARE UPDATE!!! -> $this")
            // Recovery wins over any notification event; otherwise the mode comes from the event
            // name in the intent extras.
            val mode = if (isRecovery) {
                UpdateMode.RECOVERY_MODE
            } else {
                // Inside apply, this is the CheckResult, so the activity's intent has to be named
                // explicitly.
                with(this@SoftwareUpdateActivity.intent) {
                    getStringExtra("key_extra_notification_eventy_type")?.let { eventString ->
                        try {
                            // valueOf throws for an unknown name, and the catch turns that into
                            // null. The elvis below then falls back to DEFAULT, so a missing extra
                            // and a misspelled one both give DEFAULT.
                            val eventType = EventType.valueOf(eventString)
                            when (eventType) {
                                STRIKERCAST_GPS_FW_UPDT_SUCCESS -> UpdateMode.SUCCESSFUL_UPDATE
                                STRIKERCAST_GPS_FW_UPDT_FAILURE -> UpdateMode.FAILED_UPDATE
                                else -> UpdateMode.DEFAULT
                            }
                        } catch (e: Exception) {
                            null
                        }
                    } ?: UpdateMode.DEFAULT
                }
            }

            stateLayout =  findViewById(com.garmin.android.apps.strikercast.R.id.dfu_state_layout)
            stateLayout?.showUpdate(updateInfo)
            // The !! throws if the layout has no installer container.
            val installerContainerLayout: FrameLayout = findViewById(com.garmin.android.apps.strikercast.R.id.installer_container)!!

            // with(type) makes this the UpdateType, which is why the activity is reached through
            // its label.
            installer = with(type) {
                val btnAction: Button = findViewById(com.garmin.android.apps.strikercast.R.id.dfu_action_btn)!!
                val callbackListener = this@SoftwareUpdateActivity
                // This when is an expression over the enum, so it must be exhaustive, and each new
                // UpdateType needs its own branch here.
                when (this) {
                    UpdateType.STRIKER_CAST -> {
                        val callback = this@SoftwareUpdateActivity
                        // Only the STRIKER_CAST installer receives the file Uri from the
                        // CheckResult.
                        DeviceFwInstaller(callback, callbackListener, installerContainerLayout, btnAction, fileUri, mode)
                    }
                    UpdateType.GPS -> {
                        UpdateProgressView(callbackListener, this@SoftwareUpdateActivity, installerContainerLayout, btnAction, mode)
                    }
                }
            }

            // The observer is tied to the activity lifecycle; if getInstance returns null, no
            // Bluetooth handling is registered.
            BluetoothConnectionManager.getInstance(this@SoftwareUpdateActivity)?.statusReporter?.observe(this@SoftwareUpdateActivity, { connectionState ->
                if (connectionState == ConnectionState.BLUETOOTH_OFF) {

                    // If an installation is running, stop it:
                    val inProgress = installer.canCancel()
                    BleUtils.logDfu("BLUETOOTH_OFF inProgress $inProgress")
                    // canCancel stands in for "running", so stop is called only on an installer
                    // that reports it can be cancelled.
                    if (inProgress) {
                        installer.stop()
                    }

                    // The dialog is shown whether or not an installation was stopped.
                    val messageDialog = MessageDialog.newMessageInstance(getString(R.string.TXT_Bluetooth_must_be_turned_on_STR))
                    messageDialog.setDismissListener(DismissListener(this@SoftwareUpdateActivity))
                    messageDialog.show(supportFragmentManager, null)
                }

            })

        }?: run {
            Toast.makeText(this, R.string.TXT_Error_STR, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * The mapping is inverse: while the installer view is appearing the state layout is hidden,
     * and otherwise it is shown.
     */
    override fun onVisibilityChanged(isAppearing: Boolean) {
        stateLayout?.visibility = if (!isAppearing) View.VISIBLE else View.GONE
    }

    /**
     * Adds the three event types handled in onEvent to those the base class already registers.
     */
    override fun getEventTypes() = super.getEventTypes().apply {
        addAll(listOf(STRIKERCAST_SW_UPDT_CHK_POSSIBLE,
                STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE,
                STRIKERCAST_DEVICE_DISCONNECTED))
    }

    override fun onEvent(event: Event) {
        event.type?.let { eventType ->
            when (eventType) {
                STRIKERCAST_SW_UPDT_CHK_POSSIBLE,
                STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE,
                STRIKERCAST_DEVICE_DISCONNECTED -> {
                    // The !! below relies on the outer let having already seen event.type as
                    // non-null.
                    when (event.type) {
                        STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE,
                        STRIKERCAST_SW_UPDT_CHK_POSSIBLE -> DfuUpdater.onSwUpdateEvent(this, event.type!!)
                        STRIKERCAST_DEVICE_DISCONNECTED -> {
                            // The screen toasts and finishes only when no STRIKER_CAST update is
                            // running and the installer cannot start; while an update runs, a
                            // disconnect leaves the screen open.
                            with(DfuUpdater.isUpdateInProgress(this, UpdateType.STRIKER_CAST)) {
                                BleUtils.logDfu("handleEvent ${event.type} serviceRunning? $this")
                                if (!this) {
                                    if (!installer.canStart()){
                                        Toast.makeText(this@SoftwareUpdateActivity, R.string.TXT_STRIKER_Cast_is_not_connected_ensure_range_STR, Toast.LENGTH_SHORT).show()
                                        finish()
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                    // Event types not listed above go to the base handler.
                    super.onEvent(event)
                }
            }
        } ?: super.onEvent(event)
    }

    /**
     * launch and fromIntent must use the same extra key and matching Uri adapters, because
     * fromIntent rebuilds the CheckResult that launch wrote.
     */
    companion object Launcher {

        @JvmStatic
        fun launch(context: Context?, checkResult: CheckResult) {
            val intent = Intent(context, SoftwareUpdateActivity::class.java)
            intent.putExtra("no.nordicsemi.android.dfu.extra.EXTRA_DATA", GsonBuilder().registerTypeAdapter(Uri::class.java,
                    UriSerializer()
            ).create().toJson(checkResult))
            // With a null context the intent is built but no activity starts.
            context?.startActivity(intent)
        }

        fun fromIntent(intent: Intent?): CheckResult? {
            // Returns null when the intent or the extra is absent; malformed JSON makes Gson throw
            // instead of returning null.
            return intent?.getStringExtra("no.nordicsemi.android.dfu.extra.EXTRA_DATA")?.let { json ->
                GsonBuilder().registerTypeAdapter(Uri::class.java,
                        UriDeserializer(),
                ).create().fromJson(json, CheckResult::class.java)
            }
        }
    }

    /**
     * The layout must contain the state layout, installer container and action button that
     * onCreate looks up.
     */
    override fun getLayoutResId() = com.garmin.android.apps.strikercast.R.layout.software_updates_fragment_layout

}
