/*
 * Reads one boolean preference, falling back to a resource default, and adds or clears the
 * window's keep-screen-on flag to match.
 */
package app.base

import android.app.Activity
import android.view.WindowManager
import androidx.preference.PreferenceManager
import com.garmin.android.apps.strikercast.R

/**
 * Applies the "keep screen on" setting of the settings screen to an activity's window.
 */
object ScreenUtils {

    @JvmStatic
    fun applyKeepScreenOn(activity: Activity?) {
        if (activity == null) {
            return
        }
        // The resource default counts only while the key was never stored, so a saved false
        // overrides a true default.
        val keepScreenOn = PreferenceManager.getDefaultSharedPreferences(activity)
            .getBoolean("key_keep_screen_on", activity.resources.getBoolean(R.bool.is_keep_screen_on_default))
        if (keepScreenOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            // Clearing the flag lets a later call undo an earlier one on the same window.
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
