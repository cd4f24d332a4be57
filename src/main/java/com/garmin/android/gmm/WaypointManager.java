package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;

import java.util.ArrayList;

/**
 * 
 * Interface to the Waypoint Manager core module.
 * 
 */
public class WaypointManager {

    public static final int UDB_NMBR_WPTS = 5001;

    /**
     * Delete all waypoints.
     */
    public static void deleteAllWaypoints() {
    	nativeDeleteAllWaypoints();
    }

    /**
     * Delete a waypoint at the given index.
     * @param waypointIndex "Index of waypoint to delete."
     */
    public static void deleteWaypoint(int waypointIndex) {
    	// The index is passed to native unchecked; the result of deleting an index with no
    	// waypoint is decided there.
    	nativeDeleteWaypoint(waypointIndex);
    }
    
    /*
     * Delete all non-route waypoints.
     */
    public static void deleteAllNonRouteWaypoints() {
    	// Unlike deleteAllWaypoints, route membership is left to the native side to decide which
    	// waypoints remain.
    	nativeDeleteAllNonRouteWaypoints();
    }

    /**
     * List waypoints by symbol.
     * @param waypoint_symbol "Symbol name"
     * @return List of waypoints with their symbol attribute matching the provided symbol name.
     */
    public static ArrayList<Waypoint> listBySymbol(String waypoint_symbol) {
        // Null becomes an empty string, so the native call always receives a non-null String.
        if (waypoint_symbol == null) {
            waypoint_symbol = "";
        }
        return nativeListBySymbol(waypoint_symbol);
    }
    
    // Wrapper to handle lack of input parameter.
    public static ArrayList<Waypoint> listBySymbol() {
        // Goes through the null path, so it sends the same key as listBySymbol(null).
        return listBySymbol(null);
    }

    /**
     * List waypoints by Date.
     * @param waypoint_creation_date Date format
     * @return List of waypoints ordered by creation date.
     */
    public static ArrayList<Waypoint> listByDate(String waypoint_creation_date) {
        // Same null handling as listBySymbol: the native call never receives null.
        if (waypoint_creation_date == null) {
            waypoint_creation_date = "";
        }
        return nativeListByDate(waypoint_creation_date);
    }
    
    // Wrapper to handle lack of input parameter.
    public static ArrayList<Waypoint> listByDate() {
        return listByDate(null);
    }

    /**
     * List waypoints by name.
     * @param waypoint_name Name of waypoint
     * @return List of waypoints with their name attribute matching the provided name.
     */
    public static ArrayList<Waypoint> listByName(String waypoint_name) {
        // Same null handling as listBySymbol: the native call never receives null.
        if (waypoint_name == null) {
            waypoint_name = "";
        }
        return nativeListByName(waypoint_name);
    }
    
    // Wrapper to handle lack of input parameter.
    public static ArrayList<Waypoint> listByName() {
        return listByName(null);
    }

    /**
     * List waypoints by proximity to a given position.
     * @param position Position to measure all of the waypoints against.
     * @param waypoints_distance_format Distance format
     * @return List of waypoints ordered by proximity to the provided position.
     */
    public static ArrayList<Waypoint> listByPosition(SemiCirclePosition position, String waypoints_distance_format) {
        // Only the format is defaulted; position is passed to native as given, null included.
        if (waypoints_distance_format == null) {
            waypoints_distance_format = "";
        }
        return nativeListByPosition(position, waypoints_distance_format);
    }
    
    // Wrapper to handle lack of input parameter.
    public static ArrayList<Waypoint> listByPosition(SemiCirclePosition position) {
        // Sends the same format as listByPosition(position, null).
        return listByPosition(position, null);
    }

    /**
     * Mark a waypoint at specified position.
     * @param position Position to create the new waypoint at
     * @return the created waypoint.
     */
    public static Waypoint markWaypoint(SemiCirclePosition position) {
        // Takes the position from the caller; markDefaultWaypoint takes none and lets native
        // choose.
        return nativeMarkWaypoint(position);
    }
    
    /**
     * Set waypoint at current position.
     * @return the created waypoint at the current position.
     */
    public static Waypoint markDefaultWaypoint() {
        return nativeMarkDefaultWaypoint();
    }

    /**
     * Read the waypoint at a given index.
     * @param waypointIndex The index of the waypoint to read
     * @return the waypoint at the given index (if found).
     */
    public static Waypoint readWaypoint(int waypointIndex) {
        // Whatever native returns is passed straight through; this method adds no not-found check.
        return nativeReadWaypoint(waypointIndex);
    }

    /**
     * Create the provided waypoint in the device database.
     * @param waypoint The waypoint to create
     */
    public static void createWaypoint(Waypoint waypoint) {
    	// createWaypoint and updateWaypoint both hand the object to native unchanged; neither
    	// checks it first.
    	nativeCreateWaypoint(waypoint);
    }

    /**
     * Update the supplied waypoint in the device database.
     * @param waypoint The waypoint to update
     */
    public static void updateWaypoint(Waypoint waypoint) {
    	nativeUpdateWaypoint(waypoint);
    }

    /**
     * Get the number of waypoints in the device's waypoint database.
     * @return Number of user waypoints.
     */
    public static int getNumberOfWaypoints() {
        return nativeGetNumberOfWaypoints();
    }

    /**
     * Get the available free waypoints remaining in the device.
     * @return free waypoints count.
     */
    public static int getWaypointFreeCount() {
        return nativeGetWaypointFreeCount();
    }
    
    /**
     * Identifies if the waypoint is part of a route
     * @return nonzero if part of a route
     */
    public static int isPartOfRoute(int waypointIndex) {
        // Returns an int, not a boolean; callers must test for nonzero.
        return nativeIsPartOfRoute(waypointIndex);
    }

    public static native void nativeDeleteAllWaypoints();
    public static native void nativeDeleteAllNonRouteWaypoints();
    public static native void nativeDeleteWaypoint(int index);
    public static native ArrayList<Waypoint> nativeListBySymbol(String key);
    public static native ArrayList<Waypoint> nativeListByDate(String key);
    public static native ArrayList<Waypoint> nativeListByName(String key);
    public static native ArrayList<Waypoint> nativeListByPosition(SemiCirclePosition key, String format);
    public static native Waypoint nativeMarkWaypoint(SemiCirclePosition position);
    public static native Waypoint nativeMarkDefaultWaypoint();
    public static native Waypoint nativeReadWaypoint(int index);
    public static native void nativeUpdateWaypoint(Waypoint waypoint);
    public static native void nativeCreateWaypoint(Waypoint waypoint);
    public static native int nativeGetNumberOfWaypoints();
    public static native int nativeGetWaypointFreeCount();
    public static native int nativeIsPartOfRoute(int waypointIndex);
}
