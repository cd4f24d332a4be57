package app.format

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garmin.android.marine.utils.BroadcastReceiverObserver

class BroadcastHelper {
    companion object{
        /**
         * Registers the BroadcastReceiver locally for the given actions and binds it to the lifecycleOwner's lifecycle.
         */
        @JvmStatic
        fun registerReceiver(lifecycleOwner: LifecycleOwner,
                             activity: Activity?,
                             broadcastReceiver: BroadcastReceiver,
                             vararg filterActions: String) {

            // Do nothing when the activity is gone
            if (activity == null) return

            // Construct Intent Filter with all the actions
            val filter = IntentFilter()
            // With no actions the filter matches nothing, yet the receiver is still registered.
            for (action in filterActions) {
                filter.addAction(action)
            }

            // Register the receiver
            LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, filter)

            // Build observer
            val receiverObserver = BroadcastReceiverObserver(activity, broadcastReceiver)

            // Register it for lifecycle events
            lifecycleOwner.lifecycle.addObserver(receiverObserver)
        }
    }
}
