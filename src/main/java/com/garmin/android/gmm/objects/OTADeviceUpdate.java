/*
 * Describes one device's pending update: its current and new version strings, device name and unit
 * id. readObjectBody and writeObjectBody parcel the four values in one shared order, and toString
 * lists all of them. OTAPackage holds lists of these entries.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class OTADeviceUpdate extends FrameworkObject {
    public static final Parcelable.Creator<OTADeviceUpdate> CREATOR = new FrameworkObjectCreator<>(OTADeviceUpdate.class);
    public String mCurrentVersion;
    public String mDeviceName;
    public String mNewVersion;
    public long mUnitId;

    public String getCurrentVersion() {
        return this.mCurrentVersion;
    }

    public String getDeviceName() {
        return this.mDeviceName;
    }

    public String getNewVersion() {
        return this.mNewVersion;
    }

    public long getUnitId() {
        return this.mUnitId;
    }

    public OTADeviceUpdate() {
        super(40);
    }

    @Override
    public void readObjectBody(Parcel in) {
        // The order is current version, new version, device name, unit id, matching
        // writeObjectBody. It differs from the field declaration order, so when adding a value,
        // follow these two methods and not the fields.
        this.mCurrentVersion = in.readString();
        this.mNewVersion = in.readString();
        this.mDeviceName = in.readString();
        this.mUnitId = in.readLong();
    }

    @Override
    public String toString() {
        Class<OTADeviceUpdate> c = OTADeviceUpdate.class;
        StringBuilder builder = new StringBuilder();
        // The third argument supplies the label for the first field, and the value appended next
        // follows it directly.
        StringUtils.appendSimpleName(c, builder, " mCurrentVersion = ");
        builder.append(this.mCurrentVersion);
        builder.append(" mNewVersion = ").append(this.mNewVersion);
        builder.append(" mDeviceName = ").append(this.mDeviceName);
        builder.append(" mUnitId = ").append(getUnitId());
        return builder.toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeString(this.mCurrentVersion);
        dest.writeString(this.mNewVersion);
        dest.writeString(this.mDeviceName);
        dest.writeLong(getUnitId());
    }

    public OTADeviceUpdate(Parcel in) {
        super(40, in);
    }
}
