/*
 * When run, sets the fragment's signal icon to the Bluetooth icon BleUtils chooses for the level,
 * or does nothing if that icon view is null.
 */
package app.device;

import android.widget.ImageView;

import app.ble.bobber.BleUtils;

public final class ScalingLevelRunnable implements Runnable {
    public final Integer level;
    public final DeviceSettingsFragment fragment;

    @Override
    public final void run() {
        ImageView imageView = this.fragment.signalStrengthIcon;
        if (imageView != null) {
            BleUtils bleUtils = BleUtils.INSTANCE;
            Integer level = this.level;
            // The Integer is unboxed, so level must not be null.
            imageView.setImageResource(bleUtils.getBluetoothIcon(level.intValue()));
        }
    }

    public ScalingLevelRunnable(DeviceSettingsFragment fragment, Integer level) {
        this.fragment = fragment;
        this.level = level;
    }
}
