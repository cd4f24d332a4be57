/*
 * Gson model of a downloadable file: its id, download URL, MD5 checksum and size in bytes, all
 * nullable, so missing JSON fields decode to null.
 */
package com.garmin.android.marine.dfu.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Deliverable(

        @SerializedName("\$id")
        @Expose
        val id: String?,

        @SerializedName("downloadUrl")
        @Expose
        val downloadUrl: String?,

        @SerializedName("md5")
        @Expose
        val md5: String?,

        @SerializedName("sizeInBytes")
        @Expose
        val sizeInBytes: Long?
)
