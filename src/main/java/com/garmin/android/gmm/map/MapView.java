/*
 * Hosts a marine chart in a GL-backed surface view: touch gestures go to a MapTouchInterpreter,
 * which calls back the MapTouchListener methods here, and these forward to a MarineMap after
 * scaling view coordinates by mScaleRatio, then notify registered OnMapTouchListeners with the
 * unscaled coordinates. The nested MapGLSurfaceRenderer renders the map on each frame and sets the
 * frame interval: every interaction calls fast() to use the 30 fps interval, and after 5 seconds
 * without one it drops back to 15 fps. Surface creation initializes the map and marks it ready,
 * which wakes waitForMapReady callers and runs queued actions on the main thread; surface
 * destruction marks the map destroyed. The class also declares chart-type and display-option
 * masks, layer and mode enums, and the two listener interfaces.
 */
package com.garmin.android.gmm.map;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.garmin.android.gmm.LakeLevelManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.gfx.GFXSurfaceView;
import com.garmin.android.gmm.map.IMapView.ZoomRange;
import com.garmin.android.gmm.objects.ActiveCaptainMarker;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.ChartNotes;
import com.garmin.android.gmm.objects.DynamicLakeLevel;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.GmapId;
import com.garmin.android.gmm.objects.LakeFacts;
import com.garmin.android.gmm.objects.MapFeature;
import com.garmin.android.gmm.objects.Route;
import com.garmin.android.gmm.objects.SearchListener;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Track;
import com.garmin.android.gmm.objects.Waypoint;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MapView extends GFXSurfaceView implements MapTouchInterpreter.MapTouchListener {

    public static final int   MIN_MAP_FPS              = 15;
    public static final int   MAX_MAP_FPS              = 30;

    /**
     * Integer division gives the slow interval of 1000 / 15 = 66 ms between frames, used after the
     * throttle period ends.
     */
    public static final long  MAX_MAP_UPDATE_INTERVAL  = 1000 / MIN_MAP_FPS;
    /**
     * Integer division gives the fast interval of 1000 / 30 = 33 ms between frames, set by every
     * fast() call.
     */
    public static final long  MIN_MAP_UPDATE_INTERVAL  = 1000 / MAX_MAP_FPS;
    /**
     * Milliseconds the renderer stays at the fast interval after the last setUpdateInterval call
     * before throttle() switches to the slow one.
     */
    public static final long  THROTTLE_INTERVAL        = 5000;
    /**
     * Factor from view pixels to surface pixels: coordinates, fling velocities and pinch lengths
     * are multiplied by it before reaching mMap, and onSizeChanged sizes the surface with it. At
     * 1.0 both sizes match.
     */
    public float mScaleRatio = 1.0f;

    /**
     * When positive, onSizeChanged derives mScaleRatio from it; setScaleRatio sets it back to 0 so
     * a ratio set directly is not overwritten.
     */
    public int mMaxResolution = 0; // default set to 0, so there is no max resolution
    public MapTouchInterpreter mInterpreter;

    /**
     * Copy-on-write lists let a listener add or remove listeners while a gesture is being
     * dispatched, because each loop iterates a snapshot.
     */
    public final CopyOnWriteArrayList<OnMapTouchListener>            mMapTouchListeners      = new CopyOnWriteArrayList<OnMapTouchListener>();
    public final CopyOnWriteArrayList<OnRouteEditorInteractionListener> mRouteEditorListeners = new CopyOnWriteArrayList<OnRouteEditorInteractionListener>();

    public MapGLSurfaceRenderer  mRenderer;
    public MarineMap             mMap;

    /**
     * Guards mMapIsReady, mMapDestroyed and mMapReadyActions, and is the monitor that
     * waitForMapReady waits on and setMapReady notifies.
     */
    public Object        mMapReadyLock = new Object();
    public boolean       mMapIsReady;
    /**
     * Actions queued by runActionWhenMapReady before the surface exists; setMapReady(true) empties
     * it and posts them to the main thread.
     */
    public ArrayList<Runnable> mMapReadyActions = new ArrayList<Runnable>();
    /**
     * Set by setMapReady(false) and not cleared by setMapReady(true), so once the surface is
     * destroyed waitForMapReady and runActionWhenMapReady return false from then on.
     */
    public boolean mMapDestroyed;

    /**
     * Single-bit chart type flags, so several types can be combined with OR and tested with AND.
     */
    public static final int MPM_CHART_TYPE_NAV      = 0x00000001;
    public static final int MPM_CHART_TYPE_FISHING  = 0x00000002;
    public static final int MPM_CHART_TYPE_WX       = 0x00000004;
    public static final int MPM_CHART_TYPE_RDR      = 0x00000008;
    public static final int MPM_CHART_TYPE_OVERVIEW = 0x00000010;
    public static final int MPM_CHART_TYPE_RASTER   = 0x00000020;

    /**
     * These equal combinations of the user database masks below, each with the update bit: 0x11 =
     * UPDT|SMBL, 0x13 = UPDT|NAME|SMBL, 0x17 = UPDT|CMNT|NAME|SMBL.
     */
    public static final int DSPL_OPTN_SYMBOL_ONLY            = 0x00000011; // symbol
    public static final int DSPL_OPTN_SYMBOL_AND_NAME        = 0x00000013; // symbol and name
    public static final int DSPL_OPTN_SYMBOL_AND_DESCRIPTION = 0x00000017; // symbol and description

    /**
     * MASKS for User Database Display Options
     */
    public static final int UDB_DSPL_OPTN_NONE     = 0x00000000;
    /**
     * Each mask is one bit, so options combine by OR; UDB_DSPL_OPTN_NONE is the empty set.
     */
    public static final int UDB_DSPL_OPTN_SMBL     = 0x00000001; // symbol
    public static final int UDB_DSPL_OPTN_NAME     = 0x00000002; // name
    public static final int UDB_DSPL_OPTN_CMNT     = 0x00000004; // comment (description field)
    public static final int UDB_DSPL_OPTN_LEGS     = 0x00000008; // draw legs
    public static final int UDB_DSPL_OPTN_UPDT     = 0x00000010; // enable updates

    /**
     * Every constructor ends in init; the AttributeSet variants pass attrs only to the superclass.
     */
    public MapView(Context context) {
        super(context);
        init(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public MapView(Context context, Object nativeContext) {
        super(context);
        init(context, nativeContext);
    }

    public MapView(Context context, AttributeSet attrs, Object nativeContext) {
        super(context, attrs);
        init(context, nativeContext);
    }

    /**
     * Creates the map first, then the renderer and interpreter, and calls setRenderer last so that
     * mMap, mRenderer and mInterpreter are all assigned before the renderer's callbacks use them.
     */
    private void init(Context context, Object nativeContext) {
        initMarineMap(nativeContext);

        mRenderer = new MapGLSurfaceRenderer();
        mInterpreter = new MapTouchInterpreter(context, this);

        // Resets the ready and destroyed flags under the lock that the readiness methods use.
        synchronized (mMapReadyLock) {
            mMapIsReady = false;
            mMapDestroyed = false;
        }

        setRenderer(mRenderer);
    }

    /**
     * Builds a new MarineMap and calls its create(); the map's init() runs later in
     * onSurfaceCreated.
     */
    public void initMarineMap(Object nativeContext) {
        mMap = new MarineMap();
        mMap.create();
    }

    public void destroy() {
    }

    /**
     * Called by the renderer with true from onSurfaceCreated and with false from
     * onSurfaceDestroyed. On true it wakes every waitForMapReady caller and hands the queued
     * actions to the main thread; on false it marks the map destroyed.
     */
    private void setMapReady(boolean ready) {
        synchronized (mMapReadyLock) {
            mMapIsReady = ready;

            if (ready) {
                mMapReadyLock.notifyAll();

                // Copies the queue before clearing it, so each queued action runs exactly once and
                // the posted runnable reads a list no other caller changes.
                final ArrayList<Runnable> actions = new ArrayList<Runnable>(mMapReadyActions);
                mMapReadyActions.clear();

                // Posting to the main looper runs the actions on the UI thread and outside the
                // lock, so an action may call isMapReady or queue more work without blocking.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        for (Runnable r : actions) r.run();
                    }});
            }
            else {
                mMapDestroyed = true;
            }
        }
    }

    public boolean isMapReady() {
        synchronized (mMapReadyLock) {
            return mMapIsReady;
        }
    }

    public boolean isMapDestroyed() {
        synchronized (mMapReadyLock) {
            return mMapDestroyed;
        }
    }

    /**
     * Blocks until the surface has been created or timeoutMs elapses. The deadline is fixed once
     * and the remaining time recomputed after every wake-up, so a spurious or early wake-up does
     * not extend the wait: with 500 ms and a wake-up at 200 ms, it waits 300 ms more. A timeout of
     * 0 returns true only if the map is already ready.
     */
    public boolean waitForMapReady(long timeoutMs) {
        long endTime = SystemClock.uptimeMillis() + timeoutMs;

        synchronized (mMapReadyLock) {
            // A map whose surface was destroyed is refused at once instead of waiting out the
            // timeout.
            if (mMapDestroyed) return false;

            while (!mMapIsReady) {
                long timeRemaining = endTime - SystemClock.uptimeMillis();

                if (timeRemaining <= 0) {
                    return false;
                }

                try {
                    mMapReadyLock.wait(timeRemaining);
                }
                catch (InterruptedException e) {
                    // Restores the interrupt flag so callers further up can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns false and drops the action if the surface was destroyed. The readiness check and the
     * queueing happen under one lock, so an action cannot slip between the check and
     * setMapReady(true) emptying the queue. The action itself runs outside the lock.
     */
    public boolean runActionWhenMapReady(Runnable r) {
        boolean mapIsReady;
        synchronized(mMapReadyLock) {
            if (mMapDestroyed) return false;

            mapIsReady = mMapIsReady;
            if (!mapIsReady) {
                mMapReadyActions.add(r);
            }
        }

        if (mapIsReady) {
            // we are already ready, don't bother queue'ing up on the UI thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            }
            else {
                new Handler(Looper.getMainLooper()).post(r);
            }
        }
        return true;
    }

    public void addOnMapTouchListener(OnMapTouchListener l) {
        mMapTouchListeners.add(l);
    }

    public void removeOnMapTouchListener(OnMapTouchListener l) {
        mMapTouchListeners.remove(l);
    }

    public void addRouteEditorInteractionListener(OnRouteEditorInteractionListener l) {
        mRouteEditorListeners.add(l);
    }

    public void removeRouteEditorInteractionListener(OnRouteEditorInteractionListener l) {
        mRouteEditorListeners.remove(l);
    }

    /**
     * Each navigation call first switches the renderer to the fast frame interval and requests a
     * repaint, so the resulting movement or animation is drawn at 30 fps until the throttle period
     * ends.
     */
    public void centerAndZoomOnGeoCoord(SemiCirclePosition geoCoord, int reviewFlags, int index, boolean animated) {
        mRenderer.fast();
        mMap.centerAndZoomOnGeoCoord(geoCoord, reviewFlags, index, animated);
    }

    public void centerOnGeoCoord(SemiCirclePosition geoCoord, int reviewFlags, int index, boolean animated) {
        mRenderer.fast();
        mMap.centerOnGeoCoord(geoCoord, reviewFlags, index, animated);
    }

    public void centerOnBoat(boolean animated) {
        mRenderer.fast();
        mMap.centerOnBoat(animated);
    }

    public void centerOnBoundingBox(BoundingBox box, boolean animated)
    {
        mRenderer.fast();
        mMap.centerOnBoundingBox(box, animated);
    }

    /**
     * Geographic positions need no scaling; only screen coordinates are multiplied by mScaleRatio.
     */
    public void centerOnGeoCoord(SemiCirclePosition geoCoord, boolean animated) {
        mRenderer.fast();
        mMap.centerOnGeoCoord(geoCoord, animated);
    }

    public void centerOnScreenCoord(int x, int y, boolean animated) {
        mRenderer.fast();
        // Converts view pixels to surface pixels: with mScaleRatio 0.5, a point at (800, 400)
        // reaches the map as (400, 200).
        mMap.centerOnScreenCoord((int)(x * mScaleRatio), (int)(y * mScaleRatio), animated);
    }

    public void clearHighlightedPoint() {
        mRenderer.fast();
        mMap.clearHighlightedPoint();
    }

    public void editItem(Object item) {
        editItem(item, 0,0);
    }

    /**
     * Only Waypoint and Route items are edited; any other type is ignored. A Route is opened for
     * editing without animation.
     */
    public void editItem(Object item, int reviewFlags, int index) {
        if (item instanceof Waypoint) {
            this.editWaypoint(((Waypoint) item).getIndex());
        }
        else if (item instanceof Route) {
            // Routing through editRoute keeps the interpreter's route-edit flag in step with the
            // map.
            this.editRoute(((Route) item).getIndex(), reviewFlags, index, false);
        }
    }

    public void editRoute(int routeIndex, boolean animated) {
        editRoute(routeIndex, 0,0, animated);
    }

    public void editRoute(int routeIndex, int reviewFlags, int index, boolean animated) {
        mMap.editRoute(routeIndex, reviewFlags, index, animated);
        // route index 255 leaves route edit mode
        mInterpreter.setInRouteEditMode(routeIndex != 255);
    }

    public void editRoute(int routeIndex, int pointIndex, int reviewFlags, int index, boolean animated) {
        mMap.editRoute(routeIndex, pointIndex, reviewFlags, index, animated);

        // route index 255 leaves route edit mode
        mInterpreter.setInRouteEditMode(routeIndex != 255);
    }

    public void editRoute(int routeIndex, SemiCirclePosition geoCoord, int reviewFlags, int index,  boolean animated) {
        mMap.editRoute(routeIndex, geoCoord, reviewFlags, index, animated);

        // route index 255 leaves route edit mode
        mInterpreter.setInRouteEditMode(routeIndex != 255);
    }

    public void editRoute(int routeIndex, GmapId gmapId, int reviewFlags, int index, boolean animated) {
        mMap.editRoute(routeIndex, gmapId, reviewFlags, index, animated);

        // route index 255 leaves route edit mode
        mInterpreter.setInRouteEditMode(routeIndex != 255);
    }

    public void editWaypoint(int index) {
        mMap.editWaypoint(index);
    }

    public void enableWaypointLayer(boolean enable) {
        mMap.enableWaypointLayer(enable);
    }

    /**
     * Before the surface is created the map is not queried and (0, 0) is returned.
     */
    public SemiCirclePosition getCenterPosition() {
        if (isMapReady()) {
            return mMap.getCenterPosition();
        }
        else {
            return new SemiCirclePosition(0, 0);
        }
    }

    public boolean getFollowBoat() {
        return mMap.getFollowBoat();
    }

    public LakeFacts getLakeFacts(SemiCirclePosition semiPos) {
        return mMap.getLakeFacts(semiPos);
    }

    public SemiCirclePosition getLeftPointer() {
        return mMap.getLeftPointer();
    }

    public int getMaxResolution() {
        return mMaxResolution;
    }

    public ZoomRange getMaxZoomRange() {
        return mMap.getMaxZoomRange();
    }

    public SemiCirclePosition getRightPointer() {
        return mMap.getRightPointer();
    }

    public float getScaleRatio() {
        return mScaleRatio;
    }

    public BoundingBox getVisibleBoundingBox() {
        return mMap.getVisibleBoundingBox();
    }

    public ZoomRange getZoomRange() {
        return mMap.getZoomRange();
    }

    /**
     * Delegates with zero review flags and index.
     */
    public void highlightItem(Object item, boolean animated) {
        highlightItem(item,0,0, animated);
    }
    /**
     * Runs on a new background thread for each call, so the caller returns at once. The destroyed
     * check is made on that thread just before dispatch; an item of any type other than the six
     * listed does nothing.
     */
    public void highlightItem(final Object item, final int reviewFlags,  final int index, final boolean animated) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isMapDestroyed()) {
                    if (item instanceof Waypoint) {
                        reviewWaypoint(((Waypoint) item).getIndex(), reviewFlags, index, animated);
                    } else if (item instanceof Route) {
                        reviewRoute(((Route) item).getIndex(), reviewFlags, index, animated);
                    } else if (item instanceof MapFeature) {
                        reviewMapFeature(((MapFeature) item).getPoint().getGmapId(), reviewFlags, index, animated);
                    } else if (item instanceof DynamicLakeLevel) {
                        // Lake levels have no map object of their own, so the view centers on
                        // LakeLevelManager's review position and then applies a fixed zoom range
                        // without animation.
                        centerOnGeoCoord(LakeLevelManager.getReviewPosition(), reviewFlags, index, animated);
                        setZoomRange(ZoomRange.MPM_R800MU, false);
                    } else if (item instanceof ActiveCaptainMarker) {
                        // ActiveCaptain markers are centered by position and then set to the
                        // closer MPM_R200MU zoom range.
                        centerOnGeoCoord(((ActiveCaptainMarker) item).getPosition(), reviewFlags, index, animated);
                        setZoomRange(ZoomRange.MPM_R200MU, false);
                    } else if (item instanceof Track) {
                        // Tracks are reviewed with autoscroll enabled.
                        reviewTrack(((Track) item).getIndex(), reviewFlags, index, animated, true);
                    }
                }
            }
        }).start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Tells the framework that display metrics may have changed after the configuration
        // change.
        MarineFramework.displayMetricsChanged();
    }

    /**
     * Zooms in, then centers on the tapped point with animation. The map gets scaled coordinates,
     * while listeners get the original view coordinates, as in every gesture callback here.
     */
    @Override
    public void onDoubleTap(int x, int y) {
        zoomIn();
        mMap.centerOnScreenCoord((int)(x * mScaleRatio), (int)(y * mScaleRatio), true);

        for (OnMapTouchListener l: mMapTouchListeners) {
            l.onDoubleTap(x,y);
        }
    }

    @Override
    public void onFling(int velocityX, int velocityY) {
        mRenderer.fast();
        mInterpreter.hideRadialMenu();
        // Velocities are in view pixels per unit time, so they are scaled like coordinates.
        mMap.fling((int)(velocityX * mScaleRatio), (int)(velocityY * mScaleRatio));

        for (OnMapTouchListener l: mMapTouchListeners) {
            l.onFling(velocityX,velocityY);
        }
    }

    @Override
    public void onPan(int x, int y) {
        mRenderer.fast();
        mMap.pan((int)(x * mScaleRatio), (int)(y * mScaleRatio));

        for (OnMapTouchListener l: mMapTouchListeners) {
            l.onPan(x,y);
        }
    }

    @Override
    public void onPinch(int x, int y, float scale) {
        mRenderer.fast();
        // The pinch value is handled as a length (onPinchStart stores it as the last pinch
        // length), so it is converted to surface pixels by the same ratio as the center point.
        mMap.pinchZoom((int)(x * mScaleRatio), (int)(y * mScaleRatio), scale * mScaleRatio);
        mInterpreter.hideRadialMenu();

        for (OnMapTouchListener l: mMapTouchListeners) {
            l.onPinch(x,y,scale);
        }
    }

    @Override
    public void onPinchStart(int x, int y, float scale) {
        mRenderer.fast();
        // Sets the pinch center and initial length before any onPinch call so the first zoom step
        // is measured from this starting span.
        mMap.resetPinchCenter((int)(x * mScaleRatio), (int)(y * mScaleRatio));
        mMap.setLastPinchLength(scale * mScaleRatio);

        for (OnMapTouchListener l: mMapTouchListeners) {
            l.onPinchStart(x,y,scale);
        }
    }

    @Override
    public void onPinchStop() {
        mRenderer.fast();
        // Clearing the stored length stops a later gesture from being measured against this
        // pinch's final span.
        mMap.setLastPinchLength(0.0f);

        for (OnMapTouchListener l: mMapTouchListeners) {
            l.onPinchStop();
        }
    }

    /**
     * Only listeners react to a single tap; the map itself is not told, apart from the frame
     * interval change.
     */
    @Override
    public void onSingleTap(int x, int y) {
        mRenderer.fast();
        for (OnMapTouchListener l: mMapTouchListeners) {
            l.onSingleTap(x,y);
        }
    }

    /**
     * Sizes the drawing surface in surface pixels. With a max resolution of 1280 and a 1920x1080
     * view, the ratio becomes 1280 / 1920 ≈ 0.667 and the surface 1280x720. A view already within
     * the limit gets ratio 1.0. With no max resolution, a ratio given to setScaleRatio (or the
     * default 1.0) is kept.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // scale the surface down so its longer side does not exceed the max resolution
        if (mMaxResolution > 0) {
            int max = Math.max(w, h);
            mScaleRatio = max > mMaxResolution ? (float) mMaxResolution / max : 1.0f;
        }

        SurfaceHolder holder = getHolder();
        // Casting truncates, so a fractional product rounds down to the next whole pixel.
        holder.setFixedSize((int)(w * mScaleRatio), (int)(h * mScaleRatio));
    }

    public void setMaxResolution(int resolution) {
        mMaxResolution = resolution;
    }

    public void setNorthArrowPosition(int x, int y) {
        mMap.setNorthArrowPosition((int)(x * mScaleRatio), (int)(y * mScaleRatio));
    }

    public void setRadialMenuTouchListener(RadialMenuView view) {
        mInterpreter.setRadialMenuTouchListener(view);
    }

    public void setScaleRangePosition(int x, int y) {
        mMap.setScaleRangePosition((int)(x * mScaleRatio), (int)(y * mScaleRatio));
    }

    /**
     * The new ratio applies at once to coordinates sent to the map, but the surface size only
     * changes at the next onSizeChanged.
     */
    public void setScaleRatio(float ratio) {
        mScaleRatio = ratio;
        mMaxResolution = 0; // we set the scaler directly, so we don't want to use the max resolution setting
    }

    public void setZoomRange(ZoomRange range,  boolean animated) {
        mMap.setZoomRange(range, animated);
    }

    public void scan(SearchListener listener, SemiCirclePosition at) {
        mMap.scan(listener, at);
    }

    public void scan(SearchListener listener, int x, int y) {
        mMap.scan(listener, x, y);
    }

    public ChartNotes scanChartNotes(SemiCirclePosition at) {
        return mMap.scanChartNotes(at);
    }

    public void setFollowBoat(boolean follow) {
        mMap.setFollowBoat(follow);
    }

    public SemiCirclePosition toPosition(int x, int y) {
        return mMap.toPosition(x, y);
    }

    public Point toPosition(SemiCirclePosition pos) {
        return mMap.toPosition(pos);
    }

    public void reviewMapFeature(GmapId gmapId, boolean animated) {
        mRenderer.fast();
        mMap.reviewMapFeature(gmapId, animated);
    }

    public void reviewMapFeature(GmapId gmapId, int reviewFlags, int index, boolean animated) {
        mRenderer.fast();
        mMap.reviewMapFeature(gmapId, reviewFlags, index, animated);
    }

    public void reviewRoute(int routeIndex, boolean animated) {
        mRenderer.fast();
        mMap.reviewRoute(routeIndex, animated);
    }

    public void reviewRoute(int routeIndex, int reviewFlags, int index,  boolean animated) {
        mRenderer.fast();
        mMap.reviewRoute(routeIndex, reviewFlags, index,animated);
    }

    /**
     * Synchronized on this view, so two track reviews, such as one from highlightItem's background
     * thread, do not run at the same time.
     */
    public synchronized void reviewTrack(int trackId, boolean animated) {
        mRenderer.fast();
        mMap.reviewTrack(trackId, animated);
    }

    public synchronized void reviewTrack(int trackId, int reviewFlags, int index, boolean animated, boolean shouldAutoscroll) {
        mRenderer.fast();
        mMap.reviewTrack(trackId, reviewFlags, index, animated, shouldAutoscroll);
    }

    public void reviewWaypoint(int index,  boolean animated) {
        mRenderer.fast();
        mMap.reviewWaypoint(index, animated);
    }

    public void reviewWaypoint(int index, int reviewFlags, int listIndex,  boolean animated) {
        mRenderer.fast();
        mMap.reviewWaypoint(index, reviewFlags, listIndex, animated);
    }

    /**
     * Resumes the view, but only forwards to the map once the surface has been created and the map
     * initialized.
     */
    public void resume() {
        super.onResume();

        if (isMapReady()) {
            mMap.resume();
        }
    }

    /**
     * The map is updated before listeners are told, so listeners that query the map see the split
     * leg.
     */
    public void splitRouteLeg(int routeIndex, int legStartPointIndex, int viaRteTurnIndex) {
        // forward to the map
        mMap.splitRouteLeg(routeIndex, legStartPointIndex, viaRteTurnIndex);

        // signal all listeners that a route leg has been split
        for (OnRouteEditorInteractionListener l: mRouteEditorListeners) {
            l.splitRouteLeg(routeIndex, legStartPointIndex, viaRteTurnIndex);
        }
    }

    public void editRouteTurn(GenericPoint point) {
        // forward to the map
        mMap.editRouteTurn(point);

        // signal all listeners that a route turn has been edited
        for (OnRouteEditorInteractionListener l: mRouteEditorListeners) {
            l.editRouteTurn(point);
        }
    }

    /**
     * Unlike the other route edits, listeners are notified before the map appends the turn.
     */
    public void appendRouteTurn(int lat, int lon) {
        // signal all listeners that route turns have been added
        for (OnRouteEditorInteractionListener l: mRouteEditorListeners) {
            l.appendRouteTurn(lat, lon);
        }

        // forward to the map
        mMap.appendRouteTurn(lat, lon);
    }

    public void removeRouteTurn(GenericPoint point) {
        // forward to the map
        mMap.removeRouteTurn(point);

        // signal all listeners that a route turn has been removed
        for (OnRouteEditorInteractionListener l: mRouteEditorListeners) {
            l.removeRouteTurn(point);
        }
    }

    public void startMeasuring() {
        mMap.startMeasuring();
    }

    public void stopMeasuring() {
        mMap.stopMeasuring();
    }

    /**
     * Every event goes to the interpreter, and returning true keeps the rest of each gesture
     * coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mInterpreter.onTouchEvent(event);
        return true;
    }

    /**
     * Two-finger tap is the zoom-out counterpart of double-tap, then listeners are notified.
     */
    @Override
    public void onTwoFingerTap() {
        zoomOut();

        for (OnMapTouchListener l: mMapTouchListeners) {
            l.onTwoFingerTap();
        }
    }

    /**
     * Continues a tracking drag on the map; unlike the gestures above, listeners are not called.
     */
    @Override
    public void onUpdate(int x, int y) {
        // forward the touch event to the map
        mRenderer.fast();
        mMap.update((int)(x * mScaleRatio), (int)(y * mScaleRatio));
    }

    /**
     * Hands the start point to the interpreter instead of to the map directly.
     */
    @Override
    public void startTracking(int x, int y) {
        mInterpreter.startTracking(x, y);
    }

    /**
     * Ending tracking goes straight to the map through onStopTracking.
     */
    @Override
    public void stopTracking(int x, int y) {
        onStopTracking(x, y);
    }

    /**
     * Gives long-press haptic feedback even when the user's global haptic setting is off, then
     * starts tracking on the map at the scaled point.
     */
    @Override
    public void onStartTracking(int x, int y) {
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        mRenderer.fast();
        mMap.startTracking((int)(x * mScaleRatio), (int)(y * mScaleRatio));
    }

    @Override
    public void onStopTracking(int x, int y) {
        // forward the touch event to the map
        mRenderer.fast();
        mMap.stopTracking((int)(x * mScaleRatio), (int)(y * mScaleRatio));
    }

    public void stopPanning() {
        mRenderer.fast();
        mInterpreter.hideRadialMenu();
        mMap.stopPanning();
    }

    /**
     * Pauses the view; the radial menu is hidden and the map suspended only when the surface
     * exists.
     */
    public void suspend() {
        super.onPause();

        if (isMapReady()) {
            mInterpreter.hideRadialMenu();
            mMap.suspend();
        }
    }

    public boolean checkLakeLevelUpdate() {
        return mMap.checkLakeLevelUpdate();
    }

    /**
     * Zooming hides the radial menu, and the map's result is returned to the caller.
     */
    public boolean zoomIn() {
        mRenderer.fast();
        mInterpreter.hideRadialMenu();
        return mMap.zoomIn();
    }

    public boolean zoomOut() {
        mRenderer.fast();
        mInterpreter.hideRadialMenu();
        return mMap.zoomOut();
    }

    /**
     * Supplies the drawing loop: each frame renders the map and may lower the frame rate, and the
     * surface callbacks resize, initialize or tear down the map and switch the view's ready state.
     */
    public class MapGLSurfaceRenderer implements GFXSurfaceView.Renderer {

        /**
         * Milliseconds between frames reported by getDrawInterval; starts at 0, which throttle()
         * treats as fast.
         */
        public long mUpdateInterval;
        /**
         * Uptime of the last setUpdateInterval call, the start of the current throttle period.
         */
        public long mUpdateTimestamp;

        /**
         * Synchronized together with throttle and getDrawInterval because fast() is called from
         * touch and navigation callbacks while the other two run with frame drawing.
         */
        private synchronized void setUpdateInterval(long interval) {
            mUpdateInterval  = interval;
            mUpdateTimestamp = SystemClock.uptimeMillis();
        }

        /**
         * Runs after each frame. Only a fast interval is checked: if fast() was last called at
         * 10000 ms, frames are drawn every 33 ms until the first frame at or after 15000 ms, which
         * switches to 66 ms and requests one more repaint.
         */
        private synchronized void throttle() {
            if (mUpdateInterval <= MIN_MAP_UPDATE_INTERVAL) {
                if (SystemClock.uptimeMillis() - mUpdateTimestamp >= THROTTLE_INTERVAL) {
                    mUpdateInterval = MAX_MAP_UPDATE_INTERVAL;
                    repaint();
                }
            }
        }

        /**
         * Restarts the 5-second fast period and requests an immediate repaint; repeated calls keep
         * extending it.
         */
        public void fast() {
            setUpdateInterval(MIN_MAP_UPDATE_INTERVAL);
            repaint();
        }

        @Override
        public synchronized long getDrawInterval() {
            return mUpdateInterval;
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            mMap.render();
            throttle();
        }

        /**
         * Resizes the map to the new surface and starts a fast period so the resized map is drawn
         * promptly. The radial menu refresh is posted to the main looper so it runs on the UI
         * thread.
         */
        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            mMap.resize(width, height);
            setUpdateInterval(MIN_MAP_UPDATE_INTERVAL);

            new Handler(Looper.getMainLooper()).post(new Runnable() {
               @Override
               public void run() {
                   mInterpreter.refreshRadialMenu();
               }
            });
        }

        /**
         * The map is initialized before it is marked ready, so waiting threads and queued actions
         * only ever see an initialized map.
         */
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            mMap.init();
            setMapReady(true);
        }

        /**
         * Readiness is cleared before the map is destroyed, so methods gated on isMapReady stop
         * calling into the map first.
         */
        @Override
        public void onSurfaceDestroyed(GL10 gl) {
            setMapReady(false);
            mMap.destroy();
        }

    }

    /**
    *   Map Layers that can be enabled/disabled and persisted
    */
    public enum PersistedMapLayer {
        /**
         * Each constant stores the ordinal of its MapLayer, so persisted ids depend on MapLayer's
         * declaration order: PRS_MPM_USR_WPT_LYR stores 4 because MPM_USR_WPT_LYR is the fifth
         * layer. Reordering MapLayer changes stored values.
         */
        PRS_MPM_SPOT_DPTH_LYR(MapLayer.MPM_SPOT_DPTH_LYR),
        PRS_MPM_POI_LYR(MapLayer.MPM_POI_LYR),
        PRS_MPM_PHOTO_PT_REF_LYR(MapLayer.MPM_PHOTO_PT_REF_LYR),
        PRS_MPM_MRN_SRVC_LYR(MapLayer.MPM_MRN_SRVC_LYR),
        PRS_MPM_SHALLOW_SHADING_LYR(MapLayer.MPM_SHALLOW_SHADING_LYR),
        PRS_MPM_DEPTH_RANGE_SHADING_LYR(MapLayer.MPM_DEPTH_RANGE_SHADING_LYR),
        PRS_MPM_TIDE_STN_LYR(MapLayer.MPM_TIDE_STN_LYR),
        PRS_MPM_USR_WPT_LYR(MapLayer.MPM_USR_WPT_LYR),
        PRS_MPM_AC_MARINAS_LYR(MapLayer.MPM_AC_MARINAS_LYR),
        PRS_MPM_AC_ANCHORAGES_LYR(MapLayer.MPM_AC_ANCHORAGES_LYR),
        PRS_MPM_AC_HAZARDS_LYR(MapLayer.MPM_AC_HAZARDS_LYR),
        PRS_MPM_AC_LOCAL_KNOWLEDGE_LYR(MapLayer.MPM_AC_LOCAL_KNOWLEDGE_LYR),
        PRS_MPM_USERMAP_DEM_LYR(MapLayer.MPM_USERMAP_DEM_LYR),
        PRS_MPM_USERMAP_LINES_LYR(MapLayer.MPM_USERMAP_LINES_LYR),
        PRS_MPM_USERMAP_ANNOTS_LYR(MapLayer.MPM_USERMAP_ANNOTS_LYR),
        PRS_MPM_USERMAP_ANNOT_LBLS_LYR(MapLayer.MPM_USERMAP_ANNOT_LBLS_LYR),
        PRS_MPM_USERMAP_BOUNDARY_LYR(MapLayer.MPM_USERMAP_BOUNDARY_LYR),
        PRS_MPM_RASTER_BDRD_LYR(MapLayer.MPM_RASTER_BRDR_LYR);

        public int persistedMapLayer;

        PersistedMapLayer(MapLayer layer) {
            persistedMapLayer = layer.ordinal();
        }

        PersistedMapLayer(int id) {
            persistedMapLayer = id;
        }

        /**
         * @return The layerId
         */
        public int getPersistedMapLayer() {
            return persistedMapLayer;
        }
    }

    /**
     * Constants are listed in a fixed order; their ordinals give their positions.
     */
    public static enum DepthSoundingMode {
        MPM_DEPTH_SOUNDING_ON,
        MPM_DEPTH_SOUNDING_ADVANCED,
        MPM_DEPTH_SOUNDING_OFF
    }

    public static enum MapOrientationMode {
        MPM_ORNTN_MODE_NUP,
        MPM_ORNTN_MODE_HUP,
        MPM_ORNTN_MODE_CUP,
        MPM_ORNTN_MODE_CNT,
    }

    /**
     * In this and the enums below, a trailing COUNT or CNT constant's ordinal equals the number of
     * real options before it, e.g. 3 for water imagery.
     */
    public static enum WaterImagery {
        MPM_WATER_IMAGERY_NONE,
        MPM_WATER_IMAGERY_SHADED_RELIEF,
        MPM_WATER_IMAGERY_SONAR,
        MPM_WATER_IMAGERY_COUNT
    }

    public static enum LandImagery {
        MPM_LAND_IMAGERY_NONE,
        MPM_LAND_IMAGERY_LAND_ONLY,
        MPM_LAND_IMAGERY_LAND_AND_WATER_BLEND,
        MPM_LAND_IMAGERY_COUNT
    }

    public static enum ChartBaseLayer {
        CHRT_BASE_LYR_NAVIGATION,
        CHRT_BASE_LYR_FISHING,
        CHRT_BASE_LYR_NONE,
        CHRT_BASE_LYR_RASTER,
        CHRT_BASE_LYR_COUNT,
    }

    public static enum SafetyShadingMode {
        MPM_DYN_ISOBATH_AUTO,
        MPM_DYN_ISOBATH_MANUAL,
        MPM_DYN_ISOBATH_CNT
    }

    public static enum LightSectorMode {
        MAP_LIGHT_SECTORS_AUTO,
        MAP_LIGHT_SECTORS_ON,
        MAP_LIGHT_SECTORS_OFF,
        MAP_LIGHT_SECTORS_CNT
    }

    public static enum MapVehicle {
        MPM_VEHICLE_POWERBOAT,
        MPM_VEHICLE_SAILBOAT,
        MPM_VEHICLE_TRIANGLE,
        MPM_VEHICLE_MINI,
        MPM_VEHICLE_FISHERMAN,
        MPM_VEHICLE_NONE,
        MPM_VEHICLE_COUNT,
    }

    public static enum MapElementSize {
        MAP_ELEMENT_SIZE_SMALL,
        MAP_ELEMENT_SIZE_MEDIUM,
        MAP_ELEMENT_SIZE_NORMAL,
        MAP_ELEMENT_SIZE_COUNT,
    }

    public static enum DepthRangeShadingMode {
        MPM_DEPTH_RANGE_SHADING_OFF,
        MPM_DEPTH_RANGE_SHADING_ON,
        MPM_DEPTH_RANGE_SHADING_CNT
    }

    public static enum MapSymbolSize {
        MPM_SYMBOL_SIZE_SMALLEST,
        MPM_SYMBOL_SIZE_SMALLER,
        MPM_SYMBOL_SIZE_NORMAL,
        MPM_SYMBOL_SIZE_LARGER,
        MPM_SYMBOL_SIZE_LARGEST
    }

    public static enum NauticalSymbolSet {
        MDB_NAUT_NOAA,
        MDB_NAUT_INTL,
        MDB_MAX_NAUT_SMBL_SET_CNT
    }

    public static enum MapScalingLevel {
        MPM_DPI_ADJUST_NORMAL,
        MPM_DPI_ADJUST_SMALLEST,
        MPM_DPI_ADJUST_SMALLER,
        MPM_DPI_ADJUST_LARGER,
        MPM_DPI_ADJUST_LARGEST,
        MPM_DPI_ADJUST_CNT
    }

    public static enum MapDetail {
        MPM_MAP_DETAIL_LVL_LOWEST,
        MPM_MAP_DETAIL_LVL_LOWER,
        MPM_MAP_DETAIL_LVL_NORMAL,
        MPM_MAP_DETAIL_LVL_HIGHER,
        MPM_MAP_DETAIL_LVL_HIGHEST,
        MPM_MAP_DETAIL_LVL_CNT
    }

    /**
     * Declaration order sets each layer's ordinal, which PersistedMapLayer stores;
     * MPM_NUM_MAP_LYRS is last, so its ordinal equals the number of layers.
     */
    public static enum MapLayer {
        // Track layer objects
        MPM_TRK_LYR,
        MPM_STRK_LYR,

        // Route layer objects
        MPM_RTE_LINES_LYR,
        MPM_RTE_WPT_LYR,

        // User inserted layer objects
        MPM_USR_WPT_LYR,

        // City/Boundary layer objects
        MPM_BDY_LYR,
        MPM_RVR_LAKE_LYR,
        MPM_GEO_AREA_LYR,
        MPM_LAND_COVER_LYR,
        MPM_PARK_LYR,
        MPM_RESTR_AREA_LYR,
        MPM_CITY_LYR,

        // Points layer objects
        MPM_POI_LYR,
        MPM_GEO_PNT_LYR,
        MPM_NAVAID_LYR,
        MPM_TIDE_STN_LYR,
        MPM_MRN_SRVC_LYR,
        MPM_LIGHT_SECTOR_LYR,
        MPM_PHOTO_PT_REF_LYR,

        // Road/Hwy layer objects
        MPM_ROAD_HWY_LYR,

        // Contour(topo)/shoreline layers
        MPM_TOPO_CONTOUR_LYR,
        MPM_SHORELINE_LYR,

        // Label layers
        MPM_MDM_STRM_LBL_LYR,
        MPM_SML_STRM_LBL_LYR,
        MPM_RVR_LAKE_LBL_LYR,
        MPM_GEO_AREA_LBL_LYR,
        MPM_PARK_LBL_LYR,
        MPM_RESTR_AREA_LBL_LYR,

        // Marine/raster chart layer objects
        MPM_FISHING_CONTOUR_LYR,
        MPM_SPOT_DPTH_LYR,
        MPM_NAV_CONTOUR_LYR,
        MPM_DEPTH_RANGE_SHADING_LYR,
        MPM_SHALLOW_SHADING_LYR,
        MPM_SAT_PHOTO_IMG_LYR,
        MPM_WTR_SHADED_REL_IMG_LYR,
        MPM_SONAR_IMG_LYR,
        MPM_RASTER_IMG_LYR,
        MPM_RASTER_BRDR_LYR,
        MPM_MISC_MRN_MAP_LYR,
        MPM_FISHING_CHRT_LYR,
        MPM_FISH_BLOCK_LEASE_LYR,
        MPM_CARD_AREA_LYR,

        // Weather data layers
        MPM_WX_NEXRAD_LYR,
        MPM_WX_SCIT_LYR,
        MPM_WX_LIGHTNING_LYR,
        MPM_WX_WINDS_LYR,
        MPM_WX_PRESSURE_LYR,
        MPM_WX_HURRICANE_LYR,
        MPM_WX_VISIBILITY_LYR,
        MPM_WX_SEA_TEMP_LYR,
        MPM_WX_WAVE_HEIGHT_LYR,
        MPM_WX_WAVE_PERIOD_LYR,
        MPM_WX_WAVE_DRCTN_LYR,
        MPM_WX_SRFC_ANLYSS_LYR,
        MPM_WX_MARINE_WRN_LYR,
        MPM_WX_COUNTY_WRN_LYR,
        MPM_WX_CITY_FRCST_LYR,
        MPM_WX_CLOUD_TOPS_LYR,
        MPM_WX_BUOY_LYR,
        MPM_WX_COASTAL_FRCST_LYR,
        MPM_WX_MARINE_FRCST_LYR,
        MPM_WX_OFFSHORE_FRCST_LYR,
        MPM_WX_FISH_FRCST_LYR,
        MPM_WX_SEA_TEMP_CNTR_LYR,
        MPM_WX_SEA_TEMP_FRNT_LYR,
        MPM_WX_SEA_SUBSFC_TEMP_CNTR_LYR,
        MPM_WX_PLANKTON_CNTR_LYR,
        MPM_WX_PLANKTON_FRONT_LYR,
        MPM_WX_SURFACE_ALTIMETRY_LYR,
        MPM_WX_FLOATING_ALGAE_LYR,
        MPM_WX_FISH_RECOMMENDATION_LYR,

        // AtoN
        MPM_ATON_LYR,

        // AIS
        MPM_AIS_LYR,
        MPM_AIS_TRAIL_LYR,
        MPM_MARPA_LYR,

        // DSC targets and trails
        MPM_DSC_LYR,
        MPM_DSC_TRAIL_LYR,

        // Label layers
        MPM_AREAS_LBL_LYR,
        MPM_LINES_LBL_LYR,
        MPM_POINTS_LBL_LYR,

        // Heading line layers
        MPM_HDG_LINE_LYR,
        MPM_HDG_LINE_ANG_MRK_LYR,
        MPM_HDG_LINE_PANOPTIX_LYR,

        // Compass and wind rose, radar overlay
        MPM_COMPASS_ROSE_LYR,
        MPM_WIND_ROSE_LYR,
        MPM_RADAR_OVERLAY_LYR,

        // Extra mapping layers
        MPM_USERMAP_DEM_LYR,
        MPM_USERMAP_LINES_LYR,
        MPM_USERMAP_ANNOTS_LYR,
        MPM_USERMAP_ANNOT_LBLS_LYR,
        MPM_USERMAP_BOUNDARY_LYR,

        // Fishing info layer
        MPM_FHS_FISHING_INFO_LYR,

        // ActiveCaptain
        MPM_AC_MARINAS_LYR,
        MPM_AC_ANCHORAGES_LYR,
        MPM_AC_HAZARDS_LYR,
        MPM_AC_LOCAL_KNOWLEDGE_LYR,

        // Community map
        MPM_CMM_TILES_LYR,
        MPM_CMM_GRID_LYR,

        // Always on/off map layers (these go last)
        MPM_ALWAYS_ON_MAP_LYR,
        MPM_ALWAYS_OFF_MAP_LYR,

        MPM_NUM_MAP_LYRS,
    }

    /**
     * Receives gestures from this view in unscaled view coordinates, after the map has already
     * been updated.
     */
    public interface OnMapTouchListener {
        void onDoubleTap(int x, int y);
        void onFling(int velocityX, int velocityY);
        void onPan(int x, int y);
        void onPinch(int x, int y, float scale);
        void onPinchStart(int x, int y, float scale);
        void onPinchStop();
        void onSingleTap(int x, int y);
        void onStartTracking(int x, int y);
        void onStopTracking(int x, int y);
        void onTwoFingerTap();
        void onUpdate(int x, int y);
    }

    /**
     * Notified of route edits made through this view: after the map for splits, turn edits and
     * removals, and before it for appended turns.
     */
    public static interface OnRouteEditorInteractionListener {
        void appendRouteTurn(int lat, int lon);
        void editRouteTurn(GenericPoint point);
        void removeRouteTurn(GenericPoint point);
        void splitRouteLeg(int routeIndex, int legStartPointIndex, int viaPointIndex);
    }
}
