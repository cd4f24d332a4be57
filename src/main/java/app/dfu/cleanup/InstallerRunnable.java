package app.dfu.cleanup;


/**
 * Finishes the update screen and keeps no other state.
 */
public final class InstallerRunnable implements Runnable {
    public final android.app.Activity activity;

    @Override
    public final void run() {
        this.activity.finish();
    }

    public InstallerRunnable(android.app.Activity activity) {
        super();
        this.activity = activity;
    }
}
