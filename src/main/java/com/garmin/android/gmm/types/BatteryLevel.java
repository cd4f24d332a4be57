package com.garmin.android.gmm.types;

/**
 * Battery level of the sonar device as the core reports it. The core's int indexes values(), and
 * callers compare levels by order, so the constants run from lowest to highest.
 */
public enum BatteryLevel {
    VERY_LOW,
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH
}
