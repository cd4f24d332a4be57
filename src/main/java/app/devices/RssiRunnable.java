package app.devices;

/**
 * Passes a received RSSI value to the sonar status bar.
 */
public final class RssiRunnable implements Runnable {
    public final SonarFragment.RssiOwner owner;
    public final Integer rssi;

    public RssiRunnable(SonarFragment.RssiOwner owner, Integer rssi) {
        this.owner = owner;
        this.rssi = rssi;
    }

    @Override
    public final void  run() {
        SonarStatusBar statusBar = SonarFragment.getStatusBar(owner.fragment);
        Integer rssi = this.rssi;
        // Unboxing throws NullPointerException if rssi is null, so callers must pass a value.
        statusBar.updateBluetoothIcon(rssi.intValue());
    }
}
