/*
 * Draws a fixed radial menu group as a 150 degree arc starting at 15 degrees around a centre
 * point, with edge ticks plus outer and inner border arcs. Its items come from a static list that
 * the static block fills with only the waypoint item, so the constructor gives every instance that
 * same list. Selecting an item first passes it to the parent handler. Id 6 then marks a waypoint
 * and id 8 creates a route, both at the map position under the centre point, while id 7 does
 * nothing here.
 */
package com.garmin.android.gmm.map.radialmenu;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.map.RadialMenuView;

import java.util.ArrayList;
import java.util.List;

public class StaticRadialMenu extends MenuGroup {

	/**
	 * The list is static, so every instance shares it; adding to it affects all menus built
	 * afterwards.
	 */
	public static final List<RadialMenuItem> mStaticItems = new ArrayList<RadialMenuItem>(3);
	/**
	 * These are the radii of the outer and inner border arcs: the menu radius plus or minus half
	 * the band thickness and half the border width. With radius 100, thickness 40 and border width
	 * 4, they come to 122 and 78.
	 */
	public static final int OUTER_BORDER_PADDING = RadialMenuResources.MENU_RADIUS + RadialMenuResources.MENU_THICKNESS / 2
			+ RadialMenuResources.BORDERS_WIDTH / 2;
	public static final int INNER_BORDER_PADDING = RadialMenuResources.MENU_RADIUS - RadialMenuResources.MENU_THICKNESS / 2
			- RadialMenuResources.BORDERS_WIDTH / 2;
	public static final RadialMenuItem CREATE_WAYPOINT_ITEM = new CircleArcMenuItem(6,
			R.drawable.mm_radial_add_mark_icon);
	public static final RadialMenuItem SHOW_OVERFLOW_ITEM = new CircleArcMenuItem(7,
			R.drawable.mm_radial_more_icon);
	public static final RadialMenuItem CREATE_ROUTE_ITEM = new CircleArcMenuItem(8,
			R.drawable.mm_radial_add_route_icon);
	public static final int STATIC_ITEMS_START_ANGLE = 15;
	public static final int STATIC_ITEMS_SWEEP_ANGLE = 150;
	
	static {
		mStaticItems.add(CREATE_WAYPOINT_ITEM);
	}

	public StaticRadialMenu(Resources resources, RadialMenuView.RadialMenuInternalListener callbackListener,
			RadialMenuRenderer.InvalidateRequestsListener invalidateRequestsListener,
			RadialMenuItem.ItemSelectedListener externalItemSelectedListener) {
		super(resources, callbackListener, invalidateRequestsListener);
		setItemSelectedListener(externalItemSelectedListener);
		setMenuItems(mStaticItems);
	}

	/**
	 * This changes the shared static overflow item, so the flag is seen by every menu that holds
	 * it.
	 */
	public void disableShowOverFlowIcons(boolean disable) {
		SHOW_OVERFLOW_ITEM.setDisabled(disable);
	}

	@Override
	public void drawBaseStructure(Canvas canvas) {
		// Draw background
		mRectF.set(mCenterPoint.x - RadialMenuResources.MENU_RADIUS, mCenterPoint.y - RadialMenuResources.MENU_RADIUS,
				mCenterPoint.x + RadialMenuResources.MENU_RADIUS, mCenterPoint.y + RadialMenuResources.MENU_RADIUS);
		// The start and sweep match STATIC_ITEMS_START_ANGLE and STATIC_ITEMS_SWEEP_ANGLE. The 2
		// degree ticks cover 13 to 15 and 165 to 167, just outside each end of the arc.
		canvas.drawArc(mRectF, 15.0F, 150.0F, false, mBackGroundPaint);

		// Draw vertical borders
		canvas.drawArc(mRectF, 13.0F, 2.0F, false, mVerticalBorderPaint);
		canvas.drawArc(mRectF, 165.0F, 2.0F, false, mVerticalBorderPaint);

		// Draw outer border
		mRectF.set(mCenterPoint.x - OUTER_BORDER_PADDING, mCenterPoint.y - OUTER_BORDER_PADDING, mCenterPoint.x
				+ OUTER_BORDER_PADDING, mCenterPoint.y + OUTER_BORDER_PADDING);
		canvas.drawArc(mRectF, 15.0F, 150.0F, false, mBorderPaint);

		// Draw inner border
		mRectF.set(mCenterPoint.x - INNER_BORDER_PADDING, mCenterPoint.y - INNER_BORDER_PADDING, mCenterPoint.x
				+ INNER_BORDER_PADDING, mCenterPoint.y + INNER_BORDER_PADDING);
		canvas.drawArc(mRectF, 15.0F, 150.0F, false, mBorderPaint);
	}

	@Override
	public void onItemSelected(RadialMenuItem item) {
		super.onItemSelected(item);
		switch (item.getItemId()) {
		case 6:
			// The menu centre is converted from screen coordinates to a map position before the
			// listener acts on it.
			mListener.markWaypoint(mListener.getPositionForScreenCoord(mCenterPoint.x, mCenterPoint.y));
			break;
		case 7:
			break;
		case 8:
			mListener.createRoute(mListener.getPositionForScreenCoord(mCenterPoint.x, mCenterPoint.y));
			break;
		}
	}
	
	@Override
	public int getStartValue() {
		return STATIC_ITEMS_START_ANGLE;
	}

	@Override
	public int getWidthValue() {
		return STATIC_ITEMS_SWEEP_ANGLE;
	}

}
