/*
 * Fills a developer info screen with version and identity strings. getPreferencesResId names the
 * XML screen, and setupPreferences sets titles and summaries. Firmware version, firmware revision,
 * device identifier and client token come from MarineFramework, while the app revision is a fixed
 * literal. Every lookup uses a safe call, so a key missing from the XML is skipped.
 */
package app.device

import android.view.View
import androidx.preference.Preference
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.MarineFramework

/**
 * This fragment allows a user to see internal version and identification information
 */
class DeveloperInfoFragment : BasePreferenceFragment() {


    /**
     * place to store references to views
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun getPreferencesResId(): Int {
        return R.xml.preference_developer_info
    }

    override fun setupPreferences() {
        // The core version is formatted into the title itself instead of being shown as a summary.
        findPreference<Preference>("key_settings_about_core_version")?.title =
            getString(R.string.TXT_Core_Version_STR, MarineFramework.getFirmwareVersion())
        findPreference<Preference>("key_settings_about_revision")?.apply {
            title = getString(R.string.TXT_App_Revision_STR)
            // Unlike the other values, the app revision is a fixed string built into the code
            // rather than read at runtime.
            summary = "6d15c44b194b553d43af7c4c37f4e324e4577686"
        }
        findPreference<Preference>("key_settings_about_core_revision")?.apply {
            title = getString(R.string.TXT_Core_Revision_STR)
            summary = MarineFramework.getFirmwareRevision()
        }

        findPreference<Preference>("key_settings_about_unique_identifier")?.apply {
            title = getString(R.string.TXT_Unique_Identifier_STR)
            summary = MarineFramework.getDeviceIdentifier()
        }

        findPreference<Preference>("key_settings_about_generated_token")?.apply {
            title = getString(R.string.TXT_Generated_Token_STR)
            summary = MarineFramework.getClientGeneratedToken()
        }
    }

    override fun clearCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The cache is cleared after super, once the view hierarchy is gone.
        clearCache()
    }

    companion object {
        /**
         * Static constructor to create an instance of this class
         */
        fun newInstance() = DeveloperInfoFragment()
    }

}
