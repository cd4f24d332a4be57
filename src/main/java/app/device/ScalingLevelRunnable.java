package app.device;

import android.widget.ImageView;

import app.ble.bobber.BleUtils;

public final class ScalingLevelRunnable implements Runnable {
    public final Integer level;
    public final DeviceStatusFragment.SignalStrengthObserver owner;

    @Override
    public final void run() {
        ImageView imageView = this.owner.outer.iconView;
        if (imageView != null) {
            BleUtils bleUtils = BleUtils.INSTANCE;
            Integer level = this.level;
            // The level must be non-null, because it is unboxed here. The icon update is skipped
            // when the view is gone.
            imageView.setImageResource(bleUtils.getBluetoothIcon(level.intValue()));
        }
    }

    public ScalingLevelRunnable(DeviceStatusFragment.SignalStrengthObserver observer, Integer level) {
        this.owner = observer;
        this.level = level;
    }
}
