/*
 * Groups a status int, a version string and a list of OTADeviceUpdate entries, and parcels them as
 * status, version, then the typed list. Each list element is written with writeTypedList and
 * rebuilt through OTADeviceUpdate.CREATOR, so it uses that class's own body layout. OTAUpdateState
 * in turn carries a list of these packages.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

import java.util.ArrayList;

public class OTAPackage extends FrameworkObject {
    public static final Parcelable.Creator<OTAPackage> CREATOR = new FrameworkObjectCreator<>(OTAPackage.class);
    public ArrayList<OTADeviceUpdate> mDeviceUpdates;
    public int mPackageStatus;
    public String mVersion;

    public enum OTAPackageStatus {
        NO_UPDATES,
        DOWNLOADS_AVAILABLE,
        DOWNLOADS_COMPLETE,
        COUNT,
        INVALID
    }

    public ArrayList<OTADeviceUpdate> getDeviceUpdates() {
        return this.mDeviceUpdates;
    }

    public OTAPackageStatus getPackageStatus() {
        // mPackageStatus is an OTAPackageStatus ordinal valid from 0 to 4 (2 gives
        // DOWNLOADS_COMPLETE). Values outside that range throw ArrayIndexOutOfBoundsException.
        return OTAPackageStatus.values()[this.mPackageStatus];
    }

    public String getVersion() {
        return this.mVersion;
    }

    public OTAPackage() {
        super(39);
    }

    @Override
    public void readObjectBody(Parcel in) {
        this.mPackageStatus = in.readInt();
        this.mVersion = in.readString();
        // The list is rebuilt element by element through OTADeviceUpdate.CREATOR. A null list
        // written by writeTypedList comes back as null, which is why toString checks for null.
        this.mDeviceUpdates = in.createTypedArrayList(OTADeviceUpdate.CREATOR);
    }

    @Override
    public String toString() {
        Class<OTAPackage> c = OTAPackage.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " mPackageStatus = ");
        builder.append(this.mPackageStatus);
        builder.append(" mVersion = ").append(this.mVersion);
        // Only the element count is printed, or the word null; the updates themselves are not
        // listed.
        builder.append(" mDeviceUpdates size = ").append(this.mDeviceUpdates == null ? "null" : String.valueOf(this.mDeviceUpdates.size()));
        return builder.toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeInt(this.mPackageStatus);
        dest.writeString(this.mVersion);
        dest.writeTypedList(this.mDeviceUpdates);
    }

    public OTAPackage(Parcel in) {
        super(39, in);
    }
}
