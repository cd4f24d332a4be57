package com.garmin.android.marine.utils

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.format.PeriodicRefresher
import app.format.StorageStatisticsMonitor
import timber.log.Timber

/**
 * Polls the storage statistics while resumed and stops the monitor's thread when the lifecycle ends.
 */
class StorageStatisticsObserver(private val monitor: StorageStatisticsMonitor,
                                private val handler: Handler,
                                private val pollTask: PeriodicRefresher) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

        Timber.d("onDestroy")

        // Interrupting only signals the thread. The monitor's own loop must react to it.
        monitor.thread.interrupt() // Stop the monitor's thread
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startListening() {
        Timber.d("startListening")
        // Poll now and every time the lifecycle resumes
        handler.post(pollTask)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopListening() {
        Timber.d("stopListening")
        // A null token clears everything posted to this handler, not only pollTask.
        handler.removeCallbacksAndMessages(null)
    }
}
