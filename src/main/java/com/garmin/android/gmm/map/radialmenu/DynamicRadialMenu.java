package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.garmin.android.gmm.map.RadialMenuView;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.NonReviewableMapFeature;
import com.garmin.android.gmm.objects.ScannedBoat;
import com.garmin.android.gmm.objects.ScannedRouteLeg;
import com.garmin.android.gmm.objects.ScannedRouteTurn;
import com.garmin.android.gmm.objects.SearchListener;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class inherits from MenuGroup and manages the creation/update of the dynamic radial menu
 * items.
 */
public class DynamicRadialMenu extends MenuGroup implements SearchListener
{
    /**
     * Radius of the outer border stroke. It sits half a border width beyond the band's outer edge
     * so the border lies fully outside the band.
     */
    public final static int OUTER_BORDER_PADDING = RadialMenuResources.MENU_RADIUS + RadialMenuResources.MENU_THICKNESS / 2 + RadialMenuResources.BORDERS_WIDTH / 2;
    /**
     * Inner border counterpart, fully inside the band's inner edge.
     */
    public final static int INNER_BORDER_PADDING = RadialMenuResources.MENU_RADIUS - RadialMenuResources.MENU_THICKNESS / 2 - RadialMenuResources.BORDERS_WIDTH / 2;

    public VesselDetectorListener mVesselDetectedListener;
    public final ArrayList<FrameworkObject> mReviewableSearchResults = new ArrayList<FrameworkObject>();
    public final ArrayList<FrameworkObject> mNonReviewableSearchResults = new ArrayList<FrameworkObject>();

    /**
     * 165 + 210 = 375, so the arc covers the top half plus 15° below horizontal on each side.
     */
    public final static int MENU_ITEMS_START_ANGLE = 165;
    public final static int MENU_ITEMS_SWEEP_ANGLE = 210;

    public interface VesselDetectorListener
    {
        void onVesselInRangeStateChange(boolean vesselInRange);
    }

    /**
     * Constructor
     * 
     * @param resources Resource object to access bitmaps and strings
     */
    public DynamicRadialMenu(Resources resources, RadialMenuView.RadialMenuInternalListener listener, RadialMenuRenderer.InvalidateRequestsListener invalidateRequestListener,
            RadialMenuItem.ItemSelectedListener itemSelectedListener)
    {
        super(resources, listener, invalidateRequestListener);
        this.setItemSelectedListener(itemSelectedListener);
    }

    /**
     * Handles drawing the menu background
     * 
     * @param canvas Canvas for drawing the menu background
     */
    @Override
    public void drawBaseStructure(Canvas canvas)
    {
        mRectF.set(mCenterPoint.x - RadialMenuResources.MENU_RADIUS, mCenterPoint.y - RadialMenuResources.MENU_RADIUS, mCenterPoint.x
                + RadialMenuResources.MENU_RADIUS, mCenterPoint.y + RadialMenuResources.MENU_RADIUS);
        canvas.drawArc(mRectF, MENU_ITEMS_START_ANGLE, MENU_ITEMS_SWEEP_ANGLE, false, mBackGroundPaint);

        // draw the vertical borders just outside both ends of the menu arc
        canvas.drawArc(mRectF, MENU_ITEMS_START_ANGLE - 2, 2, false, mVerticalBorderPaint);
        // 360 + 15 equals MENU_ITEMS_START_ANGLE + MENU_ITEMS_SWEEP_ANGLE, but it does not follow
        // those constants if they change.
        canvas.drawArc(mRectF, 360 + 15, 2, false, mVerticalBorderPaint);

        // mRectF is shared, so it is reset for each ring.
        mRectF.set(mCenterPoint.x - OUTER_BORDER_PADDING, mCenterPoint.y - OUTER_BORDER_PADDING, mCenterPoint.x + OUTER_BORDER_PADDING, mCenterPoint.y + OUTER_BORDER_PADDING);
        canvas.drawArc(mRectF, MENU_ITEMS_START_ANGLE, MENU_ITEMS_SWEEP_ANGLE, false, mBorderPaint);

        mRectF.set(mCenterPoint.x - INNER_BORDER_PADDING, mCenterPoint.y - INNER_BORDER_PADDING, mCenterPoint.x + INNER_BORDER_PADDING, mCenterPoint.y
                + INNER_BORDER_PADDING);
        canvas.drawArc(mRectF, MENU_ITEMS_START_ANGLE, MENU_ITEMS_SWEEP_ANGLE, false, mBorderPaint);
    }

    /**
     * Handles a new search result
     * 
     * @param result the object found by the scan
     */
    @Override
    public void newResult(final FrameworkObject result)
    {
        if (result instanceof NonReviewableMapFeature)
        {
            mNonReviewableSearchResults.add(result);
        }
        else
        {
            mReviewableSearchResults.add(result);
        }
    }

    /**
     * Handles an item being selected by showing its review page.
     * 
     * @param item item being selected
     */
    @Override
    public void onItemSelected(RadialMenuItem item)
    {
        super.onItemSelected(item);
        mListener.showItemReviewPage(item.getFrameworkObject());
    }

    /**
     * Calls the map view to perform a scan of the map. Once complete it information about what was scanned will be posted to searchComplete or searchError.
     * Will also clear any old data from previous scans.
     */
    public void scanMap(final SemiCirclePosition pos)
    {
        // Emptied before the scan so results from a previous scan don't mix in. newResult refills
        // both lists.
        mReviewableSearchResults.clear();
        mNonReviewableSearchResults.clear();
        mListener.scanMap(this, pos);
    }

    /**
     * Handle the completion of a scanMap call when the scan returned results
     */
    @Override
    public void searchComplete()
    {
        boolean vesselTagTargeted = false;
        int nbResult = 0;
        int nbRoutePoint = 0;
        List<RadialMenuItem> radialMenuItems = new ArrayList<RadialMenuItem>();

        // Non-reviewable results are shown only when there are no reviewable ones.
        if (!mReviewableSearchResults.isEmpty())
        {
            for (final FrameworkObject result : mReviewableSearchResults)
            {
                boolean isRoutePoint = false;
                boolean addItem = true;

                if ((result instanceof ScannedRouteLeg) || (result instanceof ScannedRouteTurn))
                {
                    // Avoid filling the menu with route points
                    isRoutePoint = true;
                    nbRoutePoint++;
                }

                // Only the first route leg or turn gets through. Later ones are neither added nor
                // counted.
                if (nbRoutePoint == 1 || !isRoutePoint)
                {
                    // A boat sets the vessel flag but gets no item. It still counts toward the
                    // item cap, so fewer items may be shown.
                    if (result instanceof ScannedBoat)
                    {
                        vesselTagTargeted = true;
                        addItem = false;
                    }

                    if (addItem)
                    {
                        radialMenuItems.add(new CircleArcMenuItem(9, result));
                    }
                    nbResult++;
                }

                // The cap applies to reviewable results only. The non-reviewable list is added
                // uncapped.
                if (nbResult == RadialMenuResources.MAX_NB_OF_DYNAMIC_ITEMS)
                {
                    break;
                }
            }
        }
        else
        {
            if (!mNonReviewableSearchResults.isEmpty())
            {
                final Iterator<FrameworkObject> iter2 = mNonReviewableSearchResults.iterator();
                while (iter2.hasNext())
                {
                    final FrameworkObject toAdd = iter2.next();
                    radialMenuItems.add(new CircleArcMenuItem(9, toAdd));
                }
            }
        }

        // Sent on every completion, including false when no boat was found.
        if (mVesselDetectedListener != null)
        {
            mVesselDetectedListener.onVesselInRangeStateChange(vesselTagTargeted);
        }
        setMenuItems(radialMenuItems);
        // Requested after setMenuItems so the redraw sees the new items.
        mInvalidateRequestListener.onPostInvalidateRequest();
    }

    /**
     * Handle the completion of a scanMap call when the scan failed
     */
    @Override
    public void searchError()
    {
        // On failure the vessel is reported out of range and a redraw is requested, as on success.
        setMenuItems(null);
        if (mVesselDetectedListener != null)
        {
            mVesselDetectedListener.onVesselInRangeStateChange(false);
        }
        mInvalidateRequestListener.onPostInvalidateRequest();
    }

    @Override
    public boolean canceled()
    {
        // The scan is never cancelled from this menu.
        return false;
    }

    /**
     * Set the listener for attention tag targeted
     * 
     * @param listener the VesselDetectorListner listener
     */
    public void setVesselDetectedListener(VesselDetectorListener listener)
    {
        this.mVesselDetectedListener = listener;
    }

    @Override
    public int getStartValue()
    {
        return MENU_ITEMS_START_ANGLE;
    }

    @Override
    public int getWidthValue()
    {
        return MENU_ITEMS_SWEEP_ANGLE;
    }
}
