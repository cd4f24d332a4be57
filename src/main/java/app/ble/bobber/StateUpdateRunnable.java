package app.ble.bobber;

public final class StateUpdateRunnable implements Runnable {
  public final BleSetupFragment.StateCallback outer;
  public final ConnectionState state;

  public StateUpdateRunnable(BleSetupFragment.StateCallback stateCallback,
      ConnectionState connectionState) {
    this.outer = stateCallback;
    this.state = connectionState;
  }

  @Override
  public final void run() {
    // A null state, UNPAIR and other unlisted states leave the fragment unchanged.
    ConnectionState state = this.state;
    if (state != null) {
      switch (state) {
        case BLUETOOTH_OFF:
          BleSetupFragment.applyState(outer.fragment, StatusText.BLUETOOTH_OFF);
          return;
        case CONNECTED:
          BleSetupFragment.applyState(outer.fragment, StatusText.CONNECTED);
          return;
        case DISCONNECTED:
          BleSetupFragment.applyState(outer.fragment, StatusText.FAILED_TO_CONNECT);
          return;
        // SIMULATOR is shown as DEVICE_NOT_FOUND, even though isConnectedState counts it as
        // connected.
        case SIMULATOR:
          BleSetupFragment.applyState(outer.fragment, StatusText.DEVICE_NOT_FOUND);
          return;
        case NEVER_CONNECTED:
          BleSetupFragment.applyState(outer.fragment, StatusText.CONNECT_INSTRUCTIONS);
          return;
        case REFRESHING:
          BleSetupFragment.applyState(outer.fragment, StatusText.CONNECTING);
          return;
        default:
          return;
      }
    }
  }
}
