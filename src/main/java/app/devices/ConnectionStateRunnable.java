package app.devices;

import android.widget.PopupWindow;

import app.ble.bobber.ConnectionState;

/**
 * Applies a connection state change to the sonar screen.
 */
public final class ConnectionStateRunnable implements Runnable {
    public final SonarFragment fragment;
    public final ConnectionState state;

    public ConnectionStateRunnable(SonarFragment fragment, ConnectionState state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void  run() {
        // setupOverlay is used without a null check, so it must exist before this runs.
        ConnectionSetupOverlay overlay = fragment.setupOverlay;
        overlay.showState(state);

        // Collapse options menu if we do not have a connection
        if (state != ConnectionState.CONNECTED) {
            // Every state other than CONNECTED closes the menu; null means no menu is open.
            PopupWindow sonarMenu = fragment.sonarMenu;
            if (sonarMenu != null) {
                sonarMenu.dismiss();
            }
        }

        SonarStatusBar statusBar = fragment.getStatusBar();
        ConnectionState connState = state;
        statusBar.updateConnectionState(connState);
    }
}
