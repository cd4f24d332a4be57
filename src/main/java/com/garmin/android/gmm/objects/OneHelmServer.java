/*
 * Holds a server entry with an id, an availability flag, a URL, a title and an icon path, exposed
 * through plain getters and setters. The read and write bodies go through those accessors and
 * share one order: id, availability as an int, URL, title, icon path.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class OneHelmServer extends FrameworkObject {
    public static final Parcelable.Creator<OneHelmServer> CREATOR = new FrameworkObjectCreator<>(OneHelmServer.class);
    public boolean mAvailable;
    public String mIconPath;
    public String mId;
    public String mTitle;
    public String mUrl;

    public String getIconPath() {
        return this.mIconPath;
    }

    public String getId() {
        return this.mId;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public boolean isAvailable() {
        return this.mAvailable;
    }

    public OneHelmServer() {
        super(51);
    }

    @Override
    public void readObjectBody(Parcel inBuf) {
        // The read order must match writeObjectBody exactly, starting with the id string before
        // the availability int.
        setId(inBuf.readString());
        boolean available = true;
        // Any nonzero int reads as available and only 0 as unavailable, so a value of 2 still
        // yields true. writeObjectBody emits only 1 or 0.
        if (inBuf.readInt() == 0) {
            available = false;
        }
        setAvailable(available);
        setUrl(inBuf.readString());
        setTitle(inBuf.readString());
        setIconPath(inBuf.readString());
    }

    public void setAvailable(boolean available) {
        this.mAvailable = available;
    }

    public void setIconPath(String iconPath) {
        this.mIconPath = iconPath;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    @Override
    public String toString() {
        // Built by string concatenation through the getters, so a null field prints as the word
        // null.
        return OneHelmServer.class.getSimpleName() + " Id = " + getId() + " Available = " + isAvailable() + " Url = " + getUrl() + " Title = " + getTitle() + " IconPath = " + getIconPath();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        out.writeString(getId());
        out.writeInt(isAvailable() ? 1 : 0);
        out.writeString(getUrl());
        out.writeString(getTitle());
        out.writeString(getIconPath());
    }

    public OneHelmServer(Parcel in) {
        super(51, in);
    }
}
