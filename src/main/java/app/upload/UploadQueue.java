/*
 * Keeps pending uploads grouped by transfer type, and each group allows at most two jobs in
 * flight. A Bucket maps file ids to UploadInfo and tracks which ids are in flight. getAllUploads
 * asks every bucket to start more jobs, and releaseUpload or removeUpload frees a slot. All queue
 * methods lock the queue, and Bucket methods are called only from inside them.
 */
package app.upload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UploadQueue {

    /**
     * Keyed by mTranType; a bucket exists only while it holds at least one upload.
     */
    public HashMap<Integer, Bucket> buckets;

    public UploadQueue() {
        buckets = new HashMap<Integer, Bucket>();
    }

    /**
     * 获取等待上传的任务
     */
    public synchronized List<UploadInfo> getAllUploads() {
        List<UploadInfo> list = new ArrayList<UploadInfo>();
        // 遍历buckets
        for (Bucket bucket : buckets.values()) {
            // This call changes state: each job returned has already moved to state 4 and been
            // counted as in flight in its bucket.
            List<UploadInfo> bulist = bucket.takeNextUploads();
            list.addAll(bulist);
        }
        return list;
    }

    /**
     * 是否有上传任务 正在上传
     */
    public synchronized boolean hasInFlightUploads() {
        for (Bucket bucket : buckets.values()) {
            if (bucket.inFlightIds.size() > 0)
                return true;
        }
        return false;
    }

    /**
     * 删除任务
     */
    public synchronized UploadInfo removeUpload(long fileId, int tranType) {
        UploadInfo res = null;
        Bucket b = buckets.get(tranType);
        if (b != null) {
            // Removing the id from the in-flight set as well frees its slot. An emptied bucket is
            // dropped, and addUpload recreates it when needed.
            b.inFlightIds.remove(fileId);
            res = b.uploads.remove(Long.valueOf(fileId));
            if (b.uploads.size() <= 0)
                buckets.remove(tranType);
        }
        return res;
    }

    /**
     * 新增一个 任务 到队列中
     */
    public synchronized void addUpload(UploadInfo info) {
        Bucket b = buckets.get(info.mTranType);
        if (b == null) {
            b = new Bucket();
            buckets.put(info.mTranType, b);
        }
        // A second info with the same file id replaces the first in its bucket. A new info is not
        // in flight until takeNextUploads starts it.
        b.uploads.put(info.mFileId, info);
    }

    /**
     * 释放任务
     */
    public synchronized void releaseUpload(UploadInfo info) {
        Bucket b = buckets.get(info.mTranType);
        if (b != null) {
            // The info stays in uploads, so it can be started again only once its state is back to
            // 2 or 3.
            b.inFlightIds.remove(info.mFileId);
        }
    }

    /**
     * 根据fileId和tranType获取UploadInfo
     */
    public synchronized UploadInfo getUpload(long fileId, int tranType) {
        Bucket bucket = buckets.get(tranType);
        if (bucket != null)
            return bucket.uploads.get(fileId);
        return null;
    }


    /**
     * Inner class, so each instance is tied to its enclosing UploadQueue.
     */
    public class Bucket {
        public Map<Long, UploadInfo> uploads; //上传队列
        public Set<Long> inFlightIds; //正在上传的ID

        public Bucket() {
            uploads = new HashMap<Long, UploadInfo>();
            inFlightIds = new HashSet<Long>();
        }

        public List<UploadInfo> takeNextUploads() {
            List<UploadInfo> ready = new ArrayList<UploadInfo>();

            for (UploadInfo info : uploads.values()) {
                // The cap counts jobs already in flight. For example, with one in flight and three
                // waiting in state 2, only one more starts. Which ones start follows HashMap
                // order.
                if (inFlightIds.size() >= 2)
                    break;

                // Jobs whose state is neither 2 nor 3 are skipped and take no slot.
                if (info.tryStartUpload()) {
                    inFlightIds.add(info.mFileId);
                    ready.add(info);
                }
            }
            return ready;
        }
    }

}
