package app.resources;

import com.garmin.android.apps.strikercast.R;

/**
 * Attribute sets read by the project's own custom views.
 */
public final class Styleables {
    /**
     * 1: icon, 2: text colour, 3: title.
     */
    public static final int[] MenuEntry = R.styleable.MenuEntry;

    /**
     * 0: compactLabel.
     */
    public static final int[] DistanceAndBearingView = R.styleable.DistanceAndBearingView;

    private Styleables() {
    }
}
