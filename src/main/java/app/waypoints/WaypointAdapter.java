/*
 * Binds ItemAdapter to the Waypoint type without adding behaviour.
 */
package app.waypoints;

import com.garmin.android.gmm.objects.Waypoint;

public class WaypointAdapter extends ItemAdapter<Waypoint>
{
}
