package app.devices;

/**
 * Passes a received RSSI value to the sonar status bar.
 */
public final class RssiRunnable implements Runnable {
    public final SonarFragment fragment;
    public final Integer rssi;

    public RssiRunnable(SonarFragment fragment, Integer rssi) {
        this.fragment = fragment;
        this.rssi = rssi;
    }

    @Override
    public final void  run() {
        SonarStatusBar statusBar = fragment.getStatusBar();
        Integer rssi = this.rssi;
        // Unboxing throws NullPointerException if rssi is null, so callers must pass a value.
        statusBar.updateBluetoothIcon(rssi.intValue());
    }
}
