/*
 * Tracks network connectivity from system broadcasts, keeps the last known connected state in a
 * static flag, and tells registered listeners only when that state flips. onReceive handles the
 * two actions that createIntentFilter registers. For either action it calls
 * notifyConnectivityChanged to update the flag and notify listeners, then reports connectivity to
 * the core through AppUtils. A Wi-Fi broadcast with Wi-Fi disabled is the one exception: it only
 * tells VesselConnectManager that the link is down, and only when the core is powered up.
 */
package app.resources;

import timber.log.Timber;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.VesselConnectManager;

import app.format.AppUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Listeners are notified in notifyConnectivityChanged; a copy-on-write list lets a listener
     * add or remove itself during a callback without breaking the loop.
     */
    public static final List<ConnectivityListener> listeners = new CopyOnWriteArrayList<ConnectivityListener>();
    public interface ConnectivityListener {
        void onConnectivityChanged(boolean connected);
    }
    /**
     * Last known state, shared by all receiver instances; starting at false means the first
     * connected network seen produces a notification.
     */
    public static boolean connected = false;


    /**
     * Gets the intent filter for the connectivity receiver
     */
    public static IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        // onReceive handles only these two actions; anything else falls to its default branch and
        // is ignored.
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        return filter;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action carries nothing to switch on, so it is dropped.
        if (action == null)
            return;

        switch (action) {
            case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // This reflects whether Wi-Fi is switched on, not whether a network is actually
                // connected.
                boolean connected = wifiManager != null && wifiManager.isWifiEnabled();
                // This branch leaves the static connected flag and the listeners untouched.
                if (!connected) {
                    // Wifi is off, we cannot connect when wifi is off.
                    if (MarineFramework.isCorePoweredUp()) { // Checks if core is initialized.
                        VesselConnectManager.handleConnectivityStatusChange(false, "");
                    }
                } else {
                    // With Wi-Fi on, the handling is the same as for a connectivity broadcast.
                    notifyConnectivityChanged(context);
                    AppUtils.reportConnectivityToCore(context);
                }
                break;
            case ConnectivityManager.CONNECTIVITY_ACTION:
                notifyConnectivityChanged(context);
                AppUtils.reportConnectivityToCore(context);
                break;
            default:
                break;
        }
    }

    public final void notifyConnectivityChanged(Context context) {
        boolean notify = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        StringBuilder builder = new StringBuilder("!!!!!!!!!!!CONNECTIVITY_ACTION");
        NetworkInfo activeNetwork = null;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }
        if (activeNetwork != null) {
            builder.append("[activeNetwork ");
            // The log records the previous state first and the new value after "change-->", e.g.
            // "[activeNetwork not connected]change-->true".
            builder.append(connected ? "is " : "not ");
            builder.append("connected]");
            // Listeners are notified only on a transition: repeated broadcasts with the same state
            // are logged but notify no one.
            if (connected != activeNetwork.isConnected()) {
                connected = activeNetwork.isConnected();
                builder.append("change-->");
                builder.append(connected);
                notify = true;
            }
        } else {
            // A missing active network counts as disconnected, e.g. connected true with no active
            // network sets it to false and notifies false.
            if (connected) {
                builder.append("change-disconnect-");
                connected = false;
                notify = true;
            }
        }
        Timber.d(builder.toString());
        if (notify) {
            for (ConnectivityListener connectivityListener : listeners) {
                connectivityListener.onConnectivityChanged(connected);
            }
        }
    }

}
