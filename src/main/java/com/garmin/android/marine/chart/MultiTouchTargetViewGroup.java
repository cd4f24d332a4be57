/*
 * Hands each touch event to several overlapping children, topmost first, rather than only one;
 * when the forwarding flag is set, the first child that handles the event ends the pass.
 */
package com.garmin.android.marine.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MultiTouchTargetViewGroup extends ConstraintLayout {
    public boolean disableForwarding = false;

    public MultiTouchTargetViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Events rejected by the security filter reach no child but are still reported as
        // consumed.
        if (onFilterTouchEventForSecurity(ev)) {
            int count = getChildCount();
            boolean dispatched = false;
            // Offer the event to every child from top to bottom; stop only once a child
            // handled it while forwarding is disabled.
            for (int i = count - 1; !dispatched && i >=0; i--) {
                View child = getChildAt(i);
                if(child != null) {
                    dispatched = child.dispatchTouchEvent(ev) && disableForwarding;
                }
            }
        }

        // Always true, so the parent keeps sending the rest of the gesture here.
        return true;
    }

    public void setDisableForwarding(boolean disable) {
        this.disableForwarding = disable;
    }

}
