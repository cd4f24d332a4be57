/*
 * Serves as the update notification's target without showing any UI: on creation it either starts
 * the splash screen with the received intent or does nothing, and always finishes.
 */
package com.garmin.android.marine.dfu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.garmin.android.marine.SplashActivity

import app.format.AppUtils

class NotificationActivity : Activity() {
  companion object LaunchIntentFactory {
    @JvmStatic
    fun createIntent(context: Context, intent: Intent): Intent {
      val targetIntent = Intent(context, NotificationActivity::class.java)
      targetIntent.putExtras(intent)
      return targetIntent
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The app is launched through SplashActivity only when nothing else is in the task; otherwise
    // the existing task is left as it is.
    if (isTaskRoot) {
      AppUtils.logFields("onCreate task root, intent [$intent]")
      startActivity(SplashActivity.createIntent(this, intent))
    } else {
      AppUtils.logFields("onCreate not task root, intent [$intent]")
    }

    finish()
  }
}
