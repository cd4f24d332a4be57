/*
 * A Paragraph subtype that adds no fields of its own. Its parcel body is exactly the superclass's
 * body, its CREATOR builds instances through FrameworkObjectCreator, and toString puts this
 * class's simple name in front of the superclass text.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class RestrictedArea extends Paragraph {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final Parcelable.Creator<RestrictedArea> CREATOR =
            new FrameworkObjectCreator<RestrictedArea>(RestrictedArea.class);

    // ===========================================================
    // Constructors
    // ===========================================================

    public RestrictedArea() {
        // Passes the fixed value 48 to Paragraph. The parcel constructor passes the same value, so
        // the two constructors must change together.
        super(48);
    }

    public RestrictedArea(Parcel parcel) {
        super(48, parcel);
    }

    // ===========================================================
    // Package methods - Object overrides
    // ===========================================================

    @Override
    public void readObjectBody(Parcel parcel) {
        // Reading and writing both defer wholly to Paragraph, so the parcel layout is identical to
        // the superclass's.
        super.readObjectBody(parcel);
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        super.writeObjectBody(parcel, flags);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        // Gives "RestrictedArea " followed by the Paragraph text.
        sb.append(RestrictedArea.class.getSimpleName()).append(" ");
        sb.append(super.toString());

        return sb.toString();
    }
}
