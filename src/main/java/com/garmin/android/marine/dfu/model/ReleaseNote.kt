/*
 * Gson model of release notes: an id, a version string and the change log lines, each null when
 * its JSON key is missing.
 */
package com.garmin.android.marine.dfu.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReleaseNote(

        @SerializedName("\$id")
        @Expose
        val id: String?,

        @SerializedName("version")
        @Expose
        val version: String?,

        @SerializedName("changeLog")
        @Expose
        val changeLog: List<String>?
)
