/*
 * Gson model of how an update is installed: identifier, whether the product is installed or this
 * is a reinstall, target path and file name, order, instruction lines, whether a restart is
 * needed, and a delta flag. Every field is nullable, so absent JSON keys come back as null and
 * callers must check them before use.
 */
package com.garmin.android.marine.dfu.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Installation(

        @SerializedName("\$id")
        @Expose
        val id: String?,

        @SerializedName("isProductInstalled")
        @Expose
        val isProductInstalled: Boolean?,

        @SerializedName("isReinstall")
        @Expose
        val isReinstall: Boolean?,

        @SerializedName("path")
        @Expose
        val path: String?,

        @SerializedName("fileName")
        @Expose
        val fileName: String?,

        @SerializedName("order")
        @Expose
        val order: Long?,

        @SerializedName("instructions")
        @Expose
        val instructions: List<String>?,

        @SerializedName("isRestartRequired")
        @Expose
        val isRestartRequired: Boolean?,

        @SerializedName("isDelta")
        @Expose
        val isDelta: Boolean?
)
