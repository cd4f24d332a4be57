/*
 * Map feature with object type code 11 whose parcel body is exactly MapFeature's. It adds only its
 * own CREATOR and a toString that puts a label for this class in front of the inherited text.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class CurrentStation extends MapFeature {
    /**
     * Parcel creation is delegated to FrameworkObjectCreator, parameterised with this class.
     */
    public static final Parcelable.Creator<CurrentStation> CREATOR = new FrameworkObjectCreator<CurrentStation>(CurrentStation.class);
    
    public CurrentStation() {
        super(11);
    }
    
    public CurrentStation(Parcel in) {
        super(11, in);
    }

    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(CurrentStation.class, builder, " ");
        return builder.append(super.toString()).toString();
    }
    
    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        super.writeObjectBody(dest, flags);
    }
}
