package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.CelestialData;
import com.garmin.android.gmm.objects.SemiCirclePosition;

/**
 * This class manages data for the current celestial objects
 */
public class CelestialManager {
    /********************************************************
     *
     * PUBLIC INTERFACE
     *
     ********************************************************/
    /**
     * Get the Celestial Data
     */
    public static CelestialData getCelestialData(SemiCirclePosition pos, long time) {
        // Both arguments are passed to native code unchanged. Nothing is cached, so each call
        // computes data for the given position and time.
        return nativeGetCelestialData(pos, time);
    }

    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/

    public static native CelestialData nativeGetCelestialData(SemiCirclePosition pos, long time);
}
