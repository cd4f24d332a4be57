/*
 * Maps a ConnectionState onto the StatusText shown by BleSetupFragment. The mapping is not
 * one-to-one by name: SIMULATOR shows DEVICE_NOT_FOUND and DISCONNECTED shows FAILED_TO_CONNECT.
 */
package app.ble.bobber;

public final class StateUpdateRunnable implements Runnable {
  public final BleSetupFragment fragment;
  public final ConnectionState state;

  public StateUpdateRunnable(BleSetupFragment fragment,
      ConnectionState connectionState) {
    this.fragment = fragment;
    this.state = connectionState;
  }

  @Override
  public final void run() {
    ConnectionState state = this.state;
    // A null state leaves the display as it is.
    if (state != null) {
      switch (state) {
        case BLUETOOTH_OFF:
          fragment.showState(StatusText.BLUETOOTH_OFF);
          return;
        case CONNECTED:
          fragment.showState(StatusText.CONNECTED);
          return;
        case DISCONNECTED:
          fragment.showState(StatusText.FAILED_TO_CONNECT);
          return;
        case SIMULATOR:
          fragment.showState(StatusText.DEVICE_NOT_FOUND);
          return;
        case NEVER_CONNECTED:
          fragment.showState(StatusText.CONNECT_INSTRUCTIONS);
          return;
        case REFRESHING:
          fragment.showState(StatusText.CONNECTING);
          return;
        // UNPAIR lands here and leaves the shown text unchanged; SEARCHING is never chosen by this
        // mapping.
        default:
          return;
      }
    }
  }
}
