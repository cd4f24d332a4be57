package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes a chart region with its store, download and update details; instances sort by mScrId.
 */
public class SaleableChartRegion extends FrameworkObject implements Comparable {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final Parcelable.Creator<SaleableChartRegion> CREATOR =
            new FrameworkObjectCreator<SaleableChartRegion>(SaleableChartRegion.class);

    // ===========================================================
    // Fields
    // ===========================================================

    public String mScrId;

    public int mCplId;

    // The store ID associated with the region
    public String mAppStoreId;

    public String mName;

    public String mDescription;

    // A reference to an image that represents the region
    public String mIconUrl;

    // The part number required to download the region.
    public String mDownloadPartNumber;

    // The region's current product status
    public int mProductStatus;

    // The app store ID of the update associated with the region.
    public String mAppStoreUpdateId;

    // The SCR ID of the update associated with the region.
    public String mUpdateScrId;

    // Indicates if the region update is available for free to owners of the region
    public boolean mUpdateIsFree;

    // If the update is free, the epoch time when the user will have to pay for updates.
    public long mFreeUpdateExpiry;

    // The version of the update represented by the region's app store ID.
    public String mUpdateVersion;

    // The version of the currently installed data on the device, if any.
    public String mCurrentVersion;

    // True if the installed data is up-to-date with the update version.
    public boolean mUpdated;

    /**
     * Specifies one of the boundaries of this {@link SaleableChartRegion}.
     */
    public BoundingBox mFirstBoundingBox;

    // The data types indicates what kind of charts are available in this saleable chart region
    public int mDataTypes;

    // ===========================================================
    // Constructors
    // ===========================================================

    public SaleableChartRegion() {
        super(34);
    }

    public SaleableChartRegion(Parcel parcel) {
        super(34, parcel);
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public String getScrId() {
        return mScrId;
    }

    public int getCplId() {
        return mCplId;
    }

    public String getAppStoreId() {
        return mAppStoreId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getDownloadPartNumber() {
        return mDownloadPartNumber;
    }

    public int getProductStatus() {
        return mProductStatus;
    }

    public String getAppStoreUpdateId() {
        return mAppStoreUpdateId;
    }

    public String getUpdateScrId() {
        return mUpdateScrId;
    }

    public boolean isUpdateIsFree() {
        return mUpdateIsFree;
    }

    public long getFreeUpdateExpiry() {
        return mFreeUpdateExpiry;
    }

    public String getUpdateVersion() {
        return mUpdateVersion;
    }

    public String getCurrentVersion() {
        return mCurrentVersion;
    }

    public boolean getUpdated() {
        return mUpdated;
    }

    public BoundingBox getFirstBoundingBox() {
        return mFirstBoundingBox;
    }

    public int getDataTypes() {
        return mDataTypes;
    }

    // ===========================================================
    // Package methods - Object overrides
    // ===========================================================

    @Override
    public void readObjectBody(Parcel parcel) {
        // Reads must follow writeObjectBody field for field; inserting, removing or reordering a
        // field in one method without the other shifts every later value.
        mScrId = parcel.readString();
        mCplId = parcel.readInt();
        mAppStoreId = parcel.readString();
        mName = parcel.readString();
        mDescription = parcel.readString();
        mIconUrl = parcel.readString();
        mDownloadPartNumber = parcel.readString();
        mProductStatus = parcel.readInt();
        mAppStoreUpdateId = parcel.readString();
        mUpdateScrId = parcel.readString();
        // Booleans travel as ints; only an exact 1 reads as true, and any other value reads as
        // false.
        mUpdateIsFree = (1 == parcel.readInt());
        mFreeUpdateExpiry = parcel.readLong();
        mUpdateVersion = parcel.readString();
        mCurrentVersion = parcel.readString();
        mUpdated = (1 == parcel.readInt());
        // A null bounding box was written as a null marker and comes back as null here.
        mFirstBoundingBox = parcel.readParcelable(BoundingBox.class.getClassLoader());
        mDataTypes = parcel.readInt();
    }

    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        parcel.writeString(mScrId);
        parcel.writeInt(mCplId);
        parcel.writeString(mAppStoreId);
        parcel.writeString(mName);
        parcel.writeString(mDescription);
        parcel.writeString(mIconUrl);
        parcel.writeString(mDownloadPartNumber);
        parcel.writeInt(mProductStatus);
        parcel.writeString(mAppStoreUpdateId);
        parcel.writeString(mUpdateScrId);
        // Written as 1 or 0 to match the int read in readObjectBody.
        parcel.writeInt(mUpdateIsFree ? 1 : 0);
        parcel.writeLong(mFreeUpdateExpiry);
        parcel.writeString(mUpdateVersion);
        parcel.writeString(mCurrentVersion);
        parcel.writeInt(mUpdated ? 1 : 0);
        // writeParcelable writes the class name before the body, which is why readParcelable needs
        // a class loader.
        parcel.writeParcelable(mFirstBoundingBox, flags);
        parcel.writeInt(mDataTypes);
    }

    @Override
    public String toString() {
        // Returns only the class name; none of the field values appear.
        return SaleableChartRegion.class.getSimpleName();
    }

    // ===========================================================
    // Interface method implementation
    // ===========================================================

    @Override
    public int compareTo(Object arg) {
        // Compares by mScrId only, using String order. Throws NullPointerException when either
        // region's mScrId is null or arg is null, and ClassCastException when arg is not a
        // SaleableChartRegion.
        return mScrId.compareTo(((SaleableChartRegion) arg).getScrId());
    }
}
