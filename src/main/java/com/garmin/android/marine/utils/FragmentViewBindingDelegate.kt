/*
 * Lazily creates a view binding for a fragment's view and caches it in binding. When the fragment
 * is created, it starts watching the fragment's view-lifecycle-owner LiveData with a
 * FragmentViewLifecycleObserver built from this delegate, and it stops watching when the fragment
 * is destroyed. getValue returns the cached binding, or builds one from requireView and stores it,
 * but only while the view exists.
 */
package com.garmin.android.marine.utils

import viewbinding.ViewBindingBase
import lifecycle.FragmentViewLifecycleObserver
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T: ViewBindingBase>(
    val fragment: Fragment,
    val viewBinder: (View) -> T
) {
    /**
     * Null until the first read, and again whenever an observer such as ViewBindingClearObserver
     * resets it.
     */
    var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val viewLifecycleObserver = FragmentViewLifecycleObserver(this@FragmentViewBindingDelegate)

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not bound to any lifecycle, so only the removeObserver call in
                // onDestroy ends this subscription.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleObserver)
            }
        })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        if (!isViewAlive(fragment)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        } else {
            val lifecycle = thisRef.requireView()
            return viewBinder(lifecycle).also { this.binding = it }
        }
    }

    /**
     * The view counts as alive from its creation until its lifecycle is destroyed.
     */
    private fun isViewAlive(fragment: Fragment): Boolean =
        fragment.view != null && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
}
