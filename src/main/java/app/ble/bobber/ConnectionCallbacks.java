package app.ble.bobber;

/**
 * ItemClickListener passes the tapped device to it.
 */
public interface ConnectionCallbacks {
  void onDeviceSelected(ScannedDevice device);
}
