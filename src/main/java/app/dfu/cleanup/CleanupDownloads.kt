/*
 * Empties the download directory for an update type, trying to delete each listed file. It logs
 * every outcome in one message and returns the directory.
 */
package app.dfu.cleanup

import android.content.Context
import app.ble.bobber.BleUtils
import com.garmin.android.marine.dfu.UpdateType
import java.io.File

/**
 * Delete all files of previously downloaded versions of the device update file.
 */
internal suspend fun cleanupDownloads(context: Context, updateType: UpdateType): File {
    val downloadDir = DfuHelper.INSTANCE.getDestinationDir(context, updateType)
    val b = StringBuilder().append("cleanupDownloadedVersions for ")
            .append(updateType).append(" from ").append(downloadDir).append(':')
    val downloadedFiles = downloadDir.listFiles()

    // listFiles returns null when the directory is missing or unreadable, leaving nothing to
    // delete.
    if (downloadedFiles != null) {
        for (file in downloadedFiles) {
            // delete returns false for a non-empty subdirectory, and the log records that.
            b.append("\n").append("deleted? ".plus(file.delete()).plus(": [").plus(file).plus(']'))
        }
    }
    BleUtils.logDfu(b.toString())
    return downloadDir
}
