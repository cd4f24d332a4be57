/*
 * Shows and edits one waypoint's name, notes, depth, water temperature, symbol and coordinates
 * inside a layout inflated from XML. onFinishInflate looks up the child views and sets their
 * limits, and it must run before setWaypoint fills them from a Waypoint. Hosts then read the edits
 * back through the getters, and onIndexChanged resizes the input rows. The symbol picker is the
 * only part that writes to storage itself: a grid pick goes through setDisplayedSymbol, which
 * saves the waypoint through WaypointManager.
 */
package com.garmin.android.marine.widget;

import timber.log.Timber;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.ResourceManager;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;
import com.google.android.material.textfield.TextInputLayout;

import app.waypoints.ItemReviewFragment;
import app.sonar.settings.AlphanumericInputFilter;
import app.sonar.settings.DecimalDigitsInputFilter;
import app.sonar.settings.LetterDigitInputFilter;
import app.sonar.settings.SymbolGridAdapter;
import app.sonar.settings.ValidatedEditText;

import java.text.DateFormat;
import java.util.ArrayList;

public class WaypointDetailsView
extends LinearLayout
implements ItemReviewFragment.IndexListener,
View.OnClickListener,
AdapterView.OnItemClickListener {
    public final Context context;
    public TextInputLayout nameLayout;
    public TextInputLayout notesLayout;
    public EditText nameInput;
    public View depthLayout;
    public EditText depthInput;
    public TextView depthUnit;
    public View temperatureLayout;
    public EditText temperatureInput;
    public TextView temperatureUnit;
    public EditText notesInput;
    public TextView symbolText;
    public View symbolPickerContainer;
    public CoordinatesLayout latitudeLayout;
    public CoordinatesLayout longitudeLayout;
    public TextView updatedText;
    public Waypoint waypoint;

    public WaypointDetailsView(Context context) {
        this(context, null, 0);
    }

    public WaypointDetailsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WaypointDetailsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
    }

    /**
     * Turns an enum ordinal into the label and icon on symbolText, and saves the choice only when
     * it differs from the stored symbol. So the call from setWaypoint, which passes the stored
     * value, does not write back. The icon is scaled so its longer side equals
     * grid_picker_icon_size: a 96x64 bitmap with a 48px size gives scale 0.5 and a 48x32 icon.
     * Needs waypoint to be set, and an index outside the enum's range throws.
     */
    private void setDisplayedSymbol(int index) {
        BmpSymbol.BmpHndlType bmpHndlType = BmpSymbol.BmpHndlType.values()[index];
        this.symbolText.setText(ResourceManager.getTranslation(bmpHndlType));
        Bitmap decodedBitmap = ResourceManager.getSymbol(bmpHndlType);
        float scale = this.getResources().getDimension(R.dimen.grid_picker_icon_size) / Math.max(decodedBitmap.getWidth(), decodedBitmap.getHeight());
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.getResources(), Bitmap.createScaledBitmap(decodedBitmap, (int)(decodedBitmap.getWidth() * scale), (int)(decodedBitmap.getHeight() * scale), false));
        Drawable arrowDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_arrow_drop_down_24dp);
        if (arrowDrawable != null) {
            arrowDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.getContext(), R.color.white), PorterDuff.Mode.SRC_IN));
        }
        this.symbolText.setCompoundDrawablesWithIntrinsicBounds(bitmapDrawable, null, arrowDrawable, null);
        if (index != this.waypoint.getSymbol()) {
            this.waypoint.setSymbol(index);
            WaypointManager.updateWaypoint(this.waypoint);
        }
    }

    @Override
    public void onIndexChanged(int width) {
        ViewGroup.LayoutParams layoutParams = this.nameLayout.getLayoutParams();
        layoutParams.width = width;
        this.nameLayout.setLayoutParams(layoutParams);
        layoutParams = this.depthLayout.getLayoutParams();
        layoutParams.width = width;
        this.depthLayout.setLayoutParams(layoutParams);
        layoutParams = this.temperatureLayout.getLayoutParams();
        layoutParams.width = width;
        this.temperatureLayout.setLayoutParams(layoutParams);
        layoutParams = this.notesLayout.getLayoutParams();
        layoutParams.width = width;
        this.notesLayout.setLayoutParams(layoutParams);
        layoutParams = this.symbolPickerContainer.getLayoutParams();
        layoutParams.width = width;
        this.symbolPickerContainer.setLayoutParams(layoutParams);
    }

    /**
     * Returns defaultValue only when the field is empty; text that cannot be parsed is logged and
     * yields 0.0f, not the default. Examples: "12.5" gives 12.5f, "" gives defaultValue and "abc"
     * gives 0.0f.
     */
    public float getDepth(float defaultValue) {
        float value;
        String string = this.depthInput.getText().toString();
        if (!TextUtils.isEmpty(string)) {
            value = 0.0f;
            try {
                float parsed = Float.parseFloat(string);
                value = parsed;
            } catch (NumberFormatException e) {
                Timber.e("Unable to parse depth value: %s", e.getMessage());
            }
        } else {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Follows the same rules as getDepth: empty text gives defaultValue, unparseable text gives
     * 0.0f after logging, and anything else is the parsed float.
     */
    public float getTemperature(float defaultValue) {
        float value;
        String string = this.temperatureInput.getText().toString();
        if (!TextUtils.isEmpty(string)) {
            value = 0.0f;
            try {
                float parsed = Float.parseFloat(string);
                value = parsed;
            } catch (NumberFormatException e) {
                Timber.e("Unable to parse temperature value: %s", e.getMessage());
            }
        } else {
            value = defaultValue;
        }
        return value;
    }

    public String getInputName() {
        return this.nameInput.getText().toString();
    }

    public String getNotes() {
        return this.notesInput.getText().toString();
    }

    /**
     * Latitude strings come first, then longitude strings, in one list handed to PositionUtility
     * for conversion.
     */
    public SemiCirclePosition getPosition() {
        ArrayList<String> arrayList = this.latitudeLayout.getStrings();
        arrayList.addAll(this.longitudeLayout.getStrings());
        return PositionUtility.stringsToSemiCirclePosition(arrayList);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.waypoint_symbol && this.symbolPickerContainer != null) {
            // Flips the picker's visibility depending on whether it is on screen now, so each tap
            // on the symbol label opens or closes it.
            int visibility = this.symbolPickerContainer.isShown() ? 8 : 0;
            this.symbolPickerContainer.setVisibility(visibility);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.nameLayout = (TextInputLayout)this.findViewById(R.id.input_name_layout);
        this.nameLayout.setCounterEnabled(true);
        // Counter maximum and LengthFilter share the value 10, so the counter never shows more
        // than the filter allows.
        this.nameLayout.setCounterMaxLength(10);
        this.nameInput = (EditText)this.findViewById(R.id.input_name);
        this.nameInput.setInputType(4097);
        // Filters run in array order, so text is upper-cased before the letter/digit filter and
        // the length cap see it.
        this.nameInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new LetterDigitInputFilter(), new InputFilter.LengthFilter(10)});
        this.nameInput.setSingleLine();
        this.notesLayout = (TextInputLayout)this.findViewById(R.id.input_notes_layout);
        this.notesLayout.setCounterEnabled(true);
        this.notesLayout.setCounterMaxLength(20);
        this.notesInput = (EditText)this.findViewById(R.id.input_notes);
        this.notesInput.setInputType(4097);
        this.notesInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new AlphanumericInputFilter(), new InputFilter.LengthFilter(20)});
        this.depthLayout = this.findViewById(R.id.input_depth_layout_container);
        this.depthInput = (EditText)this.findViewById(R.id.input_depth);
        // Depth edits are checked against the range from 0.0 up to FormatUtils' waypoint maximum
        // and show the invalid-entry text when outside it; decimal-place filters are added later
        // by setWaypoint.
        this.depthInput.addTextChangedListener(new ValidatedEditText(this.depthInput, this.context.getString(com.garmin.android.gmm.R.string.TXT_Invalid_Entry_STR), 0.0, FormatUtils.getWaypointMaxDepthValue(), 0.099f));
        this.depthUnit = (TextView)this.findViewById(R.id.depth_unit);
        this.temperatureLayout = this.findViewById(R.id.input_water_temperature_layout_container);
        this.temperatureInput = (EditText)this.findViewById(R.id.input_water_temperature);
        // Temperature edits are checked against FormatUtils' minimum and maximum in the same way
        // as depth.
        this.temperatureInput.addTextChangedListener(new ValidatedEditText(this.temperatureInput, this.context.getString(com.garmin.android.gmm.R.string.TXT_Invalid_Entry_STR), FormatUtils.getWaypointMinTemperatureValue(), FormatUtils.getWaypointMaxTemperatureValue(), 0.099f));
        this.temperatureUnit = (TextView)this.findViewById(R.id.temperature_unit);
        this.symbolText = (TextView)this.findViewById(R.id.waypoint_symbol);
        this.symbolText.setOnClickListener(this);
        this.symbolPickerContainer = this.findViewById(R.id.symbols_picker_container);
        GridView gridView = (GridView)this.findViewById(R.id.symbol_pickers_gridview);
        gridView.setAdapter(new SymbolGridAdapter(this.getContext()));
        gridView.setOnItemClickListener(this);
        this.latitudeLayout = (CoordinatesLayout)this.findViewById(R.id.waypoint_coordinates_1);
        this.longitudeLayout = (CoordinatesLayout)this.findViewById(R.id.waypoint_coordinates_2);
        this.updatedText = (TextView)this.findViewById(R.id.waypoint_details_updated_tv);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Grid positions start at SymbolGridAdapter.firstSymbolOrdinal, so the offset maps a cell
        // back to the enum: with an offset of 3, cell 0 becomes ordinal 3. The picker closes after
        // each pick.
        this.setDisplayedSymbol(position + SymbolGridAdapter.firstSymbolOrdinal);
        this.symbolPickerContainer.setVisibility(View.GONE);
    }

    /**
     * A null waypoint leaves every field unchanged, but a non-null textWatcher is still attached.
     */
    public void setWaypoint(Waypoint waypoint, TextWatcher textWatcher) {
        if (waypoint != null) {
            this.waypoint = waypoint;
            this.nameInput.setText(waypoint.getId());
            // setFilters replaces the whole filter list, so only the decimal-digits limit for the
            // current precision applies to depth typing.
            this.depthInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(FormatUtils.getWaypointDepthPrecision())});
            // Depth text is written only when the value lies strictly between the ±2.14748365E9
            // bounds; otherwise the field keeps its previous text.
            if (waypoint.getDepth() > -2.14748365E9f && waypoint.getDepth() < 2.14748365E9f) {
                this.depthInput.setText(FormatUtils.formatWaypointDepth(waypoint.getDepth()));
            }
            this.temperatureInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(FormatUtils.getWaypointTemperaturePrecision())});
            if (waypoint.getTemperature() > -2.14748365E9f && waypoint.getTemperature() < 2.14748365E9f) {
                this.temperatureInput.setText(FormatUtils.formatTemperature(waypoint.getTemperature()));
            }
            this.depthUnit.setText(FormatUtils.getDepthUnitAbbreviation());
            this.temperatureUnit.setText(FormatUtils.getTemperatureUnitAbbreviation());
            this.notesInput.setText(waypoint.getComment());
            // Runs after the text fields are filled and shows the stored symbol without saving it
            // again, because the index equals the stored one.
            this.setDisplayedSymbol(waypoint.getSymbol());
            this.latitudeLayout.setPosition(CoordinatesLayout.CoordinateAxis.LATITUDE, waypoint.getPosition());
            this.longitudeLayout.setPosition(CoordinatesLayout.CoordinateAxis.LONGITUDE, waypoint.getPosition());
            // The timestamp is multiplied by 1000 to give the milliseconds DateFormat expects, so
            // 1000 becomes 1,000,000.
            this.updatedText.setText(this.getContext().getString(com.garmin.android.gmm.R.string.TXT_Last_Updated_STR, new Object[]{DateFormat.getDateTimeInstance().format(waypoint.getTimestamp() * 1000L)}));
        }
        // The watcher is added after the name text is set, so it does not see that initial fill;
        // each call adds another watcher next to any added before.
        if (textWatcher != null) {
            this.nameInput.addTextChangedListener(textWatcher);
        }
    }

}
