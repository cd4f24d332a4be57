/*
 * Stand-in for the native core's sonar sensor readings (libgmm,
 * com.garmin.android.gmm.sonar.SonarSensorValueMonitor). The core, which reads them from the sonar
 * device, is not held in this project. Here the readings are plain values (0 until set) that a
 * device stand-in or a test sets with setReadings(...), in the units the formatter stand-in expects
 * for them (depth and temperature in the user's units, speed in metres per second); each reading
 * that changes sends its SONAR_SENSOR_..._UPDATE event, as the core does.
 */
package stubs.core;

import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.sonar.SonarSensorValueMonitor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SonarSensorValueMonitor.class)
public class ShadowSonarSensorValueMonitor {
    private static float depth;
    private static float temperature;
    private static float speed;

    @Resetter
    public static synchronized void reset() {
        depth = 0f;
        temperature = 0f;
        speed = 0f;
    }

    /** New readings from the device; sends an update event for each one that changed. */
    public static void setReadings(float waterDepth, float waterTemperature, float waterSpeed) {
        boolean depthChanged;
        boolean temperatureChanged;
        boolean speedChanged;
        synchronized (ShadowSonarSensorValueMonitor.class) {
            depthChanged = depth != waterDepth;
            temperatureChanged = temperature != waterTemperature;
            speedChanged = speed != waterSpeed;
            depth = waterDepth;
            temperature = waterTemperature;
            speed = waterSpeed;
        }
        if (depthChanged) {
            ShadowEventManager.raise(Event.EventType.SONAR_SENSOR_WATER_DEPTH_UPDATE);
        }
        if (temperatureChanged) {
            ShadowEventManager.raise(Event.EventType.SONAR_SENSOR_WATER_TEMPERATURE_UPDATE);
        }
        if (speedChanged) {
            ShadowEventManager.raise(Event.EventType.SONAR_SENSOR_WATER_SPEED_UPDATE);
        }
    }

    @Implementation
    protected static synchronized float nativeGetWaterDepth() {
        return depth;
    }

    @Implementation
    protected static synchronized float nativeGetWaterTemperature() {
        return temperature;
    }

    @Implementation
    protected static synchronized float nativeGetWaterSpeed() {
        return speed;
    }
}
