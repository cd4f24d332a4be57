/*
 * Holds a tidal current prediction as a framework object with type code 13. It carries a table of
 * velocities, a table of minimum, maximum and slack points, and the overall maximum and minimum
 * velocities. CurrentVelocity and CurrentPoint are plain Parcelables nested inside it.
 * writeObjectBody lays the four parts into a parcel in a fixed order, and readObjectBody reads
 * them back in that same order. The private add and set helpers build the nested objects from raw
 * speed and angle numbers and store them.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CurrentPredictionData extends FrameworkObject {
    /**
     * Ordinal positions are what cross the parcel and what CurrentPoint receives as an int, so the
     * order of these constants must not change. TID_NO_CURRENT doubles as the fallback for unknown
     * or missing levels.
     */
    public enum CurrentLevel {
        TID_MINIMUM_CURRENT,
        TID_MAXIMUM_CURRENT,
        TID_SLACK_CURRENT,
        TID_NO_CURRENT
    }
    
    public static class CurrentVelocity implements Parcelable {
        public static final Parcelable.Creator<CurrentVelocity> CREATOR = new Parcelable.Creator<CurrentVelocity>() {
            @Override
            public CurrentVelocity createFromParcel(Parcel source) { return new CurrentVelocity(source); }
            @Override
            public CurrentVelocity[] newArray(int size) { return new CurrentVelocity[size]; }
        };
        
        public float mAngle;
        public float mSpeed;
        
        /**
         * The first argument becomes the speed and the second the angle.
         */
        public CurrentVelocity(float knots, float degrees) {
            mSpeed = knots;
            mAngle = degrees;
        }

        public float getAngle() {
            return mAngle;
        }
        
        public float getSpeed() {
            return mSpeed;
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(mSpeed);
            dest.writeFloat(mAngle);
        }
        
        public CurrentVelocity(Parcel in) {
            mSpeed = in.readFloat();
            mAngle = in.readFloat();
        }
    }
    
    public static class CurrentPoint implements Parcelable {
        public static final Parcelable.Creator<CurrentPoint> CREATOR = new Parcelable.Creator<CurrentPoint>() {
            @Override
            public CurrentPoint createFromParcel(Parcel source) { return new CurrentPoint(source); }
            @Override
            public CurrentPoint[] newArray(int size) { return new CurrentPoint[size]; }
        };
        
        public CurrentLevel mLevel;
        public long mTime;
        public CurrentVelocity mVelocity;
        
        /**
         * An ordinal outside 0 to 3, including a negative one, makes the array lookup throw, and
         * the level falls back to TID_NO_CURRENT. For example, 2 gives TID_SLACK_CURRENT and 7
         * gives TID_NO_CURRENT.
         */
        public CurrentPoint(int levelOrdinal, long time, CurrentVelocity velocity) {
            try {
                mLevel = CurrentLevel.values()[levelOrdinal];
            } catch (IndexOutOfBoundsException ex) {
                mLevel = CurrentLevel.TID_NO_CURRENT;
            }
            mTime = time;
            mVelocity = velocity;
        }
        
        public CurrentLevel getLevel() {
            return mLevel;
        }
        
        public long getTime() {
            return mTime;
        }
        
        public CurrentVelocity getVelocity() {
            return mVelocity;
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null level is written as the ordinal of TID_NO_CURRENT, so this writer always
            // emits an index the reader can look up.
            dest.writeInt(null == mLevel ? CurrentLevel.TID_NO_CURRENT.ordinal() : mLevel.ordinal());
            dest.writeLong(mTime);
            dest.writeParcelable(mVelocity, flags);
        }
        
        /**
         * Reads level, time and velocity in the order writeToParcel wrote them. The level int is
         * used directly as an index into the enum values, with no fallback here.
         */
        public CurrentPoint(Parcel in) {
            mLevel = CurrentLevel.values()[in.readInt()];
            mTime = in.readLong();
            mVelocity = in.readParcelable(CurrentVelocity.class.getClassLoader());
        }
    }
    
    public CurrentVelocity mMaximumVelocity;
    public List<CurrentPoint> mMinMaxSlackTable = new ArrayList<CurrentPoint>();
    public CurrentVelocity mMinimumVelocity;
    public List<CurrentVelocity> mVelocityTable = new ArrayList<CurrentVelocity>();
    
    /**
     * 13 is this class's object type code, written ahead of the body by
     * FrameworkObject.writeToParcel.
     */
    public CurrentPredictionData() {
        super(13);
    }
    
    /**
     * The superclass constructor checks the leading type code and then calls readObjectBody.
     */
    public CurrentPredictionData(Parcel in) {
        super(13, in);
    }
    
    /**
     * Wraps the raw numbers in a CurrentVelocity inside a CurrentPoint and appends the point to
     * the min/max/slack table. An out-of-range level ordinal becomes TID_NO_CURRENT, as in the
     * CurrentPoint constructor.
     */
    private void addMinMaxSlackInformation(int levelOrdinal, long time, float speed, float angle) {
        mMinMaxSlackTable.add(new CurrentPoint(levelOrdinal, time, new CurrentVelocity(speed, angle)));
    }
    
    private void addVelocity(float speed, float angle) {
        mVelocityTable.add(new CurrentVelocity(speed, angle));
    }

    /**
     * Replaces both limits with new objects built from the four values, speed before angle in each
     * pair.
     */
    private void setVelocityLimits(float maxSpeed, float maxAngle, float minSpeed, float minAngle) {
        mMaximumVelocity = new CurrentVelocity(maxSpeed, maxAngle);
        mMinimumVelocity = new CurrentVelocity(minSpeed, minAngle);
    }

    public CurrentVelocity getMaximumVelocity() {
        return mMaximumVelocity;
    }

    public List<CurrentPoint> getMinMaxSlackTable() {
        return mMinMaxSlackTable;
    }

    public CurrentVelocity getMinimumVelocity() {
        return mMinimumVelocity;
    }

    public List<CurrentVelocity> getVelocityTable() {
        return mVelocityTable;
    }
    
    @Override
    public void readObjectBody(Parcel in) {
        // The reads must follow the same order as writeObjectBody: velocity list, point list,
        // maximum, then minimum.
        mVelocityTable = in.createTypedArrayList(CurrentVelocity.CREATOR);
        mMinMaxSlackTable = in.createTypedArrayList(CurrentPoint.CREATOR);
        mMaximumVelocity = (CurrentVelocity) in.readParcelable(CurrentVelocity.class.getClassLoader());
        mMinimumVelocity = (CurrentVelocity) in.readParcelable(CurrentVelocity.class.getClassLoader());
    }
    
    public void setMaximumVelocity(CurrentVelocity maximumVelocity) {
        mMaximumVelocity = maximumVelocity;
    }

    public void setMinMaxSlackTable(List<CurrentPoint> minMaxSlackTable) {
        mMinMaxSlackTable = minMaxSlackTable;
    }

    public void setMinimumVelocity(CurrentVelocity minimumVelocity) {
        mMinimumVelocity = minimumVelocity;
    }

    public void setVelocityTable(List<CurrentVelocity> velocityTable) {
        mVelocityTable = velocityTable;
    }
    
    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeTypedList(mVelocityTable);
        dest.writeTypedList(mMinMaxSlackTable);
        dest.writeParcelable(mMaximumVelocity, flags);
        dest.writeParcelable(mMinimumVelocity, flags);
    }
}
