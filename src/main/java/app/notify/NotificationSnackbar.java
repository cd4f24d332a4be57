/*
 * Shows a UserNotification as a snackbar on the activity's content view. build must run before
 * show, which does nothing until then. Subclasses add an action by returning a positive label id
 * and a listener. The text colour follows the notification type's position in its enum.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.objects.UserNotification;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import androidx.core.content.ContextCompat;

public class NotificationSnackbar extends UserNotificationHandler {
    public Snackbar snackbar;

    public NotificationSnackbar(Context context, UserNotification notification) {
        super(context, notification);
    }

    @Override
    public void build() {
        // The context is cast to Activity, so this handler needs an activity context.
        snackbar = Snackbar.make(((Activity)context).findViewById(android.R.id.content), notification.getTitle(), Snackbar.LENGTH_LONG);
        // A label id of 0, the default, keeps the long duration and adds no action. A positive id
        // makes the bar stay until the action or a dismissal closes it.
        if (getActionLabelId() > 0) {
            snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(getActionLabelId(), getActionListener());

            // The first child of the snackbar view is taken as its content layout so the action
            // text can be coloured.
            SnackbarContentLayout layout = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);

            int actionColor = ContextCompat.getColor(context, R.color.accent);
            layout.getActionView().setTextColor(actionColor);
        }

        TextView snackbarText = (TextView)snackbar.getView().findViewById(R.id.snackbar_text);
        int textColor;
        // The first type is shown in red, the second in yellow, and any other in white.
        switch (notification.getUserNotificationType().ordinal()) {
            case 0:
                textColor = R.color.red;
                break;
            case 1:
                textColor = R.color.yellow;
                break;
            default:
                textColor = R.color.white;
        }
        snackbarText.setTextColor(ContextCompat.getColor(context, textColor));
    }

    @Override
    public void show() {
        if (snackbar != null) {
            snackbar.show();
        }
    }

    public View.OnClickListener getActionListener() {
        return null;
    }

    public int getActionLabelId() {
        return 0;
    }
}
