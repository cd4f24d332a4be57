/*
 * Line boundary: an ordered list of BoundaryPoint and a plain BoundaryAlarm, which has a distance
 * and an enabled flag but no area type. Its parcel body appends the points and then the alarm to
 * Boundary's body. Both constructors pass object type code 30 to Boundary.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Defines a line boundary object.
 */
public class BoundaryLine extends Boundary
{
    public ArrayList<BoundaryPoint> mPoints;

    public BoundaryAlarm mAlarmInfo;

    public static final Parcelable.Creator<BoundaryLine> CREATOR = new FrameworkObjectCreator<>(BoundaryLine.class);

    public BoundaryAlarm getAlarmInfo()
    {
        return mAlarmInfo;
    }

    public ArrayList<BoundaryPoint> getPoints()
    {
        return mPoints;
    }

    @Override
    public void readObjectBody(Parcel in)
    {
        super.readObjectBody(in);

        // Reads the count-prefixed list written by writeTypedList and rebuilds each point with
        // BoundaryPoint.CREATOR.
        mPoints = in.createTypedArrayList(BoundaryPoint.CREATOR);
        mAlarmInfo = in.readParcelable(BoundaryAlarm.class.getClassLoader());
    }

    public void setAlarmInfo(BoundaryAlarm alarmInfo)
    {
        mAlarmInfo = alarmInfo;
    }

    public void setPoints(ArrayList<BoundaryPoint> points)
    {
        mPoints = points;
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        super.writeObjectBody(out, flags);

        // Points before alarm, mirroring readObjectBody.
        out.writeTypedList(mPoints);
        out.writeParcelable(mAlarmInfo, flags);
    }

    public BoundaryLine(Parcel in)
    {
        super(30, in);
    }

    public BoundaryLine()
    {
        super(30);
    }
}
