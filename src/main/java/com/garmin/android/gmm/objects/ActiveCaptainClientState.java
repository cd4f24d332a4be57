/*
 * Holds a client component's status, last update check time, download and sideload progress, and
 * used disk space, and moves them through a Parcel under object type 44. readObjectBody and
 * writeObjectBody keep the same field order: status, check time, download progress, sideload
 * progress, then disk space. Status travels as a raw int and becomes an enum only in getStatus.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class ActiveCaptainClientState extends FrameworkObject {

    /**
     * getStatus looks these constants up by ordinal, so their order must match the integer codes
     * stored in mStatus. Reordering or inserting a constant changes what every stored code means.
     */
    public enum ClientStatus {
        INSTALLED,
        DOWNLOAD_IN_PROGRESS,
        DOWNLOAD_ERROR,
        NOT_INSTALLED,
        UPDATING,
        SIDELOAD_IN_PROGRESS,
        SIDELOAD_VALIDATION_IN_PROGRESS,
        SIDELOAD_PAUSED,
        SIDELOAD_ERROR,
        COUNT,
        INVALID
    }

    public int mDownloadProgress;
    public long mLastUpdateCheckTime;
    public int mSideloadProgress;
    /**
     * This is an ordinal of ClientStatus. A value outside 0 to 10 makes getStatus throw
     * ArrayIndexOutOfBoundsException.
     */
    public int mStatus;
    public long mUsedDiskSpace;

    public static final Parcelable.Creator<ActiveCaptainClientState> CREATOR = new FrameworkObjectCreator<ActiveCaptainClientState>(
            ActiveCaptainClientState.class);

    public ActiveCaptainClientState() {
        super(44);
    }

    public ActiveCaptainClientState(Parcel in) {
        super(44, in);
    }

    public int getDownloadProgress() {
        return mDownloadProgress;
    }

    public long getLastUpdateCheck() {
        return mLastUpdateCheckTime;
    }

    public int getSideloadProgress() {
        return mSideloadProgress;
    }

    public ClientStatus getStatus() {
        // For example, mStatus 2 yields DOWNLOAD_ERROR.
        return ClientStatus.values()[mStatus];
    }

    public long getUsedDiskSpace() {
        return mUsedDiskSpace;
    }

    @Override
    public void readObjectBody(Parcel in) {
        mStatus = in.readInt();
        mLastUpdateCheckTime = in.readLong();
        mDownloadProgress = in.readInt();
        mSideloadProgress = in.readInt();
        mUsedDiskSpace = in.readLong();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringUtils.appendSimpleName(ActiveCaptainClientState.class, sb, " mStatus = ");
        sb.append(this.mStatus);
        sb.append(" mLastUpdateCheckTime = ");
        sb.append(this.mLastUpdateCheckTime);
        sb.append(" mDownloadProgress = ");
        sb.append(this.mDownloadProgress);
        sb.append(" mSideloadProgress = ");
        sb.append(this.mSideloadProgress);
        sb.append(" mUsedDiskSpace = ");
        sb.append(this.mUsedDiskSpace);
        return sb.toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeInt(mStatus);
        dest.writeLong(mLastUpdateCheckTime);
        dest.writeInt(mDownloadProgress);
        dest.writeInt(mSideloadProgress);
        dest.writeLong(mUsedDiskSpace);
    }
}
