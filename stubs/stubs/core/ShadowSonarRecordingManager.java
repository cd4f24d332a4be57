/*
 * Stand-in for the native core's sonar recorder (libgmm,
 * com.garmin.android.gmm.sonar.SonarRecordingManager). The core is an engine that this project
 * doesn't hold, and no sonar data is recorded here: the recorder is a switch that start and stop
 * turn on and off and isRecording reads back.
 */
package stubs.core;

import com.garmin.android.gmm.sonar.SonarRecordingManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SonarRecordingManager.class)
public class ShadowSonarRecordingManager {
    private static boolean recording;

    @Resetter
    public static synchronized void reset() {
        recording = false;
    }

    @Implementation
    protected static synchronized boolean nativeIsRecording() {
        return recording;
    }

    @Implementation
    protected static synchronized void nativeStartRecording() {
        recording = true;
    }

    @Implementation
    protected static synchronized void nativeStopRecording() {
        recording = false;
    }
}
