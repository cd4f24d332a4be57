/*
 * Records one contribution with a timestamp, a pending flag and a size. They are parceled as
 * timestamp long, pending int, then size long, and both body methods keep that order.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

import java.util.Date;

public class QDCContribution extends FrameworkObject {
    public static final Parcelable.Creator<QDCContribution> CREATOR = new FrameworkObjectCreator<>(QDCContribution.class);
    public boolean mPending;
    public long mSize;
    public long mTimestamp;

    public long getSize() {
        return this.mSize;
    }

    public long getTimestamp() {
        return this.mTimestamp;
    }

    public Date getTimestampAsDate() {
        // Returns a new Date on each call, and that Date treats the stored value as milliseconds
        // since the epoch.
        return new Date(this.mTimestamp);
    }

    public boolean isPending() {
        return this.mPending;
    }

    public QDCContribution() {
        super(49);
    }

    @Override
    public void readObjectBody(Parcel in) {
        boolean pending = true;
        this.mTimestamp = in.readLong();
        // Only exactly 1 counts as pending; 0, 2 or -1 all read as false. This is stricter than
        // OneHelmServer, which treats any nonzero value as true.
        if (in.readInt() != 1) {
            pending = false;
        }
        this.mPending = pending;
        this.mSize = in.readLong();
    }

    @Override
    public String toString() {
        Class<QDCContribution> c = QDCContribution.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " mTimestamp = ");
        builder.append(this.mTimestamp);
        builder.append(" mPending = ").append(this.mPending);
        builder.append(" mSize = ").append(this.mSize);
        return builder.toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeLong(this.mTimestamp);
        // Writes only 1 or 0, so a value written here always reads back unchanged.
        dest.writeInt(this.mPending ? 1 : 0);
        dest.writeLong(this.mSize);
    }

    public QDCContribution(Parcel in) {
        super(49, in);
    }
}
