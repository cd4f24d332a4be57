/*
 * Runs an Action again and again on the main looper, every delayMillis, while running is set.
 * restartTask executes the action and posts itself again only if the flag is still set. start and
 * stop set the flag and manage the queued post, and an optional lifecycle observer stops the
 * action on ON_PAUSE and, if restartOnResume is set, starts it again on ON_RESUME.
 */
package com.garmin.android.marine.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.ble.bobber.BleUtils
import app.format.Action
import java.util.concurrent.atomic.AtomicBoolean

class RepeatAction (val id: String,
                    private val onDoneListener: Action,
                    val delayMillis: Long,
                    lifecycleOwner: LifecycleOwner? = null,
                    restartOnResume: Boolean = false,
                    private val fastStart: Boolean = false){ // First run after one second instead of the full delay
    private val running = AtomicBoolean(false)
    private val handler: Handler
    private val restartTask: Runnable

    init {

        handler = Handler(Looper.getMainLooper())
        restartTask = object : Runnable {
            override fun run() {
                BleUtils.logWithTag(this@RepeatAction, "$id notify an restart")
                onDoneListener.execute()
                // The running check comes after execute, so an action that calls stop() ends the
                // chain without another post.
                if (running.get()) {
                    schedule()
                }
            }
        }

        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                stop()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                if (restartOnResume) {
                    start()
                }
            }
        })

    }

    private fun schedule() {
        handler.postDelayed(restartTask, delayMillis)
    }

    fun start() {
        // A second start while running is ignored, which keeps a single chain of posts.
        if (running.get()) {
            BleUtils.logWithTag(
                    this,
                    "$id start alreadyRunning"
            )
            return
        }
        running.set(true)
        handler.removeCallbacks(restartTask)
        // With delayMillis 5000, fastStart runs the action at 1 s, 6 s and 11 s, and without it at
        // 5 s, 10 s and 15 s; with a delay under 1000 ms, fastStart makes the first run later than
        // the normal interval.
        if(fastStart){
            handler.postDelayed(restartTask, 1000)
        }else{
            handler.postDelayed(restartTask, delayMillis)
        }
        BleUtils.logWithTag(this, "$id start")
    }

    fun stop() {
        running.set(false)
        handler.removeCallbacks(restartTask)
        BleUtils.logWithTag(this, "$id stop")
    }

    /**
     * Lets Java callers create instances while leaving out the trailing arguments.
     */
    companion object Factory {
        @JvmStatic @JvmOverloads
        fun create( id: String,
                    onDoneListener: Action,
                    delayMillis: Long,
                    lifecycleOwner: LifecycleOwner? = null,
                    restartOnResume: Boolean = false,
                    fastStart: Boolean = false) : RepeatAction {
            return RepeatAction(id, onDoneListener, delayMillis, lifecycleOwner, restartOnResume, fastStart)
        }
    }
}
