/*
 * Counts down a number of seconds, reporting the whole seconds left to an IntCallback once a
 * second and 0 at the end. The inner Ticker calls the outer listener, and an optional lifecycle
 * observer cancels the shared timer on ON_DESTROY. Building an instance only creates the timer,
 * which starts counting on timer.start().
 */
package com.garmin.android.marine.utils

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.format.IntCallback

class CountDown (private val tickListener: IntCallback,
                 private val seconds: Long,
                 lifecycle: LifecycleOwner?) {

    inner class Ticker(millisInFuture : Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            tickListener.accept(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4999 ms left is reported as 4.
            tickListener.accept((millisUntilFinished / 1000).toInt())
        }

    }

    lateinit var timer: Ticker

    init {

        lifecycle?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                timer.cancel()
            }
        })

        timer = Ticker(seconds*1000, 1000)

    }
}
