/*
 * Delivers events stored as an Event parcelable under "framework_event" in each message's data
 * bundle, passing their type, int and long values to the optional callback. Delivery happens only
 * while the lifecycle owner is at least STARTED. Otherwise the event is logged and dropped rather
 * than kept for later, and messages without the event do nothing.
 */
package app.format;

import timber.log.Timber;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.garmin.android.gmm.objects.Event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LifecycleEventHandler extends Handler {
    @Override
    public void handleMessage(@NotNull Message msg) {
        Event event = (Event)msg.getData().getParcelable("framework_event");
        if (event != null) {
            Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
            Lifecycle.State currentState = lifecycle.getCurrentState();
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (this.listener != null) {
                    EventCallback callback = this.listener;
                    Event.EventType type = event.getType();
                    callback.onEventStatus(type, event.getInt(), event.getLong());
                }
            } else {
                String message = "event lost, currentState " + currentState;
                Timber.e(message);
            }
        }
    }

    public final LifecycleOwner lifecycleOwner;

    @Nullable
    public final EventCallback listener;

    public LifecycleEventHandler(@NotNull LifecycleOwner lifecycleOwner, @Nullable EventCallback listener) {
        // The no-argument Handler constructor binds to the Looper of the thread that creates this
        // object.
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }
}
