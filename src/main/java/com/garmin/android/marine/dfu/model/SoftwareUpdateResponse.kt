/*
 * Holds the parsed software update response: an id read from the "$id" key, a list of Update
 * entries and an access level, all nullable.
 */
package com.garmin.android.marine.dfu.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model for the software update response
 */
data class SoftwareUpdateResponse(
    @Expose @SerializedName("\$id") var id: String?,
    @Expose @SerializedName("updates") var updates: List<Update>?,
    @Expose @SerializedName("accessLevel") var accessLevel: String?
) {
    /**
     * Prints the same fields, in declaration order, that the generated data-class toString would.
     */
    override fun toString(): String = "SoftwareUpdateResponse(id=$id, updates=$updates, accessLevel=$accessLevel)"
}
