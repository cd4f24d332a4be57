/*
 * Parcelable snapshot of upload progress (offset, total, state and error code) that is sent back
 * through IUploadService.getUploadState. writeToParcel and the Parcel constructor use the same
 * order (long, long, int, int), and both sides of the binder call rely on that order.
 */
package app.upload;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadState implements Parcelable {


    /**
     * Used by Proxy.getUploadState to rebuild the object from the reply parcel.
     */
    public static final Parcelable.Creator<UploadState> CREATOR = new Parcelable.Creator<UploadState>() {

        @Override
        public UploadState createFromParcel(Parcel in) {
            return new UploadState(in);
        }


        @Override
        public UploadState[] newArray(int size) {
            return new UploadState[size];
        }
    };

    public long offset; //当前进度
    public long total; //总大小
    public int state;
    public int errorCode;


    public int getErrorCode() {
        return errorCode;
    }


    public int getState() {
        return state;
    }


    public long getOffset() {
        return offset;
    }


    public long getTotal() {
        return total;
    }



    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(offset);
        dest.writeLong(total);
        dest.writeInt(state);
        dest.writeInt(errorCode);

    }


    public UploadState(long mWritten, long mTotal, int mState, int mErrorCode) {
        offset = mWritten;
        total = mTotal;
        state = mState;
        errorCode = mErrorCode;
    }

    /**
     * The offset and total defaults match a fresh UploadInfo, but the state defaults to 0 instead
     * of 2.
     */
    public UploadState() {
        offset = -1;
        total = 0;
        state = 0;
        errorCode = 0;
    }


    /**
     * Fields must be read in exactly the order writeToParcel writes them.
     */
    private UploadState(Parcel in) {
        offset = in.readLong();
        total = in.readLong();
        state = in.readInt();
        errorCode = in.readInt();

    }


}
