package com.garmin.android.gmm.map;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * This class is an extension of the RadialMenuView that is used by the Transparent MapView so that application level
 * listener can be injected into this class.
 */
public class TransparentRadialMenuView extends RadialMenuView
{
    /**
     * Defines the methods to be called when the RadialMenuView state changes.
     */
    public interface OnRadialMenuStateChange
    {
        /**
         * Called when the Radial Menu visibility changes.
         */
        void onRadialMenuVisibilityChange(final boolean visible);
    }

    /**
     * When null, visibility changes are not reported.
     */
    private OnRadialMenuStateChange mStateChangeListener = null;

    public TransparentRadialMenuView(final Context context, final RadialMenuInternalListener listener)
    {
        super(context, listener);
    }

    /**
     * Determine if the x,y coordinate of the event is inside the menu area.
     */
    public boolean isTouchInsideRadialMenu(final MotionEvent motionEvent)
    {
        // Coordinates are relative to this view and truncated to whole pixels, so 10.7 becomes 10.
        return mRender.isCoordinateInsideRadialMenu((int) motionEvent.getX(), (int) motionEvent.getY());
    }

    /**
     * Removes the state change listener.
     */
    public void removeStateChangeListener()
    {
        mStateChangeListener = null;
    }

    /**
     * Sets the state change listener. This allows the listener's logic to be called when the visibility changes.
     */
    public void setStateChangeListener(final OnRadialMenuStateChange listener)
    {
        mStateChangeListener = listener;
    }

    @Override
    public void setVisibility(final int visibility)
    {
        // The superclass applies the change before the listener is told.
        super.setVisibility(visibility);

        if (mStateChangeListener != null)
        {
            // INVISIBLE and GONE both report false. The listener is called on every setVisibility
            // call, even when the visibility has not changed.
            mStateChangeListener.onRadialMenuVisibilityChange(visibility == View.VISIBLE);
        }
    }
}
