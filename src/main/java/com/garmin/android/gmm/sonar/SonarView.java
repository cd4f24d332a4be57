package com.garmin.android.gmm.sonar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garmin.android.gmm.gfx.GFXSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Sonar View.
 */
public class SonarView extends GFXSurfaceView
implements SonarTouchInterpeter.SonarTouchListener {

    public SonarWindow mSonarWindow;
    /** A custom interpreter framework built on the android framework. **/
    public SonarTouchInterpeter mInterpreter;
    public View.OnLongClickListener mOnLongPressListener;

    /**
     * @param context
     */
    public SonarView(Context context) {
        super(context);
        init(context);
    }

    /**
     * @param context
     * @param attrs
     */
    public SonarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mSonarWindow = new SonarWindow();
        // create throws RuntimeException when native creation fails, so a SonarView is never built
        // without a native window.
        mSonarWindow.create();

        // The surface lifecycle drives the native window: created maps to init, destroyed to
        // destroy. After destroy, render draws nothing because the handle is 0.
        setRenderer(new SonarGLSurfaceRenderer());

        mInterpreter = new SonarTouchInterpeter(context, this);
    }

    /** Pauses the view and suspends the sonar window. */
    public void suspend() {
        super.onPause();
        mSonarWindow.suspend();
    }

    /** Resumes the view and the sonar window. */
    public void resume() {
        super.onResume();
        mSonarWindow.resume();
    }

    /**
     * Get the state of the Transducer.
     * @return The current transducer state.
     */
    public SonarWindow.DataSourceTransmitState getDataSourceTransmitState() {
        return mSonarWindow.getDataSourceTransmitState();
    }

    /**
     * Gets whether the sonar view is scrolling.
     * @return Whether the scrolling is on.
     */
    public boolean isScrolling() {
        return mSonarWindow.isScrollingEnabled();
    }

    @Override
    public void onFling(int velocityX, int velocityY) {
        mSonarWindow.onFling(velocityX, velocityY);
    }

    @Override
    public void onLongPress(int screenX, int screenY) {
        if (mOnLongPressListener != null) {
            // The listener's return value is ignored.
            mOnLongPressListener.onLongClick(this);
        }
    }

    @Override
    public void onPan(int distanceX, int distanceY) {
        mSonarWindow.onPan(distanceX, distanceY);
    }

    @Override
    public void onPinch(int focusX, int focusY, float span) {
        mSonarWindow.onPinch(focusX, focusY, span);
    }

    @Override
    public void onPinchStart(int focusX, int focusY, float span) {
        mSonarWindow.onPinchStart(focusX, focusY, span);
    }

    @Override
    public void onPinchStop() {
        mSonarWindow.onPinchStop();
    }

    @Override
    public void onTap(int screenX, int screenY) {
        mSonarWindow.onTap(screenX, screenY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        mInterpreter.onTouchEvent(event);
        // Always consumed, whatever the interpreter reports. A view has to consume the down event
        // to receive the rest of the gesture.
        return true; //we have consumed the event.
    }

    /**
     * Sets the listener notified on a long press on the sonar view.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Not passed to super. Since onTouchEvent bypasses View's own handling, long clicks arrive
        // only through onLongPress above.
        mOnLongPressListener = l;
    }

    /**
     * Suspends the scrolling of the sonar view.
     */
    public void suspendScrolling() {
        mSonarWindow.setScrollState(false);
    }

    /**
     * Resumes the scrolling of the sonar view.
     */
    public void resumeScrolling() {
        mSonarWindow.setScrollState(true);
    }

    /**
     * Implementation of GFXSurfaceView.Renderer the SonarView.
     */
    public class SonarGLSurfaceRenderer implements GFXSurfaceView.Renderer {
        @Override
        public void onDrawFrame(GL10 gl) {
            mSonarWindow.render();
        }
        @Override
        public void onSurfaceChanged(GL10 gl, int screenWidth, int screenHeight) {
            mSonarWindow.resize(screenWidth, screenHeight);
        }
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            mSonarWindow.init();
        }
        @Override
        public void onSurfaceDestroyed(GL10 gl) {
            mSonarWindow.destroy();
        }
        /**
         * 40 ms per frame is 25 frames per second.
         */
        @Override
        public long getDrawInterval() {
            // Redraw every 40 ms.
            return 40L;
        }
    }
}
