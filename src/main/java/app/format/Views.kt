package app.format

import android.view.View

/**
 * Kotlin forms of the view visibility helpers in [ViewVisibilityKt]; null views are skipped.
 */
fun show(vararg views: View?) = ViewVisibilityKt.show(*views.filterNotNull().toTypedArray())

fun hide(vararg views: View?) = ViewVisibilityKt.hide(*views.filterNotNull().toTypedArray())

fun setVisible(visible: Boolean, vararg views: View?) = ViewVisibilityKt.setVisible(visible, *views.filterNotNull().toTypedArray())

/**
 * Runs [action] on a click only when at least [debounceIntervalMillis] passed since the previous
 * click (see [DebouncedClickListener]).
 */
fun View.clickWithDebounce(debounceIntervalMillis: Long, action: () -> Unit) {
    setOnClickListener(DebouncedClickListener(debounceIntervalMillis, action))
}
