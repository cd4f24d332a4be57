/*
 * Stacks a map view and a radial menu view in one frame layout and relays between them. The radial
 * menu calls back into this class through its internal listener interface. Queries for coordinate
 * conversion, lake facts, chart notes and map scans go straight to the MapView. User actions such
 * as waypoints, routes, planning mode, station lists and notes are passed to every registered
 * RadialMenuListener. The constructor runs initView, which builds and wires both children before
 * the view is used.
 */
package com.garmin.android.gmm.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.garmin.android.gmm.objects.ChartNotes;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.LakeFacts;
import com.garmin.android.gmm.objects.SearchListener;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import java.util.concurrent.CopyOnWriteArrayList;

public class SelectableMapView extends FrameLayout implements RadialMenuView.RadialMenuInternalListener, MapView.OnMapTouchListener {
	public MapView mMapView;
	public RadialMenuView mRadialMenuView;
	/**
	 * Loops iterate over a snapshot, so a listener may add or remove listeners during a dispatch
	 * without a ConcurrentModificationException.
	 */
	public final CopyOnWriteArrayList<RadialMenuListener> mRadialMenuListeners = new CopyOnWriteArrayList<RadialMenuListener>();

	public SelectableMapView(Context context) {
		this(context, null);
	}

	public SelectableMapView(Context context, AttributeSet attrs) {
		this(context, attrs, 0 /* defStyle */);
	}

	public SelectableMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// init UI
		initView(context);
	}

	/**
	 * Add a listener to receive events when radial menu items are pressed
	 *
	 * @param listener
	 */
	public void addRadialMenuListener(RadialMenuListener listener) {
		// There is no duplicate check, so a listener added twice is called twice per event.
		// removeRadialMenuListener then drops only one of those entries.
		mRadialMenuListeners.add(listener);
	}

	@Override
	public void askForLocationPermission() {
		// Each forwarding method below calls the listeners in registration order. With no
		// listeners registered, the action is silently dropped.
		for(RadialMenuListener listener: mRadialMenuListeners) listener.askForLocationPermission();
	}

	@Override
	public void createRoute(SemiCirclePosition position) {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.createRoute(position);
	}

	@Override
	public void disablePlanningMode() {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.disablePlanningMode();
	}

	/**
	 * Prevent the radial menu from being activated
	 */
	public void disableRadialMenu() {
		mRadialMenuView.setEnabled(false);
	}

	@Override
	public void enablePlanningMode(SemiCirclePosition position) {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.enablePlanningMode(position);
	}

	/**
	 * Allow the radial menu to be activated
	 */
	public void enableRadialMenu() {
		mRadialMenuView.setEnabled(true);
	}

	@Override
	public LakeFacts getLakeFacts(SemiCirclePosition position) {
		return mMapView.getLakeFacts(position);
	}

	/**
	 * @return mMapView
	 */
	public MapView getMapView() {
		return mMapView;
	}

	@Override
	public Point getScreenCoordFromPosition(SemiCirclePosition position) {
		// Uses the toPosition overload that takes a SemiCirclePosition. getPositionForScreenCoord
		// below uses the (x, y) overload for the opposite direction.
		return mMapView.toPosition(position);
	}

	@Override
	public SemiCirclePosition getPositionForScreenCoord(int x, int y) {
		return mMapView.toPosition(x, y);
	}

	/**
	 * @return mRadialMenuView
	 */
	public RadialMenuView getRadialMenuView() {
		return mRadialMenuView;
	}

	/**
	 * Creates the radial menu view; subclasses may supply their own kind.
	 */
	public RadialMenuView initRadialMenuView(Context context) {
		// Runs from initView inside the constructor, before any subclass constructor body. An
		// override must not rely on its own instance fields being set yet. Passing this makes this
		// class the menu's internal listener.
		return new RadialMenuView(context, this);
	}

	/**
	 * Initialize and configure UI
	 */
	private void initView(Context context) {
		mMapView = new MapView(context, null /* scrId */);
		mRadialMenuView = initRadialMenuView(context);

		// Map touches go both to this class, whose handlers are empty, and to the radial menu via
		// setRadialMenuTouchListener.
		mMapView.addOnMapTouchListener(this);
		mMapView.setRadialMenuTouchListener(mRadialMenuView);

		// FrameLayout draws later children on top, so adding the map first keeps the menu above
		// it.
		addView(mMapView);
		addView(mRadialMenuView);

		mRadialMenuView.addRadar(this);
	}

	/**
	 * Hide the radial menu
	 */
	public void hideRadialMenu() {
		// GONE rather than INVISIBLE, so the menu also takes no layout space while hidden.
		mRadialMenuView.setVisibility(View.GONE);
	}

	@Override
	public void markWaypoint(SemiCirclePosition position) {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.markWaypoint(position);
	}

	/**
	 * Remove a previously added listener
	 *
	 * @param listener
	 */
	public void removeRadialMenuListener(RadialMenuListener listener) {
		mRadialMenuListeners.remove(listener);
	}

	@Override
	public void scanMap(SearchListener callback, SemiCirclePosition position) {
		// This overload serves the radial menu and passes the callback and position to the map.
		// The no-argument scanMap below goes the other way and starts the scan through the menu.
		mMapView.scan(callback, position);
	}

	/**
	 * Scan the current map view for items to populate the radial menu with
	 */
	public void scanMap() {
		mRadialMenuView.scanMap();
	}

	@Override
	public ChartNotes scanNotes(SemiCirclePosition position) {
		return mMapView.scanChartNotes(position);
	}

	@Override
	public void showCurrentStationList(SemiCirclePosition position) {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.showCurrentStationList(position);
	}

	@Override
	public void showItemReviewPage(FrameworkObject object) {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.showItemReviewPage(object);
	}

	@Override
	public void showLakeFacts(SemiCirclePosition position) {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.showLakeFacts(position);
	}

	@Override
	public void showNotes(SemiCirclePosition position) {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.showNotes(position);
	}

	/**
	 * Show the radial menu at the last touch position
	 */
	public void showRadialMenu() {
		mRadialMenuView.showAtLastPosition();
	}

	@Override
	public void showTideStationList(SemiCirclePosition position) {
		for(RadialMenuListener listener: mRadialMenuListeners) listener.showTideStationList(position);
	}

	/**
	 * Every OnMapTouchListener callback here is empty. Registering at initView only satisfies the
	 * interface, and menu touch input comes through setRadialMenuTouchListener instead.
	 */
	@Override
	public void onDoubleTap(int x, int y) {
		// not used
	}

	@Override
	public void onFling(int x, int y) {
		// not used
	}

	@Override
	public void onPan(int startingX, int startingY) {
		// not used
	}

	@Override
	public void onPinch(int x, int y, float zoomMultiplier) {
		// not used
	}

	@Override
	public void onPinchStart(int x, int y, float currentZoomMultiplier) {
		// not used
	}

	@Override
	public void onPinchStop() {
		// not used
	}

	@Override
	public void onSingleTap(int x, int y) {
		// not used
	}

	@Override
	public void onStartTracking(int x, int y) {
		// not used
	}

	@Override
	public void onStopTracking(int x, int y) {
		// not used
	}

	@Override
	public void onTwoFingerTap() {
		// not used
	}

	/**
	 * Also left empty, so continuous map updates trigger nothing in this class.
	 */
	@Override
	public void onUpdate(int x, int y) {
		// not used
	}
}
