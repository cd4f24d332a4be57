/*
 * Logs every message, but shows it as a short toast only when WaypointGenerator.isDebuggable
 * returns true for the activity.
 */
package app.format;

import timber.log.Timber;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.developer.WaypointGenerator;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToastsKt {
    @JvmStatic
    public static final void showToast(@Nullable FragmentActivity activity, @NotNull String message) {
        // The message is logged before the check, so it is recorded even when no toast is shown.
        Object[] logArgs = new Object[]{message};
        Timber.d("showToast %s", logArgs);
        if (WaypointGenerator.isDebuggable(activity)) {
            Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
