/*
 * Renders one row of the chart and sonar settings list as an expandable LinearLayout, set up for a
 * single SettingCategory by bindCategory after onFinishInflate has found its child views. The
 * row's checkbox writes layer visibility or enable state through SettingsManager, QuickdrawManager
 * or SonarSettingsManager, and syncCategoryCheckBox reads that state back into it. A title tap
 * expands or collapses the inflated body, opens the depth shading screen, or toggles the checkbox
 * when there is no body. Waypoint, fish-symbol and scroll-speed bodies wire extra listeners that
 * call back into applyWaypointOptions, updateFishSymbol and onProgressChanged. onCheckedChanged,
 * onProgressChanged and isBlocked act on currentCategory, which only a bind that leaves the row
 * visible sets.
 */
package com.garmin.android.marine.widget

import timber.log.Timber
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.QuickdrawManager
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.gmm.map.MapView
import com.garmin.android.gmm.sonar.SonarSettingsManager
import com.garmin.android.gmm.sonar.SonarWindow
import com.garmin.android.marine.qdc.DepthShadingActivity

import app.contributions.history.QdcHelper
import app.format.SettingsHost
import app.format.ViewHelper
import app.sonar.settings.DpsFishIdClickListener
import app.sonar.settings.DpsFishIdDepthClickListener
import app.sonar.settings.DpsFishOnlyClickListener
import app.sonar.settings.DpsFishOnlyDepthClickListener
import app.sonar.settings.ExpandItemClickListener17
import app.sonar.settings.ExpandItemClickListener23
import app.sonar.settings.ScrollRateClickListener
import app.sonar.settings.SettingsItemClickListener

/**
 * One instance is the click, checked-change, seek-bar and CheckValidator listener for its own row,
 * so all row state lives here; the child view fields stay null until onFinishInflate runs.
 */
class SettingsExpandableItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener, CheckBox.CheckValidator {

    /**
     * Picks the checkbox visibility in bindCategory and maps one-to-one onto View.GONE, VISIBLE
     * and INVISIBLE; a VISIBLE category with no body can also be toggled by tapping its title.
     */
    enum class VisibilityState {
        GONE,
        VISIBLE,
        INVISIBLE
    }

    /**
     * Receives the category's title string in bindCategory; interaction on it is disabled through
     * ViewHelper in onFinishInflate.
     */
    private var categoryTitle: TextView? = null
    private var categoryArrow: ImageView? = null

    /**
     * Separate from categoryTitle: for SCROLL_SPEED it gets a ScrollRateClickListener and is
     * hidden while the shown scroll value equals 4.
     */
    var categoryTitleText: TextView? = null
    var categoryCheckBox: CheckBox? = null
    /**
     * Holds the category's inflated body; zero children marks a category without a body, which
     * changes what a title tap does in onClick.
     */
    var settingItemContainer: FrameLayout? = null
    /**
     * Progress 0..9 stands for scroll rate 1..10, so progress is always the rate minus one.
     */
    var scrollSeekBar: SeekBar? = null
    private var scrollValueView: TextView? = null
    var itemDivider: View? = null

    /**
     * Set only when bindCategory leaves the row visible, so a row hidden by draw type keeps
     * whatever category it had before.
     */
    private var currentCategory: SettingCategory? = null
    /**
     * Gets onItemSelected when the body expands and supplies the activity for the Quickdraw dialog
     * in isBlocked.
     */
    private var categoryListener: SettingsHost? = null

    // Index of the highlighted waypoint display option; unknown stored values fall back to 17.
    private val currentDisplaySymbol: Int
        get() = when (SettingsManager.getWaypointDisplayOptions()) {
            19 -> 0

            23 -> 1

            17 -> 2

            else -> {
                // Writes the fallback back, so reading this getter can change the stored setting:
                // a stored 5 becomes 17 and gives index 2.
                SettingsManager.setWaypointDisplayOptions(17)
                2
            }
        }

    private var waypointLabelView: TextView? = null

    private var waypointCommentView: TextView? = null

    private var waypointSymbolOnlyView: TextView? = null

    private var fishSymbolType1View: ImageView? = null

    private var fishSymbolType2View: ImageView? = null

    private var fishSymbolType3View: ImageView? = null

    private var fishSymbolType4View: ImageView? = null

    /**
     * Only ARROW has an effect: bindCategory shows categoryArrow when indicatorTypes contains it.
     */
    enum class IndicatorType {
        NONE,
        ARROW
    }

    /**
     * layoutRes -1 means no body, a non-null mapLayer ties the checkbox to that persisted layer,
     * and drawTypes null shows the row for every sonar draw type.
     */
    enum class SettingCategory(
        val titleRes: Int,
        val layoutRes: Int = -1,
        val mapLayer: MapView.PersistedMapLayer? = null,
        val visibility: VisibilityState = VisibilityState.INVISIBLE,
        val drawTypes: ArrayList<SonarWindow.DrawType>? = null,
        val indicatorTypes: Array<IndicatorType> = arrayOf(IndicatorType.NONE)
    ) {
        MY_QUICKDRAW_CONTOURS(com.garmin.android.gmm.R.string.TXT_My_Quickdraw_Contours_STR, visibility = VisibilityState.VISIBLE),
        QUICKDRAW_COMMUNITY(com.garmin.android.gmm.R.string.TXT_ActiveCaptain_Quick_Draw_Community_Title, visibility = VisibilityState.VISIBLE),
        DEPTH_SHADING(com.garmin.android.gmm.R.string.TXT_Depth_Shading_STR, mapLayer = MapView.PersistedMapLayer.PRS_MPM_DEPTH_RANGE_SHADING_LYR, visibility = VisibilityState.VISIBLE, indicatorTypes = arrayOf(IndicatorType.ARROW)),
        WAYPOINTS(com.garmin.android.gmm.R.string.TXT_Waypoints_STR, R.layout.chart_settings_waypoint_layout, visibility = VisibilityState.VISIBLE, mapLayer = MapView.PersistedMapLayer.PRS_MPM_USR_WPT_LYR, indicatorTypes = arrayOf(IndicatorType.ARROW)),
        FISH_SYMBOLS(com.garmin.android.gmm.R.string.TXT_Fish_Symbols_STR, R.layout.sonar_settings_fish_symbols_layout, visibility = VisibilityState.VISIBLE, drawTypes = arrayListOf(SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL), indicatorTypes = arrayOf(IndicatorType.ARROW)),
        A_SCOPE(com.garmin.android.gmm.R.string.TXT_A_Scope_STR, visibility = VisibilityState.VISIBLE, drawTypes = arrayListOf(SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL)),
        SCROLL_SPEED(com.garmin.android.gmm.R.string.TXT_Scroll_Speed_STR, R.layout.sonar_settings_switch_w_seekbar_layout, drawTypes = arrayListOf(SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL), indicatorTypes = arrayOf(IndicatorType.ARROW))
    }

    /**
     * Routes the checkbox state to the setting behind the current category; nothing happens before
     * a category is bound.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.id == R.id.chart_setting_item_checkbox) {
            // Unchecking also collapses the body; checking does not expand it.
            if (!isChecked) {
                updateSectionVisibility(currentCategory, true)
            }

            currentCategory?.let {
                // A mapLayer takes precedence, so DEPTH_SHADING and WAYPOINTS write through
                // setLayerVisibility on this branch.
                if (it.mapLayer != null) {
                    SettingsManager.setLayerVisibility(it.mapLayer, isChecked)
                } else {
                    when (currentCategory) {
                        SettingCategory.DEPTH_SHADING -> SettingsManager.setLayerVisibility(MapView.PersistedMapLayer.PRS_MPM_DEPTH_RANGE_SHADING_LYR, isChecked)

                        SettingCategory.QUICKDRAW_COMMUNITY -> QuickdrawManager.setLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_COMMUNITY_CONTOURS, isChecked)

                        SettingCategory.MY_QUICKDRAW_CONTOURS -> QuickdrawManager.setLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_LOCAL_CONTOURS, isChecked)

                        SettingCategory.A_SCOPE -> SonarSettingsManager.setAScopeEnabled(isChecked)

                        // Checking stores DPS_FISH_ID, not the variant last picked in the body;
                        // unchecking stores DPS_NO_ID.
                        SettingCategory.FISH_SYMBOLS -> SonarSettingsManager.setFishId(if (isChecked) SonarWindow.FishId.DPS_FISH_ID else SonarWindow.FishId.DPS_NO_ID)

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Only taps on the title container are handled; body views have their own listeners.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.chart_setting_item_category_title_container) {
            settingItemContainer?.let {
                if (it.childCount > 0) {
                    // isShown true means the body is visible, so the tap collapses it; otherwise
                    // the tap expands it.
                    updateSectionVisibility(currentCategory, it.isShown)
                } else {
                    currentCategory?.let { category ->
                        if (category == SettingCategory.DEPTH_SHADING) {
                            // DEPTH_SHADING has no body, so its title opens DepthShadingActivity
                            // instead of toggling the checkbox.
                            context.startActivity(DepthShadingActivity.newIntent(context))
                        } else if (category.visibility == VisibilityState.VISIBLE) {
                            // Toggling here runs onCheckedChanged just as a direct tap on the
                            // checkbox would.
                            categoryCheckBox?.let { checkBox ->
                                checkBox.isChecked = !checkBox.isChecked
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The !! throws if the layout lacks the title container; the other lookups may stay null
        // and are used only through safe calls.
        findViewById<View>(R.id.chart_setting_item_category_title_container)!!.setOnClickListener(this)
        settingItemContainer = findViewById(R.id.chart_setting_item_container)
        categoryCheckBox = findViewById(R.id.chart_setting_item_checkbox)
        itemDivider = findViewById(R.id.chart_setting_item_container_divider)
        categoryTitle = findViewById(R.id.chart_setting_item_category_title)
        categoryArrow = findViewById(R.id.chart_setting_item_category_title_arrow)
        categoryTitleText = findViewById(R.id.chart_setting_item_category_title_text)
        ViewHelper.disableInteraction(categoryTitle, categoryArrow)

        // Registers this row as both the change listener and the check validator, so isBlocked is
        // the validator.
        categoryCheckBox?.setOnCheckedChangeListener(this)
        categoryCheckBox?.setCheckValidator(this)
    }

    /**
     * Example: progress 4 gives value 5, which is shown in scrollValueView and keeps
     * categoryTitleText visible.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (currentCategory == SettingCategory.SCROLL_SPEED) {
            val value = progress + 1
            scrollValueView?.text = value.toString()
            categoryTitleText?.visibility = if (value == 4) View.GONE else View.VISIBLE
            // Only user drags persist the rate; the programmatic progress set in bindCategory only
            // updates the labels.
            if (fromUser) {
                Timber.d("SCROLL_RATE set -> %s", value)
                SonarSettingsManager.setScrollRate(value)
            }
        }
    }

    /**
     * Pushes the stored state into the checkbox; for listener-attached branches a change also runs
     * onCheckedChanged, which writes the same value back and collapses the body when it turns
     * false.
     */
    fun syncCategoryCheckBox(type: SettingCategory) {
        if (type.mapLayer != null) {
            categoryCheckBox?.isChecked = SettingsManager.getLayerVisibility(type.mapLayer)
        } else {
            currentCategory?.let {
                when (it) {
                    SettingCategory.QUICKDRAW_COMMUNITY -> {
                        categoryCheckBox?.isChecked = QuickdrawManager.isLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_COMMUNITY_CONTOURS)
                    }

                    SettingCategory.MY_QUICKDRAW_CONTOURS -> {
                        categoryCheckBox?.isChecked = QuickdrawManager.isLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_LOCAL_CONTOURS)
                    }

                    SettingCategory.A_SCOPE -> {
                        categoryCheckBox?.isChecked = SonarSettingsManager.getAScopeEnabled()
                    }

                    SettingCategory.FISH_SYMBOLS -> {
                        // The listener is detached because checking would store DPS_FISH_ID over a
                        // different stored id, and unchecking would collapse the body.
                        categoryCheckBox?.let { checkBox ->
                            val isChecked = SonarSettingsManager.getFishId() != SonarWindow.FishId.DPS_NO_ID
                            checkBox.setOnCheckedChangeListener(null)
                            checkBox.isChecked = isChecked
                            checkBox.setOnCheckedChangeListener(this)
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Hides the row or binds it to type, rebuilding the body and checkbox, arrow and padding state
     * from the category's fields.
     */
    fun bindCategory(type: SettingCategory, inflater: LayoutInflater, listener: SettingsHost) {
        // Example: A_SCOPE lists only DPS_WINDOW_DRAW_TRADITIONAL, so under any other draw type
        // the row is GONE and nothing else is bound.
        if (type.drawTypes != null && !type.drawTypes.contains(SonarSettingsManager.getDrawType())) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            currentCategory = type
            categoryListener = listener
            categoryTitle?.setText(type.titleRes)
            // Clears the previous body so rebinding the same row does not stack layouts.
            settingItemContainer?.removeAllViews()
            if (type.layoutRes != -1) {
                // With a root given, inflate attaches the layout and returns the container, so the
                // findViewById calls in apply search the new body.
                inflater.inflate(type.layoutRes, settingItemContainer).apply {
                    when (type) {
                        SettingCategory.WAYPOINTS -> {
                            waypointLabelView = findViewById(R.id.waypoint_display_label_tv)
                            waypointLabelView?.setOnClickListener(SettingsItemClickListener(this@SettingsExpandableItem))

                            waypointCommentView = findViewById(R.id.waypoint_display_comment_tv)
                            waypointCommentView?.setOnClickListener(ExpandItemClickListener23(this@SettingsExpandableItem))

                            waypointSymbolOnlyView = findViewById(R.id.waypoint_display_symbol_only_tv)
                            waypointSymbolOnlyView?.setOnClickListener(ExpandItemClickListener17(this@SettingsExpandableItem))

                            // Marks the stored display option, using the index from
                            // currentDisplaySymbol.
                            ViewHelper.highlightTextOption(this@SettingsExpandableItem.context, currentDisplaySymbol, waypointLabelView, waypointCommentView, waypointSymbolOnlyView)
                        }

                        SettingCategory.FISH_SYMBOLS -> {
                            fishSymbolType1View = findViewById(R.id.fish_symbol_type_1)
                            fishSymbolType1View?.setOnClickListener(DpsFishIdClickListener(this@SettingsExpandableItem))

                            fishSymbolType2View = findViewById(R.id.fish_symbol_type_2)
                            fishSymbolType2View?.setOnClickListener(DpsFishIdDepthClickListener(this@SettingsExpandableItem))

                            fishSymbolType3View = findViewById(R.id.fish_symbol_type_3)
                            fishSymbolType3View?.setOnClickListener(DpsFishOnlyClickListener(this@SettingsExpandableItem))

                            fishSymbolType4View = findViewById(R.id.fish_symbol_type_4)
                            fishSymbolType4View?.setOnClickListener(DpsFishOnlyDepthClickListener(this@SettingsExpandableItem))

                            // sync false only highlights the stored id without touching the
                            // checkbox or writing the setting.
                            updateFishSymbol(SonarSettingsManager.getFishId(), false)
                        }

                        SettingCategory.SCROLL_SPEED -> {
                            scrollSeekBar = findViewById(R.id.sonar_settings_seekbar)
                            // Max 9 with end labels 1 and 10 keeps the progress-to-rate offset of
                            // one.
                            scrollSeekBar?.max = 9
                            findViewById<TextView>(R.id.min_value)!!.text = 1.toString()
                            findViewById<TextView>(R.id.max_value)!!.text = 10.toString()
                            // Tints the track and thumb with main_light; SRC_IN keeps each
                            // drawable's shape and replaces its colour.
                            scrollSeekBar?.let { scrollSeekBar ->
                                scrollSeekBar.progressDrawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this@SettingsExpandableItem.context, R.color.main_light), PorterDuff.Mode.SRC_IN)
                            }
                            scrollSeekBar?.let { scrollSeekBar ->
                                scrollSeekBar.thumb?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this@SettingsExpandableItem.context, R.color.main_light), PorterDuff.Mode.SRC_IN)
                            }

                            categoryTitleText?.setOnClickListener(ScrollRateClickListener(this@SettingsExpandableItem))
                            scrollValueView = findViewById(R.id.curr_value)
                            // The listener is attached before progress is set so the change
                            // callback can fill in the value label.
                            scrollSeekBar?.setOnSeekBarChangeListener(this@SettingsExpandableItem)

                            val rate = SonarSettingsManager.getScrollRate()
                            Timber.d("SCROLL_RATE get -> %s", rate)

                            // Example: a stored rate of 7 becomes progress 6.
                            scrollSeekBar?.progress = rate - 1
                        }

                        else -> {
                        }
                    }
                }
            }

            categoryArrow?.visibility = if (type.indicatorTypes.contains(IndicatorType.ARROW)) View.VISIBLE else View.GONE

            categoryCheckBox?.visibility = when (type.visibility) {
                VisibilityState.VISIBLE -> View.VISIBLE

                VisibilityState.INVISIBLE -> View.INVISIBLE

                VisibilityState.GONE -> View.GONE
            }

            // A row without a checkbox pads its title by activity_vertical_margin on the left.
            if (type.visibility == VisibilityState.GONE) {
                categoryTitle?.setPadding(resources.getDimensionPixelSize(R.dimen.activity_vertical_margin), 0, 0, 0)
            }
        }
    }

    /**
     * Stores the option and re-reads it through currentDisplaySymbol, so the highlight follows the
     * stored value; 23 gives index 1.
     */
    fun applyWaypointOptions(i: Int) {
        SettingsManager.setWaypointDisplayOptions(i)
        ViewHelper.highlightTextOption(context, currentDisplaySymbol, waypointLabelView, waypointCommentView, waypointSymbolOnlyView)
    }

    /**
     * With sync true this records a user's pick: it checks the box if needed and stores id; with
     * sync false it only updates the highlight.
     */
    fun updateFishSymbol(id: SonarWindow.FishId, sync: Boolean = true) {
        Timber.d("FISH!!! %s %d -> updateSettings %s", id.name, id.ordinal, sync)
        if (sync) {
            // Checking silently keeps onCheckedChanged from first storing DPS_FISH_ID just before
            // id is stored.
            if (categoryCheckBox?.isChecked == false) {
                categoryCheckBox?.let { checkBox ->
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = true
                    checkBox.setOnCheckedChangeListener(this@SettingsExpandableItem)
                }
            }
            SonarSettingsManager.setFishId(id)
        }
        // The option index is the ordinal minus one, so an id with ordinal 2 highlights index 1.
        ViewHelper.highlightImageOption(context, id.ordinal - 1, fishSymbolType1View, fishSymbolType2View, fishSymbolType3View, fishSymbolType4View)
    }

    /**
     * z true collapses the body, hides the divider and resets the arrow to 0 degrees; z false
     * expands it, turns the arrow 90 degrees and runs the steps below.
     */
    fun updateSectionVisibility(b1: SettingCategory?, z: Boolean) {
        settingItemContainer?.visibility = if (z) View.GONE else View.VISIBLE
        categoryArrow?.rotation = if (z) 0f else 90f
        // A disabled divider keeps its visibility whatever the section state.
        if (itemDivider?.isEnabled == true) {
            itemDivider?.visibility = if (z) View.GONE else View.VISIBLE
        }
        if (!z) {
            // The host is told before the checkbox is clicked, so it sees the selection even if
            // the click is blocked.
            categoryListener?.onItemSelected(b1)
            if (categoryCheckBox?.isChecked == false) {
                // Expanding a category also switches it on
                categoryCheckBox?.performClick()
            }
            // Refreshes the fish highlight from storage, since the stored id may have changed
            // while collapsed.
            if (b1 === SettingCategory.FISH_SYMBOLS) {
                val id = SonarSettingsManager.getFishId()
                updateFishSymbol(id, false)
            }
        }
    }

    /**
     * True only for the two Quickdraw categories while QdcHelper.isInstallRunning() is true, and
     * it then shows the features-disabled dialog; false for other categories and when none is
     * bound.
     */
    override fun isBlocked(): Boolean {
        currentCategory?.let { category ->
            when (category) {
                SettingCategory.MY_QUICKDRAW_CONTOURS, SettingCategory.QUICKDRAW_COMMUNITY -> {
                    val isInstallRunning = QdcHelper.isInstallRunning()
                    if (isInstallRunning) {
                        QdcHelper.showFeaturesDisabledDialog(categoryListener?.activity, null)
                    }
                    return isInstallRunning
                }

                else -> {
                }
            }
        }
        return false
    }

    /**
     * Exposes applyWaypointOptions as a static method on the class for Java callers.
     */
    companion object {
        @JvmStatic
        fun applyWaypointOptions(item: SettingsExpandableItem, i: Int) {
            item.applyWaypointOptions(i)
        }
    }

    /**
     * Empty because onProgressChanged already stores the rate on each user step, not on release.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
