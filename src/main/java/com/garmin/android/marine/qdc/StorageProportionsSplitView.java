/*
 * Draws a horizontal storage bar split into used, downloading and free segments, each in its own
 * color resource and sized as a percentage of the view width. Callers pass the three percentages
 * to setPercentages, which stores them and requests a redraw. onDraw lays the segments left to
 * right, each starting where the previous one ended. Any nonzero share is widened to at least 2
 * before scaling, and the free segment runs to the right edge.
 */
package com.garmin.android.marine.qdc;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.garmin.android.apps.strikercast.R;

import androidx.core.content.ContextCompat;
import timber.log.Timber;

/**
 * View that renders split rectangles with their color.
 * The height comes from a dimension resource, the width is the width of the view.
 * Percentage for each proportion is defined separately
 */
public class StorageProportionsSplitView extends View {

    /**
     * Read from a dimension resource in initPaints and used as the height of every segment
     * rectangle.
     */
    public float barHeight;
    public final Paint usedPaint = new Paint();
    public final Paint downloadingPaint = new Paint();
    public final Paint freePaint = new Paint();

    public float downloadingPercentage;
    public float usedPercentage;
    public float freePercentage;

    public StorageProportionsSplitView(final Context context) {
        super(context);
        initPaints(context.getResources());
    }

    public StorageProportionsSplitView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initPaints(context.getResources());
    }

    public StorageProportionsSplitView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context.getResources());
    }

    /**
     * Runs from every constructor; getContext() already works here because super has run first.
     */
    public final void initPaints(final Resources res) {
        // Read the bar height.
        barHeight = res.getDimension(R.dimen.storage_bar_height);
        // Create rendering paints.
        usedPaint.setAntiAlias(true);
        usedPaint.setStrokeWidth(barHeight);
        usedPaint.setColor(ContextCompat.getColor(getContext(), R.color.used_space_indicator));

        downloadingPaint.setAntiAlias(true);
        downloadingPaint.setStrokeWidth(barHeight);
        downloadingPaint.setColor(ContextCompat.getColor(getContext(), R.color.downloading_size_indicator));

        freePaint.setAntiAlias(true);
        freePaint.setStrokeWidth(barHeight);
        freePaint.setColor(ContextCompat.getColor(getContext(), R.color.free_space_indicator));
    }

    /**
     * Zero stays zero so an empty segment takes no room; any other value below 2, negatives
     * included, becomes 2. For example, 0.5 becomes 2 and 37 stays 37, and at width 500 the floor
     * is 10 px.
     */
    public final double clampWidth(final double width)
    {
        if (width == 0)
            return 0;
        double clampedWidth = Math.max(width, 2);
        return clampedWidth;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Exact float comparison, so only three exact zeros skip drawing.
        if (usedPercentage == 0 && downloadingPercentage == 0 && freePercentage == 0)
            return;

        final int totalWidth = getWidth();
        // Example: used 40 at width 500 gives 40 × 500 / 100 = 200, so the used segment covers x 0
        // to 200.
        double usedWidth = clampWidth(usedPercentage) * totalWidth / 100;
        int newXPoint = 0 + (int) usedWidth;
        canvas.drawRect(0, 0, newXPoint, barHeight, usedPaint);
        Timber.d("Used partWidth " + (int)usedWidth + " newXPoint " + newXPoint + " totalWidth " + getWidth());

        double downloadingWidth = clampWidth(downloadingPercentage) * totalWidth / 100;
        int startX = newXPoint;
        // Each width is truncated to int before being added, so every segment starts exactly at
        // the previous segment's end pixel.
        newXPoint += (int) downloadingWidth;
        canvas.drawRect(startX, 0, newXPoint, barHeight, downloadingPaint);
        Timber.d("Downloading partWidth " + (int)downloadingWidth + " newXPoint " + newXPoint + " totalWidth " + getWidth());

        double freeWidth = clampWidth(freePercentage) * totalWidth / 100;
        startX = newXPoint;
        newXPoint += (int) freeWidth;
        // The free segment always extends to totalWidth, absorbing truncation leftovers; freeWidth
        // and the updated newXPoint only feed the log line.
        canvas.drawRect(startX, 0, totalWidth, barHeight, freePaint);
        Timber.d("Free partWidth " + (int)freeWidth + " newXPoint " + newXPoint + " totalWidth " + getWidth());
    }

    /**
     * The values are stored as given, with no check that they add up to 100; invalidate then
     * schedules onDraw with the new split.
     */
    public void setPercentages(final float usedP, final float downloadingP, final float freeP){
        this.usedPercentage = usedP;
        this.downloadingPercentage = downloadingP;
        this.freePercentage = freeP;
        Timber.d("mUsedPercentage " + usedPercentage + " mDownloadingPercentage " + downloadingPercentage + " mFreePercentage " + freePercentage);
        invalidate();
    }
}
