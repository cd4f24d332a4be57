package com.garmin.android.gmm.sonar;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Interprets the touch events and passes them on to a generic listener.
 */
public class SonarTouchInterpeter extends GestureDetector.SimpleOnGestureListener {
    public static final String LOG_TAG = SonarTouchInterpeter.class.getSimpleName();
    public static final boolean DBG = true;

    /**
     * Coordinates arrive as pixels relative to the view's upper left, truncated to int.
     */
    public interface OnSonarTouchInternalListener {
        /**
         * Called when a tap gesture has been detected
         * @param screenX X coordinate in screen pixels from upper left of view
         * @param screenY Y coordinate in screen pixels from upper left of view
         */
        public void onTap(int screenX, int screenY);

        /**
         * Called when a long press gesture has been detected
         * @param screenX X coordinate in screen pixels from upper left of view
         * @param screenY Y coordinate in screen pixels from upper left of view
         */
        public void onLongPress(int screenX, int screenY);

        /**
         * Called when a drag gesture has been detected
         * @param distanceX distance in pixels scrolled on x axis
         * @param distanceY distance in pixels scrolled on y axis
         */
        public void onPan(int distanceX, int distanceY);

        /**
         * Called when a fling gesture has been detected.
         * @param velocityX damped velocity on x axis
         * @param velocityY damped velocity on y axis
         */
        public void onFling(int velocityX, int velocityY);

        /**
         * Called when a finger pinch zoom gesture has started.
         * @param focusX the x screen coordinate of the focal point of the zoom
         * @param focusY the y screen coordinate of the focal point of the zoom
         * @param span The distance between the two touch points.
         */
        public void onPinchStart(int focusX, int focusY, float span);

        /**
         * Called when a finger pinch zoom gesture has been detected.
         * @param focusX the x screen coordinate of the focal point of the zoom
         * @param focusY the y screen coordinate of the focal point of the zoom
         * @param span The distance between the two touch points.
         */
        public void onPinch(int focusX, int focusY, float span);

        /**
         * Called when the pinch zoom gesture has been completed.
         */
        public void onPinchStop();

    }

    public interface SonarTouchListener extends OnSonarTouchInternalListener {

    }

    /** Divisor applied to fling velocities. */
    public static final int FLICK_DAMPING_FACTOR = 10;

    /** Delegate that does the actual work of handling the pinch gestures. */
    public ScaleGestureDetector mScaleGestureDetector;
    /** Delegate that does the actual work of recognizing and processing the gestures. */
    public GestureDetector mGestureDetector;
    /** Gesture work around for long-press. **/
    public GestureDetector mLongPressDetector;
    /**  Flag indicates we're ambiguous on our intent. **/
    public boolean mIgnoringEndOfPinch = false;

    /** Flag indicates a change in the event stream. **/
    public long mEventStreamStart = 0;

    /** Object to forward events to **/
    public OnSonarTouchInternalListener mSonarTouchListener;

    /**
     * Constructor.
     *
     * @param context
     * @param sonarTouchListener
     */
    public  SonarTouchInterpeter(Context context, SonarTouchListener sonarTouchListener ) {

        // Pinch detector. onTouchEvent feeds it every event before the other two detectors.
        mScaleGestureDetector = new ScaleGestureDetector(context, new PinchZoomListener());

        // Scroll and fling reach this class's overrides. Long press and single tap use the
        // SimpleOnGestureListener defaults, which forward nothing.
        mGestureDetector = new GestureDetector(context, this);
        mGestureDetector.setIsLongpressEnabled(true);

        // Taps and long presses are forwarded only from this detector. It sees an event only when
        // mGestureDetector did not report it handled.
        mLongPressDetector = new GestureDetector(context, new LongPressListener());
        mLongPressDetector.setIsLongpressEnabled(true);

        mSonarTouchListener = sonarTouchListener;
    }

    /**
     * While the pinch flag is set, a scroll or fling counts as part of the pinch when either
     * event's down time equals the current stream's. Any other stream clears the flag so later
     * gestures go through.
     */
    private boolean isPartOfPinchZoom(MotionEvent e1, MotionEvent e2) {

        if (mIgnoringEndOfPinch) {
            // We may get drags that are really part of the pinch.
            if (e1.getDownTime() == mEventStreamStart ||
                    e2.getDownTime() == mEventStreamStart) {
                //still pinching
                return true;
            }
            else {
                //stop ignoring end of pinch events to process the next touch events.
                mIgnoringEndOfPinch = false;
            }
        }
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {

        if (DBG) {
            log("onFling: ");
        }

        // Flings left over from a pinch are swallowed, not forwarded.
        if ( isPartOfPinchZoom(e1, e2))
            return true;

        // Velocities are negated, divided by FLICK_DAMPING_FACTOR, then truncated toward zero:
        // 1505 px/s on x becomes -150.
        mSonarTouchListener.onFling((int) (-velocityX / FLICK_DAMPING_FACTOR), (int) (-velocityY / FLICK_DAMPING_FACTOR));
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        if (DBG) {
            log("onScroll: ");
        }

        // Inside a pinch stream a scroll is dropped only while two pointers are down. With one
        // finger left it falls through and becomes a pan.
        if ( isPartOfPinchZoom(e1, e2)){
            if (e2.getPointerCount() == 2) {
                //part of the zoom but still zooming.
                return true;
            }
        }

        // The false return below lets onTouchEvent pass the event on to mLongPressDetector.
        mSonarTouchListener.onPan((int) distanceX, (int) distanceY);
        return false;
    }


    /**
     * Handle the event.
     * @param event
     * @return true if we consumed the event.
     */
    public boolean onTouchEvent(MotionEvent event) {

        //Track the history of event streams.
        if (mEventStreamStart != event.getDownTime()) {
            // A new down time marks a new gesture. The previous gesture's pinch flag is dropped so
            // its filtering cannot swallow this one.
            mEventStreamStart = event.getDownTime();
            //Start a new event stream. We are no longer ignoring end of pinch events.
            mIgnoringEndOfPinch = false;
        }

        // Every event reaches the pinch detector first. While a pinch is in progress, the other
        // detectors never see the event.
        mScaleGestureDetector.onTouchEvent(event);
        if (mScaleGestureDetector.isInProgress()) {
            return true;
        }


        if (mGestureDetector.onTouchEvent(event)) {
            log("OnTouch: gestureDetect");
            return true;
        }

        if (mLongPressDetector.onTouchEvent(event)) {
            log("OnLongPress: gestureDetect");
            return true;
        }

        // SonarView ignores this result and always consumes the event.
        return false;
    }


    /**
     * Forwards pinch gestures to the listener.
     */
    public class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
        public boolean onScale(ScaleGestureDetector detector) {
            log("onPinch: ");

            // The span is an absolute distance, not a ratio to the start, so the false return
            // below does not change what is forwarded.
            float span = detector.getCurrentSpan();

            mSonarTouchListener.onPinch((int)detector.getFocusX(), (int)detector.getFocusY(), span);
            return false; //keep getting this event
        }

        public boolean onScaleBegin(ScaleGestureDetector detector) {
            log("onPinchStart: ");

            float span = detector.getCurrentSpan();

            mSonarTouchListener.onPinchStart((int)detector.getFocusX(), (int)detector.getFocusY(), span);

            // Set after the start callback. Until the next down, scrolls and flings in this stream
            // are filtered by isPartOfPinchZoom.
            mIgnoringEndOfPinch = true;

            // Returning true lets the detector go on to deliver onScale and onScaleEnd for this
            // gesture.
            return true;
        }

        public void onScaleEnd(ScaleGestureDetector detector) {

            log("onPinchStop: ");

            // The flag stays set after the pinch ends, so leftover moves of the same stream are
            // still filtered.
            mSonarTouchListener.onPinchStop();
        }
    }

    /**
     * Gesture work around for long-press.
     */
    public class LongPressListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning false from onDown does not stop the detector from tracking the gesture, so
            // onLongPress and onSingleTapUp still fire.
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (DBG) {
                log("onLongPress: ");
            }

            mSonarTouchListener.onLongPress((int)e.getX(), (int)e.getY());
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            if (DBG) {
                log("onSingleTapUp: ");
            }

            mSonarTouchListener.onTap((int)event.getX(), (int)event.getY());

            // Marks the up event handled, so onTouchEvent returns true for it.
            return true;
        }

    }

    /**
     * Logging hook; does nothing.
     * @param msg The message to be posted to the log.
     */
    private void log(String msg) {
    }
}
