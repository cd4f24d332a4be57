/*
 * Describes a map feature by numeric type and subtype, an anchoring GenericPoint and a text
 * description. It is parceled under code 16 unless a subclass passes its own code. Photos are not
 * held in the object; they are fetched from ResourceManager on demand using the point's GmapId.
 * readObjectBody fills the four fields in the order writeObjectBody wrote them.
 */
package com.garmin.android.gmm.objects;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gmm.ResourceManager;

/**
 * 
 * Class representation of a MarineDb Map Feature
 */
public class MapFeature extends FrameworkObject {
    
    /**
     * Feature type read from the body, separate from the framework type code given to the
     * superclass.
     */
    public int mType;
    public int mSubType;
    public GenericPoint mPoint;
    public String mDescription;
    
    public static final Parcelable.Creator<MapFeature> CREATOR = new FrameworkObjectCreator<MapFeature>(MapFeature.class);
    
    public MapFeature(Parcel in) {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_MAP_FEATURE, in);
    }
    
    /**
     * For subclasses that build an empty object under their own code; this class has no
     * no-argument constructor.
     */
    public MapFeature(int type) {
        super(type);
    }
    
    public String getDescription() {
        return mDescription;
    }
    
    /**
     * Requires mPoint to be set, because a null point throws NullPointerException.
     */
    public int getNumberOfPhotos() {
    	return ResourceManager.getNumberOfPhotos( getPoint().getGmapId() );
    }
    
    public Bitmap getPhoto(int photoNumber) {
    	// A null photoData throws on .length. BitmapFactory.decodeByteArray returns null when the
    	// bytes are not a decodable image, so callers must handle a null Bitmap.
    	byte photoData[] = ResourceManager.getPhoto( getPoint().getGmapId(), photoNumber );
    	return BitmapFactory.decodeByteArray( photoData, 0, photoData.length );
    }
    
    public GenericPoint getPoint() {
        return mPoint;
    }
    
    public int getSubType() {
        return mSubType;
    }
    
    public int getType() {
        return mType;
    }
    
    @Override
    public void readObjectBody(Parcel in) {
        mType = in.readInt();
        mSubType = in.readInt();
        mPoint = in.readParcelable(GenericPoint.class.getClassLoader());
        mDescription = in.readString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        out.writeInt(mType);
        out.writeInt(mSubType);
        out.writeParcelable(mPoint, flags);
        out.writeString(mDescription);
    }
    
    /**
     * Lets subclasses such as LakeFacts read from a parcel under their own type code.
     */
    public MapFeature(int type, Parcel in) {
        super(type,in);
    }
    
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(MapFeature.class.getSimpleName());
        buffer.append(" mType = ").append(mType);
        buffer.append(" mSubtype = ").append(mSubType);
        buffer.append(" mPoint = ").append(mPoint);
        buffer.append(" mDescription = ").append(mDescription);
        return buffer.toString();
    }

}
