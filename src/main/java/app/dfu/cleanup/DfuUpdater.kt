/*
 * Runs update checks and downloads for the Striker Cast software and its GPS firmware, and
 * publishes any result that needs user action through resultLiveData. Device events enter through
 * onSwUpdateEvent, which feeds performRefresh. The GPS check is held back by the swVersionUpToDate
 * flag until a software check reports up to date, and then runs with the GPS version stored in
 * latestGpsVersion. Downloads are queued with the system DownloadManager, and
 * fetchStrikerCastUpdate later attaches a downloaded file's URI to the current result. Each
 * LiveData write happens on the main thread, and a disconnect clears the shared state.
 */
package app.dfu.cleanup

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import app.base.BaseActivity
import app.ble.bobber.BleUtils
import com.garmin.android.gmm.BobberDeviceController
import com.garmin.android.gmm.BobberDeviceInfo
import com.garmin.android.gmm.FormatUtils
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.R
import com.garmin.android.gmm.objects.Event
import com.garmin.android.marine.dfu.CheckResult
import com.garmin.android.marine.dfu.DfuService
import com.garmin.android.marine.dfu.UpdateType
import com.garmin.android.marine.dfu.model.Update
import com.garmin.android.marine.dfu.model.Version
import android.app.ActivityManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DfuUpdater {
    /**
     * GPS firmware version read when the GPS check becomes possible. It is kept so the GPS check
     * can run later, once the software check is up to date, and it is cleared on disconnect.
     */
    private var latestGpsVersion: Version? = null
    /**
     * Gate for GPS checks: performRefresh skips GPS configs while this is false. It is set only
     * when a Striker Cast check comes back up to date, and it is reset on a new software check
     * event and on disconnect.
     */
    private var swVersionUpToDate = false
    /**
     * Latest check result needing user action; resetResult replaces it with an empty CheckResult
     * rather than null.
     */
    val resultLiveData = MutableLiveData<CheckResult>()

    @JvmStatic
    fun isUpdateInProgress(context: Context?, vararg updateTypes: UpdateType): Boolean {
        // With no context, the core not powered up or Bluetooth off, no update is reported as
        // running.
        if (context == null || !MarineFramework.isCorePoweredUp() || !BleUtils.isBluetoothOn()) {
            return false
        }
        // An empty type list means every type is checked; otherwise only the listed types are, so
        // passing only GPS asks just the device controller.
        if (updateTypes.isEmpty() || updateTypes.contains(UpdateType.STRIKER_CAST)) {
            if (isServiceRunning(
                context,
                    DfuService::class.java.name
                )
            ) {
                return true
            }
        }
        if (updateTypes.isEmpty() || updateTypes.contains(UpdateType.GPS)) {
            if (BobberDeviceController.isUpdatingGPSFirmware()) {
                return true
            }
        }
        return false
    }

    /** Whether a service of this class name runs in this app. */
    fun isServiceRunning(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE puts no limit on how many services are listed, so the match is not cut off
        // by count.
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == className }
    }

    fun fetchStrikerCastFirmware(activity: FragmentActivity) {
        val scope = activity.lifecycleScope
        // Publishes only when a downloaded Striker Cast file is found; otherwise the current
        // result stays untouched. The coroutine is cancelled with the activity's lifecycle.
        scope.launch(Dispatchers.Main) {
            UpdateChecker.findDownloadedUri(activity, UpdateType.STRIKER_CAST)?.let {
                DfuUpdater.resultLiveData.value = CheckResult(UpdateType.STRIKER_CAST, it)
            }
        }
    }

    @JvmStatic
    fun onSwUpdateEvent(activity: FragmentActivity, eventType: Event.EventType) {
        BleUtils.logDfu("refreshSwUpdates eventType=$eventType activity=${activity.javaClass.name}")
        val unitId = BobberDeviceInfo.getUnitId().toString()
        val swVersion = Version.from(FormatUtils.formatSwVersion(BobberDeviceInfo.getSwVersion()))
        // Only the three events below change state, and others are ignored. A software check
        // clears the gate, so any following GPS check waits for it.
        when (eventType) {
            Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE -> {
                swVersionUpToDate = false
                performRefresh(activity, unitId, UpdateConfig(UpdateType.STRIKER_CAST, swVersion))
            }
            Event.EventType.STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE -> {
                // The stored version lets performRefresh replay this GPS check later if the gate
                // is still closed now.
                latestGpsVersion = Version.from(FormatUtils.formatSwVersion(BobberDeviceInfo.getGpsFwVersion()))
                performRefresh(activity, unitId, UpdateConfig(UpdateType.GPS, latestGpsVersion))
            }
            Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED -> {
                swVersionUpToDate = false
                latestGpsVersion = null
            }
            else -> Unit
        }
    }

    fun performRefresh(activity: FragmentActivity, unitId: String, updateConfig: UpdateConfig) {
        BleUtils.logDfu("performRefresh unitId=$unitId updateConfig=$updateConfig isSwVersionUpToDate=$swVersionUpToDate")
        // Example: if the GPS-possible event arrives first, this check is skipped. When the
        // software check then returns up to date, the GPS check runs with latestGpsVersion. If the
        // software needs an update instead, that result is published and the GPS check does not
        // run.
        if (updateConfig.type != UpdateType.GPS || swVersionUpToDate) {
            val scope = activity.lifecycleScope
            scope.launch(Dispatchers.Main) {
                val updateCheck = UpdateChecker.checkForUpdate(activity, unitId, updateConfig)
                // An up-to-date GPS result publishes nothing; only results that need action reach
                // the LiveData.
                if (updateCheck.isUpToDate()) {
                    if (updateCheck.type == UpdateType.STRIKER_CAST) {
                        swVersionUpToDate = true
                        DfuUpdater.latestGpsVersion?.let { performRefresh(activity, unitId, UpdateConfig(UpdateType.GPS, it)) }
                    }
                } else if (updateCheck.needsAction()) {
                    DfuUpdater.resultLiveData.value = updateCheck
                }
            }
        }
    }

    fun observeResult(lifecycleOwner: LifecycleOwner, observer: Observer<in CheckResult>) {
        resultLiveData.observe(lifecycleOwner, observer)
    }

    fun resetResult() {
        resultLiveData.value = CheckResult()
    }

    fun downloadUpdate(context: Context, type: UpdateType, update: Update) {
        // Nothing is enqueued when the update has no deliverable or no download URL.
        update.deliverable?.downloadUrl?.let { sourceUrl ->
            var fileName = when (type) {
                // GPS downloads always get the same file name, while other types are named by the
                // normalized version string plus the type's extension.
                UpdateType.GPS -> "gps_fw" + type.extension
                else -> Version.from(update.versionString).toString() + type.extension
            }
            val destination = File(DfuHelper.INSTANCE.getDestinationDir(context, type), File.separator + fileName)

            val source = Uri.parse(sourceUrl)
            val target = Uri.fromFile(destination)
            val request = DownloadManager.Request(source).apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                setTitle(context.getString(R.string.app_name))
                setDescription(context.getString(R.string.TXT_Software_Updates_STR))
                setDestinationUri(target)
            }

            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadId = manager.enqueue(request)
            BleUtils.logDfu("downloadUpdate id $downloadId to ${destination.absolutePath}\nURI $target\nsource $source")
            // Only the most recent download id is stored; enqueuing another download overwrites
            // it.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("key_downloading_id", downloadId).apply()
        }
    }

    fun fetchStrikerCastUpdate(activity: BaseActivity) {
        // Does nothing until a result is present. The found file URI is attached to a copy of that
        // result, and the copy is published only if it still needs action.
        resultLiveData.value?.let { check ->
            val scope = activity.lifecycleScope
            scope.launch(Dispatchers.Main) {
                UpdateChecker.findDownloadedUri(activity, check.type)?.let {
                    val candidate = check.copy(fileUri = it)
                    BleUtils.logDfu("onDownloadFinished candidate $candidate")
                    if (candidate.needsAction()) {
                        DfuUpdater.resultLiveData.value = candidate
                    }
                }
            }
        }
    }

    @JvmStatic
    fun downloadAllUpdates(context: Context, vararg updateTypes: UpdateType) {
        val scope = GlobalScope
        // Not tied to any lifecycle, so cleanup finishes even if the caller is destroyed. The
        // result is LiveData, so it is reset on the main thread.
        scope.launch(Dispatchers.Main) {
            // Types are cleaned up one after another on the IO dispatcher. The result is reset
            // only after all of them have finished, and with no types only the reset runs.
            updateTypes.forEach {
                withContext(Dispatchers.IO) {
                    cleanupDownloads(context, it)
                }
            }
            resetResult()
        }
    }
}
