package app.waypoint.list;

import app.waypoints.ItemViewHolder;

/**
 * Base of the item list adapters: a waypoint adapter whose rows are ItemViewHolders.
 */
public abstract class BaseListAdapter<T> extends WaypointAdapter<T, ItemViewHolder> {
}
