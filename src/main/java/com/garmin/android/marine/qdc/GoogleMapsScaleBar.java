/*
 * Draws a horizontal scale bar over a Google map, labelled with the distance that the view's width
 * covers on the ground. initMap must run first. It stores the map and camera target, caps the zoom
 * two levels below the map's maximum, configures paints from resources and enables the view; until
 * then onDraw returns at once. Each draw projects the cached target to screen, takes points half
 * the view width to either side, converts both to semicircle positions and measures between them.
 * That distance, floored to a whole number, becomes the caption, and the bar is narrowed by the
 * dropped fraction so its length matches the caption.
 */
package com.garmin.android.marine.qdc;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.objects.DistanceAndBearing;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;

import androidx.core.content.ContextCompat;


/**
 * Scale bar overlay for Google Maps on Android.
 */
public class GoogleMapsScaleBar extends View {

    /**
     * Null until initMap runs; onDraw relies only on the enabled flag, which initMap sets last.
     */
    public GoogleMap map;

    public float scaleBarHeight;
    public float lineThickness;
    public float textSpacing;

    /**
     * Holds the maximum zoom preference applied in initMap, not the camera's current zoom.
     */
    public float zoomLevel;

    /**
     * Assigned only in initMap; nothing in this class updates it afterwards.
     */
    public LatLng cameraTarget = new LatLng(0, 0);

    /**
     * Registering this listener replaces any camera-move listener previously set on the map.
     */
    public final GoogleMap.OnCameraMoveListener cameraListener = new GoogleMap.OnCameraMoveListener() {
        public void onCameraMove() {}
    };

    public GoogleMapsScaleBar(final Context context) {
        super(context);
        // Starts disabled so onDraw draws nothing until initMap has supplied the map and paints.
        setEnabled(false);
    }

    public GoogleMapsScaleBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setEnabled(false);
    }

    public GoogleMapsScaleBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setEnabled(false);
    }

    /**
     * Initialize the scale bar view.
     *
     */
    public void initMap(final Resources res, final GoogleMap map) {

        // Cache the map and its camera target.
        this.map = map;
        cameraTarget = this.map.getCameraPosition().target;

        // Read the maximum zoom level of the map, register the camera listener and apply the zoom level.
        final float delegateZoom = this.map.getMaxZoomLevel();
        // Example: a map maximum of 21 gives a zoom cap of 19.
        zoomLevel = delegateZoom - 2.0F;
        this.map.setOnCameraMoveListener(cameraListener);
        this.map.setMaxZoomPreference(zoomLevel);

        // Calculate the line thickness.
        lineThickness = res.getDimension(R.dimen.map_scale_line_thickness);
        textSpacing = res.getDimensionPixelOffset(R.dimen.map_scale_text_spacing);
        // The spacing follows the line thickness.
        textSpacing = lineThickness;

        // Create rendering paints.
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.white_semit));
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineThickness);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(res.getDimension(R.dimen.map_scale_text_size));
        // Enabling only after every paint is configured keeps onDraw from ever drawing with
        // default paints.
        setEnabled(true);

        // Set initial rendering state and trigger rendering.
        invalidate();
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    public final Paint backgroundPaint = new Paint();
    public final Paint linePaint = new Paint();
    public final Paint textPaint = new Paint();

    /**
     * Scratch objects rewritten on every draw instead of being allocated per frame.
     */
    public final Point leftPoint = new Point();
    public final Point rightPoint = new Point();
    public final SemiCirclePosition startPosition = new SemiCirclePosition(0, 0);
    public final SemiCirclePosition endPosition = new SemiCirclePosition(0, 0);

    public final Rect textBounds = new Rect();

    /**
     * Main draw routine of the scale bar view.
     *
     * @param canvas Use this for all drawing operations within this view.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        if (!isEnabled()) return;

        // Measure and store some values.
        final Projection projection = map.getProjection();

        // This local shadows the LatLng field and holds that target's screen position.
        final Point cameraTarget;
        final LatLng cameraPosition = this.cameraTarget;
        // Projects the cached camera target to a screen Point.
        cameraTarget = projection.toScreenLocation(cameraPosition);
        final int width = getWidth();

        // Both points share the target's row, half the view width to each side; with width 600 and
        // target x 300 they fall at x 0 and x 600.
        leftPoint.set(cameraTarget.x - width / 2, cameraTarget.y);
        rightPoint.set(cameraTarget.x + width / 2, cameraTarget.y);

        final LatLng latLngLeft = projection.fromScreenLocation(leftPoint);
        final LatLng latLngRight = projection.fromScreenLocation(rightPoint);

        // The distance helper takes semicircle coordinates, so both decimal-degree positions are
        // converted first.
        startPosition.setLat(PositionUtility.decimalToSemicircle(latLngLeft.latitude));
        startPosition.setLon(PositionUtility.decimalToSemicircle(latLngLeft.longitude));

        endPosition.setLat(PositionUtility.decimalToSemicircle(latLngRight.latitude));
        endPosition.setLon(PositionUtility.decimalToSemicircle(latLngRight.longitude));

        final DistanceAndBearing db = PositionUtility.getDistanceAndBearing(startPosition, endPosition);
        // A null result counts as zero width and so takes the branch for values below 1.
        final float widthInMeters = db != null ? db.getDistance() : 0;

        final String widthCaption;
        final int barMargin;
        // Below 1, the formatter produces the caption and the bar keeps the full width with no
        // margin.
        if (widthInMeters < 1) {
            barMargin = 0;
            widthCaption = FormatUtils.formatDistanceAndUnit(widthInMeters);
        } else {
            // Example: 123.6 floors to 123; the proportion 0.6 / 123.6 ≈ 0.00485 times width 1000
            // is 4.85, cast to 4 and halved to a 2 px margin per side, so 996 px carry the caption
            // 123.
            final double decimalWidthCaption = Math.floor(widthInMeters);
            final double widthProportion = (widthInMeters - decimalWidthCaption) / widthInMeters;
            barMargin = (int) (widthProportion * width) / 2;
            widthCaption = ((int) decimalWidthCaption) + " " + FormatUtils.getDistanceUnitAbbreviation();
        }

        // The text is measured first because both the label box and the text position are centred
        // from its bounds.
        textPaint.getTextBounds(widthCaption, 0, widthCaption.length(), textBounds);

        // Draw the background.
        canvas.drawRect(barMargin, 0, width - barMargin, textSpacing * 2 + lineThickness, backgroundPaint);

        // Draw the variable lines.
        canvas.drawRect(barMargin, textSpacing, width - barMargin, lineThickness + textSpacing, linePaint);

        // Left vertical.
        canvas.drawRect(barMargin, 0, barMargin + lineThickness, textSpacing * 2 + lineThickness, linePaint);

        // Right vertical.
        canvas.drawRect(width - lineThickness - barMargin, 0, width - barMargin, textSpacing * 2 + lineThickness, linePaint);

        // Draw the label.
        canvas.drawRect(width / 2 - textBounds.width() / 2 - textSpacing, textSpacing * 2 + lineThickness,
                width / 2 + textBounds.width() / 2 + textSpacing, textBounds.height() + (textSpacing * 2 + lineThickness) + textSpacing,
                backgroundPaint);
        // The baseline sits one text height below the bar strip, which leaves textSpacing of label
        // background under the text; the x start centres the measured text in the view.
        canvas.drawText(widthCaption, width / 2 - textBounds.width() / 2, textBounds.height() + (textSpacing * 2 + lineThickness), textPaint);
    }
}
