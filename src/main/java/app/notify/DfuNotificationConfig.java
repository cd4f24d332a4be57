/*
 * Describes notification id 24 on a dedicated channel, with title and message from string
 * resources and a tap intent built by NotificationActivity.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import com.garmin.android.gmm.R;
import com.garmin.android.marine.dfu.NotificationActivity;

import org.jetbrains.annotations.NotNull;

public final class DfuNotificationConfig extends NotificationConfig
{
    @NotNull
    public final Context context;

    @Override
    public int getNotificationId()
    {
        // Must match case 24 in EventNotifier.showNotification, which selects this config by that
        // number.
        return 24;
    }

    @NotNull
    @Override
    public String getChannelName()
    {
        // Reuses the miscellaneous channel's display name, so this channel shows that name in
        // settings while keeping a separate id.
        String string = this.context.getString( R.string.TXT_Miscellaneous_Notification_Channel_Name_STR );
        return string;
    }

    @NotNull
    @Override
    public String getChannelId()
    {
        return "dfu_running_notification_channel";
    }

    @NotNull
    @Override
    public Intent createIntent()
    {
        // Action id 1 is stored as EXTRA_ACTION_ID in an otherwise empty intent handed to
        // NotificationActivity.createIntent.
        int actionId = 1;
        Context ctx = this.context;
        Intent intent = new Intent();
        intent.putExtra( "EXTRA_ACTION_ID", actionId );
        return NotificationActivity.createIntent( ctx, intent );
    }

    @NotNull
    @Override
    public CharSequence getTitle()
    {
        String string = this.context.getString( R.string.TXT_STRIKER_Cast_updating_device_STR );
        return string;
    }

    @NotNull
    @Override
    public CharSequence getMessage()
    {
        String string = this.context.getString( R.string.TXT_STRIKER_Cast_keep_close_during_update_STR );
        return string;
    }

    public DfuNotificationConfig( @NotNull Context context )
    {
        super();
        this.context = context;
    }
}
