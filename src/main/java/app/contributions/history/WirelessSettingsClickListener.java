/*
 * Handles a QDC snackbar action by opening the system wireless settings, when the fragment still
 * has an activity. Either way it dismisses the snackbar and reports true to the done listener.
 */
package app.contributions.history;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class WirelessSettingsClickListener implements View.OnClickListener {
    public final QdcSnackbarHolder holder;

    public WirelessSettingsClickListener(QdcSnackbarHolder qdcSnackbarHolder) {
        holder = qdcSnackbarHolder;
    }

    @Override
    public final void onClick(View view) {
        final Activity actActivity = holder.fragment.getActivity();
        if (actActivity != null) {
            // Without an activity, no settings screen opens, but the snackbar is still dismissed
            // and completion still reported.
            actActivity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }

        Snackbar qdcSnackBar = holder.snackbar;
        if (qdcSnackBar != null) {
            qdcSnackBar.dismiss();
        }
        holder.doneListener.onFlagChanged(true);
    }
}
