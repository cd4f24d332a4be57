/*
 * Checks a remote update service for a newer software update for a device and finds a matching
 * update file already stored on the phone. checkForUpdate calls requestUpdate, which posts a JSON
 * body wrapping a device XML document to the environment's update endpoint and keeps the first
 * update in the response. That update's version string then picks a stored file through
 * getUpdateFileUri. The local lookups list the directory DfuHelper gives for the update type and
 * return a FileProvider content URI. All file and network work runs on the IO dispatcher.
 */
package app.dfu.cleanup

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.auth.account.AuthSession
import app.ble.bobber.BleUtils
import com.garmin.android.marine.dfu.CheckResult
import com.garmin.android.marine.dfu.UpdateType
import com.garmin.android.marine.dfu.model.SoftwareUpdateResponse
import com.garmin.android.marine.dfu.model.Update
import com.garmin.android.marine.dfu.model.Version
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

object UpdateChecker {

    suspend fun getUpdateFileUri(
        context: Context,
        updateType: UpdateType,
        version: Version,
    ): Uri? = withContext(Dispatchers.IO) {
        val dir = DfuHelper.INSTANCE.getDestinationDir(context, updateType)
        dir.listFiles()?.let { files ->
            val file = if (updateType.isVersioned()) {
                // For versioned types, the version is parsed from each file name using the
                // extension length, and the first equal match wins. If none matches, the result is
                // null.
                files.find { version == DfuHelper.INSTANCE.parseVersion(it, updateType.extension.length) }
            } else {
                // For unversioned types, whichever file listFiles returns first is used.
                // File.listFiles guarantees no order.
                files.getOrNull(0)
            }
            file?.let {
                // The authority is the app's package name. The file must sit in a path configured
                // for that provider, or getUriForFile throws IllegalArgumentException.
                FileProvider.getUriForFile(context, context.applicationContext.packageName, it)
            }
        }
    }

    suspend fun findDownloadedUri(context: Context, updateType: UpdateType): Uri? =
        withContext(Dispatchers.IO) {
            val dir = DfuHelper.INSTANCE.getDestinationDir(context, updateType)
            // A directory that cannot be listed (listFiles returns null) or is empty yields null.
            dir.listFiles()
                ?.takeIf { it.isNotEmpty() }
                ?.also { files ->
                    // newest version first
                    if (files.size > 1) {
                        // The array is sorted in place by the parsed versions, so getOrNull(0)
                        // below picks the top entry.
                        files.sortByDescending {
                            DfuHelper.INSTANCE.parseVersion(
                                it,
                                updateType.extension.length
                            )
                        }
                    }
                }
                ?.getOrNull(0)
                ?.let { file ->
                    FileProvider.getUriForFile(context, context.applicationContext.packageName, file)
                }
        }

    suspend fun requestUpdate(unitId: String, target: UpdateConfig): Update? = withContext(Dispatchers.IO) {
        var urlConnection: HttpURLConnection? = null
        var result: Update? = null
        try {
            val url = URL("${AuthSession.getEnvironment().omtUrl}updates")
            // The format placeholders are positional: %1 is the unit id, %2 is the part number
            // (used twice), and %3 and %4 are major and minor. A missing version sends "0" and
            // "00".
            val json = """{
  "garminDeviceXml": "<?xml version=\"1.0\" encoding=\"UTF-8\"?>
    <Device xmlns=\"http://www.garmin.com/xmlschemas/GarminDevice/v2\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.garmin.com/xmlschemas/GarminDevice/v2 http://www.garmin.com/xmlschemas/GarminDevicev2.xsd\">
        <Model>
            <PartNumber>%2${'$'}s</PartNumber>
        </Model>
        <Id>%1${'$'}s</Id>
        <MassStorageMode>
            <UpdateFile>
                <PartNumber>%2${'$'}s</PartNumber>
                <Version>
                    <Major>%3${'$'}s</Major>
                    <Minor>%4${'$'}s</Minor>
                </Version>
            </UpdateFile>
        </MassStorageMode>
    </Device>"
}""".format(
                unitId,
                target.type.partNumber,
                target.version?.getMajor() ?: "0",
                target.version?.getMinor() ?: "00"
            )
            // Parsing turns the multi-line template into compact, escaped JSON. A malformed result
            // throws JSONException, which the catch below logs before null is returned.
            val updateCheckRequestJSON = JSONObject(json)
            urlConnection = url.openConnection() as HttpURLConnection
            BleUtils.logDfu("$url\n$updateCheckRequestJSON")
            urlConnection.apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json;charset=UTF-8")
                setRequestProperty("Accept", "application/json")
                doOutput = true
                doInput = true
            }

            val wr = DataOutputStream(urlConnection.outputStream)
            wr.writeBytes(updateCheckRequestJSON.toString())
            wr.flush()
            wr.close()

            val code = urlConnection.responseCode
            BleUtils.logDfu("sendUpdateCheckRequest code " + code)

            // Only a 200 response body is read; any other code leaves result null.
            if (HttpURLConnection.HTTP_OK == code) {
                BufferedReader(InputStreamReader(urlConnection.inputStream, Charsets.UTF_8)).use {
                    val content = it.readText()
                    val parsed = Gson().fromJson(content, SoftwareUpdateResponse::class.java)
                    // Only the first listed update is kept. A null parse or an empty list gives
                    // null.
                    result = parsed?.updates?.getOrNull(0)
                    BleUtils.logDfu(
                        """sendUpdateCheckRequest result=[$result]
content=[$content]
parsed=[$parsed]
"""
                    )
                }
            }
            urlConnection.disconnect()
        } catch (e: Exception) {
            // Every exception is logged and swallowed, so callers see null instead of an error.
            BleUtils.logDfu("sendUpdateCheckRequest exception: $e")
        } finally {
            try {
                urlConnection?.disconnect()
            } catch (_: Exception) {
            }
        }
        result
    }

    suspend fun checkForUpdate(
        context: FragmentActivity,
        unitId: String,
        target: UpdateConfig,
    ): CheckResult {
        val deviceUpdate = requestUpdate(unitId, target)
        // Version.from gets null when no update came back. The isValid check below decides whether
        // a local file lookup happens.
        val version = Version.from(deviceUpdate?.versionString)
        val uri =
            if (version.isValid()) {
                getUpdateFileUri(context, target.type, version)
            } else {
                null
            }

        // The server's update is returned even when no matching local file exists, in which case
        // uri is null.
        return CheckResult(target.type, uri, deviceUpdate)
    }
}
