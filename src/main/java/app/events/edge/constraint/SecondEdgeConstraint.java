/*
 * Clamps only the given edge, held in the second slot; the first slot stays null.
 */
package app.events.edge.constraint;

import app.events.edge.Edge;

public class SecondEdgeConstraint extends Constraint {

    public SecondEdgeConstraint(final Edge edge) {
        super(null, edge);
    }
}
