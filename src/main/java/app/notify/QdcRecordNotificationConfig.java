/*
 * Describes notification id 23 on its own channel, with a title formatted around the app name and
 * a message from string resources; a tap opens NotificationActivity with a tab index.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import com.garmin.android.gmm.R;
import com.garmin.android.marine.dfu.NotificationActivity;

import app.format.MainNavigator;

import org.jetbrains.annotations.NotNull;

public final class QdcRecordNotificationConfig extends NotificationConfig
{
    @NotNull
    public final Context context;

    @Override
    public int getNotificationId()
    {
        // Must match case 23 in EventNotifier.showNotification.
        return 23;
    }

    @NotNull
    @Override
    public String getChannelName()
    {
        String string = this.context.getString( R.string.TXT_Miscellaneous_Notification_Channel_Name_STR );
        return string;
    }

    @NotNull
    @Override
    public String getChannelId()
    {
        return "qdc_record_notification_channel";
    }

    @NotNull
    @Override
    public Intent createIntent()
    {
        // Tab index 2 is stored under the key that MainNavigator exposes through getTabIndexExtra,
        // in an otherwise empty intent passed to NotificationActivity.createIntent.
        int actionId = 2;
        Context ctx = this.context;
        Intent intent = new Intent();
        intent.putExtra( MainNavigator.Companion.getTabIndexExtra(), actionId );
        return NotificationActivity.createIntent( ctx, intent );
    }

    @NotNull
    @Override
    public CharSequence getTitle()
    {
        // The app name fills the format argument of the title string.
        String string = this.context.getString( R.string.TXT_FRM_is_actively_running_STR, this.context.getString( R.string.app_name ) );
        return string;
    }

    @NotNull
    @Override
    public CharSequence getMessage()
    {
        String string = this.context.getString( R.string.TXT_Record_Quickdraw_Contours_STR );
        return string;
    }

    public QdcRecordNotificationConfig( @NotNull Context context )
    {
        super();
        this.context = context;
    }
}
