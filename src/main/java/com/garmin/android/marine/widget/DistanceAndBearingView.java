/*
 * Shows a distance label and a rotated bearing arrow from the boat to the map object stored as the
 * view's tag. The constructor builds both children in code and reads an optional compact-label
 * flag. While the view is attached, a self-reposting runnable calls updateDistance every ten
 * seconds, and detaching cancels it. updateDistance resolves the tag to a position, asks
 * PositionUtility for distance and bearing from the boat, and writes the formatted result. The
 * first timed refresh comes ten seconds after attachment, so showing a value at once needs a
 * direct call to updateDistance.
 */
package com.garmin.android.marine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.R;
import com.garmin.android.gmm.RouteManager;
import com.garmin.android.gmm.objects.ActiveCaptainMarker;
import com.garmin.android.gmm.objects.DistanceAndBearing;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.MapFeature;
import com.garmin.android.gmm.objects.Route;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;

import app.util.StringUtils;
import app.resources.Styleables;

public class DistanceAndBearingView extends LinearLayout {
    public boolean compactLabel;
    public final Context context;
    public TextView distanceText;
    public ImageView bearingIcon;
    public Runnable updateRunnable;

    public DistanceAndBearingView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public DistanceAndBearingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DistanceAndBearingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Refreshes the distance every ten seconds while attached
        this.updateRunnable = new Runnable() {
            public void run() {
                DistanceAndBearingView.this.updateDistance();
                DistanceAndBearingView.this.postDelayed(DistanceAndBearingView.this.updateRunnable, 10000);
            }
        };
        this.context = context;
        // Only the attribute at index 0 of the styleable array is read, as compactLabel,
        // defaulting to false; any others are ignored.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.DistanceAndBearingView);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.compactLabel = a.getBoolean(attr, false);
            }
        }
        a.recycle();
        // 16 is Gravity.CENTER_VERTICAL, so the text and icon share a vertical centre line.
        setGravity(16);
        this.distanceText = new TextView(this.context);
        this.distanceText.setTextAppearance(this.context, com.garmin.android.apps.strikercast.R.style.TextAppearance_Gmm_DistanceAndBearing);
        int padding = (int) this.context.getResources().getDimension(com.garmin.android.apps.strikercast.R.dimen.distance_and_bearing_image_padding);
        this.bearingIcon = new AppCompatImageView(this.context);
        this.bearingIcon.setPadding(padding, padding, padding, padding);
        this.bearingIcon.setImageResource(com.garmin.android.apps.strikercast.R.drawable.ic_bearing);
        // The arrow is tinted white whatever the theme.
        this.bearingIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(this.context, com.garmin.android.apps.strikercast.R.color.white));
        addView(this.distanceText);
        addView(this.bearingIcon);
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(this.updateRunnable, 10000);
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.updateRunnable);
    }

    /**
     * Leaves the display unchanged when the tag is not a FrameworkObject, when the boat position
     * is unknown, when the tag is a FrameworkObject of a subtype not listed below, or when no
     * distance and bearing is returned.
     */
    public void updateDistance() {
        Object object = getTag();
        if (object instanceof FrameworkObject) {
            SemiCirclePosition boat = PositionUtility.getBoatPosition();
            if (boat != null) {
                SemiCirclePosition position = null;
                if (object instanceof Waypoint) {
                    position = ((Waypoint) object).getPosition();
                } else if (object instanceof Route) {
                    // A route is measured to its point closest to the boat, so the reading follows
                    // the nearest point as the boat moves; a null closest point leaves position
                    // null and skips the update.
                    GenericPoint point = RouteManager.getClosestPoint(((Route) object).getIndex(), boat);
                    if (point != null) {
                        position = point.getPosition();
                    }
                } else if (object instanceof MapFeature) {
                    position = ((MapFeature) object).getPoint().getPosition();
                } else if (object instanceof ActiveCaptainMarker) {
                    position = ((ActiveCaptainMarker) object).getPosition();
                }
                if (position != null) {
                    DistanceAndBearing distanceAndBearing = PositionUtility.getDistanceAndBearing(position, boat);
                    if (distanceAndBearing != null) {
                        // A compact label shows only the formatted distance; otherwise a space and
                        // the from-vessel string are appended. setRotation takes degrees, so the
                        // bearing turns the arrow clockwise from its drawn direction.
                        this.distanceText.setText(FormatUtils.formatSearchDistanceAndUnit(distanceAndBearing.getDistance()) + (this.compactLabel ? "" : StringUtils.newBuilder(" ").append(this.context.getString(R.string.TXT_From_Vessel_STR)).toString()));
                        this.bearingIcon.setRotation(distanceAndBearing.getBearing());
                    }
                }
            }
        }
    }
}
