/*
 * Stand-in for the system's download service behind android.app.DownloadManager. Robolectric's own
 * shadow only records a request; this one also does the download, as the system would: on a thread
 * of its own it fetches the request's URL (through the JVM's proxy settings, so the stand-in servers
 * answer), writes the body to the request's file:// destination (creating its folder), marks the
 * request successful or failed, and then sends ACTION_DOWNLOAD_COMPLETE with its id on the main
 * looper.
 */
package stubs.servers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

@Implements(DownloadManager.class)
public class ShadowFetchingDownloadManager extends ShadowDownloadManager {

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        ShadowRequest shadow = Shadow.extract(request);
        Context app = RuntimeEnvironment.getApplication();
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            int status = DownloadManager.STATUS_FAILED;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getUri().toString()).openConnection();
                Uri destination = shadow.getDestination();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK && destination != null) {
                    File file = new File(destination.getPath());
                    file.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = Files.newOutputStream(file.toPath())) {
                        long size = in.transferTo(out);
                        shadow.setTotalSize(size);
                        shadow.setBytesSoFar(size);
                    }
                    status = DownloadManager.STATUS_SUCCESSFUL;
                }
                connection.disconnect();
            } catch (Exception e) {
                status = DownloadManager.STATUS_FAILED;
            }
            shadow.setStatus(status);
            main.post(() -> app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)));
        }, "download-manager");
        worker.setDaemon(true);
        worker.start();
        return id;
    }
}
