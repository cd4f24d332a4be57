/*
 * A bound service that queues uploads and runs them on a thread pool. Clients use the binder to
 * enqueue, cancel, query state and set credentials. addUpload adds a scheme to the URL if it lacks
 * one, stores an UploadInfo in uploadQueue and calls postUpdate, which starts a HandlerThread if
 * needed and posts message 1. The handler submits an UploadTask for every upload the queue returns
 * and reposts itself every 2 seconds while the queue reports uploads in flight; otherwise it stops
 * the service and the thread. Each task either sends the file by HTTP PUT over Wi-Fi or hands it
 * to the cloud uploader, then releases the upload and posts another update.
 */
package com.garmin.android.dlm;

import android.app.Service;
import android.content.Intent;
import android.net.Network;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;

import app.upload.IUploadService;
import app.upload.UploadExecutor;
import app.upload.UploadInfo;
import app.upload.UploadQueue;
import app.upload.UploadState;

import app.util.HitTester;
import app.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A background service for uploading data.
 */
public class UploadService extends Service {
    /**
     * Shared by binder threads, the handler thread and pool threads, so it has to tolerate
     * concurrent access.
     */
    public UploadQueue uploadQueue = new UploadQueue();
    /**
     * Index 0 holds the token and index 1 the secret. Both arrays double as their own locks,
     * because writes come from binder calls and reads come from pool threads.
     */
    public String[] oauth1Creds = new String[2];
    public String[] consumerCreds = new String[2];
    /**
     * Passed to stopSelf so that the stop is ignored if a newer start request has arrived since
     * then.
     */
    public int lastStartId;
    /*
     * This executor is used for async uploading tasks. Its core threads time out
     * after 10 seconds without work.
     */
    public final ExecutorService executor = new UploadExecutor(
            128, 128, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    {
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
    }

    /**
     * Wraps one UploadInfo so the executor can run performUpload for it on a pool thread.
     */
    public class UploadTask implements Runnable {
        public UploadInfo upload;

        public UploadTask(UploadInfo upload) {
            this.upload = upload;
        }

        @Override
        public void run() {
            performUploadFor(UploadService.this, upload);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        lastStartId = startId;

        // Credentials are applied only when all four extras are present; a start intent with some
        // of them missing leaves the stored values unchanged.
        if ((intent != null) &&
                (intent.hasExtra("Oauth1Token") && intent.hasExtra("Oauth1Secret")) &&
                (intent.hasExtra("ConsumerKey") && intent.hasExtra("ConsumerSecret"))) {
            //Get the Oauth tokens and secrets from the intent
            setOAuth1Creds(intent.getStringExtra("Oauth1Token"),
                    intent.getStringExtra("Oauth1Secret"));
            setConsumerCreds(intent.getStringExtra("ConsumerKey"),
                    intent.getStringExtra("ConsumerSecret"));
        }

        // The system will not recreate the service after killing it, so queued uploads held only
        // in memory are lost in that case.
        return START_NOT_STICKY;
    }

    public static void addUploadFor(UploadService service, long jobId, int tranType, int urlVersion,
                              String url, String path, String token) {
        service.addUpload(jobId, tranType, urlVersion, url, path, token);
    }

    public final void addUpload(long jobId, int tranType, int urlVersion,
                           String url, String path, String token) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            if (TransferManager.hasProtocol(tranType, TransferManager.DLM_TRAN_PROTOCOL_VESSEL)) {
                url = StringUtils.concatStrings("http://", url);
            } else if (TransferManager.hasProtocol(
                    tranType, TransferManager.DLM_TRAN_PROTOCOL_CLOUD)) {
                url = StringUtils.concatStrings("https://", url);
            } else {
                url = StringUtils.concatStrings("http://", url);
            }
        }
        UploadInfo newUpload = new UploadInfo(jobId, tranType, urlVersion, url, path, token);
        String logMsg = "Adding upload " + newUpload;

        uploadQueue.addUpload(newUpload);
        // Wakes the handler so that the new upload is submitted to the executor on its next pass.
        postUpdate();
    }

    public static void performUploadFor(UploadService service, UploadInfo upload) {
        service.performUpload(upload);
    }

    public HandlerThread handlerThread;
    public Handler handler = null;
    /**
     * Runs on the handler thread. Message 1 is the only message acted on; any other message is
     * consumed and does nothing.
     */
    public Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Submits a task for every upload getAllUploads returns, so which uploads run
                // again on each pass depends on what the queue returns.
                for (UploadInfo upload : uploadQueue.getAllUploads()) {
                    String logMsg = "Starting " + upload;
                    UploadTask task = new UploadTask(upload);
                    executor.submit(task);
                }
                if (uploadQueue.hasInFlightUploads()) {
                    // Copies the message, because the one being handled is recycled after
                    // handleMessage returns.
                    Message newMsg = Message.obtain(msg);
                    handler.sendMessageDelayed(newMsg, 2000);
                } else {
                    // Stops the service once the queue has nothing in flight, then ends the looper
                    // thread; a later postUpdate creates a fresh one.
                    stopSelf(lastStartId);
                    stopHandlerThread();
                }
            }
            return true;
        }
    };

    /**
     * Synchronized because it is reached from binder threads and from pool threads after each
     * upload. This guarantees a single HandlerThread and handler are created.
     */
    public final synchronized void postUpdate() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("DLMUploadService-UpdateThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper(), handlerCallback);
        }
        // Drops any pending or delayed update, so several calls in quick succession collapse into
        // one pass.
        handler.removeMessages(1);
        Message msg = handler.obtainMessage(1);
        msg.sendToTarget();
    }

    /**
     * Must run under the same lock as postUpdate, so a concurrent postUpdate sees either the old
     * thread or null, never a half-cleared state.
     */
    public final synchronized void stopHandlerThread() {
        handlerThread.quit();
        handlerThread = null;
    }

    /**
     * Sets the final status on the UploadInfo rather than returning it. Protocols other than
     * vessel and cloud are not sent at all and go straight to release.
     */
    public final void performUpload(UploadInfo upload) {
        if(TransferManager.hasProtocol(
                upload.mTranType, TransferManager.DLM_TRAN_PROTOCOL_VESSEL)) {
            HttpURLConnection conn = null;
            FileInputStream fileStream = null;
            try {
                File file = new File(upload.getFilePath());
                if (!file.isFile()) {
                    upload.setStatus(TransferManager.DLM_STATUS_FAILED,
                            TransferManager.DLM_REASON_FILE);
                } else {
                    fileStream = new FileInputStream(file);
                    URL url = new URL(upload.getUrl());
                    long fileLength = file.length();
                    // Records the file length on the upload before any bytes are sent.
                    upload.setOffset(fileLength);

                    // Uploads are bound to the Wi-Fi network; without one, the RuntimeException
                    // below marks the upload FAILED with an UNKNOWN reason.
                    Network wifiNetwork = TransferManager.getWifiNetwork(this);
                    if (wifiNetwork == null) {
                        throw new RuntimeException("Wifi network not available.");
                    }

                    conn = (HttpURLConnection)wifiNetwork.openConnection(url);
                    conn.setDoInput(false);
                    conn.setDoOutput(true);
                    conn.setUseCaches(false);
                    conn.setConnectTimeout(TransferManager.DLM_UPLOAD_TIMEOUT);
                    conn.setRequestMethod("PUT");
                    conn.setRequestProperty("Content-Type", "application/octet-stream");

                    String token = upload.getToken();
                    if (token != null) {
                        String [] tokens = token.split("\n");
                        for (int i = 0; i < tokens.length; i++) {
                            String [] headerTokens = tokens[i].split(":", 2);
                            conn.setRequestProperty(headerTokens[0], headerTokens[1]);
                        }
                    }

                    int sdkVersion = Build.VERSION.SDK_INT;
                    // Declares the exact body length, so the connection streams the file instead
                    // of buffering it, and the server sees a Content-Length.
                    conn.setFixedLengthStreamingMode(fileLength);
                    OutputStream outputStream = conn.getOutputStream();

                    long totalUploaded = 0;
                    // The buffer is sized from available(), capped at 1 MiB; an empty file gives a
                    // zero-length buffer, the first read returns 0, and nothing is written.
                    int maxBufferSize = 1024 * 1024;
                    int bytesRead;

                    int bufferSize = Math.min(fileStream.available(), maxBufferSize);
                    byte[] buffer = new byte[bufferSize];

                    boolean cancelled = false;
                    // For a 2.5 MiB file, reads are 1 MiB, 1 MiB and 0.5 MiB. After that,
                    // available() is 0, so the next read asks for 0 bytes, returns 0 and ends the
                    // loop.
                    bytesRead = fileStream.read(buffer, 0, bufferSize);
                    while (bytesRead > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                        totalUploaded += bytesRead;
                        // updateTotal reports whether the upload has been cancelled, so a cancel
                        // made through the binder stops the transfer after the chunk in progress.
                        cancelled = upload.updateTotal(totalUploaded);
                        if (cancelled) {
                            break;
                        }
                        bufferSize = Math.min(fileStream.available(), maxBufferSize);
                        bytesRead = fileStream.read(buffer, 0, bufferSize);
                    }

                    // Only check the response code if the user did not cancel the upload.
                    int serverResponseCode = 0;
                    if (!cancelled) {
                        serverResponseCode = conn.getResponseCode();
                    }

                    fileStream.close();
                    outputStream.flush();
                    outputStream.close();
                    conn.disconnect();

                    if (!cancelled) {
                        int status = TransferManager.DLM_STATUS_UPLOADED;
                        int reason = TransferManager.DLM_REASON_NONE;
                        // Only 2xx codes, from 200 up to 299, count as UPLOADED; any other code
                        // gives FAILED with a NETWORK reason.
                        if (serverResponseCode >= HttpURLConnection.HTTP_OK &&
                                serverResponseCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                            status = TransferManager.DLM_STATUS_UPLOADED;
                        } else {
                            String msg = "PerformUpload: Server response "
                                    + serverResponseCode + ".";
                            status = TransferManager.DLM_STATUS_FAILED;
                            reason = TransferManager.DLM_REASON_NETWORK;
                        }
                        upload.setStatus(status, reason);
                    }
                }
            } catch (FileNotFoundException e) {
                // This catch must come before the IOException one, because FileNotFoundException
                // is a subclass and would otherwise be marked paused instead of failed.
                String logMsg = "Exception: " + e.getMessage();
                upload.setStatus(TransferManager.DLM_STATUS_FAILED,
                        TransferManager.DLM_REASON_FILE);
            } catch (MalformedURLException e) {
                String logMsg = "Exception: " + e.getMessage();
                upload.setStatus(TransferManager.DLM_STATUS_FAILED,
                        TransferManager.DLM_REASON_UNKNOWN);
            } catch (UnsupportedEncodingException e) {
                String logMsg = "Exception: " + e.getMessage();
                upload.setStatus(TransferManager.DLM_STATUS_FAILED,
                        TransferManager.DLM_REASON_UNKNOWN);
            } catch (RuntimeException e) {
                // Also catches the missing Wi-Fi case thrown above.
                String logMsg = "Exception: " + e.getMessage();
                upload.setStatus(TransferManager.DLM_STATUS_FAILED,
                        TransferManager.DLM_REASON_UNKNOWN);
            } catch (IOException e) {
                String logMsg = "Exception: " + e.getMessage();
                // Other I/O errors, such as connection drops or timeouts, pause the upload instead
                // of failing it.
                upload.markPaused();
            } finally {
                // Runs on every path, including early failures, so the connection and file are
                // closed even when the normal close calls were skipped.
                if (conn != null) {
                    conn.disconnect();
                }
                if (fileStream != null) {
                    try {
                        fileStream.close();
                    } catch (IOException e) {
                        String logMsg = "Exception: " + e.getMessage();
                    }
                }
            }
        } else if(TransferManager.hasProtocol(
                upload.mTranType, TransferManager.DLM_TRAN_PROTOCOL_CLOUD)) {
            String oauth1Token;
            String oauth1Secret;
            String consumerKey;
            String consumerSecret;
            // Reads each pair under its lock so that a token is never paired with a secret from a
            // different set call.
            synchronized (oauth1Creds) {
                oauth1Token = oauth1Creds[0];
                oauth1Secret = oauth1Creds[1];
            }
            synchronized (consumerCreds) {
                consumerKey = consumerCreds[0];
                consumerSecret = consumerCreds[1];
            }
            HitTester.cloudUploader.performCloudUpload(this, upload, oauth1Token, oauth1Secret,
                    consumerKey, consumerSecret);
        }
        String logMsg = "Completed: " + upload;
        // Release comes before postUpdate, so the next handler pass sees this upload as no longer
        // in flight.
        uploadQueue.releaseUpload(upload);
        postUpdate();
    }

    /**
     * Binder methods run on binder threads, not the main thread.
     */
    public final IUploadService.Stub binder = new IUploadService.Stub() {
        @Override
        public void enqueueUpload(long jobId, int tranType, int urlVersion,
                                  String url, String path, String token) {
            addUploadFor(UploadService.this, jobId, tranType, urlVersion, url, path, token);
        }

        @Override
        public void cancelUpload(long jobId, int jobType) {
            // The upload is removed from the queue and marked as uploaded, which is how a running
            // PUT loop learns to stop through updateTotal.
            UploadInfo upload = uploadQueue.removeUpload(jobId, jobType);
            if (upload != null) {
                String logMsg = "Removing upload: " + upload;
                upload.markUploaded();
            }
        }

        @Override
        public UploadState getUploadState(long jobId, int jobType) {
            // Returns a snapshot, so the caller gets the state as of this call; null means no
            // upload with that ID and type is queued.
            UploadInfo upload = uploadQueue.getUpload(jobId, jobType);
            if (upload != null) {
                return upload.snapshot();
            }
            return null;
        }

        @Override
        public void setToken(String oauth1Token, String oauth1Secret) {
            setOAuth1CredsFor(UploadService.this, oauth1Token, oauth1Secret);
        }

        @Override
        public void setConsumer(String consumerKey, String consumerSecret) {
            setConsumerCredsFor(UploadService.this, consumerKey, consumerSecret);
        }
    };
    public static void setOAuth1CredsFor(UploadService service,
                                          String oauth1Token, String oauth1Secret) {
        service.setOAuth1Creds(oauth1Token, oauth1Secret);
    }

    /**
     * Both values are written under the array's lock, matching the locked read in performUpload.
     */
    public final void setOAuth1Creds(String oauth1Token, String oauth1Secret) {
        synchronized (oauth1Creds) {
            oauth1Creds[0] = oauth1Token;
            oauth1Creds[1] = oauth1Secret;
        }
    }

    public static void setConsumerCredsFor(UploadService service,
                                            String consumerKey, String consumerSecret) {
        service.setConsumerCreds(consumerKey, consumerSecret);
    }

    /**
     * Same locking pattern as setOAuth1Creds, using the consumerCreds array.
     */
    public final void setConsumerCreds(String consumerKey, String consumerSecret) {
        synchronized (consumerCreds) {
            consumerCreds[0] = consumerKey;
            consumerCreds[1] = consumerSecret;
        }
    }
}
