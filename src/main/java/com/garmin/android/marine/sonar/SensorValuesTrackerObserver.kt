package com.garmin.android.marine.sonar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.garmin.android.gmm.EventManager

import app.devices.SensorValueTracker

/**
 * Registers the tracker's event handler on resume and unregisters it on pause.
 */
class SensorValuesTrackerObserver(private val model: SensorValueTracker) : LifecycleObserver {

    /**
     * The event handler is registered on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        EventManager.register(model.eventHandler)
    }

    /**
     * Runs on ON_PAUSE despite its name and unregisters the event handler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onStop() {
        EventManager.unregister(model.eventHandler)
    }
}
