package app.dfu.cleanup;

import com.garmin.android.marine.dfu.DeviceFwInstaller;

import android.view.View;


/**
 * Starts the recovery search again in the action's mode, which is read at click time rather than
 * at construction.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final DeviceFwInstaller.RecoveryAction dialog;

    @Override
    public final void onClick(View it) {
        DeviceFwInstaller.RecoveryAction dialog = this.dialog;
        dialog.outer.waitForRecoveryDevice(dialog.recovery);
    }

    public UpdateClickListener(DeviceFwInstaller.RecoveryAction dialog) {
        super();
        this.dialog = dialog;
    }
}
