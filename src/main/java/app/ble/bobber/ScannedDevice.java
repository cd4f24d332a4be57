/*
 * Wraps one scan result for the device list, taking the device, a display name and the signal
 * strength from it once at construction. Equality and hashing go by the scan result alone, so
 * wrappers of equal results match.
 */
package app.ble.bobber;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScannedDevice {
  @NotNull
  public final BluetoothDevice device;
  @NotNull
  public final ScanResult scanResult;
  @NotNull
  public final String name;
  public final int rssi;

  public ScannedDevice(@NotNull ScanResult scanResult) {
    this.scanResult = scanResult;
    BluetoothDevice device = scanResult.getDevice();
    this.device = device;
    String scanName = BleUtils.INSTANCE.getManufacturerString(scanResult);
    // Without a manufacturer string, the device's hardware address becomes the name.
    if (scanName == null) {
      scanName = this.device.getAddress();
    }

    this.name = scanName;
    // A snapshot: a later scan of the same device needs a new wrapper to show a new RSSI.
    this.rssi = scanResult.getRssi();
  }

  @NotNull
  public final String getName() {
    return name;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this != o) {
      if (o instanceof ScannedDevice) {
        ScannedDevice other = (ScannedDevice)o;
        if (Intrinsics.areEqual(this.scanResult, other.scanResult)) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    ScanResult scanResult = this.scanResult;
    return scanResult != null ? scanResult.hashCode() : 0;
  }

  @Override
  @NotNull
  public String toString() {
    return "ScannedDevice(scanResult=" + this.scanResult + ")";
  }
}
