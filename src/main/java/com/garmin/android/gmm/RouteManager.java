/*
 * Exposes route storage and route queries as static methods, and each one passes its arguments
 * unchanged to a native method declared in this class and returns that method's result. No state
 * is kept on the Java side. Route IDs and Route objects go straight through, so the native code
 * decides what an ID means and what happens for an unknown one. The only Java logic is in the list
 * methods, which turn a null filter into an empty string. The no-argument overloads call the
 * one-argument versions, so that substitution always applies to them too.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.Route;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import java.util.ArrayList;

/**
 * The RouteManager is responsible for performing route operations. This includes
 * creating, reading, updating, deleting, and listing routes.
 */
public class RouteManager {
	/**
	 * These native declarations are public, so a caller can skip the wrappers below. A listing
	 * call made that way would pass a null filter through unchanged.
	 */
	public static native void nativeCreateRoute(Route route);
	public static native void nativeUpdateRoute(Route route);
	public static native Route nativeReadRoute(int routeId);
	public static native void nativeDeleteRoute(int routeId);
	public static native int nativeGetNumberOfRoutes();
	public static native ArrayList<Route> nativeListByName(String filter);
	public static native ArrayList<Route> nativeListByType(String filter);
	public static native ArrayList<Route> nativeListByLength(String filter);
	public static native ArrayList<Route> nativeListByPosition(SemiCirclePosition position, String filter);
	
	/**
	 * Distance and fuel come back as float and time as long, exactly as the native side returns
	 * them. No unit conversion is done here.
	 */
	public static native float nativeGetTotalDistance(int routeId);
	public static native long nativeGetTotalTime(int routeId);
	/**
	 * The per-leg variants take a legNumber as well as the route ID, and neither value is
	 * range-checked in Java.
	 */
	public static native long nativeGetRouteLegTime(int routeId, int legNumber);
	public static native float nativeGetTotalFuel(int routeId);
	public static native float nativeGetRouteLegFuel(int routeId, int legNumber);
	
	public static native Route nativeEmptyCreateRoute();
	public static native String nativeGetName(int routeId);
	public static native BoundingBox nativeGetBoundingBox(int routeId);
	public static native double nativeGetArea(int routeId);
	public static native boolean nativeIsValid(int routeId);
	public static native GenericPoint nativeGetClosestPoint(int routeId, SemiCirclePosition searchFromPosition);
	public static native void nativeDeleteAllRoutes();
	public static native boolean nativeCanCreateRoute();
	public static native boolean nativeCanConvertPoints(int routeId);
	public static native boolean nativeCanInsertRoutePoint(int routeId);
	
	public static final int UDB_NMBR_RTES = 100;	/* total routes */
	
	/**
	 * The returned Route is built entirely by the native call, and no Java-side defaults are
	 * applied.
	 */
	public static Route createEmptyRoute() {
		return RouteManager.nativeEmptyCreateRoute();
	}
	
	public static void createRoute(Route route){
		RouteManager.nativeCreateRoute(route);
	}
	
	public static void updateRoute(Route route){
		RouteManager.nativeUpdateRoute(route);
	}
	
	public static Route readRoute(int routeId){
		return RouteManager.nativeReadRoute(routeId);
	}
	
	public static void deleteRoute(int routeId){
		RouteManager.nativeDeleteRoute(routeId);
	}
	
	public static int getNumberOfRoutes(){
		return RouteManager.nativeGetNumberOfRoutes();
	}
	
	public static ArrayList<Route> listByName(String filter){
		// The null check means this wrapper never hands null to the native call. For example,
		// listByName() passes null here and the native side receives "".
		if (filter == null) filter = "";
		return RouteManager.nativeListByName(filter);
	}
	/**
	 * Goes through listByName(String) rather than calling the native method directly, so the
	 * null-to-empty rule lives in one place.
	 */
	public static ArrayList<Route> listByName(){
		return RouteManager.listByName(null);
	}
	
	public static ArrayList<Route> listByType(String filter){
		// Same null-to-empty substitution as listByName.
		if (filter == null) filter = "";
		return RouteManager.nativeListByType(filter);
	}
	
	public static ArrayList<Route> listByLength(String filter){
		// Same null-to-empty substitution as listByName.
		if (filter == null) filter = "";
		return RouteManager.nativeListByLength(filter);
	}
	
	/**
	 * 
	 * @param position center of search position
	 * @param filter limits returned route names to this filter (optional)
	 */
	public static ArrayList<Route> listByPosition(SemiCirclePosition position, String filter){
		// Only the filter is defaulted; position is passed on as given, with no null check.
		if (filter == null) filter = "";
		return RouteManager.nativeListByPosition(position, filter);
	}
	/**
	 * Goes through the two-argument overload so the filter still ends up as "" rather than null.
	 */
	public static ArrayList<Route> listByPosition(SemiCirclePosition position){
		return RouteManager.listByPosition(position, null);
	}

    public static float getTotalDistance(int routeId) {
    	return RouteManager.nativeGetTotalDistance(routeId);
    }
    
    public static long getTotalTime(int routeId) {
    	return RouteManager.nativeGetTotalTime(routeId);
    }
    
    public static long getRouteLegTime(int routeId, int legNumber) {
    	return RouteManager.nativeGetRouteLegTime(routeId, legNumber);
    }
    
    public static float getTotalFuel(int routeId) {
    	return RouteManager.nativeGetTotalFuel(routeId);
    }

    public static float getRouteLegFuel(int routeId, int legNumber) {
    	return RouteManager.nativeGetRouteLegFuel(routeId, legNumber);
    }
    
    public static double getArea(int routeId) {
    	return RouteManager.nativeGetArea(routeId);
    }
    
    public static String getName(int routeId) {
    	return RouteManager.nativeGetName(routeId);
    }
    
    public static BoundingBox getBoundingBox(int routeId) {
    	return RouteManager.nativeGetBoundingBox(routeId);
    }
    
    public static boolean isValid(int routeId) {
    	return RouteManager.nativeIsValid(routeId);
    }
    
    /**
     * The result type is GenericPoint, whatever the native side builds from the route and search
     * position.
     */
    public static GenericPoint getClosestPoint(int routeId, 
                         SemiCirclePosition searchFromPosition) {
    	return RouteManager.nativeGetClosestPoint(routeId, searchFromPosition);
    }
    
    /**
     * There is no confirmation or guard in Java; the call goes straight to native code.
     */
    public static void deleteAllRoutes() {
    	RouteManager.nativeDeleteAllRoutes();
    }
    
    /**
     * createRoute does not call this itself, so a caller that wants the check has to make it
     * first.
     */
    public static boolean canCreateRoute() {
    	return RouteManager.nativeCanCreateRoute();
    }
    
    /**
     * Like canCreateRoute, these per-route checks only report the native answer and are not
     * enforced by any method here.
     */
    public static boolean canConvertPoints(int routeId) {
    	return RouteManager.nativeCanConvertPoints(routeId);
    }
    
    public static boolean canInsertRoutePoint(int routeId) {
    	return RouteManager.nativeCanInsertRoutePoint(routeId);
    }
}
