package com.garmin.android.gmm.sonar;

/**
 * Class which manages monitored sonar sensor values.
 */
public class SonarSensorValueMonitor {

    /**
     * Each getter reads the native value fresh on every call and caches nothing. Units are
     * whatever the native side reports.
     */
    public static native float nativeGetWaterDepth();
    public static native float nativeGetWaterSpeed();
    public static native float nativeGetWaterTemperature();

    /**
     * Returns the current water depth as reported by the sonar sensor.
     * @return The current water depth as reported by the sonar sensor.
     */
    public static float getWaterDepth() {
        return nativeGetWaterDepth();
    }

    /**
     * Returns the current water speed relative to the sonar sensor.
     * @return The current water speed as reported by the sonar sensor.
     */
    public static float getWaterSpeed() {
        return nativeGetWaterSpeed();
    }

    /**
     * Returns the water temperature as reported by the sonar sensor.
     * @return The current water temperature as reported by the sonar sensor.
     */
    public static float getWaterTemperature() {
        return nativeGetWaterTemperature();
    }
}
