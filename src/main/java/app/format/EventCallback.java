package app.format;

import com.garmin.android.gmm.objects.Event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class represents the interface for a product to be called when a
 * status event occurs
 */
public interface EventCallback {
	/**
	 * Receives the result of the {@link Event.EventType}
	 *
	 * @param eventType the type of {@link Event.EventType}
	 * @param result the status result or null if not applicable
	 * @param errorCode additional error information or null if not applicable
	 */
	void onEventStatus(@NotNull Event.EventType eventType, @Nullable Integer result, @Nullable Long errorCode);
}
