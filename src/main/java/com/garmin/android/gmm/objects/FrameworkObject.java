/*
 * Base class for parcelable framework objects, where each parcel starts with an int type code
 * followed by a subclass-specific body. writeToParcel writes the code and then calls
 * writeObjectBody. The parcel constructor reads the code and then calls readObjectBody, so the two
 * abstract methods must mirror each other field for field.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;

import app.util.StringUtils;

public abstract class FrameworkObject implements FrameworkObjectInterface {
    
    public static final String LOG_TAG = FrameworkObject.class.getSimpleName();
    
    public int mObjectType;
    
    public FrameworkObject(int objectType) {
        mObjectType = objectType;
    }
    
    public FrameworkObject(int objectType, Parcel in) {
        mObjectType = objectType;
        int tempObjectType = in.readInt();
        if (tempObjectType != mObjectType) { 
            // The mismatch message is built but not reported; the body is read regardless.
            StringUtils.newBuilder("Type mismatch, expected object of type: ")
                       .append(mObjectType)
                       .toString();
        }
        
        // This call runs inside the superclass constructor, before the subclass's own field
        // initializers and constructor body have run.
        readObjectBody(in);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public int getObjectType() {
        return mObjectType;
    }
    
    public abstract void readObjectBody(Parcel in);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Final so that every subclass keeps the type-code prefix that the parcel constructor
        // reads first.
        dest.writeInt(mObjectType);
        writeObjectBody(dest, flags);
    }
        
    public abstract void writeObjectBody(Parcel dest, int flags);
}
