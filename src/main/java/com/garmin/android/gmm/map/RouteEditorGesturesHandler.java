/*
 * Interprets taps and long presses for route editing: each starts an asynchronous map scan at the
 * touch point through the listener, and the outcome is delivered as a message to a main-looper
 * handler that appends, edits or splits route points or schedules a turn's removal. Scan results
 * accumulate in mSearchResults and are reduced in searchComplete to one hit, preferring a route
 * turn, then the first route leg, then the first result. mXScanCoordinate and mYScanCoordinate
 * hold the touch point of the latest scan and are read both by the handler and by onTouchEvent. A
 * long press on a turn schedules its removal after DELETE_WAYPOINT_DELAY, which onTouchEvent
 * cancels on lift or on a move beyond DELETE_CANCEL_DISTANCE_THRESHOLD.
 */
package com.garmin.android.gmm.map;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.ScannedRouteLeg;
import com.garmin.android.gmm.objects.ScannedRouteTurn;
import com.garmin.android.gmm.objects.SearchListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class RouteEditorGesturesHandler extends GestureDetector.SimpleOnGestureListener {
    public static final int DELETE_CANCEL_DISTANCE_THRESHOLD = 30;
    public static final long DELETE_WAYPOINT_DELAY = 700L;
    /**
     * Action types passed through scanMap to passPointToSystem; LONG_PRESS shares its value with
     * LONG_PRESS_SCAN_RESULT_FAILED.
     */
    public static final int LONG_PRESS = 1;
    public static final int TAP = 2;
    public Handler mDeleteHandler;
    public Runnable mDeleteWaypointRunnable;
    public GestureDetector mGestureDetector;
    public RouteEditorInteractionListener mRouteEditorInteractionListener;
    /**
     * Results of the latest scan, cleared when it starts and reduced to one hit in searchComplete.
     */
    public final CopyOnWriteArrayList<FrameworkObject> mSearchResults;
    public Handler mUiHandler;
    public int mXScanCoordinate;
    public int mYScanCoordinate;

    /**
     * Removes the turn given at construction once its delay expires; a null turn does nothing.
     */
    public class RouteTurnDeleter implements Runnable {
        public ScannedRouteTurn mDeleteCandidateTurn;

        public RouteTurnDeleter(ScannedRouteTurn wpt) {
            this.mDeleteCandidateTurn = wpt;
        }

        public void run() {
            if (this.mDeleteCandidateTurn != null) {
                RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.removeRouteTurn(this.mDeleteCandidateTurn.getPoint());
            }
        }
    }

    /**
     * Turns a scan outcome into route edits on the main looper; the four codes combine action type
     * and success, and a failure of either type appends a turn at the scan point, a long press
     * then starting tracking and a tap stopping it.
     */
    public class SelectedPointHandler extends Handler {
        public static final int LONG_PRESS_SCAN_RESULT_FAILED = 1;
        public static final int LONG_PRESS_SCAN_RESULT_SUCCESS = 2;
        public static final int TAP_SCAN_RESULT_FAILED = 3;
        public static final int TAP_SCAN_RESULT_SUCCESS = 4;

        public SelectedPointHandler(Looper looper) {
            super(looper);
        }

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LONG_PRESS_SCAN_RESULT_FAILED /*1*/:
                    RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.appendRouteTurn(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                    RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.startTracking(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                    break;
                case TAP_SCAN_RESULT_FAILED /*3*/:
                    RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.appendRouteTurn(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                    RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.stopTracking(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                    break;
                // For a long press, a hit turn is opened for editing and its removal scheduled
                // unless the finger lifts or moves away first, a hit leg is split at the press
                // point, and any other hit or none appends a new turn; tracking starts in every
                // case.
                case LONG_PRESS_SCAN_RESULT_SUCCESS /*2*/:
                    if (msg.obj != null) {
                        FrameworkObject hit = (FrameworkObject) msg.obj;
                        if (hit instanceof ScannedRouteTurn) {
                            ScannedRouteTurn turn = (ScannedRouteTurn) hit;
                            RouteEditorGesturesHandler.this.mDeleteWaypointRunnable = new RouteTurnDeleter(turn);
                            RouteEditorGesturesHandler.this.mDeleteHandler.postDelayed(RouteEditorGesturesHandler.this.mDeleteWaypointRunnable, RouteEditorGesturesHandler.DELETE_WAYPOINT_DELAY);
                            RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.editRouteTurn(turn.getPoint());
                        } else if (hit instanceof ScannedRouteLeg) {
                            ScannedRouteLeg leg = (ScannedRouteLeg) hit;
                            RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.splitRouteLeg(leg.getLegIndex(), RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                        } else {
                            RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.appendRouteTurn(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                        }
                    } else {
                        RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.appendRouteTurn(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                    }
                    RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.startTracking(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                    break;
                case TAP_SCAN_RESULT_SUCCESS /*4*/:
                    // A tap on a turn or leg changes nothing; any other hit or none appends a turn
                    // and stops tracking.
                    if (msg.obj == null || !((msg.obj instanceof ScannedRouteTurn) || (msg.obj instanceof ScannedRouteLeg))) {
                        RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.appendRouteTurn(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                        RouteEditorGesturesHandler.this.mRouteEditorInteractionListener.stopTracking(RouteEditorGesturesHandler.this.mXScanCoordinate, RouteEditorGesturesHandler.this.mYScanCoordinate);
                    }
                    break;
            }
        }
    }

    public interface RouteEditorInteractionListener {
        void appendRouteTurn(int x, int y);

        void editRouteTurn(GenericPoint genericPoint);

        void removeRouteTurn(GenericPoint genericPoint);

        void scan(SearchListener searchListener, int x, int y);

        void splitRouteLeg(int legIndex, int x, int y);

        void startTracking(int x, int y);

        void stopTracking(int x, int y);
    }

    public RouteEditorGesturesHandler(Context context, RouteEditorInteractionListener routeEditorInteractionListener) {
        this.mSearchResults = new CopyOnWriteArrayList<>();
        // The no-argument Handler binds to the looper of the constructing thread, which then runs
        // the delayed deletes.
        this.mDeleteHandler = new Handler();
        this.mUiHandler = new SelectedPointHandler(Looper.getMainLooper());
        this.mRouteEditorInteractionListener = routeEditorInteractionListener;
        this.mGestureDetector = new GestureDetector(context, this);
    }

    /**
     * Euclidean distance truncated to int, so (0,0) to (3,4) gives 5 and (0,0) to (1,1) gives 1.
     */
    public static int distance(int x, int y, int x2, int y2) {
        double dx = x - x2;
        double dy = y - y2;
        return (int) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Maps action and outcome to a message code, tap giving 4 or 3 and long press 2 or 1 for
     * success or failure, and attaches the hit as the message object.
     */
    private void passPointToSystem(boolean successful, FrameworkObject hit, int actionType) {
        if (actionType == TAP) {
            this.mUiHandler.sendMessage(this.mUiHandler.obtainMessage(successful ? 4 : SelectedPointHandler.TAP_SCAN_RESULT_FAILED, hit));
        } else {
            this.mUiHandler.sendMessage(this.mUiHandler.obtainMessage(!successful ? LONG_PRESS : SelectedPointHandler.LONG_PRESS_SCAN_RESULT_SUCCESS, hit));
        }
    }

    /**
     * Records the truncated touch point before scanning, since the handler and onTouchEvent read
     * it; canceled always returns false, so a scan ends only in completion or error.
     */
    private void scanMap(float x, float y, final int actionType) {
        this.mXScanCoordinate = (int) x;
        this.mYScanCoordinate = (int) y;
        this.mSearchResults.clear();
        this.mRouteEditorInteractionListener.scan(new SearchListener() {
            public boolean canceled() {
                return false;
            }

            public void newResult(FrameworkObject result) {
                RouteEditorGesturesHandler.this.mSearchResults.add(result);
            }

            public void searchError() {
                // A failed scan reports no hit, which the handler treats like an empty spot.
                RouteEditorGesturesHandler.this.passPointToSystem(false, null, actionType);
            }

            // Takes the first turn outright, else the first leg, else the first result: [leg A,
            // other, turn B] yields turn B, [other, leg A, leg C] yields leg A, [other X] yields
            // X, and an empty list yields null, which still counts as success.
            public void searchComplete() {
                FrameworkObject hit = null;
                boolean routeLegFound = false;
                Iterator it = RouteEditorGesturesHandler.this.mSearchResults.iterator();
                while (it.hasNext()) {
                    FrameworkObject result = (FrameworkObject) it.next();
                    if (result instanceof ScannedRouteTurn) {
                        hit = result;
                        break;
                    } else if ((result instanceof ScannedRouteLeg) && !routeLegFound) {
                        routeLegFound = true;
                        hit = result;
                    }
                }
                if (hit == null && RouteEditorGesturesHandler.this.mSearchResults.size() > 0) {
                    hit = (FrameworkObject) RouteEditorGesturesHandler.this.mSearchResults.get(0);
                }
                RouteEditorGesturesHandler.this.passPointToSystem(true, hit, actionType);
            }
        }, this.mXScanCoordinate, this.mYScanCoordinate);
    }

    /**
     * A long press scans with LONG_PRESS, while a confirmed single tap scans with TAP and consumes
     * the event.
     */
    public void onLongPress(MotionEvent e) {
        scanMap(e.getX(), e.getY(), LONG_PRESS);
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        scanMap(e.getX(), e.getY(), TAP);
        return true;
    }

    /**
     * Before the event reaches the detector, an up event (1) cancels any pending turn removal, and
     * a move (2) cancels it once the finger is more than 30 px from the last scan point.
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case 1:
                this.mDeleteHandler.removeCallbacks(this.mDeleteWaypointRunnable);
                break;
            case 2:
                if (distance(this.mXScanCoordinate, this.mYScanCoordinate, (int) event.getX(), (int) event.getY()) > DELETE_CANCEL_DISTANCE_THRESHOLD) {
                    this.mDeleteHandler.removeCallbacks(this.mDeleteWaypointRunnable);
                    break;
                }
                break;
        }
        return this.mGestureDetector.onTouchEvent(event);
    }
}
