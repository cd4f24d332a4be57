/*
 * Supplies a typeface loaded from a context, a name, and symbol lookup by name.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceProvider {

    public Typeface loadTypeface(Context context);

    public String getName();

    public Symbol findSymbol(String name);

}
