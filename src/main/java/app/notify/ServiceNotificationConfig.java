/*
 * Adapts a NotificationConfig to MarineCoreServiceConfiguration by building a high-priority,
 * ongoing notification from the config's channel, title, message and tap intent. The notification
 * id comes from the same config, so the built notification and its id describe one notification.
 */
package app.notify;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.service.MarineCoreServiceConfiguration;

import org.jetbrains.annotations.NotNull;

public final class ServiceNotificationConfig extends MarineCoreServiceConfiguration
{
    public final NotificationConfig config;

    @NotNull
    @Override
    public Notification getNotification( @NotNull Context context )
    {
        // On Android 8.0 and later the channel is registered before building, because a
        // notification on an unregistered channel is not shown; a null manager skips registration.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
        {
            final NotificationManager manager = (NotificationManager)context.getSystemService( Context.NOTIFICATION_SERVICE );
            if( manager != null )
            {
                final NotificationChannel notificationChannel = new NotificationChannel( this.config.getChannelId(),
                        this.config.getChannelName(), NotificationManager.IMPORTANCE_HIGH );
                notificationChannel.setLockscreenVisibility( Notification.VISIBILITY_PUBLIC );
                notificationChannel.setShowBadge( false );
                manager.createNotificationChannel( notificationChannel );
            }
        }

        final NotificationCompat.Builder builder = new NotificationCompat.Builder( context, this.config.getChannelId() );
        // PRIORITY_HIGH applies before Android 8.0; from 8.0 on, the channel's IMPORTANCE_HIGH
        // governs instead.
        builder.setPriority( Notification.PRIORITY_HIGH );
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching earlier PendingIntent and
        // refreshes its extras.
        builder.setContentIntent( PendingIntent.getActivity( context, 0, this.config.createIntent(), PendingIntent.FLAG_UPDATE_CURRENT ) );
        builder.setContentTitle( this.config.getTitle() );
        builder.setContentText( this.config.getMessage() );
        builder.setCategory( "service" );
        builder.setOngoing( true );  // ongoing
        builder.setAutoCancel( true ); // notification is cleared when the user clicks
        // -1 is DEFAULT_ALL, which turns on the default sound and vibration as well as lights.
        builder.setDefaults( -1 );
        // show lights: setDefaults( -1 ) includes DEFAULT_LIGHTS, which sets FLAG_SHOW_LIGHTS
        builder.setSmallIcon( R.drawable.mm_icon_notification );
        builder.setLargeIcon( BitmapFactory.decodeResource( context.getResources(), R.mipmap.ic_launcher ) );

        final Notification notification = builder.build();
        return notification;
    }

    @Override
    public int getNotificationId()
    {
        return this.config.getNotificationId();
    }

    public ServiceNotificationConfig( @NotNull NotificationConfig config )
    {
        super();
        this.config = config;
    }
}
