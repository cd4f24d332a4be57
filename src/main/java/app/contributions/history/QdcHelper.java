/*
 * Static QDC helpers used by the contribution and map screens. requestRegion asks the services
 * server on a worker thread where a region's data can be downloaded, then returns the reply on the
 * main thread. Other helpers check install state and Wi-Fi-only limits and show dialogs once per
 * fragment tag. requestDownloadUrl sends a built Envelope through QuickdrawManager and passes back
 * the URL from the reply. saveLocation and restoreLocation keep the map camera in default shared
 * preferences as zoom, latitude and longitude joined by File.separator.
 */
package app.contributions.history;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import app.auth.account.AuthSession;
import app.auth.account.HttpRequests;
import app.dialogs.ActionDialog;
import app.dialogs.ConfirmDialogFragment;
import app.dialogs.MessageDialog;
import app.message.Credential;
import app.message.Envelope;
import app.message.LevelSettings;
import app.message.Profile;
import app.message.Response;
import app.message.SignedIntPair;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.R;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.objects.RequestListener;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.marine.authentication.model.HttpResponse;
import com.garmin.android.marine.authentication.model.QDCDownloadRequest;
import com.garmin.android.marine.authentication.model.QDCDownloadResponse;
import com.garmin.android.marine.qdc.QDCActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class QdcHelper {

    public static final String TAG = QDCActivity.class.getSimpleName();

    /**
     * The long is stored in the message's bundle under "qdc_extra_info", not in arg1.
     */
    public static Message createMessage(int what, long arg1) {
        Message message = new Message();
        message.what = what;

        Bundle bundle = new Bundle();
        bundle.putLong("qdc_extra_info", arg1);
        message.setData(bundle);
        return message;
    }

    /**
     * Asks the contour server, on a worker thread, where the region of the request is to be
     * downloaded from. The callback runs on the main thread: onSuccess with the
     * QDCDownloadResponse, onFail with the status of any other reply.
     */
    public static void requestRegion(@Nullable Context context, @NonNull final QDCDownloadRequest request,
                                     @NonNull final HttpResponse.HttpResponseCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each call starts its own named thread, so concurrent calls run in parallel.
        // QdcDownloadQueue keeps them one at a time by chaining requests through its callbacks.
        new Thread(() -> {
            Map<String, String> params = new HashMap<>();
            params.put("northEastLat", String.valueOf(request.getNorthEast().getLat()));
            params.put("northEastLon", String.valueOf(request.getNorthEast().getLon()));
            params.put("southWestLat", String.valueOf(request.getSouthWest().getLat()));
            params.put("southWestLon", String.valueOf(request.getSouthWest().getLon()));
            // Without a version the server is asked without one; QdcDownloadQueue leaves it out
            // for regions in ERROR.
            if (request.getVersion() != null) {
                params.put("version", request.getVersion());
            }
            // The POST goes to the environment's servicesUrl plus "qdc/download", and the reply is
            // built as a QDCDownloadResponse.
            final QDCDownloadResponse response = HttpRequests.executePost(
                    AuthSession.getEnvironment().servicesUrl + "qdc/download", params, true,
                    QDCDownloadResponse.class);
            // Posting to the main looper means both callbacks run on the main thread, where they
            // may touch UI and queue state.
            mainHandler.post(() -> {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFail(response.getStatus());
                }
            });
        }, "qdc_region_request").start();
    }

    /**
     * Check if user is installing Quickdraw Contours content.
     *
     * @param downloadState current QDC record download state.
     * @return true if downloading content or user performs area selection for installation.
     */
    public static boolean isInstallActive(QdcMapFragment.DownloadState downloadState) {
        return downloadState == QdcMapFragment.DownloadState.DOWNLOAD_AREA ||
                downloadState == QdcMapFragment.DownloadState.REDUCE_AREA ||
                downloadState == QdcMapFragment.DownloadState.CONTACTING_GCS ||
                downloadState == QdcMapFragment.DownloadState.DOWNLOADING_AREA;
    }

    /**
     * Check if Quickdraw Contours content is being installed.
     *
     * @return true if the QDC install status is running.
     */
    public static boolean isInstallRunning() {
        return QuickdrawManager.getQdcInstallStatusAndProgress().getStatus() ==
                QuickdrawManager.QdcInstallStatus.QDC_INSTALL_STATUS_RUNNING;
    }

    /**
     * Show a message that some QDC features are temporarily disabled while installing new content.
     */
    public static void showFeaturesDisabledDialog(@Nullable FragmentActivity fragmentActivity,
                                                  @Nullable DialogInterface.OnDismissListener listener) {
        // The tag lookup keeps a second copy of the dialog from being shown. A null activity also
        // falls through to the log branch.
        if (fragmentActivity != null &&
                fragmentActivity.getSupportFragmentManager().findFragmentByTag("qdc_features_disabled_installing_tag") == null) {
            MessageDialog installMessage = MessageDialog
                    .newMessageInstance(fragmentActivity.getString(R.string.TXT_Some_Quickdraw_Contours_features_disabled_STR));
            installMessage.setDismissListener(listener);
            installMessage.show(fragmentActivity.getSupportFragmentManager(),
                    "qdc_features_disabled_installing_tag");
        } else {
            Timber.d("showFeaturesDisabledWhileInstallingMessage -> fragment already shown");
        }
    }

    /**
     * True when the feature may use Wi-Fi only and the active network is not Wi-Fi, so its
     * transfers have to wait.
     */
    public static boolean isWifiOnlyBlocked(@Nullable Context context,
                                            MarineFramework.MobileAppFeature feature) {
        // Any data-usage setting other than Wi-Fi-only never blocks.
        if (SettingsManager.getFeatureDataUsage(feature) != SettingsManager.DataUsage.DATA_USAGE_WIFI_ONLY) {
            return false;
        }
        // With a null context, or no active network, the result is true, so a Wi-Fi-only feature
        // counts as blocked.
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork == null || activeNetwork.getType() != ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Enable or disable QDC community upload.
     * @param context application context.
     */
    public static void setCommunityUploadEnabled(@Nullable Context context, boolean isChecked) {
        // The preference is written only when a context is given, but QuickdrawManager is updated
        // either way. SharedPrefs.isQdcUploadAccepted reads this same key.
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean("key_upload_to_qdc_accepted", isChecked).apply();
        }
        QuickdrawManager.setCommunityUploadEnabled(isChecked);
    }

    /**
     * Show dialog where user decide to keep downloading new content after stopping to survey.
     */
    public static void showInstallStoppedDialog(@Nullable FragmentActivity fragmentActivity,
                                                @NonNull ActionDialog.ActionListener listener) {
        // As with the features-disabled dialog, the fragment tag stops duplicates.
        if (fragmentActivity != null && fragmentActivity.getSupportFragmentManager()
                .findFragmentByTag("qdc_install_stopped_while_surveying_tag") == null) {
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newConfirmInstance(
                    fragmentActivity.getString(R.string.TXT_Downloaded_content_will_be_installed_after_survey_stops_STR),
                    fragmentActivity.getString(R.string.TXT_Yes_STR),
                    ConfirmDialogFragment.ConfirmAction.NONE);
            confirmDialogFragment.show(
                    fragmentActivity.getSupportFragmentManager(),
                    "qdc_install_stopped_while_surveying_tag");

            // Confirm reports action 1000 to the listener, and cancel reports 1002.
            confirmDialogFragment.setListener(new ConfirmDialogFragment.ResultListener() {
                @Override
                public void onConfirm(ConfirmDialogFragment.ConfirmAction confirmAction) {
                    listener.onAction(1000);
                }

                @Override
                public void onCancel() {
                    listener.onAction(1002);
                }
            });
        } else {
            Timber.d("showInstallStoppedWhileSurveyingMessage -> fragment already shown");
        }
    }

    public static void requestDownloadUrl(final Consumer<String> callback){
        Envelope.Builder builder = Envelope.newBuilder();
        Credential.Builder credentialBuilder = new Credential.Builder();
        credentialBuilder.result = new Credential(null);
        credentialBuilder.setName("");
        Credential builtCredential = credentialBuilder.result;
        // The envelope carries a Credential whose name is empty, set through setPriority.
        builder.setPriority(credentialBuilder.build());

        // Verify that all required fields of the envelope are set before building it
        Envelope envelope = builder.result;
        if (envelope != null) {
            boolean initialized = true;
            // The check passes unless severity has a level. In that case the level needs both min
            // and max, and each needs its first and second value.
            if (envelope.hasSeverity) {
                Profile profile = envelope.severity;
                if (profile.hasLevel) {
                    LevelSettings levelSettings = profile.level;
                    initialized = false;
                    if (levelSettings.hasMin && levelSettings.hasMax) {
                        SignedIntPair first = levelSettings.min;
                        if (first.hasFirstValue && first.hasSecondValue) {
                            SignedIntPair second = levelSettings.max;
                            initialized = second.hasFirstValue && second.hasSecondValue;
                        }
                    }
                }
            }
            if (!initialized) {
                // Thrown before sending, so a half-filled envelope never reaches QuickdrawManager.
                throw new UninitializedMessageException(envelope);
            }
        }
        Envelope request = builder.result;
        if (request == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Clearing result makes a second build from this builder fail with the
        // IllegalStateException above.
        builder.result = null;
        QuickdrawManager.sendRequest(request, new RequestListener() {
            @Override
            public void setResponse(byte[] bytes) {
                try {
                    Response response = Response.parseFrom(bytes);
                    if (response.hasCategory) {
                        String url = response.category.first;
                        if (!TextUtils.isEmpty(url)) {
                            callback.accept(url.replace("http://", "https://"));
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure is only printed, and the callback is not called.
                    e.printStackTrace();
                }
            }

            @Override
            public void setStatus(int i) {
            }
        });
    }

    /**
     * Nothing is saved when either argument is null.
     */
    public static void saveLocation(@Nullable final FragmentActivity fragmentActivity, @Nullable GoogleMap mapController) {
        if (fragmentActivity != null && mapController != null) {
            CameraPosition cameraPosition = mapController.getCameraPosition();
            StringBuilder data = new StringBuilder();
            // Zoom 12.5 at latitude 47.6, longitude -122.3 is stored as "12.5/47.6/-122.3" when
            // File.separator is "/".
            data.append(cameraPosition.zoom);
            data.append(File.separator);
            data.append(cameraPosition.target.latitude);
            data.append(File.separator);
            data.append(cameraPosition.target.longitude);
            SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(fragmentActivity);
            p.edit()
                    .putString("key_persisted_qdc_location", data.toString()).apply();
        }
    }

    /**
     * The camera defaults to the boat position at the given zoom; a saved location replaces all
     * three values.
     */
    public static void restoreLocation(final FragmentActivity fragmentActivity, final GoogleMap map,
                                       float zoom) {
        if (fragmentActivity == null) {
            return;
        }

        SemiCirclePosition pos = PositionUtility.getBoatPosition();
        // The boat position comes in semicircles and is turned into decimal degrees for LatLng.
        double lat = PositionUtility.semicircleToDecimal(pos.getLat());
        double lon = PositionUtility.semicircleToDecimal(pos.getLon());

        String savedLocation = PreferenceManager.getDefaultSharedPreferences(fragmentActivity)
                .getString("key_persisted_qdc_location", null);
        if (!TextUtils.isEmpty(savedLocation) && savedLocation.contains(File.separator)) {
            String[] tokens = savedLocation.split(File.separator);
            // Only a value with exactly three parts is used; anything else keeps the boat
            // position. The parse calls throw NumberFormatException on a part that is not a
            // number.
            if (tokens.length == 3) {
                // Restore the last viewed location
                zoom = Float.parseFloat(tokens[0]);
                lat = Double.parseDouble(tokens[1]);
                lon = Double.parseDouble(tokens[2]);
            }
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
    }

    public interface MessageListener {
        void onResult(Message message);

        void onError(Message message);
    }
}
