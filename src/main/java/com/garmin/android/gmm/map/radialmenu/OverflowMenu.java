/*
 * Draws a horizontal strip of rectangle items below the radial ring, joined to it by two curved
 * lines, and routes a tapped item to the map listener. mOverflowItems is the working list edited
 * by the show and hide methods and handed to setMenuItems, which copies it into the drawn item
 * list. The strip's width, left edge and hit test all come from the size of mOverflowItems times
 * MENU_RADIUS. One slot, kept last, holds the vessel item that updateVesselMode picks from the
 * place, return and location-permission items, and selecting any item hides the strip before its
 * action runs.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.map.RadialMenuView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class OverflowMenu extends MenuGroup {

    public interface OverflowMenuEmptyListener {
        void onOverflowMenuEmpty();
    }

    /**
     * Strip height: the smaller text size plus the ring thickness plus three text paddings.
     */
    public static final int TOTAL_HEIGHT = RadialMenuResources.SMALLER_TEXT_SIZE + RadialMenuResources.MENU_THICKNESS + 3 * RadialMenuResources.TEXT_PADDING;
    /**
     * Distance from the center down to the outer edge of the ring's bottom border: radius plus
     * half the ring thickness plus the border width.
     */
    public static final int VERTICAL_PADDING = RadialMenuResources.MENU_THICKNESS / 2 + RadialMenuResources.MENU_RADIUS + RadialMenuResources.BORDERS_WIDTH;
    /**
     * Ordered list of the items currently shown; the vessel item is kept after the others.
     */
    public final List<RadialMenuItem> mOverflowItems = new ArrayList<> ();

    public RadialMenuItem mTidesItem;
    public RadialMenuItem mCurrentsItem;
    public RadialMenuItem mNotesItem;
    public RadialMenuItem mLakeItem;
    public RadialMenuItem mPlaceItem;
    public RadialMenuItem mReturnToVesselPosition;
    public RadialMenuItem mAskLocationPermission;

    //only one of mPlaceItem, mReturnToVesselPosition and mAskLocationPermission is going to be displayed
    public RadialMenuItem mVesselItem;

    public Path mPath = new Path();
    public OverflowMenuEmptyListener mOverflowMenuEmptyListener;

    public OverflowMenu(Resources resources,
                           RadialMenuView.RadialMenuInternalListener radialMenuInternalListener,
                           RadialMenuRenderer.InvalidateRequestsListener refreshListener,
                           OverflowMenuEmptyListener emptyListener) {
        super(resources, radialMenuInternalListener, refreshListener);

        // Path.reset in drawBaseStructure keeps the fill type, so it is set only here.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        // Builds the seven items once; none is in mOverflowItems until a show method or
        // updateVesselMode adds it.
        initOverflowItems(resources);
        mOverflowMenuEmptyListener = emptyListener;
    }

    /**
     * Keeps the vessel item in the last slot: it is replaced in place when one is shown, appended
     * when none was chosen yet, kept hidden when the current one is hidden, and nothing happens
     * when the same item is passed again.
     */
    private synchronized void addOrReplaceVesselItem(RadialMenuItem newItem) {
        if (mVesselItem != newItem) {
            int index = mOverflowItems.indexOf(mVesselItem);
            if (index >= 0) {
                mOverflowItems.set(index, newItem);
            } else if (mVesselItem == null) {
                mOverflowItems.add(newItem);
            }
            mVesselItem = newItem;
        }
    }

    /**
     * Hiding removes the item and fires the empty callback after any hide request that leaves the
     * list empty, even when the item was already absent; showing appends to the end and ignores
     * duplicates. Neither branch calls setMenuItems, so the drawn list changes only at the next
     * call that does.
     */
    private void hideOrShowItem(RadialMenuItem item, boolean hide) {
        if (hide) {
            mOverflowItems.remove(item);
            if (mOverflowItems.size() == 0) {
                mOverflowMenuEmptyListener.onOverflowMenuEmpty();
            }
        } else {
            if (!mOverflowItems.contains(item)) {
                mOverflowItems.add(item);
            }
        }
    }

    /**
     * The permission item reuses the return label with a different icon.
     */
    private void initOverflowItems(Resources resources) {
        mTidesItem = new RectangleMenuItem(TIDES_ITEM_ID, R.drawable.mm_radial_popover_icons_tide,
        resources.getString(R.string.TXT_Tides_STR));
        mCurrentsItem = new RectangleMenuItem(CURRENTS_ITEM_ID, R.drawable.mm_radial_popover_icons_current,
        resources.getString(R.string.TXT_Currents_STR));
        mNotesItem = new RectangleMenuItem(NOTES_ITEM_ID, R.drawable.mm_radial_chart_info_icon,
        resources.getString(R.string.TXT_Notes_STR));
        mLakeItem = new RectangleMenuItem(LAKE_FACTS_ITEM_ID, R.drawable.mm_radial_lake_icon,
        resources.getString(R.string.TXT_Lake_Facts_STR));
        mPlaceItem = new RectangleMenuItem(PLACE_ITEM_ID, R.drawable.mm_radial_vessel_icon,
        resources.getString(R.string.TXT_Place_STR));
        mReturnToVesselPosition = new RectangleMenuItem(RETURN_TO_VESSEL_ID, R.drawable.mm_radial_gps_icon,
        resources.getString(R.string.TXT_Return_STR));
        mAskLocationPermission = new RectangleMenuItem(ASK_LOCATION_PERMISSION_ID, R.drawable.mm_radial_gps_not_permitted_icon,
        resources.getString(R.string.TXT_Return_STR));
    }

    @Override
    public void drawBaseStructure(Canvas canvas) {

        //draw the borders
        mPath.reset();
        // Left curve starts on the strip's top edge a quarter of the strip width left of center
        // (with four items, one MENU_RADIUS) and bends up to the point straight below the center
        // at VERTICAL_PADDING, the ring's outer edge.
        mPath.moveTo(mCenterPoint.x - (mOverflowItems.size() * RadialMenuResources.MENU_RADIUS) / 4,
                     mCenterPoint.y + VERTICAL_PADDING + RadialMenuResources.RADIAL_TO_OVERFLOW_DISTANCE);
        mPath.quadTo(mCenterPoint.x, mCenterPoint.y + VERTICAL_PADDING + RadialMenuResources.RADIAL_TO_OVERFLOW_DISTANCE,
        mCenterPoint.x, mCenterPoint.y + VERTICAL_PADDING);
        // Mirror image on the right; the second moveTo starts a separate contour, so the curves
        // meet only at their shared end point.
        mPath.moveTo(mCenterPoint.x + (mOverflowItems.size() * RadialMenuResources.MENU_RADIUS) / 4 ,
                     mCenterPoint.y + VERTICAL_PADDING + RadialMenuResources.RADIAL_TO_OVERFLOW_DISTANCE);
        mPath.quadTo(mCenterPoint.x, mCenterPoint.y + VERTICAL_PADDING + RadialMenuResources.RADIAL_TO_OVERFLOW_DISTANCE,
        mCenterPoint.x, mCenterPoint.y + VERTICAL_PADDING);
        canvas.drawPath(mPath, mBorderPaint);

        //draw background
        int x = getTopLeftXCoordinate();
        int y = getTopLeftYCoordinate();
        mRectF.set(x, y, x + (mOverflowItems.size() * RadialMenuResources.MENU_RADIUS),
        y + TOTAL_HEIGHT);
        mBackGroundPaint.setStrokeWidth(getTotalHeight());
        // Switches this group's background paint to fill for the strip; initPaints had set it to
        // stroke.
        mBackGroundPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(mRectF, mBackGroundPaint);

        //draw borders
        mRectF.set(x - RadialMenuResources.BORDERS_WIDTH / 2,
                   y - RadialMenuResources.BORDERS_WIDTH / 2,
                   x + mOverflowItems.size() * RadialMenuResources.MENU_RADIUS + RadialMenuResources.BORDERS_WIDTH / 2,
                   y + TOTAL_HEIGHT + RadialMenuResources.BORDERS_WIDTH / 2);
        canvas.drawRect(mRectF, mBorderPaint);
    }

    @Override
    public int getSelectedItemIndex(int x, int y) {
        if (! isCoordinateInside(x, y)) {
            return -1;
        } else {
            int newXCoordinate = x - getStartValue();
            return Math.min(newXCoordinate / RadialMenuResources.MENU_RADIUS, mOverflowItems.size() - 1);
        }
    }

    @Override
    public int getStartValue() {
        // Left edge of the strip, which is centered on the center x; same value as
        // getTopLeftXCoordinate.
        return mCenterPoint.x - (mOverflowItems.size() * RadialMenuResources.MENU_RADIUS) / 2;
    }

    @Override
    public int getTopLeftXCoordinate() {
        return mCenterPoint.x - (mOverflowItems.size() * RadialMenuResources.MENU_RADIUS) / 2;
    }

    @Override
    public int getTopLeftYCoordinate() {
        // Top of the strip, RADIAL_TO_OVERFLOW_DISTANCE below the ring's outer edge; it equals
        // center y plus VERTICAL_PADDING plus that distance, where the curves in drawBaseStructure
        // start.
        return mCenterPoint.y + RadialMenuResources.MENU_RADIUS + RadialMenuResources.MENU_THICKNESS / 2 + RadialMenuResources.BORDERS_WIDTH
        + RadialMenuResources.RADIAL_TO_OVERFLOW_DISTANCE;
    }

    @Override
    public int getTotalHeight() {
        // Used by the base drawChildren as the height of each rectangle item.
        return TOTAL_HEIGHT;
    }

    @Override
    public int getWidthValue() {
        // With MENU_RADIUS per item, setMenuItems makes mWidthPerItem exactly MENU_RADIUS.
        return mOverflowItems.size() * RadialMenuResources.MENU_RADIUS;
    }

    /**
     * Tides and currents share one flag. The vessel item is taken out before the others are
     * re-shown and put back afterwards, so it ends up after them; when all three groups are hidden
     * it is left in place.
     */
    public void hideOrShowItems(boolean hideTidesAndCurrents, boolean hideNotes, boolean hideLakeFacts) {
        RadialMenuItem temp = null;
        if (hideTidesAndCurrents && hideNotes && hideLakeFacts) {
            // Same object as mVesselItem, so the addOrReplaceVesselItem call below makes no
            // change.
            temp = mVesselItem;
        } else {
            if (mOverflowItems.contains(mVesselItem)) {
                temp = mVesselItem;
                // With mVesselItem null, addOrReplaceVesselItem below appends instead of replacing
                // in place, placing the item after any item shown meanwhile.
                mOverflowItems.remove(mVesselItem);
                mVesselItem = null;
            }
        }

        hideOrShowItem(mTidesItem, hideTidesAndCurrents);
        hideOrShowItem(mCurrentsItem, hideTidesAndCurrents);
        hideOrShowItem(mNotesItem, hideNotes);
        hideOrShowItem(mLakeItem, hideLakeFacts);

        if (temp != null) {
            addOrReplaceVesselItem(temp);
        }

        setMenuItems(mOverflowItems);
    }

    /**
     * Does nothing until updateVesselMode has chosen a vessel item. Hiding keeps mVesselItem set,
     * so a later updateVesselMode swaps the choice without showing it; showing appends it at the
     * end. This method does not call setMenuItems.
     */
    public void hideOrShowPlaceVesselItem(boolean hide) {
        if (mVesselItem != null) {
            hideOrShowItem(mVesselItem, hide);
        }
    }

    @Override
    public boolean isCoordinateInside(int x, int y) {
        // A hidden strip takes no touches, which also makes getSelectedItemIndex return -1.
        if (! isVisible()) {
            return false;
        }

        int x1 = getStartValue();
        int y1 = getTopLeftYCoordinate();

        // Inclusive on all four sides, so a tap on the right edge yields index count in
        // getSelectedItemIndex before the clamp.
        return x >= x1 && x <= x1 + (mOverflowItems.size() * RadialMenuResources.MENU_RADIUS) && y >= y1 && y <= y1 + TOTAL_HEIGHT;
    }

    @Override
    public void onItemSelected(RadialMenuItem menuItem) {
        // The base call notifies the listener and requests the redraw; the strip then hides,
        // clearing its selection, before the action runs.
        super.onItemSelected(menuItem);
        setHidden(true);

        switch (menuItem.getItemId()) {
            case PLACE_ITEM_ID:
                // The map position under the shared center point is the one passed to each
                // position-based action.
                mListener.enablePlanningMode(mListener.getPositionForScreenCoord(mCenterPoint.x, mCenterPoint.y));
                break;
            case RETURN_TO_VESSEL_ID:
                mListener.disablePlanningMode();
                break;
            case LAKE_FACTS_ITEM_ID:
                mListener.showLakeFacts(mListener.getPositionForScreenCoord(mCenterPoint.x, mCenterPoint.y));
                break;
            case NOTES_ITEM_ID:
                mListener.showNotes(mListener.getPositionForScreenCoord(mCenterPoint.x, mCenterPoint.y));
                break;
            case TIDES_ITEM_ID:
                mListener.showTideStationList(mListener.getPositionForScreenCoord(mCenterPoint.x, mCenterPoint.y));
                break;
            case CURRENTS_ITEM_ID:
                mListener.showCurrentStationList(mListener.getPositionForScreenCoord(mCenterPoint.x, mCenterPoint.y));
                break;
            case ASK_LOCATION_PERMISSION_ID:
                mListener.askForLocationPermission();
                break;
            default:
                break;
        }
    }

    public void updateVesselMode(boolean vesselMode) {
        // Checked on every call, so granting the permission later switches the slot from the ask
        // item to the return item on the next call.
        boolean deviceLocatorPermitted = (ContextCompat.checkSelfPermission(MarineFramework.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

        // Return or ask only when both vesselMode and the off-the-boat setting are on; any other
        // combination gets the place item.
        if (vesselMode && SettingsManager.getOffTheBoatMode()) {
            //show "return to vessel" item, or ask for the location permission
            if (deviceLocatorPermitted) {
                addOrReplaceVesselItem(mReturnToVesselPosition);
            } else {
                addOrReplaceVesselItem(mAskLocationPermission);
            }
        } else {
            //show the "place vessel" item
            addOrReplaceVesselItem(mPlaceItem);
        }

        // Copies the working list into the drawn list and recomputes the per-item width.
        setMenuItems(mOverflowItems);
    }
}
