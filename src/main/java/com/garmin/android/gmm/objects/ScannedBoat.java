/*
 * Carries an integer symbol and a SemiCirclePosition. They are written to a parcel as the symbol
 * int followed by the nested position and read back in that same order. Only getters are offered,
 * so the fields are filled by readObjectBody or by assigning the public fields directly.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class ScannedBoat extends FrameworkObject {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final Parcelable.Creator<ScannedBoat> CREATOR =
            new FrameworkObjectCreator<ScannedBoat>(ScannedBoat.class);

    // ===========================================================
    // Fields
    // ===========================================================

    public int mSymbol;

    public SemiCirclePosition mPosition;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ScannedBoat() {
        // Passes the fixed value 27 to FrameworkObject, the same value the parcel constructor
        // passes.
        super(27);
    }

    public ScannedBoat(Parcel parcel) {
        super(27, parcel);
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public int getSymbol() {
        return mSymbol;
    }

    public SemiCirclePosition getPosition() {
        return mPosition;
    }

    // ===========================================================
    // Package methods - Object overrides
    // ===========================================================

    @Override
    public void readObjectBody(Parcel parcel) {
        mSymbol = (int) parcel.readInt();
        // Rebuilds the position through SemiCirclePosition's class loader. A null position written
        // by writeParcelable reads back as null.
        mPosition = parcel.readParcelable(SemiCirclePosition.class.getClassLoader());
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        parcel.writeInt(mSymbol);
        parcel.writeParcelable(mPosition, flags);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(ScannedBoat.class.getSimpleName());

        sb.append(" mSymbol").append(" = ").append(mSymbol);
        // Appends the position's own toString, or "null" when no position is set.
        sb.append(" mPosition").append(" = ").append(mPosition);

        return sb.toString();
    }
}
