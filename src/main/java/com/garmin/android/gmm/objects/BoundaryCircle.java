/*
 * Circular boundary: a center point, a float radius and an area alarm, stored after Boundary's
 * shared fields. Reading and writing both go center, radius, alarm after the parent body. Both
 * constructors pass object type code 32 to Boundary.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a circular area boundary object.
 */
public class BoundaryCircle extends Boundary
{
    public BoundaryPoint mCenter;

    public float mRadius;

    public BoundaryAreaAlarm mAlarmInfo;

    public static final Parcelable.Creator<BoundaryCircle> CREATOR = new FrameworkObjectCreator<>(BoundaryCircle.class);

    public BoundaryAreaAlarm getAlarmInfo()
    {
        return mAlarmInfo;
    }

    public BoundaryPoint getCenter()
    {
        return mCenter;
    }

    public float getRadius()
    {
        return mRadius;
    }

    @Override
    public void readObjectBody(Parcel in)
    {
        // Boundary's fields lead the parcel body, so the parent reads first.
        super.readObjectBody(in);

        // The center is a single BoundaryPoint written with writeParcelable, unlike the typed
        // lists in the line and area boundaries.
        mCenter = in.readParcelable(BoundaryPoint.class.getClassLoader());
        mRadius = in.readFloat();
        mAlarmInfo = in.readParcelable(BoundaryAreaAlarm.class.getClassLoader());
    }

    public void setAlarmInfo(BoundaryAreaAlarm alarmInfo)
    {
        mAlarmInfo = alarmInfo;
    }

    public void setCenter(BoundaryPoint center)
    {
        mCenter = center;
    }

    public void setRadius(float radius)
    {
        mRadius = radius;
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        super.writeObjectBody(out, flags);

        // Order center, radius, alarm. It must match readObjectBody field for field.
        out.writeParcelable(mCenter, flags);
        out.writeFloat(mRadius);
        out.writeParcelable(mAlarmInfo, flags);
    }

    public BoundaryCircle(Parcel in)
    {
        super(32, in);
    }

    public BoundaryCircle()
    {
        super(32);
    }
}
