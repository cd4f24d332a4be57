/*
 * Shows a list of depth ranges, each row with a label giving the low and high depth in the current
 * unit, a color swatch and an on/off switch. The caller fills the public depthRanges list and
 * notifies the adapter. onBindViewHolder then hands one DepthRange and the listener to a holder,
 * and the holder keeps both. Toggling a switch changes that same DepthRange object, stores it
 * through SettingsManager at the row's position and then calls onStateChanged. Taps and long
 * presses go to the listener with the row position, and nothing is bound while the weakly held
 * context is gone.
 */
package app.colorpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.FormatUtils
import com.garmin.android.gmm.SettingsManager
import com.garmin.android.gmm.map.MapView
import com.garmin.android.gmm.objects.DepthRange
import app.format.DurationFormat
import java.lang.ref.WeakReference

class DepthRangeAdapter(context: Context, private val listener: DepthRangeAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held weakly so the adapter does not keep the context alive; if it has been collected,
     * onBindViewHolder leaves the row as it was.
     */
    private val contextRef = WeakReference(context)
    private val inflater = LayoutInflater.from(context)
    /**
     * Backing list read by getItemCount and onBindViewHolder; callers change it directly and must
     * notify the adapter themselves, since no method here does.
     */
    val depthRanges: ArrayList<DepthRange> = ArrayList()

    override fun getItemCount(): Int {
        return depthRanges.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.depth_shading_list_item, viewGroup, false)
        return DepthRangeViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever creates DepthRangeViewHolder.
        val holder = viewHolder as DepthRangeViewHolder
        val context = contextRef.get()
        if (context != null){
            val depthRange = depthRanges[i]
            val listener = this.listener
            with(holder){
                this.mDepthRange = depthRange
                with(labelView){
                    // A bound that is not present is shown as "0" rather than left blank.
                    val minDepth = if(depthRange.depthRangeLowPresent) DurationFormat.getSharedFormat().format(depthRange.depthRangeLow) else "0"
                    val maxDepth = if(depthRange.depthRangeHighPresent) DurationFormat.getSharedFormat().format(depthRange.depthRangeHigh) else "0"
                    val ctx = contextRef.get()
                    // Each bound is joined to the unit abbreviation through one string resource,
                    // then the two parts are joined through the dash resource; the literal
                    // fallback has no unit.
                    text = if (ctx != null) {
                        val space0 = ctx.getString(R.string.concat_space_string, minDepth, FormatUtils.getDepthUnitAbbreviation())
                        val space1 = ctx.getString(R.string.concat_space_string, maxDepth, FormatUtils.getDepthUnitAbbreviation())
                        ctx.getString(R.string.concat_dash_string, space0, space1)
                    } else {
                        "$minDepth - $maxDepth"
                    }
                }
                // Only ranges switched on get a swatch; any other state gets a transparent
                // background, so disabled ranges show no color.
                if (depthRange.state == MapView.DepthRangeShadingMode.MPM_DEPTH_RANGE_SHADING_ON)
                    colorView.background = SwatchDrawable(arrayOf(ContextCompat.getDrawable(context, R.drawable.drawable_rectangle)), depthRange.color)
                else
                    colorView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                with(switchView) {
                    // The listener is detached while isChecked is set, so filling a recycled row
                    // does not fire onCheckedChanged, write to settings or call onStateChanged; it
                    // is attached again afterwards so user toggles are handled.
                    this.setOnCheckedChangeListener(null)
                    isChecked = depthRange.state == MapView.DepthRangeShadingMode.MPM_DEPTH_RANGE_SHADING_ON
                    this.setOnCheckedChangeListener(holder)
                }
                // Until the first bind this is null, so clicks, long presses and toggles reach no
                // listener.
                this.listener = listener
            }
        }
    }

    interface DepthRangeAdapterListener {
        fun onItemClick2(depthRange: DepthRange, index: Int)
        fun onItemLongClick(index: Int)
        fun onStateChanged()
    }

    inner class DepthRangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {
        val labelView: TextView = itemView.findViewById(R.id.depth_shading_range_lbl)!!
        val colorView: TextView = itemView.findViewById(R.id.depth_shading_range_color)!!
        val switchView: Switch = itemView.findViewById(R.id.depth_shading_range_switch)!!
        var listener: DepthRangeAdapterListener? = null
        lateinit var mDepthRange: DepthRange

        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // Changes the same object held in depthRanges, so the list shows the new state without
            // a rebind.
            mDepthRange.state = if(isChecked) MapView.DepthRangeShadingMode.MPM_DEPTH_RANGE_SHADING_ON else MapView.DepthRangeShadingMode.MPM_DEPTH_RANGE_SHADING_OFF
            // The row position is used as the index into the stored depth ranges.
            SettingsManager.updateDepthRange(adapterPosition, mDepthRange)
            listener?.onStateChanged()
        }

        override fun onClick(v: View) {
            listener?.onItemClick2(mDepthRange, adapterPosition)
        }

        override fun onLongClick(v: View): Boolean {
            // The long press is consumed only when a listener is set; otherwise false lets the
            // view's default handling run.
            return if (listener == null) false else {
                listener?.onItemLongClick(adapterPosition)
                true
            }
        }
    }
}
