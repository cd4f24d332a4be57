package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A waypoint sent across Android Parcels. Equality and hashing cover every field except
 * mTimestamp, so two waypoints that differ only in timestamp compare equal and share a hash.
 */
public class Waypoint extends FrameworkObject {

    public static final int UDB_DSPL_OPTN_NONE = 0;
    /** Default waypoint display options. */
    public static final int UDB_DFLT_WPT_DSPL_OPTN = 19;
    /**
     * Sentinel index 0xffff, that is 65535.
     */
    public static final int UDB_INV_WPT_IDX = 0xffff;
    /**
     * Stored as an enum ordinal, matching mSymbol being an int, so this default follows the
     * declaration order of BmpHndlType.
     */
    public static final int UDB_DFLT_WPT_SMBL = BmpSymbol.BmpHndlType.BMP_SYM_WPT_DOT.ordinal();
    public static final BmpSymbol.BmpHndlType BMP_FIRST_UWPT_LIST_SMBL = BmpSymbol.BmpHndlType.BMP_SYM_RED_CIRCLE;
    public static final BmpSymbol.BmpHndlType BMP_LAST_UWPT_LIST_SMBL = BmpSymbol.BmpHndlType.BMP_SYM_WEEDBED;

    /** Size of the waypoint's unique identifier. */
    public static final int UDB_WPT_ID_SZ = 10;
    /** The maximum number of characters allowed in the waypoint's comment. */
    public static final int UDB_WPT_CMNT_SZ = 20;
    /** Invalid value for float values dealing with waypoints. */
    public static final float UDB_INV_FLOAT = 1E25F;

    /** Specialized class creator */
    public static final Parcelable.Creator<Waypoint> CREATOR =
            new FrameworkObjectCreator<Waypoint>(Waypoint.class);

    public int mIndex;
    public int mSymbol;
    public int mDisplayOptions;
    public float mDepth;
    public float mTemperature;
    public SemiCirclePosition mPosition;
    public String mId;
    public String mComment;
    /** The timestamp value received from the device for this waypoint. */
    public long mTimestamp;

    /**
     * Constructor from a parcel.
     *
     * @param parcel The parcel used to generate this object.
     */
    public Waypoint(Parcel parcel) {
        super(2, parcel);
    }

    /**
     * Default constructor.
     */
    public Waypoint() {
        super(2);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a Waypoint, which keeps equals
        // symmetric.
        if (o == null || Waypoint.class != o.getClass()) {
            return false;
        }

        Waypoint compareWaypoint = (Waypoint) o;

        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f and -0.0f as
        // different. Nulls in position, id and comment are equal only to null.
        return (
            this.mIndex == compareWaypoint.mIndex  &&
            this.mSymbol == compareWaypoint.mSymbol &&
            this.mDisplayOptions == compareWaypoint.mDisplayOptions &&
            Float.compare(compareWaypoint.mDepth, this.mDepth) == 0 &&
            Float.compare(compareWaypoint.mTemperature, this.mTemperature) == 0 &&
            (
                this.mPosition != null ?
                    this.mPosition.equals(compareWaypoint.mPosition) : compareWaypoint.mPosition == null
            ) &&
            (
                this.mId != null ?
                    this.mId.equals(compareWaypoint.mId) : compareWaypoint.mId == null
            ) &&
            (
                this.mComment != null ?
                    this.mComment.equals(compareWaypoint.mComment) : compareWaypoint.mComment == null
            )
        );
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with mTimestamp left out, so equal waypoints always hash
        // alike.
        int result;
        result = this.mIndex;
        result = 31 * result + this.mSymbol;
        result = 31 * result + this.mDisplayOptions;
        // -0.0f == 0.0f is true, so both zeros contribute 0 here even though equals tells them
        // apart; unequal objects may share a hash. NaN goes through floatToIntBits, which folds
        // every NaN to one value, consistent with Float.compare.
        result = 31 * result + (this.mDepth != 0.0f ? Float.floatToIntBits(this.mDepth) : 0);
        result = 31 * result + (this.mTemperature != 0.0f ? Float.floatToIntBits(this.mTemperature) : 0);
        result = 31 * result + (this.mPosition != null ? this.mPosition.hashCode() : 0);
        result = 31 * result + (this.mId != null ? this.mId.hashCode() : 0);
        result = 31 * result + (this.mComment != null ? this.mComment.hashCode() : 0);
        return result;
    }

    /**
     * @return The comment associated with the waypoint.
     */
    public String getComment() {
        return mComment;
    }

    /**
     * @return Depth at the waypoint.
     */
    public float getDepth() {
        return mDepth;
    }

    /**
     * @return waypoint display options.
     */
    public int getDisplayOptions() {
        return mDisplayOptions;
    }

    /**
     * @return waypoint ID.
     */
    public String getId() {
        return mId;
    }

    /**
     * @return The index of the waypoint.
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * @return The position for the waypoint.<br>
     */
    public SemiCirclePosition getPosition() {
        return mPosition;
    }

    /**
     * @return The symbol for this waypoint.
     */
    public int getSymbol() {
        return mSymbol;
    }

    /**
     * @return Water temperature at the waypoint.
     */
    public float getTemperature() {
        return mTemperature;
    }

    /**
     * @return The timestamp value for this waypoint.
     */
    public long getTimestamp() {
        return mTimestamp;
    }

    @Override
    public void readObjectBody(Parcel parcel) {
        // Must mirror writeObjectBody field for field: three ints, two floats, a Parcelable, two
        // Strings, then a long.
        mIndex = parcel.readInt();
        mSymbol = parcel.readInt();
        mDisplayOptions = parcel.readInt();
        mDepth = parcel.readFloat();
        mTemperature = parcel.readFloat();
        // The class loader lets the stored class name resolve. A null position written by
        // writeParcelable reads back as null.
        mPosition = parcel.readParcelable(SemiCirclePosition.class.getClassLoader());
        mId = parcel.readString();
        mComment = parcel.readString();
        mTimestamp = parcel.readLong();
    }

    /**
     * @param comment The associated comment.
     */
    public void setComment(String comment) {
        mComment = comment;
    }

    /**
     * @param depth The depth at the waypoint.
     */
    public void setDepth(float depth) {
        mDepth = depth;
    }

    /**
     * @param displayOptions The display options.
     */
    public void setDisplayOptions(int displayOptions) {
        mDisplayOptions = displayOptions;
    }

    /**
     * @param id The ID for the waypoint.
     */
    public void setId(String id) {
        mId = id;
    }

    /**
     * @param index The index of the waypoint.
     */
    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * @param position The position of the waypoint.
     */
    public void setPosition(SemiCirclePosition position) {
        mPosition = position;
    }

    /**
     * @param symbol The symbol for the waypoint.
     */
    public void setSymbol(int symbol) {
        mSymbol = symbol;
    }

    /**
     * @param temperature Water temperature at the waypoint.
     */
    public void setTemperature(float temperature) {
        mTemperature = temperature;
    }

    /**
     * @param timestamp The timestamp value for the waypoint.
     */
    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Includes mTimestamp, so two waypoints can print differently and still be equal.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Waypoint.class.getSimpleName()).append(" mIndex = ").append(
                mIndex).append(" mSymbol = ").append(mSymbol).append(
                " mDisplayOptions = ").append(mDisplayOptions).append(" mDepth = ").append(mDepth).append(" mTemperature = ").append(
                mTemperature).append(" mPosition = ").append(mPosition).append(" mId = ").append(mId).append(
                " mComment = ").append(mComment).append(" mTimestamp = ").append(
                mTimestamp);
        return stringBuilder.toString();
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        parcel.writeInt(mIndex);
        parcel.writeInt(mSymbol);
        parcel.writeInt(mDisplayOptions);
        parcel.writeFloat(mDepth);
        parcel.writeFloat(mTemperature);
        parcel.writeParcelable(mPosition, flags);
        parcel.writeString(mId);
        parcel.writeString(mComment);
        parcel.writeLong(mTimestamp);
    }
}
