/*
 * Reports a transfer's status and an integer progress, parceled under type code 42 as two ints:
 * the status ordinal, then the progress. The fields are public, and the class itself offers only
 * getters.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

public class ManualUserDataTransferState extends FrameworkObject {

    
    /**
     * Sent by ordinal; STATUS_CNT comes last with ordinal 5, equal to the number of statuses
     * before it. Reordering changes the meaning of values already written, and an ordinal outside
     * 0 to 5 makes readObjectBody throw ArrayIndexOutOfBoundsException.
     */
    public enum TransferStatus {
        STATUS_IDLE,
        STATUS_PREPARING,
        STATUS_TRANSFERRING,
        STATUS_RECEIVING,
        STATUS_PROCESSING,
        STATUS_CNT,
    }
    
    public TransferStatus mStatus;
    public int mProgress;
    
    public static final Parcelable.Creator<ManualUserDataTransferState> CREATOR = new FrameworkObjectCreator<ManualUserDataTransferState>(ManualUserDataTransferState.class);
    
    public ManualUserDataTransferState() {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_MANUAL_USER_DATA_TRANSFER_STATE);
    }

    public TransferStatus getStatus() {
        return mStatus;
    }

    public int getProgress() {
        return mProgress;
    }
   
    @Override
    public void readObjectBody(Parcel in) {
        mStatus = TransferStatus.values()[in.readInt()];
        mProgress = in.readInt();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        // mStatus must be non-null before writing.
        out.writeInt(mStatus.ordinal());
        out.writeInt(mProgress);
    }

    public ManualUserDataTransferState(Parcel in) {
        super(FrameworkObjectCreator.FRAMEWORK_OBJECT_TYPE_MANUAL_USER_DATA_TRANSFER_STATE, in);
    }
    
    @Override
    public String toString() {
        // Labels are appended without separating spaces, giving for example
        // "ManualUserDataTransferStatemStatus = STATUS_IDLEmProgress = 0".
        StringBuilder buffer = new StringBuilder();
        buffer.append(ManualUserDataTransferState.class.getSimpleName());
        buffer.append("mStatus = ").append(mStatus);
        buffer.append("mProgress = ").append(mProgress);
        return buffer.toString();
    }
}
