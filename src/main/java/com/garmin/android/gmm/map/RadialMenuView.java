/*
 * Shows a radial menu as a view over the map at a tapped point, lets the user drag it to a new map
 * position, and keeps its item set in step with what lies under its centre. Touches reach
 * handleEvent, which feeds a GestureDetector whose listener routes down, tap and double tap to
 * onActionDown and singleTapConfirmed, while move events go to onDrag. A background thread,
 * started by showRadialMenu, rescans the map whenever mPosition differs from mLastScannedPosition
 * and otherwise waits on mLastScannedPosition, which onDrag and singleTapConfirmed notify. The
 * two-argument constructor builds the renderer, gesture detector and radar bar that the other
 * methods rely on.
 */
package com.garmin.android.gmm.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.TrackManager;
import com.garmin.android.gmm.map.radialmenu.RadarProgressBar;
import com.garmin.android.gmm.map.radialmenu.RadialMenuRenderer;
import com.garmin.android.gmm.map.radialmenu.RadialMenuResources;
import com.garmin.android.gmm.map.radialmenu.RadialMenuUtils;
import com.garmin.android.gmm.objects.ChartNotes;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.LakeFacts;
import com.garmin.android.gmm.objects.SearchListener;
import com.garmin.android.gmm.objects.SemiCirclePosition;

public class RadialMenuView extends View implements MapTouchInterpreter.RadialMenuMapTouchListener,
        RadialMenuRenderer.InvalidateRequestsListener {

    /**
     * Callbacks the menu uses to convert between screen points and map positions, to look up what
     * lies at a position, and to run the actions its items offer.
     */
    public interface RadialMenuInternalListener {
        void askForLocationPermission();

        void createRoute(SemiCirclePosition position);

        void disablePlanningMode();

        void enablePlanningMode(SemiCirclePosition semiCirclePosition);

        LakeFacts getLakeFacts(SemiCirclePosition position);

        SemiCirclePosition getPositionForScreenCoord(int x, int y);

        Point getScreenCoordFromPosition(SemiCirclePosition position);

        void markWaypoint(SemiCirclePosition position);

        void scanMap(SearchListener listener, SemiCirclePosition position);

        ChartNotes scanNotes(SemiCirclePosition position);

        void showCurrentStationList(SemiCirclePosition position);

        void showItemReviewPage(FrameworkObject object);

        void showLakeFacts(SemiCirclePosition position);

        void showNotes(SemiCirclePosition position);

        void showTideStationList(SemiCirclePosition position);
    }

    /**
     * mIsDoubleTap skips onActionDown for the second down of a double tap, because GestureDetector
     * reports onDoubleTap before onDown for that same event.
     */
    public class RadialMenuGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean mIsDoubleTap;

        public RadialMenuGestureListener() {
            this.mIsDoubleTap = false;
        }

        public boolean onDown(MotionEvent e) {
            if (!this.mIsDoubleTap) {
                RadialMenuView.this.onActionDown((int) e.getX(), (int) e.getY());
            }
            // Reset here so that only the one down event following a double tap is skipped.
            this.mIsDoubleTap = false;
            return false;
        }

        public boolean onSingleTapConfirmed(MotionEvent e) {
            RadialMenuView.this.singleTapConfirmed((int) e.getX(), (int) e.getY());
            return false;
        }

        public boolean onDoubleTap(MotionEvent e) {
            this.mIsDoubleTap = true;
            // A double tap inside the visible menu counts as another confirmed tap on the menu and
            // is consumed; anywhere else it falls through to the default, which returns false.
            if (RadialMenuView.this.getVisibility() == 0 && RadialMenuView.this.mRender.isCoordinateInsideRadialMenu((int) e.getX(), (int) e.getY())) {
                RadialMenuView.this.singleTapConfirmed((int) e.getX(), (int) e.getY());
                return true;
            }
            return super.onDoubleTap(e);
        }
    }

    public static final int REFRESH_SCAN_RESULTS_DELAY_MILLIS = 200;
    /**
     * Delay after a finger lift before the radar bar is hidden; onActionDown cancels it when a new
     * touch lands on the menu or while the menu is hidden.
     */
    public static final long HIDE_RADAR_DELAY = 1000L;
    public boolean mCurrentlyDragging;
    public int mDownX;
    public int mDownY;
    public GestureDetector mGestureDetector;
    public Handler mHandler;
    public Runnable mHideRadarRunnable;
    /**
     * Map position last handed to a scan, and also the monitor the scanning thread waits on and
     * the touch handlers notify, so it must stay the same object for the whole view lifetime.
     */
    public final SemiCirclePosition mLastScannedPosition;
    /**
     * Offset of the touch from the menu centre at the down event, subtracted during a drag so the
     * centre keeps the same distance from the finger.
     */
    public int mHorizontalDiffToRadialCenter;
    public int mVerticalDiffToRadialCenter;
    /**
     * Map position of the menu centre, written on the UI thread and read by the scanning thread.
     */
    public SemiCirclePosition mPosition;
    public RadarProgressBar mRadarProgress;
    public RadialMenuInternalListener mRadialMenuInternalListener;
    public RadialMenuRenderer mRender;
    public Thread mScanningThread;
    public Runnable mHideRadialMenuRunnable;

    public RadialMenuView(Context context) {
        super(context);
        this.mLastScannedPosition = new SemiCirclePosition(0, 0);
        this.mPosition = new SemiCirclePosition(0, 0);
        this.mCurrentlyDragging = false;
        // Rescans the map while the menu position changes, otherwise waits to be notified
        this.mScanningThread = new Thread() {
            public void run() {
                while (!isInterrupted()) {
                    boolean isActive = false;
                    // shouldScanMap copies mPosition into mLastScannedPosition when they differ,
                    // so each new position triggers one scan, and the lookups below then decide
                    // which items are shown.
                    if (RadialMenuView.this.shouldScanMap()) {
                        RadialMenuView.this.scanMap();
                        // Overflow icons are disabled only when a track is active and the centre
                        // has no tides or currents, no notes and no lake facts; an active track
                        // with notes present keeps them enabled.
                        if (TrackManager.isActive(RadialMenuView.this.getContext())) {
                            isActive = true;
                        }
                        boolean noNotes;
                        boolean noTidesAndCurrents = !MarineFramework.canSearchForTidesAndCurrents(RadialMenuView.this.mPosition);
                        // Notes and lake facts are looked up at the map position under the
                        // renderer's current screen centre, not at mPosition.
                        if (RadialMenuView.this.mRadialMenuInternalListener.scanNotes(RadialMenuView.this.mRadialMenuInternalListener.getPositionForScreenCoord(RadialMenuView.this.mRender.getRadialCenterXCoordinate(), RadialMenuView.this.mRender.getRadialCenterYCoordinate())) == null) {
                            noNotes = true;
                        } else {
                            noNotes = false;
                        }
                        boolean noLakeFacts;
                        if (RadialMenuView.this.mRadialMenuInternalListener.getLakeFacts(RadialMenuView.this.mRadialMenuInternalListener.getPositionForScreenCoord(RadialMenuView.this.mRender.getRadialCenterXCoordinate(), RadialMenuView.this.mRender.getRadialCenterYCoordinate())) == null) {
                            noLakeFacts = true;
                        } else {
                            noLakeFacts = false;
                        }
                        boolean disableOverflow = isActive && noTidesAndCurrents && noNotes && noLakeFacts;
                        RadialMenuView.this.mRender.disableShowOverFlowIcons(disableOverflow);
                        RadialMenuView.this.mRender.hideOrShowPlaceVesselItem(isActive);
                        RadialMenuView.this.mRender.hideOrShowItems(noTidesAndCurrents, noNotes, noLakeFacts);
                        try {
                            // Waiting 200 ms between consecutive scans caps a fast drag at about
                            // five scans per second; an interrupt during the wait ends the thread.
                            Thread.sleep(200);
                            continue;
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    try {
                        // The check and the wait share the lock that notifiers take, so a notify
                        // that follows a position change cannot slip in between the check and the
                        // wait.
                        synchronized (RadialMenuView.this.mLastScannedPosition) {
                            SemiCirclePosition current = RadialMenuView.this.mPosition;
                            if (RadialMenuView.this.mLastScannedPosition.getLat() == current.getLat() && RadialMenuView.this.mLastScannedPosition.getLon() == current.getLon()) {
                                RadialMenuView.this.mLastScannedPosition.wait();
                            }
                        }
                    } catch (InterruptedException e2) {
                        return;
                    }
                }
            }
        };
        // Main-looper handler used only to post and cancel the radar hide.
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mHideRadarRunnable = new Runnable() {
            public void run() {
                RadialMenuView.this.mRadarProgress.setVisibility(GONE);
            }
        };
        // Posted on the view by onPostInvalidateDelayedRequest when the renderer asks for the menu
        // to close after a delay.
        this.mHideRadialMenuRunnable = new Runnable() {
            public void run() {
                RadialMenuView.this.setVisibility(GONE);
            }
        };
    }

    public RadialMenuView(Context context, RadialMenuInternalListener radialMenuInternalListener) {
        this(context);
        // Renderer and radar bar must exist before hideRadialMenu runs, since it calls into the
        // renderer and setVisibility calls into the radar bar.
        this.mRender = new RadialMenuRenderer(getResources(), radialMenuInternalListener, this);
        this.mGestureDetector = new GestureDetector(context, new RadialMenuGestureListener());
        this.mRadarProgress = new RadarProgressBar(getContext());
        hideRadialMenu();
        this.mRadialMenuInternalListener = radialMenuInternalListener;
    }

    /**
     * Returns true and records mPosition as scanned when the centre moved since the last scan;
     * with last (10,20) and current (10,25) it returns true and sets last to (10,25), so an
     * immediate second call returns false.
     */
    private boolean shouldScanMap() {
        if (this.mLastScannedPosition.getLat() == this.mPosition.getLat() && this.mLastScannedPosition.getLon() == this.mPosition.getLon()) {
            return false;
        }
        this.mLastScannedPosition.setLat(this.mPosition.getLat());
        this.mLastScannedPosition.setLon(this.mPosition.getLon());
        return true;
    }

    public void addRadar(FrameLayout mapFrameLayout) {
        mapFrameLayout.addView(this.mRadarProgress);
    }

    /**
     * A gesture the detector consumes ends processing; otherwise an up event (1) stops the drag
     * and schedules the radar bar to hide after HIDE_RADAR_DELAY, and a move event (2) is treated
     * as a drag whose result tells the caller whether the event was used.
     */
    public boolean handleEvent(MotionEvent e) {
        boolean bConsume = this.mGestureDetector.onTouchEvent(e);
        if (bConsume) {
            return true;
        }
        switch (e.getAction()) {
            case 1:
                this.mCurrentlyDragging = false;
                this.mHandler.postDelayed(this.mHideRadarRunnable, HIDE_RADAR_DELAY);
                break;
            case 2:
                bConsume = onDrag((int) e.getX(), (int) e.getY());
                break;
        }
        return bConsume;
    }

    public void hideRadialMenu() {
        this.mRender.removeAllSelections(true);
        this.mRender.clearDynamicMenuItems();
        setVisibility(GONE);
    }

    /**
     * Only a down inside the visible menu starts a drag; the offset keeps the grab point, so
     * centre (300,400) and a down at (320,390) give offsets 20 and -10. When an item is selected
     * the down point is kept to measure how far the finger later moves away.
     */
    public void onActionDown(int x, int y) {
        boolean notifyRadarHandler = true;
        if (getVisibility() == VISIBLE) {
            if (this.mRender.isCoordinateInsideRadialMenu(x, y)) {
                this.mCurrentlyDragging = true;
                this.mHorizontalDiffToRadialCenter = x - this.mRender.getRadialCenterXCoordinate();
                this.mVerticalDiffToRadialCenter = y - this.mRender.getRadialCenterYCoordinate();
                if (this.mRender.selectItemAtCoordinates(x, y)) {
                    this.mDownX = x;
                    this.mDownY = y;
                    invalidate();
                }
                notifyRadarHandler = false;
            }
        } else {
            notifyRadarHandler = false;
        }
        // The pending radar hide is cancelled for a down on the menu or while the menu is hidden,
        // and left to run for a down outside a visible menu.
        if (!notifyRadarHandler) {
            this.mHandler.removeCallbacks(this.mHideRadarRunnable);
        }
    }

    /**
     * With an item selected, moving further than DRAG_DISTANCE_THRESHOLD from the down point drops
     * the selection without moving the menu, so later moves drag it; with none, the centre follows
     * the finger minus the grab offset, so offsets 20,-10 and a finger at (420,490) put the centre
     * at the map position for (400,500). When no drag is active the renderer is recentred on
     * mPosition.
     */
    public boolean onDrag(int x, int y) {
        boolean handledDrag = false;
        if (getVisibility() == VISIBLE) {
            boolean notifyRadarHandler;
            if (this.mCurrentlyDragging) {
                if (this.mRender.isAnythingSelected()) {
                    if (RadialMenuUtils.distance(this.mDownX, this.mDownY, x, y) > RadialMenuResources.DRAG_DISTANCE_THRESHOLD) {
                        this.mRender.removeAllSelections(false);
                        notifyRadarHandler = true;
                    } else {
                        notifyRadarHandler = false;
                    }
                } else {
                    this.mPosition = this.mRender.getMapPositionForScreenCoordinates(x - this.mHorizontalDiffToRadialCenter, y - this.mVerticalDiffToRadialCenter);
                    notifyRadarHandler = true;
                }
            } else {
                this.mRender.setRadialCenterPosition(this.mPosition);
                notifyRadarHandler = false;
            }
            this.mRadarProgress.updatePosition(this.mRender.getRadialCenterXCoordinate(), this.mRender.getRadialCenterYCoordinate());
            invalidate();
            // The radar bar is shown and the scanning thread woken only when the selection was
            // dropped or the centre moved.
            if (notifyRadarHandler) {
                this.mRadarProgress.setVisibility(VISIBLE);
                synchronized (this.mLastScannedPosition) {
                    this.mLastScannedPosition.notifyAll();
                }
            }
        }
        // Returns true only for a drag on the visible menu, so every other move stays with the
        // caller.
        if (getVisibility() == VISIBLE && this.mCurrentlyDragging) {
            handledDrag = true;
        }
        return handledDrag;
    }

    public void onDraw(Canvas canvas) {
        // The menu hides itself instead of drawing once the renderer reports it outside the view's
        // width and height.
        if (this.mRender.isOutsideBoundaries(getWidth(), getHeight())) {
            hideRadialMenu();
            return;
        }
        this.mRender.drawRadialMenu(canvas, this.mPosition);
    }

    /**
     * Renderer callback that either closes the menu after the delay or schedules a redraw after
     * it.
     */
    public void onPostInvalidateDelayedRequest(long delay, boolean hideMenu) {
        if (hideMenu) {
            postDelayed(this.mHideRadialMenuRunnable, delay);
        } else {
            postInvalidateDelayed(delay);
        }
    }

    public void onPostInvalidateRequest() {
        postInvalidate();
    }

    /**
     * Recomputes the screen centre from mPosition and moves the radar bar there before redrawing.
     */
    public void refresh() {
        this.mRender.setRadialCenterPosition(this.mPosition);
        this.mRadarProgress.updatePosition(this.mRender.getRadialCenterXCoordinate(), this.mRender.getRadialCenterYCoordinate());
        invalidate();
    }

    /**
     * Scans at mLastScannedPosition, which shouldScanMap has just set to the position being
     * scanned.
     */
    public void scanMap() {
        this.mRender.requestMapScan(this.mLastScannedPosition);
    }

    /**
     * Disabling hides the menu, and showRadialMenu does nothing while the view is disabled.
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            setVisibility(GONE);
        }
    }

    /**
     * The radar bar shares the menu's visibility; a caller that wants it hidden must set it
     * afterwards, as showAtLastPosition does.
     */
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.mRadarProgress.setVisibility(visibility);
    }

    public void showAtLastPosition() {
        setVisibility(VISIBLE);
        this.mRadarProgress.setVisibility(GONE);
        refresh();
    }

    /**
     * Starts the scanning thread when it is not running; the thread only scans once the position
     * differs from the one last scanned.
     */
    public void showRadialMenu(int x, int y) {
        if (isEnabled()) {
            this.mPosition = this.mRender.getMapPositionForScreenCoordinates(x, y);
            setVisibility(VISIBLE);
            this.mRadarProgress.updatePosition(x, y);
            if (!this.mScanningThread.isAlive()) {
                this.mScanningThread.start();
            }
        }
    }

    /**
     * A tap inside the visible menu goes to the renderer, a tap outside it resets the offsets and
     * closes the menu, and a tap while hidden opens the menu there and wakes the thread to scan
     * the new position.
     */
    public void singleTapConfirmed(int x, int y) {
        boolean isInside = this.mRender.isCoordinateInsideRadialMenu(x, y);
        if (getVisibility() == VISIBLE) {
            if (isInside) {
                this.mRender.onSingleTapConfirmed();
                return;
            }
            this.mHorizontalDiffToRadialCenter = 0;
            this.mVerticalDiffToRadialCenter = 0;
            hideRadialMenu();
            return;
        }
        this.mHorizontalDiffToRadialCenter = 0;
        this.mVerticalDiffToRadialCenter = 0;
        showRadialMenu(x, y);
        synchronized (this.mLastScannedPosition) {
            this.mLastScannedPosition.notifyAll();
        }
    }
}
