/*
 * Dialog for adding or editing one depth range, with fields for the low and high depth, a grid of
 * colors, and Cancel and Done buttons. newInstance puts the range and its index in the arguments.
 * onCreateDialog reads them, or creates a new DepthRange whose index equals the current count so
 * it is appended. Done, or the keyboard's done action on the high field, runs validateAndSave. On
 * success it fills the range, stores it with SettingsManager.updateDepthRange, calls the listener
 * and dismisses. The listener is a plain field and is not saved with the arguments, so a recreated
 * fragment has none until setListener is called again.
 */
package app.colorpicker

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import app.format.DurationFormat
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.FormatUtils
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.gmm.map.MapView
import com.garmin.android.gmm.objects.DepthRange
import androidx.fragment.app.DialogFragment

class DepthRangeDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Both fields are assigned in onCreateDialog; validateAndSave and the click handlers rely on
     * that having run.
     */
    private lateinit var minValueEdit: EditText
    private lateinit var maxValueEdit: EditText
    private lateinit var colorAdapter: SwatchAdapter
    /**
     * Null only until onCreateDialog, which always leaves it set; that is why later uses apply !!.
     */
    private var depthRange: DepthRange? = null
    /**
     * Index passed to updateDepthRange: the edited row's index, or the current count for a new
     * range.
     */
    private var depthIndex = 0
    private var listener: DepthRangeChangeListener? = null

    interface DepthRangeChangeListener {
        fun onDepthRangeSaved()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val root = inflater.inflate(R.layout.fragment_add_depth_range_layout, null)
        minValueEdit = root.findViewById<View>(R.id.depth_range_min_value) as EditText
        maxValueEdit = root.findViewById<View>(R.id.depth_range_max_value) as EditText
        val maxDepth = FormatUtils.getDepthRangeShadingMaxValue()
        // Both hints show the accepted range, from "0" to the formatted maximum depth.
        minValueEdit.hint = getString(R.string.concat_dash_string, "0", DurationFormat.getDecimalFormat().format(maxDepth.toDouble()))
        maxValueEdit.hint = getString(R.string.concat_dash_string, "0", DurationFormat.getDecimalFormat().format(maxDepth.toDouble()))
        // Both branches return false, so the keyboard's own done handling still runs after saving
        // is attempted.
        maxValueEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAndSave()
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener false
        }
        val minDepthUnit = root.findViewById<View>(R.id.depth_range_min_unit) as TextView
        minDepthUnit.text = FormatUtils.getDepthUnitAbbreviation()
        val maxDepthUnit = root.findViewById<View>(R.id.depth_range_max_unit) as TextView
        maxDepthUnit.text = FormatUtils.getDepthUnitAbbreviation()
        if (arguments != null) {
            depthRange = arguments!!.getParcelable("EXTRA_DEPTH_RANGE")
            depthIndex = arguments!!.getInt("EXTRA_DEPTH_INDEX")
        }
        // Covers both a missing argument and a null range passed to newInstance; any index from
        // the arguments is replaced, so the new range is appended.
        if (depthRange == null) {
            depthRange = DepthRange()
            val depthRanges = SettingsManager.getDepthRanges()
            depthIndex = depthRanges.size
        }
        val colorPicker = root.findViewById<View>(R.id.depth_range_color_picker) as GridView
        val colors = SettingsManager.getDepthRangeColors()
        // A range without a color starts on the first palette color, which requires the palette to
        // be non-empty.
        val selectedColor = if (!depthRange!!.colorPresent) colors[0] else depthRange!!.color
        colorAdapter = SwatchAdapter(activity, colors, selectedColor)
        colorPicker.adapter = colorAdapter
        // The choice lives only in the adapter; the refresh redraws the highlight, and
        // validateAndSave reads it back.
        colorPicker.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            colorAdapter.selectedColor = colorAdapter.colors[position]
            colorAdapter.notifyDataSetChanged()
        }
        builder.setView(root)
        // Bounds that are not present leave the field empty, and validateAndSave rejects empty
        // fields until the user types a value.
        if(depthRange!!.depthRangeLowPresent) {
            minValueEdit.setText(DurationFormat.getDecimalFormat().format(depthRange!!.depthRangeLow.toDouble()))
        } else {
            minValueEdit.setText("")
        }
        if(depthRange!!.depthRangeHighPresent) {
            maxValueEdit.setText(DurationFormat.getDecimalFormat().format(depthRange!!.depthRangeHigh.toDouble()))
        } else {
            maxValueEdit.setText("")
        }
        val cancelBtn = root.findViewById<View>(R.id.depth_range_cancel_btn)!!
        cancelBtn.setOnClickListener(this)
        val doneBtn = root.findViewById<View>(R.id.depth_range_done_btn)!!
        doneBtn.setOnClickListener(this)
        return builder.create()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.depth_range_cancel_btn -> dismiss()
            R.id.depth_range_done_btn -> validateAndSave()
        }
    }

    // Sizes the window as a share of the screen; negative values are passed on as layout constants
    override fun onResume() {
        super.onResume()
        val percentWidth = 0.8f
        // -2 equals WRAP_CONTENT, so the height wraps the content, while the width is a share of
        // the screen: 0.8 × 1080 px gives 864 px.
        val percentHeight = -2f
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                val pt = Point()
                window.windowManager.defaultDisplay.getSize(pt)
                window.setLayout(if(percentWidth < 0) percentWidth.toInt() else (percentWidth * pt.x).toInt(), if(percentHeight < 0) percentHeight.toInt() else (percentHeight * pt.y).toInt())
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    /**
     * Checks for empty fields, then parses each value and compares it with the maximum and with
     * the other value, putting errors on the failing fields. Only when every check passes does it
     * write the range. For example, with a maximum of 100, "5,5" and "3" parse to 5.5 and 3, and
     * since 5.5 > 3 the max field is marked.
     */
    private fun validateAndSave(){
        // The flag collects failures instead of returning early, so every bad field shows its
        // error in one pass.
        var isValid = true
        val maxDepthValue = FormatUtils.getDepthRangeShadingMaxValue()
        val strMax = maxDepthValue.toString()
        val minText = minValueEdit.text.toString()
        val maxText = maxValueEdit.text.toString()
        if (TextUtils.isEmpty(minText)){
            minValueEdit.error = getString(com.garmin.android.gmm.R.string.TXT_Invalid_Depth_STR, "0", strMax)
            isValid = false
        }
        if (TextUtils.isEmpty(maxText)) {
            maxValueEdit.error = getString(com.garmin.android.gmm.R.string.TXT_Invalid_Depth_STR, "0", strMax)
            isValid = false
        }
        if (isValid){
            // A comma is accepted as decimal separator
            val min: Float = try {
                minText.replace(',', '.').toFloat()
            } catch (e: NumberFormatException) {
                minValueEdit.error = getString(com.garmin.android.gmm.R.string.TXT_Invalid_Depth_STR, "0", strMax)
                isValid = false
                0f
            }
            if (min > maxDepthValue) {
                minValueEdit.error = getString(com.garmin.android.gmm.R.string.TXT_Invalid_Depth_STR, "0", strMax)
                isValid = false
            }
            val max: Float = try {
                maxValueEdit.text.toString().replace(',', '.').toFloat()
            } catch (e: NumberFormatException) {
                maxValueEdit.error = getString(com.garmin.android.gmm.R.string.TXT_Invalid_Depth_STR, "0", strMax)
                isValid = false
                0f
            }
            if (max > maxDepthValue) {
                maxValueEdit.error = getString(com.garmin.android.gmm.R.string.TXT_Invalid_Depth_STR, "0", strMax)
                isValid = false
            }
            // Equal values pass, so a range whose low and high are the same is accepted.
            if (min > max) {
                maxValueEdit.error = getString(com.garmin.android.gmm.R.string.TXT_Invalid_Depths_Max_less_than_min_STR)
                isValid = false
            }
        }
        if (isValid) {
            depthRange!!.statePresent = true
            // An existing state is kept, so editing a range that is switched off leaves it off;
            // new ranges start switched on.
            if(depthRange!!.state == null)
                depthRange!!.state = MapView.DepthRangeShadingMode.MPM_DEPTH_RANGE_SHADING_ON
            depthRange!!.setColor(colorAdapter.selectedColor)
            depthRange!!.colorPresent = true
            depthRange!!.depthRangeLowPresent = true
            // The text is parsed again rather than reusing min and max; both checks passed, so the
            // values are the same.
            depthRange!!.depthRangeLow = minText.replace(',', '.').toFloat()
            depthRange!!.depthRangeHighPresent = true
            depthRange!!.depthRangeHigh = maxText.replace(',', '.').toFloat()
            SettingsManager.updateDepthRange(depthIndex, depthRange)
            val listener = this.listener
            // The listener is called before dismiss, while the fragment is still attached.
            listener?.onDepthRangeSaved()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                // Removes the title area from the dialog window.
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    fun setListener(listener: DepthRangeChangeListener?) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun newInstance(range: DepthRange?, index: Int): DepthRangeDialogFragment {
            val args = Bundle()
            args.putParcelable("EXTRA_DEPTH_RANGE", range)
            args.putInt("EXTRA_DEPTH_INDEX", index)

            val fragment = DepthRangeDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
