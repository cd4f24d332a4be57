/*
 * A numeric text watcher whose listener shows the reported error message on the offending
 * EditText. A null message clears the error, as TextView.setError does.
 */
package app.sonar.settings;

import android.widget.EditText;

public class ValidatedEditText extends NumericTextWatcher {
    public ValidatedEditText(EditText editText, String fieldIdentifierSuffix,
            double defaultValue, double baseValue, float increment) {
        super(editText, fieldIdentifierSuffix, defaultValue, baseValue,
                increment, false, null);
        listener = (errorMessage, editTextInError, value) -> {
            editTextInError.setError(errorMessage);
        };
    }
}
