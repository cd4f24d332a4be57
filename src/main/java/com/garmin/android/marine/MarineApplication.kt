/*
 * Brings up the app in its main process and ties it to MarineCoreService. onCreate sets up GPS,
 * analytics, preferences, the auth session and an EventHandler for every event type, then waits
 * for a local broadcast on wifiReceiver before binding to the service. When the service connects,
 * the ServiceConnection sends language and layout values to the core, keeps first-run and upgrade
 * preferences, registers the handlers and the timezone receiver, and then broadcasts the
 * core-initialized action. scheduleUnbind undoes this, and isServiceBound is the shared flag that
 * gates binding, foreground toggling and unbinding.
 */
package com.garmin.android.marine

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDexApplication
import androidx.preference.PreferenceManager
import app.auth.account.AuthSession
import app.format.AppEventHandler
import app.format.AppUtils
import app.format.CrashRestartHandler
import app.format.ToggleListener
import app.format.ViewHelper
import app.notify.DfuNotificationConfig
import app.notify.ServiceNotificationConfig
import app.rating.RatingTracker
import app.resources.ConnectivityReceiver
import app.vessel.events.VesselEventReporter
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryPerformance
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.BobberDeviceController
import com.garmin.android.gmm.EventManager
import com.garmin.android.gmm.GpsManager
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.gmm.objects.Event
import com.garmin.android.gmm.objects.EventHandler
import com.garmin.android.gmm.service.MarineCoreService
import com.garmin.android.gmm.sonar.SonarSettingsManager
import com.garmin.android.marine.sync.SyncService
import com.garmin.android.marine.utils.ConnectivityChangeDelegate
import com.garmin.android.marine.utils.ForegroundObserver
import java.util.Locale

/**
 * MarineApplication class
 */
class MarineApplication : MultiDexApplication() {

    /**
     * WifiManager.MulticastLock
     */
    private var multicastLock: WifiManager.MulticastLock? = null

    /**
     * value of service bound
     */
    private var isServiceBound: Boolean = false

    /**
     * Event Handler
     */
    private var eventHandler: EventHandler? = null

    /**
     * Timezone Receiver
     */
    private var timezoneReceiver: BroadcastReceiver = TimezoneReceiver()
    /**
     * Guards stateReceiver only; onCreate sets it and scheduleUnbind clears it, so that receiver
     * is unregistered at most once.
     */
    private var isReceiverRegistered: Boolean = false
    private val stateReceiver = ConnectivityReceiver()

    /**
     * Multicast Receiver to handle bundle files copied event.
     */
    private val wifiReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // isServiceBound holds the result of bindService, so if binding returns false the next
            // broadcast tries again.
            if (!isServiceBound) {
                val wifi = getSystemService(Context.WIFI_SERVICE) as WifiManager?
                if (wifi != null) {
                    // The lock is released only in onServiceDisconnected.
                    multicastLock = wifi.createMulticastLock(MarineApplication::class.java.name)
                    multicastLock?.acquire()
                }
                isServiceBound = bindService(Intent(this@MarineApplication, MarineCoreService::class.java),
                    connection, Context.BIND_AUTO_CREATE)
            } else {
                // Already bound: re-sends the core-initialized action without binding again, even
                // if onServiceConnected has not run yet.
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(AppUtils.getCoreInitializedAction()))
            }
        }
    }
    /**
     * The same connection object is used for bindService and unbindService, and scheduleUnbind
     * calls its onServiceDisconnected directly.
     */
    private var connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The default locale is sent to the core on every connect, not only the first.
            val lang = Locale.getDefault()
            SettingsManager.setLanguage(lang.language, lang.country)

            // Pass the menu icon size as the A-Scope width.
            val menuIconSize = ViewHelper.getMenuIconSize(applicationContext)
            // The menu icon size in pixels becomes the A-Scope width.
            SonarSettingsManager.setAScopeWidth(menuIconSize)

            val ctx = applicationContext

            // check if this is the first app run to set default waypoint
            val isFirstAppRun = PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("key_app_is_first_run", true)
            // A missing key reads as true, so a fresh install counts as a first run; the flag is
            // written false right away.
            if (isFirstAppRun) {
                // first app run
                PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("key_app_is_first_run", false).apply()

                RatingTracker.recordFirstLaunch(ctx)

                MarineFramework.setAutoWaypointId()

                // Save app version code
                val versionCode: Int = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
                // Storing the version code on first run gives later launches a baseline for the
                // upgrade check.
                PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt("key_app_version_code", versionCode).apply()
            } else {
                // not first app run
                // check app version code here
                val versionCode: Int = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
                // A missing value reads as 0, so any positive version code then counts as an
                // update.
                val savedVersionCode: Int = PreferenceManager.getDefaultSharedPreferences(ctx).getInt("key_app_version_code", 0)
                // Example: saved 41 and current 42 stores 42 and stamps the update time in
                // RatingConfig_Prefs; equal or lower codes change nothing.
                if (savedVersionCode < versionCode) {
                    // app update occurs
                    // save latest app version
                    PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt("key_app_version_code", versionCode).apply()
                    // record app update timestamp for Rating usage
                    RatingTracker.logRating("Delaying Rating display after update")
                    ctx.getSharedPreferences("RatingConfig_Prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("key_last_app_update_time", System.currentTimeMillis())
                        .apply()
                }
            }

            // Register the Event Handler
            EventManager.register(eventHandler)

            // Register the Timezone Receiver
            this@MarineApplication.registerReceiver(timezoneReceiver, IntentFilter(Intent.ACTION_TIMEZONE_CHANGED))

            // Register the Connectivity Event Handler
            ConnectivityChangeDelegate.appContext = this@MarineApplication

            // Only these four event types reach the connectivity delegate.
            val handledAction: MutableList<Event.EventType> = ArrayList(5)
            handledAction.add(Event.EventType.CONNECTION_TYPE_CHANGED)
            handledAction.add(Event.EventType.NETWORK_TYPE_RECEIVED)
            handledAction.add(Event.EventType.INTERNET_AVAILABLE)
            handledAction.add(Event.EventType.INTERNET_NOT_AVAILABLE)
            // The handler is kept on the delegate so that scheduleUnbind can unregister it later.
            ConnectivityChangeDelegate.eventHandler = EventHandler(ConnectivityChangeDelegate.ConnectivityMessageHandler(), handledAction)
            EventManager.register(ConnectivityChangeDelegate.eventHandler)

            // Register for VesselEvent updates
            VesselEventReporter.registerForEvents()

            // disable sync
            SyncService.disableSync()

            // Inform the Application that Marine Core has started.
            LocalBroadcastManager.getInstance(this@MarineApplication)
                .sendBroadcast(Intent(AppUtils.getCoreInitializedAction()))
        }

        // Runs when the system drops the service, and also when scheduleUnbind calls it. The null
        // check on eventHandler gates both the EventManager unregister and the timezone receiver
        // removal. The connectivity delegate's handler is unregistered in scheduleUnbind, not
        // here.
        override fun onServiceDisconnected(name: ComponentName) {
            if (eventHandler != null) {
                EventManager.unregister(eventHandler)

                this@MarineApplication.unregisterReceiver(timezoneReceiver)
            }
            SyncService.disableSync()
            if (multicastLock != null) {
                multicastLock?.release()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Handler to handle unhandled exceptions
        Thread.setDefaultUncaughtExceptionHandler(CrashRestartHandler(this, Thread.getDefaultUncaughtExceptionHandler()))
        // Any pending restart alarm is cancelled on every process start, in every process.
        AppUtils.cancelRestartAlarm(this)

        // Everything below runs only in the main process; other processes get only the crash
        // handler and the alarm cancel.
        val isMainApp = AppUtils.isMainAppProcess(this)
        if (isMainApp) {
            // Get the GPS Service ready to go.
            GpsManager.init(this)

            ProcessLifecycleOwner.get().lifecycle.let {
                ForegroundObserver.observe(it, object : ToggleListener {
                    override fun onToggled(isForeground: Boolean) {
                        // check if the core is powered up and service is bound
                        if (MarineFramework.isCorePoweredUp() && isServiceBound) {
                            // The GPS switch happens on the calling thread; the core calls run on
                            // a background thread.
                            GpsManager.setEnabled(isForeground)
                            AppUtils.runInBackground(Runnable {
                                if (isForeground) /* resume */ {
                                    // While GPS firmware is being updated the core is never
                                    // resumed or suspended. Returning to the foreground stops the
                                    // foreground service instead.
                                    if (BobberDeviceController.isUpdatingGPSFirmware()) {
                                        MarineCoreService.stopForeground(this@MarineApplication.applicationContext)
                                    } else {
                                        // Resume Core: app is now active.
                                        MarineFramework.resume()
                                    }
                                } else /* suspend */ {
                                    // Going to the background during a firmware update starts the
                                    // service in the foreground with a DFU notification, instead
                                    // of suspending the core.
                                    if (BobberDeviceController.isUpdatingGPSFirmware()) {
                                        // Keep the firmware update running in a foreground service while in background.
                                        val ctx = this@MarineApplication.applicationContext
                                        MarineCoreService.start(ctx, ServiceNotificationConfig(DfuNotificationConfig(this@MarineApplication.applicationContext)))
                                    } else {
                                        // Suspend Core: app is in background.
                                        MarineFramework.suspend()
                                    }
                                }
                            })
                        }
                    }
                })
            }

            // Begin app analytics.
            FlurryAgent.Builder()
                // Sharing on/off
                .withDataSaleOptOut(false)
                // Auto crash on/off
                .withCaptureUncaughtExceptions(true)
                // Session continuation
                .withIncludeBackgroundSessionsInMetrics(true)
                // Flurry logging
                .withLogLevel(Log.VERBOSE)
                // Showcase logging
                .withLogEnabled(false)
                // Best performance metrics
                .withPerformanceMetrics(FlurryPerformance.ALL)
                .build(this, "YOUR_FLURRY_API_KEY")

            // appContext is set first because the next line reads it to get the preferences.
            VesselEventReporter.appContext = applicationContext
            PreferenceManager.getDefaultSharedPreferences(VesselEventReporter.appContext)
                .registerOnSharedPreferenceChangeListener(VesselEventReporter.INSTANCE)

            // Initialize authorization with AccountManager
            AuthSession.application = this
            // These AuthSession fields come from string resources and are filled before
            // setEnvironment runs.
            AuthSession.sessionLabel = getString(R.string.marine_client_id)
            AuthSession.accountType = getString(R.string.account_type)
            AuthSession.accountName = getString(R.string.TXT_Account_Name_STR)
            AuthSession.authTokenType = getString(R.string.account_auth_token_type)
            // signingOut is reset to false on each main-process start.
            AuthSession.signingOut.set(false)
            // Set user selected environment
            AuthSession.setEnvironment(AuthSession.getEnvironment())

            // Initialize the Event Handler
            eventHandler = EventHandler(AppEventHandler(this), listOf(*Event.EventType.values()))

            // Register for Receiver for BUNDLE_FILES_COPIED
            LocalBroadcastManager.getInstance(this).registerReceiver(wifiReceiver, IntentFilter("ACTION_BUNDLE_FILES_COPIED "))
            // Only stateReceiver is tracked by the flag; wifiReceiver stays registered with
            // LocalBroadcastManager.
            isReceiverRegistered = true
            registerReceiver(stateReceiver, ConnectivityReceiver.createIntentFilter())
        }
    }

    /**
     * Removes the connectivity receiver at once, then unbinds after 1000 ms when all is true, or
     * on the next loop pass when it is false. Handler() binds to the calling thread's Looper, so
     * this must be called from a thread that has one.
     */
    fun scheduleUnbind(all: Boolean) {
        if (isReceiverRegistered) {
            isReceiverRegistered = false
            unregisterReceiver(stateReceiver)
        }
        Handler().postDelayed({
            if (isServiceBound) {
                // Clearing the flag first makes repeat calls during the delay do nothing.
                isServiceBound = false
                unbindService(connection)
                // unbindService does not trigger onServiceDisconnected, so the cleanup is invoked
                // by hand.
                connection.onServiceDisconnected(ComponentName(applicationContext, MarineCoreService::class.java))
                EventManager.unregister(ConnectivityChangeDelegate.eventHandler)
                // Stops the service only if it was started as a running service, beyond being
                // bound.
                if (MarineCoreService.isServiceStarted()) {
                    MarineCoreService.stop(applicationContext)
                }
            }
        }, if (all) 1000L else 0L)
    }

    /**
     * Receiver to update the Core on timezone change.
     */
    class TimezoneReceiver : BroadcastReceiver() {
        /**
         * Registered for ACTION_TIMEZONE_CHANGED in onServiceConnected, so the core hears of
         * changes only while it is connected.
         */
        override fun onReceive(context: Context, intent: Intent) {
            // Notify the core of the time zone change.
            MarineFramework.updateTimezone()
        }
    }
}
