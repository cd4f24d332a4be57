/*
 * Holds one upload job: its identity (file id, transfer type), settings (priority, url, path,
 * token) and live progress (offset, total, state, error code). The state moves through numeric
 * codes. The constructor sets 2, tryStartUpload moves 2 or 3 to 4, markUploaded moves 4 to 8,
 * markPaused sets 3 from any state, and setStatus writes any value. Progress fields are volatile
 * for unlocked reads, while the writers and snapshot use the instance lock to keep the values
 * consistent with one another.
 */
package app.upload;

import app.util.StringUtils;

/**
 * 上传的数据
 */
public class UploadInfo {

    /**
     *文件id
     */
    public long mFileId;

    /**
     * 传输类型
     */
    public int mTranType;

    /**
     * 优先级
     */
    public int Priority;

    /**
     * 上传地址
     */
    public String mUrl;

    /**
     * 文件路径
     */
    public String mFilePath;

    /**
     * token
     */
    public String mToken;

    /**
     * 偏移值
     */
    public volatile long mOffset;

    /**
     * 总共数据
     */
    public volatile long mTotal;

    /**
     * 状态
     */
    public volatile int mState;

    /**
     * 错误值
     */
    public volatile int mErrorCode;

    /**
     * Offset -1 stands before any progress is recorded. The initial state 2 is one that
     * tryStartUpload accepts.
     */
    public UploadInfo(long mediaId, int tranType, int prioprity, String url, String filePath, String token) {
        this.mOffset = -1L;
        this.mTotal = 0L;
        this.mState = 2;
        this.mErrorCode = 0;
        this.mFileId = mediaId;
        this.mTranType = tranType;
        this.Priority = prioprity;
        this.mUrl = url;
        this.mFilePath = filePath;
        this.mToken = token;
    }

    /**
     * Stores flags as mState and startId as mErrorCode together under one lock, so snapshot never
     * sees one without the other.
     */
    public synchronized void setStatus(int flags, int startId) {
        this.mState = flags;
        this.mErrorCode = startId;
    }


    /**
     * Sets the total and reports whether the state was 8 at that moment, both under the same lock.
     */
    public synchronized boolean updateTotal(long total) {
        this.mTotal = total;
        return this.mState == 8;
    }


    public String getToken() {
        return this.mToken;
    }

    public int getPriority() {
        return this.Priority;
    }

    /**
     * Copies all four progress values under the lock, so the returned UploadState is one
     * consistent moment.
     */
    public synchronized UploadState snapshot() {
        return new UploadState(this.mOffset, this.mTotal, this.mState, this.mErrorCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && UploadInfo.class == o.getClass()) {
            UploadInfo b = (UploadInfo)o;
            // Equality uses every field, including the changing offset, total, state and error
            // code, so two infos are equal only while their progress matches too.
            if(this.mFileId != b.mFileId) {
                return false;
            } else if(this.mTranType != b.mTranType) {
                return false;
            } else if(this.Priority != b.Priority) {
                return false;
            } else if(this.mOffset != b.mOffset) {
                return false;
            } else if(this.mTotal != b.mTotal) {
                return false;
            } else if(this.mState != b.mState) {
                return false;
            } else if(this.mErrorCode != b.mErrorCode) {
                return false;
            } else if(this.mUrl != null) {
                if(!this.mUrl.equals(b.mUrl)) {
                    return false;
                }
            } else if(b.mUrl != null) {
                return false;
            }

            if(this.mFilePath != null) {
                if(!this.mFilePath.equals(b.mFilePath)) {
                    return false;
                }
            } else if(b.mFilePath != null) {
                return false;
            }

            return this.mToken != null?this.mToken.equals(b.mToken):b.mToken == null;
        } else {
            return false;
        }
    }

    public String getUrl() {
        return this.mUrl;
    }



    public String getFilePath() {
        return this.mFilePath;
    }


    public String getFileName() {
        // With no '/' in the path, lastIndexOf returns -1 and substring(0) returns the whole path.
        // For example, "/data/a.fit" gives "a.fit". A null path throws NullPointerException.
        int flag = this.mFilePath.lastIndexOf('/');
        String s = this.mFilePath.substring(flag + 1);
        return s;
    }

    public synchronized void markUploaded() {
        // Only a job in state 4 moves to 8; any other state is left as it is.
        if(this.mState == 4) {
            this.mState = 8;
        }

    }

    public synchronized void markPaused() {
        this.mState = 3;
    }

    @Override
    public int hashCode() {
        int result;
        // Folds the 64-bit id by XOR-ing its high and low halves, the same way Long.hashCode does,
        // before the usual 31-based mixing.
        result = (int) (this.mFileId ^ this.mFileId >>> 32);
        result = 31 * result + this.mTranType;
        result = 31 * result + this.Priority;
        result = 31 * result + (this.mUrl != null?this.mUrl.hashCode():0);
        result = 31 * result + (this.mFilePath != null?this.mFilePath.hashCode():0);
        result = 31 * result + (this.mToken != null?this.mToken.hashCode():0);
        result = 31 * result + (int)(this.mOffset ^ this.mOffset >>> 32);
        result = 31 * result + (int)(this.mTotal ^ this.mTotal >>> 32);
        result = 31 * result + this.mState;
        result = 31 * result + this.mErrorCode;
        return result;
    }


    /**
     * The check and the change happen under one lock, so two threads cannot both start the same
     * job. UploadQueue counts a job as in flight only when this returns true.
     */
    public synchronized boolean tryStartUpload() {
        if(this.mState == 2 || this.mState == 3) {
            this.mState = 4;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // The text includes only id, type and url; path and token are left out.
        StringBuilder sb = StringUtils.newBuilder("UploadInfo{mFileId=")
                .append(this.mFileId).append(", mTranType=")
                .append(this.mTranType).append(", mUrl='")
                .append(this.mUrl).append('\'').append('}');
        return sb.toString();
    }

    public synchronized void setOffset(long offset) {
        this.mOffset = offset;
    }

}
