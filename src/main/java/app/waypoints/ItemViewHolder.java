/*
 * Row view holder that picks where the attribute text sits and which distance field is visible
 * from the two enum values passed at construction. Any NamePlacement other than
 * PLACED_BELOW_SYMBOL uses the below-name view. TYPE_DISTANCE_AND_BEARING shows the inherited
 * distanceView and hides item_distance, and the other type does the opposite.
 */
package app.waypoints;

import android.view.View;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;

import app.waypoint.list.WaypointViewHolder;

public class ItemViewHolder extends WaypointViewHolder
{
	public enum NamePlacement
	{
		PLACED_BELOW_SYMBOL,
		PLACED_BELOW_NAME
	}

	public enum DistanceDisplayType
	{
		TYPE_DISTANCE_AND_BEARING,
		TYPE_TOTAL_DISTANCE
	}

	public final TextView attributeView;

	public final TextView distanceView2;


	public ItemViewHolder(View parent, NamePlacement namePlacement, DistanceDisplayType distanceDisplayType)
	{
		super( parent );

		switch ( namePlacement )
		{
			case PLACED_BELOW_SYMBOL:
				attributeView = parent.findViewById( R.id.data_attribute_below_symbol );
				break;
			default:
				attributeView = parent.findViewById( R.id.data_attribute_below_name );
				break;
		}

		attributeView.setVisibility( View.VISIBLE );

		distanceView2 = parent.findViewById( R.id.item_distance );

		switch ( distanceDisplayType )
		{
			case TYPE_DISTANCE_AND_BEARING:
				distanceView.setVisibility( View.VISIBLE );
				distanceView2.setVisibility( View.GONE );
				break;
			default:
				distanceView.setVisibility( View.GONE );
				distanceView2.setVisibility( View.VISIBLE );
				break;
		}
	}
}
