package com.garmin.android.marine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.format.AppUtils
import app.format.IntentUtil
import app.setup.flow.LicenceState
import app.setup.flow.StartupController
import app.setup.flow.StartupStep
import com.garmin.android.apps.strikercast.R
import com.garmin.android.marine.sync.SyncService

/**
 * Activity class when the app first starts up.
 *
 */
class SplashActivity : BaseActivity(), StartupController {

    /**
     * Steps arriving after the activity is destroyed are dropped. Each step is entered with this
     * activity as its controller.
     */
    override fun setState(newState: StartupStep) {
        // dont go back if activity is destroyed.
        if (activity.isDestroyed) {
            return
        }

        state = newState
        state?.enter(this, supportFragmentManager)
    }

    override fun setLoading(isLoading: Boolean) {
        // Before onCreate sets loadingView, this does nothing.
        loadingView?.run { visibility = if (isLoading) View.VISIBLE else View.GONE }
    }

    override fun onStartupFinished() {
        openMainActivity()
    }

    override fun restart() = finish()

    fun openMainActivity() {
        AppUtils.logFields("onIntentDataProcessed intent [%s]", IntentUtil.instance.describeIntent(intent))
        // The launch intent's extras are forwarded, and the splash finishes so it leaves the back
        // stack.
        startActivity(MainActivity.createIntentWithExtras(this@SplashActivity, intent))
        finish()
    }

    private var state: StartupStep? = null

    private var loadingView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        loadingView = findViewById(R.id.splash_loading)
        AppUtils.disableTouchEvents(loadingView)

        // enable sync when splash starts
        SyncService.enableSync()

        // Startup always begins with LicenceState.
        setState(LicenceState(this))
    }

    /**
     * Handle onNewIntent call on the Activity
     *
     * @param intent - the new intent
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // check for notification type data package
        if (intent.hasExtra("key_extra_notification_eventy_type")) {
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.putExtra("key_extra_notification_eventy_type",
                intent.getStringExtra("key_extra_notification_eventy_type"))
            startActivity(mainIntent)
        }
    }

    val activity: SplashActivity
        get() = this

    companion object {

        /**
         * Gets the intent to open this activity.
         *
         * @param context the context.
         * @param intent the intent whose extras are copied
         * @return the intent to open this activity.
         */
        @JvmStatic
        fun createIntent(context: Context, intent: Intent): Intent {
            val i = Intent(context, SplashActivity::class.java)
            // NEW_TASK is needed because the given context may not be an Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val extras = intent.extras
            if (extras != null) {
                // Copy extras
                i.putExtras(extras)
            }
            return i
        }
    }
}
