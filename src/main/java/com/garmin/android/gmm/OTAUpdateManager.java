/*
 * Static bridge to native over-the-air update actions. Each action method calls its native
 * counterpart and turns the returned int into an OTAActionReturnCode. getClientState returns the
 * native state object as received.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.OTAUpdateState;

public class OTAUpdateManager {

    // Native methods
    public static native int nativeCancelDownload();
    public static native int nativeCheckForUpdates();
    public static native int nativeDeleteDownloadedFiles();
    public static native OTAUpdateState nativeGetClientState();
    public static native int nativeStartDownload();


    /**
     * Declaration order is the contract with native codes: 0 is ACCEPTED, 1 UNAVAILABLE, 2 COUNT
     * and 3 INVALID. Any other int throws ArrayIndexOutOfBoundsException.
     */
    public static enum OTAActionReturnCode {
        ACCEPTED,
        UNAVAILABLE,
        COUNT,
        INVALID;
    }

    public static OTAActionReturnCode checkForUpdates(){
        return OTAActionReturnCode.values()[nativeCheckForUpdates()];
    }

    public static OTAActionReturnCode startDownload(){
        return OTAActionReturnCode.values()[nativeStartDownload()];
    }

    public static OTAActionReturnCode cancelDownload(){
        return OTAActionReturnCode.values()[nativeCancelDownload()];
    }

    public static OTAActionReturnCode deleteDownloadedFiles(){
        return OTAActionReturnCode.values()[nativeDeleteDownloadedFiles()];
    }

    public static OTAUpdateState getClientState(){
        return nativeGetClientState();
    }
}
