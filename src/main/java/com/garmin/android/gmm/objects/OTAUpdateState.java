/*
 * Holds a snapshot of an update process: a status ordinal, the last check time, progress values, a
 * list of OTAPackage entries and a bit mask of the actions the client may take. ActionTypeFlag
 * decodes that mask into an EnumSet, and getStatus maps the status int to OTAUpdateStatus by
 * ordinal. Parceling writes status, check time, download progress, sideload progress, the package
 * list and the action mask in that order. Each package is nested with its own layout.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.EnumSet;

public class OTAUpdateState extends FrameworkObject {
    public static final Parcelable.Creator<OTAUpdateState> CREATOR = new FrameworkObjectCreator<>(OTAUpdateState.class);
    /**
     * A bit mask whose bits are defined by ActionTypeFlag; decode it with
     * ActionTypeFlag.getCardStatusFlags.
     */
    public int mAvailableClientActions;
    public int mDownloadProgress;
    public long mLastUpdateCheckTime;
    public ArrayList<OTAPackage> mPackages;
    public int mSideloadProgress;
    public int mStatus;
    public int mTotalDownloadedSize;
    public int mTotalDownloadingSize;
    public int mTotalUndownloadedSize;
    public int mValidationProgress;

    /**
     * These ordinals are the bit numbers ActionTypeFlag shifts by, so inserting or reordering
     * constants changes every flag value. COUNT has no matching flag.
     */
    public enum ActionTypeBitIndex {
        CHECK_FOR_UPDATES_BIT,
        DOWNLOAD_CANCEL_BIT,
        DOWNLOAD_FILES_DELETE_ALL_BIT,
        DOWNLOAD_START_BIT,
        FAKE_PACKAGE_GENERATE_BIT,
        COUNT
    }

    /**
     * Each flag is 1 shifted left by its bit index: CHECK_FOR_UPDATES 1, DOWNLOAD_CANCEL 2,
     * DOWNLOAD_FILES_DELETE_ALL 4, DOWNLOAD_START 8, FAKE_PACKAGE_GENERATE 16.
     */
    public enum ActionTypeFlag {
        CHECK_FOR_UPDATES(1 << ActionTypeBitIndex.CHECK_FOR_UPDATES_BIT.ordinal()),
        DOWNLOAD_CANCEL(1 << ActionTypeBitIndex.DOWNLOAD_CANCEL_BIT.ordinal()),
        DOWNLOAD_FILES_DELETE_ALL(1 << ActionTypeBitIndex.DOWNLOAD_FILES_DELETE_ALL_BIT.ordinal()),
        DOWNLOAD_START(1 << ActionTypeBitIndex.DOWNLOAD_START_BIT.ordinal()),
        FAKE_PACKAGE_GENERATE(1 << ActionTypeBitIndex.FAKE_PACKAGE_GENERATE_BIT.ordinal());
        
        public final int mActionTypeFlagValue;

        /**
         * Builds a new set holding every flag whose bit is set in the mask. Bits with no matching
         * flag are ignored, and 0 gives an empty set. For example, 9 (binary 1001) yields
         * CHECK_FOR_UPDATES and DOWNLOAD_START.
         */
        public static EnumSet<ActionTypeFlag> getCardStatusFlags(int availableActionsFlagValue) {
            EnumSet<ActionTypeFlag> actionTypeFlags = EnumSet.noneOf(ActionTypeFlag.class);
            for (ActionTypeFlag type : values()) {
                if ((type.mActionTypeFlagValue & availableActionsFlagValue) != 0) {
                    actionTypeFlags.add(type);
                }
            }
            return actionTypeFlags;
        }

        private ActionTypeFlag(int statusFlag) {
            this.mActionTypeFlagValue = statusFlag;
        }
    }

    public enum OTAUpdateStatus {
        FEATURE_UNAVAILABLE,
        NO_UPDATES_AVAILABLE,
        DOWNLOAD_AVAILABLE,
        DOWNLOAD_IN_PROGRESS,
        DOWNLOAD_ERROR,
        UPDATE_READY_FOR_SIDELOAD,
        UPDATE_READY_FOR_SIDELOAD_NEW_UPDATES_AVAILABLE,
        SCANNING_VESSEL_NETWORK,
        PREPARING_TO_SIDELOAD,
        SIDELOAD_IN_PROGRESS,
        SIDELOAD_VALIDATION_IN_PROGRESS,
        UPDATES_READY_TO_INSTALL_ON_VESSEL,
        VESSEL_UP_TO_DATE,
        SIDELOAD_ERROR,
        COUNT,
        INVALID
    }

    public int getAvailableClientActions() {
        return this.mAvailableClientActions;
    }

    public int getDownloadProgress() {
        return this.mDownloadProgress;
    }

    public long getLastUpdateCheck() {
        return this.mLastUpdateCheckTime;
    }

    public ArrayList<OTAPackage> getPackages() {
        return this.mPackages;
    }

    public int getSideloadProgress() {
        return this.mSideloadProgress;
    }

    public OTAUpdateStatus getStatus() {
        // mStatus is an OTAUpdateStatus ordinal valid from 0 to 15 (3 gives DOWNLOAD_IN_PROGRESS),
        // and any other value throws ArrayIndexOutOfBoundsException. Inserting constants changes
        // how stored numbers map to statuses.
        return OTAUpdateStatus.values()[this.mStatus];
    }

    public int getTotalDownloadedSize() {
        return this.mTotalDownloadedSize;
    }

    public int getTotalDownloadingSize() {
        return this.mTotalDownloadingSize;
    }

    public int getTotalUndownloadedSize() {
        return this.mTotalUndownloadedSize;
    }

    public int getValidationProgress() {
        return this.mValidationProgress;
    }

    public OTAUpdateState() {
        super(38);
    }

    @Override
    public void readObjectBody(Parcel in) {
        // Must mirror writeObjectBody step for step: status int, check time long, download
        // progress, sideload progress, the package list, then the action mask. One swapped read
        // shifts every later value.
        this.mStatus = in.readInt();
        this.mLastUpdateCheckTime = in.readLong();
        this.mDownloadProgress = in.readInt();
        this.mSideloadProgress = in.readInt();
        this.mPackages = in.createTypedArrayList(OTAPackage.CREATOR);
        this.mAvailableClientActions = in.readInt();
    }

    @Override
    public String toString() {
        Class<OTAUpdateState> c = OTAUpdateState.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " mStatus = ");
        builder.append(this.mStatus);
        builder.append(" mLastUpdateCheckTime = ").append(this.mLastUpdateCheckTime);
        builder.append(" mDownloadProgress = ").append(this.mDownloadProgress);
        builder.append(" mSideloadProgress = ").append(this.mSideloadProgress);
        // A null list prints as size 0, so this output does not tell null from empty.
        builder.append(" mPackages size = ").append(this.mPackages == null ? 0 : this.mPackages.size());
        return builder.toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        dest.writeInt(this.mStatus);
        dest.writeLong(this.mLastUpdateCheckTime);
        dest.writeInt(this.mDownloadProgress);
        dest.writeInt(this.mSideloadProgress);
        // Each OTAPackage is written with its own body layout, including its nested device update
        // list.
        dest.writeTypedList(this.mPackages);
        dest.writeInt(this.mAvailableClientActions);
    }

    public OTAUpdateState(Parcel in) {
        super(38, in);
    }
}
