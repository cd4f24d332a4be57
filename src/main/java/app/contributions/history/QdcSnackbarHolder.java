/*
 * Holds a fragment, an indefinite snackbar made on its view, and a FlagListener. The QDC click
 * listeners use it to dismiss the snackbar and report that they are done.
 */
package app.contributions.history;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garmin.android.apps.strikercast.R;
import com.google.android.material.snackbar.Snackbar;

import app.format.FlagListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class QdcSnackbarHolder {
    public final FlagListener doneListener;
    @NotNull
    public final Fragment fragment;
    /**
     * Stays null when the fragment has no view yet, which is why the click listeners check it
     * before dismissing.
     */
    public Snackbar snackbar;

    public QdcSnackbarHolder(@NotNull Fragment parent, @NotNull FlagListener flagListener) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(flagListener, "doneListener");
        fragment = parent;
        doneListener = flagListener;
        View rootView = fragment.getView();
        if (rootView != null) {
            // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed.
            snackbar = Snackbar.make(rootView, R.string.placeholder, -2);
        }
    }
}
