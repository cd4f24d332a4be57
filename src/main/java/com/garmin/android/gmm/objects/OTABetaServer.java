/*
 * Holds one server entry: a numeric id, name, URL, location kind and default and selected flags,
 * exposed through getters. The id, name, URL and location move across a Parcel in one fixed order.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class OTABetaServer extends FrameworkObject {
    public static final Parcelable.Creator<OTABetaServer> CREATOR = new FrameworkObjectCreator<>(OTABetaServer.class);
    public long mId;
    public boolean mIsDefault;
    public boolean mIsSelected;
    public int mLocation;
    public String mName;
    public String mUrl;

    public enum LocationType {
        CENTRALIZED,
        PERSONAL,
        COUNT,
        INVALID
    }

    public long getId() {
        return this.mId;
    }

    public boolean getIsDefault() {
        return this.mIsDefault;
    }

    public boolean getIsSelected() {
        return this.mIsSelected;
    }

    /**
     * mLocation is an index into LocationType, valid from 0 to 3 (1 gives PERSONAL). Any other
     * value makes values()[...] throw ArrayIndexOutOfBoundsException.
     */
    public LocationType getLocation() {
        return LocationType.values()[this.mLocation];
    }

    public String getName() {
        return this.mName;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public OTABetaServer() {
        super(41);
    }

    @Override
    public void readObjectBody(Parcel in) {
        // The read order must match writeObjectBody exactly: long id, name, URL, then the location
        // int. Reordering either side shifts every later value.
        this.mId = in.readLong();
        this.mName = in.readString();
        this.mUrl = in.readString();
        this.mLocation = in.readInt();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeLong(this.mId);
        dest.writeString(this.mName);
        dest.writeString(this.mUrl);
        dest.writeInt(this.mLocation);
    }

    public OTABetaServer(Parcel in) {
        super(41, in);
    }
}
