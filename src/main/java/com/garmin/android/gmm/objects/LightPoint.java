/*
 * Navaid subclass sent under type code 8. It adds no fields, so reading, writing and the text form
 * all come from Navaid.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Class representation of a MarineDb Light Point
 */
public class LightPoint extends Navaid {
     
    public static final Parcelable.Creator<LightPoint> CREATOR = new FrameworkObjectCreator<LightPoint>(LightPoint.class);
        
    public LightPoint() {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_LIGHT_POINT);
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
     * Passes code 8, so when FrameworkObjectCreator finds 8 in a parcel it rebuilds a LightPoint
     * rather than another class.
     */
    public LightPoint(Parcel in) {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_LIGHT_POINT,in);
    }
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(LightPoint.class.getSimpleName()).append(" ");
        buffer.append(super.toString());
        return buffer.toString();
    }
}
