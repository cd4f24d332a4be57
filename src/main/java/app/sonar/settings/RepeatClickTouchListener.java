/*
 * Turns a held touch into repeated clicks: one click on touch-down, then one every 500 ms until
 * the finger lifts or the gesture is cancelled. Down, up and cancel are consumed; other actions
 * are passed on. Repeats run on the Looper of the thread that creates the listener.
 */
package app.sonar.settings;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class RepeatClickTouchListener implements View.OnTouchListener {

    public final Handler handler = new Handler();

    public View pressedView;
    public View.OnClickListener clickListener;
    public Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling before the click keeps the 500 ms spacing independent of how long the
            // click takes.
            handler.postDelayed(this, 500);
            clickListener.onClick(pressedView);
        }
    };

    public RepeatClickTouchListener(View.OnClickListener clickListener) {
        if (clickListener == null) throw new IllegalArgumentException("null runnable");
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops a repeat still pending from an earlier press, so two chains never run
                // together.
                handler.removeCallbacks(repeatRunnable);
                handler.postDelayed(repeatRunnable, 500);
                pressedView = v;
                pressedView.setPressed(true);
                clickListener.onClick(v);
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatRunnable);
                pressedView.setPressed(false);
                pressedView = null;
                return true;
        }
        return false;
    }
}
