/*
 * Turns framework events and one preference change into Flurry analytics events, and opens the
 * review flow after some QDC transfer outcomes. registerForEvents subscribes a handler to three
 * event types; each message's parcelled Event goes to handleEvent, which builds a parameter from
 * the event's status or from the current network or role. The enum's single instance serves as a
 * SharedPreferences listener for the QDC upload opt-in key. appContext starts null and is passed
 * unchanged to the review flow.
 */
package app.vessel.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import app.rating.RatingTrigger;
import app.rating.ReviewFlow;

import com.flurry.android.FlurryAgent;
import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.VesselConnectManager;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.EventHandler;
import com.garmin.android.gmm.objects.QDCRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum VesselEventReporter implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The single instance, usable wherever a SharedPreferences change listener object is needed.
     */
    INSTANCE;

    public static Context appContext = null;

    /**
     * Register for specific events...
     */
    public static void registerForEvents() {
        // Only these three types are subscribed; the ROLE_STATUS_RECEIVED and
        // FLURRY_QDC_SIDELOAD_FINISHED cases in handleEvent run only if it is called by other
        // means.
        List<Event.EventType> events = new ArrayList<>();
        events.add(Event.EventType.NETWORK_TYPE_RECEIVED);
        events.add(Event.EventType.QDC_UPLOAD_STATUS_UPDATE);
        events.add(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE);
        // The no-argument Handler constructor binds to the calling thread's Looper, so this must
        // run on a thread that has one, such as the main thread.
        EventHandler eventHandler = new EventHandler(new EventMessageHandler(), events);
        EventManager.register(eventHandler);
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored; the new value is read back, and a missing key counts as false
        // and is logged as an opt-out.
        if ("key_upload_to_qdc_accepted".equals(key)) {
            final Map<String, String> flurryEventParams = new HashMap<>();
            if (sharedPreferences.getBoolean("key_upload_to_qdc_accepted", false)) {
                flurryEventParams.put("GM_QDC_PARAM", "GM_QDC_UPLOAD_OPT_IN");
            } else {
                flurryEventParams.put("GM_QDC_PARAM", "GM_QDC_UPLOAD_OPT_OUT");
            }
            FlurryAgent.logEvent("GM_QDC_EVENT", flurryEventParams);
        }
    }

    public static class EventMessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Bundle.getParcelable returns null when the framework_event entry is missing, and
            // handleEvent returns early on null.
            Event event = msg.getData().getParcelable("framework_event");
            handleEvent(event);
        }
    }

    /**
     * Logs the Flurry event that matches the given framework event.
     */
    public static void handleEvent(@Nullable
                                           Event event) {
        if (event == null) {
            return;
        }
        final Event.EventType eventType = event.getType();
        // Event types with no case below fall through the switch and log nothing.
        switch (eventType) {
            case NETWORK_TYPE_RECEIVED:
                final Map<String, String> captureNetworkParam = new HashMap<>();
                // The network type is queried from VesselConnectManager when the event is handled,
                // not read from the event; network types not listed below log nothing.
                VesselConnectManager.NetworkType networkType = VesselConnectManager.getNetwork();

                switch (networkType) {
                    case VCM_NETWORK_BLUELINK:
                        captureNetworkParam.put("GM_NETWORK_TYPE_PARAM", "GM_NETWORK_TYPE_BLUELINK");
                        FlurryAgent.logEvent("GM_NETWORK_TYPE", captureNetworkParam);
                        break;
                    case VCM_NETWORK_BLUELINK_COMPATIBLE:
                        captureNetworkParam.put("GM_NETWORK_TYPE_PARAM", "GM_NETWORK_TYPE_BLUELINK_COMPATIBLE");
                        FlurryAgent.logEvent("GM_NETWORK_TYPE", captureNetworkParam);
                        break;
                    case VCM_NETWORK_HELM_ONLY:
                        captureNetworkParam.put("GM_NETWORK_TYPE_PARAM", "GM_NETWORK_TYPE_HELM_ONLY");
                        FlurryAgent.logEvent("GM_NETWORK_TYPE", captureNetworkParam);
                        break;
                    case VCM_NETWORK_BCM_ONLY:
                        captureNetworkParam.put("GM_NETWORK_TYPE_PARAM", "GM_NETWORK_TYPE_BCM_ONLY");
                        FlurryAgent.logEvent("GM_NETWORK_TYPE", captureNetworkParam);
                        break;
                }
                break;

            case ROLE_STATUS_RECEIVED:
                final Map<String, String> captureRoleParam = new HashMap<>();
                VesselConnectManager.RoleType role = VesselConnectManager.getRole();
                // Roles other than owner and guest log nothing.
                if (VesselConnectManager.RoleType.VCM_ROLE_OWNER == role) {
                    captureRoleParam.put("GM_ROLE", "GM_ROLE_OWNER");
                    FlurryAgent.logEvent("GM_ROLE_RECEIVED", captureRoleParam);
                } else if (VesselConnectManager.RoleType.VCM_ROLE_GUEST == role) {
                    captureRoleParam.put("GM_ROLE", "GM_ROLE_GUEST");
                    FlurryAgent.logEvent("GM_ROLE_RECEIVED", captureRoleParam);
                }
                break;

            case QDC_DOWNLOAD_STATUS_UPDATE:
                // event.getInt() is used as an index into the enum's values, so it must lie
                // between 0 and the number of statuses minus one, or the array lookup throws.
                final QDCRegion.QDCRegionStatus status = QDCRegion.QDCRegionStatus.values()[event.getInt()];
                final Map<String, String> downloadQdcParam = new HashMap<>();
                // Only downloaded and error outcomes are logged and open the review flow; other
                // statuses are not logged at all. Sideloads arrive as their own event, below.
                switch (status) {
                    case DOWNLOADED:
                        downloadQdcParam.put("GM_QDC_PARAM", "GM_QDC_DOWNLOADED");
                        FlurryAgent.logEvent("GM_QDC_EVENT", downloadQdcParam);
                        ReviewFlow.showReviewFlow(appContext, RatingTrigger.QDC_DOWNLOAD_SUCCESS);
                        break;
                    case ERROR:
                        downloadQdcParam.put("GM_QDC_PARAM", "GM_QDC_ERROR");
                        FlurryAgent.logEvent("GM_QDC_EVENT", downloadQdcParam);
                        ReviewFlow.showReviewFlow(appContext, RatingTrigger.QDC_DOWNLOAD_FAILED);
                        break;
                }
                break;

            case FLURRY_QDC_SIDELOAD_FINISHED:
                // Sideloads are logged without the review flow.
                final Map<String, String> sideloadQdcParam = new HashMap<>();
                sideloadQdcParam.put("GM_QDC_PARAM", "GM_QDC_SIDELOADED");
                FlurryAgent.logEvent("GM_QDC_EVENT", sideloadQdcParam);
                break;

            case QDC_UPLOAD_STATUS_UPDATE:
                // Uses the same index mapping as downloads; only TRANSFERRED is logged and opens
                // the review flow, and every other upload status is ignored.
                final QDCRegion.QDCRegionStatus uploadStatus = QDCRegion.QDCRegionStatus.values()[event.getInt()];
                final Map<String, String> uploadQdcParam = new HashMap<>();
                switch (uploadStatus) {
                    case TRANSFERRED:
                        uploadQdcParam.put("GM_QDC_PARAM", "GM_QDC_UPLOADED");
                        FlurryAgent.logEvent("GM_QDC_EVENT", uploadQdcParam);
                        ReviewFlow.showReviewFlow(appContext, RatingTrigger.QDC_UPLOAD_SUCCESS);
                        break;
                }
                break;
        }

    }
}
