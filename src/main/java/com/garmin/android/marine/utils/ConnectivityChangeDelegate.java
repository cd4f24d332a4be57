/*
 * Tracks app connectivity as one of four int states and passes each change to registered
 * listeners. ConnectivityMessageHandler takes a framework event out of each message and, under its
 * lock, maps the event type together with VesselConnectManager's current connection and plotter
 * flag to a new state. Only when that differs from the stored state does it store it and call
 * notifyListeners with the shared list. register adds a listener and attaches a lifecycle observer
 * that removes it on ON_DESTROY, and notifyListeners does nothing while appContext is null. All
 * state is static on a single-constant enum.
 */
package com.garmin.android.marine.utils;

import timber.log.Timber;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.lifecycle.OnLifecycleEvent;

import com.garmin.android.gmm.VesselConnectManager;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.EventHandler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Singleton that tracks marine app connectivity state, and reports connectivity changes to registered {@link ConnectivityListener}s. <br>
 * Call {@link #register(LifecycleOwner, ConnectivityListener)} to be notified of connectivity changes. Listeners are only notified while {@link #appContext} is set.<br>
 */
public enum ConnectivityChangeDelegate
{
    @SuppressLint("StaticFieldLeak")
    INSTANCE;

    public static EventHandler eventHandler;
    /**
     * Gate for notification: until this is set, state changes are still stored by the handler but
     * reach no listener.
     */
    public static Context appContext;
    /**
     * Copy-on-write lets register and unregister run while notifyListeners iterates, because each
     * loop walks a snapshot without ConcurrentModificationException.
     */
    public static List<ConnectivityListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Interface to receive vessel connectivity change events
     */
    public interface ConnectivityListener {
        void onConnectivityStateChanged(@ConnectivityState int connectivityState);
    }

    /**
     * {@link IntDef}s annotation for connectivity states that this delegate tracks
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The values are distinct constants, not ordered by meaning (DISCONNECTED is 3, WIFI
            // is 4), so compare them only for equality.
            ConnectivityState.CONNECTED_INTERNET_MOBILE,
            ConnectivityState.CONNECTED_TO_PLOTTER,
            ConnectivityState.CONNECTED_INTERNET_WIFI,
            ConnectivityState.DISCONNECTED,
    })
    public @interface ConnectivityState
    {
        /** Connected to the internet over the mobile network */
        int CONNECTED_INTERNET_MOBILE = 1;
        /** Connected to a plotter */
        int CONNECTED_TO_PLOTTER = 2;
        /** Connected over WiFi, but not to a plotter */
        int CONNECTED_INTERNET_WIFI = 4;
        /** Not connected to a plotter */
        int DISCONNECTED = 3;
    }

    /**
     * Allows calling components to subscribe to changes in connectivity to the marine app.<br>
     * The listener is unregistered automatically when the lifecycle owner is destroyed.
     *
     * @param lifecycleOwner to bind listener's life to
     * @param listener to notify of changes in connectivity (unless it is {@code null})
     */
    public static void register(LifecycleOwner lifecycleOwner, ConnectivityListener listener) {
        // A null listener is not added, yet the lifecycle observer below is still attached.
        if (listener != null) {
            listeners.add(listener);
            log("registerListener: " + listener, TextUtils.join(", ", listeners) + "]");
        }

        // Each call attaches its own observer, so a listener registered twice is listed twice and
        // each destroy callback removes one copy.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver() {
            @SuppressWarnings("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                // For a null listener this reaches unregister(null), which returns at once.
                unregister(listener);
            }
        });
    }

    public static void unregister(ConnectivityListener listener) {
        if (listener == null) {
            return;
        }

        listeners.remove(listener);
        log("unregisterListener: " + listener, TextUtils.join(", ", listeners) + "]");
    }

    /**
     * Uses the list passed in rather than the static field; the handler passes the static one, and
     * null entries are skipped.
     */
    public static void notifyListeners(List<ConnectivityListener> listeners, @ConnectivityState int connectivityState) {
        // Context app should be set to ensure consistent, correct connectivity state
        if (appContext != null && listeners != null) {
            for (ConnectivityListener listener : listeners) {
                if (listener != null) {
                    listener.onConnectivityStateChanged(connectivityState);
                }
            }
        }
    }

    /**
     * Joins the parts with a newline and arrow, so ("a", "b") logs as "a" then " -> b" on the next
     * line, at debug level through Timber.
     */
    public static void log(String... message) {
        String joinedMessage = TextUtils.join("\n -> ", message);
        Timber.d(joinedMessage);
    }

    /**
     * Event Handler and synchronization for vessel connectivity change and
     * reporting of such changes.
     */
    public static class ConnectivityMessageHandler extends Handler
    {
        /**
         * Starts at 0, which is none of the four states, so the first event that maps to any state
         * always counts as a change and notifies.
         */
        @ConnectivityState
        public int connectivityState;
        /**
         * Held around the whole update, so listeners run while the lock is held.
         */
        public final ReentrantLock lock;

        public ConnectivityMessageHandler() {
            lock = new ReentrantLock();
        }

        @SuppressLint("SwitchIntDef")
        @Override
        public void handleMessage(Message msg)
        {
            // A message without this parcelable gives a null event; the lock is still taken and
            // released, but nothing changes.
            Event event = msg.getData().getParcelable("framework_event");
            log("handleMessage Thread: " + Thread.currentThread().getId());
            lock.lock();

            try {
                if (event != null) {
                    // Starting from the stored state means an unmatched event type leaves it as it
                    // is and notifies nobody.
                    @ConnectivityState
                    int newState = connectivityState;
                    // event and connection types are matched by their position in their enums
                    switch (event.getType().ordinal()) {
                        // Here the plotter check wins first; otherwise WIFI gives the WiFi state,
                        // MOBILE the mobile state, and any other connection, null included, gives
                        // DISCONNECTED.
                        case 61:
                            if (VesselConnectManager.isConnectedToPlotter()) {
                                newState = ConnectivityState.CONNECTED_TO_PLOTTER;
                            }
                            else {
                                VesselConnectManager.ConnectionType connection = VesselConnectManager.getConnection();
                                if (VesselConnectManager.ConnectionType.WIFI == connection) {
                                    newState = ConnectivityState.CONNECTED_INTERNET_WIFI;
                                }
                                else if (VesselConnectManager.ConnectionType.MOBILE != connection) {
                                    newState = ConnectivityState.DISCONNECTED;
                                }
                                else {
                                    newState = ConnectivityState.CONNECTED_INTERNET_MOBILE;
                                }
                            }
                            break;

                        case 64:
                            // Here the connection type is checked first: ordinal 1 gives the
                            // mobile state even with a plotter connected, ordinal 2 gives plotter
                            // or WiFi, and any other ordinal gives plotter or DISCONNECTED.
                            switch (VesselConnectManager.getConnection().ordinal()) {
                                case 1:
                                    newState = ConnectivityState.CONNECTED_INTERNET_MOBILE;
                                    break;

                                case 2:
                                    if (VesselConnectManager.isConnectedToPlotter()) {
                                        newState = ConnectivityState.CONNECTED_TO_PLOTTER;
                                    }
                                    else {
                                        newState = ConnectivityState.CONNECTED_INTERNET_WIFI;
                                    }
                                    break;

                                default:
                                    if (VesselConnectManager.isConnectedToPlotter()) {
                                        newState = ConnectivityState.CONNECTED_TO_PLOTTER;
                                    }
                                    else {
                                        newState = ConnectivityState.DISCONNECTED;
                                    }
                                    break;
                            }
                            break;

                        case 65:
                            // No plotter check here: WIFI gives the WiFi state and every other
                            // connection gives the mobile state.
                            if (VesselConnectManager.ConnectionType.WIFI == VesselConnectManager.getConnection()) {
                                newState = ConnectivityState.CONNECTED_INTERNET_WIFI;
                            }
                            else {
                                newState = ConnectivityState.CONNECTED_INTERNET_MOBILE;
                            }
                            break;

                        case 66:
                            // Only the plotter flag decides, so the result is plotter or
                            // DISCONNECTED whatever the network.
                            if (VesselConnectManager.isConnectedToPlotter()) {
                                newState = ConnectivityState.CONNECTED_TO_PLOTTER;
                            }
                            else {
                                newState = ConnectivityState.DISCONNECTED;
                            }
                            break;

                        default:
                            break;
                    }
                    // Listeners hear only real changes: two events in a row that both map to WiFi
                    // (4) notify once.
                    if (connectivityState != newState) {
                        log("onConnectivityStateChange to " + newState);
                        connectivityState = newState;
                        notifyListeners(listeners, connectivityState);
                    }
                }
            }
            finally {
                lock.unlock();
            }
        }
    }
}
