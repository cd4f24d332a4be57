/*
 * Sort choices for waypoint lists; WaypointLoader picks a WaypointManager listing from them, with
 * distance as the default.
 */
package app.waypoints;

import com.garmin.android.gmm.R;

public enum SortOrder
{
	SORT_BY_SYMBOL(R.string.TXT_Symbol_STR),
	SORT_BY_NAME_INDEX(R.string.TXT_Name_STR),
	SORT_BY_DISTANCE_INDEX(R.string.TXT_Distance_STR);

	public static final SortOrder DEFAULT_SORT = SORT_BY_DISTANCE_INDEX;

	SortOrder(int resId)
	{
	}
}
