package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.SearchConstraints;
import com.garmin.android.gmm.objects.SearchListener;

/**
 *  Tha {@link SearchManager} is responsible for performing GMM searches.
 */

public class SearchManager {
	/**
	 * These calls return nothing, so any search results must reach the caller through the
	 * listener.
	 */
	public static native void nativeUnifiedSearch (SearchListener listener, SearchConstraints constraints);
	public static native void nativeFindWaypoints (SearchListener listener, SearchConstraints constraints);
	public static native void nativeFindCurrentStations (SearchListener listener, SearchConstraints constraints);
	public static native void nativeFindTideStations (SearchListener listener, SearchConstraints constraints);
	public static native void nativeFindRoutes (SearchListener listener, SearchConstraints constraints);
	public static native void nativeFindMarineServices (SearchListener listener, SearchConstraints constraints);
	/**
	 * Unlike the search starters, this takes no listener or constraints.
	 */
	public static native void nativeMapFeatureStopSearch ();
	
	/**
	 * Start a search for KeyWord, PostalCode, and Recent Searches
	 * @param listener 
	 * @param constraints 
	 */
	public static void unifiedSearch (SearchListener listener, SearchConstraints constraints) {
		SearchManager.nativeUnifiedSearch(listener, constraints);
	}
	
	/**
	 *Start a search for Waypoints 
	 * @param listener 
	 * @param constraints 
	 */
	public static void findWaypoints (SearchListener listener, SearchConstraints constraints) {
		SearchManager.nativeFindWaypoints(listener, constraints);
	}
	
	/**
	 *Start a search for CurrentSearch 
	 * @param listener 
	 * @param constraints 
	 */
	public static void findCurrentStations (SearchListener listener, SearchConstraints constraints) {
		SearchManager.nativeFindCurrentStations(listener, constraints);
	}
	
	/**
	 * Start a search for Tides
	 * @param listener 
	 * @param constraints 
	 */
	public static void findTideStations (SearchListener listener, SearchConstraints constraints) {
		SearchManager.nativeFindTideStations(listener, constraints);
	}
	
	/**
	 * Start a search for Routes
	 * @param listener 
	 * @param constraints 
	 */
	public static void findRoutes (SearchListener listener, SearchConstraints constraints) {
		SearchManager.nativeFindRoutes(listener, constraints);
	}
	
	/**
	 * Start a search for Marine Services
	 * @param listener 
	 * @param constraints 
	 */
	public static void findMarineServices (SearchListener listener, SearchConstraints constraints) {
		SearchManager.nativeFindMarineServices(listener, constraints);
	}
	
	/**
	 * Stop searching for Map Features
	 */
	public static void mapFeatureStopSearch () {
		SearchManager.nativeMapFeatureStopSearch();
	}
}
