/*
 * A text view styled as a badge: centered bold white text, with equal padding on all sides, over
 * the red_circle drawable. Both constructors apply the style, and measuring forces the view square
 * so the background is drawn with equal width and height.
 */
package com.garmin.android.marine.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garmin.android.apps.strikercast.R

/**
 * A simple Badge View.  A round red circle
 */
class BadgeView : AppCompatTextView {
    /**
     * @see TextView.TextView
     */
    constructor(context: Context) : super(context) {
        applyStyle()
    }

    /**
     * @see TextView.TextView
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyStyle()
    }

    /**
     * Applies style/appearance
     */
    fun applyStyle() {
        gravity = Gravity.CENTER
        typeface = Typeface.DEFAULT_BOLD
        setBackgroundResource(R.drawable.red_circle)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        val padding = resources.getDimensionPixelSize(R.dimen.padding_extra_small)
        setPadding(padding, padding, padding, padding)
    }

    /**
     * @see View.onMeasure
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measures once to get the content size, then again with EXACTLY specs at the larger side:
        // text that measures 40 by 24 px ends up 40 by 40.
        val diameter = Math.max(measuredWidth, measuredHeight)
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(diameter, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(diameter, MeasureSpec.EXACTLY)
        )
    }
}
