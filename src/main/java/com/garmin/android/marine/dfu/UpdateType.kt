/*
 * Lists the two kinds of updatable firmware, each with a part number, file extension and subfolder
 * name.
 */
package com.garmin.android.marine.dfu

import com.garmin.android.gmm.proguard.KeepClass
import com.garmin.android.gmm.proguard.KeepClassMember

@KeepClass
@KeepClassMember
enum class UpdateType(val partNumber: String, val extension: String, val subfolder: String) {

    STRIKER_CAST("006-B3281-00", ".zip", "fw"),
    GPS("006-B3717-00", ".gcd", "gps");

    /**
     * Only STRIKER_CAST counts as versioned.
     */
    fun isVersioned() = this == STRIKER_CAST
}
