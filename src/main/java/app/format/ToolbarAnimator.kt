/*
 * Reveals or hides a toolbar with a 250 ms circular reveal centred on its right edge at
 * mid-height, after first painting it with the given colour resource; a null toolbar is ignored.
 * Showing grows the radius from 0 to the width and raises elevation to 4, while hiding shrinks the
 * radius back to 0.
 */
package app.format

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.ViewAnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

object ToolbarAnimator {
    @JvmStatic
    fun animateToolbar(context: Context?, toolbar: Toolbar?, show: Boolean, colorRes: Int) {
        toolbar?.let {
            val colorResId = colorRes

            it.setBackgroundColor(ContextCompat.getColor(context!!, colorResId))
            if (show) {
                val revealAnimator = ViewAnimationUtils.createCircularReveal(it, it.width, it.height / 2, 0f, it.width.toFloat())
                revealAnimator.duration = 250
                revealAnimator.start()
                it.elevation = 4f
            } else {
                val revealAnimator = ViewAnimationUtils.createCircularReveal(it, it.width, it.height / 2, it.width.toFloat(), 0f)
                revealAnimator.duration = 250
                val listener = object : AnimatorListenerAdapter() {
                    // The reveal's clip goes away once the animation ends, so the background is
                    // made transparent and the elevation dropped here. This keeps the bar hidden
                    // instead of letting it spring back in colour.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        it.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                        it.elevation = 0f
                    }
                }
                revealAnimator.addListener(listener)
                revealAnimator.start()
            }
        }
    }
}
