/*
 * Builds the data usage preference screen and keeps one list preference in step with the QuickDraw
 * feature's data usage setting in SettingsManager. On creation, the list is preselected from
 * SettingsManager and its summary is set from the stored value. Each change is mapped to a
 * DataUsage value and written back, and the summary is updated. Entry values are numeric strings
 * that serve as indices into R.array.data_usage for the summary text. A divider decoration is
 * added to the list once the view exists.
 */
package app.device

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.SettingsManager

class DataUsageFragment : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener {
    /**
     * place to store references to views
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preference_data_usage)

        val prefs = preferenceScreen

        val preferences = prefs.sharedPreferences
        val defaultValue = getString(R.string.data_usage_wifi_only)
        findPreference<ListPreference>("key_data_usage_qdc")?.apply {
            // Initially select the default based on the current settings.
            setValueIndex(SettingsManager.getFeatureDataUsage(MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_QUICKDRAW).ordinal)

            // Update the summary.
            val array = resources.getStringArray(R.array.data_usage)
            // The stored value must parse as an Int index into data_usage. The default,
            // data_usage_wifi_only, is read the same way, so it must be numeric too. For example,
            // "0" selects array[0].
            val selectedKey = preferences.getString(key, defaultValue)!!
            summary = array[selectedKey.toInt()]

            // The qualified this is needed because inside apply, this is the ListPreference.
            onPreferenceChangeListener = this@DataUsageFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val decorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the fragment has no context or the drawable is missing, the decorator keeps its
        // default divider.
        val divider = context?.let { ContextCompat.getDrawable(it, R.drawable.line_separator) }
        if (divider != null) {
            decorator.setDrawable(divider)
        }
        listView.addItemDecoration(decorator)
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // ListPreference delivers its new entry value as a String.
        val value = newValue as String
        val dataUsage =
            if (getString(R.string.data_usage_wifi_only) == value)
                SettingsManager.DataUsage.DATA_USAGE_WIFI_ONLY
            else
                SettingsManager.DataUsage.DATA_USAGE_WIFI_OR_CELLULAR


        // Update the summary to indicate the selection on the screen.
        val array = resources.getStringArray(R.array.data_usage)
        // This follows the same index rule as in onCreatePreferences, so a value of "1" shows
        // array[1].
        preference.summary = array[value.toInt()]

        // Persist the selection with the SettingsManager.

        when (preference.key) {
            "key_data_usage_qdc" -> {
                // Only the QuickDraw key is written back; changes to any other key just update the
                // summary.
                SettingsManager.setFeatureDataUsage(MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_QUICKDRAW, dataUsage)
            }
        }



        // Returning true lets the preference store the new value.
        return true
    }

    /**
     * Cleanup our cache of views
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearViewCache()
    }


    companion object {

        /**
         * Static constructor to create an instance of this fragment
         */
        fun newInstance() = DataUsageFragment()
    }
}
