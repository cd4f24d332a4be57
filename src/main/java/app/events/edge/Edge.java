/*
 * Models the four edges of one rectangle, with each position stored on its enum constant, so every
 * caller shares a single rectangle. clampTo moves an edge toward a touch point but keeps it a
 * fixed 40 units from the opposite edge, or snaps it to the bounds when the point is near them.
 * snapTo and isWithin support snapping, and getWidth and getHeight read the current size.
 */
package app.events.edge;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public enum Edge {
    LEFT, TOP, RIGHT, BOTTOM;


    /**
     * This value is mutable and held on the enum constant itself, so it is global to the process
     * rather than belonging to any one rectangle.
     */
    public float position;


    public static float getWidth() {
        return RIGHT.position - LEFT.position;
    }

    public static float getHeight() {
        return BOTTOM.position - TOP.position;
    }


    public void move(float deltaX) {
        position += deltaX;
    }

    // snaps to the bounds when within minimumLength of them, else keeps at least 40 to the opposite edge
    public void clampTo(final float x,
                        final float y,
                        @NonNull final RectF bounds,
                        final float minimumLength,
                        final float camera) {

        switch (this) {
            case LEFT: {
                float left = bounds.left;
                // The edge follows the point only when it lies at least minimumLength inside
                // bounds.left. Otherwise the position falls back to bounds.left, which also covers
                // points to the left of the bounds.
                if (!(x - left < minimumLength)) {
                    float lowerBound = Float.POSITIVE_INFINITY;
                    if (x >= (RIGHT.position - (40f))) {
                        lowerBound = RIGHT.position - (40f);
                    }

                    // Worked case with RIGHT at 200 and x at 180. With camera 1, both limits are
                    // 160, so LEFT becomes min(180, 160, 160) = 160. With camera 2, this limit is
                    // 200 - 80 = 120, so LEFT becomes 120.
                    float cappedLowerBound = ((RIGHT.position - x) / camera) <= (40f)
                            ? RIGHT.position - ((40f) * camera)
                            : Float.POSITIVE_INFINITY;

                    left = Math.min(x, Math.min(lowerBound, cappedLowerBound));
                }
                position = left;
                break;
            }
            case TOP: {
                float top = bounds.top;
                if (!(y - top < minimumLength)) {
                    float lowerBound = Float.POSITIVE_INFINITY;
                    if (y >= (BOTTOM.position - (40f))) {
                        lowerBound = BOTTOM.position - (40f);
                    }

                    float cappedLowerBound = ((BOTTOM.position - y) * camera) <= (40f)
                            ? BOTTOM.position - ((40f) / camera)
                            : Float.POSITIVE_INFINITY;

                    top = Math.min(y, Math.min(lowerBound, cappedLowerBound));
                }
                position = top;
                break;
            }
            case RIGHT: {
                float right = bounds.right;
                if (!(right - x < minimumLength)) {
                    float upperBound = Float.NEGATIVE_INFINITY;
                    if (x <= (LEFT.position + (40f))) {
                        upperBound = LEFT.position + (40f);
                    }

                    float cappedUpperBound = ((x - LEFT.position) / camera) <= (40f)
                            ? ((40f) * camera) + LEFT.position
                            : Float.NEGATIVE_INFINITY;

                    // RIGHT mirrors LEFT but uses max. With LEFT at 0, x at 20 and camera 1, both
                    // limits are 40, so RIGHT becomes max(20, 40, 40) = 40.
                    right = Math.max(x, Math.max(upperBound, cappedUpperBound));
                }
                position = right;
                break;
            }
            case BOTTOM: {
                float bottom = bounds.bottom;
                if (!(bottom - y < minimumLength)) {
                    float upperBound = Float.NEGATIVE_INFINITY;
                    if (y <= (TOP.position + (40f))) {
                        upperBound = TOP.position + (40f);
                    }

                    float cappedUpperBound = ((y - TOP.position) * camera) <= (40f)
                            ? ((40f) / camera) + TOP.position
                            : Float.NEGATIVE_INFINITY;

                    bottom = Math.max(y, Math.max(cappedUpperBound, upperBound));
                }
                position = bottom;
                break;
            }
        }
    }

    public float snapTo(@NonNull final RectF bounds) {
        float prevPosition = position;
        switch (this) {
            case LEFT:
                position = bounds.left;
                break;
            case TOP:
                position = bounds.top;
                break;
            case RIGHT:
                position = bounds.right;
                break;
            case BOTTOM:
                position = bounds.bottom;
                break;
        }
        // Returns how far the edge moved. For example, a LEFT at 30 snapped to a bounds.left of 25
        // returns -5, which callers add to the opposite edge.
        return position - prevPosition;
    }

    public boolean isWithin(@NonNull final RectF bounds, final float distance) {
        switch (this) {
            case LEFT:
                // Distance is measured inward from the bound, so an edge already outside the
                // bounds gives a negative value and counts as within.
                return position - bounds.left < distance;
            case TOP:
                return position - bounds.top < distance;
            case RIGHT:
                return bounds.right - position < distance;
            case BOTTOM:
                return bounds.bottom - position < distance;
        }
        // This is not reached for the four constants; the compiler requires it because a switch
        // statement over an enum is not treated as exhaustive.
        return false;
    }
}
