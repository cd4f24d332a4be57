/*
 * Checks internet availability on its own thread and hands the result to a FlagCallback, unless
 * the started flag is cleared while the check runs.
 */
package app.format;

import java.util.concurrent.atomic.AtomicBoolean;

public class CallbackThread extends Thread {

    public final AtomicBoolean started = new AtomicBoolean(false);

    public FlagCallback callback;

    @Override
    public void run() {
        started.set(true);

        boolean result = AppUtils.isInternetAvailable();
        if (started.get()) {
            callback.onFlagChanged(result);
        } else {
            interrupt();
        }
        // Dropped after delivery so the finished thread no longer references the callback.
        callback = null;
    }

    public CallbackThread(FlagCallback callback) {
        this.callback = callback;
    }
}
