/*
 * Holds the state shared by every map boundary (UUID, boundary class, name, color, visibility and
 * data mode) plus the nested Parcelable parts that the line, area and circle subclasses embed.
 * Each enum crosses a Parcel as its ordinal int, so the order of its constants is part of the wire
 * format, and reading an int outside 0..values().length-1 throws ArrayIndexOutOfBoundsException.
 * writeObjectBody and readObjectBody must keep the same field order. Subclasses call the super
 * versions first and append their own fields after them. Both constructors only forward an object
 * type code from the subclass to FrameworkObject.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import java.util.UUID;

/**
 * A generic boundary object.
 */
public class Boundary extends FrameworkObject
{
    /**
     * Stored by ordinal. BDY_CLASS_COUNT is a real constant too, so it can be written and read
     * back like any other value.
     */
    public enum BoundaryClass
    {
        BDY_CLASS_INV,
        BDY_CLASS_LINE,
        BDY_CLASS_AREA,
        BDY_CLASS_CIRCLE,
        BDY_CLASS_COUNT
    }

    public enum BoundaryDataMode
    {
        BDY_DATA_MODE_DEFAULT,
        BDY_DATA_MODE_CREATE,
        BDY_DATA_MODE_UPDATE,
        BDY_DATA_MODE_COUNT
    }

    /**
     * Ordinal 0 is BDY_COLOR_BLACK and 15 is BDY_COLOR_WHITE. Reordering or inserting colors
     * shifts every stored value after that point.
     */
    public enum BoundaryColorMode
    {
        BDY_COLOR_BLACK,
        BDY_COLOR_DK_RED,
        BDY_COLOR_DK_GREEN,
        BDY_COLOR_DK_YELLOW,
        BDY_COLOR_DK_BLUE,
        BDY_COLOR_DK_MAGENTA,
        BDY_COLOR_DK_CYAN,
        BDY_COLOR_LT_GRAY,
        BDY_COLOR_DK_GRAY,
        BDY_COLOR_RED,
        BDY_COLOR_GREEN,
        BDY_COLOR_YELLOW,
        BDY_COLOR_BLUE,
        BDY_COLOR_MAGENTA,
        BDY_COLOR_CYAN,
        BDY_COLOR_WHITE,
        BDY_COLOR_COUNT
    }

    public enum BoundaryPointClass
    {
        BDY_POINT_POSN,
        BDY_POINT_ATON,
        BDY_POINT_CLASS_COUNT
    }

    public enum BoundaryAreaAlarmType
    {
        BDY_ALRM_AREA_ENTERING,
        BDY_ALRM_AREA_EXITING,
        BDY_ALARM_AREA_COUNT
    }

    /**
     * A boundary point.
     */
    public static class BoundaryPoint implements Parcelable
    {
        /**
         * Must be non-null before writeToParcel runs, because it is written via ordinal().
         */
        public BoundaryPointClass mClass;

        public SemiCirclePosition mPosition;

        public int mReferenceData;

        /**
         * Used by Parcel.createTypedArrayList in BoundaryArea and BoundaryLine to rebuild each
         * point through the Parcel constructor.
         */
        public static final Parcelable.Creator<BoundaryPoint> CREATOR = new Parcelable.Creator<BoundaryPoint>()
        {
            public BoundaryPoint createFromParcel(Parcel source)
            {
                return new BoundaryPoint(source);
            }

            public BoundaryPoint[] newArray(int size)
            {
                return new BoundaryPoint[size];
            }
        };

        public BoundaryPointClass getPointClass()
        {
            return mClass;
        }

        public SemiCirclePosition getPosition()
        {
            return mPosition;
        }

        public int getReferenceData()
        {
            return mReferenceData;
        }

        public void setPointClass(BoundaryPointClass pointClass)
        {
            mClass = pointClass;
        }

        public void setPosition(SemiCirclePosition position)
        {
            mPosition = position;
        }

        public void setReferenceData(int referenceData)
        {
            mReferenceData = referenceData;
        }

        public BoundaryPoint()
        {
            // Empty
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * Writes the position, then the class ordinal, then the reference data. The Parcel
         * constructor reads them back in exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeParcelable(mPosition, flags);
            dest.writeInt(mClass.ordinal());
            dest.writeInt(mReferenceData);
        }

        public BoundaryPoint(Parcel source)
        {
            mPosition = source.readParcelable(SemiCirclePosition.class.getClassLoader());
            // The int is an index into values(): 1 gives BDY_POINT_ATON, and 2 gives
            // BDY_POINT_CLASS_COUNT.
            mClass = BoundaryPointClass.values()[source.readInt()];
            mReferenceData = source.readInt();
        }
    }

    /**
     * Data about the boundary alarm.
     */
    public static class BoundaryAlarm implements Parcelable
    {
        public boolean mEnabled;

        public float mWarningDistance;

        public static final Parcelable.Creator<BoundaryAlarm> CREATOR = new Parcelable.Creator<BoundaryAlarm>()
        {
            public BoundaryAlarm createFromParcel(Parcel source)
            {
                return new BoundaryAlarm(source);
            }

            public BoundaryAlarm[] newArray(int size)
            {
                return new BoundaryAlarm[size];
            }
        };

        public float getWarningDistance()
        {
            return mWarningDistance;
        }

        public boolean isEnabled()
        {
            return mEnabled;
        }

        public void setEnabled(boolean enabled)
        {
            mEnabled = enabled;
        }

        public void setWarningDistance(float distance)
        {
            mWarningDistance = distance;
        }

        /**
         * Private, but nested classes of Boundary can still reach it; BoundaryAreaAlarm's no-arg
         * constructor does so through its implicit super().
         */
        private BoundaryAlarm()
        {
            // Empty
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // The distance float comes first and the enabled flag follows as 1 or 0.
            // BoundaryAreaAlarm relies on this prefix.
            dest.writeFloat(mWarningDistance);
            dest.writeInt(mEnabled ? 1 : 0);
        }

        public BoundaryAlarm(Parcel source)
        {
            mWarningDistance = source.readFloat();
            // Only exactly 1 counts as enabled; any other int reads as false.
            mEnabled = (source.readInt() == 1);
        }

    }

    /**
     * Data about the area boundary alarm.
     */
    public static class BoundaryAreaAlarm extends BoundaryAlarm implements Parcelable
    {
        /**
         * Must be non-null before writing, since writeToParcel stores its ordinal.
         */
        public BoundaryAreaAlarmType mAreaType;

        public static final Parcelable.Creator<BoundaryAreaAlarm> CREATOR = new Parcelable.Creator<BoundaryAreaAlarm>()
        {
            public BoundaryAreaAlarm createFromParcel(Parcel source)
            {
                return new BoundaryAreaAlarm(source);
            }

            public BoundaryAreaAlarm[] newArray(int size)
            {
                return new BoundaryAreaAlarm[size];
            }
        };

        public BoundaryAreaAlarmType getAreaType()
        {
            return mAreaType;
        }

        public void setAreaType(BoundaryAreaAlarmType areaType)
        {
            mAreaType = areaType;
        }

        public BoundaryAreaAlarm()
        {
            // Empty
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Writing the parent first gives the layout warning distance, enabled flag, area type.
            // The Parcel constructor reads it back with super(source) followed by the type.
            super.writeToParcel(dest, flags);
            dest.writeInt(mAreaType.ordinal());
        }

        public BoundaryAreaAlarm(Parcel source)
        {
            super(source);
            mAreaType = BoundaryAreaAlarmType.values()[source.readInt()];
        }
    }

    /**
     * writeObjectBody calls ordinal() on this field, as it does on mColor and mMode, so all three
     * must be assigned before writing.
     */
    public BoundaryClass mClass;

    public String mName;

    public BoundaryColorMode mColor;

    public BoundaryDataMode mMode;

    public UUID mUuid;

    public boolean mVisible;

    public BoundaryColorMode getColor()
    {
        return mColor;
    }

    public BoundaryDataMode getMode()
    {
        return mMode;
    }

    public String getName()
    {
        return mName;
    }

    public UUID getUuid()
    {
        return mUuid;
    }

    public boolean isVisible()
    {
        return mVisible;
    }

    @Override
    public void readObjectBody(Parcel in)
    {
        // The UUID arrives wrapped in a ParcelUuid, as writeObjectBody sends it. The cast and
        // getUuid() unwrap it.
        mUuid = ((ParcelUuid) in.readParcelable(ParcelUuid.class.getClassLoader())).getUuid();
        mClass = BoundaryClass.values()[in.readInt()];
        mName = in.readString();
        mColor = Boundary.BoundaryColorMode.values()[in.readInt()];
        // Only 1 reads as visible.
        mVisible = (in.readInt() == 1);
        mMode = BoundaryDataMode.values()[in.readInt()];
    }

    public void setColor(BoundaryColorMode color)
    {
        mColor = color;
    }

    public void setMode(BoundaryDataMode mode)
    {
        mMode = mode;
    }

    public void setName(String name)
    {
        mName = name;
    }

    public void setUuid(UUID uuid)
    {
        mUuid = uuid;
    }

    public void setVisible(boolean visible)
    {
        mVisible = visible;
    }

    @Override
    public void writeObjectBody(Parcel out, int flags)
    {
        // Writes UUID, class, name, color, visibility, mode. readObjectBody must consume them in
        // this same order or every later field is misread.
        out.writeParcelable(new ParcelUuid(mUuid), flags);
        out.writeInt(mClass.ordinal());
        out.writeString(mName);
        out.writeInt(mColor.ordinal());
        out.writeInt(mVisible ? 1 : 0);
        out.writeInt(mMode.ordinal());
    }

    public Boundary(int objectType, Parcel in)
    {
        super(objectType, in);
    }

    public Boundary(int objectType)
    {
        super(objectType);
    }
}
