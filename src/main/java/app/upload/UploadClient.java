/*
 * Starts and binds UploadService, passing four credential fields as intent extras, then blocks by
 * polling until the ServiceConnection callback marks the client connected. The callback stores the
 * IUploadService from asInterface, and isConnected reads the volatile flag it sets.
 */
package app.upload;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.garmin.android.dlm.UploadService;

public class UploadClient {

    public String oauthToken;
    public String oauthSecret;
    public String consumerKey;
    public String consumerSecret;
    public IUploadService service;
    /**
     * Written from the connection callbacks and read in the polling loop; volatile makes those
     * writes visible across threads.
     */
    public volatile boolean connected;

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            service = IUploadService.Stub.asInterface(iBinder);
            connected = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            connected = false;
            service = null;
        }
    };
    public Context context;

    public UploadClient(Context context) {
        this.oauthToken = null;
        this.oauthSecret = null;
        this.consumerKey = null;
        this.consumerSecret = null;
        this.service = null;
        this.connected = false;
        this.context = context;
    }


    /**
     * Returns either once connected or after about 1000 polls with no connection, so callers must
     * check isConnected before using service. Extras are null unless the credential fields were
     * set before the call.
     */
    public final synchronized void bindAndWait() {
        if (!isConnected()) {
            Intent intent = new Intent(context, UploadService.class);
            intent.setAction(IUploadService.class.getName());
            intent.putExtra("Oauth1Token", oauthToken);
            intent.putExtra("Oauth1Secret", oauthSecret);
            intent.putExtra("ConsumerKey", consumerKey);
            intent.putExtra("ConsumerSecret", consumerSecret);
            context.startService(intent);
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not already
            // running.
            context.bindService(intent, connection, 1);

            // 最多等待约 10 秒连接成功
            int maxCount = 1000;
            while (!isConnected() && maxCount != 0) {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException ie) {
                    // Restores the interrupt flag and keeps looping. Every later sleep then throws
                    // at once, so the wait ends quickly after 1000 iterations.
                    Thread.currentThread().interrupt();
                }
                maxCount--;
            }
        }
    }

    /**
     * Shares the instance lock with bindAndWait, which calls it re-entrantly inside its loop.
     */
    public final synchronized boolean isConnected() {
        return this.connected;
    }


}
