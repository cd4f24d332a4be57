/*
 * Navaid subtype with type code 9 that adds no fields. Its read and write hooks only call
 * Navaid's, so its parcel body is exactly Navaid's.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a buoy point data object.
 */
public class BuoyPoint extends Navaid
{
    public static final Parcelable.Creator<BuoyPoint> CREATOR = new FrameworkObjectCreator<>(BuoyPoint.class);

    @Override
    public void readObjectBody(Parcel in)
    {
        super.readObjectBody(in);
    }

    @Override
    public String toString()
    {
        // Produces "BuoyPoint " followed by Navaid's text, so logs can tell this subtype apart.
        StringBuilder result = new StringBuilder();
        result.append(BuoyPoint.class.getSimpleName());
        result.append(" ");
        result.append(super.toString());
        return result.toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        super.writeObjectBody(out, flags);
    }

    public BuoyPoint(Parcel in)
    {
        super(9, in);
    }

    public BuoyPoint()
    {
        super(9);
    }
}
