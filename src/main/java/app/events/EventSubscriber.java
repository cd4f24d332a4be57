/*
 * Subscribes to waypoint add, change and delete events through EventManager and turns each
 * delivered event into a content change on the controller's loader. start() registers the
 * subscription. After that, each event arrives as a message carrying a parcelable
 * "framework_event" extra, which is logged before the loader is notified.
 */
package app.events;

import timber.log.Timber;
import android.os.Handler;
import android.os.Message;

import androidx.loader.content.Loader;

import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.EventHandler;

import app.waypoints.EventListLoader;
import app.waypoints.LoaderEventHandler;

import java.util.ArrayList;
import java.util.List;

abstract public class EventSubscriber extends BaseController
{
    public EventHandler m_EventHandler = null;

    public EventSubscriber(EventListLoader loader)
    {
        super(loader);
    }

    /**
     * Built during field initialization, so it binds to the looper of the thread that constructs
     * the subscriber; that thread needs a looper, and events are handled on it.
     */
    public Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Event event = msg.getData().getParcelable("framework_event");

            Timber.d("Received an event of type: %s", event.getType());

            // The field is read once into a local so that the null check and the call see the same
            // loader.
            Loader baseLoader = loader;
            if (null != baseLoader)
            {
                baseLoader.onContentChanged();
            }
        }
    };

    @Override
    public void start()
    {
        // subclasses are expected to be loader event handlers
        final LoaderEventHandler handler = (LoaderEventHandler) this;

        // register event handlers here
        List<Event.EventType> events = new ArrayList<>(5);
        events.add( Event.EventType.WAYPOINT_ADDED );
        events.add( Event.EventType.WAYPOINT_CHANGED );
        events.add( Event.EventType.WAYPOINT_DELETED );
        events.add( Event.EventType.WAYPOINT_DELETE_BY_SYMBOL_BEGIN );
        events.add( Event.EventType.WAYPOINT_DELETE_BY_SYMBOL_END );

        m_EventHandler = new EventHandler( messageHandler, events );
        EventManager.register( m_EventHandler );
    }
}
