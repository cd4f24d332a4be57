package app.dfu.cleanup;

import android.view.View;

import com.garmin.android.marine.dfu.DeviceFwInstaller.RecoveryAction;

/**
 * Starts recovery in the dialog's update mode, which is read at click time rather than at
 * construction.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final RecoveryAction dialog;

    @Override
    public final void onClick(View it) {
        RecoveryAction dialog = this.dialog;
        dialog.outer.startRecovery(dialog.updateMode);
    }

    public UpdateClickListener(RecoveryAction dialog) {
        super();
        this.dialog = dialog;
    }
}
