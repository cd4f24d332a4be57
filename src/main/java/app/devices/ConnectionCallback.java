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
    public final ConnectionSetupOverlayState state;

    public ConnectionCallback(ConnectionSetupOverlayState state) {
        this.state = state;
    }

    @Override
    public void onFlagChanged(boolean flag) {
        ViewHelper.disableTemporarily(state.overlay.button, state.duration);

        TextView textView = state.overlay.message;
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }

        View view = state.overlay.progress;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        // A null manager skips the disconnect but leaves the view changes in place.
        BluetoothConnectionManager manager = BluetoothConnectionManager.Companion.getInstance(state.overlay.fragment.l());
        if (manager != null) {
            manager.disconnectAndForget(true);
        }
    }
}
