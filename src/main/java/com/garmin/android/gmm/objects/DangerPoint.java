/*
 * Map feature with object type code 17 whose parcel body is exactly MapFeature's. It adds only its
 * own CREATOR and a toString that prefixes a label for this class to the inherited text.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class DangerPoint extends MapFeature {
    /**
     * Parcel creation is delegated to FrameworkObjectCreator, parameterised with this class.
     */
    public static final Parcelable.Creator<DangerPoint> CREATOR = new FrameworkObjectCreator<DangerPoint>(DangerPoint.class);
    
    public DangerPoint() {
        super(17);
    }
    
    public DangerPoint(Parcel in) {
        super(17, in);
    }

    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(DangerPoint.class, builder, " ");
        return builder.append(super.toString()).toString();
    }
    
    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        super.writeObjectBody(dest, flags);
    }
}
