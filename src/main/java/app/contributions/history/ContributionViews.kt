package app.contributions.history

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import app.format.DebouncedClickListener

/**
 * Click listener that ignores a second click within a second, so a double tap opens one screen.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(1000L) { onSafeClick(this) })
}

/**
 * Sets the checked state without reporting it: the listener is detached while the state changes
 * and attached again afterwards.
 */
fun CompoundButton?.check(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    this?.setOnCheckedChangeListener(null)
    this?.isChecked = checked
    this?.setOnCheckedChangeListener(listener)
}

/**
 * Removes the fragment added under the tag, if there is one.
 */
fun closeFragment(fragmentManager: FragmentManager?, tag: String) {
    val fragment = fragmentManager?.findFragmentByTag(tag) ?: return
    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
}
