/*
 * Reports a route leg by route index and leg index, together with the closest SemiCirclePosition
 * on it. These travel through a parcel as two ints followed by the nested position. readObjectBody
 * must read them in exactly the order writeObjectBody writes them, because both indexes are plain
 * ints and a swap would go unnoticed. Only getters exist, so values arrive through the parcel or
 * the public fields.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class ScannedRouteLeg extends FrameworkObject {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final Parcelable.Creator<ScannedRouteLeg> CREATOR =
            new FrameworkObjectCreator<ScannedRouteLeg>(ScannedRouteLeg.class);

    // ===========================================================
    // Fields
    // ===========================================================

    public int mRouteIndex;
    public int mLegIndex;
    public SemiCirclePosition mClosestPosition;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ScannedRouteLeg() {
        // Passes the fixed value 25 to FrameworkObject, the same value the parcel constructor
        // uses.
        super(25);
    }

    public ScannedRouteLeg(Parcel parcel) {
        super(25, parcel);
    }

    // ===========================================================
    // Getters & Setters
    // ===========================================================

    public int getRouteIndex() {
        return mRouteIndex;
    }

    public int getLegIndex() {
        return mLegIndex;
    }

    public SemiCirclePosition getClosestPosition() {
        return mClosestPosition;
    }

    // ===========================================================
    // Package methods - FrameworkObject overrides
    // ===========================================================

    @Override
    public void readObjectBody(Parcel parcel) {
        mRouteIndex = parcel.readInt();
        mLegIndex = parcel.readInt();
        // Uses SemiCirclePosition's class loader so the nested object can be created. A position
        // written as null reads back as null.
        mClosestPosition = parcel.readParcelable(SemiCirclePosition.class.getClassLoader());
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        parcel.writeInt(mRouteIndex);
        parcel.writeInt(mLegIndex);
        parcel.writeParcelable(mClosestPosition, flags);
    }

    // ===========================================================
    // Methods Override toString
    // ===========================================================

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(ScannedRouteLeg.class.getSimpleName());

        sb.append(" mRouteIndex = ").append(mRouteIndex);
        sb.append(" mLegIndex = ").append(mLegIndex);
        // Delegates to the position's toString, giving for example " mClosestPosition =
        // SemiCirclePosition mLat = 10 mLon = 20", or "null" when no position is set.
        sb.append(" mClosestPosition = ").append(mClosestPosition);

        return sb.toString();
    }
}
