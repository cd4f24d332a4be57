/*
 * Refreshes a storage display on the map fragment. It reads free bytes from the second element of
 * the sizes pair and downloaded bytes from QuickdrawManager, clears the fragment handler's pending
 * work, and writes both sizes as formatted text. It then sets the split view to the percentage
 * each takes of their sum. The owner's listener has to be a QdcMapFragment.ProgressListener,
 * because run casts it to reach the fragment's views.
 */
package app.format;

import timber.log.Timber;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.Pair;

import com.garmin.android.gmm.QuickdrawManager;

import app.contributions.history.QdcMapFragment;

import java.util.Objects;

public final class DownloadProgressRunnable implements Runnable {
	public final StorageStatisticsMonitor owner;
	/**
	 * Expected to hold Long values. Only the second one, free bytes, affects the display. A null
	 * pair or a null second counts as 0.
	 */
	public final Pair sizes;

	@Override
	public final void run() {
		String message = "refreshRunnable main? %s";
		Object[] logArgs = new Object[]{Objects.equals(Looper.myLooper(), Looper.getMainLooper())};
		Timber.d(message, logArgs);
		ProgressHost progressHost = this.owner.getListener();
		Pair pair = this.sizes;
		if (pair != null) {
			Long first = (Long) pair.first;
			if (first != null) {
				first.longValue();
			}
		}

		pair = this.sizes;
		Long second;
		long freeBytes;
		if (pair != null && (second = (Long) pair.second) != null) {
			freeBytes = second;
		} else {
			freeBytes = 0L;
		}

		QdcMapFragment.ProgressListener listener = (QdcMapFragment.ProgressListener) progressHost;
		// Removes every pending callback and message on the fragment's handler before the views
		// are updated.
		listener.fragment.mHandler.removeCallbacksAndMessages(null);
		listener.fragment.freeSpaceText.setText(Formatter.formatFileSize(listener.fragment.getActivity(), freeBytes));
		long downloadedBytes = QuickdrawManager.getDownloadedBytes();
		listener.fragment.usedSpaceText.setText(Formatter.formatFileSize(listener.fragment.getActivity(), downloadedBytes));

		// The segments are percentages of used plus free space. For example, 300 used and 100 free
		// bytes give 75 and 25. If both are 0, both segments are 0.
		float totalBytes = (float) (downloadedBytes + freeBytes);
		// Replacing a zero total with 1 turns 0/0, which would give NaN, into 0/1, which gives 0.
		if (totalBytes == 0.0F) totalBytes = 1.0F;
		// The middle segment is always set to 0, so the two outer segments add up to 100 unless
		// both are 0.
		listener.fragment.splitView.setPercentages((float) downloadedBytes / totalBytes * 100.0F, 0.0F, (float) freeBytes / totalBytes * 100.0F);
	}

	public DownloadProgressRunnable(StorageStatisticsMonitor owner, Pair sizes) {
		this.owner = owner;
		this.sizes = sizes;
	}
}
