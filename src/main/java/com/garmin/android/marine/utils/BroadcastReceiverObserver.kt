package com.garmin.android.marine.utils

import android.app.Activity
import android.content.BroadcastReceiver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Unregisters the broadcast receiver from the local broadcast manager when the outer lifecycle ends.
 * Create this observer and call `getLifecycle().addObserver()` to register for auto-unregistering it when the parent lifecycle ends.
 */
class BroadcastReceiverObserver(
        private val activity: Activity,
        private val receiver: BroadcastReceiver)
    : LifecycleObserver {

    /**
     * Fires only at ON_DESTROY, so the receiver keeps getting local broadcasts while the activity
     * is stopped in the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // This must be the same LocalBroadcastManager the receiver was registered with. It does
        // nothing if the receiver is not registered.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver)
    }
}
