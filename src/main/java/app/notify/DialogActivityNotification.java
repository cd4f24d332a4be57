/*
 * An alert dialog with a Cancel button and a More button, where More opens the main activity.
 */
package app.notify;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.objects.UserNotification;
import com.garmin.android.marine.MainActivity;

public class DialogActivityNotification extends AlertNotification
{
    public DialogActivityNotification( final Context context, final UserNotification notification )
    {
        super( context, notification );
    }

    /**
     * Get the negative button (id, click listener) for the dialog.
     */
    @Override
    public Pair<Integer, DialogInterface.OnClickListener> getNegativeAction()
    {
        // The null listener makes Cancel only dismiss the dialog.
        return new Pair<>( R.string.TXT_Cancel_STR, null );
    }

    /**
     * Get the positive button (id, click listener) for the dialog.
     */
    @Override
    public Pair<Integer, DialogInterface.OnClickListener> getPositiveAction()
    {
        // Starts MainActivity from the stored context; UserNotificationHandler.create builds this
        // class only for Activity contexts, so no new-task flag is needed.
        DialogInterface.OnClickListener listener = ( dialog, which ) ->
        {
            context.startActivity( MainActivity.createIntent( context ) );
        };

        return new Pair<>( R.string.TXT_More_STR, listener );
    }
}
