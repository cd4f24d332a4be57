package app.dfu.cleanup;

import android.content.DialogInterface;

import com.garmin.android.marine.dfu.SoftwareUpdateActivity.DialogHost;

/**
 * However the dialog closes, its host's outer activity is finished.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost activity;

    @Override
    public final void onDismiss(DialogInterface it) {
        this.activity.outer.finish();
    }

    public DismissListener(DialogHost activity) {
        super();
        this.activity = activity;
    }
}
