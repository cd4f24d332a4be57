package app.ble.bobber;

/**
 * ItemClickListener casts this to BleSetupFragment.DeviceListener, which it must implement.
 */
public interface ConnectionCallbacks {
}
