/*
 * Shows or hides a container with a slide from the end edge and marks the handle button selected
 * while expanded. The constructor leaves it collapsed.
 */
package app.chart;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SlidingHandle {
    public final ImageView handleButton;
    public final ViewGroup container;

    // Slide from the end edge, used both when showing and when hiding the container.
    public final static Slide expandSlide;
    static {
        Slide slide = new Slide(Gravity.END);
        expandSlide = slide;
    }

    public SlidingHandle(@NotNull ImageView handlerBtn, @NotNull ViewGroup expandingContainer) {
        Intrinsics.checkParameterIsNotNull(handlerBtn, "handlerBtn");
        Intrinsics.checkParameterIsNotNull(expandingContainer, "expandingContainer");
        this.handleButton = handlerBtn;
        this.container = expandingContainer;
        // This first collapse starts before the duration below is set, so on the first instance it
        // runs with the Slide's default duration.
        this.setExpanded(false);
        expandSlide.setDuration(500);
    }

    public final void setExpanded(boolean expanded) {
        handleButton.setSelected(expanded);

        TransitionManager.beginDelayedTransition(container, expandSlide);
        container.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
