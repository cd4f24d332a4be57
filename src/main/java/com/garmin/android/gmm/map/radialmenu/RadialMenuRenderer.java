/*
 * Coordinates four radial menu arcs that share one on-screen center: it builds them, draws them in
 * a fixed order, routes touches and taps through them in dynamic, static, overflow priority, and
 * reacts to their callbacks. The center is set from a screen point or a map position and stored
 * both here and through MenuGroup.setCenterPoint. Map scans and screen/map conversions go through
 * the RadialMenuInternalListener. Item selection callbacks toggle or hide the overflow arc and may
 * trigger a scan around the current center. Vessel range changes and an emptied overflow arc are
 * forwarded to the overflow menu and the selection reset.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;

import com.garmin.android.gmm.map.RadialMenuView;
import com.garmin.android.gmm.objects.SemiCirclePosition;

/**
 * This class handles the high level logic and controls the different radial menu arcs.
 * It also serves as listener from static, dynamic and overflow menus and
 * delegates map related calls to the {@link RadialMenuView.RadialMenuInternalListener}.
 */
public class RadialMenuRenderer implements RadialMenuItem.ItemSelectedListener,
    DynamicRadialMenu.VesselDetectorListener,
    OverflowMenu.OverflowMenuEmptyListener
{
    public interface InvalidateRequestsListener
    {
        void onPostInvalidateRequest();
        /**
         *
         * @param isUiThreadRequest - to differentiate between callbacks from the UI vs. the map thread
         */
        void onPostInvalidateDelayedRequest(long delay, boolean isUiThreadRequest);
    }

    public StaticRadialMenu mStaticMenu;
    public DynamicRadialMenu mDynamicMenu;
    public CoordinatesMenu mCoordinatesMenu;
    public OverflowMenu mOverflowMenu;
    /**
     * Converts between screen pixels and map positions for the center and for scans; final, so it
     * is fixed for the renderer's lifetime.
     */
    public final RadialMenuView.RadialMenuInternalListener mRadialMenuInternalListener;

    /**
     * Center of all arcs in screen pixels; it stays at (0,0) until a setRadialCenterPosition
     * overload or getMapPositionForScreenCoordinates runs, and requestMapScan and
     * isOutsideBoundaries read it.
     */
    public Point mRadialCenterScreenCoord = new Point();

    /**
     * Create a radial menu for the specified {@link Resources}.
     *
     * @param resources The resources.
     */
    public RadialMenuRenderer(Resources resources, RadialMenuView.RadialMenuInternalListener radialMenuInternalListener, InvalidateRequestsListener invalidateRequestsListener)
    {
        // Must run before the menus are created: RadialMenuItem constructors read the static
        // colors and thickness from RadialMenuResources for their paints, and those stay zero
        // until init.
        RadialMenuResources.init(resources);
        mDynamicMenu = new DynamicRadialMenu(resources, radialMenuInternalListener,
                invalidateRequestsListener, this);
        mCoordinatesMenu = new CoordinatesMenu(resources, radialMenuInternalListener,
                invalidateRequestsListener);
        mStaticMenu = new StaticRadialMenu(resources, radialMenuInternalListener,
                invalidateRequestsListener, this);
        mOverflowMenu = new OverflowMenu(resources, radialMenuInternalListener,
                invalidateRequestsListener, this);

        mDynamicMenu.setVesselDetectedListener(this);
        mRadialMenuInternalListener = radialMenuInternalListener;
    }

    public void clearDynamicMenuItems() {
        mDynamicMenu.setMenuItems(null);
    }

    public void disableShowOverFlowIcons(boolean disableShowOverFlowIcons)
    {
        mStaticMenu.disableShowOverFlowIcons(disableShowOverFlowIcons);
    }

    public void drawRadialMenu(Canvas canvas, SemiCirclePosition mapPositionToDraw)
    {
        // The map position is handed to the coordinates arc before it draws; the arcs are drawn in
        // this order, so where they overlap the overflow arc ends up on top and the coordinates
        // arc underneath.
        mCoordinatesMenu.setMapPosition(mapPositionToDraw);
        mCoordinatesMenu.draw(canvas);
        mDynamicMenu.draw(canvas);
        mStaticMenu.draw(canvas);
        mOverflowMenu.draw(canvas);
    }

    public SemiCirclePosition getMapPositionForScreenCoordinates(int screenX, int screenY)
    {
        // Besides converting, this moves the menu center to the given point, so calling it also
        // relocates the arcs.
        setRadialCenterPosition(screenX, screenY);
        return mRadialMenuInternalListener.getPositionForScreenCoord(screenX, screenY);
    }

    public int getRadialCenterXCoordinate()
    {
        return mRadialCenterScreenCoord.x;
    }

    public int getRadialCenterYCoordinate()
    {
        return mRadialCenterScreenCoord.y;
    }

    public void hideOrShowItems(boolean hideTideStationItem, boolean hidePlaceVesselItem,
            boolean hideRemoveAllItem)
    {
        mOverflowMenu.hideOrShowItems(hideTideStationItem, hidePlaceVesselItem, hideRemoveAllItem);
    }

    public void hideOrShowPlaceVesselItem(boolean hide)
    {
        mOverflowMenu.hideOrShowPlaceVesselItem(hide);
    }

    public boolean isAnythingSelected()
    {
        // The coordinates arc is not consulted; only the three selectable arcs count.
        return mDynamicMenu.getSelectedItem() != null || mStaticMenu.getSelectedItem() != null || mOverflowMenu.getSelectedItem() != null;
    }

    public boolean isCoordinateInsideRadialMenu(int x, int y)
    {
        // Only the dynamic and overflow arcs are hit-tested here.
        return mDynamicMenu.isCoordinateInside(x, y) || mOverflowMenu.isCoordinateInside(x, y);
    }

    public boolean isOutsideBoundaries(int screenWidth, int screenHeight)
    {
        // MENU_RADIUS / 2 is integer division done before the float assignment: radius 201 and
        // thickness 30 give 100 - 30 = 70, so on a 1080-wide screen a center x below 70 or above
        // 1010 counts as outside.
        float radialRadius = RadialMenuResources.MENU_RADIUS / 2 - RadialMenuResources.MENU_THICKNESS;
        return  mRadialCenterScreenCoord.x < radialRadius ||
               (mRadialCenterScreenCoord.x > screenWidth - radialRadius) ||
                mRadialCenterScreenCoord.y < radialRadius ||
               (mRadialCenterScreenCoord.y > screenHeight - radialRadius);
    }

    @Override
    public void onItemSelected(RadialMenuItem pressedItem)
    {
        // Ids 6 and 8 request a scan at the current center and then fall through to id 9, so all
        // three hide the overflow arc; id 7 passes the overflow arc's current visibility as the
        // hidden flag, flipping it; other ids do nothing here.
        switch (pressedItem.getItemId())
        {
            case 7:
                // toggle the overflow menu
                mOverflowMenu.setHidden(mOverflowMenu.isVisible());
                break;
            case 6:
            case 8:
                requestMapScan();
                // fall through
            case 9:
                mOverflowMenu.setHidden(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onOverflowMenuEmpty()
    {
        // When the overflow arc runs out of items, the dynamic and static selections are cleared
        // and the overflow arc is hidden.
        removeAllSelections(true);
    }

    public boolean onSingleTapConfirmed()
    {
        // Short-circuit order matters: the static arc is only asked to confirm if the dynamic one
        // returned null, and the overflow arc only if both did, so at most one arc confirms per
        // tap.
        return mDynamicMenu.confirmSelectedItem() != null || mStaticMenu.confirmSelectedItem() != null|| mOverflowMenu.confirmSelectedItem() != null;
    }

    @Override
    public void onVesselInRangeStateChange(boolean withinRange)
    {
        mOverflowMenu.updateVesselMode(withinRange);
    }

    public void removeAllSelections(boolean removeOverflowMenuOnly)
    {
        mDynamicMenu.clearAllSelections();
        mStaticMenu.clearAllSelections();
        // True hides the overflow arc without touching its selection state; false keeps its
        // visibility and clears its selections instead.
        if (removeOverflowMenuOnly)
        {
            mOverflowMenu.setHidden(true);
        }
        else
        {
            mOverflowMenu.clearAllSelections();
        }
    }

    public void requestMapScan()
    {
        // Uses the stored center, so a scan requested before any center is set runs at the map
        // position for screen point (0,0).
        requestMapScan(
             mRadialMenuInternalListener.getPositionForScreenCoord(
                     mRadialCenterScreenCoord.x, mRadialCenterScreenCoord.y));
    }

    public boolean selectItemAtCoordinates(int x, int y)
    {
        // Clearing first, with false so the overflow arc stays visible, leaves at most one item
        // selected; arcs are tried in dynamic, static, overflow order and the first hit wins.
        removeAllSelections(false);
        RadialMenuItem result = mDynamicMenu.checkForSelectedItemsAtScreenCoordinates(x, y);
        if (result != null)
        {
            result.setSelected(true);
            return true;
        }
        result = mStaticMenu.checkForSelectedItemsAtScreenCoordinates(x, y);
        if (result != null)
        {
            result.setSelected(true);
            return true;
        }
        result = mOverflowMenu.checkForSelectedItemsAtScreenCoordinates(x, y);
        if (result != null)
        {
            result.setSelected(true);
            return true;
        }
        return false;
    }

    public void setRadialCenterPosition(int screenX, int screenY)
    {
        mRadialCenterScreenCoord.set(screenX, screenY);
        // Also stored statically in MenuGroup so that copy matches mRadialCenterScreenCoord; both
        // must be updated together.
        MenuGroup.setCenterPoint(screenX, screenY);
    }

    public void requestMapScan(SemiCirclePosition pos)
    {
        mDynamicMenu.scanMap(pos);
    }

    public void setRadialCenterPosition(SemiCirclePosition pos)
    {
        // The map position is converted to a screen point first, so the listener's current map
        // view decides where the center lands.
        Point point = mRadialMenuInternalListener.getScreenCoordFromPosition(pos);
        setRadialCenterPosition(point.x, point.y);
    }
}
