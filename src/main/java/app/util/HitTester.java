/*
 * Holds two unrelated helpers. MapActions finds the map data folder and sums file sizes
 * recursively. The shared cloudUploader sends a file as an OAuth 1 signed PUT, reports progress to
 * the UploadInfo after each chunk, and lets that object cancel between chunks. The uploader keeps
 * no fields, so calls from different threads share no state.
 */
package app.util;

import android.content.Context;

import com.garmin.android.dlm.TransferManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.dlm.UploadService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.upload.UploadInfo;
import oauth.signpost.OAuthConsumer;
import oauth.signpost.basic.DefaultOAuthConsumer;
import oauth.signpost.exception.OAuthException;

/**
 * Static helpers shared across the app.
 */
public final class HitTester {

    /**
     * Uploads files to the cloud for UploadService.
     */
    public static final CloudUploader cloudUploader = new CloudUploader();

    private HitTester() {
    }

    /**
     * Storage helpers for the map data folder.
     */
    public static final class MapActions {

        private MapActions() {
        }

        /**
         * The app's folder on the primary (internal) storage volume; null when there is none.
         */
        public static String getInternalStoragePath(Context context) {
            return MarineFramework.getExternalStoragePath(context, MarineFramework.StorageType.INTERNAL_STORAGE);
        }

        /**
         * Total size in bytes of the files under the folder (or of the file itself).
         */
        public static long getFolderSize(File file) {
            // A plain file gives its own length, and a missing path gives 0 through File.length. A
            // folder holding files of 10 and 20 bytes plus a subfolder with 5 bytes gives 35.
            if (!file.isDirectory()) {
                return file.length();
            }
            long size = 0;
            File[] children = file.listFiles();
            // listFiles returns null when the folder cannot be listed, and that folder then counts
            // as 0 bytes.
            if (children != null) {
                for (File child : children) {
                    size += getFolderSize(child);
                }
            }
            return size;
        }
    }

    /**
     * Sends one upload to its https URL as an OAuth 1 signed PUT of the file's bytes, with the
     * upload's header lines, and sets the upload's status the way UploadService does for vessel
     * uploads: 2xx is UPLOADED, another response FAILED/NETWORK, a missing file FAILED/FILE, an
     * I/O error pauses it.
     */
    public static final class CloudUploader {

        public void performCloudUpload(UploadService service, UploadInfo upload, String oauth1Token,
                String oauth1Secret, String consumerKey, String consumerSecret) {
            File file = new File(upload.getFilePath());
            // A directory or a missing path fails at once, before any connection is opened.
            if (!file.isFile()) {
                upload.setStatus(TransferManager.DLM_STATUS_FAILED, TransferManager.DLM_REASON_FILE);
                return;
            }
            HttpURLConnection conn = null;
            try (InputStream in = new FileInputStream(file)) {
                long fileLength = file.length();
                upload.setOffset(fileLength);
                conn = (HttpURLConnection) new URL(upload.getUrl()).openConnection();
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setConnectTimeout(TransferManager.DLM_UPLOAD_TIMEOUT);
                conn.setRequestMethod("PUT");
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                String token = upload.getToken();
                if (token != null) {
                    // Each line is split at its first colon only, so "X-A: b:c" sets header "X-A"
                    // to " b:c", leading space included; lines without a colon are skipped.
                    for (String line : token.split("\n")) {
                        String[] header = line.split(":", 2);
                        if (header.length == 2) {
                            conn.setRequestProperty(header[0], header[1]);
                        }
                    }
                }
                // Signing must follow all header setup and come before getOutputStream, because
                // headers cannot be changed once the connection is open.
                OAuthConsumer consumer = new DefaultOAuthConsumer(consumerKey, consumerSecret);
                consumer.setTokenWithSecret(oauth1Token, oauth1Secret);
                consumer.sign(conn);
                // Fixed-length mode streams the body without buffering it and has to be set before
                // the output stream is opened.
                conn.setFixedLengthStreamingMode(fileLength);

                boolean cancelled = false;
                long totalUploaded = 0;
                byte[] buffer = new byte[64 * 1024];
                try (OutputStream out = conn.getOutputStream()) {
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        totalUploaded += read;
                        // updateTotal returning true cancels the upload, which stops it after the
                        // current 64 KiB chunk.
                        cancelled = upload.updateTotal(totalUploaded);
                        if (cancelled) {
                            break;
                        }
                    }
                } catch (IOException e) {
                    // After a cancel, an exception from writing or closing the partial body is
                    // ignored.
                    if (!cancelled) {
                        throw e;
                    }
                }
                // A cancelled upload keeps whatever status it already had, and the response is
                // never read.
                if (!cancelled) {
                    int code = conn.getResponseCode();
                    // 200 through 299 count as success.
                    if (code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_MULT_CHOICE) {
                        upload.setStatus(TransferManager.DLM_STATUS_UPLOADED, TransferManager.DLM_REASON_NONE);
                    } else {
                        upload.setStatus(TransferManager.DLM_STATUS_FAILED, TransferManager.DLM_REASON_NETWORK);
                    }
                }
            } catch (OAuthException | RuntimeException e) {
                // This catches a signing failure or a ClassCastException from a URL that is not
                // HTTP.
                upload.setStatus(TransferManager.DLM_STATUS_FAILED, TransferManager.DLM_REASON_UNKNOWN);
            } catch (IOException e) {
                // Connection, timeout and file-read errors pause the upload rather than fail it,
                // and so does a malformed URL, since MalformedURLException is an IOException.
                upload.markPaused();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }
}
