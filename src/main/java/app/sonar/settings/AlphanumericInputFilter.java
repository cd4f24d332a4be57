/*
 * Rejects a whole insertion, such as a paste, if any character is not a letter, digit, space, plus
 * or minus; non-ASCII letters and digits also pass.
 */
package app.sonar.settings;

import android.text.InputFilter;
import android.text.Spanned;

public class AlphanumericInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(source.charAt((i)))
                    && source.charAt(i) != ' '
                    && source.charAt(i) != '+'
                    && source.charAt(i) != '-') {
                return "";
            }
        }
        return null;
    }
}
