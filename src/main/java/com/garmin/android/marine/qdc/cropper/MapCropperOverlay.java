/*
 * Draws a resizable crop rectangle over the image view, lets the user drag its corners, edges or
 * center, and reports whether the selected geographic area is larger than a limit. The rectangle
 * lives in the shared positions of Edge.LEFT, TOP, RIGHT and BOTTOM. resetCrop seeds them,
 * onTouchEvent moves them through the grabbed CropHandle's helper, and onDraw and
 * getSelectionValues read them. Drawing and touch handling happen only while cropEnabled is set;
 * init clears it and resetCrop can set it. Size checks need a listener, because the geographic
 * corners come from listener.getCropCorners rather than from the pixel rectangle.
 */
package com.garmin.android.marine.qdc.cropper;

import timber.log.Timber;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Pair;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.objects.DistanceAndBearing;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.google.android.gms.maps.model.LatLng;

import app.events.edge.Edge;
import app.events.edge.constraint.CropHandle;

public class MapCropperOverlay extends AppCompatImageView
{
    /** Listener for crop size change events. */
    public interface OnCropSizeChangeListener
    {
        /**
         * Receives true when the distance product exceeds maxSelectionArea or a side distance
         * could not be computed.
         */
        void onCropSizeChanged(boolean exceedsMaxArea);

        /**
         * Supplies two opposite geographic corners of the current selection; notifyCropSize skips
         * the check when the pair or either corner is null.
         */
        Pair<LatLng, LatLng> getCropCorners();
    }
    /**
     * Static, so every instance shares one pair of limits, and the most recent init call sets
     * them; notifyCropSize uses the area limit and isDistanceExceeded uses the edge limit.
     */
    public static float maxSelectionArea;
    public static float maxEdgeDistance;

    public boolean cropEnabled;

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; while it is null, move and up
     * events change nothing.
     */
    public CropHandle dragHandle;
    /**
     * Offset from the touch point to the grabbed handle, added back on every move so the handle
     * keeps its distance from the finger instead of jumping under it.
     */
    public PointF dragOffset;

    public Paint borderPaint;
    public Paint guidePaint;
    public Paint shadePaint;
    /**
     * Pixel radius around a corner or edge that still counts as grabbing it on ACTION_DOWN.
     */
    public float targetRadius;
    public float snapRadius;
    /**
     * View bounds, rebuilt by resetCrop, used as the outer limit for shading and passed to each
     * handle move.
     */
    public RectF cropRect = new RectF();

    public Bitmap handleBitmap;
    /**
     * Half the bitmap width, subtracted from both x and y, so each handle bitmap is centered on
     * its corner.
     */
    public int handleOffset;

    public OnCropSizeChangeListener listener;

    public MapCropperOverlay(Context context)
    {
        super(context);
        init(context);
        // Assigned after init returns, so init must not use dragOffset.
        dragOffset = new PointF();
    }

    public MapCropperOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
        dragOffset = new PointF();
    }

    public MapCropperOverlay(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
        dragOffset = new PointF();
    }

    /**
     * Loads the selection limits, handle bitmap, paints and radii, then leaves the cropper
     * disabled until resetCrop(true) is called.
     */
    public final void init(@NonNull Context context)
    {
        Resources resources = context.getResources();

        /* Selection limits depend on the distance unit setting */
        switch (SettingsManager.getDistanceUnits().ordinal())
        {
            // The limits depend on the ordinal of the distance unit setting, and any ordinal other
            // than 9 or 12 gets the default pair.
            case 9:
                maxSelectionArea = 647497.0F;
                maxEdgeDistance = 80.4672F;
                break;
            case 12:
                maxSelectionArea = 188779.92F;
                maxEdgeDistance = 43.4488F;
                break;
            default:
                maxSelectionArea = 250000.0F;
                maxEdgeDistance = 50.0F;
                break;
        }

        // Decoded once per instance and reused by every onDraw call.
        handleBitmap = BitmapFactory.decodeResource(resources,
                R.drawable.mm_box_corner_handle);
        handleOffset = handleBitmap.getWidth() / 2;

        Paint defaultPaint = new Paint();
        defaultPaint.setStyle(Paint.Style.STROKE);
        defaultPaint.setStrokeWidth(resources.getDimension(R.dimen.border_thickness));
        defaultPaint.setColor(resources.getColor(R.color.white_semit));
        borderPaint = defaultPaint;

        defaultPaint = new Paint();
        defaultPaint.setStyle(Paint.Style.STROKE);
        defaultPaint.setStrokeWidth(resources.getDimension(R.dimen.guideline_thickness));
        defaultPaint.setColor(resources.getColor(R.color.white_semit));
        guidePaint = defaultPaint;

        defaultPaint = new Paint();
        defaultPaint.setStyle(Paint.Style.FILL);
        defaultPaint.setColor(resources.getColor(R.color.black_semit));
        shadePaint = defaultPaint;

        targetRadius = resources.getDimension(R.dimen.target_radius);
        snapRadius = resources.getDimension(R.dimen.snap_radius);

        // Starting disabled means nothing is drawn and every touch returns false until resetCrop
        // enables the overlay.
        setEnabled(false);
    }

    /**
     * Reset and optionally enable crop overlay.
     */
    public void resetCrop(boolean enable)
    {
        // Always reset to the current view size, so this must run after layout; before layout,
        // getWidth and getHeight are 0 and the bounds are empty.
        cropRect = new RectF(0, 0, getWidth(), getHeight());
        // Edges are re-seeded only on a change from disabled to enabled, so enabling an overlay
        // that is already enabled keeps the user's selection.
        if (!isEnabled() && enable)
        {
            // The start selection is inset by 10% on each side: for a 1000 by 500 view, the edges
            // become left 100, top 50, right 900 and bottom 450.
            float padX = cropRect.width() * 0.1F;
            float padY = cropRect.height() * 0.1F;

            Edge.LEFT.position = cropRect.left + padX;
            Edge.TOP.position = cropRect.top + padY;
            Edge.RIGHT.position = cropRect.right - padX;
            Edge.BOTTOM.position = cropRect.bottom - padY;


            notifyCropSize();
        }

        setEnabled(enable);
        invalidate();
    }

    /**
     * Get selection position and size values.
     */
    public float[] getSelectionValues()
    {
        // The width and height are clamped so the selection never runs past the view: with view
        // width 1000, left 900 and right 1100, w is min(200, 100) = 100.
        float x = Edge.LEFT.position;
        float y = Edge.TOP.position;
        float w = Math.min(Edge.RIGHT.position - Edge.LEFT.position, getWidth() - x);
        float h = Math.min(Edge.BOTTOM.position - Edge.TOP.position, getHeight() - y);

        return new float[]{x, y, w, h};
    }

    /**
     * Set cropper as enabled.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        // Only records the flag that onDraw and onTouchEvent read through isEnabled.
        cropEnabled = enabled;
    }

    /**
     * Return cropper enabled state.
     */
    @Override
    public boolean isEnabled()
    {
        return cropEnabled;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if (!isEnabled())
        {
            return;
        }

        // The four shade rectangles cover the view outside the selection without overlapping. The
        // top and bottom bands span the full width, and the side bands span only from t to b.
        float l = Edge.LEFT.position;
        float t = Edge.TOP.position;
        float r = Edge.RIGHT.position;
        float b = Edge.BOTTOM.position;

        /* Shade the non-crop area */
        canvas.drawRect(cropRect.left, cropRect.top, cropRect.right, t, shadePaint);
        canvas.drawRect(cropRect.left, b, cropRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.left, t, l, b, shadePaint);
        canvas.drawRect(r, t, cropRect.right, b, shadePaint);

        float left = Edge.LEFT.position;
        float top = Edge.TOP.position;
        float right = Edge.RIGHT.position;
        float bottom = Edge.BOTTOM.position;

        // Guide lines split the selection into thirds: for a selection 300 wide starting at x 100,
        // vertical lines fall at 200 and 300.
        float offsetX = Edge.getWidth() / 3.0f;
        canvas.drawLine(left + offsetX, top, left + offsetX, bottom, guidePaint);
        canvas.drawLine(right - offsetX, top, right - offsetX, bottom, guidePaint);

        float offsetY = Edge.getHeight() / 3.0f;
        canvas.drawLine(left, top + offsetY, right, top + offsetY, guidePaint);
        canvas.drawLine(left, bottom - offsetY, right, bottom - offsetY, guidePaint);

        /* Draw crop rect border */
        canvas.drawRect(Edge.LEFT.position, Edge.TOP.position,
                Edge.RIGHT.position, Edge.BOTTOM.position, borderPaint);

        /* Draw crop corner handles */
        float p0 = Edge.LEFT.position;
        float p1 = Edge.TOP.position;
        float p2 = Edge.RIGHT.position;
        float p3 = Edge.BOTTOM.position;

        // The four handle bitmaps are drawn in the order top-left, top-right, bottom-left and
        // bottom-right.
        canvas.drawBitmap(handleBitmap, p0 - handleOffset, p1 - handleOffset, null);
        canvas.drawBitmap(handleBitmap, p2 - handleOffset, p1 - handleOffset, null);
        canvas.drawBitmap(handleBitmap, p0 - handleOffset, p3 - handleOffset, null);
        canvas.drawBitmap(handleBitmap, p2 - handleOffset, p3 - handleOffset, null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Returning false lets the touch reach views underneath while cropping is off.
        if (!isEnabled())
        {
            return false;
        }

        boolean touched = false;

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                float x = event.getX();
                float y = event.getY();
                float left = Edge.LEFT.position;
                float top = Edge.TOP.position;
                float right = Edge.RIGHT.position;
                float bottom = Edge.BOTTOM.position;
                float radius = targetRadius;

                /* Find the corner closest to the touch point */
                CropHandle closestCorner;
                // The strictly smaller distance wins at each step, so when two corners are equally
                // close, the earlier one in the order top-left, top-right, bottom-left,
                // bottom-right is kept.
                float closestDistance = distance(x, y, left, top);
                // A NaN distance fails this test, which leaves no corner and an infinite distance
                // for the later corners to beat.
                if (closestDistance < Float.POSITIVE_INFINITY)
                {
                    closestCorner = CropHandle.TOP_LEFT;
                }
                else
                {
                    closestDistance = Float.POSITIVE_INFINITY;
                    closestCorner = null;
                }

                float distance = distance(x, y, right, top);
                if (distance < closestDistance)
                {
                    closestCorner = CropHandle.TOP_RIGHT;
                    closestDistance = distance;
                }

                distance = distance(x, y, left, bottom);
                if (distance < closestDistance)
                {
                    closestCorner = CropHandle.BOTTOM_LEFT;
                    closestDistance = distance;
                }

                distance = distance(x, y, right, bottom);
                if (distance < closestDistance)
                {
                    closestCorner = CropHandle.BOTTOM_RIGHT;
                    closestDistance = distance;
                }

                /* Corners first, then edges, then the inside of the crop rect */
                CropHandle handle = null;
                // Corners take priority, then the top, bottom, left and right bands, then the
                // interior. The bands use strict span limits, so points level with a corner fall
                // only to the corner test.
                if (closestDistance <= radius)
                {
                    handle = closestCorner;
                }
                else if (isInHorizontalTargetZone(x, y, left, right, top, radius))
                {
                    handle = CropHandle.TOP;
                }
                else if (isInHorizontalTargetZone(x, y, left, right, bottom, radius))
                {
                    handle = CropHandle.BOTTOM;
                }
                else if (isInVerticalTargetZone(x, y, left, top, bottom, radius))
                {
                    handle = CropHandle.LEFT;
                }
                else if (isInVerticalTargetZone(x, y, right, top, bottom, radius))
                {
                    handle = CropHandle.RIGHT;
                }
                else if (x >= left && x <= right && y >= top && y <= bottom)
                {
                    // A touch inside the rectangle but outside every edge zone moves the whole
                    // selection.
                    handle = CropHandle.CENTER;
                }

                // Null when the touch misses every zone. touched then stays false, and the view
                // does not take the rest of that gesture.
                dragHandle = handle;

                if (dragHandle != null)
                {
                    /* Remember the offset between the touch point and the grabbed handle */
                    float offsetX = 0.0F;
                    float offsetY = 0.0F;
                    // Each case stores the gap from the touch to the grabbed coordinate: with left
                    // at 100 and a touch at x 110, offsetX is -10, so a later move to 150 targets
                    // 140.
                    switch (dragHandle)
                    {
                        case TOP_LEFT:
                            offsetX = left - x;
                            offsetY = top - y;
                            break;
                        case TOP_RIGHT:
                            offsetX = right - x;
                            offsetY = top - y;
                            break;
                        case BOTTOM_LEFT:
                            offsetX = left - x;
                            offsetY = bottom - y;
                            break;
                        case BOTTOM_RIGHT:
                            offsetX = right - x;
                            offsetY = bottom - y;
                            break;
                        case LEFT:
                            offsetX = left - x;
                            break;
                        case TOP:
                            offsetY = top - y;
                            break;
                        case RIGHT:
                            offsetX = right - x;
                            break;
                        case BOTTOM:
                            offsetY = bottom - y;
                            break;
                        case CENTER:
                            float centerX = (right + left) / 2.0F;
                            float centerY = (top + bottom) / 2.0F;
                            offsetX = centerX - x;
                            offsetY = centerY - y;
                            break;
                        default:
                            break;
                    }

                    dragOffset.x = offsetX;
                    dragOffset.y = offsetY;
                    invalidate();
                    touched = true;
                }

                break;
            }

            case MotionEvent.ACTION_MOVE:
            {
                // Disable touch-events for any parent Views.
                getParent().requestDisallowInterceptTouchEvent(true);

                float x = event.getX();
                float y = event.getY();

                /* Move the grabbed handle */
                if (dragHandle != null)
                {
                    float newX = x + dragOffset.x;
                    float newY = y + dragOffset.y;

                    // Hands the target point, the view bounds and snapRadius to the grabbed
                    // handle's helper; the following redraw reads the Edge positions again.
                    dragHandle.helper.apply(newX, newY, cropRect, snapRadius);
                    invalidate();
                    touched = true;
                }

                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            {
                // Reset touch-event interceptions
                getParent().requestDisallowInterceptTouchEvent(false);

                if (dragHandle != null)
                {
                    // The size is checked once at the end of a drag rather than on every move.
                    notifyCropSize();
                    dragHandle = null;
                    invalidate();
                    touched = true;
                }
                break;
            }
        }

        // Reports true only for events that started, continued or ended a drag.
        return touched;
    }

    public void setOnCropSizeChangeListener(OnCropSizeChangeListener listener)
    {
        this.listener = listener;
    }

    /**
     * Calculate the size of the current crop selection and notify the set OnCropSizeChangeListener.
     */
    public void notifyCropSize()
    {
        // With no listener, or when the listener gives no complete corner pair, no callback is
        // made.
        if (listener != null)
        {
            Pair<LatLng, LatLng> corners = listener.getCropCorners();
            if (corners != null && corners.first != null && corners.second != null)
            {
                SemiCirclePosition tl = new SemiCirclePosition(
                        PositionUtility.decimalToSemicircle(corners.first.latitude),
                        PositionUtility.decimalToSemicircle(corners.first.longitude));

                SemiCirclePosition br = new SemiCirclePosition(
                        PositionUtility.decimalToSemicircle(corners.second.latitude),
                        PositionUtility.decimalToSemicircle(corners.second.longitude));

                // Builds a third corner from the second corner's latitude and the first corner's
                // longitude, so the two distances below follow the two sides that meet there.
                SemiCirclePosition tr = new SemiCirclePosition(
                        PositionUtility.decimalToSemicircle(corners.second.latitude),
                        PositionUtility.decimalToSemicircle(corners.first.longitude));

                // The two distances are measured from the built corner to each given corner and
                // act as side lengths of the selection.
                DistanceAndBearing sideAB = PositionUtility.getDistanceAndBearing(tr, tl);
                DistanceAndBearing sideBC = PositionUtility.getDistanceAndBearing(tr, br);

                if (sideAB != null && sideBC != null)
                {
                    Timber.d("Width " + sideAB + " height " + sideBC);
                    // The area is estimated as the product of the two side distances: sides of 400
                    // and 700 give 280000, which exceeds the default limit of 250000.
                    listener.onCropSizeChanged(
                            sideAB.getDistance() * sideBC.getDistance() > maxSelectionArea);
                }
                else
                {
                    // Treat a failed distance calculation as a selection that is too large.
                    listener.onCropSizeChanged(true);
                }
            }
        }
    }

    /**
     * Returns true when the distance between the two corners cannot be computed or is greater than
     * maxEdgeDistance.
     */
    public boolean isDistanceExceeded(
            SemiCirclePosition cornerA, SemiCirclePosition cornerB)
    {
        DistanceAndBearing aToBDistanceAndBearing =
                PositionUtility.getDistanceAndBearing(cornerA, cornerB);

        if (aToBDistanceAndBearing == null
                || aToBDistanceAndBearing.getDistance() > maxEdgeDistance)
        {
            return true;
        }

        return false;

    }
    /**
     * Distance between the points (x1, y1) and (x2, y2).
     */
    public static float distance(float x1, float y1, float x2, float y2)
    {
        // For example, (0, 0) and (3, 4) give 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * True when (x, y) lies between left and right and within radius of the horizontal edge at
     * edgeY.
     */
    public static boolean isInHorizontalTargetZone(float x, float y, float left, float right, float edgeY, float radius)
    {
        // For left 100, right 300, edgeY 50 and radius 20, the point (200, 65) is inside the zone,
        // while (100, 50) is outside because x must be strictly greater than left.
        return x > left && x < right && Math.abs(y - edgeY) <= radius;
    }

    /**
     * True when (x, y) lies between top and bottom and within radius of the vertical edge at
     * edgeX.
     */
    public static boolean isInVerticalTargetZone(float x, float y, float edgeX, float top, float bottom, float radius)
    {
        // The vertical counterpart of the horizontal test: x must lie within radius of edgeX, and
        // y must be strictly between top and bottom.
        return Math.abs(x - edgeX) <= radius && y > top && y < bottom;
    }
}
