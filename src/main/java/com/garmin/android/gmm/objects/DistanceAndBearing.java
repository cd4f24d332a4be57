/*
 * Pairs a distance with a bearing as a framework object with type code 20. It parcels the two
 * floats distance first and gives a labelled toString.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class DistanceAndBearing extends FrameworkObject {
    public static final Parcelable.Creator<DistanceAndBearing> CREATOR = new FrameworkObjectCreator<DistanceAndBearing>(DistanceAndBearing.class);

    public float mBearing;
    public float mDistance;
    
    public DistanceAndBearing() {
        super(20);
    }
    
    public DistanceAndBearing(Parcel in) {
        super(20, in);
    }

    public float getBearing() {
        return mBearing;
    }
    
    public float getDistance() {
        return mDistance;
    }

    @Override
    public void readObjectBody(Parcel in) {
        // Reads distance then bearing, the order writeObjectBody uses. Changing the order on
        // either side alone would swap the two values.
        mDistance = in.readFloat();
        mBearing = in.readFloat();
    }
    
    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeFloat(mDistance);
        dest.writeFloat(mBearing);
    }

    @Override
    public String toString() {
        // Builds text that labels the distance and the bearing, using Java's float formatting for
        // each number.
        return StringUtils.newBuilder("Distance: ").append(mDistance)
                                                   .append(" Bearing: ")
                                                   .append(mBearing)
                                                   .toString();
    }
}
