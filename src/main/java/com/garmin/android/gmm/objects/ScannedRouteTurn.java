/*
 * Describes a turn on a route by a route index, a GenericPoint and a SemiCirclePosition. They
 * travel through a parcel as the index int followed by the two nested parcelables. The read order
 * of index, point and position must match the write order, because each readParcelable call
 * consumes the next object in the parcel. Only getters exist, so fields are set through the parcel
 * or directly.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class ScannedRouteTurn extends FrameworkObject {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final Parcelable.Creator<ScannedRouteTurn> CREATOR =
            new FrameworkObjectCreator<ScannedRouteTurn>(ScannedRouteTurn.class);

    // ===========================================================
    // Fields
    // ===========================================================

    public int mRouteIndex;
    public GenericPoint mPoint;
    public SemiCirclePosition mPosition;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ScannedRouteTurn() {
        // Passes the fixed value 26 to FrameworkObject, and both constructors must use the same
        // value.
        super(26);
    }

    public ScannedRouteTurn(Parcel parcel) {
        super(26, parcel);
    }

    // ===========================================================
    // Getters & Setters
    // ===========================================================

    public int getRouteIndex() {
        return mRouteIndex;
    }

    public GenericPoint getPoint() {
        return mPoint;
    }

    public SemiCirclePosition getPosition() {
        return mPosition;
    }

    // ===========================================================
    // Package methods - FrameworkObject overrides
    // ===========================================================

    @Override
    public void readObjectBody(Parcel parcel) {
        mRouteIndex = parcel.readInt();
        // Creates each nested object with its own class's loader. A null written by
        // writeParcelable comes back as null.
        mPoint = parcel.readParcelable(GenericPoint.class.getClassLoader());
        mPosition = parcel.readParcelable(SemiCirclePosition.class.getClassLoader());
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        parcel.writeInt(mRouteIndex);
        parcel.writeParcelable(mPoint, flags);
        parcel.writeParcelable(mPosition, flags);
    }

    // ===========================================================
    // Methods Override toString
    // ===========================================================

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(ScannedRouteTurn.class.getSimpleName());

        sb.append(" mRouteIndex = ").append(mRouteIndex);
        sb.append(" mPoint = ").append(mPoint);
        // Nested objects print through their own toString, and a missing one prints as "null".
        sb.append(" mPosition = ").append(mPosition);

        return sb.toString();
    }
}
