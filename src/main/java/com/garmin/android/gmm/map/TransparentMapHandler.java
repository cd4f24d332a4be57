package com.garmin.android.gmm.map;

import android.content.Context;

import androidx.annotation.Nullable;

import com.garmin.android.gmm.gfx.IGFXView;

/**
 * MapHandler for a map drawn over another (third party) map. Gestures that move the map are
 * ignored while movement is disabled, tracking starts and stops are reported to a listener, and,
 * when asked to wait for the third party map context, the map is marked ready only once both its
 * surface and that context are ready.
 */
public class TransparentMapHandler extends MapHandler {

    /**
     * Told when tracking (the long-press cursor) starts and stops.
     */
    public interface OnTrackingStateChange {
        void onTrackingStateChanged(boolean tracking);
    }

    private volatile boolean mMovementEnabled = true;
    @Nullable
    private volatile OnTrackingStateChange mTrackingListener;
    /**
     * Guarded by mMapReadyLock.
     */
    private boolean mWaitForThirdPartyContext, mThirdPartyReady, mSurfaceReady;

    public TransparentMapHandler(IGFXView view, Context context, Object args) {
        super(view, context, args);
    }

    public boolean getMovementEnabled() {
        return mMovementEnabled;
    }

    public void setMovementEnabled(boolean enable) {
        mMovementEnabled = enable;
    }

    public void setTrackingStateChangeListener(@Nullable OnTrackingStateChange listener) {
        mTrackingListener = listener;
    }

    public void removeTrackingStateChangeListener() {
        mTrackingListener = null;
    }

    public void waitForThirdPartyMapContext(boolean wait) {
        synchronized (mMapReadyLock) {
            mWaitForThirdPartyContext = wait;
        }
    }

    /**
     * The third party context is ready; if the surface already is, the map becomes ready now.
     */
    public void setThirdPartyReady() {
        synchronized (mMapReadyLock) {
            mThirdPartyReady = true;
            if (mSurfaceReady) {
                super.setMapReady(true);
            }
        }
    }

    @Override
    public void setMapReady(boolean ready) {
        synchronized (mMapReadyLock) {
            mSurfaceReady = ready;
            if (ready && mWaitForThirdPartyContext && !mThirdPartyReady) {
                return;
            }
            super.setMapReady(ready);
        }
    }

    @Override
    public void onDoubleTap(int x, int y) {
        if (mMovementEnabled) {
            super.onDoubleTap(x, y);
        }
    }

    @Override
    public void onFling(int x, int y) {
        if (mMovementEnabled) {
            super.onFling(x, y);
        }
    }

    @Override
    public void onPan(int dx, int dy) {
        if (mMovementEnabled) {
            super.onPan(dx, dy);
        }
    }

    @Override
    public void onPinch(int x, int y, float pinchLength) {
        if (mMovementEnabled) {
            super.onPinch(x, y, pinchLength);
        }
    }

    @Override
    public void onPinchStart(int cx, int cy, float pinchLength) {
        if (mMovementEnabled) {
            super.onPinchStart(cx, cy, pinchLength);
        }
    }

    @Override
    public void onTwoFingerTap() {
        if (mMovementEnabled) {
            super.onTwoFingerTap();
        }
    }

    @Override
    public void onStartTracking(int x, int y) {
        super.onStartTracking(x, y);
        OnTrackingStateChange listener = mTrackingListener;
        if (listener != null) {
            listener.onTrackingStateChanged(true);
        }
    }

    @Override
    public void onStopTracking(int x, int y) {
        super.onStopTracking(x, y);
        OnTrackingStateChange listener = mTrackingListener;
        if (listener != null) {
            listener.onTrackingStateChanged(false);
        }
    }
}
