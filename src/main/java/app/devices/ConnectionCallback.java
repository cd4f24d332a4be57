/*
 * Reacts to any flag change, whatever its value, by briefly disabling the overlay button, swapping
 * the message for the progress view, and dropping the current Bluetooth connection.
 */
package app.devices;

import android.view.View;
import android.widget.TextView;

import app.ble.bobber.BluetoothConnectionManager;
import app.format.FlagListener;
import app.format.ViewHelper;

/**
 * Switches the connection setup overlay from its message to its progress view.
 */
public final class ConnectionCallback implements FlagListener {
    public final ConnectionSetupOverlay overlay;
    public final long duration;

    public ConnectionCallback(ConnectionSetupOverlay overlay, long duration) {
        this.overlay = overlay;
        this.duration = duration;
    }

    @Override
    public void onFlagChanged(boolean flag) {
        // The flag argument is never read, so every change takes this same path.
        ViewHelper.disableTemporarily(overlay.getButton(), duration);

        TextView textView = overlay.getMessage();
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }

        View view = overlay.getProgress();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        // The manager lookup may give null; the views still switch, but nothing is disconnected.
        BluetoothConnectionManager manager = BluetoothConnectionManager.Companion.getInstance(overlay.getFragment().getActivity());
        if (manager != null) {
            manager.disconnectAndForget(true);
        }
    }
}
