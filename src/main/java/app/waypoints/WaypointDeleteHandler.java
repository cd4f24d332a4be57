/*
 * Deletes a waypoint from WaypointManager by its index, then calls notifyDeleted to report the
 * deletion.
 */
package app.waypoints;

import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.Waypoint;

import app.dialogs.DeleteItemDialogFragment;

public class WaypointDeleteHandler extends DeleteItemDialogFragment<Waypoint>
{
	@Override
	public void deleteItem(Waypoint ob)
	{
		WaypointManager.deleteWaypoint( ob.getIndex() );
		notifyDeleted();
	}
}
