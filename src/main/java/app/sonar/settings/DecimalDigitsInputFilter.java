package app.sonar.settings;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {

    public int maxDecimalPlaces;

    public DecimalDigitsInputFilter(int maxDecimalPlaces) {
        this.maxDecimalPlaces = maxDecimalPlaces;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // The first '.' or ',' found in dest counts as the separator.
        char sepParsed=0;

        int len = dest.length();

        for (int i=0; i<len; i++) {
            char letter = dest.charAt(i);
            if (letter=='.' || letter==',') {
                sepParsed = letter;
                break;
            }
        }

        int dotPos = sepParsed==0 ? -1 : dest.toString().indexOf(sepParsed);

        // Example with maxDecimalPlaces 2: in "1.2", len 3 minus dotPos 1 is 2, so one more digit
        // fits. In "1.23" the result is 3, and input after the separator is refused.
        if (dotPos>=0) {

            // Prevent inputting a second separator if
            // it was already typed.
            if (source.equals(".") || source.equals(",")) {
                return "";
            }

            // If the cursor is positioned to the left of the dot,
            // accept input.
            if (dend <= dotPos) {
                return null;
            }

            // If the decimal part has reached its limit,
            // deny input.
            if (len - dotPos > maxDecimalPlaces) {
                return "";
            }
        }

        // Accept the input
        return null;
    }
}
