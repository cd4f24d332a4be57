/*
 * Runs the Quickdraw settings screen: a lake-level offset field, a community-contribution switch,
 * and two links that open QDCActivity with different entry values. onResume loads the offset from
 * QuickdrawManager and shows it rounded to one decimal. setLakeLevel writes it back when the user
 * presses Done or the fragment pauses. onResume also syncs the switch from a stored preference;
 * turning the switch on shows a EULA dialog whose choice sets community upload. onViewCreated must
 * run before onResume because it assigns the views and the lateinit listener that onResume uses.
 */
package app.contributions.history

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import app.format.DurationFormat
import app.format.ViewHelper
import app.onboarding.EulaDialogFragment
import app.sonar.settings.DecimalDigitsInputFilter
import app.sonar.settings.ErrorShowingValidator
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.FormatUtils
import com.garmin.android.gmm.QuickdrawManager
import com.garmin.android.marine.qdc.QDCActivity
import com.garmin.android.marine.chart.ScreenUtils
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode

class QuickdrawFragment : Fragment() {

    private var lakeLevelField: EditText? = null
    private var contributeSwitch: Switch? = null
    private lateinit var recordQuickdrawSwitchListener: CompoundButton.OnCheckedChangeListener

    companion object {
        fun newInstance() = QuickdrawFragment()
    }

    /**
     * Parses the text and stores it only if it differs from both the stored offset and its rounded
     * display. For example, a stored 1.23 shows as "1.3", so saving "1.3" unchanged keeps 1.23.
     * While an install runs, the field is locked and a dialog opens, even for unparseable text;
     * dismissing it re-enables the field and restores the stored value.
     */
    private fun setLakeLevel(lakeLevelStr: String?) {
        val newValue = lakeLevelStr?.toDoubleOrNull()
        val currentValue = QuickdrawManager.getLakeLevelOffset()
        // The field shows the offset rounded, so that text counts as unchanged too.
        val shownValue = shown(currentValue).toFloat()
        if (newValue != null && (currentValue == newValue.toFloat() || shownValue == newValue.toFloat())) { // toFloat looses precision :/
            Timber.d("onLakeLevelChanged same value, $currentValue")
        } else if (QdcHelper.isInstallRunning()) {
            lakeLevelField?.isEnabled = false
            QdcHelper.showFeaturesDisabledDialog(activity, DialogInterface.OnDismissListener {
                Timber.d("onLakeLevelChanged qdcInstallInProgress, revert to $currentValue")
                // enable field and revert value
                lakeLevelField?.isEnabled = true
                lakeLevelField?.setText("$currentValue")
            })
        } else if (newValue != null) {
            Timber.d("onLakeLevelChanged updating to $newValue")
            QuickdrawManager.setLakeLevelOffset(newValue.toFloat())
        }
    }

    /**
     * Building the BigDecimal from the float's text keeps its short decimal form. UP rounds away
     * from zero, so 1.21 becomes 1.3 and -1.21 becomes -1.3.
     */
    private fun shown(offset: Float) = BigDecimal("$offset").setScale(1, RoundingMode.UP)

    override fun onPause() {
        // Saving on pause keeps edits that were never confirmed with Done.
        setLakeLevel(lakeLevelField?.text.toString())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // update contribute switch state
        contributeSwitch.check(
                PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getBoolean("key_upload_to_qdc_accepted", false),
                recordQuickdrawSwitchListener
        )

        lakeLevelField?.run {
            val newValue = QuickdrawManager.getLakeLevelOffset()
            this.setText(shown(newValue).toString())
            // Puts the cursor after the restored text.
            setSelection(lakeLevelField?.text?.length ?: 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quickdraw, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.setTitle(com.garmin.android.gmm.R.string.TXT_Quickdraw_STR)
        requireView().findViewById<TextView>(R.id.quickdraw_contribution_history)?.setSafeOnClickListener {
            startActivity(QDCActivity.newIntent(requireContext(), 3))
        }
        requireView().findViewById<TextView>(R.id.quickdraw_download_from_community)?.setSafeOnClickListener {
            startActivity(QDCActivity.newIntent(requireContext(), 2))
        }
        // Tapping the whole row toggles the switch, which runs recordQuickdrawSwitchListener.
        requireView().findViewById<LinearLayout>(R.id.quickdraw_contribute_to_community)?.setSafeOnClickListener {
            contributeSwitch?.toggle()
        }

        lakeLevelField = view.findViewById(R.id.quickdraw_lake_level_field)
        // The minimum rounds up and the maximum rounds down to one decimal. With positive bounds
        // this keeps both inside the manager's range, for example 0.25 becomes 0.3 and 9.97
        // becomes 9.9.
        val lowestValue = BigDecimal("${QuickdrawManager.getMinOffset()}").setScale(1, RoundingMode.UP)
        val highestValue = BigDecimal("${QuickdrawManager.getMaxOffset()}").setScale(1, RoundingMode.DOWN)
        lakeLevelField?.run {
            filters = arrayOf(DecimalDigitsInputFilter(FormatUtils.getWaypointDepthPrecision()))
            ErrorShowingValidator(this, null, getString(com.garmin.android.gmm.R.string.TXT_Invalid_Entry_STR),
                    lowestValue.toDouble(), highestValue.toDouble(), DurationFormat.getDecimalFormat())
        }
        // Done saves the value and hides the keyboard, and returning true consumes the action.
        // Other actions return false so default handling still runs.
        lakeLevelField?.setOnEditorActionListener({ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setLakeLevel(v?.text.toString())
                ScreenUtils.hideKeyboard(lakeLevelField?.windowToken, requireContext())
                true
            } else {
                false
            }
        })
        requireView().findViewById<TextView>(R.id.quickdraw_lake_level_unit)!!.text = FormatUtils.getDepthUnitAbbreviation()

        contributeSwitch = requireView().findViewById<Switch>(R.id.quickdraw_contribute_to_community_switch)
        // Checking the switch defers the upload setting to the EULA choice, while unchecking
        // disables upload at once.
        recordQuickdrawSwitchListener = CompoundButton.OnCheckedChangeListener { _, checked ->
            if (checked) {
                val eulaDialog = EulaDialogFragment()
                eulaDialog.listener = object : EulaDialogFragment.EulaListener {
                    override fun accept(context: Context?) {
                        QdcHelper.setCommunityUploadEnabled(context, true)
                        closeFragment(fragmentManager, EulaDialogFragment::class.java.simpleName)
                    }

                    override fun decline(context: Context?) {
                        QdcHelper.setCommunityUploadEnabled(context, false)
                        closeFragment(fragmentManager, EulaDialogFragment::class.java.simpleName)
                        // Turns the switch back off after a decline, so it matches the stored
                        // setting.
                        contributeSwitch.check(false, recordQuickdrawSwitchListener)
                    }
                }
                val dialogTag = EulaDialogFragment::class.java.simpleName
                fragmentManager?.run {
                    // The tag is the dialog class's simple name, which is the same name
                    // closeFragment uses to find and remove the dialog.
                    beginTransaction().add(eulaDialog, dialogTag).commit()
                }
            } else {
                QdcHelper.setCommunityUploadEnabled(requireContext(), false)
            }
        }
        contributeSwitch?.setOnCheckedChangeListener(recordQuickdrawSwitchListener)
        ViewHelper.disableInteraction(contributeSwitch)
    }

}
