package com.garmin.android.gmm.map.radialmenu;

import android.graphics.Point;

public class RadialMenuUtils {
    public static final float HALF_CIRCLE_DEGREES = 180.0f;
    public static final float QUARTER_CIRCLE_DEGREES = 90.0f;
    public static final float CIRCLE_DEGREES = 360.0f;

    public static final int NOTHING_SELECTED = -1;
    /**
     * Used to determine which radial menu item was selected based on the
     * location of the touch.
     *
     * @param screenCoordTouched The location on screen in pixels that was touched.
     * @param originX The x coordinate in pixels of the center of the arc.
     * @param originY The y coordinate in pixels of the center of the arc.
     * @param radialRadius The outer radius in pixels of the arc.
     * @param radialThickness The thickness in pixels of the arc.
     * @param numberOfItems The number of items in the arc.
     * @param startAngle The start angle of the arc in degrees.
     * @param sweepAngle The sweep angle of the arc in degrees.
     * @return The index of the menu item that was touched, or -1 if none.
     */
    public static int getPressedItemIndex(Point screenCoordTouched,
            float originX, float originY,
            int radialRadius,   //the radial radius of the arc we've touched
            int radialThickness,
            int numberOfItems, int startAngle, int sweepAngle)
    {
        // A touch counts only inside the ring where radius - thickness <= distance <= radius.
        int rslt = -1;
        if (numberOfItems <= 0)
        {
            return rslt; // nothing to do
        }

        double radDist = screenCoordTouched.x - originX;
        double perpendicularDist = screenCoordTouched.y - originY;
        float distFromOrigin = (float)Math.sqrt((radDist * radDist) + (perpendicularDist * perpendicularDist));

        if (radialRadius < distFromOrigin
                || (radialRadius - radialThickness) > distFromOrigin)
        {
            //the touch point is outside the radius of the arc
            String msg = "dist:" + distFromOrigin;
            rslt = -1;
        }
        else
        {
            double touchRadianAngle = Math.atan2(perpendicularDist, radDist);

            // atan2 gives -180..180 degrees, and +180 shifts that to 0..360. 0 lies left of the
            // origin, 180 lies right of it, and because screen y grows downward, angles increase
            // clockwise.
            float touchSlicePointAngle = (float)((touchRadianAngle * HALF_CIRCLE_DEGREES/(Math.PI)) + HALF_CIRCLE_DEGREES);
            //Get the index of the tapped slice
            float upperAngle = (int)startAngle + (int)sweepAngle;
            // For an arc that crosses 360, a touch past the 0 line is moved up by 360. Example:
            // start 300 and sweep 120 give upper 420, and a touch at 30 becomes 390.
            if ((upperAngle > CIRCLE_DEGREES) && (touchSlicePointAngle < startAngle))
            {
                //the angle that is being touched is above 360 (last segment).
                //touch point: here we need to handle the edge case of when we touch over the 0/2PI degrees line
                //and the user touches right during the 0 deg line (radial menu goes from 0 PI to more than 2PI)
                touchSlicePointAngle += CIRCLE_DEGREES;
            }
            if ((touchSlicePointAngle >= startAngle) && (touchSlicePointAngle < upperAngle))
            {
                // Touched point is within the angle that this item is in
                rslt = (int)((touchSlicePointAngle - startAngle) * numberOfItems / sweepAngle);
            }
        }

        return rslt;
    }

    /**
     * Used to determine whether the touch point is outside of a radial menu
     * item.
     *
     * @param screenCoordTouched The location on screen in pixels that was touched.
     * @param originX The x coordinate in pixels of the center of the radial menu.
     * @param originY The y coordinate in pixels of the center of the radial menu.
     * @param radialRadius The radius in pixels of the radial menu item.
     * @param threshold The extra distance in pixels beyond the radius.
     * @return True if the touch point is farther than the radius plus the threshold;
     *         otherwise, false.
     */
    public static boolean isOutside(Point screenCoordTouched, float originX, float originY, int radialRadius, int threshold)
    {
        double radDist = screenCoordTouched.x - originX;
        double perpendicularDist = screenCoordTouched.y - originY;
        float distFromOrigin = (float)Math.sqrt((radDist * radDist) + (perpendicularDist * perpendicularDist));
        // A point exactly at radius + threshold still counts as inside.
        return (radialRadius + threshold) < distFromOrigin;
    }

    public static float distance(float x1, float y1, float x2, float y2)
    {
        double  x = x1 - x2;
        double  y = y1 - y2;
        return (float)Math.sqrt((x*x) + (y*y));
    }
}
