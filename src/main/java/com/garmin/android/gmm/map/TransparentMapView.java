/*
 * Shows a map drawn by a texture view and hands nearly every map operation to a
 * TransparentMapHandler that the view creates while it is being constructed. Both constructors run
 * init, which builds the handler with map movement turned off and then installs the handler's
 * renderer as this view's renderer. Gestures, size changes, configuration changes and
 * resume/suspend go to the handler, mostly after the matching superclass call. Touch events also
 * notify an optional motion-ended listener when a finger lifts. highlightItem works out the item
 * type on a background thread and then calls the matching review or center methods on this view.
 */
package com.garmin.android.gmm.map;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.gmm.LakeLevelManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.gfx.GFXTextureView;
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

/**
 * MapView backed by a TransparentMapHandler. Map movement is disabled when the handler is created.
 */

public class TransparentMapView extends GFXTextureView implements IMapView
{
    /**
     * Assigned in initMapHandler during construction and used by almost every method with no null
     * check, so those methods depend on init having run first.
     */
    private TransparentMapHandler mMapHandler;
    /**
     * Optional callback for the end of a gesture; while it is null, onTouchEvent skips the
     * notification.
     */
    private IMotionEnded mListener = null;

    public TransparentMapView(Context context)
    {
        super(context);
        // The extra handler argument is null here, so TransparentMapHandler gets no extra object
        // from this path.
        init(context, null);
    }

    public TransparentMapView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The attributes go only to the superclass; the handler still gets null as its extra
        // object, the same as in the single-argument constructor.
        init(context, null);
    }

    /**
     * The handler must exist before setRenderer runs, because the renderer is taken from it;
     * swapping the two steps would dereference a null handler.
     */
    private void init(Context context, Object obj)
    {
        // Create the map handler
        initMapHandler(context, obj);

        // Use the handler's renderer for this view
        setRenderer(mMapHandler.getRenderer());
    }

    /**
     * Replaces any listener set earlier; passing null turns the gesture-end notification off.
     */
    public void setMotionEndedListener(IMotionEnded listener)
    {
        mListener = listener;
    }

    @Override
    public void addOnMapTouchListener(OnMapTouchListener listener)
    {
        mMapHandler.addOnMapTouchListener(listener);
    }

    @Override
    public void addRouteEditorInteractionListener(OnRouteEditorInteractionListener listener)
    {
        mMapHandler.addRouteEditorInteractionListener(listener);
    }

    @Override
    public void appendRouteTurn(int x, int y)
    {
        mMapHandler.appendRouteTurn(x, y);
    }

    @Override
    public void centerAndZoomOnGeoCoord(SemiCirclePosition position, int x, int y, boolean animated)
    {
        mMapHandler.centerAndZoomOnGeoCoord(position, x, y, animated);
    }

    @Override
    public void centerOnBoat(boolean animated)
    {
        mMapHandler.centerOnBoat(animated);
    }

    @Override
    public void centerOnBoundingBox(BoundingBox boundingBox, boolean animated)
    {
        mMapHandler.centerOnBoundingBox(boundingBox, animated);
    }

    @Override
    public void centerOnGeoCoord(final SemiCirclePosition position, final boolean animated)
    {
        mMapHandler.centerOnGeoCoord(position, animated);
    }

    @Override
    public void centerOnGeoCoord(SemiCirclePosition position, int x, int y, boolean animated)
    {
        mMapHandler.centerOnGeoCoord(position, x, y, animated);
    }

    @Override
    public void centerOnScreenCoord(int x, int y, boolean animated)
    {
        mMapHandler.centerOnScreenCoord(x, y, animated);
    }

    @Override
    public boolean checkLakeLevelUpdate()
    {
        return mMapHandler.checkLakeLevelUpdate();
    }

    @Override
    public void clearHighlightedPoint()
    {
        mMapHandler.clearHighlightedPoint();
    }

    @Override
    public void destroy()
    {
        mMapHandler.destroy();
    }

    @Override
    public void editItem(Object dataItem)
    {
        // Same as the three-argument form with both pixel offsets set to zero.
        editItem(dataItem, 0, 0);
    }

    /**
     * Edits a Waypoint or Route; other item types are ignored.
     */
    @Override
    public void editItem(final Object dataItem, int pixelOffsetX, int pixelOffsetY)
    {
        // Only Waypoint and Route trigger an edit. A waypoint is edited by index alone, so the
        // offsets are dropped for it. A route is edited with the offsets and without animation.
        if (dataItem instanceof Waypoint)
        {
            editWaypoint(((Waypoint) dataItem).getIndex());
        }
        else if (dataItem instanceof Route)
        {
            editRoute(((Route) dataItem).getIndex(), pixelOffsetX, pixelOffsetY, false);
        }
    }

    @Override
    public void editRoute(int index, boolean animated)
    {
        // Zero pixel offsets, so this is the same as calling the four-argument form with x = 0 and
        // y = 0.
        editRoute(index, 0, 0, animated);
    }

    @Override
    public void editRoute(int index, int x, int y, boolean animated)
    {
        mMapHandler.editRoute(index, x, y, animated);
    }

    @Override
    public void editRoute(int index, SemiCirclePosition position, int x, int y, boolean animated)
    {
        mMapHandler.editRoute(index, position, x, y, animated);
    }

    @Override
    public void editRoute(int index, int x, int y, int turn, boolean animated)
    {
        mMapHandler.editRoute(index, x, y, turn, animated);
    }

    @Override
    public void editRoute(int index, GmapId gmapId, int x, int y, boolean animated)
    {
        mMapHandler.editRoute(index, gmapId, x, y, animated);
    }

    @Override
    public void editRouteTurn(GenericPoint genericPoint)
    {
        mMapHandler.editRouteTurn(genericPoint);
    }

    @Override
    public void editWaypoint(int index)
    {
        // The handler's second argument is always false here, because this interface method has no
        // way to pass it.
        mMapHandler.editWaypoint(index, false);
    }

    @Override
    public void enableWaypointLayer(boolean enabled)
    {
        mMapHandler.enableWaypointLayer(enabled);
    }

    @Override
    public SemiCirclePosition getCenterPosition()
    {
        return mMapHandler.getCenterPosition();
    }

    @Override
    public boolean getFollowBoat()
    {
        return mMapHandler.getFollowBoat();
    }

    @Override
    public LakeFacts getLakeFacts(SemiCirclePosition lakeFiltPos)
    {
        return mMapHandler.getLakeFacts(lakeFiltPos);
    }

    @Override
    public SemiCirclePosition getLeftPointer()
    {
        return mMapHandler.getLeftPointer();
    }

    @Override
    public int getMaxResolution()
    {
        return mMapHandler.getMaxResolution();
    }

    @Override
    public ZoomRange getMaxZoomRange()
    {
        return mMapHandler.getMaxZoomRange();
    }

    @Override
    public SemiCirclePosition getRightPointer()
    {
        return mMapHandler.getRightPointer();
    }

    @Override
    public float getScaleRatio()
    {
        return mMapHandler.getScaleRatio();
    }

    @NonNull
    @Override
    public View getView()
    {
        // Returns this view, so callers can add it to a layout straight from the IMapView
        // interface.
        return this;
    }

    @Override
    public BoundingBox getVisibleBoundingBox()
    {
        return mMapHandler.getVisibleBoundingBox();
    }

    @Override
    public ZoomRange getZoomRange()
    {
        return mMapHandler.getZoomRange();
    }

    @Override
    public void highlightItem(Object dataItem, boolean animated)
    {
        // Zero pixel offsets; the work is still done on a background thread by the four-argument
        // form.
        highlightItem(dataItem, 0, 0, animated);
    }

    @Override
    public void highlightItem(final Object dataItem, final int pixelOffsetX, final int pixelOffsetY, final boolean animated)
    {
        // Each call starts a new thread and returns at once, so the map moves after this method
        // has returned. If two calls are made close together, their threads may run in either
        // order.
        new Thread(new Runnable()
                   {
                       @Override
                       public void run()
                       {
                           // The destroyed state is checked once when the thread starts. Items of
                           // any type not listed below are ignored without notice.
                           if (mMapHandler.isMapDestroyed() == false)
                           {
                               if (dataItem instanceof Waypoint)
                               {
                                   reviewWaypoint(((Waypoint) dataItem).getIndex(), pixelOffsetX, pixelOffsetY, animated);
                               }
                               else if (dataItem instanceof Route)
                               {
                                   reviewRoute(((Route) dataItem).getIndex(), pixelOffsetX, pixelOffsetY, animated);
                               }
                               else if (dataItem instanceof MapFeature)
                               {
                                   // A map feature is reviewed through the GmapId of its point,
                                   // not through a list index like waypoints, routes and tracks.
                                   reviewMapFeature(((MapFeature) dataItem).getPoint().getGmapId(), pixelOffsetX, pixelOffsetY, animated);
                               }
                               else if (dataItem instanceof DynamicLakeLevel)
                               {
                                   // The lake-level item itself is not used for the position; the
                                   // center comes from LakeLevelManager. The zoom range is then
                                   // set to a fixed value with onSuccessCenter false, so the
                                   // centering just done is kept.
                                   centerOnGeoCoord(LakeLevelManager.getReviewPosition(), pixelOffsetX, pixelOffsetY, animated);
                                   setZoomRange(ZoomRange.MPM_R800MU, false);
                               }
                               else if (dataItem instanceof ActiveCaptainMarker)
                               {
                                   // get the Lat/Lon
                                   centerOnGeoCoord(((ActiveCaptainMarker) dataItem).getPosition(), pixelOffsetX, pixelOffsetY, animated);
                                   // A marker is centered on its own position and then set to a
                                   // fixed zoom range, in the same pattern as the lake-level case
                                   // but at a different range.
                                   setZoomRange(ZoomRange.MPM_R200MU, false);
                               }
                               else if (dataItem instanceof Track)
                               {
                                   // fitTrack is always true for highlighted tracks. reviewTrack
                                   // is synchronized on this view, so this thread waits if another
                                   // track review is still running.
                                   reviewTrack(((Track) dataItem).getIndex(), pixelOffsetX, pixelOffsetY, animated, true);
                               }
                           }
                       }
                   }
        ).start();
    }

    /**
     * Builds a handler bound to this view and context and turns its movement off. A later
     * setMovementEnabled(true) call is needed before the map can be moved.
     */
    public void initMapHandler(final Context context, final Object obj)
    {
        mMapHandler = new TransparentMapHandler(this, context, obj);
        // Every new handler starts with movement disabled, whatever the handler's own default is.
        mMapHandler.setMovementEnabled(false);
    }

    @Override
    public boolean isMapDestroyed()
    {
        return mMapHandler.isMapDestroyed();
    }

    @Override
    public boolean isMapReady()
    {
        return mMapHandler.isMapReady();
    }

    public boolean isMovementEnabled()
    {
        // Reports the handler's current movement flag, which setMovementEnabled and initMapHandler
        // change.
        return mMapHandler.getMovementEnabled();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // The superclass handles the change first; the framework is then told that display metrics
        // have changed, for example after rotating between portrait and landscape.
        super.onConfigurationChanged(newConfig);
        //portrait/landscape changes
        MarineFramework.displayMetricsChanged();
    }

    @Override
    public void onDoubleTap(int x, int y)
    {
        mMapHandler.onDoubleTap(x, y);
    }

    @Override
    public void onFling(int x, int y)
    {
        mMapHandler.onFling(x, y);
    }

    @Override
    public void onPan(int x, int y)
    {
        mMapHandler.onPan(x, y);
    }

    @Override
    public void onPinch(int x, int y, float scale)
    {
        mMapHandler.onPinch(x, y, scale);
    }

    @Override
    public void onPinchStart(int x, int y, float scale)
    {
        mMapHandler.onPinchStart(x, y, scale);
    }

    @Override
    public void onPinchStop()
    {
        mMapHandler.onPinchStop();
    }

    @Override
    public void onSingleTap(int x, int y)
    {
        mMapHandler.onSingleTap(x, y);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // The superclass updates its size first, then the handler gets both the new and the old
        // sizes. For example, a rotation from 1080x1920 passes w=1920, h=1080, oldw=1080,
        // oldh=1920.
        mMapHandler.setSize(w, h, oldw, oldh);
    }

    @Override
    public void onStartTracking(int x, int y)
    {
        mMapHandler.onStartTracking(x, y);
    }

    @Override
    public void onStopTracking(int xPix, int yPix)
    {
        mMapHandler.onStopTracking(xPix, yPix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The handler alone decides whether the event counts as consumed. The listener below
        // cannot change this result.
        boolean ret = mMapHandler.onTouchEvent(event);

        // Notify the listener that the gesture has ended.
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null)
        {
            // Fires once per gesture, when the last finger lifts, and only after the handler has
            // processed that event. A gesture that ends in ACTION_CANCEL does not trigger it.
            mListener.onMotionEnded();
        }

        return ret;
    }

    @Override
    public void onTwoFingerTap()
    {
        mMapHandler.onTwoFingerTap();
    }

    @Override
    public void onUpdate(int systemX, int systemY)
    {
        // Forwards the update coordinates unchanged; any conversion from system coordinates
        // happens in the handler.
        mMapHandler.onUpdate(systemX, systemY);
    }

    public void registerGFXViewCallbacksListener(MapHandler.GFXRenderingCallback callBack)
    {
        mMapHandler.registerGFXViewCallbacksListener(callBack);
    }

    @Override
    public void removeOnMapTouchListener(OnMapTouchListener listener)
    {
        mMapHandler.removeOnMapTouchListener(listener);
    }

    @Override
    public void removeRouteEditorInteractionListener(OnRouteEditorInteractionListener listener)
    {
        mMapHandler.removeRouteEditorInteractionListener(listener);
    }

    @Override
    public void removeRouteTurn(GenericPoint genericPoint)
    {
        mMapHandler.removeRouteTurn(genericPoint);
    }

    /**
     * Removes the Tracking State Change Listener
     */
    public void removeTrackingStateChangeListener()
    {
        mMapHandler.removeTrackingStateChangeListener();
    }

    @Override
    public void resume()
    {
        // The superclass resumes before the handler, in the same order as suspend, which also
        // calls the superclass first.
        super.onResume();
        mMapHandler.resume();
    }

    @Override
    public boolean runActionWhenMapReady(Runnable action)
    {
        // Returns the handler's result unchanged; when and on which thread the action runs is up
        // to the handler.
        return mMapHandler.runActionWhenMapReady(action);
    }

    @Override
    public void reviewMapFeature(GmapId id, boolean animated)
    {
        mMapHandler.reviewMapFeature(id, animated);
    }

    @Override
    public void reviewMapFeature(GmapId id, int initialOffsetX, int initialOffsetY, boolean animated)
    {
        mMapHandler.reviewMapFeature(id, initialOffsetX, initialOffsetY, animated);
    }

    @Override
    public void reviewRoute(int index, boolean animated)
    {
        mMapHandler.reviewRoute(index, animated);
    }

    @Override
    public void reviewRoute(int index, int initialOffsetX, int initialOffsetY, boolean animated)
    {
        mMapHandler.reviewRoute(index, initialOffsetX, initialOffsetY, animated);
    }

    /**
     * Synchronized on this view, so it cannot overlap another reviewTrack call, including ones
     * started from highlightItem threads. The other review methods are not synchronized.
     */
    @Override
    public synchronized void reviewTrack(int index, boolean animated)
    {
        mMapHandler.reviewTrack(index, animated);
    }

    @Override
    public synchronized void reviewTrack(int trackIndex, int initialOffsetX, int initialOffsetY, boolean animated, boolean fitTrack)
    {
        // fitTrack is passed through as given; highlightItem always sets it to true.
        mMapHandler.reviewTrack(trackIndex, initialOffsetX, initialOffsetY, animated, fitTrack);
    }

    @Override
    public void reviewWaypoint(int index, boolean animated)
    {
        mMapHandler.reviewWaypoint(index, animated);
    }

    @Override
    public void reviewWaypoint(int index, int pixelOffsetX, int pixelOffsetY, boolean animated)
    {
        mMapHandler.reviewWaypoint(index, pixelOffsetX, pixelOffsetY, animated);
    }

    @Override
    public void scan(SearchListener searchListener, int x, int y)
    {
        mMapHandler.scan(searchListener, x, y);
    }

    @Override
    public void scan(SearchListener searchListener, SemiCirclePosition position)
    {
        mMapHandler.scan(searchListener, position);
    }

    @Override
    public ChartNotes scanChartNotes(SemiCirclePosition position)
    {
        return mMapHandler.scanChartNotes(position);
    }

    @Override
    public void setFollowBoat(boolean enabled)
    {
        // Forwards the flag unchanged; getFollowBoat reads it back from the handler.
        mMapHandler.setFollowBoat(enabled);
    }

    @Override
    public void setMaxResolution(int maxZoomRange)
    {
        mMapHandler.setMaxResolution(maxZoomRange);
    }

    public void setMovementEnabled(boolean enable)
    {
        mMapHandler.setMovementEnabled(enable);
    }

    @Override
    public void setNorthArrowPosition(final int xPixelPosition, final int yPixelPosition)
    {
        mMapHandler.setNorthArrowPosition(xPixelPosition, yPixelPosition);
    }

    @Override
    public void setRadialMenuTouchListener(RadialMenuView radialMenuTouchListener)
    {
        mMapHandler.setRadialMenuTouchListener(radialMenuTouchListener);
    }

    @Override
    public void setScaleRangePosition(final int xPixelPosition, final int yPixelPosition)
    {
        mMapHandler.setScaleRangePosition(xPixelPosition, yPixelPosition);
    }

    @Override
    public void setScaleRatio(float scaleRatio)
    {
        mMapHandler.setScaleRatio(scaleRatio);
    }

    @Override
    public void setSemiPerPix(SemiCirclePosition positionA, SemiCirclePosition positionB, boolean animated)
    {
        mMapHandler.setSemiPerPix(positionA, positionB, animated);
    }

    @Override
    public void setSemiPerPix(int xDim, boolean animated)
    {
        mMapHandler.setSemiPerPix(xDim, animated);
    }

    /**
     * Informs the map handler that the third party context is ready.
     */
    public void setThirdPartyContextReady()
    {
        // Forwards to the handler's setThirdPartyReady; the two method names differ.
        mMapHandler.setThirdPartyReady();
    }

    public void setTrackingStateChangeListener(@Nullable TransparentMapHandler.OnTrackingStateChange listener)
    {
        // A null listener is allowed, as the annotation shows; removeTrackingStateChangeListener
        // clears it through a separate handler call.
        mMapHandler.setTrackingStateChangeListener(listener);
    }

    @Override
    public void setZoomRange(ZoomRange zoomRange, boolean onSuccessCenter)
    {
        mMapHandler.setZoomRange(zoomRange, onSuccessCenter);
    }

    @Override
    public void splitRouteLeg(int legSplitGpId, int prevRouteLegNo, int nextRouteLegNo)
    {
        mMapHandler.splitRouteLeg(legSplitGpId, prevRouteLegNo, nextRouteLegNo);
    }

    @Override
    public void startMeasuring()
    {
        mMapHandler.startMeasuring();
    }

    @Override
    public void startTracking(int x, int y)
    {
        mMapHandler.startTracking(x, y);
    }

    @Override
    public void stopMeasuring()
    {
        mMapHandler.stopMeasuring();
    }

    @Override
    public void stopPanning()
    {
        mMapHandler.stopPanning();
    }

    @Override
    public void stopTracking(int x, int y)
    {
        mMapHandler.stopTracking(x, y);
    }

    @Override
    public void suspend()
    {
        super.onPause();
        // The superclass pauses before the handler suspends, in the same order as resume.
        mMapHandler.suspend();
    }

    @Override
    public SemiCirclePosition toPosition(int x, int y)
    {
        // Turns a screen pixel into a map position; the overload below does the reverse and
        // returns a Point.
        return mMapHandler.toPosition(x, y);
    }

    @Override
    public Point toPosition(SemiCirclePosition position)
    {
        return mMapHandler.toPosition(position);
    }

    public void unregisterGFXViewCallbacksListener()
    {
        mMapHandler.unregisterGFXViewCallbacksListener();
    }

    @Override
    public boolean waitForMapReady(long timeoutTime)
    {
        // Returns the handler's result; the meaning of the timeout value is defined by the
        // handler.
        return mMapHandler.waitForMapReady(timeoutTime);
    }

    /**
     * Sets whether the map handler waits for the third party map context.
     *
     * @param wait - true to wait for the third party map context
     */
    public void waitForThirdPartyContext(boolean wait)
    {
        // Forwards to the handler's waitForThirdPartyMapContext; the two method names differ.
        // setThirdPartyContextReady reports that the context is ready.
        mMapHandler.waitForThirdPartyMapContext(wait);
    }

    @Override
    public boolean zoomIn()
    {
        return mMapHandler.zoomIn();
    }

    @Override
    public boolean zoomOut()
    {
        return mMapHandler.zoomOut();
    }

    /**
     * Called when a touch gesture on the map ends.
     */
    public interface IMotionEnded
    {
        /**
         * Called from onTouchEvent, on the thread that delivers touch events to this view, after
         * the handler has consumed an ACTION_UP.
         */
        void onMotionEnded();
    }

}
