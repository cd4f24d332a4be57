package com.garmin.android.gmm.map.radialmenu;

import android.graphics.Canvas;

public interface  Paintable {

	/**
	 * Initializes the Paintable instance's Paint objects to their display parameters.
	 * Used as initialization call by implementations.
	 */
	void initPaints();

	/**
	 * Draws onto the given canvas with the Paints set by initPaints.
	 */
	void draw(Canvas c);
}
