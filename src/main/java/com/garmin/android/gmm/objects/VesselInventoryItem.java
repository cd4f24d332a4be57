package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A vessel inventory item.<br>
 * <br>
 * Each vessel inventory item represents a single
 * product that is saved to the vessel.
 */
public class VesselInventoryItem extends FrameworkObject {
    /** Product name.**/
    public String mProductName;
    /** Product's alias.**/
    public String mAlias;
    /** Product number.*/
    public int mProductNumber;
    /** Product's unit id.*/
    public long mUnitId;

    // ---------------------------------------------------------------------------

    /** Specialized class creator */
    public static final Parcelable.Creator<VesselInventoryItem> CREATOR =
            new FrameworkObjectCreator<VesselInventoryItem>(VesselInventoryItem.class);

    /**
     * Constructor from a parcel.
     *
     * @param parcel The parcel used to generate this object.
     */
    public VesselInventoryItem(Parcel parcel) {
        super(46, parcel);
    }
    /**
     * @return The product's alias, may be the same or different than the
     *         product name.
     */
    public String getAlias() {
        return mAlias;
    }

    /**
     * @return The product's name.
     */
    public String getProductName() {
        return mProductName;
    }

    /**
     * @return The product's number.
     */
    public int getProductNumber() {
        return mProductNumber;
    }

    /**
     * @return The product's unit id.
     */
    public long getUnitId() {
        return mUnitId;
    }

    @Override
    public void readObjectBody(Parcel parcel) {
        // Order and types must match writeObjectBody: two Strings, an int, then a long. Reading
        // mUnitId with readInt would misalign anything after it.
        mProductName = parcel.readString();
        mAlias = parcel.readString();
        mProductNumber = parcel.readInt();
        mUnitId = parcel.readLong();
    }

    @Override
    public String toString() {
        // Null name or alias prints as "null".
        return VesselInventoryItem.class.getSimpleName() +
                " mProductName = " + getProductName() +
                " mAlias = " + getAlias() +
                " mProductNumber = " + getProductNumber() +
                " mUnitId = " + getUnitId();
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        // Writes through the getters, so a subclass that overrides them changes what is sent, not
        // just what is shown.
        parcel.writeString(getProductName());
        parcel.writeString(getAlias());
        parcel.writeInt(getProductNumber());
        parcel.writeLong(getUnitId());
    }

    public VesselInventoryItem(){
        super(46);
    }
}
