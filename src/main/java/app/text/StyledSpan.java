/*
 * Holds a character range and one styling source, set by one of three constructors. The source is
 * a text with a typeface provider, a parcelable span, or a character style, and the other sources
 * stay null. Flags default to exclusive-exclusive, and only the span constructors override them.
 */
package app.text;

import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.style.CharacterStyle;

import app.font.TypefaceProvider;

public class StyledSpan {
    /**
     * Exclusive-exclusive means text inserted at either edge falls outside the span.
     */
    public int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
    public int start = 0;
    public int end = 0;
    public String text;
    public ParcelableSpan parcelableSpan;
    public TypefaceProvider typeface;
    public CharacterStyle characterStyle;

    public StyledSpan(int start, int end, String text, TypefaceProvider typeface) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.typeface = typeface;
    }

    public StyledSpan(int start, int end, ParcelableSpan span, int flags) {
        this.start = start;
        this.end = end;
        this.parcelableSpan = span;
        this.flags = flags;
    }
    public StyledSpan(int start, int end, CharacterStyle span, int flags) {
        this.start = start;
        this.end = end;
        this.characterStyle = span;
        this.flags = flags;
    }
}
