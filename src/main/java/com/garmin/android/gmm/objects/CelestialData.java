/*
 * Carries sun and moon rise and set times as raw longs and the moon phase as an int, as a
 * framework object with type code 24. The parcel body is sunset, sunrise, moonset, moonrise, then
 * phase, and both hooks must keep that order.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a celestial data point object.
 */
public class CelestialData extends FrameworkObject
{

    public CelestialData(Parcel in)
    {
        super(24, in);
    }

    public enum MoonPhase
    {
        NEW_MOON,
        WAXING_CRESCENT,
        FIRST_QUARTER,
        WAXING_GIBBOUS,
        FULL_MOON,
        WANING_GIBBOUS,
        LAST_QUARTER,
        WANING_CRESCENT,
        COUNT
    }

    public long mSunset;

    public long mSunrise;

    public long mMoonset;

    public long mMoonrise;

    /**
     * Kept as the raw int from the parcel. It is converted to an enum only in getMoonPhase.
     */
    public int mMoonPhase;

    public static final Parcelable.Creator<CelestialData> CREATOR = new FrameworkObjectCreator<>(CelestialData.class);

    public MoonPhase getMoonPhase()
    {
        // Indexes values() with the stored int: 4 gives FULL_MOON, 8 gives COUNT, and anything
        // below 0 or above 8 throws ArrayIndexOutOfBoundsException.
        return MoonPhase.values()[mMoonPhase];
    }

    public long getMoonriseTime()
    {
        return mMoonrise;
    }

    public long getMoonsetTime()
    {
        return mMoonset;
    }

    public long getSunriseTime()
    {
        return mSunrise;
    }

    public long getSunsetTime()
    {
        return mSunset;
    }

    @Override
    public void readObjectBody(Parcel in)
    {
        // Reads sunset before sunrise and moonset before moonrise, which is not alphabetical, so
        // any new field must be placed in the same slot on both sides.
        mSunset = in.readLong();
        mSunrise = in.readLong();
        mMoonset = in.readLong();
        mMoonrise = in.readLong();
        mMoonPhase = in.readInt();
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String toString()
    {
        // Prints the phase as its raw int, not the enum name.
        return "sunset: " + mSunset + " sunrise: " + mSunrise +
                " moonset: " + mMoonset + " moonrise: " + mMoonrise +
                " moon phase: " + mMoonPhase;
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        out.writeLong(mSunset);
        out.writeLong(mSunrise);
        out.writeLong(mMoonset);
        out.writeLong(mMoonrise);
        out.writeInt(mMoonPhase);
    }

    public CelestialData()
    {
        super(24);
    }
}
