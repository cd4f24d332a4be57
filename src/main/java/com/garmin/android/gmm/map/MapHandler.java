/*
 * Connects a GL surface view, a touch interpreter and a MarineMap. Gestures reported by
 * MapTouchInterpreter through the MapTouchListener callbacks are scaled by mScaleRatio into map
 * pixels, forwarded to mMap, and then passed unscaled to every registered listener. The inner
 * renderer runs mMap's init, resize, render and destroy from surface callbacks and flips the ready
 * state. It also sets the draw interval: each camera change calls fast() to select 33 ms, which
 * relaxes to 66 ms after 5 seconds without another call. Readiness is guarded by mMapReadyLock,
 * and actions queued before the surface exists are posted to the main thread once it is created.
 */
package com.garmin.android.gmm.map;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.garmin.android.gmm.gfx.GFXHandler;
import com.garmin.android.gmm.gfx.IGFXView;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.ChartNotes;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.GmapId;
import com.garmin.android.gmm.objects.LakeFacts;
import com.garmin.android.gmm.objects.SearchListener;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MapHandler implements MapTouchInterpreter.MapTouchListener {

    /**
     * Callbacks the renderer forwards: onGFXDraw runs on the thread calling onDrawFrame, before
     * the map renders, while onGFXSurfaceChanged is posted to the main looper.
     */
    public interface GFXRenderingCallback {
        void onGFXSurfaceChanged(int width, int height);

        void onGFXDraw();
    }

    /**
     * Non-static so its surface callbacks can drive the enclosing handler's mMap, mInterpreter and
     * setMapReady.
     */
    public class MapGLSurfaceRenderer implements GFXHandler.Renderer {
        private static final int MAX_MAP_FPS = 30;
        private static final int MIN_MAP_FPS = 15;
        /**
         * Integer division gives 1000 / 30 = 33 ms, the fast interval.
         */
        private static final long MIN_MAP_UPDATE_INTERVAL = 1000 / MAX_MAP_FPS;
        /**
         * Integer division gives 1000 / 15 = 66 ms, the relaxed interval.
         */
        private static final long MAX_MAP_UPDATE_INTERVAL = 1000 / MIN_MAP_FPS;
        /**
         * Milliseconds since the last setUpdateInterval before a fast interval is relaxed.
         */
        private static final long THROTTLE_INTERVAL = 5000;

        /**
         * Held weakly; repaint does nothing once the view has been collected.
         */
        private final WeakReference<IGFXView> mView;
        private GFXRenderingCallback mListener;
        /**
         * Uptime of the last setUpdateInterval call; throttle measures its 5-second window from
         * here.
         */
        private long mUpdateTimestamp;
        /**
         * Stays 0 until the first setUpdateInterval; all reads and writes go through synchronized
         * methods.
         */
        private long mUpdateInterval;

        public MapGLSurfaceRenderer(IGFXView view) {
            mView = new WeakReference<> (view);
        }

        private void repaint() {
            IGFXView view = mView.get();

            if (view != null) {
                view.repaint();
            }
        }

        /**
         * Interval and timestamp are set together under the renderer's monitor, so throttle never
         * sees a new interval with an old timestamp.
         */
        private synchronized void setUpdateInterval(long interval) {
            mUpdateInterval = interval;
            mUpdateTimestamp = SystemClock.uptimeMillis();
        }

        /**
         * Only relaxes from the fast rate; once at 66 ms the condition fails until fast() runs
         * again. Example: fast() at uptime 1000 keeps 33 ms for frames until 6000, and the first
         * frame at or after 6000 switches to 66 ms and requests one repaint.
         */
        private synchronized void throttle() {
            if (mUpdateInterval <= MIN_MAP_UPDATE_INTERVAL
                    && (SystemClock.uptimeMillis() - mUpdateTimestamp) >= THROTTLE_INTERVAL) {
                mUpdateInterval = MAX_MAP_UPDATE_INTERVAL;
                repaint();
            }
        }

        /**
         * Each call restarts the 5-second window, so a continuing gesture keeps the fast rate.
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
            // Copied into a local so an unregister between the null check and the call cannot
            // leave a null to call.
            GFXRenderingCallback listener = mListener;
            if (listener != null) {
                listener.onGFXDraw();
            }

            mMap.render();
            // Runs after render, so a frame is always drawn at the current interval before it is
            // relaxed.
            throttle();
        }

        @Override
        public void onSurfaceChanged(GL10 gl, final int width, final int height) {
            // The map is resized on the calling thread; the radial menu refresh and listener
            // callback below are posted to the main looper instead.
            mMap.resize(width, height);
            setUpdateInterval(MIN_MAP_UPDATE_INTERVAL);

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mInterpreter.refreshRadialMenu();

                    if (getListener(MapGLSurfaceRenderer.this) != null) {
                        getListener(MapGLSurfaceRenderer.this).onGFXSurfaceChanged(width, height);
                    }
                }
            });
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // The map is initialised before setMapReady(true), so queued actions and woken waiters
            // find it ready to use.
            mMap.init();
            setMapReady(true);
        }

        @Override
        public void onSurfaceDestroyed(GL10 gl) {
            // Marked not ready, and therefore destroyed, before teardown; mMapDestroyed is cleared
            // only in the constructor.
            setMapReady(false);
            mMap.destroy();
        }

        /**
         * Returns the listener of the renderer passed in, not necessarily this one; the posted
         * runnable passes its own renderer.
         */
        public GFXRenderingCallback getListener(MapGLSurfaceRenderer renderer) {
            return renderer.mListener;
        }

        public void registerGFXViewCallbacksListener(GFXRenderingCallback listener){
            mListener = listener;
        }

        public void unregisterGFXViewCallbacksListener(){
            mListener = null;
        }

    }

    /**
     * Factor from view pixels to map pixels applied to screen coordinates sent to the map; 1.0
     * unless setSize lowers it.
     */
    private float mScaleRatio = 1.00f;
    /**
     * Largest allowed pixel extent of the map; 0 means no cap, and setSize then leaves mScaleRatio
     * alone.
     */
    private int mMaxResolution = 0;

    protected MarineMap mMap;
    private final MapGLSurfaceRenderer mRenderer;
    protected MapTouchInterpreter mInterpreter;
    /**
     * Both flags are read and written only while holding mMapReadyLock.
     */
    protected boolean mMapIsReady, mMapDestroyed;
    protected final Object mMapReadyLock = new Object();
    /**
     * Actions waiting for the map; appended under mMapReadyLock and drained by setMapReady(true).
     */
    private final ArrayList<Runnable> mMapReadyActions = new ArrayList<> ();
    /**
     * Copy-on-write lists let listeners be added or removed while a gesture is being dispatched to
     * them.
     */
    private final CopyOnWriteArrayList<IMapView.OnMapTouchListener> mMapTouchListeners =
        new CopyOnWriteArrayList<IMapView.OnMapTouchListener> ();
    private final CopyOnWriteArrayList<IMapView.OnRouteEditorInteractionListener> mRouteEditorListeners = 
        new CopyOnWriteArrayList<IMapView.OnRouteEditorInteractionListener> ();

    private final WeakReference<IGFXView> mView;

    /**
     * initMap runs first, before the renderer and interpreter exist, so overrides can only set
     * mMap from args.
     */
    public MapHandler(IGFXView view, Context context, Object args) {
        initMap(args);
        mMap.create();

        mRenderer = new MapGLSurfaceRenderer(view);

        synchronized (mMapReadyLock) {
            mMapIsReady = mMapDestroyed = false;
        }

        initTouchInterpreter(context);

        mView = new WeakReference<> (view);
    }

    public void addOnMapTouchListener(IMapView.OnMapTouchListener l) {
        mMapTouchListeners.add(l);
    }

    public void addRouteEditorInteractionListener(IMapView.OnRouteEditorInteractionListener l) {
        mRouteEditorListeners.add(l);
    }

    /**
     * Listeners hear about the new turn before the map appends it; the other route editor
     * callbacks update the map first.
     */
    @Override
    public void appendRouteTurn(int x, int y) {
        for (IMapView.OnRouteEditorInteractionListener l : mRouteEditorListeners) {
            l.appendRouteTurn(x, y);
        }

        mMap.appendRouteTurn(x, y);
    }

    public void centerAndZoomOnGeoCoord(SemiCirclePosition pos, int warpOffset, int transOffset,
        boolean fixedRange) {
        mRenderer.fast();
        mMap.centerAndZoomOnGeoCoord(pos, warpOffset, transOffset, fixedRange);
    }

    public void centerOnBoat(boolean lock) {
        mRenderer.fast();
        mMap.centerOnBoat(lock);
    }

    public void centerOnBoundingBox(BoundingBox bbox, boolean lock) {
        mRenderer.fast();
        mMap.centerOnBoundingBox(bbox, lock);
    }

    public void centerOnGeoCoord(SemiCirclePosition pos, boolean lock) {
        mRenderer.fast();
        mMap.centerOnGeoCoord(pos, lock);
    }

    public void centerOnGeoCoord(SemiCirclePosition pos, int xOffset, int yOffset, boolean lock) {
        mRenderer.fast();
        mMap.centerOnGeoCoord(pos, xOffset, yOffset, lock);
    }

    /**
     * Screen coordinates are scaled into map pixels; with a ratio of 0.5 a tap at (800, 400)
     * centres on (400, 200).
     */
    public void centerOnScreenCoord(int x, int y, boolean lock) {
        mRenderer.fast();
        mMap.centerOnScreenCoord((int) (x * mScaleRatio), (int) (y * mScaleRatio), lock);
    }

    public boolean checkLakeLevelUpdate() {
        return mMap.checkLakeLevelUpdate();
    }

    public void clearHighlightedPoint() {
        mRenderer.fast();
        mMap.clearHighlightedPoint();
    }

    public void destroy() {
    }

    @Override
    public void editRouteTurn(GenericPoint p) {
        mMap.editRouteTurn(p);

        for (IMapView.OnRouteEditorInteractionListener l : mRouteEditorListeners) {
            l.editRouteTurn(p);
        }
    }

    public void editRoute(int routeId, int clickedLeg, int startLeg, int numberOfLegs,
        boolean animateMove) {
        mMap.editRoute(routeId, clickedLeg, startLeg, numberOfLegs, animateMove);
        // The route id 0xFF takes the interpreter out of route edit mode; any other id puts it in.
        mInterpreter.setInRouteEditMode(routeId != 0xFF);
    }

    public void editRoute(int routeId, GmapId waypointId, int leg, int numberOfLegs,
        boolean animateMove) {
        mMap.editRoute(routeId, waypointId, leg, numberOfLegs, animateMove);
        mInterpreter.setInRouteEditMode(routeId != 0xFF);
    }

    public void editRoute(int routeId, SemiCirclePosition clickPos, int leg, int numberOfLegs,
        boolean animateMove) {
        mMap.editRoute(routeId, clickPos, leg, numberOfLegs, animateMove);
        mInterpreter.setInRouteEditMode(routeId != 0xFF);
    }

    public void editRoute(int routeId, int leg, int numberOfLegs, boolean animateMove) {
        mMap.editRoute(routeId, leg, numberOfLegs, animateMove);
        mInterpreter.setInRouteEditMode(routeId != 0xFF);
    }

    public void editWaypoint(int index) {
        mMap.editWaypoint(index);
    }

    public void editWaypoint(int index, boolean lock) {
        mMap.editWaypoint(index);
    }

    public void enableFastRendering() {
        mRenderer.fast();
    }

    public void enableWaypointLayer(boolean enable) {
        mMap.enableWaypointLayer(enable);
    }

    public SemiCirclePosition getCenterPosition() {
        // Before the surface is created the map is not queried and (0, 0) is returned.
        return isMapReady() ? mMap.getCenterPosition() : new SemiCirclePosition(0, 0);
    }

    public boolean getFollowBoat() {
        return mMap.getFollowBoat();
    }

    public LakeFacts getLakeFacts(SemiCirclePosition pos) {
        return mMap.getLakeFacts(pos);
    }

    public SemiCirclePosition getLeftPointer() {
        return mMap.getLeftPointer();
    }

    public int getMaxResolution() {
        return mMaxResolution;
    }

    public IMapView.ZoomRange getMaxZoomRange() {
        return mMap.getMaxZoomRange();
    }

    public MapGLSurfaceRenderer getRenderer() {
        return mRenderer;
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

    public IMapView.ZoomRange getZoomRange() {
        return mMap.getZoomRange();
    }

    public void initMap(Object args) {
        mMap = new MarineMap();
    }

    public void initTouchInterpreter(Context context) {
        mInterpreter = new MapTouchInterpreter(context, this);
    }

    public boolean isMapDestroyed() {
        synchronized (mMapReadyLock) {
            return mMapDestroyed;
        }
    }

    public boolean isMapReady() {
        synchronized (mMapReadyLock) {
            return mMapIsReady;
        }
    }

    @Override
    public void onDoubleTap(int x, int y) {
        // Zooms first and then centres on the tapped point, both through the handler so they scale
        // coordinates and select the fast rate.
        zoomIn();
        centerOnScreenCoord(x, y, true);

        for (IMapView.OnMapTouchListener l : mMapTouchListeners) {
            l.onDoubleTap(x, y);
        }
    }

    @Override
    public void onFling(int x, int y) {
        mRenderer.fast();
        // The map receives scaled values; listeners below get the raw view values.
        mMap.fling((int) (x * mScaleRatio), (int) (y * mScaleRatio));
        mInterpreter.hideRadialMenu();

        for (IMapView.OnMapTouchListener l : mMapTouchListeners) {
            l.onFling(x, y);
        }
    }

    @Override
    public void onPan(int dx, int dy) {
        mRenderer.fast();
        mMap.pan((int) (dx * mScaleRatio), (int) (dy * mScaleRatio));

        for (IMapView.OnMapTouchListener l : mMapTouchListeners) {
            l.onPan(dx, dy);
        }
    }

    @Override
    public void onPinch(int x, int y, float pinchLength) {
        mRenderer.fast();
        // The pinch length is scaled too, so it matches the baseline stored by onPinchStart in map
        // pixels.
        mMap.pinchZoom((int) (x * mScaleRatio), (int) (y * mScaleRatio), mScaleRatio * pinchLength);
        mInterpreter.hideRadialMenu();

        for (IMapView.OnMapTouchListener l : mMapTouchListeners) {
            l.onPinch(x, y, pinchLength);
        }
    }

    @Override
    public void onPinchStart(int cx, int cy, float pinchLength) {
        mRenderer.fast();
        mMap.resetPinchCenter((int) (cx * mScaleRatio), (int) (cy * mScaleRatio));
        mMap.setLastPinchLength(mScaleRatio * pinchLength);

        for (IMapView.OnMapTouchListener l : mMapTouchListeners) {
            l.onPinchStart(cx, cy, pinchLength);
        }
    }

    @Override
    public void onPinchStop() {
        mRenderer.fast();
        // A length of 0 clears the pinch baseline set by onPinchStart.
        mMap.setLastPinchLength(0);

        for (IMapView.OnMapTouchListener l : mMapTouchListeners) {
            l.onPinchStop();
        }
    }

    @Override
    public void onSingleTap(int x, int y) {
        // Only selects the fast rate and notifies listeners; the map itself is not told about a
        // single tap.
        mRenderer.fast();

        for (IMapView.OnMapTouchListener l : mMapTouchListeners) {
            l.onSingleTap(x, y);
        }
    }

    @Override
    public void onStartTracking(int x, int y) {
        IGFXView v = mView.get();

        // Without a live view neither haptic feedback nor tracking starts.
        if (v == null) {
            return;
        }

        ((View) v).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        mRenderer.fast();
        // Coordinates are passed unscaled, unlike pan, fling and pinch.
        mMap.startTracking(x, y);
    }

    @Override
    public void onStopTracking(int x, int y) {
        mRenderer.fast();
        mMap.stopTracking(x, y);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return mInterpreter.onTouchEvent(event);
    }

    @Override
    public void onTwoFingerTap() {
        zoomOut();

        for (IMapView.OnMapTouchListener l : mMapTouchListeners) {
            l.onTwoFingerTap();
        }
    }

    @Override
    public void onUpdate(int x, int y) {
        mRenderer.fast();
        // Coordinates are passed unscaled.
        mMap.update(x, y);
    }

    public void registerGFXViewCallbacksListener(GFXRenderingCallback listener) {
        getRenderer().registerGFXViewCallbacksListener(listener);
    }

    public void removeOnMapTouchListener(IMapView.OnMapTouchListener l) {
        mMapTouchListeners.remove(l);
    }

    public void removeRouteEditorInteractionListener(IMapView.OnRouteEditorInteractionListener l) {
        mRouteEditorListeners.remove(l);
    }

    @Override
    public void removeRouteTurn(GenericPoint p) {
        mMap.removeRouteTurn(p);

        for (IMapView.OnRouteEditorInteractionListener l : mRouteEditorListeners) {
            l.removeRouteTurn(p);
        }
    }

    public void resume() {
        if (isMapReady()) {
            mMap.resume();
        }
    }

    /**
     * Returns false once the map has been destroyed; otherwise queues r while not ready, or runs
     * it on the main thread, immediately when already there or else by posting, and returns true.
     * The nested isMapDestroyed and isMapReady calls re-enter the lock held here, and r itself
     * runs after the lock is released.
     */
    public boolean runActionWhenMapReady(Runnable r) {
        boolean isReady = false;

        synchronized(mMapReadyLock) {
            if (isMapDestroyed()) {
                return false;
            } else if (!(isReady = isMapReady())) {
                mMapReadyActions.add(r);
            }
        }

        if (isReady) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                new Handler (Looper.getMainLooper()).post(r);
            }
        }

        return true;
    }

    public ChartNotes scanChartNotes(SemiCirclePosition anchor) {
        return mMap.scanChartNotes(anchor);
    }

    @Override
    public void scan(SearchListener sl, int x, int y) {
        mMap.scan(sl, x, y);
    }

    public void scan(SearchListener sl, SemiCirclePosition pos) {
        mMap.scan(sl, pos);
    }

    public void setFollowBoat(boolean follow) {
        mMap.setFollowBoat(follow);
    }

    /**
     * When ready, notifyAll wakes threads in waitForMapReady, and the queue is copied and cleared
     * under the lock so one posted runnable runs the actions in queue order while new ones can
     * still be queued. When not ready, the map is marked destroyed instead.
     */
    public void setMapReady(final boolean ready) {
        synchronized (mMapReadyLock) {
            if ((mMapIsReady = ready)) {
                mMapReadyLock.notifyAll();

                // Run all the waiting actions on the main thread
                final ArrayList<Runnable> actions = new ArrayList<> (mMapReadyActions);
                mMapReadyActions.clear();

                new Handler (Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        for (Runnable action : actions) {
                            action.run();
                        }
                    }
                });
            } else {
                mMapDestroyed = true;
            }
        }
    }

    public void setMaxResolution(int maxRes) {
        mMaxResolution = maxRes;
    }

    public void setNorthArrowPosition(int x, int y) {
        mMap.setNorthArrowPosition((int) (x * mScaleRatio), (int) (y * mScaleRatio));
    }

    public void setRadialMenuTouchListener(RadialMenuView rmv) {
        mInterpreter.setRadialMenuTouchListener(rmv);
    }

    public void setScaleRangePosition(int x, int y) {
        mMap.setScaleRangePosition((int) (x * mScaleRatio), (int) (y * mScaleRatio));
    }

    /**
     * Clearing the cap stops later setSize calls from replacing an explicitly set ratio.
     */
    public void setScaleRatio(float scale) {
        mScaleRatio = scale;
        mMaxResolution = 0;
    }

    public void setSemiPerPix(int value, boolean fixedRange) {
        mRenderer.fast();
        mMap.setSemiPerPixel(value, fixedRange);
    }

    public void setSemiPerPix(SemiCirclePosition bounds, SemiCirclePosition padding,
        boolean fixedRange) {
        mRenderer.fast();
        mMap.setSemiPerPixel(bounds, padding, fixedRange);
    }

    public void setSize(int width, int height, int topPadding, int bottomPadding) {
        // Uses the larger side as the extent. Example: with a cap of 1280 and a 1920 x 1080
        // surface, the ratio becomes 1280 / 1920 = 0.667; with a 1024 x 768 surface it resets to
        // 1.0.
        if (mMaxResolution > 0) {
            int diagonal = Math.max(width, height);

            if (diagonal > mMaxResolution) {
                mScaleRatio = (float) mMaxResolution / diagonal;
            } else {
                mScaleRatio = 1.00f;
            }
        }
    }

    public void setZoomRange(IMapView.ZoomRange range, boolean hysteresis) {
        mMap.setZoomRange(range, hysteresis);
    }

    @Override
    public void splitRouteLeg(int routeId, int leg, int index) {
        mMap.splitRouteLeg(routeId, leg, index);

        for (IMapView.OnRouteEditorInteractionListener l : mRouteEditorListeners) {
            l.splitRouteLeg(routeId, leg, index);
        }
    }

    public void startMeasuring() {
        mMap.startMeasuring();
    }

    @Override
    public void startTracking(int x, int y) {
        // Tracking starts in the interpreter, which reports back through onStartTracking, while
        // stopTracking goes straight to onStopTracking.
        mInterpreter.startTracking(x, y);
    }

    public void stopMeasuring() {
        mMap.stopMeasuring();
    }

    public void stopPanning() {
        mRenderer.fast();
        mMap.stopPanning();
        mInterpreter.hideRadialMenu();
    }

    @Override
    public void stopTracking(int x, int y) {
        onStopTracking(x, y);
    }

    public void suspend() {
        if (isMapReady()) {
            mInterpreter.hideRadialMenu();
            mMap.suspend();
        }
    }

    public void unregisterGFXViewCallbacksListener() {
        getRenderer().unregisterGFXViewCallbacksListener();
    }

    public boolean waitForMapReady(long timeout) {
        // The deadline is fixed once, so repeated wake-ups do not extend the total wait.
        long endTime = SystemClock.uptimeMillis() + timeout;

        synchronized (mMapReadyLock) {
            if (isMapDestroyed()) {
                return false;
            }

            while (!isMapReady()) {
                long waitTime = endTime - SystemClock.uptimeMillis();

                // A timeout of zero or less returns false at once when the map is not yet ready.
                if (waitTime <= 0) {
                    return false;
                }

                try {
                    mMapReadyLock.wait(waitTime);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        return true;
    }

    public void reviewMapFeature(GmapId mapFeatureId, boolean fixedRange) {
        mRenderer.fast();
        mMap.reviewMapFeature(mapFeatureId, fixedRange);
    }

    public void reviewMapFeature(GmapId mapFeatureId, int leftOffset, int rightOffset,
        boolean fixedRange) {
        mRenderer.fast();
        mMap.reviewMapFeature(mapFeatureId, leftOffset, rightOffset, fixedRange);
    }

    public void reviewRoute(int routeId, boolean fixedRange) {
        mRenderer.fast();
        mMap.reviewRoute(routeId, fixedRange);
    }

    public void reviewRoute(int routeId, int leftOffset, int rightOffset, boolean fixedRange) {
        mRenderer.fast();
        mMap.reviewRoute(routeId, leftOffset, rightOffset, fixedRange);
    }

    /**
     * Both reviewTrack overloads synchronize on the handler itself, a monitor separate from
     * mMapReadyLock.
     */
    public synchronized void reviewTrack(int trackId, boolean fixedRange) {
        mRenderer.fast();
        mMap.reviewTrack(trackId, fixedRange);
    }

    public synchronized void reviewTrack(int trackId, int leftOffset, int rightOffset,
        boolean fixedRange, boolean allowSkipping) {
        mRenderer.fast();
        mMap.reviewTrack(trackId, leftOffset, rightOffset, fixedRange, allowSkipping);
    }

    public void reviewWaypoint(int wptIndex, boolean fixedRange) {
        mRenderer.fast();
        mMap.reviewWaypoint(wptIndex, fixedRange);
    }

    public void reviewWaypoint(int wptIndex, int leftOffset, int rightOffset, boolean fixedRange) {
        mRenderer.fast();
        mMap.reviewWaypoint(wptIndex, leftOffset, rightOffset, fixedRange);
    }

    public boolean zoomIn() {
        mRenderer.fast();
        mInterpreter.hideRadialMenu();
        // Returns whatever the map reports for the zoom step.
        return mMap.zoomIn();
    }

    public boolean zoomOut() {
        mRenderer.fast();
        mInterpreter.hideRadialMenu();
        return mMap.zoomOut();
    }

    public SemiCirclePosition toPosition(int x, int y) {
        return mMap.toPosition(x, y);
    }

    public Point toPosition(SemiCirclePosition pos) {
        return mMap.toPosition(pos);
    }
}
