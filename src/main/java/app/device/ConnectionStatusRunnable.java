/*
 * Runnable holding one ConnectionState that, when run, applies it to a DeviceSettingsFragment's
 * views: it refreshes the options menu, shows the state in the setup overlay, shows or hides the
 * status container, and on CONNECTED writes the stored device MAC into the address text.
 */
package app.device;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.ble.bobber.ConnectionState;
import app.devices.ConnectionSetupOverlay;
import f.b.a.b.prefs.SharedPrefs;
import app.resources.ResourceIds;

public final class ConnectionStatusRunnable implements Runnable {
    public final ConnectionState state;
    public final DeviceSettingsFragment fragment;
    public final View rootView;

    @Override
    public final void run() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
        ConnectionState connectionState;
        ConnectionSetupOverlay connectionSetupOverlay = this.fragment.connSetupOverlay;
        // Only the overlay sees UNPAIR for a state waiting to reconnect; the visibility and
        // address checks below use the original state.
        if (this.state.isWaitingForReconnect()) {
            connectionState = ConnectionState.UNPAIR;
        } else {
            connectionState = this.state;
        }
        connectionSetupOverlay.showState(connectionState);
        View statusView = this.fragment.container;
        if (statusView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            statusView.setVisibility(this.state.isConnectedState() ? 0 : 8);
        }
        // Exactly CONNECTED, not every state isConnectedState accepts.
        if (this.state == ConnectionState.CONNECTED) {
            View addressView = this.rootView.findViewById(ResourceIds.bobber_address_tv);
            if (addressView != null) {
                ((TextView) addressView).setText(SharedPrefs.getConnectedDeviceMac(this.fragment.getContext()));
            }
        }
    }

    public ConnectionStatusRunnable(DeviceSettingsFragment fragment, View rootView, ConnectionState connectionState) {
        this.fragment = fragment;
        this.rootView = rootView;
        this.state = connectionState;
    }
}
