/*
 * A system notification whose tap opens the intent from MainActivity.createIntent instead of the
 * plain MainActivity intent that MiscNotification uses by default.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import com.garmin.android.gmm.objects.UserNotification;
import com.garmin.android.marine.MainActivity;

public class ActivityNotification extends MiscNotification
{
    public ActivityNotification( final Context context, final UserNotification notification )
    {
        super( context, notification );
    }

    @Override
    public Intent createIntent()
    {
        return MainActivity.createIntent( context );
    }
}
