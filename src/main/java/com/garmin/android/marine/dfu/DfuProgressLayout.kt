/*
 * Shows the state of a firmware update as it runs: the layout receives DFU library callbacks, logs
 * each one, and rewrites a title, icon, message, progress bar and status line to match. Most
 * callbacks only set the title and a spinning bar with a short status, while onProgressChanged
 * switches the bar to a real percentage. Completion and errors show a final screen and, 3 seconds
 * later, pass the same event on to dfuProgressListener, so the owner moves on only after the user
 * has seen the result. Aborts are shown and passed on as errors.
 */
package com.garmin.android.marine.dfu

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import app.ble.bobber.BleUtils
import app.format.AppUtils

import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.R as GmmR

import no.nordicsemi.android.dfu.DfuProgressListener

/**
 * Views are looked up once in init, and each !! throws if dfu_progress_layout lacks that id, so
 * the layout and these ids must stay in step; touches are disabled, so the view only displays.
 */
class DfuProgressLayout(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs), DfuProgressListener {
  private val titleView: TextView
  private val iconView: ImageView
  private val messageView: TextView
  private val progressBar: ProgressBar
  private val progressTextView: TextView

  /**
   * Gets only onDfuCompleted and onError, each 3000 ms late; the property is read when the delayed
   * call runs, so clearing it before then drops the event.
   */
  var dfuProgressListener: DfuProgressListener? = null

  init {
    inflate(context, R.layout.dfu_progress_layout, this)

    titleView = findViewById<TextView>(R.id.dfu_progress_title)!!
    iconView = findViewById<ImageView>(R.id.dfu_progress_icon)!!
    messageView = findViewById<TextView>(R.id.dfu_progress_message)!!
    progressBar = findViewById<ProgressBar>(R.id.dfu_progress_bar)!!
    progressTextView = findViewById<TextView>(R.id.dfu_progress_tv)!!

    AppUtils.disableTouchEvents(this)
  }

  /**
   * Restores the starting screen (updating title, add icon, keep-close message, visible spinning
   * bar) so the layout can show a new update after a finished or failed one.
   */
  fun resetView() {
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    iconView.setImageResource(R.drawable.sc_connection_bluetooth_add)
    messageView.setText(GmmR.string.TXT_STRIKER_Cast_keep_close_during_update_STR)
    progressBar.visibility = View.VISIBLE
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Please_Wait)
  }

  override fun onDeviceConnected(deviceAddress: String) {
    BleUtils.logDfu("onDeviceConnected ${deviceAddress}")
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.visibility = View.VISIBLE
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Connected_STR)
  }

  override fun onDeviceConnecting(deviceAddress: String) {
    BleUtils.logDfu("onDeviceConnecting ${deviceAddress}")
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.visibility = View.VISIBLE
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Please_Wait)
  }

  /**
   * Unlike the connect callbacks, this leaves the bar's visibility as it was and only sets it back
   * to spinning.
   */
  override fun onDeviceDisconnected(deviceAddress: String) {
    BleUtils.logDfu("onDeviceDisconnected ${deviceAddress}")
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Loading_STR)
  }

  override fun onDeviceDisconnecting(deviceAddress: String) {
    BleUtils.logDfu("onDeviceDisconnecting ${deviceAddress}")
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Please_Wait)
  }

  /**
   * Shown and passed on as an error with code 0 and type 0, so the user sees the failure screen
   * with the canceled text and the listener gets onError, not onDfuAborted.
   */
  override fun onDfuAborted(deviceAddress: String) {
    BleUtils.logDfu("onDfuAborted ${deviceAddress}")
    onError(deviceAddress, 0, 0, context.getString(GmmR.string.TXT_Canceled_STR))
  }

  override fun onDfuCompleted(deviceAddress: String) {
    BleUtils.logDfu("onDfuCompleted ${deviceAddress}")

    titleView.setText(GmmR.string.TXT_Software_Update_Complete_STR)
    iconView.setImageResource(R.drawable.sc_connection_bluetooth_connected)
    messageView.setText(GmmR.string.TXT_STRIKER_Cast_successfully_updated_STR)
    progressTextView.text = ""
    // The bar becomes determinate and full, so a completed update always ends at 100 whatever the
    // last progress value was.
    progressBar.isIndeterminate = false
    progressBar.progress = 100

    // The success screen stays up for 3 seconds before the listener hears of it.
    postDelayed(
        { dfuProgressListener?.onDfuCompleted(deviceAddress) },
        3000
    )
  }

  override fun onDfuProcessStarted(deviceAddress: String) {
    BleUtils.logDfu("onDfuProcessStarted ${deviceAddress}")
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.visibility = View.VISIBLE
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Loading_STR)
  }

  override fun onDfuProcessStarting(deviceAddress: String) {
    BleUtils.logDfu("onDfuProcessStarting ${deviceAddress}")
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.visibility = View.VISIBLE
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Please_Wait)
  }

  override fun onEnablingDfuMode(deviceAddress: String) {
    BleUtils.logDfu("onEnablingDfuMode ${deviceAddress}")
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Loading_STR)
  }

  override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String) {
    // Turns the numeric type into a label for the status line and log; any value other than 1 to
    // 3, such as the 0 from onDfuAborted, gives ERROR_TYPE_OTHER with the number appended.
    val errorStr = when (errorType) {
      1 -> "ERROR_TYPE_COMMUNICATION_STATE"
      2 -> "ERROR_TYPE_COMMUNICATION"
      3 -> "ERROR_TYPE_DFU_REMOTE"
      else -> "ERROR_TYPE_OTHER $errorType"
    }

    titleView.setText(GmmR.string.TXT_Software_Update_Failed_STR)
    iconView.setImageResource(R.drawable.sc_connection_bluetooth_error)
    messageView.setText(GmmR.string.TXT_STRIKER_Cast_error_during_update_STR)

    // Example: error 133, type 2, message "x" gives the localized error word and "133 -
    // ERROR_TYPE_COMMUNICATION [x]" joined by the concat_space_string format.
    val errorDetailsString = context.getString(R.string.concat_space_string,
        context.getString(GmmR.string.TXT_Error_STR),
        "${error} - $errorStr [$message]")

    progressTextView.text = errorDetailsString
    // The bar is hidden so only the error text remains; resetView or a later progress or connect
    // callback shows it again.
    progressBar.visibility = View.GONE

    BleUtils.logDfu("onError ${errorDetailsString}")

    // The listener gets the original arguments, not the formatted text.
    postDelayed(
        { dfuProgressListener?.onError(deviceAddress, error, errorType, message) },
        3000
    )
  }

  override fun onFirmwareValidating(deviceAddress: String) {
    BleUtils.logDfu("onFirmwareValidating ${deviceAddress}")
    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.isIndeterminate = true
    progressTextView.setText(GmmR.string.TXT_Software_Updates_Validating_STR)
  }

  @SuppressLint("StringFormatInvalid")
  override fun onProgressChanged(deviceAddress: String,
                                 percent: Int,
                                 speed: Float,
                                 avgSpeed: Float,
                                 currentPart: Int,
                                 partsTotal: Int) {
    BleUtils.logDfu("onProgressChanged $deviceAddress percent=$percent speed=$speed avgSpeed=$avgSpeed currentPart=$currentPart parts=$partsTotal")

    titleView.setText(GmmR.string.TXT_STRIKER_Cast_updating_device_STR)
    progressBar.visibility = View.VISIBLE
    progressBar.isIndeterminate = false
    progressBar.progress = percent

    val percentText = context.getString(GmmR.string.TXT_Uploading_FRM_STR, percent.toString())

    // Multi-part uploads get an extra line: currentPart 1, partsTotal 2, percent 40 gives the part
    // text with "1/2" above the uploading text with "40", joined by concat_string_new_line; with
    // one part only the uploading text is shown.
    progressTextView.text = if (partsTotal > 1) {
      val partText = context.getString(GmmR.string.TXT_Part_Android_FRM_STR, "$currentPart/$partsTotal")
      context.getString(R.string.concat_string_new_line, partText, percentText)
    } else
      percentText
  }

  /**
   * GONE rather than INVISIBLE, so a hidden layout takes no space.
   */
  fun setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
  }
}
