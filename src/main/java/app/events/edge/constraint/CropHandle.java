package app.events.edge.constraint;

import app.events.edge.Edge;

/**
 * The parts of the crop box that a touch can grab, each with the constraint that moves its edges:
 * a corner moves its horizontal and its vertical edge, a side only its own edge, the centre the
 * whole box.
 */
public enum CropHandle {
    TOP_LEFT(new PairConstraint(Edge.TOP, Edge.LEFT)),
    TOP_RIGHT(new PairConstraint(Edge.TOP, Edge.RIGHT)),
    BOTTOM_LEFT(new PairConstraint(Edge.BOTTOM, Edge.LEFT)),
    BOTTOM_RIGHT(new PairConstraint(Edge.BOTTOM, Edge.RIGHT)),
    LEFT(new SecondEdgeConstraint(Edge.LEFT)),
    TOP(new FirstEdgeConstraint(Edge.TOP)),
    RIGHT(new SecondEdgeConstraint(Edge.RIGHT)),
    BOTTOM(new FirstEdgeConstraint(Edge.BOTTOM)),
    CENTER(new CenterConstraint());

    public final Constraint helper;

    CropHandle(Constraint helper) {
        this.helper = helper;
    }
}
