/*
 * Holds one map point: its kind, index, map id, text id, symbol number and position. It copies the
 * point to and from a parcel under type code 6 through the shared framework object machinery. The
 * fields are public and are also exposed through plain getters and setters. readObjectBody and
 * writeObjectBody must handle the fields in the same order, because the parcel carries no field
 * names.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Class representation of a MarineDb Generic Point
 */
public class GenericPoint extends FrameworkObject {
  
    /**
     * Sent as its ordinal, so reordering or inserting constants changes how values already written
     * are read. An ordinal outside 0 to 2 makes readObjectBody throw
     * ArrayIndexOutOfBoundsException.
     */
    public enum PointType {
        DBM_WPT_CLASS, ///< user defined waypoint
        DBM_MDB_PT_CLASS, ///< MarineDb point
        DBM_NMBR_PT_CLASS
    }
    
    public PointType mType;
    public int mIndex;
    public GmapId mGmapId;
    public String mId;
    public int mSymbol;
    public SemiCirclePosition mPosition;
    
    public static final Parcelable.Creator<GenericPoint> CREATOR = new FrameworkObjectCreator<GenericPoint>(GenericPoint.class);
    
    public static final int DBM_WPT_ID_SZ = 128;
    public static final int DBM_INV_PT_CLASS = 255;
        
    public GenericPoint() {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_GENERIC_POINT);
    }
    
    public GmapId getGmapId() {
        return mGmapId;
    }
    
    public String getId() {
        return mId;
    }
    
    public int getIndex() {
        return mIndex;
    }
    
    public SemiCirclePosition getPosition() {
        return mPosition;
    }
    
    public int getSymbol() {
        return mSymbol;
    }
    
    public PointType getType() {
        return mType;
    }
    
    /**
     * Sets mGmapId and pairs with getGmapId.
     */
    public void setGapId(GmapId gapId) {
        mGmapId = gapId;
    }
    
    public void setId(String id) {
        mId= id;
    }
    
    public void setIndex(int index) {
        mIndex = index;
    }
    
    public void setPosition(SemiCirclePosition position) {
        mPosition = position;
    }
    
    public void setSymbol(int symbol) {
        mSymbol = symbol;
    }
    
    public void setType(PointType type) {
        mType = type;
    }
    
    @Override
    public void readObjectBody(Parcel in) {
        mType = PointType.values()[in.readInt()];
        mIndex = in.readInt();
        // readParcelable resolves the nested class's CREATOR, a FrameworkObjectCreator, which
        // expects the nested object's data to start with its own type code.
        mGmapId = in.readParcelable(GmapId.class.getClassLoader());
        mId = in.readString();
        mSymbol = in.readInt();
        mPosition = in.readParcelable(SemiCirclePosition.class.getClassLoader());
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        // mType must be set before writing, because a null type throws NullPointerException here.
        out.writeInt(mType.ordinal());
        out.writeInt(mIndex);
        out.writeParcelable(mGmapId, flags);
        out.writeString(mId);
        out.writeInt(mSymbol);
        out.writeParcelable(mPosition, flags);
    }
    
    public GenericPoint(Parcel in) {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_GENERIC_POINT,in);
    }
    
    @Override
    public String toString() {
        // Null fields print as "null", and nested objects use their own toString.
        StringBuilder buffer = new StringBuilder();
        buffer.append(GenericPoint.class.getSimpleName());
        buffer.append(" mType = ").append(mType);
        buffer.append(" mIndex = ").append(mIndex);
        buffer.append(" mGmapId = ").append(mGmapId);
        buffer.append(" mId = ").append(mId);
        buffer.append(" mSymbol = ").append(mSymbol);
        buffer.append(" mPosition = ").append(mPosition);
        return buffer.toString();
    }

}
