/*
 * Gathers app-wide helpers used from both Kotlin and Java: restarting the app, keeping auth tokens
 * fresh, checking location, network and storage, and blocking touches. Token refresh runs in two
 * stages: refreshAccountTokens rejects a missing refresh token, and refreshToken makes the request
 * on an IO coroutine in the activity's lifecycle scope and hands the result back on the main
 * thread. A valid result then updates the refresh flag in default shared preferences and is saved
 * to the account. restartApp and cancelRestartAlarm build their splash-screen PendingIntent with
 * the same request code and target, so the second can cancel the alarm the first sets. Network
 * state can be read directly or pushed to the core through reportConnectivityToCore once the core
 * is powered up.
 */
package app.format

import timber.log.Timber
import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import app.auth.account.AuthSession
import app.auth.account.HttpRequests
import app.dialogs.ActionDialog
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.VesselConnectManager
import com.garmin.android.gmm.R
import com.garmin.android.marine.MarineApplication
import com.garmin.android.marine.SplashActivity
import com.garmin.android.marine.authentication.model.AuthTokenInfo
import com.garmin.android.marine.authentication.model.Expirable
import com.garmin.android.marine.utils.ConnectivityChangeDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.TimeUnit

object AppUtils {

    /**
     * Delay before the relaunch alarm fires: 2 seconds, i.e. 2000 ms.
     */
    val RESTART_DELAY_MS = TimeUnit.SECONDS.toMillis(2)
    private var CORE_INITIALIZED_ACTION = "ACTION_CORE_INITIALIZED"

    /**
     * Twelve hours expressed in seconds, so 43,200.
     */
    val LowConfidenceTransitionDelay = TimeUnit.HOURS.toSeconds(12)


    @JvmStatic
    fun createCoreInitializedFilter(): IntentFilter = IntentFilter(CORE_INITIALIZED_ACTION)

    /**
     * Empties the listener queue, finishing each listener that is an Activity and dropping the
     * rest, then schedules the unbind. Above API 28 (P) it only asks the user by toast to restart.
     * On 28 and below it sets a one-shot RTC alarm that opens the splash screen RESTART_DELAY_MS
     * after now. The request code matches the one in cancelRestartAlarm, which is what lets that
     * method cancel this alarm.
     */
    @JvmStatic
    fun restartApp(application: MarineApplication) {
        // Finish all registered listeners that are activities before relaunching the application
        var listener = AppEventHandler.listeners.poll()
        // poll removes each entry as it reads it, so the loop stops at the first null and leaves
        // the queue empty.
        while (listener != null) {
            if (listener is Activity) {
                listener.finish()
            }
            listener = AppEventHandler.listeners.poll()
        }
        application.scheduleUnbind(true)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Toast.makeText(application, R.string.TXT_Please_restart_the_app_now_STR, Toast.LENGTH_LONG).show()
        } else {
            val pendingIntent = PendingIntent.getActivity(
                application.applicationContext, 111,
                createSplashIntent(application),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            // A missing alarm service leaves the restart unscheduled without any error.
            val mgr = application.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            mgr?.set(AlarmManager.RTC, System.currentTimeMillis() + RESTART_DELAY_MS, pendingIntent)
        }
    }

    /**
     * This is the same action string that the filter from createCoreInitializedFilter matches, so
     * broadcasts sent with it reach receivers registered with that filter.
     */
    fun getCoreInitializedAction(): String = CORE_INITIALIZED_ACTION

    /**
     * Updates flag for checking when we should refresh authentication token
     *
     * @param context    the current [Context]
     * @param expirable the receiving auth token information
     */
    @JvmStatic
    fun updateTokenRefreshFlag(context: Context?, expirable: Expirable?) {
        // A zero expiresIn is treated like missing data: no preference is written and only the
        // inputs are logged.
        if (context != null && expirable != null && expirable.expiresIn != 0L) {
            // expiresIn is compared in seconds against 28 days (2,419,200 s); for example,
            // 1,209,600 s (14 days) gives true and 3,024,000 s (35 days) gives false.
            val requiredValue = expirable.expiresIn < 28 * DateUtils.DAY_IN_MILLIS / 1000
            // The weeks figure uses integer division, so 1,209,600 s logs as 2 weeks and anything
            // under 604,800 s logs as 0.
            AuthSession.logDebug("updateTokenRefreshRequiredFlag: token about to expire? $requiredValue: expires in ${(expirable.expiresIn / 7 / 24 / 3600).toInt()} weeks" +
                    " (${DateUtils.formatElapsedTime(expirable.expiresIn)})")
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean("key_token_refresh_required", requiredValue)
                    .apply()
        } else {
            AuthSession.logDebug("updateTokenRefreshRequiredFlag $expirable $context")
        }
    }

    fun createSplashIntent(application: MarineApplication): Intent {
        return Intent(application.applicationContext, SplashActivity::class.java)
    }

    @JvmStatic
    fun getAppVersion(context: Context?): String {
        // Stays empty for a null context; if the package manager cannot find the package, the
        // result is the localized "not available" text instead.
        var appVersion = ""
        if (context != null) {
            appVersion = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                context.getString(R.string.TXT_not_available_STR)
            }
        }
        return appVersion
    }

    /**
     * Calls back with null at once when the refresh token is null or empty, so no request is made.
     * Otherwise the callback runs on the main thread after the request. It gets the new token info
     * only if that info is non-null and not invalid, and only after the info has updated the
     * refresh flag and been persisted to the given account through AccountManager. Any other
     * outcome gives null.
     */
    @JvmStatic
    fun refreshAccountTokens(activity: FragmentActivity, refreshToken: String?, account: Account, callback: Consumer<AuthTokenInfo?>?) {
        AuthSession.logDebug("refreshAccountTokens requested, refreshToken present = ${!refreshToken.isNullOrEmpty()}")
        if (refreshToken.isNullOrEmpty()) {
            callback?.accept(null)
            return
        }
        refreshToken(activity, refreshToken, Consumer { authTokenInfo ->
            if (authTokenInfo?.isInvalid == false) {
                updateTokenRefreshFlag(activity, authTokenInfo)
                AuthSession.persistUserData(AccountManager.get(activity), account, authTokenInfo, null)
                callback?.accept(authTokenInfo)
            } else {
                callback?.accept(null)
            }
        })
    }

    /**
     * Tries to refresh token data for user
     *
     * @param refreshToken refresh token to be used for the refresh
     * @param callback callback that is called on the main thread with the refresh result
     */
    private fun refreshToken(activity: FragmentActivity?, refreshToken: String, callback: Consumer<AuthTokenInfo?>) {
        // With no activity there is no scope to run in, and the callback is never called.
        if (activity == null) {
            return
        }
        // The request runs on the IO dispatcher inside the activity's lifecycle scope, so it is
        // cancelled when the activity is destroyed, and the callback may then never run.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val result = HttpRequests.refreshToken(refreshToken, AuthSession.sessionLabel, AuthTokenInfo::class.java)
            AuthSession.logDebug("refreshToken result: $result")
            // Switching to Main before accepting keeps callers such as refreshAccountTokens on the
            // UI thread when they write preferences and the account.
            launch(Dispatchers.Main) {
                callback.accept(result)
            }
        }
    }

    /**
     * Builds a PendingIntent with the same request code 111 and splash-screen target as
     * restartApp, so it matches the one the alarm holds. That intent is cancelled and then removed
     * from AlarmManager.
     */
    fun cancelRestartAlarm(application: MarineApplication) {
        // Cancel all previously put intents
        val pendingIntent = PendingIntent.getActivity(
            application.applicationContext, 111,
            Intent(application.applicationContext, SplashActivity::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        if (pendingIntent != null) {
            pendingIntent.cancel()
            val mgr = application.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            mgr?.cancel(pendingIntent)
        }
    }

    /**
     * Returns false only when the entry for this process id has a name containing UploadService.
     * Every other case, including no matching entry, counts as the main process.
     */
    fun isMainAppProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            Timber.d("isMainAppProcess - checking ${process.pid} - ${process.processName}")
            if (process.pid == Process.myPid() && process.processName.contains("UploadService")) {
                Timber.d("isMainAppProcess ${Process.myPid()}? false, UploadService")
                return false
            }
        }

        Timber.d("isMainAppProcess ${Process.myPid()}? true")
        return true
    }

    /**
     * Prevents user interaction on the passed views
     *
     * @param views The views to be disabled
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun disableTouchEvents(vararg views: View?) {
        // Null entries are skipped. Each remaining view gets the shared TouchBlocker, which
        // consumes every touch, so the view's own touch handling and clicks never run.
        for (view in views) {
            view?.setOnTouchListener(TouchBlocker)
        }
    }

    /**
     * Does nothing when the fragment or its activity is null or location is already on. Otherwise
     * it shows a Yes/No dialog saying GPS is off, but only when force is set or more than 24 hours
     * have passed since the last stored prompt. Yes opens the system location settings.
     */
    @JvmStatic
    fun requestLocationIfNeeded(fragment: Fragment?, force: Boolean) {
        if (fragment?.activity != null) {
            if (isLocationEnabled(fragment.context)) return
        } else {
            return
        }

        val next24h = 24 * DateUtils.HOUR_IN_MILLIS
        val currentTimeMillis = System.currentTimeMillis()
        // A missing timestamp reads as 0, so the first check always passes the 24-hour test.
        val timestamp = fragment.activity?.let {
            PreferenceManager.getDefaultSharedPreferences(it)
                    .getLong("key_last_gps_request_timestamp", 0L)
        } ?: 0L

        // Example: a last prompt at 10:00 and now 09:00 the next day is 23 hours, so no dialog
        // appears unless force is set; at 10:01 it is over 24 hours and the dialog shows.
        var showDialog = force || currentTimeMillis - timestamp > next24h
        if (showDialog) {
            // The new timestamp is saved before the dialog appears, so a prompt counts even if the
            // user dismisses it.
            fragment.activity?.let {
                PreferenceManager.getDefaultSharedPreferences(it)
                        .edit()
                        .putLong("key_last_gps_request_timestamp", currentTimeMillis)
                        .apply()
            }
            ActionDialog.newInstance(
                    null,
                    fragment.getString(R.string.TXT_GPS_is_off_STR),
                    fragment.getString(R.string.TXT_Yes_STR), 1000, null, -1,
                    fragment.getString(R.string.TXT_No_STR), -1,
                    object : ActionDialog.ActionListener {
                        override fun onAction(action: Int) {
                            // 1000 is the action id given to the Yes button above; any other
                            // action falls through and does nothing.
                            if (action == 1000) {
                                fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }
                        }
                    }
            ).show(fragment.fragmentManager!!, null)
        }
    }

    /**
     * Starts a new thread on every call; nothing here joins or cancels it.
     */
    @JvmStatic
    fun runInBackground(runnable: Runnable) {
        Thread(runnable).start()
    }

    /**
     * Returning true marks every touch as handled for the views it is set on.
     */
    private object TouchBlocker : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?) = true
    }

    /**
     * Writes all fields as one debug entry, joined by newlines after the !LOG! marker.
     */
    fun logFields(vararg fields: String) {
        Timber.d("!LOG! %s", TextUtils.join("\n", fields.toList()))
    }
    /**
     * True when the device's location services are switched on; false for a null context.
     */
    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /**
     * True when the active network offers internet access; false for a null context or no network.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The same check against the application context that [ConnectivityChangeDelegate] holds (set
     * once the core service is bound), else against the application itself.
     */
    @JvmStatic
    fun isInternetAvailable(): Boolean = isNetworkConnected(ConnectivityChangeDelegate.appContext ?: AuthSession.application)

    /**
     * Runs [isInternetAvailable] on a new thread and reports the result to [callback] from there.
     */
    @JvmStatic
    fun checkInternetAvailable(callback: FlagCallback) {
        CallbackThread(callback).start()
    }

    /**
     * Tells the core the current network state: the Wi-Fi connection (with its SSID) and whether
     * the active network reaches the internet, and over which connection type. Does nothing
     * before the core is powered up.
     */
    @JvmStatic
    fun reportConnectivityToCore(context: Context?) {
        if (context == null || !MarineFramework.isCorePoweredUp()) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Wi-Fi is checked before cellular, so a network carrying both transports reports WIFI. No
        // active network, or any other transport, gives UNKNOWN.
        val type = when {
            capabilities == null -> VesselConnectManager.ConnectionType.UNKNOWN
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> VesselConnectManager.ConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> VesselConnectManager.ConnectionType.MOBILE
            else -> VesselConnectManager.ConnectionType.UNKNOWN
        }
        val onWifi = type == VesselConnectManager.ConnectionType.WIFI
        // The SSID is read only when on Wi-Fi. Otherwise, or when the Wi-Fi service or its
        // connection info is missing, an empty string is sent.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val ssid = if (onWifi) wifiManager?.connectionInfo?.ssid ?: "" else ""
        VesselConnectManager.handleConnectivityStatusChange(onWifi, ssid)
        // Internet reachability comes from isNetworkConnected, separately from the connection type
        // chosen above, and is reported after the Wi-Fi status.
        VesselConnectManager.handleInternetConnectivityStatusChange(isNetworkConnected(context), type)
    }

    /**
     * The folder of the app's media files, in the app's media dir of the storage volume that holds
     * the current data folder: the secondary volume when that folder is on the SD card, else the
     * primary one. Empty for a null context.
     */
    @JvmStatic
    fun getMediaPath(context: Context?): String {
        if (context == null) return ""
        val mediaDirs = context.externalMediaDirs
        val sdCardPath = MarineFramework.getExternalStoragePath(context, MarineFramework.StorageType.SD_CARD)
        // The data folder counts as being on the SD card only when the SD card path exists and the
        // base path starts with it.
        val onSdCard = sdCardPath != null && MarineFramework.getGarminDirBasePath(context)?.startsWith(sdCardPath) == true
        // Index 1 is used only when there is a second media dir; otherwise the first is used, even
        // if the data folder is on the SD card. Example: media dirs [/a, /b] with the data folder
        // on the SD card give /b followed by a separator and the app name.
        val mediaDir = if (onSdCard && mediaDirs.size > 1) mediaDirs[1] else mediaDirs[0]
        return mediaDir.absolutePath + File.separator + context.getString(R.string.app_name)
    }

    /**
     * Total size in bytes of the files under [file] (or of the file itself); 0 when it doesn't exist.
     */
    @JvmStatic
    fun getFolderSize(file: File): Long {
        // A regular file returns its own length, and File.length gives 0 for a path that does not
        // exist.
        if (!file.isDirectory) {
            return file.length()
        }
        // Recurses into each child and adds up their sizes; an unreadable directory, for which
        // listFiles returns null, counts as 0.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }
}

