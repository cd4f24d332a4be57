/*
 * Edits one axis of a position, latitude or longitude, as a hemisphere spinner plus up to four
 * numeric fields. The number of fields, their length limits and their unit marks follow the app's
 * position format. Child views are bound in onFinishInflate, so setPosition can only run after
 * inflation: it fills the spinner, fields and validators, and getStrings later reads them back as
 * a cardinal value followed by four field texts. Each field validator reports to onValueChecked,
 * which fades an error label in or out and, after showing an error, writes the corrected value
 * back into the field. The error flag lives on the ValidationListener interface, so every
 * implementer shares it.
 */
package com.garmin.android.marine.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.view.ViewCompat;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import app.sonar.settings.NumericTextWatcher;
import app.sonar.settings.NoFormatNumericWatcher;

import java.util.ArrayList;

public class CoordinatesLayout extends LinearLayout implements NumericTextWatcher.ValidationListener, View.OnFocusChangeListener {
    public EditText firstField;
    /**
     * Kept so setPosition can detach the previous validator before attaching a new one; every call
     * to setPosition replaces it, and nothing clears it.
     */
    private TextWatcher firstFieldWatcher;
    public TextView firstUnit;
    public EditText secondField;
    /**
     * Null after the two-field layout has been built, because that branch detaches and clears it.
     */
    public TextWatcher secondFieldWatcher;
    public TextView secondUnit;
    public AppCompatSpinner cardinalsSpinner;
    public TextView errorText;
    public EditText fourthField;
    public TextView fourthUnit;
    public EditText thirdField;
    /**
     * Only the four-field layout leaves a validator here; the two- and three-field branches detach
     * and clear it.
     */
    public TextWatcher thirdFieldWatcher;
    public TextView thirdUnit;
    /**
     * Resource id of the cardinal value array that matches the spinner labels. Only setPosition
     * sets it, and getStrings uses it to map the selected index to a value, so getStrings needs
     * setPosition to have run first.
     */
    public int valuesArrayId;

    public enum CoordinateAxis {
        LATITUDE,
        LONGITUDE
    }

    public CoordinatesLayout(Context context) {
        super(context);
    }

    public CoordinatesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rebuilds the editor for one axis of pos. It picks N/S or E/W labels and values, sets the
     * spinner from the sign of the value, attaches a range validator to the first field, then lays
     * out the other fields by the ordinal of the stored position format. The field texts come in
     * order from PositionUtility. If their count does not match the layout (4, 3 or 2 for ordinals
     * 2, 1 and 0), the method returns with only the spinner and first-field validator updated,
     * leaving every field's text and visibility as they were; other ordinals likewise change
     * nothing further.
     */
    public void setPosition(CoordinateAxis axis, SemiCirclePosition pos) {
        boolean isLatitude = axis == CoordinateAxis.LATITUDE;
        int spinnerId = isLatitude ? R.array.cardinals_ns : R.array.cardinals_ew;
        this.valuesArrayId = isLatitude ? com.garmin.android.gmm.R.array.cardinals_ns_value : com.garmin.android.gmm.R.array.cardinals_ew_value;
        this.cardinalsSpinner.setAdapter(ArrayAdapter.createFromResource(getContext(), spinnerId, R.layout.coordinates_spinner_item));
        // The semicircle value is converted to decimal degrees only to read its sign; the
        // magnitudes shown in the fields come from the separate string conversion below.
        double toDegree = PositionUtility.semicircleToDecimal(isLatitude ? pos.getLat() : pos.getLon());
        // Negative values select the second cardinal (S or W)
        this.cardinalsSpinner.setSelection(toDegree < 0.0 ? 1 : 0);
        SettingsManager.PositionFormat posFormat = SettingsManager.getPositionFormat();
        ArrayList<String> coordinatesStrings = PositionUtility.semiCirclePositionToStrings(pos, isLatitude);
        // setPosition can be called repeatedly, so the old watcher is removed first; otherwise
        // each call would stack another validator on the same field.
        if (this.firstFieldWatcher != null) {
            this.firstField.removeTextChangedListener(this.firstFieldWatcher);
        }
        // Latitude allows two digits checked against 0 to getMaxLatitudeValue(), and longitude
        // allows three digits checked against 0 to getMaxLongitudeValue(); the error message is
        // formatted with the axis name and those bounds, and the validator reports back to this
        // layout.
        if (isLatitude) {
            this.firstField.setEms(2);
            this.firstField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
            EditText editText = this.firstField;
            this.firstFieldWatcher = new NoFormatNumericWatcher(editText, getContext().getResources().getString(com.garmin.android.gmm.R.string.TXT_Invalid_Value_STR, new Object[]{getContext().getString(com.garmin.android.gmm.R.string.TXT_Latitude_STR), Integer.valueOf(0), Integer.valueOf(FormatUtils.getMaxLatitudeValue())}), 0.0, (double) FormatUtils.getMaxLatitudeValue(), 0.099f, this);
            editText.addTextChangedListener(this.firstFieldWatcher);
        } else {
            this.firstField.setEms(3);
            this.firstField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            EditText editText2 = this.firstField;
            this.firstFieldWatcher = new NoFormatNumericWatcher(editText2, getContext().getResources().getString(com.garmin.android.gmm.R.string.TXT_Invalid_Value_STR, new Object[]{getContext().getString(com.garmin.android.gmm.R.string.TXT_Longitude_STR), Integer.valueOf(0), Integer.valueOf(FormatUtils.getMaxLongitudeValue())}), 0.0, (double) FormatUtils.getMaxLongitudeValue(), 0.099f, this);
            editText2.addTextChangedListener(this.firstFieldWatcher);
        }
        // Ordinal 2 uses four fields with unit marks °, ', . and ", ordinal 1 uses three with °, .
        // and ', and ordinal 0 uses two with . and °. Unused fields are set to GONE so they take
        // no space.
        switch (posFormat.ordinal()) {
            case 2 :
                if (coordinatesStrings.size() == 4) {
                    this.firstField.setText(String.valueOf(coordinatesStrings.get(0)));
                    this.firstField.setNextFocusDownId(this.secondField.getId());
                    this.firstUnit.setText("°");
                    this.secondField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                    if (this.secondFieldWatcher != null) {
                        this.secondField.removeTextChangedListener(this.secondFieldWatcher);
                    }
                    // The new watcher is attached before setText, so the text loaded here also
                    // reaches it as a text change.
                    this.secondFieldWatcher = new NoFormatNumericWatcher(this.secondField, getContext().getResources().getString(com.garmin.android.gmm.R.string.TXT_Invalid_Value_STR, new Object[]{getContext().getString(com.garmin.android.gmm.R.string.TXT_entries_STR), Integer.valueOf(0), Integer.valueOf(FormatUtils.getMaxDegreeValue())}), 0.0, (double) FormatUtils.getMaxDegreeValue(), 0.099f, this);
                    this.secondField.addTextChangedListener(this.secondFieldWatcher);
                    this.secondField.setText(String.valueOf(coordinatesStrings.get(1)));
                    this.secondField.setNextFocusDownId(this.thirdField.getId());
                    this.secondField.setEms(2);
                    this.secondUnit.setText("'");
                    // The third and fourth pairs are made visible explicitly because an earlier
                    // call with a shorter layout may have hidden them.
                    this.thirdField.setVisibility(View.VISIBLE);
                    this.thirdUnit.setVisibility(View.VISIBLE);
                    this.fourthField.setVisibility(View.VISIBLE);
                    this.fourthUnit.setVisibility(View.VISIBLE);
                    this.thirdField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                    if (this.thirdFieldWatcher != null) {
                        this.thirdField.removeTextChangedListener(this.thirdFieldWatcher);
                    }
                    this.thirdFieldWatcher = new NoFormatNumericWatcher(this.thirdField, getContext().getResources().getString(com.garmin.android.gmm.R.string.TXT_Invalid_Value_STR, new Object[]{getContext().getString(com.garmin.android.gmm.R.string.TXT_entries_STR), Integer.valueOf(0), Integer.valueOf(FormatUtils.getMaxDegreeValue())}), 0.0, (double) FormatUtils.getMaxDegreeValue(), 0.099f, this);
                    this.thirdField.addTextChangedListener(this.thirdFieldWatcher);
                    this.thirdField.setText(String.valueOf(coordinatesStrings.get(2)));
                    this.thirdField.setNextFocusDownId(this.fourthField.getId());
                    this.thirdField.setEms(2);
                    this.thirdUnit.setText(".");
                    this.fourthField.setText(String.valueOf(coordinatesStrings.get(3)));
                    this.fourthUnit.setText("\"");
                    return;
                }
                return;
            case 1 :
                if (coordinatesStrings.size() == 3) {
                    this.firstField.setText(String.valueOf(coordinatesStrings.get(0)));
                    this.firstField.setNextFocusDownId(this.secondField.getId());
                    this.firstUnit.setText("°");
                    this.secondField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                    if (this.secondFieldWatcher != null) {
                        this.secondField.removeTextChangedListener(this.secondFieldWatcher);
                    }
                    this.secondFieldWatcher = new NoFormatNumericWatcher(this.secondField, getContext().getResources().getString(com.garmin.android.gmm.R.string.TXT_Invalid_Value_STR, new Object[]{getContext().getString(com.garmin.android.gmm.R.string.TXT_entries_STR), Integer.valueOf(0), Integer.valueOf(FormatUtils.getMaxDegreeValue())}), 0.0, (double) FormatUtils.getMaxDegreeValue(), 0.099f, this);
                    this.secondField.addTextChangedListener(this.secondFieldWatcher);
                    this.secondField.setNextFocusDownId(this.thirdField.getId());
                    this.secondField.setEms(2);
                    this.secondField.setText(String.valueOf(coordinatesStrings.get(1)));
                    this.secondUnit.setText(".");
                    this.thirdField.setVisibility(View.VISIBLE);
                    this.thirdUnit.setVisibility(View.VISIBLE);
                    // In this layout the third field is widened to three characters and left
                    // without a validator; any watcher left from a four-field layout is removed
                    // and cleared.
                    this.thirdField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                    if (this.thirdFieldWatcher != null) {
                        this.thirdField.removeTextChangedListener(this.thirdFieldWatcher);
                        this.thirdFieldWatcher = null;
                    }
                    this.thirdField.setText(String.valueOf(coordinatesStrings.get(2)));
                    this.thirdField.setEms(3);
                    this.thirdUnit.setText("'");
                    this.fourthField.setVisibility(GONE);
                    this.fourthUnit.setVisibility(GONE);
                    return;
                }
                return;
            case 0 :
                if (coordinatesStrings.size() == 2) {
                    this.firstField.setText(String.valueOf(coordinatesStrings.get(0)));
                    this.firstField.setNextFocusDownId(this.secondField.getId());
                    this.firstUnit.setText(".");
                    // Both secondary validators are dropped, so the second field, which now takes
                    // up to five characters, is not checked against the getMaxDegreeValue() range
                    // used in the other layouts.
                    if (this.secondFieldWatcher != null) {
                        this.secondField.removeTextChangedListener(this.secondFieldWatcher);
                        this.secondFieldWatcher = null;
                    }
                    if (this.thirdFieldWatcher != null) {
                        this.thirdField.removeTextChangedListener(this.thirdFieldWatcher);
                        this.thirdFieldWatcher = null;
                    }
                    this.secondField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    this.secondField.setText(String.valueOf(coordinatesStrings.get(1)));
                    this.secondField.setEms(5);
                    this.secondUnit.setText("°");
                    this.thirdField.setVisibility(GONE);
                    this.thirdUnit.setVisibility(GONE);
                    this.fourthField.setVisibility(GONE);
                    this.fourthUnit.setVisibility(GONE);
                    return;
                }
                return;
            default :
                return;
        }
    }

    /**
     * Returns five strings: the cardinal value at the spinner's selected index in valuesArrayId,
     * then the texts of the four fields in order. Hidden fields are still read, so in the two- and
     * three-field layouts the trailing entries carry whatever text those fields last held.
     */
    public ArrayList<String> getStrings() {
        ArrayList<String> strings = new ArrayList();
        strings.add(getResources().getStringArray(this.valuesArrayId)[this.cardinalsSpinner.getSelectedItemPosition()]);
        strings.add(this.firstField.getText().toString());
        strings.add(this.secondField.getText().toString());
        strings.add(this.thirdField.getText().toString());
        strings.add(this.fourthField.getText().toString());
        return strings;
    }

    /**
     * Binds the child views by id once the layout XML is inflated; until this runs every field is
     * null and setPosition cannot be used. Making the layout focusable in touch mode and listening
     * to its own focus lets it take focus as a whole and pass it on.
     */
    public void onFinishInflate() {
        super.onFinishInflate();
        this.cardinalsSpinner = (AppCompatSpinner) findViewById(R.id.coordinates_cardinals_spinner);
        this.firstUnit = (TextView) findViewById(R.id.coordinates_unit1);
        this.secondUnit = (TextView) findViewById(R.id.coordinates_unit2);
        this.thirdUnit = (TextView) findViewById(R.id.coordinates_unit3);
        this.fourthUnit = (TextView) findViewById(R.id.coordinates_unit4);
        this.firstField = (EditText) findViewById(R.id.coordinates_field1);
        this.secondField = (EditText) findViewById(R.id.coordinates_field2);
        this.thirdField = (EditText) findViewById(R.id.coordinates_field3);
        this.fourthField = (EditText) findViewById(R.id.coordinates_field4);
        this.errorText = (TextView) findViewById(R.id.coordinates_error_text);
        setFocusableInTouchMode(true);
        setOnFocusChangeListener(this);
    }

    /**
     * isShown keeps focus from being forwarded to a first field that is hidden or sits under a
     * hidden ancestor.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        // Hand focus on to the first input field
        if (hasFocus && this.firstField != null && this.firstField.isShown()) {
            this.firstField.requestFocus();
        }
    }

    /**
     * Called by the field validators with an empty or null error when a value is accepted, or with
     * a message and a corrected value when it is rejected.
     */
    public void onValueChecked(String error, final EditText v, final double correctedValue) {
        if (TextUtils.isEmpty(error)) {
            NumericTextWatcher.ValidationListener.errorShown.set(false);
            // The fade-out starts only when the label is VISIBLE and fully opaque, so an accepted
            // value does nothing more while the label is already fading or hidden.
            if (this.errorText.getVisibility() == 0 && this.errorText.getAlpha() == 1.0f) {
                ViewPropertyAnimatorCompat anim = ViewCompat.animate(this.errorText);
                anim.alpha(0.2f);
                anim.setDuration(4000L);
                anim.setInterpolator(NumericTextWatcher.ValidationListener.interpolator);
                anim.setListener(new ViewPropertyAnimatorListenerAdapter() {
                    public void onAnimationEnd(View view) {
                        // The flag is read again at the end of the 4000 ms fade; if an error was
                        // shown again meanwhile, the label's text and visibility are left alone.
                        if (CoordinatesLayout.this.errorText != null && !NumericTextWatcher.ValidationListener.errorShown.get()) {
                            CoordinatesLayout.this.errorText.setText(null);
                            CoordinatesLayout.this.errorText.setVisibility(View.GONE);
                        }
                    }
                });
                anim.start();
                return;
            }
            return;
        }
        // A rejected value sets the shared flag, shows the message and fades the label from 0.2 to
        // full opacity over 200 ms.
        NumericTextWatcher.ValidationListener.errorShown.set(true);
        this.errorText.setText(error);
        this.errorText.setVisibility(View.VISIBLE);
        this.errorText.setAlpha(0.2f);
        ViewPropertyAnimatorCompat anim = ViewCompat.animate(this.errorText);
        anim.alpha(1.0f);
        anim.setDuration(200L);
        anim.setInterpolator(NumericTextWatcher.ValidationListener.interpolator);
        anim.setListener(new ViewPropertyAnimatorListenerAdapter() {
            public void onAnimationEnd(View view) {
                // The field is overwritten only after the fade-in ends. The corrected value is
                // rendered with String.valueOf, so a double such as 60 becomes "60.0", and the
                // cursor is moved to the end of the new text.
                if (v != null) {
                    v.setText(String.valueOf(correctedValue));
                    v.setSelection(v.getText().length());
                }
            }
        });
        anim.start();
    }
}
