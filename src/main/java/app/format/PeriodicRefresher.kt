package app.format

import android.os.Handler
import android.util.Pair
import androidx.core.util.Consumer

/**
 * Requests the storage statistics, posts each result to [mainHandler] and schedules itself
 * again on [pollHandler] five seconds later.
 */
class PeriodicRefresher(
    private val source: StorageStatisticsMonitor,
    private val mainHandler: Handler,
    private val pollHandler: Handler
) : Runnable {

    override fun run() {
        source.refreshStorageStatistics(object : Consumer<Pair<Long, Long>> {
            override fun accept(usage: Pair<Long, Long>?) {
                mainHandler.post(DownloadProgressRunnable(source, usage))
                // The next poll is scheduled only after a result arrives, so requests never
                // overlap, and a result that never comes stops the polling.
                pollHandler.postDelayed(this@PeriodicRefresher, 5000L)
            }
        })
    }
}
