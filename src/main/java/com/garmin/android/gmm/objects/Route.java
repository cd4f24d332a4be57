/*
 * Holds a route as an index, an id string and a list of GenericPoint waypoints, which can be sent
 * through a parcel or copied through clone. writeObjectBody lays out the index, then the id, then
 * the waypoints, and readObjectBody reads them back in that same order, so the two methods must
 * change together. The waypoint accessors hand out and accept the list itself rather than a copy,
 * so the caller and the route share it.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Route extends FrameworkObject implements Cloneable {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final int UDB_RTE_ID_SZ = 15;
    public static final int UDB_INV_RTE_IDX = 255;

    public static final Parcelable.Creator<Route> CREATOR =
            new FrameworkObjectCreator<Route>(Route.class);

    // ===========================================================
    // Fields
    // ===========================================================

    public String mId;
    public int mIndex;
    /**
     * May be null. writeTypedList writes a null list as a null marker, createTypedArrayList reads
     * that marker back as null, and toString reports the size as 0.
     */
    public ArrayList<GenericPoint> mWaypoints;

    // ===========================================================
    // Constructors
    // ===========================================================

    public Route() {
        // Passes the fixed value 5 to FrameworkObject, the same value the parcel constructor uses.
        super(5);
    }

    public Route(Parcel parcel) {
        super(5, parcel);
    }

    // ===========================================================
    // Getters & Setters
    // ===========================================================

    public String getId() {
        return mId;
    }

    public int getIndex() {
        return mIndex;
    }

    public List<GenericPoint> getWaypoints() {
        return mWaypoints;
    }

    public void setId(final String id) {
        mId = id;
    }

    public void setIndex(final int index) {
        mIndex = index;
    }

    public void setWaypoints(final ArrayList<GenericPoint> waypoints) {
        mWaypoints = waypoints;
    }

    // ===========================================================
    // Package methods - FrameworkObject overrides
    // ===========================================================

    @Override
    public void readObjectBody(final Parcel parcel) {
        mIndex = parcel.readInt();
        mId = parcel.readString();
        // Builds a fresh ArrayList through GenericPoint.CREATOR, which replaces any list the
        // object held before.
        mWaypoints = parcel.createTypedArrayList(GenericPoint.CREATOR);
    }

    @Override
    public void writeObjectBody(final Parcel parcel, final int flags) {
        parcel.writeInt(mIndex);
        parcel.writeString(mId);
        parcel.writeTypedList(mWaypoints);
    }

    // ===========================================================
    // Methods Implement Cloneable
    // ===========================================================

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new Route instead of calling super.clone and copies the index and id. The
        // waypoint list reference is shared, so adding or removing points through either route
        // shows up in both.
        final Route route = new Route();

        route.setIndex(this.mIndex);
        route.setId(this.mId);
        route.setWaypoints(this.mWaypoints);

        return route;
    }

    // ===========================================================
    // Methods Override toString
    // ===========================================================

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append(Route.class.getSimpleName());
        sb.append(" mIndex = ").append(mIndex);
        sb.append(" mId = ").append(mId);
        sb.append(" mWaypoints size = ").append(mWaypoints == null ? 0 : mWaypoints.size());

        return sb.toString();
    }
}
