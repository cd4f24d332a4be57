package app.events.edge.constraint;

import app.events.edge.Edge;

/**
 * A constraint that moves two edges
 */
public class PairConstraint extends Constraint {

    /**
     * Both given edges are clamped to the touch point by Constraint.apply.
     */
    public PairConstraint(final Edge border, final Edge opposing) {
        super(border, opposing);
    }
}
