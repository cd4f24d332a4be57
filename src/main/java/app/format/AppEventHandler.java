/*
 * Turns framework messages into app reactions on an Android Handler. handleMessage takes the Event
 * parcelable stored under "framework_event" and reacts by type. User notifications of the
 * NOTIFICATION display type are shown, and handling stops there. Firmware, GPS firmware and
 * license events post notifications, and QDC install status changes hide or restore the contour
 * layers. Every event that reaches the end is handed to each listener in the static queue whose
 * type list contains it. The three boolean fields carry the saved layer visibility from the
 * message that hides the layers to the later one that restores them, which is why they are
 * instance state rather than locals.
 */
package app.format;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.UserNotification;
import com.garmin.android.marine.dfu.UpdateType;

import app.dfu.cleanup.DfuUpdater;
import app.notify.EventNotifier;
import app.notify.UserNotificationHandler;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AppEventHandler extends Handler {
	/**
	 * Static, so the listeners are shared by every handler instance. The concurrent queue lets
	 * listeners be added or removed while handleMessage iterates, without a
	 * ConcurrentModificationException.
	 */
	public static Queue<EventListener> listeners = new ConcurrentLinkedQueue<>();
	public final Context context;
	/**
	 * True from the first COPYING or RUNNING status until the next NONE, SUCCESS or FAILED status.
	 * Without it, a second RUNNING message would read the already hidden layers and overwrite the
	 * saved true values with false, so nothing would be restored.
	 */
	public boolean layersHidden;
	/**
	 * Visibility saved just before hiding. The restore step uses it to decide which layers to turn
	 * back on, then resets it to false.
	 */
	public boolean communityContoursVisible;
	public boolean localContoursVisible;

	public AppEventHandler(Context context) {
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle args = msg.getData();
		Parcelable parcelableEvent = args.getParcelable("framework_event");
		// A message without an event returns here, so no notification is shown and no listener is
		// called.
		if (parcelableEvent == null) {
			// Check if the parcelable exist
			return;
		}
		Event event = (Event) parcelableEvent;

		final Event.EventType eventType = event.getType();

		// Only user notifications with the NOTIFICATION display type take this path, and the
		// return means registered listeners never receive them. Other user notifications continue
		// to the switch and the listener loop.
		if (Event.EventType.USER_NOTIFICATION == eventType && UserNotification.UserNotificationDisplayType.NOTIFICATION == ((UserNotification) event).getDisplayType()) {
			UserNotificationHandler handler = UserNotificationHandler.create(context, (UserNotification) event);
			if (null != handler) {
				handler.show();
			}
			return;
		}

		switch (event.getType()) {
			case STRIKERCAST_NEW_CUSTOM_UDT_INSTALLED:
			case STRIKERCAST_FW_UPDT_AVAILABLE:
			case STRIKERCAST_GPS_FW_UPDT_AVAILABLE:
				EventNotifier.showNotification(context, event.getType(), 23, false);
				break;
			case STRIKERCAST_FW_UPDT_SUCCESS:
			case STRIKERCAST_GPS_FW_UPDT_SUCCESS:
				EventNotifier.showNotification(context, event.getType(), 24, false);

				// Both success types post the same notification, but only the GPS one also starts
				// downloading the GPS updates.
				if (event.getType() == Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS) {
					DfuUpdater.downloadAllUpdates(this.context, UpdateType.GPS);
				}

				break;
			case LICENSE_VALIDATION_FINISHED_WITH_BREACH:
				EventNotifier.showNotification(context, event.getType(), 23, true);
				break;
			case QDC_INSTALL_STATUS_UPDATE:
				// Hide the contour layers while QDC is being (un)installed and restore them afterwards
				switch (QuickdrawManager.getQdcInstallStatusAndProgress().getStatus()) {
					case QDC_INSTALL_STATUS_COPYING:
					case QDC_INSTALL_STATUS_RUNNING:
						// Saving and hiding happen once per install run, however many COPYING or
						// RUNNING messages arrive.
						if (!layersHidden) {
							communityContoursVisible = QuickdrawManager.isLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_COMMUNITY_CONTOURS);
							localContoursVisible = QuickdrawManager.isLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_LOCAL_CONTOURS);
							if (communityContoursVisible)
								QuickdrawManager.setLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_COMMUNITY_CONTOURS, false);
							if (localContoursVisible)
								QuickdrawManager.setLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_LOCAL_CONTOURS, false);
							// The broadcast is sent only when at least one layer actually changed
							// visibility.
							if (communityContoursVisible || localContoursVisible)
								LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("INTENT_FILTER_QDC_LAYER_VISIBILITY_CHANGE"));
							layersHidden = true;
						}
						break;
					case QDC_INSTALL_STATUS_NONE:
					case QDC_INSTALL_STATUS_SUCCESS:
					case QDC_INSTALL_STATUS_FAILED:
						// If no hide happened, both saved flags are false, so a NONE status
						// restores nothing and sends no broadcast.
						if (communityContoursVisible)
							QuickdrawManager.setLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_COMMUNITY_CONTOURS, true);
						if (localContoursVisible)
							QuickdrawManager.setLayerVisible(QuickdrawManager.QuickdrawLayer.QDC_LAYER_LOCAL_CONTOURS, true);
						if (communityContoursVisible || localContoursVisible)
							LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("INTENT_FILTER_QDC_LAYER_VISIBILITY_CHANGE"));
						// Clearing the saved state makes a later NONE, SUCCESS or FAILED status a
						// no-op until layers are hidden again.
						communityContoursVisible = false;
						localContoursVisible = false;
						layersHidden = false;
						break;
				}
				break;
		}

		// Dispatch to listeners specific for event
		for (EventListener listener : listeners) {
			// A listener is called once per event whose type is in its list. An empty list means
			// it is never called.
			if (listener.getEventTypes().contains(eventType)) {
				listener.onEvent(event);
			}
		}
	}

	public interface EventListener {
		void onEvent(Event fwEvent);

		List<Event.EventType> getEventTypes();
	}
}
