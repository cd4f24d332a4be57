/*
 * Stand-in for the native core's sonar window (libgmm, com.garmin.android.gmm.sonar.SonarWindow).
 * The core is an engine and a renderer that this project doesn't hold: here a window is only a handle,
 * and nothing is drawn. Every other SonarWindow native keeps Robolectric's default answer.
 */
package stubs.core;

import com.garmin.android.gmm.sonar.SonarWindow;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.atomic.AtomicLong;

@Implements(SonarWindow.class)
public class ShadowSonarWindow {
    private static final AtomicLong handles = new AtomicLong();

    @Implementation
    protected static long nativeCreate() {
        return handles.incrementAndGet();
    }
}
