package com.garmin.android.gmm;

/**
  * This class manages all interactions with ONE background sync. The actual implementation
  * is in the 'native world' - this class is just a JNI bridge.
  *
  */
public class BackgroundSyncManager {

    /********************************************************
     *
     * PUBLIC INTERFACE
     *
     ********************************************************/

    /**
     * Performs the background sync.
     *
     * @return Result of background sync.
     */
    public static boolean performBackgroundSync() {
        // This blocks until native code returns its result. No sync state is kept on the Java
        // side.
        return nativePerformBackgroundSync();
    }

    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/
    public static native boolean nativePerformBackgroundSync();
}
