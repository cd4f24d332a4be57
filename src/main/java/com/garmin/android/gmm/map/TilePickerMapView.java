package com.garmin.android.gmm.map;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Map view for picking a tile.
 */
public class TilePickerMapView extends MapView {
	
	/**
	 * Constructs a new TilePickerMapView with the given context and scrId of the tile.
	 */
	public TilePickerMapView(Context context, String scrId) {
		super(context, scrId);
	}

	/**
	 * Constructs a new TilePickerMapView with the given context, attributes and scrId of the
	 * tile.
	 */
	public TilePickerMapView(Context context, AttributeSet attrs, String scrId) {
		super(context, attrs, scrId);
	}
	
	/**
	 * Create the TilePickerMap.
	 */
	@Override
	public void initMarineMap(Object marineMapId) {
		// marineMapId must be the scrId String; any other type throws ClassCastException here.
		mMap = new TilePickerMap((String)marineMapId);
		mMap.create();
	}
	
	/**
	 * On map clicked.
	 */
	@Override
	public void onSingleTap(int x, int y) {
		// Keeps the base tap handling, then forwards the tap. The cast depends on mMap having been
		// set by initMarineMap.
		super.onSingleTap(x, y);
		((TilePickerMap)mMap).click(x, y);
	}
}
