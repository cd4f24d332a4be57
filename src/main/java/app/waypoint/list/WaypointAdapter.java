/*
 * Adapter base whose constructor turns on stable ids, so WaypointSelectionAdapter records checks
 * by item id. A null items list counts as zero rows.
 */
package app.waypoint.list;

import app.waypoints.ItemAdapter;

import com.garmin.android.gmm.objects.Waypoint;

import java.util.List;

public abstract class WaypointAdapter<T, H extends WaypointViewHolder>
        extends WaypointSelectionAdapter<H> {

    public List<T> items;

    public WaypointAdapter() {
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the Waypoint index. A null list or a null element yields 65535.
        List waypoints = ((ItemAdapter) this).items;
        Waypoint waypoint = (Waypoint) (waypoints != null ? waypoints.get(position) : null);
        return waypoint != null ? waypoint.getIndex() : 65535L;
    }
}
