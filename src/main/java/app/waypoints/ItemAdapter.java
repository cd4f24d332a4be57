/*
 * Base list adapter that inflates user_data_list_item for every row and wraps it in an
 * ItemViewHolder showing the attribute below the symbol and the distance with bearing.
 */
package app.waypoints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.strikercast.R;

import app.waypoint.list.BaseListAdapter;

public abstract class ItemAdapter<T> extends BaseListAdapter<T>
{
	@NonNull
	@Override
	public RecyclerView.ViewHolder
	onCreateViewHolder(ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from( parent.getContext() );

		View view = inflater.inflate( R.layout.user_data_list_item, parent, false );
		return new ItemViewHolder( view, ItemViewHolder.NamePlacement.PLACED_BELOW_SYMBOL, ItemViewHolder.DistanceDisplayType.TYPE_DISTANCE_AND_BEARING );
	}
}
