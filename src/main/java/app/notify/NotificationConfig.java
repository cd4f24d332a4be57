/*
 * Describes one notification for EventNotifier and ServiceNotificationConfig: its numeric id,
 * channel id and display name, title, message, and the intent launched on tap.
 */
package app.notify;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public abstract class NotificationConfig
{
    public abstract int getNotificationId();

    @NotNull
    public abstract String getChannelName();

    @NotNull
    public abstract String getChannelId();

    @NotNull
    public abstract CharSequence getTitle();

    @NotNull
    public abstract CharSequence getMessage();

    @NotNull
    public abstract Intent createIntent();
}
