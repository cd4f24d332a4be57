/*
 * Resets a FragmentViewBindingDelegate's cached binding to null on lifecycle destroy, so the next
 * read builds a new one.
 */
package com.garmin.android.marine.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ViewBindingClearObserver(val delegate: FragmentViewBindingDelegate<*>) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
    }
}
