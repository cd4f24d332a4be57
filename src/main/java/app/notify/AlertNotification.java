/*
 * Presents a notification as an AlertDialog built from its title and message, with an info icon
 * for information-type notifications and an alert icon otherwise. Subclasses supply buttons by
 * overriding getPositiveAction and getNegativeAction; build() creates the dialog and show()
 * displays it.
 */
package app.notify;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.objects.UserNotification;

public class AlertNotification extends UserNotificationHandler
{
    /**
     * Must stay without an initializer: build() assigns it during the base constructor, and an
     * initializer would run afterwards and reset it to null.
     */
    public AlertDialog dialog;

    public AlertNotification( final Context context, final UserNotification notification )
    {
        super( context, notification );
    }

    @Override
    public void build()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder( context );
        builder.setTitle( notification.getTitle() ).setMessage( notification.getMessage() ).setIcon(
                ( notification.getUserNotificationType() == UserNotification.UserNotificationType.TYPE_INFORMATION ) ?
                android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert );

        // Both getters are called from build(), which runs inside the base constructor, so
        // overrides cannot rely on fields that a subclass constructor sets.
        Pair<Integer, DialogInterface.OnClickListener> positive = getPositiveAction();
        Pair<Integer, DialogInterface.OnClickListener> negative = getNegativeAction();

        // apply buttons
        if( positive == null && negative == null )
        {
            // no buttons
            builder.setNegativeButton( R.string.TXT_Cancel_STR, null );
        }
        else
        {
            // When only one action is supplied, only that button appears. When neither is, as in
            // this class, a single Cancel button with no listener is added, and it just dismisses
            // the dialog.
            if( positive != null )
            {
                builder.setPositiveButton( positive.first, positive.second );
            }

            if( negative != null )
            {
                builder.setNegativeButton( negative.first, negative.second );
            }
        }

        dialog = builder.create();
    }

    @Override
    public void show()
    {
        if( dialog != null )
        {
            dialog.show();
        }
    }

    /**
     * Get the positive button (id, click listener) for the dialog.
     */
    public Pair<Integer, DialogInterface.OnClickListener> getPositiveAction()
    {
        return null;
    }

    /**
     * Get the negative button (id, click listener) for the dialog.
     */
    public Pair<Integer, DialogInterface.OnClickListener> getNegativeAction()
    {
        return null;
    }
}
