package com.garmin.android.gmm.service;

import android.app.Notification;
import android.content.Context;

/**
 * What MarineCoreService shows while it runs in the foreground: the notification and its id. A
 * null notification or a 0 id makes the service use its own default.
 */
public abstract class MarineCoreServiceConfiguration {

    public abstract Notification getNotification(Context context);

    public abstract int getNotificationId();
}
