/*
 * Map view whose initMarineMap() puts an OverviewMap in mMap and creates its engine straight away,
 * ignoring the context argument; both constructors just defer to MapView.
 */
package com.garmin.android.gmm.map;

import android.content.Context;
import android.util.AttributeSet;

public class OverviewMapView extends MapView {
    
    public OverviewMapView(Context context) {
    	super(context, null /*attrs*/);
    }
    
    @Override
    public void initMarineMap(Object context) {
    	mMap = new OverviewMap();
    	mMap.create();
    }

    
    public OverviewMapView(Context context, AttributeSet attrs) {
    	super(context, attrs);
    }
}
