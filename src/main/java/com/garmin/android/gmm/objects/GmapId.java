/*
 * Wraps an int array that identifies a map item, adds a validity check, and parcels the array
 * under type code 14.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Class representation of a MarineDb GmapId.
 */
public class GmapId extends FrameworkObject {
    
    public int[] mData;

    public static final Parcelable.Creator<GmapId> CREATOR = new FrameworkObjectCreator<GmapId>(GmapId.class);
   
    public static final int MDB_INVALID_MAP_ID = 0;

    public GmapId() {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_GMAP_ID);
    }
    
    public void invalidate() {
        mData = null;
    }
    
    /**
     * Valid only when the array exists, is non-empty and has a nonzero first element. For example,
     * {3, 0} is valid, while {0, 5} and {} are not.
     */
    public boolean isValid() {
        return ((mData != null) && (mData.length > 0) && (mData[0] != MDB_INVALID_MAP_ID) );
    }
    
    @Override
    public void readObjectBody(Parcel in) {
        // A null array written by writeObjectBody comes back as null, so an invalidated id stays
        // invalid after a round trip.
        mData = in.createIntArray();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        out.writeIntArray(mData);
    }
    
    public GmapId(Parcel in) {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_GMAP_ID,in);
    }
    
    @Override
    public String toString() {
        // Each element is prefixed by a space, so {3, 7} gives " 3 7" and an empty array gives an
        // empty string.
        String str = "";
        if (mData != null)
        {
            for (int i = 0; i < mData.length; i++) {
                str = str + " " + mData[i];
            }
        }
        else
        {
            str = "null";
        }
        return str;
    }

}
