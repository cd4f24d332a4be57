package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gmm.R;

/**
 * A track record sent across Android Parcels. Its fields are written and read in one fixed order,
 * and its color travels as an enum ordinal.
 */
public class Track extends FrameworkObject implements Cloneable{
    /**
     * Maximum number of characters allowed in the track's ID.
     */
    public static final int UDB_TRK_ID_SZ = 20;

    /** Invalid track index. */
    public static final int UDB_INV_TRK_IDX = 255;

    /** Track colors. */
    public static enum TrackColor {
        /**
         * Declaration order is part of the parcel format: writeObjectBody sends ordinal() and
         * readObjectBody indexes values(), so inserting or reordering constants changes which
         * color a received number means. Channel values run 0 to 255, alpha first.
         */
        UDB_COLOR_BLACK(255, 0, 0, 0,
                R.string.TXT_Black_RVW),
        UDB_COLOR_DK_RED(255, 128, 0, 0,
                R.string.TXT_Dark_Red_RVW),
        UDB_COLOR_DK_GREEN(255, 0, 128, 0,
                R.string.TXT_Dark_Green_RVW),
        UDB_COLOR_DK_YELLOW(255, 128, 128, 0,
                R.string.TXT_Dark_Yellow_RVW),
        UDB_COLOR_DK_BLUE(255, 0, 0, 128,
                R.string.TXT_Dark_Blue_RVW),
        UDB_COLOR_DK_MAGENTA(255, 128, 0, 128,
                R.string.TXT_Dark_Magenta_RVW),
        UDB_COLOR_DK_CYAN(255, 0, 128, 128,
                R.string.TXT_Dark_Cyan_RVW),
        UDB_COLOR_LT_GRAY(255, 160, 160, 160,
                R.string.TXT_Light_Gray_RVW),
        UDB_COLOR_DK_GRAY(255, 64, 64, 64,
                R.string.TXT_Dark_Gray_RVW),
        UDB_COLOR_RED(255, 255, 0, 0,
                R.string.TXT_Red_RVW),
        UDB_COLOR_GREEN(255, 0, 255, 0,
                R.string.TXT_Green_RVW),
        UDB_COLOR_YELLOW(255, 255, 255, 0,
                R.string.TXT_Yellow_RVW),
        UDB_COLOR_BLUE(255, 0, 0, 255,
                R.string.TXT_Blue_RVW),
        UDB_COLOR_MAGENTA(255, 255, 0, 255,
                R.string.TXT_Magenta_RVW),
        UDB_COLOR_CYAN(255, 0, 255, 255,
                R.string.TXT_Cyan_RVW),
        UDB_COLOR_WHITE(255, 255, 255, 255,
                R.string.TXT_White_RVW),
        /**
         * Alpha 0 makes this fully see-through, and stringId 0 means no display name resource,
         * unlike the visible colors above.
         */
        UDB_COLOR_TRANSPARENT(0, 0, 0, 0,
                0),
        /**
         * Same all-zero values as UDB_COLOR_TRANSPARENT, and it is still a valid ordinal that
         * readObjectBody can decode.
         */
        UDB_LAST_COLOR(0, 0, 0, 0, 0);

        public int alpha;
        public int r;
        public int g;
        public int b;
        public int stringId;

        /**
         * Constructs a track color object.
         *
         * @param alpha the alpha channel
         * @param red
         * @param green
         * @param blue
         * @param stringId The color's string resource id.
         */
        TrackColor(int alpha, int red, int green, int blue, int stringId) {
            this.alpha = alpha;
            this.r = red;
            this.g = green;
            this.b = blue;
            this.stringId = stringId;
        }

        public int getAlpha() {
            return alpha;
        }

        /**
         * @return The red value of the color.
         */
        public int getR() {
            return r;
        }

        /**
         * @return The green value of the color.
         */
        public int getG() {
            return g;
        }

        /**
         * @return The blue value of the color.
         */
        public int getB() {
            return b;
        }

        /**
         * @return The color's string resource id.
         */
        public int getStringId() {
            return stringId;
        }
    }

    /** The index of the track. */
    public int mIndex;

    /** The track's unique ID. */
    public String mId;

    /** The number of points the track contains. */
    public int mNoPoints;

    /** Display options. */
    public int mDisplayOptions;

    /** Track color. */
    public TrackColor mColor;

    public static final Parcelable.Creator<Track> CREATOR =
            new FrameworkObjectCreator<Track>(Track.class);

    public Track() {
        super(52);
    }

    /**
     * The constructor used from {@link FrameworkObjectCreator}.
     *
     * @param parcel The parcel used to create the track.
     */
    public Track(Parcel parcel) {
        super(52, parcel);
    }

    //cloneable interface
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a fresh Track through the no-arg constructor and setters rather than
        // super.clone(), so only these five fields are copied and this never throws
        // CloneNotSupportedException. mId and mColor are shared references, which is harmless
        // because String and enum values cannot change.
        Track clonedObject = new Track();
        clonedObject.setIndex(mIndex);
        clonedObject.setId(mId);
        clonedObject.setNoPoints(mNoPoints);
        clonedObject.setDisplayOptions(mDisplayOptions);
        clonedObject.setColor(mColor);
        return clonedObject;
    }

    /**
     * @return The track color.
     */
    public TrackColor getColor() {
        return mColor;
    }

    /**
     * @return The track display options.
     */
    public int getDisplayOptions() {
        return mDisplayOptions;
    }

    /**
     * @return The track ID.
     */
    public String getId() {
        return mId;
    }

    /**
     * @return The track's index.
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * @return The number of points the track contains.
     */
    public int getNoPoints() {
        return mNoPoints;
    }

    @Override
    public void readObjectBody(Parcel parcel) {
        // Must read the same types in the same order as writeObjectBody writes them (int, String,
        // int, int, int); any mismatch shifts every later field.
        mIndex = parcel.readInt();
        mId = parcel.readString();
        mNoPoints = parcel.readInt();
        mDisplayOptions = parcel.readInt();
        // An ordinal outside 0 to values().length - 1, negative included, throws
        // ArrayIndexOutOfBoundsException here.
        mColor = TrackColor.values()[parcel.readInt()];
    }

    /**
     * @param color The color of the track.
     */
    public void setColor(TrackColor color) {
        mColor = color;
    }

    /**
     * @param displayOptions The display options of the track.
     */
    public void setDisplayOptions(int displayOptions) {
        mDisplayOptions = displayOptions;
    }

    /**
     * @param id The unique identifier of the track.
     */
    public void setId(String id) {
        mId = id;
    }

    /**
     * @param index The index of the track.
     */
    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * @param noPoints The number of points the track contains.
     */
    public void setNoPoints(int noPoints) {
        mNoPoints = noPoints;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Null fields print as "null", and the color prints as its constant name.
        stringBuilder.append(Track.class.getSimpleName()).append(" mIndex = ").append(
                mIndex).append(" mId = ").append(mId).append(
                " mNoPoints = ").append(mNoPoints).append(" mDisplayOptions = ").append(
                mDisplayOptions).append(" mColor = ").append(mColor);
        return stringBuilder.toString();
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        // Mirror of readObjectBody; keep both in step. A null mId round-trips as null, but mColor
        // must be set first because a null color throws NullPointerException at ordinal().
        parcel.writeInt(mIndex);
        parcel.writeString(mId);
        parcel.writeInt(mNoPoints);
        parcel.writeInt(mDisplayOptions);
        parcel.writeInt(mColor.ordinal());
    }
}
