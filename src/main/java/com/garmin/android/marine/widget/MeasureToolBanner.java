/*
 * Horizontal banner that inflates its own layout and shows two bearing labels and a distance
 * label, all filled in through setTexts.
 */
package com.garmin.android.marine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;

import app.format.AppUtils;

public class MeasureToolBanner extends LinearLayout {
    public TextView distanceText;
    public TextView leftBearingText;
    public TextView rightBearingText;

    public MeasureToolBanner(Context context) {
        this(context, null, 0);
    }

    public MeasureToolBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureToolBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 0 is LinearLayout.HORIZONTAL. Inflating with attachToRoot true adds the layout's views
        // under this banner and returns the banner itself, so the lookups below search its
        // children.
        setOrientation(0);
        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_measure_tool_banner, this, true);
        setBackgroundResource(R.drawable.measure_tool_banner_background);
        this.leftBearingText = (TextView) v.findViewById(R.id.bearing_left);
        this.rightBearingText = (TextView) v.findViewById(R.id.bearing_right);
        this.distanceText = (TextView) v.findViewById(R.id.distance);
        AppUtils.disableTouchEvents(this);
    }

    /**
     * Overwrites all three labels on each call, showing the strings exactly as given.
     */
    public void setTexts(String leftText, String rightText, String distance) {
        this.leftBearingText.setText(leftText);
        this.rightBearingText.setText(rightText);
        this.distanceText.setText(distance);
    }
}
