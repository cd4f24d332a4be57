/*
 * Hosts the core framework in a foreground service and exposes a binder for data sync. onCreate
 * loads the native library and powers MarineFramework up, announcing success or failure by local
 * broadcast. onDestroy powers it down and kills the process. The static start, stop and
 * stopForeground helpers send intents carrying a Command, which handleIntent executes. Static
 * flags shared between those helpers and handleIntent let a stopForeground request that arrives
 * while a start is pending wait until the start has called startForeground.
 */
package com.garmin.android.gmm.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * This service powers the Marine Core up and down.
 * The powerup result is reported through local broadcasts.
 * When started, MarineCoreService shows a notification in the status-bar.
 *
 * MarineCoreService is controlled via start(), stop() and stopForeground().
 */

public class MarineCoreService extends Service {

    /**
     * These status values travel in the MARINE_CORE_SERVICE_EXTRA_FLAGS extra of the
     * MARINE_CORE_SERVICE_BROADCAST intent.
     */
    public static final int MARINE_CORE_SERVICE_STARTUP_SUCCESS = 1;
    public static final int MARINE_CORE_SERVICE_STARTUP_EXCEPTION = 2;
    public static final String MARINE_CORE_SERVICE_BROADCAST = "MARINE_CORE_SERVICE_BROADCAST";
    public static final String MARINE_CORE_SERVICE_EXTRA_FLAGS = "MARINE_CORE_SERVICE_EXTRA_FLAGS";

    public static native void nativePerformDataSync();

    /**
     * Returned from onBind, so calls from bound clients go straight to the native sync, which
     * needs the library loaded in onCreate.
     */
    public final ISyncService.Stub mBinder = new ISyncService.Stub() {
        @Override
        public void performDataSync() throws RemoteException {
            nativePerformDataSync();
        }
    };

    /**
     * True from the call to start() until handleIntent processes the start command.
     */
    public static boolean isForegroundStarting;
    /**
     * Set by stopForeground(ctx) while a start is pending; handleIntent clears it after dropping
     * the foreground state.
     */
    public static boolean shouldStop;
    public static boolean isServiceStarted;
    /**
     * Set by start(). It supplies a custom notification and id; when absent, the defaults are
     * used.
     */
    public static MarineCoreServiceConfiguration serviceConfiguration;

    public static final String LOGTAG = MarineCoreService.class.getSimpleName();
    public static final String EXTRA_COMMAND = "command";
    public static final String MARINE_CORE_NOTIFICATION_CHANNEL = "marine_core_notification_channel";
    public static final int NOTIFICATION_ID = 100;

    public enum Command {
        start, stop, stop_foreground
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // This must come before powerup and any native sync call, since nativePerformDataSync
        // resolves from this library.
        System.loadLibrary("gmm");

        try {
            MarineFramework.powerup(MarineCoreService.this); // Powerup framework
            broadcastEvent(MarineCoreService.MARINE_CORE_SERVICE_STARTUP_SUCCESS);
        }catch (Exception ex){
            broadcastEvent(MarineCoreService.MARINE_CORE_SERVICE_STARTUP_EXCEPTION);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (MarineFramework.isCorePoweredUp()) {
            MarineFramework.powerdown();// Powerdown framework
        }

        // Ends the whole process after powerdown, so the static flags and configuration reset with
        // it.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void handleIntent(Intent intent) {
        final Command command = (Command) intent.getSerializableExtra(EXTRA_COMMAND);
        // Example: a configuration returning id 7 uses 7, while a null configuration or an id of 0
        // falls back to 100. The same id is used later to remove the notification.
        int notificationId =serviceConfiguration != null && serviceConfiguration.getNotificationId() != 0 ? serviceConfiguration.getNotificationId() : NOTIFICATION_ID;
        switch (command) {
            case start:
                // From O on, a service started with startForegroundService must call
                // startForeground soon or the system stops the app. Earlier versions just post the
                // notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForeground(notificationId, getNotification(getApplicationContext()));
                } else {
                    showNotification(notificationId);
                }
                isServiceStarted = true;
                isForegroundStarting = false;
                // Handles a stopForeground request that arrived before this start ran.
                if (shouldStop) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        removeNotification(notificationId);
                    }
                    stopForeground(true);
                    shouldStop = false;
                }
                break;
            case stop:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    removeNotification(notificationId);
                }
                // This leads to onDestroy, which powers down and kills the process.
                stopSelf();
                break;
            case stop_foreground:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    removeNotification(notificationId);
                } else {
                    // This command was launched via startForegroundService, so startForeground is
                    // still required before the foreground state is dropped.
                    startForeground(notificationId, getNotification(getApplicationContext()));
                }
                // Passing true removes the notification as well.
                stopForeground(true);
                isServiceStarted = false;
                break;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            handleIntent(intent);
        }

        // If we get killed, after returning from here, restart
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Synchronized with stopForeground(ctx) so that the pending-start flag and shouldStop change
     * together.
     */
    public static synchronized void start(Context ctx, MarineCoreServiceConfiguration marineCoreServiceConfiguration) {
        serviceConfiguration = marineCoreServiceConfiguration;
        isForegroundStarting = true;
        Intent intent = new Intent(ctx, MarineCoreService.class);
        intent.putExtra(EXTRA_COMMAND, Command.start);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(ctx, intent);
        } else {
            ctx.startService(intent);
        }

    }


    /**
     * Uses plain startService on all versions, because the stop command never enters the
     * foreground.
     */
    public static void stop(Context ctx) {
        Intent intent = new Intent(ctx, MarineCoreService.class);
        intent.putExtra(EXTRA_COMMAND, Command.stop);
        ctx.startService(intent);
    }


    public static boolean isServiceStarted() {
        return isServiceStarted;
    }

    /**
     * Broadcasts an event related to the Marine Core powerup status
     *
     * @param status MARINE_CORE_SERVICE_STARTUP_SUCCESS or MARINE_CORE_SERVICE_STARTUP_EXCEPTION
     */
    private void broadcastEvent(int status) {
        final Intent intent = new Intent(MARINE_CORE_SERVICE_BROADCAST);
        intent.putExtra(MARINE_CORE_SERVICE_EXTRA_FLAGS, status);
        // LocalBroadcastManager delivers the status only to receivers registered within this app's
        // process.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    private void showNotification(int resourceId) {
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(resourceId, getNotification(getApplicationContext()));
        }
    }

    private void removeNotification(int resourceId) {
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(resourceId);
        }
    }

    /**
     * Prefers the configuration's notification when it returns one; otherwise it builds the
     * default.
     */
    private Notification getNotification(Context ctx) throws NullPointerException {
        if (serviceConfiguration != null && serviceConfiguration.getNotification(ctx) != null) {
            return serviceConfiguration.getNotification(MarineCoreService.this);
        } else {
            return getDefaultNotificationWithChannel(ctx);
        }
    }

    /**
     * Recreating a channel with an existing id does not duplicate it, so calling this for every
     * notification is harmless. Before O, the channel id passed to the builder is ignored.
     */
    private Notification getDefaultNotificationWithChannel(Context ctx) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel;
            CharSequence name = ctx.getString(R.string.marine_core_service);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(MARINE_CORE_NOTIFICATION_CHANNEL, name, importance);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.setShowBadge(false);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, MARINE_CORE_NOTIFICATION_CHANNEL);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        notificationBuilder.setCategory(Notification.CATEGORY_SERVICE);
        return notificationBuilder.build();
    }

    /**
     * If a start is still pending, the request is only recorded in shouldStop for handleIntent to
     * act on. Otherwise a stop_foreground command is sent, through startForegroundService from O
     * on.
     */
    public static synchronized void stopForeground(Context ctx) {
        if(isForegroundStarting){
            shouldStop = true;
        }else {
            Intent intent = new Intent(ctx, MarineCoreService.class);
            intent.putExtra(EXTRA_COMMAND, Command.stop_foreground);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(ctx, intent);
            } else {
                ctx.startService(intent);
            }
        }
    }
}
