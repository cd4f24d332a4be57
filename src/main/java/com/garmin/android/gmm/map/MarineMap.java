/*
 * Wraps one instance of a native chart engine behind a long handle that create() obtains and that
 * every later call hands back to a matching static native method. Each public instance method is
 * synchronized on this object, and most simply forward their arguments with the handle. The handle
 * is the state all methods share: create() must run first, destroy() sets it back to zero, and
 * only render() skips its native call when it is zero. Enums cross as ordinals and return as
 * indices into values(). The only arithmetic on the Java side is in setSemiPerPixel(int, boolean),
 * which turns a scale into an area from the engine's centre and the size stored by resize().
 */
package com.garmin.android.gmm.map;

import android.graphics.Point;

import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.ChartNotes;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.GmapId;
import com.garmin.android.gmm.objects.LakeFacts;
import com.garmin.android.gmm.objects.SearchListener;
import com.garmin.android.gmm.objects.SemiCirclePosition;

/**
 * Container for an instance of the native engine.
 */
public class MarineMap {
    /**
     * Zero stands for no engine: it is zero from construction until create() and again after
     * destroy(). It is public, and OverviewMap assigns it from its own nativeCreate().
     */
    public long mNativeHandle;

    /**
     * Builds only the Java wrapper; no engine exists and mNativeHandle stays zero until create()
     * runs.
     */
    public MarineMap() {}

    /**
     * Surface size in pixels as last passed to resize(); setSemiPerPixel(int, boolean) needs it.
     */
    private int mWidth, mHeight;

    /**
     * Must precede every other call. A zero handle from nativeCreate() is reported as a
     * RuntimeException, so a failed creation surfaces here instead of as a zero handle passed to
     * later native calls.
     */
    public synchronized void create() {
        mNativeHandle = nativeCreate();
        if (mNativeHandle == 0L) {
            throw new RuntimeException("Failed to create native MarineMap.");
        }
    }

    /**
     * Passes the handle without a zero check, as do all forwarding methods except render(); call
     * it after create().
     */
    public synchronized void init() {
        nativeInit(mNativeHandle);
    }

    /**
     * The size is stored before the native call so setSemiPerPixel(int, boolean) always sees the
     * last requested size; until the first resize both are zero and that method would fit a single
     * point at the centre.
     */
    public synchronized void resize(int width, int height) {
        mWidth = width;
        mHeight = height;
        nativeResize(mNativeHandle, width, height);
    }

    public synchronized void resume() {
        nativeResume(mNativeHandle);
    }

    /**
     * Both values are passed through unchanged; no timing is kept on the Java side.
     */
    public synchronized void update(int deltaTime, int frameRate) {
        nativeUpdate(mNativeHandle, deltaTime, frameRate);
    }

    /**
     * The only forwarding method that skips its native call on a zero handle, so a render issued
     * after destroy() does nothing. Because render() and destroy() lock the same monitor, a frame
     * cannot be drawn while the handle is being released.
     */
    public synchronized void render() {
        if (mNativeHandle != 0L) {
            nativeRender(mNativeHandle);
        }
    }

    public synchronized void suspend() {
        nativeSuspend(mNativeHandle);
    }

    /**
     * Zeroing the handle after release makes later render() calls no-ops; the other methods would
     * still pass the zero on.
     */
    public synchronized void destroy() {
        nativeDestroy(mNativeHandle);
        mNativeHandle = 0L;
    }

    /**
     * Converts a geographic position into a screen Point; the overload below goes the other way,
     * from x and y to a SemiCirclePosition.
     */
    public synchronized Point toPosition(SemiCirclePosition point) {
        return nativeToPosition(mNativeHandle, point);
    }

    public synchronized SemiCirclePosition toPosition(int x, int y) {
        return nativeToPosition(mNativeHandle, x, y);
    }

    public synchronized void loadSettings() {
        nativeLoadSettings(mNativeHandle);
    }

    /**
     * The gesture methods from here to setLastPinchLength() keep no state in this class; each
     * passes its values straight to the engine with the handle.
     */
    public synchronized void startTracking(int x, int y) {
        nativeStartTracking(mNativeHandle, x, y);
    }

    public synchronized void stopTracking(int x, int y) {
        nativeStopTracking(mNativeHandle, x, y);
    }

    public synchronized void pan(int newX, int newY) {
        nativePan(mNativeHandle, newX, newY);
    }

    public synchronized void pinchZoom(int newX, int newY, float newLength) {
        nativePinchZoom(mNativeHandle, newX, newY, newLength);
    }

    public synchronized void resetPinchCenter(int newX, int newY) {
        nativeResetPinchCenter(mNativeHandle, newX, newY);
    }

    public synchronized void stopPanning() {
        nativeStopPanning(mNativeHandle);
    }

    public synchronized void fling(int velocityX, int velocityY) {
        nativeFling(mNativeHandle, velocityX, velocityY);
    }

    public synchronized void setLastPinchLength(float length) {
        nativeSetLastPinchLength(mNativeHandle, length);
    }

    /**
     * Enums cross into native code as ordinal(). Inserting or reordering constants in
     * IMapView.ZoomRange changes the integer the engine receives. The same holds for every enum
     * setter below: ChartBaseLayer, MapLayer, MapDetail, SafetyShadingMode, LightSectorMode and
     * NauticalSymbolSet.
     */
    public synchronized void setZoomRange(IMapView.ZoomRange zoomRange, boolean snap) {
        nativeSetZoomRange(mNativeHandle, zoomRange.ordinal(), snap);
    }

    public synchronized void setScaleRangePosition(int scaleRangeX, int scaleRangeY) {
        nativeSetScaleRangePosition(mNativeHandle, scaleRangeX, scaleRangeY);
    }

    public synchronized void setNorthArrowPosition(int northArrowX, int northArroxY) {
        nativeSetNorthArrowPosition(mNativeHandle, northArrowX, northArroxY);
    }

    public synchronized void setChartBaseLayer(MapView.ChartBaseLayer layer) {
        nativeSetChartBaseLayer(mNativeHandle, layer.ordinal());
    }

    public synchronized MapView.ChartBaseLayer getChartBaseLayer() {
        // Maps the engine's integer back through values(); an index outside the enum's range
        // throws ArrayIndexOutOfBoundsException, and the mapping relies on the same ordinal order
        // that setChartBaseLayer() sends.
        return MapView.ChartBaseLayer.values()[nativeGetChartBaseLayer(mNativeHandle)];
    }
    
    /**
     * Unlike the layer setters, the chart type is a raw int and is passed without any enum
     * mapping.
     */
    public synchronized void setChartType(int chartType) {
        nativeSetChartType(mNativeHandle, chartType);
    }

    public synchronized int getChartType() {
        return nativeGetChartType(mNativeHandle);
    }

    public synchronized void centerOnGeoCoord(SemiCirclePosition point, boolean snap) {
        nativeCenterOnGeoCoord(mNativeHandle, point, snap);
    }
    
    /**
     * This overload differs from the one above only by edgeX and edgeY, which are forwarded as
     * given.
     */
    public synchronized void centerOnGeoCoord(SemiCirclePosition point, int edgeX, int edgeY, boolean snap) {
        nativeCenterOnGeoCoord(mNativeHandle, point, edgeX, edgeY, snap);
    }

    public synchronized void centerAndZoomOnGeoCoord(SemiCirclePosition point, int zoomX, int zoomY, boolean snap) {
        nativeCenterAndZoomOnGeoCoord(mNativeHandle, point, zoomX, zoomY, snap);
    }
    
    public synchronized void centerOnBoat(boolean snap) {
        nativeCenterOnBoat(mNativeHandle, snap);
    }

    public synchronized void centerOnScreenCoord(int x, int y, boolean snap) {
        nativeCenterOnScreenCoord(mNativeHandle, x, y, snap);
    }

    /**
     * The box is handed over as is; setSemiPerPixel builds its own box and calls the same native
     * method.
     */
    public synchronized void centerOnBoundingBox(BoundingBox boundBox, boolean snap) {
        nativeCenterOnBoundingBox(mNativeHandle, boundBox, snap);
    }

    /**
     * Fits the map to the area between the upper left and lower right corners.
     */
    public synchronized void setSemiPerPixel(SemiCirclePosition upperLeft, SemiCirclePosition lowerRight, boolean snap) {
        // Builds the two other corners of the rectangle: nec takes the top latitude and right
        // longitude, swc the bottom latitude and left longitude. For upperLeft (lat 100, lon -50)
        // and lowerRight (lat 20, lon 30), nec is (100, 30) and swc is (20, -50).
        SemiCirclePosition nec = new SemiCirclePosition(upperLeft.getLat(), lowerRight.getLon());
        SemiCirclePosition swc = new SemiCirclePosition(lowerRight.getLat(), upperLeft.getLon());
        // Calls the native method directly rather than centerOnBoundingBox(); the effect is the
        // same since the lock is already held.
        nativeCenterOnBoundingBox(mNativeHandle, new BoundingBox(nec, swc), snap);
    }

    /**
     * Sets the scale in semicircles per pixel around the current centre, by fitting the area that
     * the surface covers at that scale.
     */
    public synchronized void setSemiPerPixel(int semiPerPix, boolean snap) {
        // Reads the current centre from the engine so the new area stays centred where the map is
        // now.
        SemiCirclePosition center = nativeGetCenterPosition(mNativeHandle);
        // Widened to long before multiplying so a large scale times the width cannot overflow int;
        // the half-extent is then cast back. With semiPerPix 1000 and a 1080 by 1920 surface,
        // halfWidth is 540000 and halfHeight is 960000.
        int halfWidth = (int) ((long) semiPerPix * mWidth / 2);
        int halfHeight = (int) ((long) semiPerPix * mHeight / 2);
        // Upper left is centre latitude plus halfHeight and longitude minus halfWidth, lower right
        // the reverse; from centre (lat 0, lon 0) with the numbers above that gives (960000,
        // -540000) and (-960000, 540000). The nested synchronized call re-enters the monitor this
        // thread already holds.
        setSemiPerPixel(new SemiCirclePosition(center.getLat() + halfHeight, center.getLon() - halfWidth),
                new SemiCirclePosition(center.getLat() - halfHeight, center.getLon() + halfWidth), snap);
    }

    /**
     * The route, track and waypoint methods below forward indices and coordinates as given; none
     * is checked against a range here.
     */
    public synchronized void appendRouteTurn(int x, int y) {
        nativeAppendRouteTurn(mNativeHandle, x, y);
    }

    public synchronized void removeRouteTurn(GenericPoint point) {
        nativeRemoveRouteTurn(mNativeHandle, point);
    }

    public synchronized void editRouteTurn(GenericPoint point) {
        nativeEditRouteTurn(mNativeHandle, point);
    }

    public synchronized void editRoute(int legModelIndex, boolean bAltRoute) {
        nativeEditRoute(mNativeHandle, legModelIndex, bAltRoute);
    }

    public synchronized void editRoute(int x, int y, int legModelIndex, boolean bAltRoute) {
        nativeEditRoute(mNativeHandle, x, y, legModelIndex, bAltRoute);
    }

    public synchronized void reviewTrack(int selectedIndex, boolean snap) {
        nativeReviewTrack(mNativeHandle, selectedIndex, snap);
    }
    
    /**
     * This overload always passes edit as true; use the five-argument form to review without
     * editing.
     */
    public synchronized void reviewTrack(int selectedIndex, int x, int y, boolean snap) {
        nativeReviewTrack(mNativeHandle, selectedIndex, x, y, snap, true);
    }
    
    public synchronized void reviewTrack(int selectedIndex, int x, int y, boolean snap, boolean edit) {
        nativeReviewTrack(mNativeHandle, selectedIndex, x, y, snap, edit);
    }

    public synchronized void enableWaypointLayer(boolean show) {
        nativeEnableWaypointLayer(mNativeHandle, show);
    }

    public synchronized void editWaypoint(int nWptIndex) {
        nativeEditWaypoint(mNativeHandle, nWptIndex);
    }

    public synchronized void reviewWaypoint(int nWptIndex, boolean snap) {
        nativeReviewWaypoint(mNativeHandle, nWptIndex, snap);
    }

    public synchronized void reviewWaypoint(int nWptIndex, int x, int y, boolean snap) {
        nativeReviewWaypoint(mNativeHandle, nWptIndex, x, y, snap);
    }
    
    /**
     * This editRoute form and the two after it add a leg index, a position or a GmapId alongside x
     * and y; the native overload chosen follows the Java one.
     */
    public synchronized void editRoute(int selectedIndex, int legModelIndex, int x, int y, boolean bAltRoute) {
        nativeEditRoute(mNativeHandle, selectedIndex, legModelIndex, x, y, bAltRoute);
    }

    public synchronized void editRoute(int selectetIndex, SemiCirclePosition point, int x, int y, boolean bCenterOnCursor) {
        nativeEditRoute(mNativeHandle, selectetIndex, point, x, y, bCenterOnCursor);
    }

    public synchronized void editRoute(int selectetIndex, GmapId id, int x, int y, boolean bCenterOnCursor) {
        nativeEditRoute(mNativeHandle, selectetIndex, id, x, y, bCenterOnCursor);
    }

    public synchronized void reviewRoute(int selectetIndex, boolean bCenterOnCursor) {
        nativeReviewRoute(mNativeHandle, selectetIndex, bCenterOnCursor);
    }

    public synchronized void reviewRoute(int selectetIndex, int x, int y, boolean bCenterOnCursor) {
        nativeReviewRoute(mNativeHandle, selectetIndex, x, y, bCenterOnCursor);
    }

    public synchronized void splitRouteLeg(int x, int y, int legModelIndex) {
        nativeSplitRouteLeg(mNativeHandle, x, y, legModelIndex);
    }
    
    public synchronized void reviewMapFeature(GmapId id, int x, int y, boolean snap) {
        nativeReviewMapFeature(mNativeHandle, id, x, y, snap);
    }
    
    public synchronized void reviewMapFeature(GmapId id, boolean snap) {
        nativeReviewMapFeature(mNativeHandle, id, snap);
    }

    /**
     * Returns whatever object the engine builds for that point; nothing is cached here.
     */
    public synchronized ChartNotes scanChartNotes(SemiCirclePosition point) {
        return nativeScanChartNotes(mNativeHandle, point);
    }

    public synchronized LakeFacts getLakeFacts(SemiCirclePosition point) {
        return nativeGetLakeFacts(mNativeHandle, point);
    }

    public synchronized boolean getLayerVisibility(MapView.MapLayer layer) {
        return nativeGetLayerVisibility(mNativeHandle, layer.ordinal());
    }

    /**
     * The listener goes to the engine along with x and y; this method returns nothing itself.
     */
    public synchronized void scan(SearchListener listener, int x, int y) {
        nativeScan(mNativeHandle, listener, x, y);
    }
    
    public synchronized void scan(SearchListener listener, SemiCirclePosition point) {
        nativeScan(mNativeHandle, listener, point);
    }

    /**
     * Uses the same MapLayer ordinal as getLayerVisibility() above, so both depend on the engine's
     * layer numbering matching the enum order.
     */
    public synchronized void setLayerVisibility(MapView.MapLayer layer, boolean visible) {
        nativeSetLayerVisibility(mNativeHandle, layer.ordinal(), visible);
    }

    public synchronized IMapView.ZoomRange getZoomRange() {
        // Same values()[] mapping as getChartBaseLayer(); getMaxZoomRange() below applies it to
        // nativeGetMaxZoomRange().
        return IMapView.ZoomRange.values()[nativeGetZoomRange(mNativeHandle)];
    }

    public synchronized IMapView.ZoomRange getMaxZoomRange() {
        return IMapView.ZoomRange.values()[nativeGetMaxZoomRange(mNativeHandle)];
    }

    public synchronized void startMeasuring() {
        nativeStartMeasuring(mNativeHandle);
    }

    public synchronized void stopMeasuring() {
        nativeStopMeasuring(mNativeHandle);
    }

    public synchronized void setFollowBoat(boolean followBoat) {
        nativeSetFollowBoat(mNativeHandle, followBoat);
    }

    public synchronized boolean getFollowBoat() {
        return nativeGetFollowBoat(mNativeHandle);
    }

    /**
     * The boolean from the engine is returned unchanged; this class does not interpret it.
     */
    public synchronized boolean zoomIn() {
        return nativeZoomIn(mNativeHandle);
    }

    public synchronized boolean zoomOut() {
        return nativeZoomOut(mNativeHandle);
    }

    public synchronized BoundingBox getVisibleBoundingBox() {
        return nativeGetVisibleBoundingBox(mNativeHandle);
    }

    public synchronized void clearHighlightedPoint() {
        nativeClearHighlightedPoint(mNativeHandle);
    }

    public synchronized boolean checkLakeLevelUpdate() {
        return nativeCheckLakeLevelUpdate(mNativeHandle);
    }

    public synchronized void setMapDetail(MapView.MapDetail mapDetail) {
        nativeSetMapDetail(mNativeHandle, mapDetail.ordinal());
    }

    public synchronized MapView.MapDetail getMapDetail() {
        return MapView.MapDetail.values()[nativeGetMapDetail(mNativeHandle)];
    }
    
    /**
     * Set-only: this class has no getter for the shading mode or the light sector mode.
     */
    public synchronized void setSafetyShadingMode(MapView.SafetyShadingMode safetyShadingMode) {
        nativeSetSafetyShadingMode(mNativeHandle, safetyShadingMode.ordinal());
    }
    
    public synchronized void setLightSectorMode(MapView.LightSectorMode lightSectorMode) {
        nativeSetLightSectorMode(mNativeHandle, lightSectorMode.ordinal());
    }
    
    public synchronized void setNavaidType(MapView.NauticalSymbolSet symbolSetType) {
        nativeSetNavaidType(mNativeHandle, symbolSetType.ordinal());
    }
    
    public synchronized MapView.NauticalSymbolSet getNavaidType() {
        return MapView.NauticalSymbolSet.values()[nativeGetNavaidType(mNativeHandle)];
    }
    
    /**
     * The depth is a float passed unchanged; no unit conversion happens here.
     */
    public synchronized void setSafetyShadingDepth(float safetyShadingDepth) {
        nativeSetSafetyShadingDepth(mNativeHandle, safetyShadingDepth);
    }

    /**
     * The time is a long passed unchanged, and getTidePredictionTime() returns the engine's value,
     * not a stored copy.
     */
    public synchronized void setTidePredictionTime(long tidePredictionTime) {
        nativeSetTidePredictionTime(mNativeHandle, tidePredictionTime);
    }

    public synchronized long getTidePredictionTime() {
        return nativeGetTidePredictionTime(mNativeHandle);
    }
	
    public synchronized void setAnimatedTides(boolean animatedTides) {
        nativeSetAnimatedTides(mNativeHandle, animatedTides);
    }
	
    public synchronized boolean getAnimatedTides() {
        return nativeGetAnimatedTides(mNativeHandle);
    }
    
    /**
     * Uses the same native call that setSemiPerPixel(int, boolean) reads its centre from.
     */
    public synchronized SemiCirclePosition getCenterPosition() {
        return nativeGetCenterPosition(mNativeHandle);
    }
    
    /**
     * Both pointer getters return the engine's positions directly, with no conversion.
     */
    public synchronized SemiCirclePosition getRightPointer() {
        return nativeGetRightPointer(mNativeHandle);
    }
    
    public synchronized SemiCirclePosition getLeftPointer() {
        return nativeGetLeftPointer(mNativeHandle);
    }
    
    // JNI functions

    public static native long nativeCreate();

    /**
     * Each native from here on is static and takes the handle as its first parameter, so the
     * instance methods above always supply mNativeHandle.
     */
    public static native void nativeInit(long handle);

    public static native void nativeResize(long handle, int width, int height);

    public static native void nativeResume(long handle);

    public static native void nativeUpdate(long handle, int deltaTime, int frameRate);

    public static native void nativeRender(long handle);

    public static native void nativeSuspend(long handle);

    public static native void nativeDestroy(long handle);

    /**
     * Overloaded by parameter types; Java selects the native by signature, so the two conversions
     * stay distinct.
     */
    public static native Point nativeToPosition(long handle, SemiCirclePosition point);

    public static native SemiCirclePosition nativeToPosition(long handle, int x, int y);

    public static native void nativeLoadSettings(long handle);

    public static native void nativeStartTracking(long handle, int x, int y);

    public static native void nativeStopTracking(long handle, int x, int y);

    public static native void nativePan(long handle, int newX, int newY);

    public static native void nativePinchZoom(long handle, int newX, int newY, float newLength);

    public static native void nativeResetPinchCenter(long handle, int newX, int newY);

    public static native void nativeStopPanning(long handle);

    public static native void nativeFling(long handle, int velocityX, int velocityY);

    public static native void nativeSetLastPinchLength(long handle, float length);

    /**
     * Receives an ordinal, not the enum; the same holds for the int index parameters of the layer,
     * detail, shading, light sector and navaid natives.
     */
    public static native void nativeSetZoomRange(long handle, int zoomRange, boolean snap);

    public static native void nativeSetScaleRangePosition(long handle, int scaleRangeX, int scaleRangeY);

    public static native void nativeSetNorthArrowPosition(long handle, int northArrowX, int northArroxY);

    public static native void nativeSetChartBaseLayer(long handle, int chartBaseLayerIndex);

    /**
     * Returns an index that getChartBaseLayer() feeds straight into values().
     */
    public static native int nativeGetChartBaseLayer(long handle);
    
    public static native void nativeSetChartType(long handle, int chartType);

    public static native int nativeGetChartType(long handle);
    
    public static native void nativeCenterOnGeoCoord(long handle, SemiCirclePosition point, boolean snap);
    
    public static native void nativeCenterOnGeoCoord(long handle, SemiCirclePosition point, int edgeX, int edgeY, boolean snap);
    
    public static native void nativeCenterAndZoomOnGeoCoord(long handle, SemiCirclePosition point, int zoomX, int zoomY, boolean snap);

    public static native void nativeCenterOnBoat(long handle, boolean snap);

    public static native void nativeCenterOnScreenCoord(long handle, int x, int y, boolean snap);

    public static native void nativeCenterOnBoundingBox(long handle, BoundingBox boundBox, boolean snap);

    public static native void nativeAppendRouteTurn(long handle, int x, int y);

    public static native void nativeRemoveRouteTurn(long handle, GenericPoint point);

    public static native void nativeEditRouteTurn(long handle, GenericPoint point);

    public static native void nativeEditRoute(long handle, int legModelIndex, boolean bAltRoute);

    public static native void nativeEditRoute(long handle, int x, int y, int legModelIndex, boolean bAltRoute);
    
    public static native void nativeReviewTrack(long handle, int selectedIndex, boolean snap);
    
    /**
     * The only native track review with coordinates; both the four- and five-argument
     * reviewTrack() reach it.
     */
    public static native void nativeReviewTrack(long handle, int selectedIndex, int x, int y, boolean snap, boolean edit);
    
    public static native void nativeEnableWaypointLayer(long handle, boolean show);

    public static native void nativeEditWaypoint(long handle, int nWptIndex);

    public static native void nativeReviewWaypoint(long handle, int nWptIndex, boolean snap);

    public static native void nativeReviewWaypoint(long handle, int nWptIndex, int x, int y, boolean snap);
    
    public static native void nativeEditRoute(long handle, int selectedIndex, int legModelIndex, int x, int y, boolean bAltRoute);

    public static native void nativeEditRoute(long handle, int selectetIndex, SemiCirclePosition point, int x, int y, boolean bCenterOnCursor);

    public static native void nativeEditRoute(long handle, int selectetIndex, GmapId id, int x, int y, boolean bCenterOnCursor);

    public static native void nativeReviewRoute(long handle, int selectetIndex, boolean snap);

    public static native void nativeReviewRoute(long handle, int selectetIndex, int x, int y, boolean snap);

    public static native void nativeSplitRouteLeg(long handle, int x, int y, int legModelIndex);
    
    public static native void nativeReviewMapFeature(long handle, GmapId id, int x, int y, boolean snap); 
    
    public static native void nativeReviewMapFeature(long handle, GmapId id, boolean snap); 

    public static native ChartNotes nativeScanChartNotes(long handle, SemiCirclePosition point);

    public static native LakeFacts nativeGetLakeFacts(long handle, SemiCirclePosition point);

    public static native boolean nativeGetLayerVisibility(long handle, int layerNameIndex);

    public static native void nativeScan(long handle, SearchListener listener, int x, int y);
    
    public static native void nativeScan(long handle, SearchListener listener, SemiCirclePosition point);

    public static native void nativeSetLayerVisibility(long handle, int layerNameIndex, boolean visible);

    /**
     * Indices from these two go through IMapView.ZoomRange.values() in the getters.
     */
    public static native int nativeGetZoomRange(long handle);

    public static native int nativeGetMaxZoomRange(long handle);

    public static native void nativeStartMeasuring(long handle);

    public static native void nativeStopMeasuring(long handle);

    public static native void nativeSetFollowBoat(long handle, boolean followBoat);

    public static native boolean nativeGetFollowBoat(long handle);

    public static native boolean nativeZoomIn(long handle);

    public static native boolean nativeZoomOut(long handle);

    public static native BoundingBox nativeGetVisibleBoundingBox(long handle);

    public static native void nativeClearHighlightedPoint(long handle);

    public static native boolean nativeCheckLakeLevelUpdate(long handle);

    public static native void nativeSetMapDetail(long handle, int mapDetailIndex);

    public static native int nativeGetMapDetail(long handle);
    
    public static native void nativeSetSafetyShadingMode(long handle, int safetyShadingModeIndex);
    
    public static native void nativeSetLightSectorMode(long handle, int lightSectorModeIndex);
    
    public static native void nativeSetNavaidType(long handle, int navaidTypeIndex);

    public static native int nativeGetNavaidType(long handle);
    
    public static native void nativeSetSafetyShadingDepth(long handle, float safetyShadingDepth);

    public static native void nativeSetTidePredictionTime(long handle, long tidePredictionTime);

    /**
     * Returns the value that getTidePredictionTime() hands back.
     */
    public static native long nativeGetTidePredictionTime(long handle);
	
    public static native void nativeSetAnimatedTides(long handle, boolean animatedTides);
	
    public static native boolean nativeGetAnimatedTides(long handle);
    
    /**
     * Called from getCenterPosition() and from setSemiPerPixel(int, boolean).
     */
    public static native SemiCirclePosition nativeGetCenterPosition(long handle);
    
    public static native SemiCirclePosition nativeGetRightPointer(long handle);
    
    public static native SemiCirclePosition nativeGetLeftPointer(long handle); 
}
