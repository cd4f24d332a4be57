package app.format;

import android.os.Handler;
import android.os.Message;

import com.garmin.android.gmm.objects.Event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Delivers framework events to the listener only when the current state passes the check against
 * STARTED. Events in any other state are logged as lost and never queued.
 */
public final class LifecycleEventHandler extends Handler {
    @Override
    public void handleMessage(@NotNull Message msg) {
        // Messages without a "framework_event" parcelable are ignored silently.
        Event event = (Event)msg.getData().getParcelable("framework_event");
        if (event != null) {
            e.m.h_2 lifecycle = this.lifecycleOwner.b();
            e.m.h_2.b currentState = ((e.m.o) lifecycle).c;
            if (currentState.a(e.m.h_2.b.STARTED)) {
                // A null listener drops events even in the accepted state, and nothing is logged.
                if (this.listener != null) {
                    EventCallback callback = this.listener;
                    Event.EventType type = event.getType();
                    callback.onEventStatus(type, event.getInt(), event.getLong());
                }
            } else {
                String message = "event lost, currentState " + currentState;
                Object[] args = new Object[0];
                m.a.a.c.b(message, args);
            }
        }
    }

    public final e.m.m_2 lifecycleOwner;

    @Nullable
    public final EventCallback listener;

    public LifecycleEventHandler(@NotNull e.m.m_2 lifecycleOwner, @Nullable EventCallback listener) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }
}
