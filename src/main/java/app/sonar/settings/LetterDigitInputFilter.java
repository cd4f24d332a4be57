/*
 * Limits typed or pasted text to letters, digits, space and a fixed set of punctuation marks.
 */
package app.sonar.settings;

import android.text.InputFilter;
import android.text.Spanned;

public class LetterDigitInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Only the inserted range source[start, end) is checked. Deletions have start equal to
        // end, so they skip the loop and are accepted.
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(source.charAt(i)) &&
                    source.charAt(i) != ' ' &&
                    source.charAt(i) != ':' &&
                    source.charAt(i) != ';' &&
                    source.charAt(i) != '"' &&
                    source.charAt(i) != '\'' &&
                    source.charAt(i) != ',' &&
                    source.charAt(i) != '.' &&
                    source.charAt(i) != '`' &&
                    source.charAt(i) != '+' &&
                    source.charAt(i) != '-') {
                // Character not allowed: reject the inserted text
                return "";
            }
        }

        // Null keeps the edit as typed. The empty string returned above drops the whole insertion,
        // so pasting "ab!c" inserts nothing.
        return null;
    }
}
