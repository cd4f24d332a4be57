/*
 * Static wrappers that call native methods to turn logging on or off, ask whether logging is on,
 * and read a signal strength as an int; no state is held in Java.
 */
package com.garmin.android.gmm;

public class StrikerCastGPSManager {
    public static native void nativeEnableLogging();
    public static native void nativeDisableLogging();
    public static native boolean nativeIsLoggingEnabled();
    public static native int nativeGetSignalStrength();
    
    public static void enableLogging() {
        nativeEnableLogging();
    }
    
    public static void disableLogging() {
        nativeDisableLogging();
    }
    
    public static boolean isLoggingEnabled() {
        return nativeIsLoggingEnabled();
    }
    
    public static int getSignalStrength() {
        return nativeGetSignalStrength();
    }
}
