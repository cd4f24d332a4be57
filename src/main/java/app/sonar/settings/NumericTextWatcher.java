/*
 * TextWatcher that parses each edit as a double, optionally round-trips it through a NumberFormat,
 * and reports it to listener, which must be set before the first edit. A value past minValue or
 * maxValue by more than tolerance is reported as that bound, with fieldName as the first argument;
 * otherwise the parsed value is reported with null. Text that fails to parse, such as a lone minus
 * sign, is ignored.
 */
package app.sonar.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.Interpolator;
import android.widget.EditText;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.text.NumberFormat;
import java.util.concurrent.atomic.AtomicBoolean;

public class NumericTextWatcher implements TextWatcher {

    public interface ValidationListener {
        Interpolator interpolator = new FastOutSlowInInterpolator();
        AtomicBoolean errorShown = new AtomicBoolean(false);
        void onValueChecked(String fieldName, EditText editText, double value);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
            double editted = Double.parseDouble(charSequence.toString());

            if (formatter != null) {
                // If the formatter's output does not parse, for example because it has grouping or
                // a comma decimal, the catch skips the edit.
                editted = Double.parseDouble(formatter.format(editted));
            }

            // Without a formatter, with min 1 and tolerance 0.099, 0.95 is accepted as typed,
            // while 0.9 falls about 0.1 short and is reported as 1.
            if (minValue - editted > tolerance) {
                listener.onValueChecked(fieldName, editText, minValue);
            } else if (editted - maxValue > tolerance) {
                listener.onValueChecked(fieldName, editText, maxValue);
            } else {
                listener.onValueChecked(null, editText, editted);
            }
        } catch (NumberFormatException ignored) { }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void afterTextChanged(Editable editable) { }

    public NumericTextWatcher(EditText editText, String fieldName, double minValue, double maxValue, float tolerance, boolean initialize, NumberFormat formatter) {

        this.editText = editText;

        if (initialize) {
            this.editText.addTextChangedListener(this);
        }

        this.tolerance = tolerance;
        this.fieldName = fieldName;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.formatter = formatter;
    }

    public String fieldName;
    public double minValue;
    public double maxValue;
    public final EditText editText;
    public final float tolerance;
    public final NumberFormat formatter;

    public ValidationListener listener;
}
