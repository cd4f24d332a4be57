/*
 * Moves the whole rectangle so its center lands on the touch point, keeping its size. On each axis
 * it then snaps the rectangle flush to the bounds when one edge comes within deadBand.
 */
package app.events.edge.constraint;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import app.events.edge.Edge;

public class CenterConstraint extends Constraint {

    /**
     * The Pair holds two nulls here; apply is overridden, so the base class's clamping of those
     * edges is not used.
     */
    public CenterConstraint() {
        // we won't be using these edges so just pass null
        super(null, null);
    }

    @Override
    public void apply(float x, float y, @NonNull RectF bounds, float deadBand) {
        float left = Edge.LEFT.position;
        float top = Edge.TOP.position;
        float right = Edge.RIGHT.position;
        float bottom = Edge.BOTTOM.position;

        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;

        float dx = x - centerX;
        float dy = y - centerY;

        Edge.LEFT.move(dx);
        Edge.TOP.move(dy);
        Edge.RIGHT.move(dx);
        Edge.BOTTOM.move(dy);

        // move the opposite edge by the same amount so the size stays the same

        if (Edge.LEFT.isWithin(bounds, deadBand)) {
            dx = Edge.LEFT.snapTo(bounds);
            Edge.RIGHT.move(dx);
        } else if (Edge.RIGHT.isWithin(bounds, deadBand)) {
            dx = Edge.RIGHT.snapTo(bounds);
            Edge.LEFT.move(dx);
        }

        if (Edge.TOP.isWithin(bounds, deadBand)) {
            dy = Edge.TOP.snapTo(bounds);
            Edge.BOTTOM.move(dy);
        } else if (Edge.BOTTOM.isWithin(bounds, deadBand)) {
            dy = Edge.BOTTOM.snapTo(bounds);
            Edge.TOP.move(dy);
        }
    }

}
