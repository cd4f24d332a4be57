/*
 * Click listener that runs its action only when at least debounceIntervalMillis have passed since
 * the previous click, timed with SystemClock.elapsedRealtime.
 */
package app.format;

import timber.log.Timber;
import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DebouncedClickListener
  implements android.view.View.OnClickListener {
    public long lastClickTime;
    @Override
    public void onClick(@NotNull View v) {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - this.lastClickTime;
        // Every click restarts the interval, accepted or not.
        this.lastClickTime = now;
        // Example with a 500 ms interval: clicks 300 ms apart keep restarting the interval and are
        // all dropped, while a click 600 ms after the last one runs.
        boolean acceptClick = elapsed >= this.debounceIntervalMillis;

        String message = "clickWithDebounce acceptClick? " + acceptClick;
        Timber.d(message);
        if(acceptClick) {
            this.action.invoke();
        }
    }

    public final long debounceIntervalMillis;
    public final Function0 action;

    public DebouncedClickListener(long debounceIntervalMillis, @NotNull Function0 action) {
        this.debounceIntervalMillis = debounceIntervalMillis;
        this.action = action;
    }
}
