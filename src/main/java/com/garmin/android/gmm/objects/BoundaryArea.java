/*
 * Area boundary: adds an ordered list of points, an area alarm and a filler flag to Boundary's
 * fields. The parcel body is Boundary's body followed by the points, the alarm and the flag, in
 * the same order for reading and writing. Both constructors pass object type code 31 to Boundary.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Defines an area boundary object.
 */
public class BoundaryArea extends Boundary
{
    public ArrayList<BoundaryPoint> mPoints;

    public BoundaryAreaAlarm mAlarmInfo;

    public boolean mFiller;

    public static final Parcelable.Creator<BoundaryArea> CREATOR = new FrameworkObjectCreator<>(BoundaryArea.class);

    public BoundaryAreaAlarm getAlarmInfo()
    {
        return mAlarmInfo;
    }

    public ArrayList<BoundaryPoint> getPoints()
    {
        return mPoints;
    }

    public boolean isFiller()
    {
        return mFiller;
    }

    @Override
    public void readObjectBody(Parcel in)
    {
        // The parent's fields come first in the parcel, so they must be read before this class's
        // own.
        super.readObjectBody(in);

        // Reads the count-prefixed list that writeTypedList produces and rebuilds each element
        // with BoundaryPoint.CREATOR.
        mPoints = in.createTypedArrayList(BoundaryPoint.CREATOR);
        // readParcelable takes the concrete class recorded by writeParcelable and loads it with
        // this class loader.
        mAlarmInfo = in.readParcelable(BoundaryAreaAlarm.class.getClassLoader());
        // Only 1 reads as true, matching the 1/0 write below.
        mFiller = (in.readInt() == 1);
    }

    public void setAlarmInfo(BoundaryAreaAlarm alarmInfo)
    {
        mAlarmInfo = alarmInfo;
    }

    public void setFiller(boolean filler)
    {
        mFiller = filler;
    }

    public void setPoints(ArrayList<BoundaryPoint> points)
    {
        mPoints = points;
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        super.writeObjectBody(out, flags);

        // Points, then alarm, then flag. This must mirror readObjectBody.
        out.writeTypedList(mPoints);
        out.writeParcelable(mAlarmInfo, flags);
        out.writeInt(mFiller ? 1 : 0);
    }

    public BoundaryArea(Parcel in)
    {
        super(31, in);
    }

    public BoundaryArea()
    {
        super(31);
    }
}
