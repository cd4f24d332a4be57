/*
 * Turns a millisecond count into an hours:minutes:seconds string and hands out one shared
 * DecimalFormat that writes at most one decimal digit with English symbols.
 */
package app.format

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object DurationFormat {

    private const val MSEC_PER_SECOND = 1000L
    private const val MSEC_PER_MINUTE = 60000L
    private const val MSEC_PER_HOUR = 3600000L

    private val sharedFormat = DecimalFormat("#.#").apply {
        decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    }

    fun getSharedFormat() = sharedFormat

    @JvmStatic
    fun getDecimalFormat() = sharedFormat

    @JvmStatic
    fun formatDuration(durationInMilliseconds: Long): String {
        // Each unit is divided out and its remainder carried down, so 3,723,500 ms gives
        // "1:02:03"; leftover milliseconds are dropped and hours never wrap at 24.
        var milliseconds: Long = durationInMilliseconds
        val hours: Int = (milliseconds / MSEC_PER_HOUR).toInt()
        milliseconds %= MSEC_PER_HOUR

        val minutes: Int = (milliseconds / MSEC_PER_MINUTE).toInt()
        milliseconds %= MSEC_PER_MINUTE

        val seconds: Int = (milliseconds / MSEC_PER_SECOND).toInt()
        return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
    }
}
