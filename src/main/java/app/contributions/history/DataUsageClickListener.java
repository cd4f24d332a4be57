/*
 * Handles the tap on the data-usage action of the QDC snackbar. It opens the data-usage settings
 * screen, dismisses the holder's snackbar if one was made, and then reports true to the holder's
 * done listener.
 */
package app.contributions.history;

import android.view.View;

import com.garmin.android.marine.settings.SingleFragActivity;
import com.google.android.material.snackbar.Snackbar;

public final class DataUsageClickListener implements View.OnClickListener {
    public final QdcSnackbarHolder holder;

    public DataUsageClickListener(QdcSnackbarHolder qdcSnackbarHolder) {
        holder = qdcSnackbarHolder;
    }

    @Override
    public final void onClick(View view) {
        SingleFragActivity.startFromContext(holder.fragment.getContext(), SingleFragActivity.FragmentType.DATA_USAGE);
        Snackbar qdcSnackBar = holder.snackbar;
        // The holder makes a snackbar only when its fragment had a view, so this can be null.
        if (qdcSnackBar != null) {
            qdcSnackBar.dismiss();
        }
        holder.doneListener.onFlagChanged(true);
    }
}
