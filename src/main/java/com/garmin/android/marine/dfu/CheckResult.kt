package com.garmin.android.marine.dfu

import android.net.Uri
import com.garmin.android.gmm.proguard.KeepClass
import com.garmin.android.gmm.proguard.KeepClassMember
import com.garmin.android.marine.dfu.model.Update

/**
 * Result of a DFU check.
 *
 * @property type The update type that was checked.
 * @property fileUri The local file uri if downloaded, null otherwise.
 * @property updateInfo Information about available update.
 * @property isRecovery True if device is in recovery mode, false otherwise.
 */
@KeepClass
@KeepClassMember
data class CheckResult(
    val type: UpdateType = UpdateType.STRIKER_CAST,
    val fileUri: Uri? = null,
    val updateInfo: Update? = null,
    val isRecovery: Boolean = false
) {
    fun shouldBeDownloaded(): Boolean {
        // Becomes false as soon as a local file exists, even if the server still lists the same
        // update.
        return isUpdateAvailable() && !isDownloaded()
    }

    /**
     * Requires download or install action.
     */
    fun needsAction(): Boolean {
        return isDownloaded() || isUpdateAvailable()
    }

    /**
     * Already downloaded and ready to install.
     */
    fun canBeInstalled(): Boolean {
        // A downloaded file alone is not enough; there must also be a non-empty display version.
        return isDownloaded() && hasDisplayVersion()
    }

    /**
     * Nothing to download, nothing to install.
     */
    fun isUpToDate(): Boolean {
        // This is the exact negation of needsAction().
        return !isDownloaded() && !isUpdateAvailable()
    }

    private fun isDownloaded(): Boolean {
        return fileUri != null
    }

    private fun isUpdateAvailable(): Boolean {
        // A null updateInfo, null deliverable, or empty URL all count as no update.
        return !updateInfo?.deliverable?.downloadUrl.isNullOrEmpty()
    }

    private fun hasDisplayVersion(): Boolean {
        return !updateInfo?.versionString.isNullOrEmpty()
    }
}
