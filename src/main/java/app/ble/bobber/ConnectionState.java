/*
 * Connection states published for the bobber; REFRESHING and DISCONNECTED count as awaiting
 * reconnect, CONNECTED and SIMULATOR as connected.
 */
package app.ble.bobber;

public enum ConnectionState {
  NEVER_CONNECTED,
  BLUETOOTH_OFF,
  UNPAIR,
  REFRESHING,
  DISCONNECTED,
  SIMULATOR,
  CONNECTED;

  public final boolean isWaitingForReconnect() {
    return this == REFRESHING || this == DISCONNECTED;
  }

  public final boolean isConnectedState() {
    return this == CONNECTED || this == SIMULATOR;
  }
}
