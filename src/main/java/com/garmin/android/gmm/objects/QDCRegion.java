/*
 * Describes one region by a long id, a version string, a BoundingBox and a status stored as a
 * QDCRegionStatus ordinal. The body is parceled as id, version, bounding box, status, and the box
 * travels as a nested Parcelable.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class QDCRegion extends FrameworkObject {
    public static final Parcelable.Creator<QDCRegion> CREATOR = new FrameworkObjectCreator<>(QDCRegion.class);
    public BoundingBox mBoundingBox;
    public long mQdcId;
    public int mStatus;
    public String mVersion;

    public enum QDCRegionStatus {
        NONE,
        DOWNLOADING,
        DOWNLOADED,
        CANCELED,
        DELETED,
        ERROR,
        TRANSFERRED,
        TRANSFERRING,
        ARCHIVED,
        COUNT
    }

    /**
     * Returns the stored box as it is; it is null if the parcel carried a null box.
     */
    public BoundingBox getBoundigBox() {
        return this.mBoundingBox;
    }

    public long getQdcId() {
        return this.mQdcId;
    }

    public QDCRegionStatus getStatus() {
        // mStatus must lie between 0 and 9 (6 gives TRANSFERRED). Other values throw
        // ArrayIndexOutOfBoundsException.
        return QDCRegionStatus.values()[this.mStatus];
    }

    public String getVersion() {
        return this.mVersion;
    }

    public QDCRegion() {
        super(36);
    }

    @Override
    public void readObjectBody(Parcel in) {
        this.mQdcId = in.readLong();
        this.mVersion = in.readString();
        // Passes BoundingBox's class loader so the nested object's class can be found when it is
        // rebuilt. The write side uses the same position in the order.
        this.mBoundingBox = (BoundingBox) in.readParcelable(BoundingBox.class.getClassLoader());
        this.mStatus = in.readInt();
    }

    @Override
    public String toString() {
        Class<QDCRegion> c = QDCRegion.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " mQdcId = ");
        builder.append(this.mQdcId);
        builder.append(" mVersion = ").append(this.mVersion);
        builder.append(" mBoundingBox = ").append(this.mBoundingBox);
        // Prints the raw status int, not the enum name.
        builder.append(" mStatus = ").append(this.mStatus);
        return builder.toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeLong(this.mQdcId);
        dest.writeString(this.mVersion);
        // Passes the caller's flags through to the nested box.
        dest.writeParcelable(this.mBoundingBox, flags);
        dest.writeInt(this.mStatus);
    }

    public QDCRegion(Parcel in) {
        super(36, in);
    }
}
