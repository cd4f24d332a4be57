/*
 * Ties a dialog's dismissal to ending the activity it was built with; the DialogInterface passed
 * to onDismiss is not used.
 */
package app.dfu.cleanup;

import android.content.DialogInterface;


/**
 * However the dialog closes, the activity is finished.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final android.app.Activity activity;

    @Override
    public final void onDismiss(DialogInterface it) {
        this.activity.finish();
    }

    public DismissListener(android.app.Activity activity) {
        super();
        this.activity = activity;
    }
}
