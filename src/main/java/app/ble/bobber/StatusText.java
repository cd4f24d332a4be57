package app.ble.bobber;

/**
 * Passed to BleSetupFragment.showState; StateUpdateRunnable picks one per ConnectionState.
 */
public enum StatusText {
  CONNECT_INSTRUCTIONS,
  BLUETOOTH_OFF,
  SEARCHING,
  CONNECTING,
  CONNECTED,
  FAILED_TO_CONNECT,
  DEVICE_NOT_FOUND,
}
