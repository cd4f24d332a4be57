package app.colorpicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garmin.android.apps.strikercast.R;

/**
 * Shows a tinted oval, with a check mark when the swatch is selected.
 */
public class ColorSwatch extends FrameLayout {

    public ImageView swatchImage;
    public View checkmark;


    /**
     * Constructor.
     * <p>
     * Creates an instance of ColorSwatch showing the given color
     *
     * @param context the context to inflate the layout with
     * @param color   the color to show
     */
    public ColorSwatch(final Context context, final int color) {
        super(context);

        // Inflating with this as root attaches the layout's views here. The lookups below depend
        // on that happening first.
        LayoutInflater.from(context).inflate(R.layout.color_picker_swatch, this);

        swatchImage = (ImageView) findViewById(R.id.color_picker_swatch);
        checkmark = findViewById(R.id.color_picker_checkmark);

        setColor(color);
    }


    /**
     * Sets this ColorSwatch as checked
     *
     * @param checked boolean to either checkmark or not
     */
    public void setChecked(final boolean checked) {
        // GONE rather than INVISIBLE, so the check mark takes up no space when hidden.
        checkmark.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the color this ColorSwatch displays
     *
     * @param color the color to set
     */
    public void setColor(final int color) {
        // A fresh drawable is made on each call, so its pressed-state tint follows the new colour.
        swatchImage.setImageDrawable(new SwatchDrawable(new Drawable[]{
                getContext().getResources().getDrawable(R.drawable.drawable_oval)
        }, color));
    }
}
