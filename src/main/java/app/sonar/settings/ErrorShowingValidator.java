/*
 * NumericTextWatcher that attaches itself and acts as its own listener, with a 0.099 tolerance.
 * For out-of-range input it shows an error on the input layout, or on the EditText when there is
 * none, writes the clamped value back, and clears the error after four seconds.
 */
package app.sonar.settings;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.text.NumberFormat;

public class ErrorShowingValidator extends NumericTextWatcher implements NumericTextWatcher.ValidationListener {

    @Override
    public void onValueChecked(String error, EditText editText, double value) {

        String newValue = formatter.format(value);

        // The text shown here is the fieldName that NumericTextWatcher passes for out-of-range
        // values, not a separate message.
        if (!TextUtils.isEmpty(error)) {
            ValidationListener.errorShown.set(true);
            if (inputLayout != null) {
                inputLayout.setError(error);
            } else {
                editText.setError(error);
            }
            // setText re-enters onTextChanged with the now in-range value. errorShown, a static
            // flag shared by all listeners, is already set, so that nested call keeps the error.
            editText.setText(newValue);
            editText.setSelection(newValue.length());
            editText.postDelayed(() -> {
                ValidationListener.errorShown.set(false);
                if (inputLayout != null) {
                    inputLayout.setError(null);
                } else {
                    editText.setError(null);
                }
            }, 4000);
        } else if (!ValidationListener.errorShown.get()) {
            if (inputLayout != null) {
                inputLayout.setError(null);
            } else {
                editText.setError(null);
            }
        }
    }

    public ErrorShowingValidator(EditText editText, @Nullable final TextInputLayout inputLayout, String fieldName, double minValue, double maxValue, NumberFormat formatter) {
        super(editText, fieldName, minValue, maxValue, 0.099f, true, formatter);

        this.inputLayout = inputLayout;
        this.listener = this;
    }

    @Nullable
    public final TextInputLayout inputLayout;
}
