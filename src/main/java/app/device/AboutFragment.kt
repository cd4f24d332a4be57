package app.device

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.Preference
import app.developer.WaypointGenerator
import app.format.AppUtils
import app.format.IntentUtil
import app.format.LocaleUtils
import app.format.ViewHelper
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.R as GmmR
import com.garmin.android.marine.settings.SingleFragActivity

class AboutFragment : BasePreferenceFragment(), Preference.OnPreferenceClickListener {
    override fun getPreferencesResId() = R.xml.preference_about
    override fun setupPreferences() {
        findPreference<Preference>("key_settings_about_credits")?.onPreferenceClickListener = this
        findPreference<Preference>("key_settings_about_privacy_statement")?.onPreferenceClickListener = this
        findPreference<Preference>("key_settings_about_license_agreement")?.onPreferenceClickListener = this

        // The developer entry is wired up only when this check passes; otherwise it is removed
        // from the screen.
        if (WaypointGenerator.isDebuggable(activity)) {
            findPreference<Preference>("key_settings_about_developer_info")?.onPreferenceClickListener = this
        } else {
            preferenceScreen.removePreference(
                findPreference<Preference>("key_settings_about_developer_info")
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The header and footer are added only when the base class returns a ViewGroup; any other
        // view is returned unchanged.
        if (view is ViewGroup) {
            val headerView = View.inflate(activity, R.layout.layout_about_header, null) as TextView

            val appVersionSpannable = StringBuilder(
                getString(
                    GmmR.string.TXT_Version_STR,
                    AppUtils.getAppVersion(activity)
                )
            )
            // The header text has two lines: the formatted version string, then the app id label,
            // a space and the unit id from MarineFramework.
            appVersionSpannable.append("\n").append(getString(GmmR.string.TXT_App_Id_STR))
                .append(" ").append(MarineFramework.getUnitId())
            // the branch name is empty in this build
            if (!TextUtils.isEmpty("")) {
                appVersionSpannable
                    .append("\n")
                    .append(getString(R.string.TXT_Branch_Name, ""))
            }
            headerView.text = appVersionSpannable.toString()
            // Index 0 puts the header ahead of the preference list, while the footer below is
            // appended at the end.
            view.addView(headerView, 0)

            val footerView = View.inflate(activity, R.layout.layout_about_footer, null) as TextView
            footerView.text = getString(
                GmmR.string.TXT_FRM_Garmin_Ltd_DOT_and_its_subsidiaries_DOT_nAll_reserved_DOT_STR,
                2020.toString()
            )
            view.addView(footerView)
            // The header view is passed to ViewHelper.runOnSevenTaps together with a
            // PairedStatusRunnable bound to this fragment.
            ViewHelper.runOnSevenTaps(headerView, PairedStatusRunnable(this))
        }
        return view
    }

    /**
     * Returns true for each of the four keys it handles, which consumes the click; any other key
     * returns false and is left to default handling.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        if ("key_settings_about_credits" == preference.key) {
            SingleFragActivity.startFromContext(
                activity,
                SingleFragActivity.FragmentType.CREDITS
            )
            return true
        }
        if ("key_settings_about_developer_info" == preference.key) {
            SingleFragActivity.startFromContext(
                activity,
                SingleFragActivity.FragmentType.DEVELOPER_INFO
            )
            return true
        }
        if ("key_settings_about_privacy_statement" == preference.key) {
            IntentUtil.openUri(
                activity,
                Uri.parse(LocaleUtils.localizeUrl(getString(R.string.URL_Privacy_Statement)))
            )
            return true
        }
        // Unlike the privacy link, the EULA URL goes through localizeUrlWithRegions, with true as
        // its second argument.
        if ("key_settings_about_license_agreement" == preference.key) {
            IntentUtil.openUri(
                activity,
                Uri.parse(
                    LocaleUtils.localizeUrlWithRegions(
                        getString(
                            R.string.URL_App_EULA
                        ), true
                    )
                )
            )
            return true
        }
        return false
    }

    companion object {
        fun newInstance() = AboutFragment()
    }
}
