package com.garmin.android.marine.dfu

import android.app.Activity
import android.os.Build

import androidx.annotation.RequiresApi

import e.h.e.f_2

import no.nordicsemi.android.dfu.DfuBaseService
import no.nordicsemi.android.dfu.DfuServiceInitiator

class DfuService : DfuBaseService() {
  override fun getNotificationTarget(): Class<out Activity>? {
    return NotificationActivity::class.java
  }

  /**
   * Notification channels exist only from Android 8 on. The channel is created on every update
   * before the builder is used.
   */
  @RequiresApi(Build.VERSION_CODES.O)
  override fun updateForegroundNotification(foreNotificationBuilder: f_2) {
    DfuServiceInitiator.createDfuNotificationChannel(applicationContext)
    foreNotificationBuilder.J = "dfu"
  }

  override fun updateProgressNotification(builder: f_2,
                                          progress: Int) {
    // The reported progress is ignored. The base class always gets the same fixed value.
    super.updateProgressNotification(builder, -6)
  }

  override fun isDebug(): Boolean {
    return false
  }
}
