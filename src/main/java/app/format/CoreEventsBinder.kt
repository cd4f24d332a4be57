package app.format

import androidx.lifecycle.LifecycleOwner
import com.garmin.android.gmm.EventManager
import com.garmin.android.gmm.objects.Event
import com.garmin.android.gmm.objects.EventHandler
import com.garmin.android.marine.utils.CoreEventsObserver

class CoreEventsBinder {
    companion object{
        /**
         * Acts as a centralized point for binding events for given EventManager events.
         */
        @JvmStatic
        fun setup(lifecycleOwner: LifecycleOwner, eventsList: List<Event.EventType>, callback: EventCallback?) {

            // Build chained event handler
            val eventHandler = LifecycleEventHandler(lifecycleOwner, callback)

            // Build the handler for the given events
            val eventManagerHandler = EventHandler(eventHandler, eventsList)

            // Register events for listening
            EventManager.register(eventManagerHandler)

            // Build observer
            val observer = CoreEventsObserver(eventManagerHandler)

            // Register it for lifecycle events
            lifecycleOwner.lifecycle.addObserver(observer)
        }
    }
}
