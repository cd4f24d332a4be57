/*
 * Handles uncaught exceptions by first resetting the rating counter. For an UnsatisfiedLinkError
 * it then relaunches the app's launch activity and kills the process. Other throwables, and link
 * errors that arrive after the weakly held context has been collected, go on to the handler given
 * at construction.
 */
package app.format;

import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.rating.RatingTracker;

import java.lang.ref.WeakReference;

public class CrashRestartHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        Context ctx = contextRef.get();
        if (ctx != null) {
            RatingTracker.resetRatingCounter(ctx);
        }
        if (e instanceof UnsatisfiedLinkError) {
            Timber.e(e, "The core has crashed. Restarting the app!");
            e.printStackTrace();
            Context context = contextRef.get();
            if (context != null) {
                PackageManager manager = context.getPackageManager();
                Intent restartIntent = manager.getLaunchIntentForPackage(context.getPackageName());
                // NEW_TASK is required to start an activity from a non-activity context, and
                // CLEAR_TASK discards the old activity stack so the app starts fresh.
                restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(restartIntent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        }
        // When this is null, nothing further handles the throwable.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    public WeakReference<Context> contextRef;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashRestartHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        contextRef = new WeakReference<>(context);
        this.defaultHandler = defaultHandler;
    }
}
