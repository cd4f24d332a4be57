/*
 * Describes one entry of a software update list as Gson maps it from JSON: part number, product,
 * version text, primary-firmware flag, severity, release notes, EULA link, deliverable and
 * installation details. Every property is nullable, so a key absent from the JSON leaves its
 * property null.
 */
package com.garmin.android.marine.dfu.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "version" key lands in versionString as raw text; nothing here parses or checks it, so
 * whatever format the server sends is kept unchanged.
 */
data class Update(
    @Expose @SerializedName("\$id") val id: String?,
    @Expose @SerializedName("partNumber") val partNumber: String?,
    @Expose @SerializedName("productName") val productName: String?,
    @Expose @SerializedName("version") val versionString: String?,
    @Expose @SerializedName("isPrimaryFirmware") val isPrimaryFirmware: Boolean?,
    @Expose @SerializedName("dataType") val dataType: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("locale") val locale: String?,
    @Expose @SerializedName("severity") val severity: String?,
    @Expose @SerializedName("releaseNotes") val releaseNotes: List<ReleaseNote>?,
    @Expose @SerializedName("eulaUrl") val eulaUrl: String?,
    @Expose @SerializedName("deliverable") val deliverable: Deliverable?,
    @Expose @SerializedName("installation") val installation: Installation?
) {
    /**
     * Lists all thirteen properties in declaration order; nested lists and objects print through
     * their own toString.
     */
    override fun toString(): String =
        "Update(" +
                "id=$id, " +
                "partNumber=$partNumber, " +
                "productName=$productName, " +
                "versionString=$versionString, " +
                "isPrimaryFirmware=$isPrimaryFirmware, " +
                "dataType=$dataType, " +
                "description=$description, " +
                "locale=$locale, " +
                "severity=$severity, " +
                "releaseNotes=$releaseNotes, " +
                "eulaUrl=$eulaUrl, " +
                "deliverable=$deliverable, " +
                "installation=$installation" +
                ")"
}
