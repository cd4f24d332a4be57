package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.EventHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This class basically manages all events for EventHandler classes.
 */
public class EventManager {

    /********************************************************
     *
     * PUBLIC INTERFACE
     *
     ********************************************************/

    /**
     * Register a handler with the event manager.
     *
     * @param handler The handler to register.
     */
    @SuppressWarnings("unused")
    public static void register(EventHandler handler) {
        // CopyOnWriteArrayList.add always returns true. Registering the same handler twice
        // therefore stores it twice and registers its types with native code again.
        boolean added = EventManager.sHandlers.add(handler);
        if (added) {
            // new handler - tell the C++ side which event types to send out
            List<Event.EventType> types = handler.getTypes();
            for (Event.EventType type : types) {
                // Event types cross to native code by ordinal, so Event.EventType's order must
                // match native numbering.
                EventManager.nativeRegisterEvent(type.ordinal());
            }
        }
    }

    /**
     * Unregister a handler from the event manager.
     *
     * @param handler The handler to unregister.
     */
    @SuppressWarnings("unused")
    public static void unregister(EventHandler handler) {
        // remove drops only the first matching entry. If the handler is absent it returns false
        // and native code is told nothing.
        boolean removed = EventManager.sHandlers.remove(handler);
        if (removed) {
            // handler removed from list - tell C++ side to not
            // send events of that type to JNI anymore
            List<Event.EventType> types = handler.getTypes();
            for (Event.EventType type : types) {
                EventManager.nativeUnregisterEvent(type.ordinal());
            }
        }
    }

    /**
     * Handle an event.
     *
     * @param event The event to handle.
     */
    @SuppressWarnings("unused")
    public static void handle(Event event) {
        // This iterates a snapshot of the list, so handlers added or removed during dispatch do
        // not affect this pass. A handler held twice is called twice.
        for (EventHandler handler : EventManager.sHandlers) {
            if (handler.canHandle(event.getType())) {
                handler.handle(event);
            }
        }
    }

    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/

    public static native void nativeRegisterEvent(int type);

    public static native void nativeUnregisterEvent(int type);

    /**********************************************************************
     * COLLECTIONS
     *********************************************************************/

    /**
     * The list of event handlers used by the event manager.
     */
    public static List<EventHandler> sHandlers = new CopyOnWriteArrayList<EventHandler>();
}
