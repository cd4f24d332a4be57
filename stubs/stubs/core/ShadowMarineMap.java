/*
 * Stand-in for the native core's chart view (libgmm, com.garmin.android.gmm.map.MarineMap). The core
 * is a chart engine and renderer that this project doesn't hold: nothing is drawn here and no chart
 * data is scanned. A map is a handle (never 0) with a view state that the Java side sets and reads
 * back: the centre (set by centring on a position, on the boat's fix or on a box, or moved by a
 * pan of PAN_SEMICIRCLES_PER_PIXEL a pixel, the scale of its screen projection: the centre is at
 * the middle of the size the map was given), the zoom range and whether it follows the boat. A new
 * map is centred on the boat's fix, or on 0/0 without one, at MPM_R1_2, following the boat: while it
 * follows, each new fix centres it; a pan stops following, and stopping the pan centres it on the
 * boat and follows again. The
 * measure tool measures from the boat's fix (left pointer) to the map centre (right pointer). A
 * waypoint being edited on the map sits at the map centre: ending the edit (index
 * UDB_INV_WPT_IDX) stores it there through the waypoint stand-in; a map destroyed mid-edit stores
 * nothing. Every other MarineMap native keeps Robolectric's default.
 */
package stubs.core;

import com.garmin.android.gmm.map.IMapView;
import com.garmin.android.gmm.map.MarineMap;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;

import android.graphics.Point;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.HashMap;
import java.util.Map;

@Implements(MarineMap.class)
public class ShadowMarineMap {
    /** View state of one map. */
    private static final class View {
        SemiCirclePosition center;
        int zoomRange = IMapView.ZoomRange.MPM_R1_2.ordinal();
        boolean followBoat = true;
        int editedWaypoint = Waypoint.UDB_INV_WPT_IDX;
        int width;
        int height;
    }

    /** How far (in semicircles) a pan of one pixel moves the centre. */
    public static final int PAN_SEMICIRCLES_PER_PIXEL = 1000;

    private static final Map<Long, View> VIEWS = new HashMap<>();
    private static long nextHandle = 1;

    @Resetter
    public static synchronized void reset() {
        VIEWS.clear();
        nextHandle = 1;
    }

    /** A new map's handle (also used for the overview and tile-picker maps). */
    static synchronized long newHandle() {
        long handle = nextHandle++;
        View view = new View();
        SemiCirclePosition fix = ShadowPositionUtility.getFix();
        view.center = fix != null ? fix : new SemiCirclePosition(0, 0);
        VIEWS.put(handle, view);
        return handle;
    }

    /** A new fix of the boat: each map that follows the boat is centred on it. */
    static synchronized void boatMoved(SemiCirclePosition fix) {
        for (View view : VIEWS.values()) {
            if (view.followBoat) {
                view.center = new SemiCirclePosition(fix.getLat(), fix.getLon());
            }
        }
    }

    private static View view(long handle) {
        View view = VIEWS.get(handle);
        if (view == null) {
            view = new View();
            view.center = new SemiCirclePosition(0, 0);
            VIEWS.put(handle, view);
        }
        return view;
    }

    @Implementation
    protected static long nativeCreate() {
        return newHandle();
    }

    @Implementation
    protected static synchronized void nativeDestroy(long handle) {
        VIEWS.remove(handle);
    }

    @Implementation
    protected static synchronized SemiCirclePosition nativeGetCenterPosition(long handle) {
        SemiCirclePosition center = view(handle).center;
        return new SemiCirclePosition(center.getLat(), center.getLon());
    }

    @Implementation
    protected static synchronized void nativeCenterOnGeoCoord(long handle, SemiCirclePosition point, boolean snap) {
        if (point != null) {
            view(handle).center = new SemiCirclePosition(point.getLat(), point.getLon());
            view(handle).followBoat = false;
        }
    }

    @Implementation
    protected static void nativeCenterOnGeoCoord(long handle, SemiCirclePosition point, int edgeX, int edgeY, boolean snap) {
        nativeCenterOnGeoCoord(handle, point, snap);
    }

    @Implementation
    protected static void nativeCenterAndZoomOnGeoCoord(long handle, SemiCirclePosition point, int zoomX, int zoomY, boolean snap) {
        nativeCenterOnGeoCoord(handle, point, snap);
    }

    @Implementation
    protected static synchronized void nativeCenterOnBoat(long handle, boolean snap) {
        SemiCirclePosition fix = ShadowPositionUtility.getFix();
        if (fix != null) {
            view(handle).center = fix;
        }
        view(handle).followBoat = true;
    }

    @Implementation
    protected static synchronized void nativeCenterOnBoundingBox(long handle, BoundingBox box, boolean snap) {
        if (box != null && box.getNec() != null && box.getSwc() != null) {
            long lat = ((long) box.getNec().getLat() + box.getSwc().getLat()) / 2;
            long lon = ((long) box.getNec().getLon() + box.getSwc().getLon()) / 2;
            view(handle).center = new SemiCirclePosition((int) lat, (int) lon);
            view(handle).followBoat = false;
        }
    }

    @Implementation
    protected static synchronized void nativeSetZoomRange(long handle, int zoomRange, boolean snap) {
        if (zoomRange > IMapView.ZoomRange.MPM_AUTO_RNG_IDX.ordinal() && zoomRange < IMapView.ZoomRange.MPM_NUM_RNGS.ordinal()) {
            view(handle).zoomRange = zoomRange;
        }
    }

    @Implementation
    protected static synchronized int nativeGetZoomRange(long handle) {
        return view(handle).zoomRange;
    }

    @Implementation
    protected static int nativeGetMaxZoomRange(long handle) {
        return IMapView.ZoomRange.MPM_R800.ordinal();
    }

    @Implementation
    protected static synchronized void nativeSetFollowBoat(long handle, boolean followBoat) {
        view(handle).followBoat = followBoat;
    }

    @Implementation
    protected static synchronized boolean nativeGetFollowBoat(long handle) {
        return view(handle).followBoat;
    }

    /** The finger moved by (dx, dy) pixels (scroll distances): the centre moves the same way. */
    @Implementation
    protected static synchronized void nativePan(long handle, int dx, int dy) {
        View view = view(handle);
        view.center = new SemiCirclePosition(view.center.getLat() - dy * PAN_SEMICIRCLES_PER_PIXEL,
                view.center.getLon() + dx * PAN_SEMICIRCLES_PER_PIXEL);
        view.followBoat = false;
    }

    @Implementation
    protected static void nativeStopPanning(long handle) {
        nativeCenterOnBoat(handle, false);
    }

    @Implementation
    protected static synchronized SemiCirclePosition nativeGetLeftPointer(long handle) {
        return ShadowPositionUtility.getFix();
    }

    @Implementation
    protected static SemiCirclePosition nativeGetRightPointer(long handle) {
        return nativeGetCenterPosition(handle);
    }

    @Implementation
    protected static void nativeEditWaypoint(long handle, int index) {
        Waypoint moved = null;
        synchronized (ShadowMarineMap.class) {
            View view = view(handle);
            if (index != Waypoint.UDB_INV_WPT_IDX) {
                view.editedWaypoint = index;
                return;
            }
            if (view.editedWaypoint != Waypoint.UDB_INV_WPT_IDX) {
                moved = ShadowWaypointManager.nativeReadWaypoint(view.editedWaypoint);
                view.editedWaypoint = Waypoint.UDB_INV_WPT_IDX;
                if (moved != null) {
                    moved.mPosition = new SemiCirclePosition(view.center.getLat(), view.center.getLon());
                }
            }
        }
        if (moved != null) {
            ShadowWaypointManager.nativeUpdateWaypoint(moved);
        }
    }

    @Implementation
    protected static synchronized void nativeResize(long handle, int width, int height) {
        view(handle).width = width;
        view(handle).height = height;
    }

    /** Screen point of a position (the middle of the map for no position). */
    @Implementation
    protected static synchronized Point nativeToPosition(long handle, SemiCirclePosition point) {
        View view = view(handle);
        if (point == null) {
            return new Point(view.width / 2, view.height / 2);
        }
        return new Point(view.width / 2 + (int) (((long) point.getLon() - view.center.getLon()) / PAN_SEMICIRCLES_PER_PIXEL),
                view.height / 2 - (int) (((long) point.getLat() - view.center.getLat()) / PAN_SEMICIRCLES_PER_PIXEL));
    }

    /** Position under a screen point. */
    @Implementation
    protected static synchronized SemiCirclePosition nativeToPosition(long handle, int x, int y) {
        View view = view(handle);
        return new SemiCirclePosition(view.center.getLat() - (y - view.height / 2) * PAN_SEMICIRCLES_PER_PIXEL,
                view.center.getLon() + (x - view.width / 2) * PAN_SEMICIRCLES_PER_PIXEL);
    }
}
