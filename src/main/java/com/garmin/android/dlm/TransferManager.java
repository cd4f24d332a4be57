/*
 * Connects a native transfer layer to Android's download and upload facilities. Native code calls
 * the static entry points, which forward to the single instance stored in sInstance by init, so
 * init must run first. Downloads are queued with the system DownloadManager, and uploads go
 * through an UploadClient bound to an IUploadService. Progress goes back to native code through
 * nativeUpdateFile: after a download-complete broadcast, when updateFile polls, and when an upload
 * cannot be enqueued. Transfer types are bit fields, with bit 0 selecting download or upload and
 * bits 1 to 3 selecting the protocol.
 */
package com.garmin.android.dlm;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.RemoteException;

import app.upload.IUploadService;
import app.upload.UploadClient;
import app.upload.UploadState;

/**
 * Manages file downloads and uploads.
 */
public class TransferManager {

    // Transfer manager types
    public static final int DLM_TRAN_UNKNOWN_DNLD    = 0xFE ;
    /**
     * Protocol values sit in the bits covered by DLM_TRAN_MASK_PROTOCOL (0xE), so they are
     * compared after masking rather than tested as single flags.
     */
    public static final int DLM_TRAN_PROTOCOL_GENERIC = 0x0 ;
    public static final int DLM_TRAN_PROTOCOL_VESSEL  = 0x2 ;
    public static final int DLM_TRAN_PROTOCOL_CLOUD   = 0x4 ;
    /**
     * Kind values occupy bit 0 (DLM_TRAN_MASK_KIND); for example tranType 0x5 masks to kind 0x1
     * (upload) and protocol 0x4 (cloud).
     */
    public static final int DLM_TRAN_KIND_DOWNLOAD   = 0x0 ;
    public static final int DLM_TRAN_KIND_UPLOAD     = 0x1 ;
    public static final int DLM_TRAN_MASK_KIND       = 0x1 ;
    public static final int DLM_TRAN_MASK_PROTOCOL   = 0xE ;

    /**
     * Configuration flags tested against tranType with a bitwise AND; doAddFile reads only
     * DLM_TRANS_ALLOW_CELLULAR.
     */
    public static final int DLM_TRANS_DFLT_CONFIG       = 0 ;
    public static final int DLM_TRANS_IGNORE_FILE_FAIL  = 1 ;
    public static final int DLM_TRANS_ALLOW_CELLULAR    = 2 ;


    // Transfer status codes
    public static final int DLM_STATUS_UNKNOWN    = 0 ;
    /**
     * Status values passed to nativeUpdateFile; downloads map onto them through
     * androidToDLMStatus.
     */
    public static final int DLM_STATUS_CREATED    = 1 ;
    public static final int DLM_STATUS_PENDING    = 2 ;
    public static final int DLM_STATUS_PAUSED     = 3 ;
    public static final int DLM_STATUS_RUNNING    = 4 ;
    public static final int DLM_STATUS_DOWNLOADED = 5 ;
    public static final int DLM_STATUS_UPLOADED   = 6 ;
    public static final int DLM_STATUS_COMPLETED  = 7 ;
    public static final int DLM_STATUS_CANCELED   = 8 ;
    public static final int DLM_STATUS_FAILED     = 9 ;

    // Transfer reason codes
    public static final int DLM_REASON_NONE     = 0 ;
    /**
     * Reason values passed alongside a status; androidToDLMReason maps DownloadManager reasons
     * onto them.
     */
    public static final int DLM_REASON_NETWORK  = 1 ;
    public static final int DLM_REASON_SPACE    = 2 ;
    public static final int DLM_REASON_FILE     = 3 ;
    public static final int DLM_REASON_INTERNAL = 4 ;
    public static final int DLM_REASON_CHECKSUM = 5 ;
    public static final int DLM_REASON_UNKNOWN  = 6 ;

    // Upload connection timeout in milliseconds.
    public static final int DLM_UPLOAD_TIMEOUT = 10000;

    /**
     * Set by init; every static entry point except the helpers and the native methods dereferences
     * it.
     */
    public static TransferManager sInstance;
    /** App context */
    public Context mContext;

    /** Download manager */
    public DownloadManager mDownloadManager;

    /** Upload client */
    public UploadClient mUploadManager;

    /** Downloader event handler */
    public BroadcastReceiver mReceiver;

    /**
     * Acquires the system DownloadManager, creates the upload client and registers a receiver for
     * download completion on the given context.
     */
    public TransferManager(Context context) {
        mContext = context;
        mDownloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
        mUploadManager = new UploadClient(context);
        mReceiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    // 0 is the fallback when the broadcast carries no download ID.
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                    // DLM_TRAN_UNKNOWN_DNLD (0xFE) has bit 0 clear, so isDownload treats it as a
                    // download and doUpdateFile queries DownloadManager for this ID.
                    doUpdateFile(id, DLM_TRAN_UNKNOWN_DNLD);
                }
            }
        };
        // Registration lasts as long as the receiver stays registered on mContext; no unregister
        // call appears in this class.
        mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Native JNI setup runs before the instance exists, so the native side is ready before any
     * receiver callback can reach nativeUpdateFile.
     */
    public static void init(Context context) {
        nativeInitJni();
        sInstance = new TransferManager(context);
    }

    /**
     * Returns the DownloadManager ID for downloads, or jobID unchanged for uploads; native code
     * must use this value in later delFile and updateFile calls.
     */
    public static long addFile(long jobID, int jobType, int tranType,
                               String url, String filename, String token) {
        return sInstance.doAddFile(jobID, jobType, tranType, url, filename, token);
    }

    public static void delFile(long jobID, int jobType) {
        sInstance.doDelFile(jobID, jobType);
    }

    public static boolean updateFile(long jobID, int jobType) {
        return sInstance.doUpdateFile(jobID, jobType);
    }

    /**
     * Pushes a status straight to native code without consulting either transfer backend.
     */
    public static void sendFileUpdate(long jobID, int jobType, long total, long offset,
                                      int state, int stateReason) {
        nativeUpdateFile( jobID, jobType, total, offset, state, stateReason );
    }

    /**
     * Walks every network the ConnectivityManager knows about and returns the first one reported
     * as Wi-Fi, or null if none is.
     */
    public static Network getWifiNetwork(Context context) {
        ConnectivityManager cManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network [] cNetworks = cManager.getAllNetworks();
        for (int i = 0; i < cNetworks.length; i++)
        {
            NetworkInfo netInfo = cManager.getNetworkInfo(cNetworks[i]);
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return cNetworks[i];
            }
        }
        return null;
    }

    /**
     * Set the OAuth1 token and secret for an OAuth1 account.
     *
     * @param oauth1token OAuth1 token
     * @param oauth1secret OAuth1 secret
     */
    public static void setOAuth1Creds(String oauth1token, String oauth1secret) {
        sInstance.doSetOAuth1Creds(oauth1token, oauth1secret);
    }

    /**
     * Set the consumer key and secret.
     *
     * @param consumerkey consumer key.
     * @param secret consumer secret.
     */
    public static void setConsumerCreds(String consumerkey, String secret) {
        sInstance.doSetConsumerCreds(consumerkey, secret);
    }

    /**
     * Masks bit 0 only, so 0x0, 0x2 and 0xFE all count as downloads, while 0x1 and 0x5 do not.
     */
    public static boolean isDownload(int tranType) {
        return (tranType & DLM_TRAN_MASK_KIND) == DLM_TRAN_KIND_DOWNLOAD;
    }

    /**
     * Compares the masked protocol bits for equality; for example hasProtocol(0x5,
     * DLM_TRAN_PROTOCOL_CLOUD) gives (0x5 & 0xE) == 0x4, which is true.
     */
    public static boolean hasProtocol(int tranType, int tranProtocol) {
        return (tranType & DLM_TRAN_MASK_PROTOCOL) == tranProtocol;
    }

    /**
     * The download or upload branch is chosen by isDownload applied to jobType; tranType only
     * supplies the cellular flag here and is passed on to the upload service.
     */
    private long doAddFile(long jobID, int jobType, int tranType,
                           String url, String filename, String token) {
        if (isDownload( jobType )) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            if (token != null) {
                // token holds one header per line in the form "Name:value"; the split at the first
                // colon keeps any later colons in the value, so "Authorization:a:b" sends value
                // "a:b". Every line must contain a colon, or headerTokens[1] does not exist.
                String [] tokens = token.split("\n");
                for (int i = 0; i < tokens.length; i++) {
                    String [] headerTokens = tokens[i].split(":",2);
                    request.addRequestHeader(headerTokens[0], headerTokens[1]);
                }
            }

            // With the cellular flag clear, DownloadManager waits for Wi-Fi before transferring.
            if (0 != (tranType & DLM_TRANS_ALLOW_CELLULAR)) {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE);
            }
            else {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
            }

            request.setVisibleInDownloadsUi(true);
            request.setDestinationUri(Uri.parse("file://" + filename));
            // The returned DownloadManager ID becomes the job's handle for doDelFile and
            // doUpdateFile.
            long dlmID = mDownloadManager.enqueue(request);
            return dlmID;
        }
        else {
            // Use the Upload Service
            mUploadManager.bindAndWait();
            // bindAndWait may still leave service null; in that case the upload is silently not
            // enqueued, yet jobID is still returned.
            IUploadService service = mUploadManager.service;
            if (service != null) {
                try {
                    service.enqueueUpload(jobID, jobType, tranType, url, filename, token);
                } catch (RemoteException e) {
                    String errorMsg = e.getMessage();
                    // A failed remote call is reported to native code at once as FAILED with an
                    // INTERNAL reason and zero sizes.
                    sendFileUpdate(jobID, jobType, 0, 0, DLM_STATUS_FAILED, DLM_REASON_INTERNAL);
                }
            }
            return jobID;
        }
    }

    /**
     * For downloads, jobID must be the DownloadManager ID returned by doAddFile. For uploads, a
     * remote error or an unbound service leaves the cancel undone without reporting anything.
     */
    private void doDelFile(long jobID, int jobType) {
        if (isDownload(jobType)) {
            mDownloadManager.remove(jobID);
        } else {
            mUploadManager.bindAndWait();
            IUploadService service = mUploadManager.service;
            if (service != null) {
                try {
                    service.cancelUpload(jobID, jobType);
                } catch (RemoteException e) {
                    String errorMsg = e.getMessage();
                }
            }
        }
    }

    /**
     * Set the OAuth1 token and secret for an OAuth1 account.
     *
     * @param oauth1token OAuth1 token
     * @param oauth1secret OAuth1 secret
     */
    private void doSetOAuth1Creds(String oauth1token, String oauth1secret) {
        // Store the credentials in the upload client.
        mUploadManager.oauthToken = oauth1token;
        // Stored on the client as well, presumably so a later binding can hand the credentials to
        // the service; a connected service is also updated directly below.
        mUploadManager.oauthSecret = oauth1secret;

        // Additionally, if the service is already connected, update it.
        if (mUploadManager.isConnected()) {
            // A remote failure is swallowed, and the credentials stored on the client are kept.
            try {
                mUploadManager.service.setToken(oauth1token, oauth1secret);
            } catch (RemoteException e) {
                String errorMsg = e.getMessage();
            }
        }
    }

    /**
     * Set the consumer key and secret.
     *
     * @param consumerkey consumer key.
     * @param secret consumer secret.
     */
    private void doSetConsumerCreds(String consumerkey, String secret) {
        // Store the credentials in the upload client.
        mUploadManager.consumerKey = consumerkey;
        // Same pattern as doSetOAuth1Creds: store on the client, then push to the service if it is
        // already connected.
        mUploadManager.consumerSecret = secret;

        // Additionally, if the service is already connected, update it.
        if (mUploadManager.isConnected()) {
            try {
                mUploadManager.service.setConsumer(consumerkey, secret);
            } catch (RemoteException e) {
                String errorMsg = e.getMessage();
            }
        }
    }

    /**
     * Returns false when there is nothing to report: no DownloadManager row for the ID, or for
     * uploads an unbound service, an unknown job, or a remote error. Otherwise it pushes one
     * status update to native code and returns true.
     */
    private boolean doUpdateFile(long jobID, int jobType) {
        if (isDownload(jobType)) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(jobID);
            Cursor c = mDownloadManager.query(query);
            // The query filters by a single ID, so at most one row is read; the cursor is closed
            // on both branches.
            if (c.moveToFirst()) {
                int androidStatus = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                int androidReason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                int vesselStatus = androidToDLMStatus(androidStatus);
                int vesselReason = androidToDLMReason(androidReason);
                long total = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                long offset = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                // Sizes come straight from the DownloadManager columns, which can be -1 while the
                // total size is still unknown.
                nativeUpdateFile(jobID, jobType, total, offset, vesselStatus, vesselReason);
            } else {
                c.close();
                return false;
            }
            c.close();
        } else { // response to request for current status
            // Binding may block until the upload service connects.
            mUploadManager.bindAndWait();
            IUploadService service = mUploadManager.service;
            if (service != null) {
                try {
                    UploadState state = service.getUploadState(jobID, jobType);
                    // A null state means the service has no upload under this job ID and type.
                    if (state == null) {
                        return false;
                    }
                    sendFileUpdate(jobID, jobType, state.getOffset(), state.getTotal(),
                            state.getState(), state.getErrorCode());
                } catch (RemoteException e) {
                    String errorMsg = e.getMessage();
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Only the five DownloadManager status constants are recognised. Success maps to DOWNLOADED
     * (5), not COMPLETED, and anything else maps to UNKNOWN.
     */
    public static int androidToDLMStatus(int androidStatus) {
        int retStatus = DLM_STATUS_UNKNOWN ;
        switch(androidStatus) {
            case DownloadManager.STATUS_PENDING:
                retStatus = DLM_STATUS_PENDING ;
                break ;
            case DownloadManager.STATUS_RUNNING:
                retStatus = DLM_STATUS_RUNNING ;
                break ;
            case DownloadManager.STATUS_PAUSED:
                retStatus = DLM_STATUS_PAUSED ;
                break ;
            case DownloadManager.STATUS_SUCCESSFUL:
                retStatus = DLM_STATUS_DOWNLOADED ;
                break ;
            case DownloadManager.STATUS_FAILED:
                retStatus = DLM_STATUS_FAILED ;
                break ;
            default:
                retStatus = DLM_STATUS_UNKNOWN ;
                break ;
        }
        return retStatus ;
    }

    /**
     * Paused reasons are not failures, so they map to NONE; error codes map to network, space or
     * file categories, and anything unrecognised maps to UNKNOWN (6).
     */
    public static int androidToDLMReason(int androidReason) {
        int retReason = DLM_REASON_UNKNOWN ;
        switch(androidReason) {
            // COLUMN_REASON reads 0 when a download has no reason, for example while it is running
            // or after it succeeds.
            case 0:
            case DownloadManager.PAUSED_WAITING_TO_RETRY:
            case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
            case DownloadManager.PAUSED_QUEUED_FOR_WIFI:
            case DownloadManager.PAUSED_UNKNOWN:
                retReason = DLM_REASON_NONE ;
                break ;
            case DownloadManager.ERROR_UNKNOWN:
                retReason = DLM_REASON_UNKNOWN ;
                break ;
            case DownloadManager.ERROR_FILE_ERROR:
                retReason = DLM_REASON_FILE ;
                break ;
            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
            case DownloadManager.ERROR_HTTP_DATA_ERROR:
            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                retReason = DLM_REASON_NETWORK ;
                break ;
            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                retReason = DLM_REASON_SPACE ;
                break ;
            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
            case DownloadManager.ERROR_CANNOT_RESUME:
            case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                retReason = DLM_REASON_FILE ;
                break ;
            default:
                retReason = DLM_REASON_UNKNOWN ;
                break ;
        }
        return retReason ;
    }

    /**
     * Implemented in native code; init calls it once before the singleton is created.
     */
    public static native void nativeInitJni() ;
    /**
     * Native sink for all progress reports; state and reason use the DLM_STATUS_ and DLM_REASON_
     * values.
     */
    public static native void nativeUpdateFile(long jobID, int jobType, long total, long offset,
                                               int state, int reason) ;

}
