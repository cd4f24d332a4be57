/*
 * Downloads QDC regions one at a time through a single shared queue. startDownload refuses to
 * start while a QDC feature download is mid-way. Otherwise it replaces the pending queue with the
 * given regions and requests the first one. Each request's callback, success or failure, calls
 * downloadNext, which requests the next region. When the queue runs empty, downloadNext tells the
 * Observable's observers with a Message whose what is updateState. Because of this chain, only one
 * region request is in flight at a time.
 */
package app.contributions.history;

import android.content.Context;
import android.os.Message;

import androidx.annotation.NonNull;

import com.garmin.android.gmm.FeaturesDownloadManager;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.QDCRegion;
import com.garmin.android.marine.authentication.model.HttpResponse;
import com.garmin.android.marine.authentication.model.QDCDownloadRequest;
import com.garmin.android.marine.authentication.model.QDCDownloadResponse;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Queue;

import timber.log.Timber;

public class QdcDownloadQueue extends Observable {

    /**
     * The single queue that callers share; observers subscribe to it to learn when a batch ends.
     */
    public static final QdcDownloadQueue INSTANCE = new QdcDownloadQueue();

    /**
     * Regions still waiting for a request; the region being requested has already been polled off.
     */
    public final Queue<QDCRegion> pending = new LinkedList();
    /**
     * Reset to 1 by every startDownload and sent as Message.what when a batch finishes.
     */
    public int updateState = 1;

    /**
     * Same as startDownload: it replaces any pending regions rather than appending to them.
     */
    public synchronized void enqueue(List<QDCRegion> regions, Context context) {
        startDownload(regions, context);
    }

    public final synchronized void startDownload(List<QDCRegion> regions, Context context) {
        updateState = 1;
        // The status is read as {bytes downloaded, total size}.
        long[] status = FeaturesDownloadManager.getDownloadStatus(FeaturesDownloadManager.Feature.QDC);

        boolean isInProgress = false;
        if (status != null) {
            long bytesDownloaded = status[0];
            long totalSize = status[1];
            // For {500, 1000} the download counts as in progress and this call is dropped without
            // queuing anything. For {1000, 1000}, {0, 1000} or {-1, x} it does not, and the queue
            // is rebuilt.
            isInProgress = !(bytesDownloaded == -1L || bytesDownloaded == totalSize
                    || bytesDownloaded == 0L && totalSize > 0L || bytesDownloaded >= totalSize);
        }

        if (!isInProgress) {
            // Clearing first discards regions left over from an earlier batch.
            pending.clear();
            pending.addAll(regions);
            // An empty list requests nothing, and because downloadNext is never reached, observers
            // are not notified either.
            if (pending.size() > 0) {
                downloadRegion(pending.poll(), context);
            }
        }
    }

    public final void downloadRegion(QDCRegion region, Context context) {
        BoundingBox boundingBox = region.getBoundigBox();
        QDCDownloadRequest qdcDownloadRequest = new QDCDownloadRequest();
        qdcDownloadRequest.setBoundingBox(boundingBox.getNec(), boundingBox.getSwc());
        // A region in ERROR is requested without a version.
        if (region.getStatus() != QDCRegion.QDCRegionStatus.ERROR) {
            qdcDownloadRequest.setVersion(region.getVersion());
        }
        QdcHelper.requestRegion(context, qdcDownloadRequest, new HttpResponse.HttpResponseCallback() {
            @Override
            public void onFail(@NonNull HttpResponse.Status status) {
                // A NOT_FOUND reply removes the area from the local QDC data. Other failures only
                // log, and the queue moves on in both cases.
                if (status == HttpResponse.Status.NOT_FOUND) {
                    QuickdrawManager.deleteArea(boundingBox);
                }
                Timber.d("onFail %s", status);
                // Moving on after a failure keeps one bad region from stalling the rest of the
                // batch.
                QdcDownloadQueue.downloadNext(QdcDownloadQueue.this, context);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // The reply is cast to the response type that requestRegion was asked to build.
                // QuickdrawManager then records the region's version, download URL and size.
                QDCDownloadResponse qdcDownloadResponse = (QDCDownloadResponse) httpResponse;
                QuickdrawManager.addRegion(boundingBox, qdcDownloadResponse.getVersion(), qdcDownloadResponse.getDownloadUrl(), qdcDownloadResponse.getSize());
                String message = "onSuccess 200 URL " + qdcDownloadResponse.getDownloadUrl() + " VERSION " + qdcDownloadResponse.getVersion();
                Timber.d(message);
                QdcDownloadQueue.downloadNext(QdcDownloadQueue.this, context);
            }
        });
    }

    /**
     * Runs on the main thread, since requestRegion posts its callbacks there. It either requests
     * the next pending region or, with none left, ends the batch.
     */
    public static void downloadNext(QdcDownloadQueue qdcDownloadQueue, Context context) {
        if (qdcDownloadQueue.pending.size() == 0) {
            Timber.d("!!!Finished Update");
            Message message = new Message();
            message.what = qdcDownloadQueue.updateState;
            // java.util.Observable ignores notifyObservers unless setChanged was called first.
            qdcDownloadQueue.setChanged();
            qdcDownloadQueue.notifyObservers(message);
        } else {
            qdcDownloadQueue.downloadRegion(qdcDownloadQueue.pending.poll(), context);
        }
    }
}
