/*
 * Changes only create(), taking the handle from its own static nativeCreate(), which hides
 * MarineMap's; all other behaviour is inherited.
 */
package com.garmin.android.gmm.map;

public class OverviewMap extends MarineMap {
    public OverviewMap() {}

    @Override
    public synchronized void create() {
        mNativeHandle = nativeCreate();
        if (mNativeHandle == 0) {
            throw new RuntimeException("Failed to create native TilePickerMap.");
        }
    }

    public static native long nativeCreate();
}
