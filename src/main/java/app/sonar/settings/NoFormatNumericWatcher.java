/*
 * NumericTextWatcher with no formatter that does not attach itself, so the caller must add it to
 * the EditText to receive edits.
 */
package app.sonar.settings;

import android.widget.EditText;

public class NoFormatNumericWatcher extends NumericTextWatcher {

    public NoFormatNumericWatcher(EditText editText, String fieldName, double minValue, double maxValue, float tolerance, ValidationListener listener ) {
        super(editText, fieldName, minValue, maxValue, tolerance, false, null);
        this.listener = listener;
    }
}
