/*
 * Sets up the DFU library's background service: its notification opens NotificationActivity, the
 * foreground notification uses the "dfu" channel, progress notifications ignore the reported
 * progress, and library debug output is off.
 */
package com.garmin.android.marine.dfu

import android.app.Activity
import android.os.Build

import androidx.annotation.RequiresApi

import androidx.core.app.NotificationCompat

import no.nordicsemi.android.dfu.DfuBaseService
import no.nordicsemi.android.dfu.DfuServiceInitiator

class DfuService : DfuBaseService() {
  override fun getNotificationTarget(): Class<out Activity>? {
    return NotificationActivity::class.java
  }

  @RequiresApi(Build.VERSION_CODES.O)
  override fun updateForegroundNotification(foreNotificationBuilder: NotificationCompat.Builder) {
    // The channel is created before its id is set, so the notification has a channel to post to on
    // Android O and later.
    DfuServiceInitiator.createDfuNotificationChannel(applicationContext)
    foreNotificationBuilder.setChannelId("dfu")
  }

  override fun updateProgressNotification(builder: NotificationCompat.Builder,
                                          progress: Int) {
    // The progress argument is dropped and a fixed -6 goes to the base class on every update.
    super.updateProgressNotification(builder, -6)
  }

  override fun isDebug(): Boolean {
    return false
  }
}
