/*
 * Compound view that inflates a checkbox and a text label into itself, listens to both, and
 * forwards checkbox changes and text taps to one ClickableTextListener. The forwarding methods
 * call listener directly, so a listener must be set before the box is toggled, setChecked changes
 * the state, or the text is tapped.
 */
package com.garmin.android.marine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.garmin.android.apps.strikercast.R;

import androidx.core.content.ContextCompat;

public class CheckboxWithClickableText extends RelativeLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public AppCompatCheckBox checkBox;
    public TextView clickableText;

    public ClickableTextListener listener;

    public CheckboxWithClickableText(Context context) {
        super(context);
        init(context);
    }

    public CheckboxWithClickableText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        // Inflating with this as root attaches the layout's children here and returns this, so
        // mainView is this view.
        View mainView = inflate(context, R.layout.layout_checkbox_with_clickable_text, this);

        checkBox = (AppCompatCheckBox) mainView.findViewById(R.id.checkbox);
        clickableText = (TextView) mainView.findViewById(R.id.checkbox_text);

        clickableText.setOnClickListener(this);
        // CompoundButton calls this on programmatic changes as well, so setChecked also reaches
        // the listener.
        checkBox.setOnCheckedChangeListener(this);
    }

    public void setListener(ClickableTextListener listener) {
        this.listener = listener;
    }

    /**
     * A call that does not change the state triggers no callback.
     */
    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * Takes a string resource id, not text.
     */
    public void setText(int id) {
        clickableText.setText(id);
    }

    /**
     * Takes a color resource id, resolved against this view's context.
     */
    public void setTextColor(int id) {
        clickableText.setTextColor(ContextCompat.getColor(getContext(), id));
    }

    public void setTextDrawableVisible(boolean isVisible) {
        if (isVisible) {
            // The icon goes in the end (right) slot; false clears all four slots.
            clickableText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_banner_icon, 0);
        } else {
            clickableText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // buttonView is the inner checkbox, not this view.
        listener.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onClick(View v) {
        // Only clickableText has this view as its click listener, and that id check sends its taps
        // on as onTextClicked.
        if (v.getId() == R.id.checkbox_text) {
            listener.onTextClicked();
        }
    }

    public interface ClickableTextListener {
        void onTextClicked();

        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
