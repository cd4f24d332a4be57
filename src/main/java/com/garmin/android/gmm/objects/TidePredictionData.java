/*
 * Holds a tide prediction: a fixed-length table of heights, a list of high/low tide points, and
 * the maximum and minimum heights, all sent through a parcel. The nested TidePoint is itself
 * Parcelable with its own CREATOR, so the high/low list is written and read as a typed list, and
 * TideLevel values travel as their ordinals. readObjectBody must mirror writeObjectBody field by
 * field: height table, high/low list, maximum, then minimum.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TidePredictionData extends FrameworkObject {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final int TID_NUM_HILO_PTS = 4;
    /**
     * TID_NUM_TIDE_PTS sets the length of the height table made by the field initializer, and that
     * length is what a parcel read then expects.
     */
    public static final int TID_NUM_TIDE_PTS = 49;

    public static final Parcelable.Creator<TidePredictionData> CREATOR =
            new FrameworkObjectCreator<TidePredictionData>(TidePredictionData.class);

    // ===========================================================
    // Fields
    // ===========================================================

    public float[] mHeightTable = new float[TID_NUM_TIDE_PTS];

    public List<TidePoint> mHighLowTable = new ArrayList<TidePoint>();

    public float mMaximumHeight;
    public float mMinimumHeight;

    // ===========================================================
    // Constructors
    // ===========================================================

    public TidePredictionData() {
        super(12);
    }

    public TidePredictionData(Parcel parcel) {
        super(12, parcel);
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public float[] getHeightTable() {
        return mHeightTable;
    }

    public List<TidePoint> getHighLowTable() {
        return mHighLowTable;
    }

    public float getMaximumHeight() {
        return mMaximumHeight;
    }

    public float getMinimumHeight() {
        return mMinimumHeight;
    }

    public void setHeightTable(float[] heightTable) {
        this.mHeightTable = heightTable;
    }

    public void setHighLowTable(List<TidePoint> highLowTable) {
        this.mHighLowTable = highLowTable;
    }

    public void setMaximumHeight(float mMaximumHeight) {
        this.mMaximumHeight = mMaximumHeight;
    }

    public void setMinimumHeight(float mMinimumHeight) {
        this.mMinimumHeight = mMinimumHeight;
    }

    /**
     * Adds a high/low tide point to the table.
     */
    private void addHighLowInformation(int level, long time, float height) {
        // Goes through the int-level constructor, so a level outside 0 to 2 is stored as
        // TID_NO_TIDE instead of failing.
        mHighLowTable.add(new TidePoint(level, time, height));
    }

    // ===========================================================
    // Package methods - Object overrides
    // ===========================================================

    @Override
    public void readObjectBody(Parcel parcel) {
        // readFloatArray fills the existing mHeightTable in place instead of allocating one.
        // Android's Parcel throws a RuntimeException when the stored length differs from that
        // array's length, so the table must be non-null and match the writer's length, which is 49
        // by default.
        parcel.readFloatArray(mHeightTable);
        // Replaces the list with a new ArrayList built by TidePoint.CREATOR. A list written as
        // null reads back as null.
        mHighLowTable = parcel.createTypedArrayList(TidePoint.CREATOR);
        mMaximumHeight = parcel.readFloat();
        mMinimumHeight = parcel.readFloat();
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        parcel.writeFloatArray(mHeightTable);
        parcel.writeTypedList(mHighLowTable);
        parcel.writeFloat(mMaximumHeight);
        parcel.writeFloat(mMinimumHeight);
    }

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

    public enum TideLevel {
        /**
         * The constant order fixes the ordinals used in parcels and by the int constructor: 0 is
         * low, 1 is high, 2 is no tide. Reordering the constants changes what stored data means.
         */
        TID_LOW_TIDE, TID_HIGH_TIDE, TID_NO_TIDE
    }

    public static class TidePoint implements Parcelable {

        // ===========================================================
        // Constants
        // ===========================================================

        public static final Creator<TidePoint> CREATOR = new Parcelable.Creator<TidePoint>() {
            public TidePoint createFromParcel(Parcel in) {
                return new TidePoint(in);
            }

            public TidePoint[] newArray(int size) {
                return new TidePoint[size];
            }
        };

        // ===========================================================
        // Fields
        // ===========================================================

        public TideLevel mLevel;

        public long mTime;

        public float mHeight;

        // ===========================================================
        // Constructors
        // ===========================================================

        public TidePoint(int level, long time, float height) {

            try {
                // Maps the level by ordinal, so 1 gives TID_HIGH_TIDE. A value of 5 or -1 throws
                // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, and
                // falls back to TID_NO_TIDE.
                this.mLevel = TideLevel.values()[level];
            }
            catch (IndexOutOfBoundsException e) {
                this.mLevel = TideLevel.TID_NO_TIDE;
            }
            this.mTime = time;
            this.mHeight = height;
        }

        public TidePoint(Parcel parcel) {

            // Unlike the int constructor, there is no fallback here. writeToParcel only ever
            // writes ordinals 0 to 2, so data from that writer stays in range.
            mLevel = TideLevel.values()[parcel.readInt()];
            mTime = parcel.readLong();
            mHeight = parcel.readFloat();
        }

        // ===========================================================
        // Getters & Setters
        // ===========================================================

        public TideLevel getLevel() {
            return mLevel;
        }

        public long getTime() {
            return mTime;
        }

        public float getHeight() {
            return mHeight;
        }

        // ===========================================================
        // Interface methods implementation
        // ===========================================================

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null level is written as TID_NO_TIDE's ordinal 2, so it reads back as TID_NO_TIDE
            // rather than null.
            dest.writeInt((mLevel == null ? TideLevel.TID_NO_TIDE : mLevel).ordinal());
            dest.writeLong(mTime);
            dest.writeFloat(mHeight);
        }

    }
}
