/*
 * Holds one string, which Gson maps to and from the JSON key garminDeviceXml.
 */
package com.garmin.android.marine.dfu.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SoftwareUpdateRequest(
    @Expose @SerializedName("garminDeviceXml") val garminDeviceXml: String
)
