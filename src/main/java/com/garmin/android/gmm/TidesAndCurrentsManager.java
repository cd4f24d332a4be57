/*
 * Static facade in which each method calls its native counterpart with the same arguments. The
 * calculate methods take a map ID, a long epoch and a predict flag but return nothing. The getters
 * take no arguments, so whatever data they return is held on the native side between calls, not in
 * this class.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.CurrentPredictionData;
import com.garmin.android.gmm.objects.GmapId;
import com.garmin.android.gmm.objects.TidePredictionData;

public class TidesAndCurrentsManager {
    public static native boolean nativeIsRunning (); 

    /**
     * The epoch is passed as a raw long with no conversion, so its unit is whatever the native
     * side expects.
     */
    public static native void nativeCalculateTides (GmapId gmapId, long epoch, boolean predict);

    public static native void nativeCalculateCurrents (GmapId gmapId, long epoch, boolean predict); 

    public static native TidePredictionData nativeGetTideData ();

    public static native CurrentPredictionData nativeGetCurrentData ();

    public static native void nativeStop ();

    public static boolean isRunning () {
    	return nativeIsRunning();
    }
    
    public static void calculateTides (GmapId gmapId, long epoch, boolean predict) {
    	nativeCalculateTides(gmapId, epoch, predict);
    }
    
    public static void calculateCurrents (GmapId gmapId, long epoch, boolean predict) {
    	nativeCalculateCurrents(gmapId, epoch, predict);
    }
    
    public static TidePredictionData getTideData () {
    	return nativeGetTideData();
    }
    
    public static CurrentPredictionData getCurrentData () {
    	return nativeGetCurrentData();
    }
    
    public static void stop () {
    	nativeStop();
    }
}
