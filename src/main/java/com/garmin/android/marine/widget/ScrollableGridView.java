/*
 * Grid view that keeps touch gestures for itself when nested in a scrolling parent, and does not
 * intercept a down event while its last child is flush with the bottom of the visible area.
 */
package com.garmin.android.marine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class ScrollableGridView extends GridView {
    public ScrollableGridView(Context context) {
        super(context);
    }

    public ScrollableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildAt(getChildCount() - 1);
        // A down event is not intercepted once the last child's bottom is reached
        if ((ev.getAction() != 0 || (child != null ? child.getBottom() : 0) - (getHeight() + getScrollY()) != 0) && super.onInterceptTouchEvent(ev)) {
            return true;
        }
        return false;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        // Asking ancestors not to intercept on every event keeps the whole gesture in this grid.
        requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(ev);
    }
}
