/*
 * A layer drawable that tints its layers with one color through an SRC_ATOP color filter, and uses
 * a darker shade of that color while pressed or focused.
 */
package app.colorpicker;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class SwatchDrawable extends LayerDrawable {
    public int color;

    public SwatchDrawable(final Drawable[] layers, final int color) {
        super(layers);
        this.color = color;
    }

    @Override
    public boolean onStateChange(final int[] states) {
        boolean changed = false;
        for (int state : states) {
            if (state == android.R.attr.state_pressed || state == android.R.attr.state_focused) {
                changed = true;
                break;
            }
        }
        if (changed) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            // Scales the HSV value by 0.7, so a value of 1.0 becomes 0.7 while hue and saturation
            // are kept; the rebuilt color is fully opaque.
            hsv[2] = hsv[2] * 0.7f;
            super.setColorFilter(Color.HSVToColor(hsv), PorterDuff.Mode.SRC_ATOP);
        } else {
            super.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        return super.onStateChange(states);
    }

    @Override
    public boolean isStateful() {
        // Reporting itself as stateful makes the framework deliver state changes to onStateChange.
        return true;
    }
}
