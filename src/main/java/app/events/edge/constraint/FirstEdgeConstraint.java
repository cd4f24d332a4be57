/*
 * Clamps only the given edge, held as the first of the pair; the second slot stays null.
 */
package app.events.edge.constraint;

import app.events.edge.Edge;

public class FirstEdgeConstraint extends Constraint {

    public FirstEdgeConstraint(final Edge edge) {
        super(edge, null);
    }
}
