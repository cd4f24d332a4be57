/*
 * Posts a system notification for a framework event, choosing a NotificationConfig by notification
 * id, and maps event types to title strings. showNotification returns without posting when no
 * notification manager is available, when the app is in the foreground and force is false, or when
 * the id is neither 23 nor 24. The title always comes from getEventMessage, and body text is added
 * only for the two STRIKERCAST_GPS_FW_UPDT event types.
 */
package app.notify;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.marine.utils.ForegroundObserver;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventNotifier
{
    public final static EventNotifier instance = new EventNotifier();

    @JvmStatic
    public static void showNotification( @NotNull Context context, @NotNull Event.EventType eventType, int notificationId, boolean force )
    {
        @Nullable
        NotificationManager manager = (NotificationManager)context.getSystemService( Context.NOTIFICATION_SERVICE );
        if( manager == null || (!force && ForegroundObserver.INSTANCE.isForeground()) )
            return;
        NotificationConfig config;
        switch( notificationId )
        {
            case 23: // QDC recording notification
                config = new QdcRecordNotificationConfig( context );
                break;
            case 24: // DFU running notification
                config = new DfuNotificationConfig( context );
                break;
            default:
                return;
        }

        // Channels exist only from Android 8.0, where a notification posted to an unregistered
        // channel is not shown; on older versions the builder ignores the channel id.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
        {
            final NotificationChannel notificationChannel = new NotificationChannel( config.getChannelId(), config.getChannelName(), NotificationManager.IMPORTANCE_HIGH );
            notificationChannel.setLockscreenVisibility( Notification.VISIBILITY_PUBLIC );
            notificationChannel.setShowBadge( false );
            manager.createNotificationChannel( notificationChannel );
        }

        final NotificationCompat.Builder builder = new NotificationCompat.Builder( context, config.getChannelId() );
        builder.setSmallIcon( R.drawable.mm_icon_notification );
        builder.setLargeIcon( BitmapFactory.decodeResource( context.getResources(), R.mipmap.ic_launcher ) );
        builder.setContentTitle( getEventMessage( context, eventType ) );
        builder.setDefaults( -1 );
        // show lights: setDefaults( -1 ) includes DEFAULT_LIGHTS, which sets FLAG_SHOW_LIGHTS
        builder.setPriority( 4 );
        // Only the channel and the tap intent come from the config; its title, message and id are
        // not used here. The event type's enum name is added to the tap intent as an extra.
        final Intent intent = config.createIntent();
        intent.putExtra( "key_extra_notification_eventy_type", eventType.name() );
        // Request code 0 with FLAG_UPDATE_CURRENT means a later notification with a matching
        // intent reuses this PendingIntent and replaces its extras, so the newest event type wins.
        builder.setContentIntent( PendingIntent.getActivity( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT ) );
        builder.setAutoCancel( true ); // notification is cleared when the user clicks

        String message = null;
        // Any other event type leaves message null, so the notification gets a title but no text.
        switch( eventType )
        {
            case STRIKERCAST_GPS_FW_UPDT_SUCCESS:
                message = context.getString( com.garmin.android.gmm.R.string.TXT_STRIKER_Cast_successfully_updated_STR );
                break;
            case STRIKERCAST_GPS_FW_UPDT_FAILURE:
                message = context.getString( com.garmin.android.gmm.R.string.TXT_STRIKER_Cast_error_during_update_STR );
                break;
        }
        if( message != null )
            builder.setContentText( message );

        // Create our notification.
        manager.notify( notificationId, builder.build() );
    }

    @JvmStatic
    @NotNull
    public static String getEventMessage( @Nullable Context context, @Nullable Event.EventType eventType )
    {
        // A null context gives an empty string, and a null event type gives the app name.
        // Otherwise the event type picks a string, and unlisted types also fall back to the app
        // name. Example: QDC_SURVEY_END yields TXT_QDC_Survey_Ended_STR, while WAYPOINT_ADDED
        // yields app_name.
        String message = context == null ? ""
                : eventType == null ? context.getString( com.garmin.android.gmm.R.string.app_name )
                : ( context.getString( eventType == Event.EventType.QDC_SURVEY_START ? com.garmin.android.gmm.R.string.TXT_QDC_Survey_Started_STR :
                eventType == Event.EventType.QDC_SURVEY_END ? com.garmin.android.gmm.R.string.TXT_QDC_Survey_Ended_STR :
                eventType == Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS ? com.garmin.android.gmm.R.string.TXT_Software_Update_Complete_STR :
                eventType == Event.EventType.STRIKERCAST_GPS_FW_UPDT_FAILURE ? com.garmin.android.gmm.R.string.TXT_Software_Update_Failed_STR :
                eventType == Event.EventType.QDC_SURVEY_ERROR_POSITION_UNKNOWN ? com.garmin.android.gmm.R.string.TXT_QDC_Cannot_Record_Position_Unknown_STR :
                eventType == Event.EventType.QDC_SURVEY_ERROR_DEPTH_UNKNOWN ? com.garmin.android.gmm.R.string.TXT_QDC_Cannot_Record_Depth_Unknown_STR :
                eventType == Event.EventType.QDC_SURVEY_ERROR_NO_DEPTH_SOURCE ? com.garmin.android.gmm.R.string.TXT_QDC_Cannot_Record_No_Depth_Source_STR :
                eventType == Event.EventType.QDC_UPLOAD_STATUS_UPDATE ? com.garmin.android.gmm.R.string.TXT_QDC_Survey_Uploaded_STR : com.garmin.android.gmm.R.string.app_name ) );
        return message;
    }
}
