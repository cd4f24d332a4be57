/*
 * Works out where the settings screen could move its stored files and updates the move-storage and
 * reset rows to match. load records the current base path on the fragment. It then measures free
 * space on internal and external storage on the IO dispatcher, compares it with the current folder
 * size plus a 20% margin and stores labelled (path, text) options in fragment.storageOptions.
 * After awaiting that work, it reads the options back on the caller's dispatcher to decide which
 * rows and delimiters to show.
 */
package app.settings

import android.text.TextUtils
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import app.developer.WaypointGenerator
import app.format.StringPair
import app.resources.ResourceIds
import app.util.HitTester
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Holds no state of its own; inputs and results live on the SettingsFragment passed in.
 */
internal class StorageInfoLoader(private val fragment: SettingsFragment) {

    /**
     * Load possible sources to move storage to.
     */
    suspend fun load(scope: CoroutineScope) {
        // This is set before the background job starts because both the job and the row logic
        // after await read it back.
        fragment.currentStorageBasePath = MarineFramework.getGarminDirBasePath(fragment.context)

        val job = scope.async(Dispatchers.IO) {

            val context = fragment.context
            val savedGarminDirBasePath = fragment.currentStorageBasePath
            val internalStg = HitTester.MapActions.getInternalStoragePath(context)
            // context!! throws if the fragment has been detached by the time the IO work runs.
            val externalStg = MarineFramework.getExternalStoragePath(context!!, 1)

            var internalFree = File(internalStg).usableSpace

            var externalFree = 0L
            // An empty or non-writable external path leaves externalFree at 0, so that drive
            // passes the space check only when nothing needs moving.
            if (!TextUtils.isEmpty(externalStg) && File(externalStg).canWrite())
                externalFree = File(externalStg).usableSpace

            var requiredSpaceWithBuffer = 0L
            if (!TextUtils.isEmpty(savedGarminDirBasePath)) {
                var currentRequiredSpace = HitTester.MapActions.getFolderSize(File(MarineFramework.getGarminFolderFullPath(savedGarminDirBasePath)))
                // Adds a 20% margin: a 10 GB folder needs 2 GB + 10 GB = 12 GB free on the
                // destination. With no current path the requirement stays 0 and both checks pass.
                requiredSpaceWithBuffer = (currentRequiredSpace * 0.2f).toLong() + currentRequiredSpace
            }

            val internalOk = internalFree >= requiredSpaceWithBuffer
            val externalOk = externalFree >= requiredSpaceWithBuffer

            val res = ArrayList<StringPair>()

            var suffix = ""
            // The suffix is built only when something needs moving, so a zero requirement never
            // adds the warning.
            if (requiredSpaceWithBuffer > 0) {
                suffix = " -> " + context!!.getString(R.string.TXT_Storage_space_required_FRM_STR, Formatter.formatShortFileSize(context, requiredSpaceWithBuffer))
            }

            var text: String
            // Internal storage is listed only when it reports some free space.
            if (internalFree > 0) {
                val fullSpace = File(internalStg).totalSpace
                text = Formatter.formatShortFileSize(context, internalFree) + " / " + Formatter.formatShortFileSize(context, fullSpace)

                // The warning suffix is appended only to a destination that lacks room and is not
                // where the files already are.
                text = context!!.getString(R.string.TXT_Internal_storage_space_FRM_STR, text).run {
                    // display warning when not enough free space
                    if (!internalOk && internalStg != savedGarminDirBasePath)
                        this + suffix
                    else
                        this
                }

                res.add(StringPair(internalStg, text))
            }

            // External storage is listed whenever its path is non-empty, showing 0 free when it
            // could not be written.
            if (externalFree >= 0 && !TextUtils.isEmpty(externalStg)) {
                val fullSpace = File(externalStg).totalSpace
                text = Formatter.formatShortFileSize(context, externalFree) + " / " + Formatter.formatShortFileSize(context, fullSpace)

                text = context!!.getString(R.string.TXT_External_storage_space_FRM_STR, text).run {
                    if (!externalOk && externalStg != savedGarminDirBasePath)
                        this + suffix
                    else
                        this
                }

                res.add(StringPair(externalStg, text))
            }

            // This is written from the IO thread; the await below ensures it is complete before
            // the row logic reads it.
            fragment.storageOptions = res

        }
        // After await, the code runs on the caller's dispatcher, which must be able to touch
        // views. The test below treats zero options, or a single option equal to the current path,
        // as nowhere to move; two options, or one different option, take the else branch.
        job.await()


        // no other place to move files to: the reset delimiter is only shown in debuggable builds
        if (fragment.storageOptions.size != 2 && (fragment.storageOptions.size != 1 || fragment.storageOptions[0].first == fragment.currentStorageBasePath)) {
            fragment.view?.findViewById<View?>(ResourceIds.reset_app)?.findViewById<View?>(ResourceIds.delimiter)?.visibility =
                    if (WaypointGenerator.isDebuggable(fragment.context)) View.VISIBLE else View.GONE
        } else {
            // if there's another place to move files to, we enable this.
            fragment.view?.findViewById<View?>(ResourceIds.reset_app)?.findViewById<View?>(ResourceIds.delimiter)?.visibility = View.VISIBLE
            // Only this branch makes the move row visible; the other branch leaves its visibility
            // as the layout set it.
            fragment.view?.findViewById<View?>(ResourceIds.move_storage)?.visibility = View.VISIBLE
            fragment.view?.findViewById<View?>(ResourceIds.move_storage)?.findViewById<TextView?>(ResourceIds.selection)?.visibility = View.VISIBLE

            // The selection shows the current location: internal when the base path equals the
            // internal storage path, and memory card for any other path.
            if (fragment.currentStorageBasePath == HitTester.MapActions.getInternalStoragePath(fragment.activity))
                fragment.view?.findViewById<View?>(ResourceIds.move_storage)?.findViewById<TextView?>(ResourceIds.selection)?.text =
                        fragment.getString(R.string.TXT_Internal_storage_STR)
            else
                fragment.view?.findViewById<View?>(ResourceIds.move_storage)?.findViewById<TextView?>(ResourceIds.selection)?.text =
                        fragment.getString(R.string.TXT_Memory_card_STR)

            fragment.view?.findViewById<View?>(ResourceIds.move_storage)?.findViewById<View?>(ResourceIds.delimiter)?.visibility =
                    if (WaypointGenerator.isDebuggable(fragment.context)) View.VISIBLE else View.GONE
        }

    }
}
