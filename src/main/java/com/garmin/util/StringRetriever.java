/*
 * Loads the native library "sr" on first use with its own libraryLoaded flag, then returns a
 * nullable string from one of two native calls. Both methods are synchronized on the class, so
 * they never run together.
 */
package com.garmin.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StringRetriever {
    public static boolean libraryLoaded = false;

    @Nullable
    public static synchronized String retrieveString(@NonNull Context context) {
        if (!libraryLoaded) {
            System.loadLibrary("sr");
            libraryLoaded = true;
        }
        return a(context);
    }

    @Nullable
    public static synchronized String retrieveAltString(@NonNull Context context) {
        if (!libraryLoaded) {
            System.loadLibrary("sr");
            libraryLoaded = true;
        }
        return b(context);
    }

    public static native String a(Context context);
    public static native String b(Context context);
}
