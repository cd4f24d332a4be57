/*
 * Turns a list of color ints into ColorSwatch views for a list or grid. It shows the checkmark on
 * each swatch whose color equals selectedColor.
 */
package app.colorpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class SwatchAdapter extends BaseAdapter {

    public final Context context;
    public final List<Integer> colors;

    public int selectedColor;


    public SwatchAdapter(final Context context, final List<Integer> colors, final int selectedColor) {
        this.context = context;
        this.colors = colors;
        this.selectedColor = selectedColor;
    }


    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(final int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The color value itself is used as the item id, so two equal colors in the list share one
        // id.
        return colors.get(position).longValue();
    }

    @Override
    public View getView(final int position, final View changeMe, final ViewGroup parent) {
        int color = colors.get(position);
        ColorSwatch swatch;
        if (changeMe == null) {
            swatch = new ColorSwatch(context, color);
        } else {
            // A recycled view is cast to ColorSwatch, and its color and check state are
            // overwritten below; every position holding the selected color is checked.
            swatch = (ColorSwatch) changeMe;
        }
        swatch.setChecked(color == selectedColor);
        swatch.setColor(color);
        return swatch;
    }
}
