/*
 * Lets the user pick depth and temperature units on a preference screen and keeps them in step
 * with SettingsManager. The two list preferences are tied to the EntryList tables in the companion
 * object. A changed value is converted to a Units constant and written to SettingsManager. Each
 * summary is read back from SettingsManager and turned into an entry value through the same table.
 */
package app.device

import androidx.preference.Preference
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.R as GmmR
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.gmm.SettingsManager.Units

class UnitSettingsFragment : BasePreferenceFragment() {

    override fun getPreferencesResId(): Int = R.xml.preference_units_settings
    override fun getBroadcastAction(): String =  "UnitSettingsFragment#ACTION_UNIT_CHANGED"

    override fun setupPreferences() {
        bindListPreference("key_settings_values_depth", depthUnits)
        bindListPreference("key_settings_values_temperature", temperatureUnits)
    }

    /**
     * The new value is cast to String, so a non-String value throws ClassCastException; keys other
     * than the two unit keys are ignored.
     */
    override fun onPreferenceValueChanged(preference: Preference, value: Any?) {

        when (preference.key) {
            "key_settings_values_depth" -> {
                SettingsManager.setDepthUnits(depthUnits.getSettingByEntryValue(value as String))
            }
            "key_settings_values_temperature" -> {
                SettingsManager.setTemperatureUnits(temperatureUnits.getSettingByEntryValue(value as String))
            }
        }
    }

    /**
     * The summary reflects the stored setting rather than the preference's own value, so it
     * matches whatever SettingsManager currently holds.
     */
    override fun getSummaryForKey(key: String): String? = when (key) {
        "key_settings_values_depth" -> depthUnits.getEntryValue(SettingsManager.getDepthUnits())
        "key_settings_values_temperature" -> temperatureUnits.getEntryValue(SettingsManager.getTemperatureUnits())
        else -> null
    }

    companion object Factory {

        /**
         * Each entry pairs a Units constant with a display string resource and an integer that
         * runs 0, 1, 2 in list order.
         */
        val depthUnits = EntryList<Units>().apply {
            addEntry(Units.UTL_FT_UNITS, GmmR.string.TXT_Feet_STR, 0)
            addEntry(Units.UTL_MT_UNITS, GmmR.string.TXT_Meters_STR, 1)
            addEntry(Units.UTL_FA_UNITS, GmmR.string.TXT_Fathoms_STR, 2)
        }

        val temperatureUnits = EntryList<Units>().apply {
            addEntry(Units.UTL_FAH_UNITS, GmmR.string.TXT_Fahrenheit_STR, 0)
            addEntry(Units.UTL_CELS_UNITS, GmmR.string.TXT_Celsius_STR, 1)
        }

        fun create(): UnitSettingsFragment {
            return UnitSettingsFragment()
        }
    }

}
