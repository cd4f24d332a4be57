/*
 * Stores and reads the active-track flag under one key in the app's default shared preferences.
 * The flag reads false until first set, and apply() writes it asynchronously.
 */
package com.garmin.android.gmm;

import android.content.Context;
import android.preference.PreferenceManager;

public final class PrefsManager {

    public static final String ACTIVE_TRACK_ON = "key_active_track_on";

    public static boolean activeTrackOn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ACTIVE_TRACK_ON, false);
    }

    public static void setActiveTrackOn(Context context, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(ACTIVE_TRACK_ON, value).apply();
    }
}
