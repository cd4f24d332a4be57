/*
 * Lists place search results in a RecyclerView, showing each result's address label and an icon
 * whose visibility comes from one adapter-wide flag. updateItems replaces the list and the flag
 * together and redraws every row. A row click is handed to a RegionClickListener built with this
 * adapter and the row position.
 */
package app.contributions.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.format.ResultCallback
import com.garmin.android.apps.strikercast.R
import com.garmin.android.marine.hereMaps.HerePlacesModel

class PlacesResultsAdapter(var items: List<HerePlacesModel.Result>,
                           val context: Context?,
                           val listener: ResultCallback<HerePlacesModel.Result>,
                           private var showStatus: Boolean) : RecyclerView.Adapter<PlacesResultsAdapter.PlaceViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlaceViewHolder(LayoutInflater
                .from(context)
                .inflate(R.layout.layout_qdc_search_result_list_item, parent, false))

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        holder.labelView.text = items[position].Location.Address.Label

        holder.iconView.apply {
            // showStatus applies to every row alike, not to each result.
            visibility = if (showStatus) View.VISIBLE else View.GONE
        }

        holder.itemView.setOnClickListener(RegionClickListener(this, position))
    }

    inner class PlaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val labelView: TextView = itemView.findViewById(R.id.text)!!
        val iconView: ImageView = itemView.findViewById(R.id.history_icon)!!
    }

    fun updateItems(list: List<HerePlacesModel.Result>?, showStatus: Boolean) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        items = list ?: ArrayList()
        this.showStatus = showStatus
        notifyDataSetChanged()
    }
}
