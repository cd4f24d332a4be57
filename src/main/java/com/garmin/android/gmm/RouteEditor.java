/*
 * Forwards route-editing calls to native code through static methods, keeping no state on the Java
 * side. Edits pass a session ID and waypoint indexes through unchanged; queries read back the
 * edited route, its validity, and totals and per-leg fuel and time.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.Route;

public class RouteEditor 
{
	/**
	 * Public constants only; nothing in this class checks indexes against them before handing them
	 * to native code.
	 */
	public static final int UDB_NMBR_RTE_WPTS = 250;
	public static final int UDB_INV_RTE_WPT  = 251;
	
	public static void appendWaypoint(int sessionID, int waypointIndex) {
		nativeAppendWaypoint(sessionID, waypointIndex);
	}

	public static boolean canConvertPoints() {
		return nativeCanConvertPoints();
	}

	public static void discard() {
		nativeDiscard();
	}

	public static Route getRoute() {
		return nativeGetRoute();
	}

	public static void insertWaypoint(int sessionID, int index, int waypointIndex) {
		nativeInsertWaypoint(sessionID, index, waypointIndex);
	}

	public static boolean isValid() {
		return nativeIsValid();
	}
	
	public static void removeWaypoint(int sessionID, int waypointNum) {
		nativeRemoveWaypoint(sessionID, waypointNum);
	}

	public static float getTotalDistance() {
		return nativeGetTotalDistance();
	}
	
	public static float getTotalFuel() {
		return nativeGetTotalFuel();
	}
	
	public static long getTotalTime() {
		return nativeGetTotalTime();
	}
	
	/**
	 * Per-leg values are looked up natively by waypoint number; fuel comes back as float and time
	 * as long, matching the totals above.
	 */
	public static float getRouteLegFuel(int waypointNum) {
	    return nativeGetRouteLegFuel(waypointNum);
	}
	
	public static long getRouteLegTime(int waypointNum) {
	    return nativeGetRouteLegTime(waypointNum);
	}
	
	public static native void nativeAppendWaypoint(int sessionID, int waypointIndex);
	public static native boolean nativeCanConvertPoints();
	public static native void nativeDiscard();
	public static native Route nativeGetRoute();
	public static native void nativeInsertWaypoint(int sessionID, int index, int waypointIndex);
	public static native boolean nativeIsValid();
	public static native void nativeRemoveWaypoint(int sessionID, int waypointNum);
	
	public static native float nativeGetTotalDistance();
	public static native float nativeGetTotalFuel();
	public static native long nativeGetTotalTime();
	
	public static native float nativeGetRouteLegFuel(int waypointNum);
	public static native long nativeGetRouteLegTime(int waypointNum);
}
