/*
 * Represents a map marker with name, address, position, rating, symbol, tide, a type bit, type
 * strings and a description, all moved field by field through a Parcel. readObjectBody and
 * writeObjectBody use one fixed order and send the boolean as a byte. The type is kept as a
 * single-bit flag and converted to MarkerType by counting trailing zeros. The content map is not
 * carried in the parcel; it is fetched from the manager by id on each call.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gmm.ActiveCaptainManager;

import app.util.StringUtils;

import java.util.HashMap;

public class ActiveCaptainMarker extends FrameworkObject {

    public static final Parcelable.Creator<ActiveCaptainMarker> CREATOR = new FrameworkObjectCreator<ActiveCaptainMarker>(ActiveCaptainMarker.class);

    public static enum ContentStringType {
        PageHeader,
        PageFooter,
        GeneralInformation,
        Navigation,
        Dockage,
        Fuel,
        Services,
        Review,
        Moorings,
        Retail,
        Amenities,
        Business,
        Address,
        Contact,
        DockageCompact,
        ServicesCompact,
        ReviewCompact,
        MooringsCompact,
        RetailCompact,
        AmenitiesCompact
    }

    /**
     * Each value is a distinct power of two whose bit position equals its ordinal, from 1 at bit 0
     * up to 64 at bit 6. getType relies on this pattern, so new constants must follow it.
     */
    public static enum MarkerType {
        MARINA(1),
        ANCHORAGE(2),
        LOCAL_KNOWLEDGE(4),
        HAZARD(8),
        BUSINESS(16),
        BRIDGE(32),
        LOCK(64);

        public int markerType;

        private MarkerType(int type) {
            markerType = type;
        }

        public int getMarkerType() {
            return markerType;
        }
    }

    public String mAddress;
    public long mId;
    public boolean mIsNew;
    public String mName;
    public SemiCirclePosition mPosition;
    public float mStars;
    public int mSymbol;
    public float mTide;
    public int mType;
    public String mTypeString;
    public String mSubTypeString;
    public String mDescription;

    /**
     * The Parcel-only constructor fixes object type 43, while the other two constructors take
     * their type from the caller.
     */
    public ActiveCaptainMarker(Parcel in) {
        super(43, in);
    }

    public ActiveCaptainMarker(int objectType) {
        super(objectType);
    }

    public ActiveCaptainMarker(int objectType, Parcel in) {
        super(objectType, in);
    }

    public String getAddress() {
        return mAddress;
    }

    /**
     * The lookup runs on every call using mId, so the result reflects the manager's current state.
     */
    public HashMap<Integer, String> getContentViewMap() {
        return ActiveCaptainManager.getContentViewMap(this.mId);
    }

    public String getDescription() {
        return mDescription;
    }

    public long getId() {
        return mId;
    }

    public boolean getIsNew() {
        return mIsNew;
    }

    public String getName() {
        return mName;
    }

    public SemiCirclePosition getPosition() {
        return mPosition;
    }

    public float getStars() {
        return mStars;
    }

    public String getSubTypeString() {
        return mSubTypeString;
    }

    public int getSymbol() {
        return mSymbol;
    }

    public float getTide() {
        return mTide;
    }

    public MarkerType getType() {
        // numberOfTrailingZeros gives the position of the lowest set bit. For example, mType 8
        // (binary 1000) gives 3, which is HAZARD. If several bits are set, only the lowest one
        // counts. A value of 0 gives 32, which is past the end of values() and throws.
        return MarkerType.values()[Integer.numberOfTrailingZeros(mType)];
    }

    public String getTypeString() {
        return mTypeString;
    }

    @Override
    public void readObjectBody(Parcel in) {
        mAddress = in.readString();
        mId = in.readLong();
        // The boolean is read back from a single byte, where nonzero means true; this matches the
        // 1 or 0 written in writeObjectBody.
        mIsNew = in.readByte() != 0;
        mName = in.readString();
        // The position class's own loader is passed so that the nested Parcelable can be
        // recreated.
        mPosition = in.readParcelable(SemiCirclePosition.class.getClassLoader());
        mStars = in.readFloat();
        mSymbol = in.readInt();
        mTide = in.readFloat();
        mType = in.readInt();
        mTypeString = in.readString();
        mSubTypeString = in.readString();
        mDescription = in.readString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringUtils.appendSimpleName(ActiveCaptainMarker.class, sb, " mId = ");
        sb.append(this.mId);
        sb.append(" mIsNew = ");
        sb.append(this.mIsNew);
        sb.append(" mName = ");
        sb.append(this.mName);
        sb.append(" mAdress = ");
        sb.append(this.mAddress);
        sb.append(" mPosition = ");
        sb.append(this.mPosition);
        sb.append(" mStars = ");
        sb.append(this.mStars);
        sb.append(" mSymbol = ");
        sb.append(this.mSymbol);
        sb.append(" mTide = ");
        sb.append(this.mTide);
        sb.append(" mType = ");
        sb.append(this.mType);
        sb.append(" mTypeString = ");
        sb.append(this.mTypeString);
        sb.append(" mSubTypeString = ");
        sb.append(this.mSubTypeString);
        sb.append(" mDescription = ");
        sb.append(this.mDescription);
        return sb.toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeString(this.mAddress);
        dest.writeLong(this.mId);
        // The field order here must match readObjectBody exactly, since the parcel carries no
        // field names.
        dest.writeByte((byte)(this.mIsNew ? 1 : 0));
        dest.writeString(this.mName);
        dest.writeParcelable(this.mPosition, flags);
        dest.writeFloat(this.mStars);
        dest.writeInt(this.mSymbol);
        dest.writeFloat(this.mTide);
        dest.writeInt(this.mType);
        dest.writeString(this.mTypeString);
        dest.writeString(this.mSubTypeString);
        dest.writeString(this.mDescription);

    }
}
