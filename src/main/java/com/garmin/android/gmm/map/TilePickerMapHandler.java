/*
 * Overview map handler whose map is a TilePickerMap built from a string argument; single taps,
 * after normal listener dispatch, become clicks on it.
 */
package com.garmin.android.gmm.map;

import android.content.Context;

import com.garmin.android.gmm.gfx.IGFXView;

public class TilePickerMapHandler extends OverviewMapHandler {

    public TilePickerMapHandler(IGFXView view, Context context, Object args) {
        super(view, context, args);
    }

    public void click(int x, int y) {
        ((TilePickerMap) mMap).click(x, y);
    }

    @Override
    public void initMap(Object args) {
        // args must be a String or null, otherwise the cast throws.
        mMap = new TilePickerMap((String) args);
    }

    @Override
    public void onSingleTap(int x, int y) {
        super.onSingleTap(x, y);
        click(x, y);
    }
}
