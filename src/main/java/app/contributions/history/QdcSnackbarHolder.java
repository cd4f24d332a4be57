package app.contributions.history;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garmin.android.apps.strikercast.R;
import com.google.android.material.snackbar.Snackbar;

import app.format.FlagListener;

import g.j.b.g_2;

import org.jetbrains.annotations.NotNull;

public final class QdcSnackbarHolder {
    public final FlagListener doneListener;
    @NotNull
    public final Fragment fragment;
    public Snackbar snackbar;

    public QdcSnackbarHolder(@NotNull Fragment parent, @NotNull FlagListener flagListener) {
        g_2.c(parent, "parent");
        g_2.c(flagListener, "doneListener");
        fragment = parent;
        doneListener = flagListener;
        // With no root view the snackbar stays null, which the click listeners check for. -2 is
        // Snackbar.LENGTH_INDEFINITE.
        View rootView = fragment.R();
        if (rootView != null) {
            snackbar = Snackbar.a(rootView, R.string.placeholder, -2);
        }
    }
}
