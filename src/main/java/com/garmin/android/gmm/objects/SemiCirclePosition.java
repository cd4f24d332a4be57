/*
 * Holds a latitude and a longitude as raw ints, with range constants alongside, and serves as the
 * nested position type in the other parcels here. The parcel body is two ints, latitude then
 * longitude. equals and hashCode both depend on exactly those two fields, so positions can serve
 * as map keys and set members.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class SemiCirclePosition extends FrameworkObject {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final int MDB_INV_LAT = -1073741825;
    public static final int MDB_MAX_LAT = 1073741824;
    /**
     * Integer.MIN_VALUE / 2 is -1073741824, the negative of MDB_MAX_LAT. MDB_INV_LAT is one below
     * that, just outside the latitude bounds, while the longitude bounds span the whole int range.
     */
    public static final int MDB_MIN_LAT = Integer.MIN_VALUE / 2;
    public static final int MDB_MAX_LON = Integer.MAX_VALUE;
    public static final int MDB_MIN_LON = Integer.MIN_VALUE;

    public static final Parcelable.Creator<SemiCirclePosition> CREATOR =
            new FrameworkObjectCreator<SemiCirclePosition>(SemiCirclePosition.class);

    // ===========================================================
    // Fields
    // ===========================================================

    public int mLat;
    public int mLon;

    // ===========================================================
    // Constructors
    // ===========================================================

    public SemiCirclePosition() {
        super(4);
    }

    /**
     * Stores the values as given, and nothing here checks them against the MDB bounds.
     */
    public SemiCirclePosition(int lat, int lon) {
        super(4);
        setLat(lat);
        setLon(lon);
    }

    public SemiCirclePosition(Parcel parcel) {
        super(4, parcel);
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public int getLat() {
        return mLat;
    }

    public int getLon() {
        return mLon;
    }

    public void setLat(int lat) {
        this.mLat = lat;
    }

    public void setLon(int lon) {
        this.mLon = lon;
    }

    // ===========================================================
    // Package methods - Object overrides
    // ===========================================================

    @Override
    public void readObjectBody(Parcel parcel) {
        mLat = parcel.readInt();
        mLon = parcel.readInt();
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        parcel.writeInt(mLat);
        parcel.writeInt(mLon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a subclass instance never equals a plain
        // SemiCirclePosition, even with the same coordinates.
        if (o == null || SemiCirclePosition.class != o.getClass()) return false;

        SemiCirclePosition that = (SemiCirclePosition) o;

        if (mLat != that.mLat) return false;
        if (mLon != that.mLon) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual 31 multiplier: lat 2 and lon 3 give 31*2+3 = 65.
        // Overflow wraps around, which does no harm to hashing.
        int result = mLat;
        result = 31 * result + mLon;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(SemiCirclePosition.class.getSimpleName());

        sb.append(" mLat = ").append(mLat);
        sb.append(" mLon = ").append(mLon);

        return sb.toString();
    }
}
