package app.notify;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.objects.UserNotification;
import com.garmin.android.marine.MainActivity;

/**
 * Describes a standard notification.
 */
public class MiscNotification extends UserNotificationHandler
{
    public Notification systemNotification;
    @Nullable public NotificationManager notificationManager;

    public MiscNotification( final Context context, final UserNotification notification )
    {
        super( context, notification );
        // Keep the field without an initializer. An initializer would run after build() and clear
        // the manager fetched there.
        notificationManager = (NotificationManager)context.getSystemService( Context.NOTIFICATION_SERVICE );
    }

    @Override
    public void build()
    {
        // build() runs from the base constructor, before this class's constructor body
        if( notificationManager == null )
        {
            // Fields of this class are still unset while the base constructor runs build().
            notificationManager = (NotificationManager)context.getSystemService( Context.NOTIFICATION_SERVICE );
        }

        // android 8.0
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
        {
            // Without a manager no channel is created. The notification is still built, but show()
            // posts nothing.
            if( notificationManager != null )
            {
                final NotificationChannel notificationChannel = new NotificationChannel(
                        "misc_notification_channel",
                        context.getString( R.string.TXT_Miscellaneous_Notification_Channel_Name_STR ),
                        NotificationManager.IMPORTANCE_DEFAULT );

                // Setup notification channel settings.
                notificationChannel.setLockscreenVisibility( Notification.VISIBILITY_PUBLIC );
                notificationChannel.setShowBadge( true );

                // Register notification channel with system.
                notificationManager.createNotificationChannel( notificationChannel );
            }
        }

        // OS compatible:
        NotificationCompat.Builder builder = new NotificationCompat.Builder( context, "misc_notification_channel" );
        builder.setSmallIcon( com.garmin.android.apps.strikercast.R.drawable.mm_icon_notification );
        builder.setContentTitle( context.getString( R.string.app_name ) );
        builder.setContentText( notification.getMessage() );
        builder.setAutoCancel( true );  // notification is cleared when the user clicks
        // map the framework priority onto the notification priority
        final int priority = notification.getPriority().ordinal();
        // Ordinal 0 maps to 1, ordinal 2 maps to -1, and any other ordinal maps to 0.
        builder.setPriority( priority == 0 ? 1 : priority == 2 ? -1 : 0 );

        // Pending intent FTW: Send to system to launch the app.
        // Send the activity into the stack.
        final TaskStackBuilder[] taskStackBuilder = {TaskStackBuilder.create( context )};
        // createIntent() must return an explicit intent, because its component seeds the parent
        // stack. It is called twice, which gives two separate intents.
        taskStackBuilder[0].addParentStack( createIntent().getComponent() );
        taskStackBuilder[0].addNextIntent( createIntent() );
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for equal intents, and
        // the latest extras replace earlier ones.
        PendingIntent pendingIntent = taskStackBuilder[0].getPendingIntent( 0, PendingIntent.FLAG_UPDATE_CURRENT );
        builder.setContentIntent( pendingIntent );

        // Create our notification.
        systemNotification = builder.build();
    }

    @Override
    public void show()
    {
        // Nothing is posted if no manager was found.
        if( systemNotification != null && notificationManager != null )
        {
            // the notification id is derived from the title
            notificationManager.notify( notification.getTitle().hashCode(), systemNotification );
        }
    }

    public Intent createIntent()
    {
        return new Intent( context, MainActivity.class );
    }

}
