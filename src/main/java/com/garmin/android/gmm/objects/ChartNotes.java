/*
 * MapFeature subtype with type code 23 that adds no fields. Its read and write hooks only delegate
 * to MapFeature, so the parcel layout is MapFeature's unchanged.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a chart notes data object.
 */
public class ChartNotes extends MapFeature
{
    public static final Parcelable.Creator<ChartNotes> CREATOR = new FrameworkObjectCreator<>(ChartNotes.class);

    @Override
    public void readObjectBody(Parcel in)
    {
        super.readObjectBody(in);
    }

    @Override
    public String toString()
    {
        // Produces "ChartNotes " followed by MapFeature's own text.
        StringBuilder result = new StringBuilder();
        result.append(ChartNotes.class.getSimpleName());
        result.append(" ");
        result.append(super.toString());
        return result.toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        super.writeObjectBody(out, flags);
    }

    public ChartNotes(Parcel in)
    {
        super(23, in);
    }

    public ChartNotes()
    {
        super(23);
    }
}
