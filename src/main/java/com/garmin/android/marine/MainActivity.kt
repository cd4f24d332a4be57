package com.garmin.android.marine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import app.base.BaseActivity
import app.ble.bobber.BleUtils
import app.ble.bobber.BluetoothConnectionManager
import app.ble.bobber.ConnectionState
import app.dfu.cleanup.DfuUpdater
import app.dialogs.ActionDialog
import app.dialogs.ConfirmDialogFragment
import app.format.AppUtils
import app.format.IntentUtil
import app.format.LogcatManager
import app.format.MainNavigator
import app.resources.MapState
import app.resources.MapStateProvider
import app.resources.UpdatePopupListener
import com.garmin.android.gmm.R
import com.garmin.android.gmm.map.MapView
import com.garmin.android.gmm.objects.Event
import com.garmin.android.marine.dfu.CheckResult
import com.garmin.android.marine.dfu.NotificationActivity
import com.garmin.android.marine.dfu.model.Version
import com.garmin.android.marine.widget.MainViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Main Activity.
 *
 */
class MainActivity : BaseActivity(), MapStateProvider {

    @JvmField
    var viewport: MapState? = null

    private val startupController = MainNavigator()

    /**
     * A new Observer is built on every read of this property; onCreate reads it once. The settings
     * badge stays on only in the installable branch, even when the popup is suppressed.
     * Starting a download, or a result with nothing to do, clears it.
     */
    private val updateListener
        get() = Observer<CheckResult> { result ->
            var isLoading = true
            if (result.shouldBeDownloaded()) {
                // updateInfo must be non-null whenever shouldBeDownloaded() is true, or this line
                // throws.
                DfuUpdater.downloadUpdate(this, result.type, result.updateInfo!!)
                isLoading = false
            } else if (result.canBeInstalled()) {
                // Any earlier update dialog under the same tag is dismissed first, so a repeated
                // result never stacks two popups.
                val ft = supportFragmentManager.findFragmentByTag("UPDATE_NOTIF_TAG")
                (ft as? DialogFragment)?.dismiss()
                val partNumber = result.type.partNumber
                val versionName = result.updateInfo?.versionString ?: "0.00"
                // Example: for part number P and version "3.20" the key is
                // "key_sw_update_version_popup_shown|P|3.20". Without updateInfo the version falls
                // back to "0.00", so such results all share one key per part number.
                val versionKey = TextUtils.join("|", arrayOf("key_sw_update_version_popup_shown", partNumber, versionName))

                // A stored true hides the popup only for this exact part and version. A newer
                // version gives a new key, so the popup appears again.
                val isDismissed = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(versionKey, false)
                BleUtils.logDfu("isDeclined? $isDismissed for key=$versionKey")
                if (!isDismissed) {
                    ActionDialog.newCancelableInstance(getString(R.string.TXT_Software_Updates_available_STR),
                        getString(R.string.TXT_STRIKER_Cast_update_available_Android_FRM_STR, Version.from(versionName).toString()),
                        getString(R.string.TXT_Update_Now_STR), 1000,
                        null, 0,
                        getString(R.string.TXT_No_Thanks_STR), 1002,
                        false, UpdatePopupListener(this, result)).show(supportFragmentManager, "UPDATE_NOTIF_TAG")
                }
            } else {
                isLoading = false
            }
            startupController.setSettingsBadgeVisible(isLoading)
        }

    /**
     * handle intent extras
     *
     * @param intent
     */
    private fun handleExtras(intent: Intent?) {
        AppUtils.logFields("handleExtras intent [%s]", IntentUtil.instance.describeIntent(intent))

        if (intent == null) {
            return
        }

        // Get notification intent extras
        if (intent.hasExtra("EXTRA_ACTION_ID")) {
            // Notification intents open NotificationActivity and skip the navigator's intent
            // routing entirely.
            startActivity(Intent(this, NotificationActivity::class.java))
        } else {
            startupController.handleIntent(this, intent)
        }
    }

    /**
     * get MapState provider
     *
     * @return MapState
     */
    override fun getMapState(): MapState? {
        return viewport
    }

    /**
     * Back Key pressed listener
     */
    override fun onBackPressed() {
        // Check if the All fragments are at root level if not then pop to the root.
        val handled = startupController.selectedTab != 0

        // Back on any tab but the first returns to tab 0 instead of offering to quit.
        if (handled) {
            startupController.setCurrentTab(0)
            return
        }

        // On tab 0, back never finishes directly. Only confirming the dialog stops logging and
        // removes the whole task.
        val confirmDialog = ConfirmDialogFragment.newConfirmInstance(getString(R.string.TXT_Do_you_really_want_to_quit_STR),
            getString(R.string.TXT_Yes_STR), ConfirmDialogFragment.ConfirmAction.EXIT_APP)
        confirmDialog.setListener(object : ConfirmDialogFragment.ResultListener {
            override fun onConfirm(action: ConfirmDialogFragment.ConfirmAction?) {
                LogcatManager.INSTANCE.stopLogging()
                finishAndRemoveTask()
            }

            override fun onCancel() {
            }
        })
        confirmDialog.show(supportFragmentManager, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.garmin.android.apps.strikercast.R.layout.activity_main)
        val viewPager = findViewById<MainViewPager>(com.garmin.android.apps.strikercast.R.id.main_view_pager)!!
        val navBar = findViewById<BottomNavigationView>(com.garmin.android.apps.strikercast.R.id.main_bottom_navigation_bar)!!
        startupController.attach(viewPager, navBar, supportFragmentManager)

        // This runs after attach, so the navigator already holds the pager and nav bar when the
        // intent is routed.
        handleExtras(intent)

        DfuUpdater.fetchStrikerCastFirmware(this)
        DfuUpdater.observeResult(this, updateListener)
        // getInstance may return null, and then no observer is added. Only NEVER_CONNECTED clears
        // the settings badge here; other states leave it to the update observer.
        BluetoothConnectionManager.getInstance(this)?.statusReporter?.observe(this, Observer { connectionState ->
            if (connectionState == ConnectionState.NEVER_CONNECTED) {
                startupController.setSettingsBadgeVisible(false)
            }
        })
    }

    override fun onDestroy() {
        startupController.release()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleExtras(intent)
    }

    /**
     * Call back for set MapView
     */
    override fun setMapView(mapView: MapView?) {
        // A null or destroyed map leaves the previously saved viewport unchanged.
        if (mapView != null) {
            // return when map is destroyed
            if (mapView.isMapDestroyed) {
                return
            }
            // save map's viewport
            viewport = MapState(mapView.centerPosition, mapView.zoomRange)
        }
    }

    override fun getEventTypes(): ArrayList<Event.EventType> {
        // The base list is extended, not replaced, so the base class still receives its own
        // events.
        val types = super.getEventTypes()
        types += listOf(Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE,
            Event.EventType.STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE, Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED)
        return types
    }

    override fun onEvent(event: Event) {
        when (event.type) {
            Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE, Event.EventType.STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE,
            Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED -> DfuUpdater.onSwUpdateEvent(this, event.type)
            else ->
                super.onEvent(event)
        }
    }

    companion object {

        /**
         * Gets the intent to open the main screen.
         *
         * @param context the context.
         * @return the intent to open the main screen.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return MainNavigator.createIntent(context)
        }

        /**
         * Gets the intent to open this activity with the extras of the given intent.
         *
         * @param context the context.
         * @return the intent to open this activity.
         */
        @JvmStatic
        fun createIntentWithExtras(context: Context, extra: Intent): Intent {
            // Only the extras of the given intent are copied; its action and data are not.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtras(extra)
            return intent
        }
    }
}
