/*
 * Loads waypoints in the background in a fixed sort order, filtered by the shared search text,
 * with refreshes handled by EventListLoader.
 */
package app.waypoints;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.Waypoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WaypointLoader extends EventListLoader
{
	public final SortOrder sortOrder;
	public WaypointLoader(Context context, SortOrder sortOrder)
	{
		super(context);
		this.sortOrder = sortOrder;
	}

	/**
	 * Lists the waypoints in this loader's sort order, keeping only those whose name holds the
	 * search text (ignoring case) when one is set.
	 */
	@Override
	public List<Waypoint> loadInBackground()
	{
		List<Waypoint> waypoints;
		switch ( sortOrder )
		{
			case SORT_BY_SYMBOL:
				waypoints = WaypointManager.listBySymbol();
				break;
			case SORT_BY_NAME_INDEX:
				waypoints = WaypointManager.listByName();
				break;
			default:
				// The default case also covers SORT_BY_DISTANCE_INDEX, listing relative to the
				// boat position read at load time.
				waypoints = WaypointManager.listByPosition( PositionUtility.getBoatPosition() );
				break;
		}

		// QUERY is read once into a local, so the whole filter uses one value.
		String query = QUERY;
		// A null list is returned as it is, unfiltered.
		if ( waypoints == null || TextUtils.isEmpty( query ) )
			return waypoints;

		// Both sides are lowercased with the default locale, so a query of "bay" matches "Bay";
		// waypoints whose getId is null are dropped.
		String key = query.toLowerCase( Locale.getDefault() );
		List<Waypoint> found = new ArrayList<>();
		for ( Waypoint waypoint : waypoints )
		{
			String name = waypoint.getId();
			if ( name != null && name.toLowerCase( Locale.getDefault() ).contains( key ) )
				found.add( waypoint );
		}
		return found;
	}
}
