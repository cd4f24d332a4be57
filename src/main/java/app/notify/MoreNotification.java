/*
 * Adds a "More" action to the notification snackbar; tapping it starts the main activity from the
 * stored context.
 */
package app.notify;

import android.content.Context;
import android.view.View;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.objects.UserNotification;
import com.garmin.android.marine.MainActivity;

public class MoreNotification extends NotificationSnackbar {
    public MoreNotification(Context context, UserNotification data) {
        super(context, data);
    }

    @Override
    public View.OnClickListener getActionListener() {
        // Because the label id is nonzero, NotificationSnackbar.build makes this snackbar
        // indefinite.
        return (v) -> context.startActivity(MainActivity.createIntent(context));
    }

    @Override
    public int getActionLabelId() {
        return R.string.TXT_More_STR;
    }
}
