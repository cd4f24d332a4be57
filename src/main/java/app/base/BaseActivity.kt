/*
 * Gives every activity built on it shared handling of app events, download-complete broadcasts and
 * lifecycle checks. In onCreate the activity joins AppEventHandler.listeners, unless it needs a
 * core that is not powered up, in which case the app restarts instead. The last listener to leave
 * in onDestroy schedules an unbind. Between onResume and onPause, a download receiver starts
 * DfuUpdater.fetchStrikerCastUpdate when the finished id matches the tracked one, and onEvent acts
 * only while the activity is resumed.
 */
package app.base

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import app.auth.account.AuthSession
import app.ble.bobber.BleUtils
import app.dfu.cleanup.DfuHelper
import app.dfu.cleanup.DfuUpdater
import app.dialogs.MessageDialog
import app.format.AppUtils
import app.format.AppEventHandler
import app.notify.UserNotificationHandler
import f.b.a.b.prefs.SharedPrefs

import com.flurry.android.FlurryAgent
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.R
import com.garmin.android.gmm.objects.Event
import com.garmin.android.gmm.objects.UserNotification
import com.garmin.android.marine.MarineApplication

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceManager

import java.util.ArrayList

abstract class BaseActivity : AppCompatActivity(), AppEventHandler.EventListener {

    @SuppressWarnings("MissingPermission")
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val completeId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val downloadId = DfuHelper.getDownloadingId(this@BaseActivity)
            BleUtils.logDfu("downloadCompleteReceiver got $completeId tracking $downloadId")

            // A broadcast without the extra yields -1, and -1 from DfuHelper means nothing is
            // tracked. The first test keeps these two from matching each other, so only a real id
            // equal to the tracked one goes through.
            if (downloadId != -1L && downloadId == completeId) {
                //we are listening for complete and have an id that is a match
                BleUtils.logDfu("downloadCompleteReceiver onDownloadComplete")
                PreferenceManager.getDefaultSharedPreferences(this@BaseActivity).edit()
                    .putLong("key_downloading_id", -1)
                    .apply()
                DfuUpdater.fetchStrikerCastUpdate(this@BaseActivity)
            }
        }
    }

    override fun onEvent(e: Event) {
        // only react while the activity is resumed
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            when (e.type) {
                Event.EventType.WAYPOINT_DATABASE_FULL -> {
                    val dialog = MessageDialog.newMessageInstance(getString(R.string.TXT_Waypoint_Memory_is_Full_Cant_Create_Waypoint_MSG_BOX))
                    dialog.show(supportFragmentManager, null)
                }
                Event.EventType.MYGARMIN_LOGIN_FAILED -> {
                    // The flag lets only the first login-failed event start a token refresh; while
                    // it stays true, later ones are just logged.
                    if (AuthSession.invalidTokenHandled.get()) {
                        AuthSession.log("onInvalidTokenDetected - already taken care of")
                    } else {
                        AuthSession.invalidTokenHandled.set(true)
                        SharedPrefs.setTokenRefreshRequired(this, true)
                        AuthSession.refreshToken(this) { tokenInfo -> AuthSession.onTokenRefreshed(this, tokenInfo) }
                    }
                }
                Event.EventType.USER_NOTIFICATION -> {
                    // The cast relies on each USER_NOTIFICATION event being a UserNotification;
                    // any other class throws here.
                    val event = e as UserNotification
                    UserNotificationHandler.create(this, event).show()
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isCorePowerRequired() && !MarineFramework.isCorePoweredUp()) {
            AppUtils.restartApp(application as MarineApplication)
        } else {
            // When the app restarts instead, the activity is never added, so the remove in
            // onDestroy returns false and this activity cannot trigger the unbind.
            AppEventHandler.listeners.add(this)
        }
    }

    override fun onDestroy() {
        // Only the registered activity that empties the list schedules the unbind. With two
        // registered, the first destroy leaves one and does nothing; the second leaves none and
        // calls scheduleUnbind(false).
        if (AppEventHandler.listeners.remove(this) && (AppEventHandler.listeners.isEmpty())) {
            (application as MarineApplication).scheduleUnbind(false)
        }

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(downloadReceiver)
    }

    override fun onResume() {
        super.onResume()

        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        // The check repeats on every resume, not only in onCreate, so a core that went down while
        // paused also leads to a restart.
        if (isCorePowerRequired() && !MarineFramework.isCorePoweredUp()) {
            AppUtils.restartApp(application as MarineApplication)
        } else {
            ScreenUtils.applyKeepScreenOn(this)
        }
    }

    override fun onStart() {
        super.onStart()
        FlurryAgent.onStartSession(this)
    }

    override fun onStop() {
        super.onStop()
        FlurryAgent.onEndSession(this)
    }

    open fun isCorePowerRequired() = false

    override fun getEventTypes(): ArrayList<Event.EventType> {
        return ArrayList(listOf(Event.EventType.WAYPOINT_DATABASE_FULL, Event.EventType.MYGARMIN_LOGIN_FAILED, Event.EventType.USER_NOTIFICATION))
    }
}
