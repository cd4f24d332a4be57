/*
 * Turns raw Android touch events into map gestures and sends them to one listener. The gestures
 * are taps, double taps, pans, flings, pinches, two-finger taps and long-press drag tracking.
 * onTouchEvent passes each event down a fixed chain, and the first stage that consumes it ends the
 * chain. The chain runs: the route-editor handler while editing, then the two-finger detector, the
 * scale detector, the radial menu, the main gesture detector and the long-press detector.
 * mEventStreamStart and mIgnoringEndOfPinch let scroll and fling callbacks drop moves that are
 * left over from a pinch in the same down-time stream. mLongPressInProgress ties a long press, or
 * startTracking, to the onUpdate and onStopTracking calls that follow it.
 */
package com.garmin.android.gmm.map;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class MapTouchInterpreter extends GestureDetector.SimpleOnGestureListener {
   
   /**
    * Callbacks emitted by the interpreter; coordinates and distances are MotionEvent floats
    * truncated to int.
    */
   public interface OnMapTouchInternalListener
   {
      public void onDoubleTap( int x, int y );

      public void onFling( int dx, int dy );

      public void onPan( int dx, int dy );

      public void onPinch( int x, int y, float scale );

      public void onPinchStart( int x, int y, float scale );

      public void onPinchStop();

      public void onSingleTap( int x, int y );

      public void onStartTracking( int x, int y );

      public void onUpdate( int x, int y );

      public void onStopTracking( int x, int y );

      public void onTwoFingerTap();
   }

   /**
    * The constructor needs this combined type because the same object receives map callbacks and
    * is also handed to RouteEditorGesturesHandler.
    */
   public interface MapTouchListener extends OnMapTouchInternalListener, RouteEditorGesturesHandler.RouteEditorInteractionListener
   {

   }

   /**
    * Optional; handleEvent sees each event before the main gesture detector, and returning true
    * consumes it.
    */
   public interface RadialMenuMapTouchListener
   {
      public boolean handleEvent( MotionEvent event );

      public void showRadialMenu( int x, int y );

      public void hideRadialMenu();

      public void refresh();
   }

   /**
    * Every callback except onLongPress returns false or does nothing, so this detector only starts
    * long-press tracking. Single-finger scrolls then become onUpdate instead of onPan until up,
    * cancel or outside.
    */
   public class LongPressListener implements GestureDetector.OnGestureListener {

      @Override
      public boolean onDown( MotionEvent e )
      {
         return false;
      }

      @Override
      public boolean onFling( MotionEvent e1, MotionEvent e2, float velocityX, float velocityY )
      {
         return false;
      }

      @Override
      public void onLongPress( MotionEvent e )
      {
         log( LOG_TAG, "onLongPress: " );

         mLongPressInProgress = true;

         mMapTouchListener.onStartTracking( (int)e.getX(), (int)e.getY() );
      }

      @Override
      public boolean onScroll( MotionEvent e1, MotionEvent e2, float distanceX, float distanceY )
      {
         return false;
      }

      @Override
      public void onShowPress( MotionEvent e )
      {
      }

      @Override
      public boolean onSingleTapUp( MotionEvent e )
      {
         return false;
      }

   };

   /**
    * The current span, the absolute finger distance in pixels rather than a ratio, is passed as
    * the scale argument.
    */
   public class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {

      @Override
      public boolean onScale( ScaleGestureDetector detector )
      {
         float span = detector.getCurrentSpan();
         log( "MapTouchInterpreter.PinchZoomListener", "onScale: " + span  );
         mMapTouchListener.onPinch( (int)detector.getFocusX(), (int)detector.getFocusY(), span );

         return false;
      }

      @Override
      public boolean onScaleBegin( ScaleGestureDetector detector )
      {
         float span = detector.getCurrentSpan();
         log( "MapTouchInterpreter.PinchZoomListener", "onScaleBegin: detector.getFocusX() = " + detector.getFocusX() + " detector.getFocusY() = " + detector.getFocusY() );
         mMapTouchListener.onPinchStart( (int)detector.getFocusX(), (int)detector.getFocusY(), span );
         // Marks the stream as a pinch, so later scroll and fling events that share its down time
         // are filtered by isPartOfPinchZoom.
         mIgnoringEndOfPinch = true;
         // The detector only starts the gesture and delivers onScale and onScaleEnd if this
         // returns true.
         return true;
      }

      @Override
      public void onScaleEnd( ScaleGestureDetector detector )
      {
         log( "MapTouchInterpreter.PinchZoomListener", "onScaleEnd: " );
         mMapTouchListener.onPinchStop();
      }

   }

   /**
    * Only the two-finger tap is used; rotate and swipe return false and emit nothing.
    */
   public class TwoFingerListener implements TwoFingerGestureDetector.OnTwoFingerGestureListener {

      @Override
      public boolean onTwoFingerTap( TwoFingerGestureDetector detector )
      {
         log( "MapTouchInterpreter.TwoFingerListener", "onTwoFingerTap: " );
         mMapTouchListener.onTwoFingerTap();
         return true;
      }

      @Override
      public boolean onRotateTwist( TwoFingerGestureDetector detector )
      {
         return false;
      }

      @Override
      public boolean onSwipeY( TwoFingerGestureDetector detector )
      {
         return false;
      }

   }

   public static final boolean DBG = true;
   public static final String LOG_TAG = MapTouchInterpreter.class.getSimpleName();
   /**
    * Example: a fling at 2000 px/s to the right reaches the listener as dx = -200.
    */
   public static final int FLICK_DAMPING_FACTOR = 10;

   public enum EditMode
   {
      NOT_EDITING,
      ROUTE_EDITING;
   }

   public ScaleGestureDetector mScaleGestureDetector;
   public GestureDetector mGestureDetector;
   public GestureDetector mLongPressDetector;
   public TwoFingerGestureDetector mTwoFingerGestureDetector;
   public OnMapTouchInternalListener mMapTouchListener;
   public RadialMenuMapTouchListener mRadialMenuTouchListener;

   // Tracks whether events of the current motion event stream should be ignored because they
   // belong to the end of a pinch. Comparing each event's down time with the stream start lets
   // pan & fling events through once a new stream has begun after the pinch.
   public boolean mIgnoringEndOfPinch = false;
   /**
    * Down time of the stream being processed; every event of one touch sequence shares it, so a
    * change means a new ACTION_DOWN.
    */
   public long mEventStreamStart = 0;
   public RouteEditorGesturesHandler mRouteGesturesHandler;
   public boolean mLongPressInProgress = false;
   public EditMode mEditMode = EditMode.NOT_EDITING;

   public MapTouchInterpreter( Context context, MapTouchListener listener ) {
      mScaleGestureDetector = new ScaleGestureDetector( context, new PinchZoomListener() );

      mGestureDetector = new GestureDetector( context, this );
      // With long press off, this detector keeps delivering onScroll after a long press, which is
      // what makes the onUpdate drag in onScroll possible.
      mGestureDetector.setIsLongpressEnabled( false );

      mLongPressDetector = new GestureDetector( context, new LongPressListener() );
      // Second detector used only for its long-press timing.
      mLongPressDetector.setIsLongpressEnabled( true );

      mTwoFingerGestureDetector = new TwoFingerGestureDetector( new TwoFingerListener() );

      mMapTouchListener = listener;

      mRouteGesturesHandler = new RouteEditorGesturesHandler( context, listener );
   }

   private void log( String tag, String msg )
   {
   }

   /**
    * Helper for determining that this motion events stream is associated with a pinch and should be
    * ignored.
    *
    * @return true if either of the motions belongs to the stream of a pinch.
    */
   private boolean isPartOfPinchZoom( MotionEvent e1, MotionEvent e2 )
   {
      if ( mIgnoringEndOfPinch ) {
         // e1 may be null, so each event is checked on its own. Example: pinch stream down time
         // 5000; a scroll with e2 down time 5000 is ignored, while one from down time 6200 clears
         // the flag.
         if ( ( e1 != null && e1.getDownTime() == mEventStreamStart ) || ( e2 != null && e2.getDownTime() == mEventStreamStart ) ) {
            return true;
         }
         else {
            mIgnoringEndOfPinch = false;
         }
      }
      return false;
   }

   public void hideRadialMenu()
   {
      if ( mRadialMenuTouchListener != null ) {
         mRadialMenuTouchListener.hideRadialMenu();
      }
   }

   public boolean onDoubleTap( MotionEvent e )
   {
      log( LOG_TAG, "onDoubleTap: " + (int)e.getX() + ", " + (int)e.getY() );
      mMapTouchListener.onDoubleTap( (int)e.getX(), (int)e.getY() );

      return true;
   }

   public boolean onDown( MotionEvent e )
   {
      log( LOG_TAG, "onDown: " );
      return false;
   }

   public boolean onFling( MotionEvent e1, MotionEvent e2, float velocityX, float velocityY )
   {
      log( LOG_TAG, "onFling: " );
      if ( isPartOfPinchZoom( e1, e2 ) ) {
         return true;
      }

      // Velocities are negated to match onPan, whose scroll distances are previous minus current
      // position.
      mMapTouchListener.onFling( (int)( -velocityX / FLICK_DAMPING_FACTOR ), (int)( -velocityY / FLICK_DAMPING_FACTOR ) );
      // Returns false even though the fling was handled.
      return false;
   }

   public void onLongPress( MotionEvent e )
   {
      log( LOG_TAG, "onLongPress: " );
   }

   public boolean onScroll( MotionEvent e1, MotionEvent e2, float distanceX, float distanceY )
   {
      log( LOG_TAG, "onScroll: " );

      if ( isPartOfPinchZoom( e1, e2 ) ) {
         // Only two-pointer moves from the pinch stream are dropped; once one finger lifts, the
         // remaining finger falls through to pan or update.
         if ( e2.getPointerCount() == 2 )
         {
            return true;
         }
      }

      // A long-press drag sends absolute positions rather than deltas; a scroll with a second
      // finger pans instead.
      if ( mLongPressInProgress && e2.getPointerCount() == 1 ) {
         mMapTouchListener.onUpdate( (int)e2.getX(), (int)e2.getY() );
         return true;
      }
      else {
         // Distances are previous minus current position, so dragging right gives a negative dx.
         mMapTouchListener.onPan( (int)distanceX, (int)distanceY );
      }

      return false;
   }

   public void onShowPress( MotionEvent e )
   {
   }

   public boolean onSingleTapConfirmed( MotionEvent e )
   {
      log( LOG_TAG, "onSingleTapConfirmed: " );
      mMapTouchListener.onSingleTap( (int)e.getX(), (int)e.getY() );
      return true;
   }

   public boolean onSingleTapUp( MotionEvent e )
   {
      log( LOG_TAG, "onSingleTapUp: " );
      return false;
   }

   public boolean onTouchEvent( MotionEvent event )
   {
      if ( EditMode.ROUTE_EDITING == mEditMode )
      {
         // Events the route editor consumes skip all later stages, including the stream
         // bookkeeping below.
         if ( mRouteGesturesHandler.onTouchEvent( event ) )
         {
            return true;
         }
      }

      //this is used to compare start of each stream of motion events so we can judge when to
      //let pan & fling events through when the pinch has ended
      if ( mEventStreamStart != event.getDownTime() ) {
         mEventStreamStart = event.getDownTime();
         mIgnoringEndOfPinch = false;
      }

      mTwoFingerGestureDetector.onTouchEvent( event );

      if ( mTwoFingerGestureDetector.isTwoFingerTap() ) {
         // If we see a two finger tap, we won't pass it down to the scale gesture.
         log( LOG_TAG, "OnTouch: isTwoFingerTap" );
         // The scale detector never sees these events, so a two-finger tap cannot also start a
         // pinch.
         return true;
      }

      mScaleGestureDetector.onTouchEvent( event );

      // While a pinch runs, the gesture detectors never see the moves, so no pan is mixed into the
      // pinch.
      if ( mScaleGestureDetector.isInProgress() ) {
         return true;
      }
      if ( mRadialMenuTouchListener != null && mRadialMenuTouchListener.handleEvent( event ) ) {
         return true;
      }
      // The order matters: when the main detector consumes an event, the long-press detector and
      // the stop-tracking check below do not run for it.
      if ( mGestureDetector.onTouchEvent( event ) ) {
         log( LOG_TAG, "OnTouch: gestureDetect" );
         return true;
      }
      if ( mLongPressDetector.onTouchEvent( event ) ) {
         log( LOG_TAG, "OnLongPress: gestureDetect" );
         return true;
      }

      // getAction is compared unmasked, so only whole-stream ends match; a secondary pointer going
      // up does not stop tracking.
      if ( ( event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_UP ) && mLongPressInProgress ) {
         mLongPressInProgress = false;
         mMapTouchListener.onStopTracking( (int)event.getX(), (int)event.getY() );
      }

      return false;
   }

   public void refreshRadialMenu()
   {
      if ( mRadialMenuTouchListener != null ) {
         mRadialMenuTouchListener.refresh();
      }
   }

   public void setInRouteEditMode(boolean editing )
   {
      // Long press is also disabled on the long-press detector, so in route editing tracking
      // starts only through startTracking.
      mEditMode = editing ? EditMode.ROUTE_EDITING : EditMode.NOT_EDITING;
      // long press detection is disabled while route editing
      mLongPressDetector.setIsLongpressEnabled( !editing );
   }

   public void setRadialMenuTouchListener( RadialMenuMapTouchListener listener )
   {
      mRadialMenuTouchListener = listener;
   }

   /**
    * Has an effect only in route editing; it sets the same flag a long press sets, so later drags
    * send onUpdate and the ending up sends onStopTracking.
    */
   public void startTracking(int x, int y)
   {
      if ( EditMode.ROUTE_EDITING == mEditMode )
      {
         mLongPressInProgress = true;
         mMapTouchListener.onStartTracking( x, y );
      }
   }
}
