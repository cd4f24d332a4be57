/*
 * Wraps a dotted numeric version string and orders versions part by part. from() keeps only digit
 * groups joined by dots and otherwise stores an empty string, which isValid() reports as invalid;
 * compareTo sorts invalid versions after valid ones.
 */
package com.garmin.android.marine.dfu.model

import android.text.TextUtils
import kotlin.math.max

/** Version number with comparison support */
data class Version(private val version: String) : Comparable<Version> {

    fun isValid(): Boolean = !TextUtils.isEmpty(version)

    fun getMajor(): String = version.split(".").getOrElse(0) { "0" }

    /**
     * Falls back to "00" when there is no second part, e.g. "5" gives "00".
     */
    fun getMinor(): String = version.split(".").getOrElse(1) { "00" }

    override fun toString(): String = version

    override fun compareTo(other: Version): Int {
        if (!isValid()) return 1
        if (!other.isValid()) return -1

        val myParts = version.split("\\.".toRegex()).toTypedArray()
        val otherParts = other.version.split("\\.".toRegex()).toTypedArray()

        val maxLength = max(myParts.size, otherParts.size)
        for (i in 0 until maxLength) {
            // Missing parts count as zero, so "1.2" and "1.2.0" compare equal.
            val myPart = if (i < myParts.size) myParts[i].toInt() else 0
            val otherPart = if (i < otherParts.size) otherParts[i].toInt() else 0
            if (myPart < otherPart) return -1
            if (myPart > otherPart) return 1
        }

        return 0
    }

    companion object {
        @JvmStatic
        fun from(version: String?): Version =
            Version(if (version != null && Regex("[0-9]+(\\.[0-9]+)*").matches(version)) version else "")
    }
}
