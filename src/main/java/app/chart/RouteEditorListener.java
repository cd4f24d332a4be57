/*
 * Handles the turn action dialog's result and defers work until the map is ready. A command of
 * 1000 forwards the pending object, which may be null, to the turn listener with action 0; every
 * other command is ignored. runWhenMapReady hands a runnable to the map view and keeps it in
 * pendingActions when there is no view or the view does not accept it.
 */
package app.chart;

import androidx.annotation.Nullable;

import com.garmin.android.gmm.map.MapView;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.GenericPoint;

import app.dialogs.ActionDialog;

import java.util.ArrayList;

/**
 * Route editor interaction listener; only the result of the turn action dialog is handled.
 */
public class RouteEditorListener implements MapView.OnRouteEditorInteractionListener, ActionDialog.ActionListener {
    public final TurnActionListener mRouteEditorTurnActionListener;
    public ArrayList<Runnable> pendingActions = new ArrayList<>();
    public boolean waitingForMap;
    @Nullable
    public FrameworkObject pendingObject;

    public RouteEditorListener(TurnActionListener turnActionListener) {
        mRouteEditorTurnActionListener = turnActionListener;
    }

    @Override public void onAction(int command) {
        if (command == 1000) {
            mRouteEditorTurnActionListener.onTurnAction(pendingObject, 0);
        }
    }

    public void runWhenMapReady(@Nullable MapView mapView, Runnable completion) {
        // Short-circuits on a null map view, so the runnable is queued without calling the map at
        // all.
        final boolean ready = mapView != null && mapView.runActionWhenMapReady(completion);
        if (!ready) {
            pendingActions.add(completion);
        }
    }

    @Override public void splitRouteLeg(int i, int i1, int i2) { }
    @Override public void appendRouteTurn(int i, int i1) { }
    @Override public void editRouteTurn(GenericPoint genericPoint) { }
    @Override public void removeRouteTurn(GenericPoint genericPoint) { }

    public interface TurnActionListener {
        void onTurnAction(FrameworkObject object, int action);
    }
}
