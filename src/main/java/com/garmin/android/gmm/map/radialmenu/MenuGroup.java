/*
 * Base for a menu section drawn around a shared center point: subclasses draw the background in
 * drawBaseStructure and supply a start value and a width, and this class lays out and draws the
 * items inside that span and turns touches into selections. Arc items are placed by angle along
 * the ring and rectangle items side by side in x. A touch is resolved in two steps:
 * checkForSelectedItemsAtScreenCoordinates records the hit item, then confirmSelectedItem reports
 * it through onItemSelected to the optional listener and asks for a delayed redraw.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.garmin.android.gmm.map.RadialMenuView;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MenuGroup
implements Paintable, RadialMenuItem.ItemSelectedListener {

    public static final int INVALIDATE_SELECTION_DELAY_IN_MILLIS = 200;

    public static final int TIDES_ITEM_ID = 0;
    public static final int CURRENTS_ITEM_ID = 1;
    public static final int NOTES_ITEM_ID = 2;
    public static final int LAKE_FACTS_ITEM_ID = 3;
    public static final int PLACE_ITEM_ID = 4;
    public static final int RETURN_TO_VESSEL_ID = 5;
    public static final int CREATE_WAYPOINT_ITEM_ID = 6;
    public static final int SHOW_OVERFLOW_ITEM_ID = 7;
    public static final int CREATE_ROUTE_ITEM_ID = 8;
    public static final int DYNAMIC_ITEM_ID = 9;
    public static final int ASK_LOCATION_PERMISSION_ID = 10;

    /**
     * Static, so every group shares one center; setCenterPoint moves all of them at once, and each
     * draw and hit test reads it at the time of the call.
     */
    public static Point mCenterPoint = new Point();
    /**
     * Copy-on-write, so the iterator in drawChildren works on a snapshot even if setMenuItems
     * replaces the contents meanwhile.
     */
    public List<RadialMenuItem> mMenuItems = new CopyOnWriteArrayList<> ();

    public final Paint mBackGroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mVerticalBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mCoordinatesBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mCoordinatesBorderColor = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mRightAlignedInnerText = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mLeftAlignedInnerText = new Paint(Paint.ANTI_ALIAS_FLAG);

    public boolean mIsHidden;
    public RadialMenuItem.ItemSelectedListener mItemSelectedListener;
    public RadialMenuItem mSelectedItem;
    /**
     * Scratch rectangle reused for each item and border during a draw instead of a new one per
     * item.
     */
    public RectF mRectF = new RectF();

    /**
     * Share of getWidthValue per item, set in setMenuItems; it is added as degrees for arc items
     * and as pixels for rectangle items.
     */
    public float mWidthPerItem;

    public Resources mResources;
    public RadialMenuView.RadialMenuInternalListener mListener;
    public RadialMenuRenderer.InvalidateRequestsListener mInvalidateRequestListener;

    public MenuGroup(Resources resources,
                        RadialMenuView.RadialMenuInternalListener listener,
                        RadialMenuRenderer.InvalidateRequestsListener refreshListener) {
        mResources = resources;
        mListener = listener;
        mInvalidateRequestListener = refreshListener;
        initPaints();
    }

    private void drawChildren(Canvas canvas) {
        ListIterator<RadialMenuItem> iterator = mMenuItems.listIterator();
        while (iterator.hasNext()) {
            int currentItemNumber = iterator.nextIndex();
            RadialMenuItem item = iterator.next();
            if (item instanceof CircleArcMenuItem) {
                int currentStartAngle = getStartValue();
                float widthPerItem = mWidthPerItem;
                // Rounded to whole degrees; with a start of 200 and four items sharing a width of
                // 140 (35 each), item 2 starts at round(2 * 35 + 200) = 270.
                int angle = Math.round(currentItemNumber * widthPerItem + currentStartAngle);
                // Square bounding the ring circle; getTotalHeight is used for both sides, so the
                // arc stays circular.
                mRectF.set(getTopLeftXCoordinate(), getTopLeftYCoordinate(),
                        getTopLeftXCoordinate() + getTotalHeight(), getTopLeftYCoordinate() + getTotalHeight());
                item.draw(canvas, mResources, mCenterPoint, angle, (int) widthPerItem, mRectF);
                if (currentItemNumber > 0) {
                    // A 2-degree arc centered on the item's start angle, stroked with the thick
                    // vertical border paint, draws a divider across the ring band; item 0 has no
                    // left neighbour and gets none.
                    canvas.drawArc(mRectF, angle - 1, 2, false, mVerticalBorderPaint);
                }
            } else if (item instanceof RectangleMenuItem) {
                // Items fill a span of getWidthValue centered on the center x.
                int leftBound = mCenterPoint.x - getWidthValue() / 2;
                // Holds the item's left x in pixels; mWidthPerItem is truncated to int before the
                // multiply, so fractional widths are rounded down per item.
                int currentStartAngle = leftBound + ((int) mWidthPerItem * currentItemNumber);
                mRectF.set(currentStartAngle, getTopLeftYCoordinate(), currentStartAngle + mWidthPerItem, getTopLeftYCoordinate() + getTotalHeight());
                item.draw(canvas, mResources, mCenterPoint, currentStartAngle, getTopLeftYCoordinate(), mRectF);
                if (currentItemNumber > 0) {
                    // Vertical divider on the left edge of every item but the first.
                    canvas.drawLine(currentStartAngle, getTopLeftYCoordinate(), currentStartAngle,
                            getTopLeftYCoordinate() + getTotalHeight(), mBorderPaint);
                }
            }
        }
    }

    /**
     * This value represents position on screen where the menu will be centered.
     * @param newCenterX the x coordinate of the center.
     * @param newCenterY the y coordinate of the center.
     */
    public static void setCenterPoint(int newCenterX, int newCenterY) {
        mCenterPoint.set(newCenterX, newCenterY);
    }

    /**
     * Indicates whether the menu group is visible
     * @return true if the menu group is visible
     */
    public boolean isVisible() {
        return ! mIsHidden;
    }

    /**
     * Returns null when hidden, when no item is hit, or when the hit item is disabled; in the
     * disabled case mSelectedItem is still updated, so a following confirmSelectedItem also
     * returns null.
     */
    public RadialMenuItem checkForSelectedItemsAtScreenCoordinates(int x, int y) {
        if (! isVisible()) {
            return null;
        }

        int itemIndex = getSelectedItemIndex(x, y);

        // Rejects negative indices and any past the end of the list.
        if (itemIndex >= 0 && itemIndex < mMenuItems.size())
        {
            mSelectedItem = mMenuItems.get(itemIndex);

            if (! mSelectedItem.isDisabled()) {
                return mSelectedItem;
            }
        }
        return null;
    }

    /**
     * Drops the pending selection and unmarks every item; setHidden(true) calls this.
     */
    public void clearAllSelections() {
        mSelectedItem = null;
        for (RadialMenuItem item : mMenuItems) {
            item.setSelected(false);
        }
    }

    /**
     * Second step after checkForSelectedItemsAtScreenCoordinates; the item is marked selected
     * before onItemSelected, which notifies and then clears the mark again.
     */
    public RadialMenuItem confirmSelectedItem() {
        if (mSelectedItem == null || mSelectedItem.isDisabled()) {
            return null;
        }

        mSelectedItem.setSelected(true);
        onItemSelected(mSelectedItem);

        return mSelectedItem;
    }

    public abstract void drawBaseStructure(Canvas canvas);

    @Override
    public void initPaints() {

        mBackGroundPaint.setColor(RadialMenuResources.MENU_BACKGROUND_COLOR);
        mBackGroundPaint.setStrokeWidth(RadialMenuResources.MENU_THICKNESS);
        mBackGroundPaint.setStyle(Paint.Style.STROKE);

        mBorderPaint.setColor(RadialMenuResources.MENU_BORDER_COLOR);
        mBorderPaint.setStrokeWidth(RadialMenuResources.BORDERS_WIDTH);
        mBorderPaint.setStyle(Paint.Style.STROKE);

        mVerticalBorderPaint.setColor(RadialMenuResources.MENU_BORDER_COLOR);
        // Wide enough to cover the ring thickness plus a border on each side, so the arc dividers
        // in drawChildren span the whole band.
        mVerticalBorderPaint.setStrokeWidth(RadialMenuResources.BORDERS_WIDTH * 2 + RadialMenuResources.MENU_THICKNESS);
        mVerticalBorderPaint.setStyle(Paint.Style.STROKE);

    }

    @Override
    public void draw(Canvas canvas) {
        if (isVisible()) {
            drawBaseStructure(canvas);
            drawChildren(canvas);
        }
    }

    public RadialMenuItem getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * Delegates the hit test to RadialMenuUtils with the selection radius, ring thickness, item
     * count and the subclass's start and width.
     */
    public int getSelectedItemIndex(int x, int y) {

        return RadialMenuUtils.getPressedItemIndex(mCenterPoint, x, y,
        RadialMenuResources.SELECTION_RADIUS, RadialMenuResources.MENU_THICKNESS,
        mMenuItems.size(), getStartValue(), getWidthValue());
    }

    public abstract int getStartValue();
    public abstract int getWidthValue();

    /**
     * Default frame is the square around a circle of MENU_RADIUS centered on mCenterPoint;
     * OverflowMenu overrides all three of these for its strip.
     */
    public int getTotalHeight() {
        return RadialMenuResources.MENU_RADIUS * 2;
    }

    public int getTopLeftXCoordinate() {
        return mCenterPoint.x - RadialMenuResources.MENU_RADIUS;
    }

    public int getTopLeftYCoordinate() {
        return mCenterPoint.y - RadialMenuResources.MENU_RADIUS;
    }

    public boolean isCoordinateInside(int x, int y) {
        return ! RadialMenuUtils.isOutside(mCenterPoint, x, y,
        RadialMenuResources.MENU_RADIUS, RadialMenuResources.MENU_THICKNESS);
    }

    @Override
    public void onItemSelected(RadialMenuItem menuItem) {

        if (menuItem == null) {
            return;
        }

        if (mItemSelectedListener != null) {
            mItemSelectedListener.onItemSelected(menuItem);
        }
        // The second argument is false only for the overflow and create-waypoint items; the redraw
        // is requested whether or not a listener is set.
        mInvalidateRequestListener.onPostInvalidateDelayedRequest(INVALIDATE_SELECTION_DELAY_IN_MILLIS,
        !(menuItem.getItemId() == SHOW_OVERFLOW_ITEM_ID || menuItem.getItemId() == CREATE_WAYPOINT_ITEM_ID));
        // Clears the mark that confirmSelectedItem set, after the listener has run.
        menuItem.setSelected(false);
    }

    /**
     * Hiding also clears the selection, so confirmSelectedItem returns null for a hidden group;
     * showing restores nothing.
     */
    public void setHidden(boolean hidden) {
        mIsHidden = hidden;
        if (mIsHidden) {
            clearAllSelections();
        }
    }

    public void setItemSelectedListener(RadialMenuItem.ItemSelectedListener itemSelectedListener) {
        mItemSelectedListener = itemSelectedListener;
    }

    /**
     * For a width of 300 and three items mWidthPerItem becomes 100; a null or empty list leaves
     * the group empty and mWidthPerItem at its previous value.
     */
    public void setMenuItems(List<RadialMenuItem> items) {
        mMenuItems.clear();
        if (items != null && ! items.isEmpty()) {
            mMenuItems.addAll(items);
            mWidthPerItem = (float) getWidthValue() / mMenuItems.size();
        }
    }
}
