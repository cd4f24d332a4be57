/*
 * Base for the ways a framework UserNotification is presented. create() picks a subclass from the
 * notification's display type and feature. The constructor stores both values and then calls
 * build(), so a handler is ready for show() once it is constructed.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;

import com.garmin.android.gmm.objects.UserNotification;

public abstract class UserNotificationHandler
{
    public final Context context;
    public final UserNotification notification;

    public static UserNotificationHandler create( final Context context, final UserNotification notification )
    {
        UserNotificationHandler handler = null;
        // Display type ordinals 0 and 2 need an Activity context. With any other context, or an
        // ordinal outside 0 to 2, create returns null, so callers must check the result before
        // show(). Within each case, feature ordinal 1 selects the first class named and any other
        // feature selects the second.
        switch( notification.getDisplayType().ordinal() )
        {
            case 0: // in-app display
                if( context instanceof Activity )
                {
                    if( notification.getFeature().ordinal() == 1 )
                    {
                        handler = new MoreNotification( context, notification );
                    }
                    else
                    {
                        handler = new NotificationSnackbar( context, notification );
                    }
                }
                break;

            case 1: // system notification
                if( notification.getFeature().ordinal() == 1 )
                {
                    handler = new ActivityNotification( context, notification );
                }
                else
                {
                    handler = new MiscNotification( context, notification );
                }
                break;

            case 2: // alert dialog
                if( context instanceof Activity )
                {
                    if( notification.getFeature().ordinal() == 1 )
                    {
                        handler = new DialogActivityNotification( context, notification );
                    }
                    else
                    {
                        handler = new AlertNotification( context, notification );
                    }
                }
                break;
        }

        return handler;
    }

    public UserNotificationHandler( final Context context, final UserNotification notification )
    {
        this.context = context;
        this.notification = notification;
        // build() runs before any subclass constructor body or field initializer, so overrides can
        // rely only on context and notification.
        build();
    }

    public abstract void build();

    public abstract void show();
}
