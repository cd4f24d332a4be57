/*
 * Stand-in for the native core's event source (libgmm, com.garmin.android.gmm.EventManager). The
 * core is an engine that this project doesn't hold. Here the core side records which event types
 * the Java side registered (nativeRegisterEvent/nativeUnregisterEvent, counted per type, as each
 * handler registers its types once), and raise(...) sends an event the way the core does: it builds
 * an Event (or a UserNotification), sets mType and the optional int/long payloads, and calls
 * EventManager.handle, but only for a type that some handler registered. The other stand-ins use it
 * for their own events (waypoint added, changed, deleted ...); tests call it to play a core event.
 */
package stubs.core;

import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.UserNotification;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

@Implements(EventManager.class)
public class ShadowEventManager {
    private static final Map<Event.EventType, Integer> REGISTRATIONS = new EnumMap<>(Event.EventType.class);
    private static final List<Event> SENT = new ArrayList<>();

    /**
     * Forgets registrations and sent events, and drops the Java side's handlers: they belong to
     * objects of the test that ended, as they would to a process that ended.
     */
    @Resetter
    public static synchronized void reset() {
        REGISTRATIONS.clear();
        SENT.clear();
        EventManager.sHandlers.clear();
    }

    @Implementation
    protected static synchronized void nativeRegisterEvent(int type) {
        Event.EventType eventType = typeOf(type);
        if (eventType != null) {
            REGISTRATIONS.merge(eventType, 1, Integer::sum);
        }
    }

    @Implementation
    protected static synchronized void nativeUnregisterEvent(int type) {
        Event.EventType eventType = typeOf(type);
        if (eventType != null) {
            REGISTRATIONS.computeIfPresent(eventType, (t, n) -> n > 1 ? n - 1 : null);
        }
    }

    private static Event.EventType typeOf(int ordinal) {
        Event.EventType[] types = Event.EventType.values();
        return ordinal >= 0 && ordinal < types.length ? types[ordinal] : null;
    }

    /** Whether some handler has the type registered with the core. */
    public static synchronized boolean isRegistered(Event.EventType type) {
        return REGISTRATIONS.containsKey(type);
    }

    /** How many registrations the type holds (one per registered handler that lists it). */
    public static synchronized int getRegistrationCount(Event.EventType type) {
        Integer count = REGISTRATIONS.get(type);
        return count == null ? 0 : count;
    }

    /** The events sent so far, oldest first. */
    public static synchronized List<Event> getSentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(SENT));
    }

    /** Sends an event of the type with no payload. */
    public static boolean raise(Event.EventType type) {
        return raise(type, null, null);
    }

    /** Sends an event of the type with an int payload (an index, a status ordinal ...). */
    public static boolean raise(Event.EventType type, int intPayload) {
        return raise(type, intPayload, null);
    }

    /**
     * Builds the event as the core does and hands it to EventManager.handle. Returns false (and
     * sends nothing) when no handler registered the type.
     */
    public static boolean raise(Event.EventType type, Integer intPayload, Long longPayload) {
        Event event = new Event();
        event.mType = type;
        event.mIntPayload = intPayload;
        event.mLongPayload = longPayload;
        return send(event);
    }

    /** Sends a USER_NOTIFICATION event with the given texts. */
    public static boolean raiseUserNotification(UserNotification.UserNotificationType kind,
            UserNotification.UserNotificationDisplayType displayType,
            MarineFramework.MobileAppFeature feature, String title, String message) {
        UserNotification notification = new UserNotification();
        notification.mType = Event.EventType.USER_NOTIFICATION;
        notification.mUserNotificationType = kind;
        notification.mPriority = UserNotification.UserNotificationPriority.NORMAL;
        notification.mDisplayType = displayType;
        notification.mFeature = feature;
        notification.mTitle = title;
        notification.mMessage = message;
        return send(notification);
    }

    /** Sends an event built by the caller (mType must be set). */
    public static boolean send(Event event) {
        synchronized (ShadowEventManager.class) {
            if (!REGISTRATIONS.containsKey(event.getType())) {
                return false;
            }
            SENT.add(event);
        }
        EventManager.handle(event);
        return true;
    }
}
