/*
 * Shows sonar settings: a traditional/flasher draw-type toggle, frequency buttons built from the
 * sensor's supported frequencies, three expandable layers, and a restore-defaults button behind a
 * confirm dialog. Views are found through findCachedViewById, whose cache lasts until
 * onDestroyView. populateFrequencyButtons ends by calling setDrawType, which rebuilds and binds
 * layerViews, so the layers are set up at view creation and again after a reset. refreshLayers
 * syncs each layer's checkbox on resume and after a reset.
 */
package app.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.sonar.SonarSettingsManager
import com.garmin.android.gmm.sonar.SonarWindow
import com.garmin.android.marine.widget.SettingsExpandableItem
import com.garmin.android.marine.widget.SettingsExpandableItem.SettingCategory
import app.dialogs.ConfirmDialogFragment
import app.dialogs.ConfirmDialogFragment.ConfirmAction
import app.format.AppUtils
import app.format.SettingsHost
import app.format.ViewHelper
import app.resources.ResourceIds
import kotlin.jvm.JvmStatic

class SonarSettingsFragment : Fragment(), SettingsHost {

    /**
     * place to store references to views
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Keyed by category. setDrawType clears and refills it each time it runs with a view.
     */
    private val layerViews = HashMap<SettingCategory, SettingsExpandableItem>(3)
    /**
     * A button's position here equals the index passed to its FrequencyClickListener and to
     * highlightTextOption.
     */
    val frequencyViews = ArrayList<TextView>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sonar_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.sonar_settings_container).also {
            AppUtils.disableTouchEvents(it)
        }

        (findCachedViewById(ResourceIds.sonarSettingsTraditional) as TextView).setOnClickListener {
            // This saves the draw type and highlights the chosen option.
            setDrawType(SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL)
        }
        (findCachedViewById(ResourceIds.sonarSettingsFlasher) as TextView).setOnClickListener {
            setDrawType(SonarWindow.DrawType.DPS_WINDOW_DRAW_FLASHER)

        }
        (findCachedViewById(ResourceIds.sonar_settings_restore_defaults) as TextView).also { defaultButton ->
            defaultButton.setOnClickListener {
                // On confirm, the settings are reset and the frequency buttons are rebuilt, since
                // the supported set and the selected value may differ after a reset. The layers
                // are then resynced. Cancel does nothing.
                ConfirmDialogFragment.newConfirmInstance(
                    getString(R.string.TXT_Are_you_sure_QNM_STR),
                    getString(R.string.TXT_Yes_STR),
                    ConfirmAction.NONE
                ).also {
                    it.setListener(object : ConfirmDialogFragment.ResultListener {
                        override fun onCancel() {

                        }

                        override fun onConfirm(actionPerformed: ConfirmAction) {
                            SonarSettingsManager.resetToDefaults()
                            populateFrequencyButtons()
                            refreshLayers()
                        }
                    })
                    it.show(parentFragmentManager, null)

                }
            }
        }

        // This also applies the draw type and binds the layers, through the setDrawType call at
        // its end.
        populateFrequencyButtons()
    }

    override fun onResume() {
        super.onResume()
        // layerViews is already filled by then, because onViewCreated runs before onResume.
        refreshLayers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the cache would hand out views from the destroyed hierarchy after the view
        // is recreated.
        clearViewCache()
    }

    override fun onItemSelected(settingCategory: SettingCategory?) {
        for (layer in layerViews.keys) {
            // Every layer except the selected one gets updateSectionVisibility(layer, true); the
            // selected layer is left unchanged.
            if (settingCategory != layer) {
                layerViews[layer]?.updateSectionVisibility(layer, true)
            }
        }

    }

    /**
     * Update the header to update the visual representation for the layers of an expandable item
     */
    fun refreshLayers() {
        for (layer in layerViews.keys) {
            layerViews[layer]?.syncCategoryCheckBox(layer)
        }
    }

    /**
     * Loads the buttons for each frequency supported by the sensor to represent the supported values that can be chosen
     */
    fun populateFrequencyButtons() {
        val layout: LinearLayout? = findCachedViewById(
            ResourceIds.sonar_settings_frequency_container
        ) as LinearLayout?

        layout?.removeAllViews()
        // Clearing first restarts the indices at 0, so they match the newly inflated buttons.
        frequencyViews.clear()

        val frequencyTypes = SonarSettingsManager.getSupportedFrequencies()
        // With no supported frequencies, the section and its separator are hidden and no button is
        // selected.
        if (frequencyTypes.isEmpty()) {
            (findCachedViewById(ResourceIds.sonar_settings_frequency) as LinearLayout).also {
                it.visibility =View.GONE
            }
            (findCachedViewById(ResourceIds.sonar_settings_frequency_separator) as View).also {
                it.visibility =View.GONE
            }
        } else {
            (findCachedViewById(ResourceIds.sonar_settings_frequency) as LinearLayout).also {
                it.visibility =View.VISIBLE
            }
            (findCachedViewById(ResourceIds.sonar_settings_frequency_separator) as View).also {
                it.visibility =View.VISIBLE
            }

            val inflater = LayoutInflater.from(context)

            var selected: TextView? = null
            for (index in frequencyTypes.indices) {
                val frequency = frequencyTypes[index]
                (inflater.inflate(R.layout.toggle_item_layout, layout, false) as TextView).run {
                    text = getString(R.string.TXT_FRM_kHz_STR, frequency)
                    frequencyViews.add(this)
                    // The view is added to frequencyViews before its listener is built, so index
                    // matches its list position.
                    setOnClickListener(
                        app.device.FrequencyClickListener(
                            this@SonarSettingsFragment,
                            index,
                            frequency
                        )
                    )

                    layout?.addView(this)

                    // If several entries equal the current value, the last one wins.
                    if (frequency == SonarSettingsManager.getFrequencyValue()) {
                        selected = this
                    }
                }
            }

            // If the current frequency is not supported, the first button is used; the list is not
            // empty in this branch. callOnClick runs FrequencyClickListener, so this also stores
            // the frequency. For example, supported [50, 200] with a current value of 83 selects
            // and stores 50.
            selected = selected ?: frequencyViews[0]
            selected?.callOnClick()
        }
        // This runs in both branches, so the layers are bound even when the frequency section is
        // hidden.
        setDrawType(SonarSettingsManager.getDrawType())
    }

    /**
     * Based on the value observed, this will place the option to be highlighted and update the behavior of the sensor
     */
    fun setDrawType(value: SonarWindow.DrawType?) {
        // A null value means keep the current type, so only non-null values are saved.
        if (value != null) {
            SonarSettingsManager.setDrawType(value)
        }
        // Traditional maps to highlight index 0 and any other type to 1, the flasher view.
        val selector = (value ?: SonarSettingsManager.getDrawType())
        ViewHelper.highlightTextOption(
            context,
            if (selector == SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL) 0 else 1,
            findCachedViewById(ResourceIds.sonarSettingsTraditional) as TextView,
            findCachedViewById(ResourceIds.sonarSettingsFlasher) as TextView
        )

        // With no view, nothing is highlighted for the layers and layerViews is left as it is.
        view?.run {
            layerViews.clear()
            // The !! throws if the layout lacks one of the three layer ids.
            layerViews[SettingCategory.SCROLL_SPEED] = this.findViewById<SettingsExpandableItem>(
                R.id.sonar_settings_scroll_speed_layer
            )!!

            layerViews[SettingCategory.A_SCOPE] = this.findViewById<SettingsExpandableItem>(
                R.id.sonar_settings_a_scope_layer
            )!!

            layerViews[SettingCategory.FISH_SYMBOLS] = this.findViewById<SettingsExpandableItem>(
                R.id.sonar_settings_fish_symbols_layer
            )!!

            val inflater = LayoutInflater.from(this@SonarSettingsFragment.context)

            for (layer in layerViews.keys) {
                // The fragment is passed as the SettingsHost, so a layer's selection comes back
                // through onItemSelected.
                layerViews[layer]?.bindCategory(layer, inflater, this@SonarSettingsFragment)
            }
            // Layers hidden when the screen opened were never synced, so their boxes are set now.
            refreshLayers()

        }
    }

    /**
     * Cleanup our cache of views
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Looks up a view of this fragment by id, remembering it for later lookups
     */
    fun findCachedViewById(id: Int): View? {
        // The map is created lazily on first lookup.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var found = cache[id]
        // An id that was not found is cached as null, so it is searched again on every call.
        // Without a view, the method returns null without caching anything.
        if (found == null) {
            val root = view ?: return null
            found = root.findViewById(id)
            cache[id] = found
        }
        return found
    }

    companion object {
        @JvmStatic
        fun newInstance() = SonarSettingsFragment()
    }
}
