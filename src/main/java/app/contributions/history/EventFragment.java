/*
 * A base fragment that listens for framework events while resumed and turns some of them into
 * QdcHelper messages that reach onError on the main thread. onCreate builds messageHandler and an
 * EventHandler for four event types, and onResume and onPause register and unregister it. Incoming
 * events go to FrameworkEventHandler, which maps them to messages and calls onResult. onResult
 * forwards each message to MainThreadHandler, which calls onError. Both handlers hold the fragment
 * through weak references, so a pending message does not keep it alive.
 */
package app.contributions.history;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.EventHandler;
import com.garmin.android.gmm.objects.QDCRegion;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class EventFragment extends Fragment implements QdcHelper.MessageListener {

    public EventHandler eventHandler;
    public Handler messageHandler;
    /**
     * This is built before messageHandler exists. Events reach it only after onResume registers
     * eventHandler.
     */
    public Handler frameworkHandler = new FrameworkEventHandler(this);


    @Override
    public void onResult(final Message result) {
        // A result is dropped unless the fragment is added. Otherwise it is re-posted so that it reaches
        // onError on the main thread.
        if (isAdded()) {
            messageHandler.sendMessage(result);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to exist before any event arrives, since onResult sends to it; registration
        // only happens later, in onResume.
        messageHandler = new MainThreadHandler(this);

        ArrayList<Event.EventType> eventTypes = new ArrayList<>();
        eventTypes.add(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE);
        eventTypes.add(Event.EventType.QDC_UPLOAD_STATUS_UPDATE);
        eventTypes.add(Event.EventType.QDC_INSTALL_STATUS_UPDATE);
        eventTypes.add(Event.EventType.DOWNLOAD_FAILED_SPACE);
        eventHandler = new EventHandler(frameworkHandler, eventTypes);
    }

    @Override
    public void onPause() {
        // This pairs with the register call in onResume.
        EventManager.unregister(eventHandler);
        super.onPause();
    }

    @Override
    public void onResume() {
        EventManager.register(eventHandler);
        super.onResume();
    }

    public static class MainThreadHandler extends Handler {
        public final WeakReference<QdcHelper.MessageListener> listener;

        public MainThreadHandler(final QdcHelper.MessageListener listener) {
            super(Looper.getMainLooper());
            this.listener = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(@NonNull final Message msg) {
            // Messages that arrive after the listener has been collected are dropped silently.
            if (listener.get() != null) {
                listener.get().onError(msg);
            }
        }
    }

    public static class FrameworkEventHandler extends Handler {

        public final WeakReference<QdcHelper.MessageListener> listener;

        public FrameworkEventHandler(final QdcHelper.MessageListener callback) {
            // The no-argument Handler constructor is used here, so messages are handled on the
            // looper of the thread that constructs the fragment.
            listener = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(@NonNull final Message frameworkMessage) {
            Bundle data = frameworkMessage.getData();
            Event event = data.getParcelable("framework_event");
            if (event != null && listener.get() != null) {
                // A missing integer payload counts as status 0.
                int status = 0;
                if (event.getInt() != null) {
                    status = event.getInt();
                }

                // event types are matched by their ordinal in Event.EventType
                switch (event.getType().ordinal()) {
                    case 57:
                        // The status is used as an index into QDCRegionStatus, so values outside
                        // its range are ignored instead of throwing. The ordinal forwarded is
                        // therefore equal to the status itself.
                        if (status >= 0 && status < QDCRegion.QDCRegionStatus.values().length) {
                            QDCRegion.QDCRegionStatus regionStatus = QDCRegion.QDCRegionStatus.values()[status];
                            listener.get().onResult(QdcHelper.createMessage(5, regionStatus.ordinal()));
                        }
                        break;
                    case 59:
                        // This is forwarded with a payload of 0, whatever the status is.
                        listener.get().onResult(QdcHelper.createMessage(6, 0L));
                        break;
                    case 60:
                        // Only the status matching the QUICKDRAW feature's ordinal is forwarded;
                        // other feature values are dropped.
                        if (status == MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_QUICKDRAW.ordinal()) {
                            listener.get().onResult(QdcHelper.createMessage(8, 0L));
                        }
                        break;
                }
            }
        }
    }
}
