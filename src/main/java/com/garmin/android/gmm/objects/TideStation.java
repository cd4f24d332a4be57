/*
 * A MapFeature subtype that adds no fields. Its parcel body is exactly the superclass's body, and
 * toString is the superclass text prefixed with "TideStation ".
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class TideStation extends MapFeature {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final Parcelable.Creator<TideStation> CREATOR =
            new FrameworkObjectCreator<TideStation>(TideStation.class);

    // ===========================================================
    // Constructors
    // ===========================================================

    public TideStation() {
        // Passes the fixed value 10 to MapFeature. The parcel constructor passes the same value,
        // so the two must change together.
        super(10);
    }

    public TideStation(Parcel parcel) {
        super(10, parcel);
    }

    // ===========================================================
    // Package methods - Object overrides
    // ===========================================================

    @Override
    public void readObjectBody(Parcel parcel) {
        // Both parcel methods defer wholly to MapFeature, which keeps the layout identical to the
        // superclass's.
        super.readObjectBody(parcel);
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        super.writeObjectBody(parcel, flags);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append(TideStation.class.getSimpleName()).append(" ");
        sb.append(super.toString());

        return sb.toString();
    }
}
