package com.garmin.android.marine.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.garmin.android.gmm.EventManager
import com.garmin.android.gmm.objects.EventHandler

/**
 * Unregisters the event handler from the EventManager when the outer lifecycle ends.
 * Create this observer and call `getLifecycle().addObserver()` to register for auto-unregistering it when the parent lifecycle ends.
 */
class CoreEventsObserver(private val handler: EventHandler) : LifecycleObserver {

    /**
     * Fires only at ON_DESTROY, so the handler stays registered while the owner is paused or
     * stopped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The same handler instance must be passed here as was registered.
        EventManager.unregister(handler)
    }
}
