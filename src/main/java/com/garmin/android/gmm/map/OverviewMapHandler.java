package com.garmin.android.gmm.map;

import android.content.Context;

import com.garmin.android.gmm.gfx.IGFXView;

/**
 * MapHandler whose engine is an OverviewMap, as OverviewMapView is a MapView with one.
 */
public class OverviewMapHandler extends MapHandler {

    public OverviewMapHandler(IGFXView view, Context context, Object args) {
        super(view, context, args);
    }

    @Override
    public void initMap(Object args) {
        mMap = new OverviewMap();
    }
}
