/*
 * Pairs two SemiCirclePosition corners, mNec and mSwc, as a framework object with type code 7. The
 * parcel body is only the two positions, with mNec written and read first.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a geographic bounding box object.
 */
public class BoundingBox extends FrameworkObject
{
    public SemiCirclePosition mNec;

    public SemiCirclePosition mSwc;

    /**
     * Calls super(7) and then stores both corners through the setters, so it matches the no-arg
     * constructor followed by setNec and setSwc.
     */
    public BoundingBox(SemiCirclePosition nec, SemiCirclePosition swc)
    {
        super(7);
        setNec(nec);
        setSwc(swc);
    }

    public static final Parcelable.Creator<BoundingBox> CREATOR = new FrameworkObjectCreator<>(BoundingBox.class);

    public SemiCirclePosition getNec()
    {
        return mNec;
    }

    public SemiCirclePosition getSwc()
    {
        return mSwc;
    }

    @Override
    public void readObjectBody(Parcel in)
    {
        // Order must match writeObjectBody: mNec first, then mSwc. Swapping either side exchanges
        // the two corners.
        mNec = in.readParcelable(SemiCirclePosition.class.getClassLoader());
        mSwc = in.readParcelable(SemiCirclePosition.class.getClassLoader());
    }

    public void setNec(SemiCirclePosition nec)
    {
        mNec = nec;
    }

    public void setSwc(SemiCirclePosition swc)
    {
        mSwc = swc;
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        out.writeParcelable(mNec, flags);
        out.writeParcelable(mSwc, flags);
    }

    public BoundingBox(Parcel in)
    {
        super(7, in);
    }

    public BoundingBox()
    {
        super(7);
    }
}
