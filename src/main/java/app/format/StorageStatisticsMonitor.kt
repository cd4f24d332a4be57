package app.format

import timber.log.Timber
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.StatFs
import android.text.TextUtils
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import com.garmin.android.marine.utils.StorageStatisticsObserver
import java.io.File

/**
 * Reports the number of bytes used in the storage directory and the available free space on storage.
 * The statistics are computed on a background thread.
 */
class StorageStatisticsMonitor(
        val path: String,
        val listener: ProgressHost) {

    /**
     * Thread for refreshing the statistics.
     */
    val thread = HandlerThread("storage_statistics_thread")

    /**
     * Directory of the storage.
     */
    private val directory = File(path)

    /**
     * mkdir creates only the last path segment and its result is ignored. The thread is started
     * here so a looper exists before setup needs it.
     */
    init {
        if (!directory.exists()) {
            Timber.d("Storage directory [%s] does not exist, creating.", path)
            directory.mkdir()
        }
        thread.start()
    }

    companion object {
        /**
         * Sets up refreshing of storage statistics on a background thread, bound to the lifecycleOwner's lifecycle.
         */
        @JvmStatic
        fun setup(lifecycleOwner: LifecycleOwner, path: String, listener: ProgressHost) {
            // Setup observer instance with dependencies
            val monitor = StorageStatisticsMonitor(path, listener)
            // Needs the thread already started; the looper of an unstarted HandlerThread is null.
            val backgroundHandler = Handler(monitor.thread.looper)
            val uiHandler = Handler(Looper.getMainLooper())
            val refresher = PeriodicRefresher(monitor, uiHandler, backgroundHandler)
            val observer = StorageStatisticsObserver(monitor, backgroundHandler, refresher)

            // Register it for lifecycle events
            lifecycleOwner.lifecycle.addObserver(observer)
        }
    }

    fun refreshStorageStatistics(consumer: Consumer<android.util.Pair<Long, Long>>) {
        Timber.d("refreshStorageStatistics main? %s", Looper.myLooper() == Looper.getMainLooper())
        // An empty path reports (0, 0) without consulting StatFs.
        if (TextUtils.isEmpty(path)) {
            Timber.d("Storage path [%s] is empty!", path)
            consumer.accept(android.util.Pair(0L, 0L))
            return
        }

        try {
            val statFs = StatFs(path)
            // Free space available to the app is blocks times block size; for example, 1,000,000 ×
            // 4096 = 4,096,000,000 bytes.
            val availableSpace = statFs.availableBlocksLong * statFs.blockSizeLong
            val occupiedSpace = AppUtils.getFolderSize(directory)
            // Pair order is (occupied, available).
            consumer.accept(android.util.Pair(occupiedSpace, availableSpace))
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Exception raised for: %s", path)
            consumer.accept(android.util.Pair(0L, 0L))
        }
    }
}
