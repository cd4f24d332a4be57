/*
 * Turns sonar water temperature and water depth update events into formatted text for a
 * StringListener. Each tracker creates a Handler that holds the listener weakly and an
 * EventHandler subscribed to the two event types. setup builds a tracker and registers a
 * SensorValuesTrackerObserver on the given lifecycle. When an event arrives, the text is built
 * from the current SonarSensorValueMonitor reading rather than from the event itself.
 */
package app.devices

import android.os.Handler
import android.os.Message
import androidx.lifecycle.LifecycleOwner
import com.garmin.android.gmm.FormatUtils
import com.garmin.android.gmm.objects.Event
import com.garmin.android.gmm.objects.EventHandler
import com.garmin.android.gmm.sonar.SonarSensorValueMonitor
import com.garmin.android.marine.sonar.SensorValuesTrackerObserver
import java.lang.ref.WeakReference

class SensorValueTracker(sensorValueListener: StringListener) {
    val listener: StringListener = sensorValueListener
    val handler: SensorValueHandler = SensorValueHandler(listener)
    val eventHandler: EventHandler = EventHandler(handler, SENSOR_EVENT_TYPES)

    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread, so the
     * tracker must be created on a thread that has one.
     */
    class SensorValueHandler constructor(listener: StringListener) : Handler() {
        val listener: WeakReference<StringListener> = WeakReference(listener)

        override fun handleMessage(msg: Message) {
            val event = msg.data.getParcelable<Event>("framework_event")
            // The message is dropped if the Event parcel is missing or the listener has been
            // garbage-collected.
            val listener = this.listener.get()
            if (event != null && listener != null) {
                when (event.type) {
                    // Temperature updates go to onItemAdded and depth updates go to onItemRemoved;
                    // other event types are ignored.
                    Event.EventType.SONAR_SENSOR_WATER_TEMPERATURE_UPDATE -> listener.onItemAdded(formatWaterTemperature())
                    Event.EventType.SONAR_SENSOR_WATER_DEPTH_UPDATE -> listener.onItemRemoved(formatWaterDepth())
                    else -> {}
                }
            }
        }
    }

    companion object {
        val SENSOR_EVENT_TYPES =
            listOf(
                Event.EventType.SONAR_SENSOR_WATER_DEPTH_UPDATE,
                Event.EventType.SONAR_SENSOR_WATER_TEMPERATURE_UPDATE
            )

        @JvmStatic
        fun setup(lifecycleOwner: LifecycleOwner, sensorValureListener: StringListener) {
            val tracker = SensorValueTracker(sensorValureListener)
            lifecycleOwner.lifecycle.addObserver(SensorValuesTrackerObserver(tracker))
        }

        @JvmStatic
        fun formatWaterTemperature(): String {
            // The result is the formatted value, a single space, then the unit abbreviation;
            // formatWaterDepth below follows the same pattern.
            return (FormatUtils.formatTemperature(SonarSensorValueMonitor.getWaterTemperature())
                    + " " + FormatUtils.getTemperatureUnitAbbreviation())
        }

        @JvmStatic
        fun formatWaterDepth(): String {
            return (FormatUtils.formatDepth(SonarSensorValueMonitor.getWaterDepth())
                    + " " + FormatUtils.getDepthUnitAbbreviation())
        }
    }
}
