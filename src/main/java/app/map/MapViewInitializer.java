package app.map;

import com.garmin.android.gmm.map.MapView;

/**
 * Sets up a review page's map: it stays on the reviewed item instead of following the boat, and
 * shows the user's waypoints.
 */
public final class MapViewInitializer {
    private MapViewInitializer() {
    }

    public static void initialize(MapView mapView) {
        mapView.setFollowBoat(false);
        mapView.runActionWhenMapReady(() -> mapView.enableWaypointLayer(true));
    }
}
