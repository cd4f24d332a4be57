package app.dfu.cleanup;

import com.garmin.android.marine.dfu.DeviceFwInstaller.InstallTask;

/**
 * Makes a single call with the installer's outer delay handler and keeps no other state.
 */
public final class InstallerRunnable implements Runnable {
    public final InstallTask installer;

    @Override
    public final void run() {
        e.b.k.k_2.i_2.a(this.installer.outer.delayHandler);
    }

    public InstallerRunnable(InstallTask installer) {
        super();
        this.installer = installer;
    }
}
