/*
 * Runs the licence-agreement step of onboarding, where two checkboxes must both be ticked before
 * the agree button is enabled. onAttach takes the host as listener, and onViewCreated wires the
 * button and checkboxes, whose callbacks keep agreeChecked and eulaChecked in step with the
 * button. Pressing agree removes this fragment, records acceptance in the default shared
 * preferences and moves the listener's controller to a FirstRunState. The EULA text and the
 * privacy link open localized URLs instead. A configuration change re-inflates the layout in place
 * and reruns onViewCreated, so the two flags carry the ticks across it.
 */
package app.onboarding

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import app.format.IntentUtil
import app.format.LocaleUtils
import app.setup.flow.FirstRunState
import app.setup.flow.LicenceState
import com.garmin.android.apps.strikercast.R
import com.garmin.android.marine.widget.CheckboxWithClickableText

class LicenceAgreementFragment : Fragment(), View.OnClickListener {

    interface Listener
    {

    }

    /**
     * Set only in onAttach, and only when the host context implements Listener; while it is null,
     * pressing agree does nothing.
     */
    var listener: LicenceAgreementFragment.Listener? = null
    lateinit var agreementButton: Button

    /**
     * These survive re-inflation in onConfigurationChanged because onViewCreated pushes them back
     * into the new checkboxes; the agree button is enabled only when both are true.
     */
    var agreeChecked: Boolean = false
    var eulaChecked: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.licence_agree_btn -> {
                listener?.let { l ->
                    val context = this.context
                    // The listener must also be a LicenceState or this cast throws; that state
                    // supplies the fragment manager and controller used below.
                    val state = l as LicenceState
                    // Remove the fragment
                    val fragment = state.fragmentManager?.findFragmentByTag(LicenceAgreementFragment::class.java.simpleName)
                    // The lookup uses the class simple name as the tag, so the fragment must have
                    // been added with that tag or it stays on screen.
                    if (fragment != null) {
                        state.fragmentManager?.beginTransaction()?.remove(fragment)?.commit()
                    }

                   context?.run {
                        PreferenceManager.getDefaultSharedPreferences(this)
                            .edit()
                            .putBoolean("key_licence_agreement_accepted", true)
                            .apply()
                    }
                    // SharedPreferences.apply updates the in-memory values at once and writes to
                    // disk in the background, so the accepted flag is readable as soon as the next
                    // state starts.
                    state.controller.setState(FirstRunState(state.controller))
                }
            }

            R.id.privacy_statement -> {
                IntentUtil.openUri(activity, Uri.parse(LocaleUtils.localizeUrl(getString(R.string.URL_Privacy_Statement))))
            }
            else -> {}
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // re-inflate the layout so the views pick up the new configuration
        val container: ViewGroup? = view as ViewGroup?
        container?.run {
            removeAllViewsInLayout()
            // activity!! throws if the fragment is detached when the change arrives; onCreateView
            // is given the root as parent without attaching, so addView does the attaching.
            val inflater: LayoutInflater = activity!!.layoutInflater
            val layout = onCreateView(inflater, container, null)
            addView(layout)
            onViewCreated(layout!!, null)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is LicenceAgreementFragment.Listener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.licence_agreement_fragment, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button must be assigned first because both checkbox listeners read agreementButton,
        // and reading a lateinit before assignment throws.
        agreementButton = view.findViewById<Button>(R.id.licence_agree_btn)!!.apply {
            setOnClickListener(this@LicenceAgreementFragment)
        }

        view.findViewById<CheckboxWithClickableText>(R.id.eula_checkbox)!!.apply {
            setTextColor(R.color.white)
            setTextDrawableVisible(true)
            setListener(object : CheckboxWithClickableText.ClickableTextListener{
                override fun onTextClicked() {
                    // open EULA
                    IntentUtil.openUri(activity, Uri.parse(LocaleUtils.localizeUrlWithRegions(getString(R.string.URL_App_EULA), true)))
                }

                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    eulaChecked = isChecked
                    agreementButton.isEnabled = agreeChecked && eulaChecked

                }

            })
            // This restores the earlier tick, which matters after onConfigurationChanged has
            // rebuilt the views.
            setChecked(eulaChecked)
        }


        view.findViewById<CheckboxWithClickableText>(R.id.agree_checkbox)!!.apply {
            setTextColor(R.color.white)
            setListener(object : CheckboxWithClickableText.ClickableTextListener{
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    agreeChecked = isChecked
                    agreementButton.isEnabled = agreeChecked && eulaChecked
                }

                override fun onTextClicked() {
                }

            })
            setText(com.garmin.android.gmm.R.string.TXT_I_agree_STR)
            // Clicks on the privacy statement go to onClick, which opens the localized privacy
            // URL.
            view.findViewById<View>(R.id.privacy_statement)!!.setOnClickListener(this@LicenceAgreementFragment)
            setChecked(agreeChecked)
        }

    }

    companion object Factory {

        @JvmStatic
        fun newInstance(): LicenceAgreementFragment = LicenceAgreementFragment()

    }
}
