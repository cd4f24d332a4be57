/*
 * Drives the screen that looks for a device stuck in its bootloader: startSearch shows a searching
 * state, stores the listener and starts a scan limited by BootloaderDeviceFilter. The scan
 * callback either hides the layout and hands the found device to the caller, or switches to a
 * not-found screen with bootloader instructions and turns the installer's action button into a
 * search-again button. The scanner is created once per layout and reused by every search.
 */
package com.garmin.android.marine.dfu

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.R as GmmR

import androidx.core.util.Consumer

import app.ble.bobber.BleUtils
import app.ble.bobber.QuickScanner
import app.dfu.cleanup.DfuListener
import app.dfu.cleanup.UpdateClickListener
import app.format.ViewVisibilityKt.hide
import app.format.ViewVisibilityKt.show
import app.format.AppUtils

class DfuRecoveryLayout(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs) {

  private val titleView: TextView
  private val iconView: ImageView
  private val messageView: TextView
  private val progressBar: ProgressBar
  private val bootloaderIconView: ImageView

  /**
   * Only scan results whose device name contains " BL" pass the filter.
   */
  private val deviceScanner: QuickScanner = QuickScanner(BootloaderDeviceFilter, 10)

  var recoveryListener: DfuListener? = null

  init {
    inflate(context, R.layout.dfu_recovery_layout, this)

    titleView = findViewById<TextView>(R.id.dfu_recovery_title)!!
    iconView = findViewById<ImageView>(R.id.dfu_recovery_icon)!!
    messageView = findViewById<TextView>(R.id.dfu_recovery_message)!!
    progressBar = findViewById<ProgressBar>(R.id.dfu_recovery_progress)!!
    bootloaderIconView = findViewById<ImageView>(R.id.dfu_recovery_bootloader_icon)!!

    AppUtils.disableTouchEvents(this)
  }

  fun startSearch(bootloaderSearchConsumer: Consumer<BluetoothDevice>,
                  listener: DfuListener) {
    // Title and bootloader icon left from an earlier not-found result are hidden so a repeat
    // search starts from the searching state.
    show(this, iconView, messageView, progressBar)
    hide(titleView, bootloaderIconView)

    iconView.setImageResource(R.drawable.sc_connection_bluetooth_search)
    messageView.setText(GmmR.string.TXT_STRIKER_Cast_Searching_recoverable_device_STR)

    recoveryListener = listener

    deviceScanner.startScanning(
        Consumer<BluetoothDevice?> { device: BluetoothDevice? ->

          BleUtils.logDfu("searchDevice ->" + device)

          // A null device means the scan ended without a match; a found device hides the whole
          // layout before the caller receives it.
          if (device != null) {
            visibility = View.GONE
            bootloaderSearchConsumer.accept(device)
          } else {
            show(this, titleView, iconView, messageView, bootloaderIconView)
            hide(progressBar)
            titleView.setText(GmmR.string.TXT_STRIKER_Cast_No_recoverable_device_found_STR)
            iconView.setImageResource(R.drawable.sc_connection_bluetooth_error)
            messageView.setText(GmmR.string.TXT_STRIKER_Cast_LED_bootloader_info_STR)
            bootloaderIconView.setImageResource(R.drawable.sc_connection_infograph_recovery)
            // The listener has to be a DeviceFwInstaller.RecoveryAction, since the cast throws
            // otherwise; the button gets an UpdateClickListener built around that action.
            recoveryListener?.let {
              // Offer a new search through the installer's action button
              val installerListener = it as DeviceFwInstaller.RecoveryAction
              installerListener.outer.actionButton.visibility = View.VISIBLE
              installerListener.outer.actionButton.setText(GmmR.string.TXT_Search_again_STR)
              installerListener.outer.actionButton.setOnClickListener(UpdateClickListener(installerListener))
            }
          }
        }, true
    )
  }
}
