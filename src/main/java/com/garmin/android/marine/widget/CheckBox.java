/*
 * Draws the platform checkbox on or off image and toggles on click, keeping the checked state in
 * an AtomicBoolean. A Switch created in init carries the same id and is handed to the
 * OnCheckedChangeListener as its CompoundButton, so listeners written for compound buttons can be
 * used with this view. An optional CheckValidator can block checking but never unchecking.
 */
package com.garmin.android.marine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;

import com.garmin.android.apps.strikercast.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class CheckBox extends AppCompatImageView {

    /**
     * Starts false, so a new box shows the off image.
     */
    public final AtomicBoolean checked = new AtomicBoolean();

    public Switch switchView;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public CheckValidator checkValidator;

    public CheckBox(Context context) {
        super(context);

        init();
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public final void init() {
        switchView = new Switch(getContext());
        // With the attribute constructor the XML id is already set here; with the one-argument
        // constructor the Switch gets View.NO_ID.
        switchView.setId(getId()); // transfer Id to be able to forward event listeners

        int padding = this.getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin);

        setPadding(padding, padding, padding, padding);

        // Clicks go through setChecked, so the validator and the listener apply to taps as well.
        setOnClickListener(v -> setChecked(!isChecked()));

        refreshDrawableState();
    }

    @Override
    public void refreshDrawableState() {
        // The image follows the stored flag, so it must be refreshed after every change to
        // checked.
        int drawable = isChecked() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background;

        setImageResource(drawable);

        super.refreshDrawableState();
    }

    public void setCheckValidator(CheckValidator checkValidator) {
        this.checkValidator = checkValidator;
    }

    public void setChecked(boolean check) {
        // Only a check can be blocked: with a blocking validator and the box on, setChecked(false)
        // still goes through.
        if (check && checkValidator != null && checkValidator.isBlocked()) {
            return;
        }

        // Fires only on a real change and before the flag is stored, so isChecked() still returns
        // the old value inside the callback.
        if (checked.get() != check && checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(switchView, check);
        }

        // Keeps the Switch's state matching the flag, since listeners receive that Switch.
        switchView.setChecked(check);

        checked.set(check);

        refreshDrawableState();
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    public boolean isChecked() {
        return checked.get();
    }

    public interface CheckValidator {
        boolean isBlocked();
    }
}
