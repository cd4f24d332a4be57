/*
 * Pairs an Android Handler with the event types it accepts. canHandle checks membership in that
 * list. handle posts the event to the handler as a Message whose what is the type ordinal and
 * whose data Bundle holds the event under MESSAGE_CONTAINS_EVENT.
 */
package com.garmin.android.gmm.objects;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.List;

public class EventHandler {
    public static final String MESSAGE_CONTAINS_EVENT = "framework_event";    
    public Handler mHandler;
    public final List<Event.EventType> mTypes;

    public EventHandler(Handler h, List<Event.EventType> types) {
        mHandler = h;
        mTypes = types;
    }
    
    public boolean canHandle(Event.EventType t) {
        return mTypes.contains(t);
    }
    
    public Handler getHandler() {
        return mHandler;
    }
    
    public List<Event.EventType> getTypes() {
        return mTypes;
    }
    
    public void handle(Event e) {
        // Receivers can match the message's what against EventType ordinals. An event whose type
        // is null throws here before anything is sent.
        Message m = mHandler.obtainMessage(e.getType().ordinal());
        Bundle data = new Bundle();
        data.putParcelable(MESSAGE_CONTAINS_EVENT, e);
        m.setData(data);
        mHandler.sendMessage(m);
    }
}
