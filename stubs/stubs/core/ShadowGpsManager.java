/*
 * Stand-in for the native core's position input (libgmm, com.garmin.android.gmm.GpsManager's
 * natives). The core is an engine that this project doesn't hold. The phone's location that the
 * Java side feeds to the core becomes the boat's fix (position, speed, course) that
 * PositionUtility and the waypoint stand-in read; satellite data is taken and dropped.
 */
package stubs.core;

import android.location.Location;

import com.garmin.android.gmm.GpsManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GpsManager.class)
public class ShadowGpsManager {

    @Implementation
    protected static void locationUpdate(Location location) {
        if (location != null) {
            ShadowPositionUtility.setBoatFix(location.getLatitude(), location.getLongitude(),
                    location.hasSpeed() ? location.getSpeed() : 0f,
                    location.hasBearing() ? location.getBearing() : 0f);
        }
    }
}
