/*
 * Indeterminate spinner, one selection-circle diameter square, which updatePosition centers on a
 * screen point through FrameLayout margins.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.garmin.android.gmm.R;

public class RadarProgressBar extends ProgressBar {
    public FrameLayout.LayoutParams params;
    public int mDiameter;

    public RadarProgressBar(Context context) {
        super(context);

        setIndeterminateDrawable(getResources().getDrawable(
        R.drawable.radial_menu_radar));
        mDiameter = RadialMenuResources.SELECTION_RADIUS * 2;
        params = new FrameLayout.LayoutParams(mDiameter, mDiameter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs, so the view is always the selection-diameter square.
        setMeasuredDimension(mDiameter, mDiameter);
    }

    public void updatePosition(int x, int y) {
        // Offsets by half the diameter so (x, y) lands at the center; the same params object is
        // updated and reapplied each time.
        params.leftMargin = x - mDiameter / 2;
        params.topMargin = y - mDiameter / 2;
        setLayoutParams(params);
    }
}
