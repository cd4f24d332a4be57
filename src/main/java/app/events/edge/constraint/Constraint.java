/*
 * Base class for edge constraints. apply clamps up to two edges toward the touch point in order,
 * using deadBand as the snapping distance and a camera factor of 1, and skips null edges.
 */
package app.events.edge.constraint;

import android.graphics.RectF;
import android.util.Pair;

import androidx.annotation.NonNull;

import app.events.edge.Edge;

/**
 * A constraint between two edges
 */
public abstract class Constraint {

    public Edge first;
    public Edge second;
    public Pair<Edge, Edge> edges;


    public Constraint(final Edge first, final Edge second) {
        this.first = first;
        this.second = second;
        this.edges = new Pair<>(this.first, this.second);
    }

    public void apply(float x, float y, @NonNull RectF bounds, float deadBand) {
        // Reads the pair built in the constructor, so later reassignment of first or second does
        // not change what apply clamps.
        final Pair<Edge, Edge> edges = this.edges;

        final Edge first = edges.first;
        final Edge second = edges.second;

        if (first != null) {
            first.clampTo(x, y, bounds, deadBand, 1f);
        }

        if (second != null) {
            second.clampTo(x, y, bounds, deadBand, 1f);
        }
    }
}
