/*
 * Lets the user pick a rectangle on a map, download contour content for it, and follow download
 * and install progress. onCreate prepares the tile provider and storage monitor, onCreateView
 * binds the views, and onViewCreated wires listeners and asks for the map. Once onMapReady has
 * stored the map, refreshRegions draws known regions as tinted rectangles. Clicks, map taps,
 * crop-size changes, QdcHelper messages to onError and framework events through mHandler all end
 * in setState, which records mCurrentState and shows or hides each control for that DownloadState.
 * Dialog results come back through onConfirm, onDecline and DownloadRegionListener, and the
 * map-based methods assume onMapReady has already set mMap.
 */
package app.contributions.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.flurry.android.FlurryAgent;
import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.VesselConnectManager;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.EventHandler;
import com.garmin.android.gmm.objects.QDCRegion;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.marine.hereMaps.HerePlacesModel;
import com.garmin.android.marine.hereMaps.HereWebService;
import com.garmin.android.marine.qdc.GoogleMapsScaleBar;
import com.garmin.android.marine.qdc.QDCActivity;
import com.garmin.android.marine.qdc.StorageProportionsSplitView;
import com.garmin.android.marine.qdc.cropper.MapCropperOverlay;
import com.garmin.android.marine.settings.SingleFragActivity;
import com.garmin.android.marine.utils.ConnectivityChangeDelegate;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.material.snackbar.Snackbar;

import app.dialogs.ConfirmDialogFragment;
import app.dialogs.MessageDialog;
import app.format.AppUtils;
import app.format.ClickableText;
import app.format.LocaleUtils;
import app.format.ProgressHost;
import app.format.StorageStatisticsMonitor;
import app.format.ToolbarAnimator;
import app.format.ViewHelper;

import java.util.ArrayList;

import timber.log.Timber;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fragment for QDC map.
 */
public class QdcMapFragment extends EventFragment
        implements OnMapReadyCallback, View.OnClickListener,
        QdcHelper.MessageListener, MapCropperOverlay.OnCropSizeChangeListener,
        ConfirmDialogFragment.ActionResultListener, GoogleMap.OnMapClickListener {
    /**
     * Tag for setState's state-change trace.
     */
    public static final String TAG = QdcMapFragment.class.getSimpleName();

    /**
     * State of download process.
     */
    public enum DownloadState {
        /**
         * Order matters: case 1 of onError picks a state by its index in values(), so reordering
         * or inserting constants changes which state an incoming number selects.
         */
        SELECT_DOWNLOAD_REGION, // the state when you can choose the download region
        DOWNLOAD_AREA, // the state when you can press download button to start downloading
        REDUCE_AREA, // the state when you have to reduce the area for downloading
        CONTACTING_GCS, // the state while the app is contacting GCS for download
        DOWNLOADING_AREA, // the state while the CC area is actually being downloaded
        INSTALLING, // the state while the CC area is being installed
        DOWNLOAD_FAILED // the downloading or installing failed for some reason
    }

    /**
     * Last non-null state passed to setState; null until the first call, which makes the setState
     * in onResume a no-op until then.
     */
    public DownloadState mCurrentState;

    /**
     * Child map fragment found in onCreateView; onViewCreated asks it for the map, and onMapClick
     * measures its view.
     */
    public SupportMapFragment mapFragment;

    /**
     * Polygon options rebuilt from scratch on each refreshRegions; the copy-on-write list lets
     * iteration run while the list changes without a ConcurrentModificationException.
     */
    public List<PolygonOptions> regionPolygons =
            new CopyOnWriteArrayList<>();
    /**
     * Polygons currently on the map, kept so refreshRegions can remove them before adding new
     * ones; without that, each refresh would stack another copy.
     */
    public List<Polygon> regionOverlays =
            new CopyOnWriteArrayList<>();

    /**
     * Corners of the region whose status ordinal is 1, set through setSelection in refreshRegions;
     * either may be null until such a region is seen, which the cancel click checks for.
     */
    public SemiCirclePosition selectionStart;
    public SemiCirclePosition selectionEnd;

    /**
     * Supplied through setToolbar and handed to ToolbarAnimator when the search view expands or
     * collapses.
     */
    public Toolbar toolbar;

    /**
     * Created in onCreateOptionsMenu; the result callback built in onViewCreated uses it, so
     * tapping a result needs the menu to exist.
     */
    public SearchViewModel viewModel;
    public PlacesResultsAdapter searchAdapter;
    /**
     * Set in onCreateOptionsMenu; onMapClick and the result callback dereference it.
     */
    public MenuItem searchMenuItem;
    public SearchView searchView;

    /**
     * Set in onMapReady; computeSelectionBounds, refreshRegions, the camera buttons and onMapClick
     * all depend on it.
     */
    public GoogleMap mMap;
    /**
     * Created in onCreate before the map exists so onMapReady can add it as a tile overlay; its
     * base URL arrives later through the QdcHelper.requestDownloadUrl callback.
     */
    public OnlineTileProvider mapModel;
    /**
     * Selection rectangle drawn over the map; computeSelectionBounds reads its pixel values, and
     * every setState resets it.
     */
    public MapCropperOverlay cropperOverlay;
    public GoogleMapsScaleBar scaleBar;

    /**
     * Tick counter for loadingAnimator, increased by one every 200 ms while the fragment is
     * started.
     */
    public int loadingStep = 0;

    /**
     * Progress area shown only in CONTACTING_GCS, DOWNLOADING_AREA and INSTALLING.
     */
    public View progressContainer;
    public TextView cancelDownloadView;

    /**
     * Button that moves from region selection to DOWNLOAD_AREA; setState shows it in
     * SELECT_DOWNLOAD_REGION only while the device is online.
     */
    public View selectDownloadButton;
    public View deleteContentButton;
    public View downloadAreaButton;
    /**
     * Holds the download button and the agreement message; visible only in DOWNLOAD_AREA and
     * REDUCE_AREA.
     */
    public ViewGroup downloadLayout;
    /**
     * Storage statistics panel; its two text views and split view are looked up inside it rather
     * than in the root view.
     */
    public View storageLayout;
    public View legendContainer;
    /**
     * Offline banner; onStart sets its first visibility, and the connectivity callback registered
     * in onViewCreated updates it.
     */
    public View connectionInfoContainer;
    public RecyclerView searchResultsView;
    public LinearLayout bottomLayout;

    public TextView downloadMessage;
    public TextView reduceAreaMessage;
    public TextView usedSpaceText;
    public TextView freeSpaceText;

    public StorageProportionsSplitView splitView;

    /**
     * Registered in onStart and unregistered in onStop; it routes DOWNLOAD_FAILED_FILE_ERROR
     * events to mHandler.
     */
    public EventHandler eventHandler2;


    /**
     * Passed to the zoom animations; both callbacks are empty, so a zoom behaves the same whether
     * it finishes or is interrupted.
     */
    public GoogleMap.CancelableCallback cancelCallback =
            new GoogleMap.CancelableCallback() {
                public void onFinish() {
                    // DO Nothing
                }

                public void onCancel() {
                }
            };

    /**
     * Handed to StorageStatisticsMonitor.setup in onCreate.
     */
    public ProgressHost defaultMapListener = new ProgressListener(this);

    /**
     * The storage monitor's listener for this screen: DownloadProgressRunnable draws the sizes
     * into its fragment.
     */
    public static final class ProgressListener implements ProgressHost {
        /**
         * Fragment this listener belongs to.
         */
        public final QdcMapFragment fragment;

        ProgressListener(QdcMapFragment fragment) {
            this.fragment = fragment;
        }
    }


    /**
     * Fills both storage text views with a growing prefix of the placeholder while sizes are
     * loading: for a placeholder of length n, tick k shows its first k mod n characters, so with n
     * = 4 ticks 0 to 5 show 0, 1, 2, 3, 0 and 1 characters.
     */
    public Runnable loadingAnimator = new Runnable() {
        @Override
        public void run() {
            String loadPlaceholder = getString(R.string.loading_placeholder_4);
            String s = loadPlaceholder.substring(0, loadingStep % loadPlaceholder.length());
            usedSpaceText.setText(s);
            freeSpaceText.setText(s);
            loadingStep++;
            // Reposts itself, so the loop keeps running until onStop clears the handler's queue.
            mHandler.postDelayed(this, 200);
        }
    };

    /**
     * Bound to the main looper, so handleMessage and the runnables posted here run on the UI
     * thread and may touch views.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any message carrying a framework event opens a retry dialog; since eventHandler2
            // subscribes to DOWNLOAD_FAILED_FILE_ERROR alone, that is the event seen here. Retry
            // lands in onConfirm with RETRY_ON_ERROR and restarts the download.
            if (msg.getData().getParcelable("framework_event") != null) {
                ConfirmDialogFragment confirmDialogFrag =
                        ConfirmDialogFragment.newInstanceWithDecline("",
                                getString(com.garmin.android.gmm.R.string.TXT_QDC_Community_Counturs_Error),
                                getString(com.garmin.android.gmm.R.string.TXT_Cancel_STR),
                                getString(com.garmin.android.gmm.R.string.TXT_Retry_STR),
                                ConfirmDialogFragment.ConfirmAction.RETRY_ON_ERROR);
                confirmDialogFrag.show(getFragmentManager(), null);
                confirmDialogFrag.setListener(QdcMapFragment.this);
            }
        }
    };


    /**
     * @return current selection on map as a pair of LatLng corners
     */
    public final Pair<LatLng, LatLng> computeSelectionBounds() {
        // Reads the crop rectangle as left, top, width and height. The first corner is the
        // top-right pixel and the second the bottom-left, so for values {100, 50, 300, 200} the
        // points are (400, 50) and (100, 250), which become north-east and south-west on a
        // north-up map; the int casts drop fractions of a pixel.
        final float[] cropRect = cropperOverlay.getSelectionValues();
        Point selectionStartPoint = new Point((int) (cropRect[0] + cropRect[2]), (int) cropRect[1]);
        Point selectionEndPoint = new Point((int) cropRect[0], (int) (cropRect[1] + cropRect[3]));
        return new Pair<>(mMap.getProjection().fromScreenLocation(selectionStartPoint),
                mMap.getProjection().fromScreenLocation(selectionEndPoint));
    }

    /**
     * Rebuilds the region overlays from QuickdrawManager and then resets the UI to region
     * selection; it needs mMap and the views, so it runs from onMapReady and from download status
     * updates.
     */
    public final void refreshRegions() {

        regionPolygons.clear();
        List<QDCRegion> regions = QuickdrawManager.getAllRegions();

        // The legend is hidden when there are no regions to explain.
        legendContainer.setVisibility(regions.isEmpty() ? View.GONE : View.VISIBLE);

        for (QDCRegion reg : regions) {
            Timber.tag(QdcHelper.TAG).d("Region [" + reg.getQdcId() + "] status ["
                    + reg.getStatus().name() + "]");
            // region status ordinals
            switch (reg.getStatus().ordinal()) {
                case 2:
                case 5:
                case 6:
                    PolygonOptions polygon = new PolygonOptions();
                    BoundingBox bb = reg.getBoundigBox();
                    SemiCirclePosition nec = bb.getNec();
                    SemiCirclePosition swc = bb.getSwc();

                    // The four corners go north-east, north-west, south-west, then south-east,
                    // converted from semicircles to degrees, tracing the box's edge so the polygon
                    // never crosses itself.
                    LatLng latLng = new LatLng(
                            PositionUtility.semicircleToDecimal(nec.getLat()),
                            PositionUtility.semicircleToDecimal(nec.getLon()));
                    polygon.add(latLng);
                    latLng = new LatLng(PositionUtility.semicircleToDecimal(nec.getLat()),
                            PositionUtility.semicircleToDecimal(swc.getLon()));
                    polygon.add(latLng);
                    latLng = new LatLng(PositionUtility.semicircleToDecimal(swc.getLat()),
                            PositionUtility.semicircleToDecimal(swc.getLon()));
                    polygon.add(latLng);
                    latLng = new LatLng(PositionUtility.semicircleToDecimal(swc.getLat()),
                            PositionUtility.semicircleToDecimal(nec.getLon()));
                    polygon.add(latLng);
                    // Puts the fill above overlays left at the default z-index, such as the tile
                    // overlay added in onMapReady.
                    polygon.zIndex(100.0F);
                    int bgColor;
                    // Ordinals 2 and 6 share the green tint and 5 gets gray; the default branch
                    // cannot be reached, because the outer case admits only these three.
                    switch (reg.getStatus().ordinal()) {
                        case 2:
                            bgColor = ContextCompat.getColor(getContext(),
                                    R.color.green_semit);
                            break;
                        case 5:
                            bgColor = ContextCompat.getColor(getContext(),
                                    R.color.gray_semit);
                            break;
                        case 6:
                            bgColor = ContextCompat.getColor(getContext(),
                                    R.color.green_semit);
                            break;
                        default:
                            bgColor = ContextCompat.getColor(getContext(), android.R.color.transparent);
                    }
                    polygon.fillColor(bgColor);
                    // Zero width draws no outline, so only the translucent fill shows.
                    polygon.strokeWidth(0.0F);
                    regionPolygons.add(polygon);
                    break;
                case 1:
                    // If several regions have this status, the last one in the list wins the
                    // selection.
                    setSelection(reg.getBoundigBox().getNec(), reg.getBoundigBox().getSwc());
                    break;
                default:
                    break;
            }
        }

        // Old polygons are removed from the map and then the list is cleared, so every refresh
        // leaves exactly one overlay per built option.
        for (Polygon rgl : regionOverlays) {
            rgl.remove();
        }

        regionOverlays.clear();
        for (PolygonOptions regionOverlay : regionPolygons) {
            regionOverlays.add(mMap.addPolygon(regionOverlay));
        }

        // Every refresh ends in region selection, so any status update that reaches refreshRegions
        // also resets the controls.
        setState(DownloadState.SELECT_DOWNLOAD_REGION);
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.qdc_download_area_btn:
                // The state changes before the request so the progress views show at once; the
                // download is asked for only when the host is a QDCActivity.
                setState(DownloadState.DOWNLOADING_AREA);
                if (getActivity() instanceof QDCActivity) {
                    ((QDCActivity) getActivity()).downloadRegion(computeSelectionBounds());
                }
                break;
            case R.id.qdc_recenter_map:
                // Converts the boat position from semicircles to degrees and flies there at zoom
                // 11, the same zoom used for search results.
                SemiCirclePosition boatPosition = PositionUtility.getBoatPosition();
                double boatLatitude = PositionUtility.semicircleToDecimal(boatPosition.getLat());
                double boatLongitude = PositionUtility.semicircleToDecimal(boatPosition.getLon());
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(boatLatitude, boatLongitude), 11.0F));
                break;
            case R.id.qdc_cancel_download_tv:
                // Stops the request, deletes the remembered area when both corners are known, and
                // returns to selection.
                QuickdrawManager.cancelRequest();
                if (selectionStart != null && selectionEnd != null) {
                    QuickdrawManager.deleteArea(new BoundingBox(selectionStart, selectionEnd));
                }
                setState(DownloadState.SELECT_DOWNLOAD_REGION);
                break;
            case R.id.btn_zoom_in: {
                // zoom-in camera update
                CameraUpdate cameraUpdate = CameraUpdateFactory.zoomIn();
                mMap.animateCamera(cameraUpdate, cancelCallback);
                break;
            }
            case R.id.btn_zoom_out: {
                // zoom-out camera update, the same as zoom-in otherwise
                CameraUpdate cameraUpdate = CameraUpdateFactory.zoomOut();
                mMap.animateCamera(cameraUpdate, cancelCallback);
                break;
            }
            case R.id.qdc_select_download_region:
                // With Wi-Fi-only downloads blocking, a dialog explains it, and its decline button
                // leads through onDecline to the data usage screen; otherwise the crop controls of
                // DOWNLOAD_AREA appear.
                if (QdcHelper.isWifiOnlyBlocked(getContext(),
                        MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_QUICKDRAW)) {
                    ConfirmDialogFragment confirmDialogFrag =
                            ConfirmDialogFragment.newInstanceWithDecline(
                                    getString(com.garmin.android.gmm.R.string.TXT_Data_Usage_Wifi_Only),
                                    getString(com.garmin.android.gmm.R.string.TXT_WiFi_Only_Downloads),
                                    getString(com.garmin.android.gmm.R.string.TXT_Data_Usage_Menu),
                                    getString(com.garmin.android.gmm.R.string.TXT_OK_STR),
                                    ConfirmDialogFragment.ConfirmAction.QDC_WIFI_ONLY_ERROR);
                    confirmDialogFrag.show(getFragmentManager(), "wifi_only_dialog_tag");
                    confirmDialogFrag.setListener(QdcMapFragment.this);
                } else {
                    setState(DownloadState.DOWNLOAD_AREA);
                }

                break;
            case R.id.qdc_delete_all_content:
                // Deleting is refused while an install runs; otherwise the confirm handler in
                // showConfirmDialog performs the delete for QDC_DELETE_ALL_DOWNLOADS.
                if (QdcHelper.isInstallRunning()) {
                    QdcHelper.showFeaturesDisabledDialog(getActivity(), null);
                } else {
                    String msg = getString(com.garmin.android.gmm.R.string.TXT_This_will_delete_all_Comunity_Contours_STR);
                    String title = getString(com.garmin.android.gmm.R.string.TXT_Delete_all_Community_Contours_STR);
                    String cancel = getString(com.garmin.android.gmm.R.string.TXT_No_STR);
                    String ok = getString(com.garmin.android.gmm.R.string.TXT_Delete_STR);
                    showConfirmDialog(title, msg, cancel, ok,
                            ConfirmDialogFragment.ConfirmAction.QDC_DELETE_ALL_DOWNLOADS);
                }
                break;
            case R.id.android_settings_button:
                // Opens the system Wi-Fi settings screen.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            case R.id.qdc_cancel_download_area_btn:
                // Leaves the area choice without downloading anything.
                setState(DownloadState.SELECT_DOWNLOAD_REGION);
                break;
            default:
                break;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the camera position so QdcHelper.restoreLocation in onMapReady can reopen the map
        // at the same place.
        QdcHelper.saveLocation(getActivity(), mMap);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored state to the views, which onViewCreated has already bound by the
        // time the fragment resumes.
        setState(mCurrentState);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the banner's first visibility; later changes come from the connectivity callback.
        connectionInfoContainer.setVisibility(VesselConnectManager.isConnectedToInternet()
                ? View.GONE : View.VISIBLE);
        // A new event handler is created on every start, matching the unregister in onStop.
        mHandler.postDelayed(loadingAnimator, 200);
        eventHandler2 = new EventHandler(mHandler,
                Collections.singletonList(Event.EventType.DOWNLOAD_FAILED_FILE_ERROR));
        EventManager.register(eventHandler2);
    }

    @Override
    public void onStop() {
        // Dropping every callback and message stops the loadingAnimator loop and any pending
        // framework event before the handler is unregistered.
        mHandler.removeCallbacksAndMessages(null);
        EventManager.unregister(eventHandler2);
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set only when the fragment is attached to an activity.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(com.garmin.android.gmm.R.string.TXT_Find_Community_Contours_STR);
        }
        // The tile URL arrives asynchronously, so tiles requested before the callback runs go out
        // without a base URL.
        mapModel = new OnlineTileProvider();
        QdcHelper.requestDownloadUrl(url -> mapModel.setBaseUrl(url));
        HereWebService.Companion.create();
        // Storage statistics are gathered for the app's base directory and reported to
        // defaultMapListener.
        final String dir = MarineFramework.getGarminDirBasePath(getContext());
        StorageStatisticsMonitor.setup(QdcMapFragment.this, dir,
                defaultMapListener);
        // Without this, onCreateOptionsMenu would never run, and the search menu item, search view
        // and view model would stay null.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_qdc_map, container, false);
        cropperOverlay = v.findViewById(R.id.map_cropper);
        scaleBar = v.findViewById(R.id.map_scale_bar);
        progressContainer = v.findViewById(R.id.qdc_progress_bar_container);
        legendContainer = v.findViewById(R.id.qdc_legend_container);
        downloadAreaButton = v.findViewById(R.id.qdc_download_area_btn);
        deleteContentButton = v.findViewById(R.id.qdc_delete_all_content);
        selectDownloadButton = v.findViewById(R.id.qdc_select_download_region);
        downloadMessage = v.findViewById(R.id.qdc_download_bottom_message);
        reduceAreaMessage = v.findViewById(R.id.qdc_reduce_area_message);
        cancelDownloadView = v.findViewById(R.id.qdc_cancel_download_tv);
        downloadLayout = v.findViewById(R.id.qdc_download_layout);
        storageLayout = v.findViewById(R.id.qdc_storage_statistics_layout);
        usedSpaceText =
                storageLayout.findViewById(R.id.storage_statistics_used_space_tv);
        freeSpaceText =
                storageLayout.findViewById(R.id.storage_statistics_free_space_tv);
        splitView =
                storageLayout.findViewById(R.id.storage_proportion_split);
        // The map fragment is a child, so it is looked up through the child fragment manager.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.qdc_map);
        connectionInfoContainer = v.findViewById(R.id.connection_info_container);
        searchResultsView = v.findViewById(R.id.search_container);
        bottomLayout = v.findViewById(R.id.qdc_bottom_layout);
        return v;
    }

    @Override
    public void onDecline(ConfirmDialogFragment.ConfirmAction action) {
        // Only the Wi-Fi-only dialog reacts to decline, by opening the data usage settings screen.
        if (action == ConfirmDialogFragment.ConfirmAction.QDC_WIFI_ONLY_ERROR) {
            SingleFragActivity.FragmentType
                    type = SingleFragActivity.FragmentType.DATA_USAGE;
            SingleFragActivity.startFromFragment(this, type);
        }
    }

    @Override
    public void onError(Message msg) {
        // The extra is read once for every message, but only cases 5 and 1 use it; Bundle.getLong
        // gives 0 when the key is missing.
        if (msg != null && msg.getData() != null) {
            long extra = msg.getData().getLong("qdc_extra_info");
            switch (msg.what) {
                case 5: // download status update
                    Timber.d("Received DOWNLOAD_STATUS_UPDATE extra %s", extra);
                    // During download, the state is set only on the first update, because each
                    // setState also resets the crop overlay and rewrites the controls.
                    if (QDCRegion.QDCRegionStatus.DOWNLOADING.ordinal() == extra) {
                        if (mCurrentState != DownloadState.DOWNLOADING_AREA) {
                            setState(DownloadState.DOWNLOADING_AREA);
                        }
                        break;
                    } else if (QDCRegion.QDCRegionStatus.DOWNLOADED.ordinal() == extra) {
                        // With surveying on, a finished download shows a dialog whose choice 1000
                        // turns surveying off.
                        if (QuickdrawManager.isSurveyEnabled()) {
                            QdcHelper.showInstallStoppedDialog(getActivity(), which -> {
                                if (which == 1000) {
                                    QuickdrawManager.setSurveyEnabled(false);
                                }
                            });
                        }
                    }
                    // Reached for every status except DOWNLOADING, so the new region colours are
                    // drawn and the UI goes back to selection.
                    refreshRegions();
                    break;
                case 2: // download failed
                    // Retry in this dialog reaches DownloadRegionListener.onConfirm as
                    // QDC_RETRY_DOWNLOAD, which requests the current crop again.
                    setState(DownloadState.DOWNLOAD_FAILED);
                    String msgText = getString(com.garmin.android.gmm.R.string.TXT_Reason_FRM_STR,
                            getString(com.garmin.android.gmm.R.string.TXT_Server_error_STR));
                    showConfirmDialog(getString(com.garmin.android.gmm.R.string.TXT_Download_Failed_STR),
                            msgText,
                            getString(com.garmin.android.gmm.R.string.TXT_Cancel_STR),
                            getString(com.garmin.android.gmm.R.string.TXT_Retry_STR),
                            ConfirmDialogFragment.ConfirmAction.QDC_RETRY_DOWNLOAD);
                    break;
                case 3: { // no content for the region
                    // The failed state stays until the message is dismissed, then selection
                    // returns.
                    setState(DownloadState.DOWNLOAD_FAILED);
                    MessageDialog messageDialog = MessageDialog.newMessageInstance(
                            getString(com.garmin.android.gmm.R.string.TXT_There_is_currently_no_qdc_content_region_STR));
                    messageDialog.setDismissListener(
                            dialog -> setState(DownloadState.SELECT_DOWNLOAD_REGION));
                    messageDialog.show(getFragmentManager(), null);
                    break;
                }
                case 4: // request timed out
                    setState(DownloadState.DOWNLOAD_FAILED);
                    // A timeout on an oversized area explains the size limit; otherwise retrying
                    // leads back to DOWNLOAD_AREA so the user presses download again.
                    if (cropperOverlay.isDistanceExceeded(selectionStart, selectionEnd)) {

                        MessageDialog messageDialog2 = MessageDialog.newMessageInstance(
                                getString(com.garmin.android.gmm.R.string.TXT_The_size_of_the_download_may_be_too_large_Try_STR));
                        messageDialog2.setDismissListener(
                                dialog -> setState(DownloadState.SELECT_DOWNLOAD_REGION));
                        messageDialog2.show(getFragmentManager(), null);

                    } else {
                        showConfirmDialog(getString(com.garmin.android.gmm.R.string.TXT_Download_Failed_STR),
                                getString(com.garmin.android.gmm.R.string.TXT_Qdc_request_timed_out_STR),
                                getString(com.garmin.android.gmm.R.string.TXT_Cancel_STR),
                                getString(com.garmin.android.gmm.R.string.TXT_Retry_STR),
                                ConfirmDialogFragment.ConfirmAction.QDC_TIMEOUT_RETRY_DOWNLOAD);
                    }
                    break;
                case 6: // installation status update
                    // Install ordinals 1 and 2 keep INSTALLING, and each such update rewrites the
                    // percentage text in setState; 3 and 4 show a result toast, and every outcome
                    // except 1 and 2 returns to selection.
                    switch (QuickdrawManager.getQdcInstallStatusAndProgress().getStatus().ordinal()) {
                        case 1:
                        case 2:
                            setState(DownloadState.INSTALLING);
                            break;
                        case 3:
                            Toast.makeText(getActivity(), com.garmin.android.gmm.R.string.TXT_Install_Succeeded_STR,
                                    Toast.LENGTH_SHORT).show();
                            setState(DownloadState.SELECT_DOWNLOAD_REGION);
                            break;
                        case 4:
                            Toast.makeText(getActivity(), com.garmin.android.gmm.R.string.TXT_Install_Failed_STR,
                                    Toast.LENGTH_SHORT).show();
                            setState(DownloadState.SELECT_DOWNLOAD_REGION);
                            break;
                        default:
                            setState(DownloadState.SELECT_DOWNLOAD_REGION);
                    }
                    break;
                case 1: // state given by ordinal
                    // The extra indexes DownloadState.values(), so 3 selects CONTACTING_GCS and 6
                    // DOWNLOAD_FAILED; it must lie between 0 and 6.
                    setState(DownloadState.values()[(int) extra]);
                    break;
                case 7: { // download too large
                    // No state change until the message is dismissed, then selection returns.
                    MessageDialog messageDialog = MessageDialog.newMessageInstance(
                            getString(com.garmin.android.gmm.R.string.TXT_The_size_of_the_download_may_be_too_large_Try_STR));
                    messageDialog.setDismissListener(
                            dialog -> setState(DownloadState.SELECT_DOWNLOAD_REGION));

                    messageDialog.show(getFragmentManager(), null);
                    break;
                }
                case 8: // no more free space

                    // A snackbar needs a view to attach to, so nothing shows once the view is
                    // gone.
                    if (getView() != null) {
                        final Snackbar snackbar =
                                Snackbar.make(getView(),
                                        getString(com.garmin.android.gmm.R.string.TXT_No_More_Free_Space_STR),
                                        Snackbar.LENGTH_LONG);
                        snackbar.setAction(getString(
                                com.garmin.android.gmm.R.string.TXT_Dismiss_STR),
                                v -> snackbar.dismiss());
                        snackbar.show();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // One listener serves every control, and onClick tells them apart by view id.
        ViewHelper.setOnClickListenerAll(QdcMapFragment.this,
                downloadAreaButton,
                deleteContentButton,
                selectDownloadButton,
                cancelDownloadView,
                connectionInfoContainer,
                view.findViewById(R.id.android_settings_button),
                view.findViewById(R.id.qdc_recenter_map),
                view.findViewById(R.id.qdc_cancel_download_area_btn),
                view.findViewById(R.id.btn_zoom_in),
                view.findViewById(R.id.qdc_legend_downloaded_tv),
                view.findViewById(R.id.btn_zoom_out),
                view.findViewById(R.id.qdc_legend_transferred_tv),
                view.findViewById(R.id.qdc_legend_no_content_tv)
        );
        AppUtils.disableTouchEvents(storageLayout, connectionInfoContainer);
        // Crop size changes reach onCropSizeChanged, which switches between DOWNLOAD_AREA and
        // REDUCE_AREA.
        cropperOverlay.setOnCropSizeChangeListener(QdcMapFragment.this);
        // The map arrives later in onMapReady, and mMap stays null until then.
        mapFragment.getMapAsync(QdcMapFragment.this);

        // Tapping a result stores it in the history, writes its label into the search view with
        // submit set, flies to its display position at zoom 11, and closes the search view.
        searchAdapter =
                new PlacesResultsAdapter(new ArrayList<>(), getContext(),
                        result -> {
                            viewModel.addToSearchHistory(
                                    result);
                            String label = result.getLocation().getAddress()
                                    .getLabel();
                            searchView.setQuery(label, true);
                            HerePlacesModel.Position position =
                                    HerePlacesModel.INSTANCE.getResultDisplayPosition(result);
                            LatLng latLng =
                                    new LatLng(position.getLatitude(),
                                            position.getLongitude());
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                    latLng, 11.0F);
                            mMap.animateCamera(cameraUpdate);
                            // Collapsing fires onMenuItemActionCollapse, which hides the results
                            // and animates the toolbar back.
                            searchMenuItem.collapseActionView();
                        }, false);
        searchResultsView.setAdapter(searchAdapter);
        // The divider is added only when the drawable resolves.
        Drawable lineSeparator = ContextCompat.getDrawable(view.getContext(), R.drawable.line_separator);
        if (lineSeparator != null) {
            DividerItemDecoration itemDecorator = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
            itemDecorator.setDrawable(lineSeparator);
            searchResultsView.addItemDecoration(itemDecorator);
        }
        // Tells RecyclerView that adapter changes never resize it, so item updates skip a layout
        // of the list's bounds.
        searchResultsView.setHasFixedSize(true);

        // listen to connectivity changes
        ConnectivityChangeDelegate.register(QdcMapFragment.this,
                state -> {
                    switch (state) {
                        case 3: // connection lost
                            setState(DownloadState.SELECT_DOWNLOAD_REGION);
                            connectionInfoContainer.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                        case 4: // connected
                            connectionInfoContainer.setVisibility(View.GONE);
                            if (mCurrentState == DownloadState.SELECT_DOWNLOAD_REGION) {
                                selectDownloadButton.setVisibility(View.VISIBLE);
                            }
                            break;
                        default:
                            break;
                    }
                });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // The view model is scoped to this fragment; its places list replaces the adapter's items
        // whenever it changes.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.getPlaces().observe(QdcMapFragment.this, list -> {
            searchAdapter.updateItems(list, false);
        });
        inflater.inflate(R.menu.menu_qdc_map, menu);
        searchMenuItem = menu.findItem(R.id.action_search_qdc);
        // Same menu item as searchMenuItem, read again to reach its action view.
        searchView = (SearchView) menu.findItem(R.id.action_search_qdc).getActionView();
        searchView.setQueryHint(getString(com.garmin.android.gmm.R.string.TXT_Enter_Name_STR));
        searchView.setOnQueryTextListener(new SearchQueryListener(viewModel));
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                searchResultsView.setVisibility(View.GONE);
                ToolbarAnimator.animateToolbar(getActivity(), toolbar, false, R.color.main_light);
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                searchResultsView.setVisibility(View.VISIBLE);
                // Opening search first lists past searches instead of the last places result.
                searchAdapter.updateItems(viewModel.getSearchHistory(), true);
                ToolbarAnimator.animateToolbar(getActivity(), toolbar, true, R.color.main_light);
                return true;
            }
        });
    }

    /**
     * The one place that maps a state to the screen: it ignores null, records the state, sets
     * QDCActivity.active to true only for CONTACTING_GCS and DOWNLOADING_AREA, switches the
     * controls, and ends by resetting the crop overlay.
     */
    public final void setState(DownloadState state) {
        Timber.tag(TAG).d("setCurrentState %s", state);
        if (state == null)
            return;
        mCurrentState = state;
        switch (mCurrentState) {
            case CONTACTING_GCS:
                // CONTACTING_GCS and DOWNLOADING_AREA produce the same screen, a cancel link and a
                // white downloading message over the progress bar.
                QDCActivity.active.set(true);
                downloadLayout.setVisibility(View.GONE);
                selectDownloadButton.setVisibility(View.GONE);
                cancelDownloadView.setVisibility(View.VISIBLE);
                deleteContentButton.setVisibility(View.GONE);
                storageLayout.setVisibility(View.VISIBLE);
                downloadMessage.setVisibility(View.VISIBLE);
                downloadMessage.setText(com.garmin.android.gmm.R.string.TXT_Downloading_STR);
                downloadMessage.setGravity(Gravity.START);
                downloadMessage.setTextColor(ContextCompat
                        .getColor(getActivity(), R.color.white));
                reduceAreaMessage.setVisibility(View.GONE);
                progressContainer.setVisibility(View.VISIBLE);
                break;
            case DOWNLOADING_AREA:
                QDCActivity.active.set(true);
                downloadLayout.setVisibility(View.GONE);
                selectDownloadButton.setVisibility(View.GONE);
                deleteContentButton.setVisibility(View.GONE);
                cancelDownloadView.setVisibility(View.VISIBLE);
                storageLayout.setVisibility(View.VISIBLE);
                downloadMessage.setVisibility(View.VISIBLE);
                downloadMessage.setText(com.garmin.android.gmm.R.string.TXT_Downloading_STR);
                downloadMessage.setGravity(Gravity.START);
                downloadMessage.setTextColor(ContextCompat
                        .getColor(getActivity(), R.color.white));
                reduceAreaMessage.setVisibility(View.GONE);
                progressContainer.setVisibility(View.VISIBLE);
                break;
            case INSTALLING:
                QDCActivity.active.set(false);
                downloadLayout.setVisibility(View.GONE);
                selectDownloadButton.setVisibility(View.GONE);
                deleteContentButton.setVisibility(View.GONE);
                cancelDownloadView.setVisibility(View.GONE);
                storageLayout.setVisibility(View.VISIBLE);
                downloadMessage.setVisibility(View.VISIBLE);
                // The progress is formatted as a percentage in the default locale, so progress 42
                // gives "42%" inside the installing text; the text changes only when setState runs
                // again.
                QdcMapFragment qdcMapFragment = QdcMapFragment.this;
                String installingString =
                        qdcMapFragment.getString(com.garmin.android.gmm.R.string.TXT_Installing_FRM_STR,
                                String.format(Locale.getDefault(), "%d%%",
                                        QuickdrawManager.getQdcInstallStatusAndProgress()
                                                .getProgress()));
                downloadMessage.setText(installingString);
                downloadMessage.setGravity(Gravity.START);
                downloadMessage.setTextColor(ContextCompat
                        .getColor(getActivity(), R.color.white));
                reduceAreaMessage.setVisibility(View.GONE);
                progressContainer.setVisibility(View.VISIBLE);
                break;
            case DOWNLOAD_AREA:
                // Storage statistics give way to the download button and a centred gray message
                // that links to the download agreement.
                QDCActivity.active.set(false);
                deleteContentButton.setVisibility(View.GONE);
                cancelDownloadView.setVisibility(View.GONE);
                selectDownloadButton.setVisibility(View.GONE);
                storageLayout.setVisibility(View.GONE);
                downloadLayout.setVisibility(View.VISIBLE);
                downloadAreaButton.setVisibility(View.VISIBLE);
                downloadMessage.setVisibility(View.VISIBLE);
                downloadMessage.setTextColor(ContextCompat
                        .getColor(getActivity(), R.color.gray_dark));
                downloadMessage.setGravity(Gravity.CENTER);
                ClickableText.setClickableLink(getActivity(), downloadMessage,
                        getString(com.garmin.android.gmm.R.string.TXT_By_downloading_QDC_you_agree_STR),
                        getString(com.garmin.android.gmm.R.string.TXT_End_User_Licence_Agreement_STR),
                        LocaleUtils.localizeUrl(
                                getString(R.string.URL_Quickdraw_Download_EULA)),
                        true);
                reduceAreaMessage.setVisibility(View.GONE);
                progressContainer.setVisibility(View.GONE);
                break;
            // Like DOWNLOAD_AREA, but without the download button; the message is INVISIBLE, which
            // keeps its space in the layout, and the reduce-area hint shows.
            case REDUCE_AREA:
                QDCActivity.active.set(false);
                deleteContentButton.setVisibility(View.GONE);
                cancelDownloadView.setVisibility(View.GONE);
                selectDownloadButton.setVisibility(View.GONE);
                storageLayout.setVisibility(View.GONE);
                downloadLayout.setVisibility(View.VISIBLE);
                downloadAreaButton.setVisibility(View.GONE);
                downloadMessage.setVisibility(View.INVISIBLE);
                downloadMessage.setGravity(Gravity.CENTER);
                ClickableText.setClickableLink(getActivity(), downloadMessage,
                        getString(com.garmin.android.gmm.R.string.TXT_By_downloading_QDC_you_agree_STR),
                        getString(com.garmin.android.gmm.R.string.TXT_End_User_Licence_Agreement_STR),
                        LocaleUtils.localizeUrl(
                                getString(R.string.URL_Quickdraw_Download_EULA)),
                        true);
                reduceAreaMessage.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.GONE);
                break;
            // The storage panel stays, with a red failure message and no action buttons.
            case DOWNLOAD_FAILED:
                QDCActivity.active.set(false);
                deleteContentButton.setVisibility(View.GONE);
                selectDownloadButton.setVisibility(View.GONE);
                downloadLayout.setVisibility(View.GONE);
                cancelDownloadView.setVisibility(View.GONE);
                storageLayout.setVisibility(View.VISIBLE);
                downloadMessage.setVisibility(View.VISIBLE);
                downloadMessage.setText(com.garmin.android.gmm.R.string.TXT_Download_Failed_STR);
                downloadMessage.setGravity(Gravity.START);
                downloadMessage.setTextColor(ContextCompat
                        .getColor(getActivity(), R.color.red));
                reduceAreaMessage.setVisibility(View.GONE);
                progressContainer.setVisibility(View.GONE);
                break;
            case SELECT_DOWNLOAD_REGION:
                QDCActivity.active.set(false);
                deleteContentButton.setVisibility(View.VISIBLE);
                // Offline, the select button stays hidden, and the connectivity callback shows it
                // again when a connection returns.
                if (VesselConnectManager.isConnectedToInternet()) {
                    selectDownloadButton.setVisibility(View.VISIBLE);
                } else {
                    selectDownloadButton.setVisibility(View.GONE);
                }
                cancelDownloadView.setVisibility(View.GONE);
                storageLayout.setVisibility(View.VISIBLE);
                downloadLayout.setVisibility(View.GONE);
                reduceAreaMessage.setVisibility(View.GONE);
                downloadMessage.setVisibility(View.GONE);
                progressContainer.setVisibility(View.GONE);
                break;
            default:
                break;

        }
        // Posting defers the crop reset to the overlay's message queue, after the visibility
        // changes above are applied.
        cropperOverlay.post(() -> cropperOverlay
                .resetCrop(QdcHelper.isInstallActive(mCurrentState)));
    }

    /**
     * Opens the confirmation dialog with the given arguments.
     *
     * @param title   title text
     * @param msg     message text
     * @param cancel  cancel button text
     * @param ok      ok button text
     * @param confirm confirm action
     */

    public final void showConfirmDialog(String title, String msg, String cancel,
                                        String ok, ConfirmDialogFragment.ConfirmAction confirm) {
        // Create and show the dialog
        ConfirmDialogFragment newFragment =
                ConfirmDialogFragment.newInstanceWithDecline(title,
                        msg,
                        cancel,
                        ok,
                        confirm);
        // The dialog is added through a transaction; commit is asynchronous, so the listener set
        // next is in place before the dialog attaches.
        final FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
        transaction.add(newFragment, null);
        transaction.commit();
        // Confirm actions are handled here; cancelling goes to the base class's onCancel, which
        // returns to selection.
        newFragment.setListener(new DownloadRegionListener(this) {
            @Override
            public void onConfirm(ConfirmDialogFragment.ConfirmAction action) {
                if (action == ConfirmDialogFragment.ConfirmAction.QDC_DELETE_ALL_DOWNLOADS) {
                    // Deletes the downloaded contours and then logs a deletion event to Flurry.
                    QuickdrawManager.deleteContours(false);

                    Map<String, String> parameters = new HashMap<>();
                    parameters.put("GM_QDC_PARAM", "GM_QDC_DELETED");
                    FlurryAgent.logEvent("GM_QDC_EVENT", parameters);
                } else if (action ==
                        ConfirmDialogFragment.ConfirmAction.QDC_RETRY_DOWNLOAD) {
                    // Requests the same crop again without changing state; the UI stays as it is
                    // until a later setState.
                    if (getActivity() instanceof QDCActivity) {
                        ((QDCActivity) getActivity()).downloadRegion(computeSelectionBounds());
                    }
                } else if (action ==
                        ConfirmDialogFragment.ConfirmAction.QDC_NOT_ENOUGH_SPACE_RETRY) {
                    // Not-enough-space and timeout retries both return to DOWNLOAD_AREA, so the
                    // user can adjust the area and press download again.
                    setState(DownloadState.DOWNLOAD_AREA);
                } else if (action ==
                        ConfirmDialogFragment.ConfirmAction.QDC_TIMEOUT_RETRY_DOWNLOAD) {
                    setState(DownloadState.DOWNLOAD_AREA);
                }
            }
        });
        // Back press or an outside tap can dismiss the dialog.
        newFragment.setCancelable(true);
    }

    @Override
    public void onConfirm(ConfirmDialogFragment.ConfirmAction action) {
        // Handles dialogs that use this fragment as their listener; only RETRY_ON_ERROR acts,
        // restarting the download with the current crop.
        if (action == ConfirmDialogFragment.ConfirmAction.RETRY_ON_ERROR) {
            setState(DownloadState.DOWNLOADING_AREA);
            if (getActivity() instanceof QDCActivity) {
                ((QDCActivity) getActivity()).downloadRegion(computeSelectionBounds());
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Stores the map before anything below uses it; the stock zoom controls are turned off
        // because the layout has its own zoom buttons.
        mMap = map;
        mMap.setMapType(4);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.setOnMapClickListener(QdcMapFragment.this);
        // Restores the saved camera, passing 11 as the zoom, the same level used elsewhere on this
        // screen.
        QdcHelper.restoreLocation(getActivity(), mMap, 11.0F);
        setState(DownloadState.SELECT_DOWNLOAD_REGION);
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
        // The tile provider created in onCreate draws the online tiles over the base map.
        tileOverlayOptions.tileProvider(mapModel);
        map.addTileOverlay(tileOverlayOptions);
        scaleBar.initMap(getResources(), mMap);
        // refreshRegions ends by setting SELECT_DOWNLOAD_REGION again, so the screen finishes in
        // selection with the regions drawn.
        refreshRegions();
    }

    @Override
    public Pair<LatLng, LatLng> getCropCorners() {
        return computeSelectionBounds();
    }

    @Override
    public void onCropSizeChanged(final boolean showCroppedSizeAlert) {
        if (mCurrentState == DownloadState.REDUCE_AREA && !showCroppedSizeAlert) {
            setState(DownloadState.DOWNLOAD_AREA);
        } else {
            DownloadState state =
                    showCroppedSizeAlert
                            ? DownloadState.REDUCE_AREA : mCurrentState;
            if (state != mCurrentState) {
                setState(state);
            }
        }
    }

    /**
     * Listener of the dialogs opened by showConfirmDialog. Declining such a dialog returns its
     * fragment to region selection.
     */
    public abstract static class DownloadRegionListener extends ConfirmDialogFragment.DefaultResultListener {
        /**
         * Fragment whose state the dialog callbacks change.
         */
        public final QdcMapFragment fragment;

        public DownloadRegionListener(QdcMapFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCancel() {
            // Cancelling returns the fragment to region selection.
            setStateOf(fragment, DownloadState.SELECT_DOWNLOAD_REGION);
        }
    }

    /**
     * Lets code holding a fragment reference, such as DownloadRegionListener, change its state.
     */
    public static void setStateOf(QdcMapFragment fragment, DownloadState state) {
        fragment.setState(state);
    }

    /**
     * Stores both corners as given; callers that later read them check for null.
     */
    public void setSelection(SemiCirclePosition selectionStart,
                             SemiCirclePosition selectionEnd) {
        QdcMapFragment.this.selectionStart = selectionStart;
        QdcMapFragment.this.selectionEnd = selectionEnd;
    }

    /**
     * Must be called before the search view expands, because the expand and collapse callbacks
     * animate this toolbar.
     */
    public void setToolbar(Toolbar toolbar) {
        QdcMapFragment.this.toolbar = toolbar;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A map tap first closes an open search, which also hides its results.
        if (searchMenuItem.isActionViewExpanded()) {
            searchMenuItem.collapseActionView();
        }
        if (QdcHelper.isWifiOnlyBlocked(getContext(),
                MarineFramework.MobileAppFeature.MOBILE_APP_FEATURE_QUICKDRAW)) {
            ConfirmDialogFragment confirmDialogFrag =
                    ConfirmDialogFragment.newInstanceWithDecline(
                            getString(com.garmin.android.gmm.R.string.TXT_Data_Usage_Wifi_Only),
                            getString(com.garmin.android.gmm.R.string.TXT_WiFi_Only_Downloads),
                            getString(com.garmin.android.gmm.R.string.TXT_Data_Usage_Menu),
                            getString(com.garmin.android.gmm.R.string.TXT_OK_STR),
                            ConfirmDialogFragment.ConfirmAction.QDC_WIFI_ONLY_ERROR);
            confirmDialogFrag.show(getFragmentManager(), "wifi_only_dialog_tag");
            confirmDialogFrag.setListener(this);
        } else {
            // Finds half of the latitude span covered by the bottom bar, measured at the map's
            // right edge. If the bar covers 0.02°, the offset is -0.01°, so a tap at 50.00°
            // centres the camera on 49.99° and leaves the tapped point in the middle of the part
            // of the map above the bar; with no map view the offset stays 0.
            double offsetHeight = 0;
            final View map = mapFragment.getView();
            if (map != null) {
                int barHeight = bottomLayout.getHeight();
                int mapHeight = map.getHeight();
                int mapWidth = map.getWidth();
                final LatLng down = mMap.getProjection()
                        .fromScreenLocation(new Point(mapWidth, mapHeight));
                final LatLng up = mMap.getProjection().fromScreenLocation(new Point(mapWidth, mapHeight - barHeight));
                offsetHeight = (down.latitude - up.latitude) / 2;
            }

            LatLng target = new LatLng(latLng.latitude + offsetHeight, latLng.longitude);
            // camera update centred on the target
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(target);
            mMap.animateCamera(cameraUpdate);
            // After centring, the screen moves to DOWNLOAD_AREA so the crop can be downloaded.
            setState(DownloadState.DOWNLOAD_AREA);
        }
    }

}
