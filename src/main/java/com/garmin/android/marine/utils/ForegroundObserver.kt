/*
 * A single shared object tracks whether an observed lifecycle is between ON_START and ON_STOP and
 * sends each change to its registered ToggleListeners.
 */
package com.garmin.android.marine.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ble.bobber.BleUtils
import app.format.ToggleListener

object ForegroundObserver : LifecycleObserver {
    var isForeground: Boolean = false
        private set

    private val listeners: MutableList<ToggleListener> = ArrayList()

    /**
     * Adds this object to the lifecycle and removes the listener again on that lifecycle's
     * ON_DESTROY. The listener is added after addObserver, so a catch-up ON_START delivered during
     * that call reaches only listeners already in the list.
     */
    fun observe(lifecycle: Lifecycle, listener: ToggleListener) {
        lifecycle.addObserver(this)
        addListener(listener)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                listeners.remove(listener)
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        isForeground = true
        notifyListeners()
        BleUtils.logWithTag(this, "!!!FOREGROUND!!!")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        isForeground = false
        notifyListeners()
        BleUtils.logWithTag(this, "!!!BACKGROUND")
    }

    /**
     * Listeners added directly here are never removed automatically, and duplicates are kept, so a
     * listener added twice is notified twice.
     */
    fun addListener(listener: ToggleListener) {
        listeners.add(listener)
    }

    fun notifyListeners() {
        listeners.forEach { listener -> listener.onToggled(isForeground) }
    }
}
