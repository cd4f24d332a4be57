/*
 * Shows details of an available update, or a recovery title when there is none. The title joins
 * product name and version, and the changelog gathers the lines of every release note; the
 * changelog heading is hidden whenever that text ends up empty.
 */
package com.garmin.android.marine.dfu

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import app.ble.bobber.BleUtils
import app.format.AppUtils

import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.R as GmmR
import com.garmin.android.marine.dfu.model.Update

class DfuStateLayout(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs) {
  private val titleView: TextView
  private val descriptionView: TextView
  private val changelogTitleView: TextView
  private val changelogView: TextView

  init {
    inflate(context, R.layout.dfu_state_layout, this)

    titleView = findViewById<TextView>(R.id.software_update_title)!!
    descriptionView = findViewById<TextView>(R.id.software_update_description)!!
    changelogTitleView = findViewById<TextView>(R.id.software_update_changelog_title)!!
    changelogView = findViewById<TextView>(R.id.software_update_changelog)!!

    AppUtils.disableTouchEvents(this)
  }

  @SuppressLint("SetTextI18n")
  fun showUpdate(update: Update?) {
    BleUtils.logDfu("onUpdateInfoChange $update")

    if (update != null) {
      // versionString must be non-null when an update is given, or this throws.
      titleView.text = "${update.productName} v.${update.versionString!!}"
      descriptionView.text = update.description

      // Cleared first so an earlier update's notes don't stay when this one has none.
      changelogView.text = ""
      update.releaseNotes?.let {
        val changelogBuilder = StringBuilder()

        // Notes with a null changeLog are skipped; the others' lines are joined by newlines and
        // each note ends with one, so notes ["a","b"] and ["c"] give a, b and c on their own
        // lines.
        it.forEach { note ->
          val changeLog = note.changeLog
          if (changeLog != null) {
            changelogBuilder.append(TextUtils.join("\n", changeLog))
            changelogBuilder.append("\n")
          }
        }
        changelogView.text = changelogBuilder
      }
      // Checked on the final text, so notes that all lack a changeLog also hide the heading.
      changelogTitleView.visibility = if (changelogView.text.length <= 0) View.GONE else View.VISIBLE
    } else {
      titleView.setText(GmmR.string.TXT_Recovery_Software_Update_STR)
      descriptionView.text = ""
      changelogView.text = ""
      changelogTitleView.visibility = View.GONE
    }
  }
}
