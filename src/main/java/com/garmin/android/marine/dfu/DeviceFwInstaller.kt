/*
 * Drives a device firmware update through the Nordic DFU library and keeps the screen's container,
 * progress layout and action button in step with it. Construction inflates the layout, picks the
 * starting UI state and registers the progress and result observers. The action button calls
 * rebootAndInstall, which reboots the device into its bootloader, waits for recoveryLayout to find
 * it and starts DfuService. The DFU callbacks, rebootAndInstall and startDfuService share the
 * private state field, which records whether an install is running, finished or failed. setState
 * rewires the button's text and click action for each UI state.
 */
package com.garmin.android.marine.dfu

import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.base.BaseActivity
import app.ble.bobber.BleUtils
import app.dfu.cleanup.DfuHelper
import app.dfu.cleanup.DfuListener
import app.dfu.cleanup.DfuUpdater
import app.dfu.cleanup.InstallStatus
import app.dfu.cleanup.InstallerRunnable
import app.dfu.cleanup.UpdateMode
import app.dfu.cleanup.UpdateState
import app.dfu.cleanup.UpdateTask
import app.dfu.cleanup.VisibilityListener
import app.format.ViewVisibilityKt
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.BobberDeviceController
import no.nordicsemi.android.dfu.DfuController
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper

/**
 * Helper class that uses Nordic DFU library to update device firmware.
 */
class DeviceFwInstaller(
    private val activity: BaseActivity,
    private val callback: VisibilityListener,
    private val container: FrameLayout,
    val actionButton: Button,
    private val uri: Uri?,
    private val initialState: UpdateMode
) : UpdateTask() {

    private lateinit var progressLayout: DfuProgressLayout
    private lateinit var recoveryLayout: DfuRecoveryLayout

    /**
     * Posts to the main thread. It runs the delayed notification cancels and the post-install
     * InstallerRunnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set only when startDfuService launches the service. stop aborts through it and skips the
     * abort while it is null.
     */
    private var dfuController: DfuController? = null
    /**
     * Install progress, kept apart from the UI's UpdateState. rebootAndInstall and startDfuService
     * set IN_PROGRESS, then the listener or a failed start sets COMPLETED or FAILED.
     */
    private var state: InstallStatus = InstallStatus.NOT_STARTED
    private val progressListener = object : DfuProgressListenerAdapter() {

        // COMPLETED is set first so the resultLiveData observer in init can show the completion
        // toast once a result reports up to date. The device is then rebooted, the Done button is
        // shown, and notification 283 is cancelled 200 ms later.
        override fun onDfuCompleted(deviceAddress: String) {
            state = InstallStatus.COMPLETED

            DfuUpdater.downloadAllUpdates(activity, UpdateType.STRIKER_CAST)
            BobberDeviceController.reboot()

            setState(UpdateState.UP_TO_DATE)

            handler.postDelayed(object : Runnable {
                override fun run() {
                    val notificationManager =
                        activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancel(283)
                }
            }, 200)
        }

        // Shows the Retry button, whose click runs rebootAndInstall again, followed by the same
        // delayed cancel of notification 283.
        override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String) {
            state = InstallStatus.FAILED
            setState(UpdateState.UPDATE_FAILED)

            handler.postDelayed(object : Runnable {
                override fun run() {
                    val notificationManager =
                        activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancel(283)
                }
            }, 200)
        }
    }

    init {
        // Add update layout
        val linearLayout =
            LayoutInflater.from(activity).inflate(R.layout.device_fw_layout, container, false)

        // The !! turns a missing view into an exception during construction instead of a failure
        // later in setState.
        progressLayout = linearLayout.findViewById<DfuProgressLayout>(R.id.dfu_progress_layout)!!
        progressLayout.dfuProgressListener = progressListener
        recoveryLayout = linearLayout.findViewById<DfuRecoveryLayout>(R.id.dfu_recovery_layout)!!
        container.addView(linearLayout)

        // An update already running resumes in UPLOADING. Recovery mode first searches for the
        // device without starting DFU, and its consumer then shows READY_TO_UPDATE. Otherwise the
        // Install button is shown directly.
        if (DfuUpdater.isUpdateInProgress(activity, UpdateType.STRIKER_CAST)) {
            setState(UpdateState.UPLOADING)
        } else if (initialState == UpdateMode.RECOVERY_MODE) {
            waitForRecoveryDevice(recovery = false)
        } else {
            setState(UpdateState.READY_TO_UPDATE)
        }

        // The observer is bound to the activity's lifecycle and acts only after a completed
        // install, when a result has nothing to download or install. It then shows a toast and
        // runs InstallerRunnable 3 s later. The cast requires every posted value to be a
        // CheckResult.
        DfuUpdater.resultLiveData.observe(activity, object : Observer<Any?> {
            override fun onChanged(result: Any?) {
                if ((result as CheckResult).isUpToDate() && state == InstallStatus.COMPLETED) {
                    Toast.makeText(
                        activity,
                        com.garmin.android.gmm.R.string.TXT_Software_Update_Complete_STR,
                        Toast.LENGTH_SHORT
                    ).show()
                    handler.postDelayed(InstallerRunnable(activity), 3_000L)
                }
            }
        })

        // Registered here and unregistered by the ON_DESTROY observer below, so the registration
        // spans the activity's lifetime.
        DfuServiceListenerHelper.registerProgressListener(activity, progressLayout)

        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                DfuServiceListenerHelper.unregisterProgressListener(activity, progressLayout)
            }
        })
    }

    /**
     * Cancelling is offered only while DfuUpdater reports DfuService, looked up by class name, as
     * running.
     */
    override fun canCancel(): Boolean {
        return DfuUpdater.isServiceRunning(activity, DfuService::class.java.name)
    }

    /**
     * Aborts through the controller when a DFU was started, then stops the service in either case.
     */
    override fun stop() {
        BleUtils.logDfu("stop $dfuController")
        dfuController?.abort()
        activity.stopService(Intent(activity, DfuService::class.java))
    }

    override fun canStart(): Boolean {
        return state == InstallStatus.IN_PROGRESS
    }

    /**
     * Returns without changes if DfuHelper rejects the device state. Otherwise the install is
     * marked in progress before the bootloader reboot, and the search that follows lets the DFU
     * target the rebooted device.
     */
    fun rebootAndInstall() {
        val deviceStateValid = DfuHelper.INSTANCE.checkAndValidateDeviceState(activity)
        if (!deviceStateValid) {
            return
        }

        state = InstallStatus.IN_PROGRESS
        BobberDeviceController.rebootInBootloaderMode()

        // Search for the device, then start the DFU service
        waitForRecoveryDevice(recovery = true)
    }

    /**
     * With recovery true the found device gets the DFU service. With false the UI only returns to
     * READY_TO_UPDATE. The progress layout and button stay hidden while searching.
     */
    fun waitForRecoveryDevice(recovery: Boolean) {
        container.visibility = View.VISIBLE
        ViewVisibilityKt.hide(progressLayout, actionButton)
        callback.onVisibilityChanged(true)

        recoveryLayout.startSearch(
            Consumer<BluetoothDevice> { device ->
                if (recovery) {
                    startDfuService(device)
                } else {
                    setState(UpdateState.READY_TO_UPDATE)
                }
            },
            RecoveryAction(recovery)
        )
    }

    /**
     * The listener handed to the recovery search carries the same recovery flag and a reference to
     * this installer.
     */
    inner class RecoveryAction(@JvmField val recovery: Boolean) : DfuListener {
        @JvmField val outer: DeviceFwInstaller = this@DeviceFwInstaller
    }

    private fun startDfuService(target: BluetoothDevice) {
        BleUtils.logDfu(
            "startDfuService -> target = ${target.address} initialState = $initialState uri = $uri}"
        )

        // The options set a 300 ms prepare-object delay, up to 3 retries and buttonless DFU in
        // secure mode.
        val userOptions =
            DfuServiceInitiator(target.address).setPrepareDataObjectDelay(300L).setDeviceName(
                target.name
            ).setNumberOfRetries(3).setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(
                true
            )
        // Recovery mode always uses the bundled factory_build resource. Any other mode needs a
        // non-null uri and a non-null setZip result, so a null uri goes straight to UPDATE_FAILED.
        val started = (when (initialState) {
            UpdateMode.RECOVERY_MODE -> {
                userOptions.setZip(R.raw.factory_build)
                true
            }
            else -> uri != null && userOptions.setZip(uri) != null
        })
        if (!started) {
            state = InstallStatus.FAILED
            setState(UpdateState.UPDATE_FAILED)
            return
        }

        state = InstallStatus.IN_PROGRESS
        setState(UpdateState.UPLOADING)
        dfuController = userOptions.start(activity, DfuService::class.java)
    }

    /**
     * Every state except READY_TO_UPDATE shows the container and progress layout. UPLOADING also
     * resets the progress view and hides the button. For UPDATE_FAILED, for example, the container
     * is shown and the button is visible with Retry.
     */
    private fun setState(newState: UpdateState) {
        val shown = newState != UpdateState.READY_TO_UPDATE
        BleUtils.logDfu("setState $newState container visible? $shown")
        container.visibility = if (shown) View.VISIBLE else View.GONE
        progressLayout.setVisibility(shown)
        if (newState == UpdateState.UPLOADING) {
            progressLayout.resetView()
        }
        callback.onVisibilityChanged(shown)
        actionButton.visibility = if (newState == UpdateState.UPLOADING) View.GONE else View.VISIBLE
        // Only the three states below rebind the button. UPLOADING and any other state keep the
        // previous text and listener.
        when (newState) {
            UpdateState.READY_TO_UPDATE -> {
                actionButton.setText(com.garmin.android.gmm.R.string.TXT_Install_STR)
                actionButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        rebootAndInstall()
                    }
                })
            }
            UpdateState.UP_TO_DATE -> {
                actionButton.setText(com.garmin.android.gmm.R.string.TXT_Done_STR)
                actionButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        activity.finish()
                    }
                })
            }
            UpdateState.UPDATE_FAILED -> {
                actionButton.setText(com.garmin.android.gmm.R.string.TXT_Retry_STR)
                actionButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        rebootAndInstall()
                    }
                })
            }
            else -> {
            }
        }
    }
}
