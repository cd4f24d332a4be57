package com.garmin.android.marine.sonar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.garmin.android.gmm.EventManager

import app.devices.SensorValueTracker

/**
 * Registers the tracker's event handler and result handlers on resume and unregisters the
 * event handler on pause.
 */
class SensorValuesTrackerObserver(private val model: SensorValueTracker) : LifecycleObserver {

    /**
     * The event handler and both result handlers are registered on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        EventManager.register(model.eventHandler)

        model.listener.registerPairingListener(SensorValueTracker.pairingResultHandler)
        model.listener.registerPairedDeviceListener(SensorValueTracker.pairedResultHandler)
    }

    /**
     * Runs on ON_PAUSE despite its name. Only the event handler is unregistered; the pairing and
     * paired-device handlers stay registered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onStop() {
        EventManager.unregister(model.eventHandler)
    }
}
