package com.garmin.android.gmm.map;

/**
 * Map used for picking a tile.
 */
public class TilePickerMap extends OverviewMap {
	
	/** The ScrID of the tile. */
	public String mScrId;

	/**
	 * Creates an TilePickerMap from scrId.
	 */
	public TilePickerMap(String scrId) {
		super();
		mScrId = scrId;
	}
	
	/** Process a map click. */
	public synchronized void click(int x, int y) {
		nativeClick(mNativeHandle, x, y);
	}

	/**
	 * Creates the native implementation for the map.
	 */
	@Override
	public synchronized void create() {
		mNativeHandle = nativeCreate(mScrId);
		// A zero handle means native creation failed. Throwing stops later native calls from
		// receiving handle 0.
		if (mNativeHandle == 0) throw new RuntimeException("Failed to create native TilePickerMap.");
	}

	/** Process a map click. */
	public static native void nativeClick(long nativeHandle, int x, int y);
	
	/** Creates the native implementation for the map and returns it's handle. */
	public static native long nativeCreate(String scrId);
}
