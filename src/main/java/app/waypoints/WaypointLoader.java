package app.waypoints;

import android.content.Context;

public class WaypointLoader extends EventListLoader
{
	/**
	 * Final, so the sort order is fixed for this loader's lifetime.
	 */
	public final SortOrder sortOrder;
	public WaypointLoader(Context context, SortOrder sortOrder)
	{
		super(context);
		this.sortOrder = sortOrder;
	}
}
