/*
 * Map feature variant sent under type code 37. Its parcel body is exactly MapFeature's, and
 * toString puts the class name before MapFeature's text.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class LakeFacts extends MapFeature{

    public static final Parcelable.Creator<LakeFacts> CREATOR = new FrameworkObjectCreator<LakeFacts>(LakeFacts.class);

    public LakeFacts () {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_LAKE_FACTS);
    }
    
    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        super.writeObjectBody(out, flags);
    }
    
    /**
     * Goes through MapFeature's two-argument constructor so the code is 37 rather than
     * MapFeature's own 16.
     */
    public LakeFacts(Parcel in) {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_LAKE_FACTS,in);
    }
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(LakeFacts.class.getSimpleName()).append(" ");
        buffer.append(super.toString());
        return buffer.toString();
    }

}
