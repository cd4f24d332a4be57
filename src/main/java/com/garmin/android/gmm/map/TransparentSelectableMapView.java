package com.garmin.android.gmm.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * SelectableMapView that passes touch events to its child views and uses a TransparentRadialMenuView
 * as its radial menu.
 */

public class TransparentSelectableMapView extends SelectableMapView
{
    public TransparentSelectableMapView(Context context)
    {
        this(context, null, 0);
    }

    public TransparentSelectableMapView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TransparentSelectableMapView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event)
    {
        // The result is true if any child handled the event. This view's own onTouchEvent is never
        // called.
        boolean handled = false;

        // When the security filter rejects the event, no child sees it and false is returned.
        if (onFilterTouchEventForSecurity(event))
        {
            // Use reverse direction so the topmost child receives the event first; once handled, the rest are skipped
            for (int i = getChildCount() - 1; i >= 0; --i)
            {
                View view = getChildAt(i);
                if (view != null)
                {
                    if (handled || view.dispatchTouchEvent(event))
                    {
                        handled = true;
                    }
                }
            }
        }

        return handled;
    }

    @Override
    public RadialMenuView initRadialMenuView(Context context)
    {
        // This view is passed as the menu's internal listener.
        return new TransparentRadialMenuView(context, this);
    }
}
