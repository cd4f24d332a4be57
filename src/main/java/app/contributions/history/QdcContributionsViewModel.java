/*
 * Holds the QDC contribution list for the UI as LiveData, sorted newest first. The list is loaded
 * from QuickdrawManager on the first getContributions call. After that, each QDC download or
 * upload status event reloads and re-sorts it. The event handler is registered when the view model
 * is built and unregistered in onCleared, so it lives exactly as long as the view model.
 */
package app.contributions.history;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.EventHandler;
import com.garmin.android.gmm.objects.QDCContribution;

import app.format.EventCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QdcContributionsViewModel extends ViewModel {
    /**
     * Null until getContributions is first called, and the event callback checks that before
     * writing to it.
     */
    public MutableLiveData<List<QDCContribution>> contributions;
    /**
     * The lambda is handed to a Handler built without a Looper argument, so messages run on the
     * looper of the thread that constructs the view model. It is passed along with the two
     * status-update event types.
     */
    public EventHandler eventHandler =
        new EventHandler(new ContributionsEventHandler(
                    (eventType, intValue, longValue) -> {
                        // Status events that arrive before any observer has asked for the list are
                        // dropped, not buffered.
                        if (contributions == null) {
                            return;
                        }
                        List<QDCContribution> list = QuickdrawManager.getContributions();
                        Collections.sort(list, new TimestampComparator());
                        contributions.setValue(list);
                    }), Arrays.asList(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE, Event.EventType.QDC_UPLOAD_STATUS_UPDATE));


    @Override
    public void onCleared() {
        EventManager.unregister(eventHandler);
    }

    /**
     * Registration here is paired with the unregister in onCleared.
     */
    public QdcContributionsViewModel() {
        EventManager.register(eventHandler);
    }

    public LiveData<List<QDCContribution>> getContributions() {
        // Only the first call loads and sorts the list; later calls return the same LiveData,
        // which the event callback keeps updated.
        if (contributions == null) {
            contributions = new MutableLiveData<List<QDCContribution>>();
            List<QDCContribution> list = QuickdrawManager.getContributions();

            Collections.sort(list, new TimestampComparator());
            contributions.setValue(list);

        }
        return contributions;
    }

    /**
     * Compares the right item's timestamp against the left's, so a later timestamp sorts before an
     * earlier one.
     */
    public static class TimestampComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            QDCContribution l = (QDCContribution) o1;
            QDCContribution r = (QDCContribution) o2;
            return r.getTimestampAsDate().compareTo(l.getTimestampAsDate());
        }
    }


    public static class ContributionsEventHandler extends Handler {
        public final EventCallback listener;

        public ContributionsEventHandler(EventCallback listener) {
            this.listener = listener;
        }

        @Override
        public void handleMessage(@NotNull Message message) {
            // The event is read from the "framework_event" parcelable in the message's bundle. A
            // message without one, or a handler with no listener, is ignored.
            Event event = message.getData().getParcelable("framework_event");
            if (event != null && listener != null) {
                listener.onEventStatus(event.getType(), event.getInt(), event.getLong());
            }
        }
    }
}
