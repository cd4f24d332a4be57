package com.garmin.android.gmm.sonar;

/**
 * Class which manages recording of Sonar data.
 */
public class SonarRecordingManager {

    /**
     * Static pass-throughs to native code. No state is kept on the Java side, so every call
     * reflects the native recorder as it is now.
     */
    public static native boolean nativeIsRecording();
    public static native void nativeStartRecording();
    public static native void nativeStopRecording();

    /**
     * Returns whether or not the system is currently recording data.
     * @return <code>true</code> if data is currently being recorded.
     */
    public static boolean isRecording() {
        return nativeIsRecording();
    }

    /**
     * Starts recording data.
     */
    public static void startRecording() {
        nativeStartRecording();
    }

    /**
     * Stops recording data.
     */
    public static void stopRecording() {
        nativeStopRecording();
    }
}
