/*
 * Builds the sonar popup menu as a scroll view whose children are bound in onFinishInflate. The
 * gain and range seek bars each pair with a toggle that is checked when the mode is automatic;
 * they read their starting values from SonarSettingsManager and write changes back to it. Flipping
 * a toggle or starting to drag a bar changes the mode and recolors the bar through
 * applySeekBarMode. onProgressChanged writes values only for user drags and keeps the
 * current-value labels in step, with range progress stored as an offset from the range minimum. A
 * more-settings entry opens SingleFragActivity and then reports to the menu callback.
 */
package com.garmin.android.marine.sonar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff.Mode.SRC_IN
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.FormatUtils
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.gmm.sonar.SonarRecordingManager
import com.garmin.android.gmm.sonar.SonarSettingsManager
import com.garmin.android.gmm.sonar.SonarWindow.GainMode.DPS_GAIN_MODE_AUTO
import com.garmin.android.gmm.sonar.SonarWindow.GainMode.DPS_GAIN_MODE_MANUAL
import com.garmin.android.gmm.sonar.SonarWindow.RangeMode.DPS_RANGE_MODE_AUTO
import com.garmin.android.gmm.sonar.SonarWindow.RangeMode.DPS_RANGE_MODE_MANUAL
import com.garmin.android.marine.settings.SingleFragActivity
import com.garmin.android.marine.widget.MenuEntry

import app.resources.ResourceIds
import app.devices.RecordingToggleListener
import app.devices.ToggleClickListener
import app.format.PopupMenuFactory
import app.format.AppUtils
import app.format.ViewVisibilityKt.hide
import app.format.ViewVisibilityKt.show
import app.developer.WaypointGenerator


/**
 * Menu for sonar-related settings: gain and range.
 */
class SonarToolsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr),
        SeekBar.OnSeekBarChangeListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Set by inflateMenu after inflation, so it is still null while onFinishInflate runs; the
     * more-settings click reads it at click time.
     */
    var listener: PopupMenuFactory.MenuCallback? = null

    /**
     * These view references are filled in onFinishInflate. In simulator mode the gain ones stay
     * null, so every gain path through the safe calls does nothing.
     */
    private var gainToggle: CompoundButton? = null
    private var rangeToggle: CompoundButton? = null
    private var gainSeekBar: SeekBar? = null
    private var rangeSeekBar: SeekBar? = null
    private var gainCurrentValue: TextView? = null
    private var rangeCurrentValue: TextView? = null
    private var gainLayout: View? = null
    private var gainSeparator: View? = null
    /**
     * Created lazily by getCachedView on first use.
     */
    private var viewCache: HashMap<Int, View?>? = null

    companion object Inflater {
        @JvmStatic
        @SuppressLint("InflateParams")
        fun inflateMenu(context: Context?, listener: PopupMenuFactory.MenuCallback): View {
            // Inflating with no parent returns the layout root itself, which is why the lint check
            // is suppressed. onFinishInflate has already run by the time this call returns.
            val prettyView = LayoutInflater.from(context).inflate(R.layout.layout_sonar_menu, null)
            AppUtils.disableTouchEvents(prettyView)

            // The cast throws ClassCastException unless the root of layout_sonar_menu is a
            // SonarToolsView.
            val sonarToolsView = prettyView as SonarToolsView
            sonarToolsView.listener = listener

            return prettyView
        }
    }

    /**
     * updateModel only guards the switch to manual mode; turning a bar off always writes the auto
     * mode. Only the two stored seek bars change the model, and any other bar is just recolored.
     */
    private fun applySeekBarMode(
            seekBar: SeekBar?,
            enabled: Boolean,
            updateModel: Boolean
    ) {
        seekBar?.run {
            // Enabled bars get a white track and a main_light thumb, the same colors
            // onFinishInflate applies; disabled bars use gray_dark for both.
            progressDrawable?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(this@SonarToolsView.context, if (enabled) R.color.white else R.color.gray_dark), SRC_IN)
            thumb?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(this@SonarToolsView.context, if (enabled) R.color.main_light else R.color.gray_dark), SRC_IN)
        }

        // Identity comparison against the stored fields, so the bar passed in must be the instance
        // found in onFinishInflate.
        val isRangeMode = seekBar === rangeSeekBar

        if (isRangeMode) {
            if (enabled) {
                if (updateModel) {
                    SonarSettingsManager.setRangeMode(DPS_RANGE_MODE_MANUAL)
                }
                // Make sure our current manual setting displays
                rangeSeekBar?.apply {
                    val rangeValue = SonarSettingsManager.getRangeValue()
                    val rangeMinMax = SonarSettingsManager.getRangeMinMax()
                    // Progress is the value minus the range minimum: a minimum of 2 and a value of
                    // 30 give progress 28. A changed progress calls onProgressChanged with
                    // fromUser false, which refreshes the label without writing back.
                    progress = (rangeValue - rangeMinMax.first).toInt()
                }
            } else {
                SonarSettingsManager.setRangeMode(DPS_RANGE_MODE_AUTO)
            }
        } else if (seekBar === gainSeekBar) {
            if (enabled) {
                if (updateModel) {
                    SonarSettingsManager.setGainMode(DPS_GAIN_MODE_MANUAL)
                }
                // Make sure our current manual setting displays
                gainSeekBar?.apply {
                    // Gain progress maps one to one onto the gain value, because the bar runs from
                    // 0 to 100.
                    progress = SonarSettingsManager.getGainValue()
                }
            } else {
                SonarSettingsManager.setGainMode(DPS_GAIN_MODE_AUTO)
            }
        }
    }

    /**
     * A checked toggle means auto, so the bar is enabled when the toggle is unchecked. Unchecking
     * the gain toggle calls applySeekBarMode(gainSeekBar, true, true), which selects manual gain.
     */
    override fun onCheckedChanged(
            button: CompoundButton?,
            isAuto: Boolean
    ) {
        when (button?.id) {
            R.id.gain_settings_toggle -> applySeekBarMode(gainSeekBar, !isAuto, true)
            R.id.range_settings_toggle -> applySeekBarMode(rangeSeekBar, !isAuto, true)
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        gainLayout = findViewById(R.id.sonar_menu_gain_layout)
        gainSeparator = findViewById(R.id.sonar_menu_gain_separator)

        when {
            // In simulator mode the gain row and its separator are hidden and the gain views are
            // never bound, so gainSeekBar and gainToggle stay null.
            SettingsManager.getSimulatorModeEnabled() -> {
                hide(gainLayout, gainSeparator)
            }
            else -> {
                show(gainLayout, gainSeparator)

                val isGainAutoMode = SonarSettingsManager.getGainMode() == DPS_GAIN_MODE_AUTO

                gainSeekBar = findViewById<SeekBar>(R.id.gain_settings_seekbar)?.apply {
                    progressDrawable?.colorFilter =
                            PorterDuffColorFilter(ContextCompat.getColor(this@SonarToolsView.context, R.color.white), SRC_IN)
                    thumb?.colorFilter =
                            PorterDuffColorFilter(ContextCompat.getColor(this@SonarToolsView.context, R.color.main_light), SRC_IN)

                }
                // The 0 and 100 labels match this max, and onProgressChanged shows the progress
                // itself as a percentage.
                gainSeekBar?.max = 100
                findViewById<TextView>(R.id.gain_min_value)!!.text =
                        context.getString(R.string.frm_percentage, 0)
                findViewById<TextView>(R.id.gain_max_value)!!.text =
                        context.getString(R.string.frm_percentage, 100)
                gainCurrentValue = findViewById(R.id.gain_curr_value)
                // The listener is attached before the stored gain is assigned, so a change of
                // progress here fills gainCurrentValue through onProgressChanged. fromUser is
                // false then, so nothing is written back.
                gainSeekBar?.setOnSeekBarChangeListener(this)
                gainSeekBar?.apply {
                    progress = SonarSettingsManager.getGainValue()
                }

                // isChecked is assigned after the listener, so a change from the layout's default
                // state runs onCheckedChanged, which tints the bar and writes the matching mode.
                gainToggle = findViewById<CompoundButton>(R.id.gain_settings_toggle)?.apply {
                    setOnCheckedChangeListener(this@SonarToolsView)
                    isChecked = isGainAutoMode
                }

            }
        }

        rangeCurrentValue = findViewById(R.id.range_curr_value)
        val rangeMinMax = SonarSettingsManager.getRangeMinMax()
        // The bar counts from zero, so its max is the span of the range: a minimum of 2 and a
        // maximum of 120 give 118. toInt drops any fraction of the span.
        val maxRange = (rangeMinMax.second - rangeMinMax.first).toInt()

        rangeSeekBar = findViewById<SeekBar>(R.id.range_settings_seekbar)?.apply {
            progressDrawable?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(this@SonarToolsView.context, R.color.white), SRC_IN)
            thumb?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(this@SonarToolsView.context, R.color.main_light), SRC_IN)
        }
        rangeSeekBar?.max = maxRange
        // The limit labels show the minimum and maximum truncated to whole numbers, followed by
        // the depth unit abbreviation.
        findViewById<TextView>(R.id.range_min_value)!!.text =
                context.getString(
                        R.string.concat_string,
                        rangeMinMax.first.toInt().toString(),
                        FormatUtils.getDepthUnitAbbreviation()
                )
        findViewById<TextView>(R.id.range_max_value)!!.text =
                context.getString(
                        R.string.concat_string,
                        rangeMinMax.second.toInt().toString(),
                        FormatUtils.getDepthUnitAbbreviation()
                )
        rangeSeekBar?.setOnSeekBarChangeListener(this)
        rangeSeekBar?.apply {
            progress = (SonarSettingsManager.getRangeValue() - rangeMinMax.first).toInt()
        }

        // Same order as the gain toggle: listener first, then the auto state, so setting the
        // initial state can run onCheckedChanged.
        rangeToggle = findViewById(R.id.range_settings_toggle)
        rangeToggle?.setOnCheckedChangeListener(this)
        rangeToggle?.apply {
            isChecked = SonarSettingsManager.getRangeMode() == DPS_RANGE_MODE_AUTO
        }

        // The recording row is shown only when WaypointGenerator.isDebuggable returns true for
        // this context; otherwise it keeps its layout visibility.
        if (WaypointGenerator.isDebuggable(context)) {
            val recordSonarEntry = findViewById<View>(R.id.record_sonar_layout)
            recordSonarEntry?.visibility = View.VISIBLE

            val recordSonarSwitch = recordSonarEntry?.findViewById<Switch>(R.id.record_sonar_switch)
            // A click anywhere on the row goes to ToggleClickListener with the switch. The
            // switch's state is set before RecordingToggleListener is attached, so applying the
            // current recording state does not reach that listener.
            recordSonarEntry?.setOnClickListener(ToggleClickListener(recordSonarSwitch))
            recordSonarSwitch?.isChecked = SonarRecordingManager.isRecording()
            recordSonarSwitch?.setOnCheckedChangeListener(RecordingToggleListener(this))
        }

        // The non-null cast throws if the cached lookup finds no MenuEntry with that id, as does
        // the !! on its separator.
        val sonarMoreSettings = getCachedView(ResourceIds.sonarMoreSettings) as MenuEntry
        val moreSettingsSeparator = sonarMoreSettings.findViewById<View>(R.id.menu_entry_separator)!!
        moreSettingsSeparator.visibility = View.GONE

        sonarMoreSettings.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: View?) {
                SingleFragActivity.Launcher.startFromContext(context, SingleFragActivity.FragmentType.SONAR_SETTINGS)
                // Once the activity has been started, the menu callback receives null rather than
                // a menu item.
                listener?.let { it.onMenuItemSelected(null) }
            }
        })
    }

    /**
     * Both bars report here; any other id is ignored.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar?.id) {
            R.id.gain_settings_seekbar -> {
                if (fromUser) {
                    // Only drags write the gain; programmatic progress from setup or
                    // applySeekBarMode just updates the label.
                    SonarSettingsManager.setGainValue(progress)
                }
                gainCurrentValue?.text =
                        context.getString(R.string.frm_percentage, progress)
            }
            R.id.range_settings_seekbar -> {
                val rangeMinMax = SonarSettingsManager.getRangeMinMax()
                // Reverses the offset used when setting progress: a minimum of 2 plus progress 28
                // gives 30. That value is written when the user drags and is shown truncated with
                // the depth unit.
                val valueInMeters = rangeMinMax.first + progress
                if (fromUser) {
                    SonarSettingsManager.setRangeValue(valueInMeters)
                }
                rangeCurrentValue?.text = context
                        .getString(
                                R.string.concat_string,
                                valueInMeters.toInt().toString(),
                                FormatUtils.getDepthUnitAbbreviation()
                        )
            }
        }
    }

    /**
     * Touching a bar unchecks its auto toggle without running onCheckedChanged. applySeekBarMode
     * then selects manual mode and recolors the bar directly, so the mode change happens once
     * rather than through both paths.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (seekBar === gainSeekBar) {
            gainToggle?.run {
                val prevIsAuto = isChecked
                setCheckedSilently(gainToggle, false, this@SonarToolsView)
                applySeekBarMode(seekBar, true, true)
            }
        } else if (seekBar === rangeSeekBar) {
            rangeToggle?.run {
                val prevIsAuto = isChecked
                setCheckedSilently(this, false, this@SonarToolsView)
                applySeekBarMode(seekBar, true, true)
            }
        }
    }

    /**
     * Nothing happens on release, since each drag step has already been written in
     * onProgressChanged.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    /**
     * Sets the checked state without running the listener, then puts [listener] back.
     */
    fun setCheckedSilently(button: CompoundButton?, checked: Boolean, listener: CompoundButton.OnCheckedChangeListener?) {
        button?.setOnCheckedChangeListener(null)
        button?.isChecked = checked
        button?.setOnCheckedChangeListener(listener)
    }

    // Looks up a view by id, caching the result.
    private fun getCachedView(id: Int): View? {
        if (this.viewCache == null) this.viewCache = HashMap<Int, View?>()
        // A cached null is treated like a miss, so an id with no view is looked up again on each
        // call.
        var view = this.viewCache!![id] as View?
        if (view == null) {
            view = this.findViewById(id)
            this.viewCache!![id] = view
        }
        return view
    }
}
