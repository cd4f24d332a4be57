package com.garmin.android.gmm.map;

import android.view.MotionEvent;

/**
 * A utility class for detecting common two-finger gestures such as taps, rotational twist, and
 * vertical swipes. You may extend this gesture detector to include further functionality.
 */
public class TwoFingerGestureDetector {
    /**
     * Sentinel value. A tap is only evaluated when all four timestamps differ from it.
     */
    final static public long INVALID_FINGER_TIME = -1;
    final static public int INVALID_POINTER_ID = -1;
    final static public String TAG = "TwoFingerGestureDetector";

    /** Maximum time in milliseconds between the two down (or the two up) events in a two-finger tap. */
    public final static long TWO_FINGER_DELAY_THRESHOLD = 50;

    /** Maximum allowed cumulative movement in pixels in a two-finger tap. */
    public final static long TWO_FINGER_TAP_DIST_THRESHOLD = 5;
    public final static float DIST_THRESHOLD_Y = 100.0f;   // Cumulative vertical distance in pixels that must be exceeded before a Y swipe is detected


    /** Maximum allowed time in milliseconds that both fingers are held down in a two-finger tap. */
    public final static long TWO_FINGER_TAP_HOLD_THRESHOLD = 250;
    public final static float DIST_THRESHOLD_ROT = 40.0f; // Distance in pixels that must be exceeded before rotation is possible
    public static final float ANGLE_THRESHOLD = 15.0f;  // Minimum rotation angle before checking for distance from center
    public boolean mIsSwipeY = false;
    public boolean mIsRotate = false;
    public boolean mIsTwoFingerTap = false;
    public float mAngle;
    public float mCumAngle;
    public boolean firstTouch;
    public int ptrID1;
    public float mYDistance;
    public float mCumYDistance;
    public float previousFirstY;
    public float previousSecondY;
    public float previousFirstX;
    public float previousSecondX;
    public long actionDownTime = INVALID_FINGER_TIME;
    public long actionUpTime = INVALID_FINGER_TIME;
    public long actionPointerDownTime = INVALID_FINGER_TIME;
    public long actionPointerUpTime = INVALID_FINGER_TIME;

    public float mCumXDistance;
    public float mXDistance;
    public int ptrID2;

    public OnTwoFingerGestureListener mListener;

    /**
     * The listener that receive two finger notifications when the {@link TwoFingerGestureDetector}
     * detects a gesture.
     */
    public interface OnTwoFingerGestureListener {

        /**
         * Notification that a two finger tap event has occurred.
         *
         * @param detector
         *            The detector reporting the event, use this to retrieve extended info for
         *            event.
         * @return True if the event is consumed, false if the event should continue to propagate.
         */
        public boolean onTwoFingerTap(TwoFingerGestureDetector detector);


        /**
         * Notification that a two finger rotate has occurred.
         *
         * @param detector
         *            The detector reporting the event, use this to retrieve extended info for
         *            event.
         * @return True if the event is consumed, false if the event should continue to propagate.
         */
        public boolean onRotateTwist(TwoFingerGestureDetector detector);

        /**
         * Notification that a two finger swipe in the vertical direction has occurred.
         * <p/>
         * For many applications, you'll want to consider this event instead of simply watching tap
         * events.
         *
         * @param detector
         *            The detector reporting the event, use this to retrieve extended info for
         *            event.
         * @return True if the event is consumed, false if the event should continue to propagate.
         */
        public boolean onSwipeY(TwoFingerGestureDetector detector);

    }

    /**
     * Both IDs start invalid, so ACTION_MOVE is ignored until a second finger goes down. With a
     * null listener, rotation and swipe are never flagged, but taps are still evaluated.
     */
    public TwoFingerGestureDetector(OnTwoFingerGestureListener listener) {
        mListener = listener;
        ptrID1 = INVALID_POINTER_ID;
        ptrID2 = INVALID_POINTER_ID;
    }

    /** Calculates the angle between two sets of (X,Y) points (Line 1-----> Line 2) */
    //****************************************************************
    private float angleBetweenLines(float fX, float fY, float sX, float sY, float nfX, float nfY, float nsX, float nsY) {
        float angle1;
        float angle2;
        float a1;

        angle1 = (float) Math.atan2((fY - sY), (fX - sX));

        angle2 = (float) Math.atan2((nfY - nsY), (nfX - nsX));


        // Example: a line at 10° then at 30° gives 10 - 30 = -20.
        a1 = findAngleDelta((float) Math.toDegrees(angle1), (float) Math.toDegrees(angle2));

        return a1;
    }

    /**
     * A tap needs both downs within 50 ms, both ups within 50 ms, both fingers down together for
     * at most 250 ms, and at most 5 px of combined cumulative movement. Example: downs at 1000 and
     * 1030 and ups at 1200 and 1240 give intervals of 30 and 40 and a hold of 170, so this counts
     * as a tap.
     */
    private void checkTwoFingerTap() {
        if( actionDownTime ==INVALID_FINGER_TIME 
         || actionPointerDownTime == INVALID_FINGER_TIME
         || actionUpTime == INVALID_FINGER_TIME
         || actionPointerUpTime == INVALID_FINGER_TIME ) {
            mIsTwoFingerTap = false;
        } else {
         // Check for a two-finger tap
            long pointerDownInterval = Math.abs(actionDownTime
                    - actionPointerDownTime);
            long upInterval = Math.abs(actionUpTime - actionPointerUpTime);
            if (  pointerDownInterval <= TWO_FINGER_DELAY_THRESHOLD
               && upInterval <= TWO_FINGER_DELAY_THRESHOLD
               && (  Math.min(actionUpTime, actionPointerUpTime) - 
                     Math.max(actionDownTime, actionPointerDownTime) 
                     <= TWO_FINGER_TAP_HOLD_THRESHOLD )
                     && ( Math.abs(mCumXDistance) + Math.abs(mCumYDistance))  <= TWO_FINGER_TAP_DIST_THRESHOLD) {
                    if (!mIsRotate && !mIsSwipeY) {
                        mIsTwoFingerTap = true;
                        if (mListener != null) {
                            mListener.onTwoFingerTap(this);
                        }
                    } else {
                        mIsTwoFingerTap = false;
                    }
            } else {
                mIsTwoFingerTap = false;
            }
        }
    }

    //****************************************************************
    /** Returns the difference between two angles, wrapped into the range -180 to 180 degrees. */
    public float findAngleDelta(float startAngle, float endAngle) {

        // % keeps the dividend's sign, so -90 stays -90. With atan2 inputs from -180 to 180, the
        // difference stays within ±360, and one 360 correction brings it into -180 to 180.
        // Example: 10 and 350 give -340, corrected to 20.
        startAngle = ClipAngleTo0_360(startAngle);
        endAngle = ClipAngleTo0_360(endAngle);

        float value = startAngle - endAngle;

        if (value < -180.0f)  // The sign has flipped on the end angle, correct it
        {
            value += 360.0f;
        } else if (value > 180.0f) {
            value -= 360.0f;
        }

        return value;

    }

    /** Get the current rotate degrees of the two-finger direction. */
    public float getRotateDegrees() {
        return mAngle;
    }

    /** Get the current magnitude of the two-finger y direction. */
    public float getYSwipeMagnitude() {
        return mYDistance;
    }

    /** Returns true if two finger rotation is detected, otherwise False. */
    public boolean isRotate() {
        return mIsRotate;
    }

    /** Returns true if two finger swipe is detected, otherwise False. */
    public boolean isSwipe() {
        // Reads the same flag as isSwipeY; no horizontal swipe is tracked.
        return mIsSwipeY;
    }

    /** Returns true if two finger swipe in Y direction is detected, otherwise False. */
    public boolean isSwipeY() {
        return mIsSwipeY;
    }

    /** Returns true if two finger tap is detected, otherwise False. */
    public boolean isTwoFingerTap() {
        return mIsTwoFingerTap;
    }

    /**
     * Accepts MotionEvents and dispatches events to a {@link OnTwoFingerGestureListener} when such
     * OnRotateTwistGestureListener events occur.
     *
     * @param event The MotionEvent whose action to examine.
     * @return true if the event was processed.
     */

public boolean onTouchEvent(MotionEvent event) {
	switch (event.getActionMasked()) {
	case MotionEvent.ACTION_DOWN:

		previousFirstX = event.getX();
		previousFirstY = event.getY();
		ptrID1 = event.getPointerId(0);
		// Clears the flags and sets firstTouch, so the first move only sets a baseline.
		resetGestureMarkers();
		actionDownTime = event.getEventTime();
		break;
	case MotionEvent.ACTION_POINTER_DOWN:

		previousSecondX = event.getX();
		previousSecondY = event.getY();
		// getActionIndex identifies the finger that just went down. A third finger replaces the
		// second tracked pointer.
		ptrID2 = event.getPointerId(event.getActionIndex());
		resetGestureMarkers();
		actionPointerDownTime = event.getEventTime();
		break;
	case MotionEvent.ACTION_UP:

		ptrID1 = INVALID_POINTER_ID;

		// Once a rotation or swipe has been detected, the up time is cleared so this lift cannot
		// complete a tap.
		if (!(mIsRotate || mIsSwipeY)) {
			actionUpTime = event.getEventTime();
			checkTwoFingerTap();
		} else {
			resetGestureMarkers();
			actionUpTime = INVALID_FINGER_TIME;
		}

		break;
	case MotionEvent.ACTION_POINTER_UP:
		ptrID2 = INVALID_POINTER_ID;

		if (!(mIsRotate || mIsSwipeY)) {
			actionPointerUpTime = event.getEventTime(); 
			checkTwoFingerTap();
		} else {
			resetGestureMarkers();
			actionPointerUpTime = INVALID_FINGER_TIME;
		}

		break;
	case MotionEvent.ACTION_MOVE:

		// Movement is measured only while both tracked pointers are down.
		if (ptrID1 != INVALID_POINTER_ID && ptrID2 != INVALID_POINTER_ID) {
			float nfX, nfY, nsX, nsY;

			int pointerIndex1 = event.findPointerIndex(ptrID1);

			nfX = 0.0f;
			nfY = 0.0f;

			// If a pointer is missing from this event, its coordinates stay 0,0.
			if(pointerIndex1 != -1){
				nfX = event.getX(pointerIndex1);
				nfY = event.getY(pointerIndex1);
			}

			int pointerIndex2 = event.findPointerIndex(ptrID2);

			nsX = 0.0f;
			nsY = 0.0f;

			if(pointerIndex2 != -1){
				nsX = event.getX(pointerIndex2);
				nsY = event.getY(pointerIndex2);
			}

			// The stored coordinates may still come from the down events, so the first move only
			// zeroes the running totals.
			if (firstTouch) { // First touch do not perform update
				mAngle = 0;
				mYDistance = 0;
				mXDistance = 0;
				mCumAngle = 0;
				mCumYDistance = 0;
				mCumXDistance = 0;

				firstTouch = false;
			} else {
				// Calculate the angle between the old and new points
				mAngle = angleBetweenLines(previousFirstX, previousFirstY, previousSecondX, previousSecondY, nsX, nsY, nfX, nfY);
				// Mean displacement of the two fingers. Example: previous Ys 100 and 200, new Ys
				// 110 and 220, gives ((220-200)+(110-100))/2 = 15.
				mYDistance = averageDistanceBetweenPoints(previousFirstY, previousSecondY, nsY, nfY);
				mXDistance = averageDistanceBetweenPoints(previousFirstX,
						previousSecondX, nsX, nfX);
				mCumAngle = mCumAngle + mAngle;

				// Each step is within ±180, so one 360 correction keeps the total in -180 to 180.
				if (mCumAngle > 180) {
					mCumAngle = mCumAngle - 360;
				} else if (mCumAngle < -180) {
					mCumAngle = mCumAngle + 360;
				}
				mCumYDistance = mCumYDistance + mYDistance;
				mCumXDistance = mCumXDistance + mXDistance;
				
			}

			if (mListener != null ) {
				// Rotation is checked first and is blocked only by an active swipe. Once rotation
				// is set, a swipe is never flagged. Both flags stay set until resetGestureMarkers.
				// The distance test uses the mean of the absolute X and Y gaps between the two
				// fingers, which must exceed 40 px.
				if (!mIsSwipeY
						&& (Math.abs(mCumAngle) > ANGLE_THRESHOLD)                         // The angle is rotating above the threshold
						&& ((Math.abs(nsX - nfX) + Math.abs(nsY - nfY)) / 2 > DIST_THRESHOLD_ROT) // Center distance is sufficient to trigger rotation processing
						) {
					mIsRotate = true;
				} else {
					if (!mIsRotate && Math.abs(mCumYDistance) > DIST_THRESHOLD_Y) {
						mIsSwipeY = true;

					}
				}

				// Callbacks fire on every move after detection, not just once.
				if (mIsRotate) {
					mListener.onRotateTwist(this);
				} else {
					if (mIsSwipeY) {
						mListener.onSwipeY(this);
					}
				}
			}

			// Update all old point coordinates with the new point data
			previousFirstX = nsX;
			previousFirstY = nsY;
			previousSecondX = nfX;
			previousSecondY = nfY;
		}
		break;
	}
	return true;
}

    //****************************************************************
    /** Average distance from a coordinate set to an old coordinate set. */
    private float averageDistanceBetweenPoints(float fX, float fY, float sX, float sY) {
        float distance;

        // Sum of the Y change and the X change, halved. Example: (110-100)+(220-200) = 30, so the
        // result is 15.
        distance = (sY - fY) + (sX - fX);
        distance = distance / 2;

        return distance;
    }

    //****************************************************************
    /** Reduces an angle modulo 360 degrees */
    public float ClipAngleTo0_360(float angle) {
        float result;
        // Java % keeps the sign: 370 becomes 10, -90 stays -90.
        result = (angle % 360);
        return result;
    }

    //****************************************************************
    /** Function to reset all the gesture flags */
    private void resetGestureMarkers() {
        // mXDistance and mCumXDistance are not cleared here. The firstTouch move zeroes them.
        // Pointer IDs and timestamps are left unchanged.
        mAngle = 0;
        mCumAngle = 0;
        mCumYDistance = 0;
        mYDistance = 0;
        firstTouch = true;

        mIsSwipeY = false;
        mIsRotate = false;
        mIsTwoFingerTap = false;
    }

}
