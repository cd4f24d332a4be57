/*
 * Static entry points that load the native library "sr" on first use and then pass the Context to
 * native checks. All three methods are synchronized on the class, so the load and the
 * libraryLoaded flag are set at most once, even across threads.
 */
package com.garmin.util;

import android.content.Context;

import androidx.annotation.NonNull;

public final class EnvironmentCheck {
    public static boolean libraryLoaded = false;

    public static synchronized boolean checkEnvironment(@NonNull Context context) {
        if (!libraryLoaded) {
            System.loadLibrary("sr");
            libraryLoaded = true;
        }
        return c(context);
    }

    public static synchronized int getEnvironmentCode(@NonNull Context context) {
        if (!libraryLoaded) {
            System.loadLibrary("sr");
            libraryLoaded = true;
        }
        return b(context);
    }

    public static synchronized boolean isEnvironmentSupported(@NonNull Context context) {
        if (!libraryLoaded) {
            System.loadLibrary("sr");
            libraryLoaded = true;
        }
        return a(context);
    }

    public static native boolean a(Context context);
    public static native int b(Context context);
    public static native boolean c(Context context);
}
