/*
 * Hosts the chart screen. It binds the map and control buttons from the layout and routes clicks
 * and map touches to zoom, center, measure, mark and menu actions. Item reviews open in a side
 * container on dual-pane layouts and in a separate activity otherwise. Edit mode is state shared
 * by setEditMode, editItem, exitEditMode and onTurnAction through editState's pending object and
 * waiting flag, and chartMode decides whether finishing an edit closes the hosting activity. Many
 * methods use the bound views and mapView without null checks, so onCreateView and onViewCreated
 * must have run first. The survey poll, broadcast receiver and core event subscriptions set up in
 * onViewCreated keep the info popup, measure banner and waypoint highlights in step with outside
 * changes.
 */
package app.chart;

import timber.log.Timber;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.flurry.android.FlurryAgent;
import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.GpsManager;
import com.garmin.android.gmm.LakeLevelManager;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.map.MapView;
import com.garmin.android.gmm.map.RadialMenuListener;
import com.garmin.android.gmm.map.SelectableMapView;
import com.garmin.android.gmm.objects.CurrentStation;
import com.garmin.android.gmm.objects.DistanceAndBearing;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.ScannedBoat;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.TideStation;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.marine.activities.ItemReviewActivity;
import com.garmin.android.marine.chart.EditOnChartActivity;
import com.garmin.android.marine.settings.SingleFragActivity;
import com.garmin.android.marine.utils.InfoPopUp;
import com.garmin.android.marine.utils.RepeatAction;
import com.garmin.android.marine.widget.MeasureToolBanner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmin.android.marine.chart.ScreenUtils;

import app.device.ChartSettingsFragment;
import app.devices.SensorValueTracker;
import app.devices.StringListener;
import app.format.Action;
import app.format.AppUtils;
import app.format.BroadcastHelper;
import app.format.CoreEventsBinder;
import app.format.PopupMenuFactory;
import app.format.ToastsKt;
import app.format.ViewVisibilityKt;
import app.notify.EventNotifier;
import app.rating.RatingTrigger;
import app.rating.ReviewFlow;
import app.resources.MapState;
import app.resources.MapStateProvider;
import app.resources.WaypointDetailsFragment;
import app.sonar.settings.RepeatClickTouchListener;
import app.dialogs.ConfirmDialogFragment;
import app.dialogs.ItemListFragment;
import app.dialogs.ItemReviewFragment;
import app.ble.bobber.BleUtils;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the list, review, route-editor, confirm-dialog, edit-mode and radial menu listener
 * interfaces, so all of those callbacks arrive on this one fragment and act on the same selection
 * and edit state.
 */
public class ChartFragment extends Fragment implements View.OnClickListener, RadialMenuListener,
        ItemListFragment.ItemListListener, ItemReviewFragment.PageListener, RouteEditorListener.TurnActionListener,
        ConfirmDialogFragment.ResultListener, ActionModeCallback.EditModeListener {

    /**
     * Argument key read in onCreate to set chartMode. If the arguments or the key are missing,
     * chartMode is 1.
     */
    public static final String EXTRA_MODE_KEY = ChartFragment.class.getName() + "#EXTRA_MODE";

    /**
     * Created in onAttach, so it is null before the fragment is attached. It finds the list,
     * review and overlap fragments through the fragment manager.
     */
    public RouteFragmentManager fragmentSwitcher;

    public ViewGroup mapControlsContainer;
    public ImageView centerMapButton;
    public ImageView toolsButton;
    public ImageView measureButton;
    public SlidingHandle mapControls;
    public View zoomInButton;
    public View zoomOutButton;
    public View reviewContainer;
    public View valuesMonitorContainer;
    public SelectableMapView selectableMapView;
    public MapView mapView;
    public MeasureToolBanner measureBanner;
    public ImageView markButton;
    /**
     * Item whose review is currently shown. onEmptyList clears it, and showItemReview leaves it
     * unchanged when a waypoint opens as an overlay.
     */
    public FrameworkObject selectedItem;
    public Toolbar toolbar;
    public MapStateProvider chartListener;
    public InfoPopUp infoPopUp;
    public ImageView chartMenuButton;

    public TextView waterDepthText;
    public TextView temperatureText;
    /**
     * setEditMode writes this together with isItemEditing. While it is true, showItemReview
     * returns before doing anything.
     */
    public boolean isOffTheBoatOrEditing;
    public ActionMode actionMode;

    /**
     * 1 is the default. In mode 2, finishing or cancelling an edit finishes the hosting activity,
     * and the values monitor is never made visible by onResume.
     */
    public int chartMode = 1;

    /**
     * Holds the pending edit object, the waitingForMap flag and the pendingActions list that
     * onViewCreated replays. Every runWhenMapReady call in this class goes through it with the
     * current mapView.
     */
    public RouteEditorListener editState = new RouteEditorListener(this);
    public ActionModeCallback actionModeCallback = new ActionModeCallback(this);

    /**
     * Bound to the main looper. centerOnPosition posts its final centering through it so that the
     * centering runs after the current map-ready callback returns.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created in onViewCreated. Survey start and end events start and stop it, and it stops itself
     * once the survey is disabled.
     */
    public RepeatAction repeatAction;
    /**
     * Waypoint shown as an overlay (entry point 4) on top of the selection. refreshMap uses it
     * before selectedItem, and clearHighlightIfActive resets it.
     */
    public Waypoint highlightedWaypoint;
    public boolean isItemEditing;

    /**
     * Registered in onViewCreated for the unit-changed and refresh actions.
     */
    public BroadcastReceiver unitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent gives a null action, which TextUtils.isEmpty treats as empty, so the
            // broadcast is ignored.
            final String action = intent != null ? intent.getAction() : null;
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // The refresh action re-highlights the current item. Any other non-empty action, such
            // as the unit change, reformats the measure banner in the new units.
            if ("INTENT_ACTION_REFRESH".equals(action)) {
                refreshMap();
            } else {
                refreshMeasureBanner(ChartFragment.this);
            }
        }
    };

    /**
     * Starts at 0, so the first onResume without the permission always asks.
     * onRequestPermissionsResult sets it on a denial to pause further prompts.
     */
    public long lastPermissionDeniedTime;

    public static void refreshMeasureBanner(final ChartFragment fragment) {
        fragment.updateMeasureBanner();
    }

    /**
     * Acts only on dual-pane layouts, where the side container exists. It re-highlights the
     * overlay waypoint, or else the selection, offset by the review container width, then rescans
     * the map. Nothing happens when neither is set.
     */
    private void refreshMap() {
        if (ScreenUtils.isDualPane(getResources())) {
            FrameworkObject item = highlightedWaypoint != null ? highlightedWaypoint : selectedItem;
            if (item != null) {
                mapView.highlightItem(item, reviewContainer.getWidth(), 0, true);
                selectableMapView.scanMap();
            }
        }
    }

    /**
     * Removes the list fragment if one is shown and drops this fragment as its listener, so the
     * removed list can no longer call onItemClicked or onEmptyList here.
     */
    public final void removeCurrentFragment() {
        Fragment listFragment = fragmentSwitcher.getListFragment(getFragmentManager());
        if (listFragment != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(listFragment);
            transaction.commit();
            if (listFragment instanceof ItemListFragment) {
                ((ItemListFragment)listFragment).removeListener(this);
            }
        }
    }

    /**
     * Returns true only when an overlay fragment was actually removed. In that case it redraws the
     * kept selection's highlight and forgets the overlay waypoint. onBack relies on the false
     * result to fall back to a full clear.
     */
    public final boolean clearHighlightIfActive() {
        if (fragmentSwitcher.removeOverlapFragment(getFragmentManager())) {
            if (selectedItem != null) {
                mapView.highlightItem(selectedItem, reviewContainer.getWidth(), 0, false);
            }
            highlightedWaypoint = null;
            return true;
        } else {
            return false;
        }
    }

    public final void updateFollowButton() {
        // The map can be missing or destroyed when this runs as a deferred callback, so it checks
        // both before reading the follow state.
        if (mapView != null && !mapView.isMapDestroyed() && centerMapButton != null)  {
            centerMapButton.setActivated(mapView.getFollowBoat());
        }
    }

    public final void showChartSettings() {
        // Sets the review position to the boat position before either path opens the settings.
        LakeLevelManager.setReviewPosition(PositionUtility.getBoatPosition());
        // On dual-pane layouts, the detail back stack is cleared and the settings fragment is
        // added to its container on the back stack, so Back removes it. Single-pane layouts open a
        // separate activity instead.
        if (ScreenUtils.isDualPane(getResources())) {
            if (fragmentSwitcher.isDetailShown(getResources(), getFragmentManager())) {
                fragmentSwitcher.clearBackStack(getResources(), getFragmentManager());
            }
            final FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(R.id.chart_settings_container, ChartSettingsFragment.newInstance(true),
                    ChartSettingsFragment.TAG);
            // Add to the back stack without a name
            ft.addToBackStack(null);
            ft.commit();

        } else {
            SingleFragActivity.startFromFragment(ChartFragment.this, SingleFragActivity.FragmentType.CHART_SETTINGS);
        }
    }

    /**
     * Tablets show the zoom buttons in any orientation. Phones show them only in portrait, so a
     * phone in landscape gets GONE for both.
     */
    public final void updateZoomButtonVisibility() {
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        zoomInButton.setVisibility(isTablet || isPortrait ? View.VISIBLE : View.GONE);
        zoomOutButton.setVisibility(isTablet || isPortrait ? View.VISIBLE : View.GONE);
    }

    public final void updateNorthArrowPosition() {
        // Deferred through editState until the map is ready, and skipped if the map was destroyed
        // in the meantime. The dimension values are cast to int, which truncates any fractional
        // pixels.
        editState.runWhenMapReady(mapView, () -> {
            if (mapView.isMapDestroyed()) {
                return;
            }

            Resources r = getResources();
            int xPos = (int) r.getDimension(R.dimen.north_arrow_left_padding);
            int yPos = (int) r.getDimension(R.dimen.north_arrow_bottom_padding);

            mapView.setNorthArrowPosition(xPos, yPos);
        });
    }

    public final void updateScaleRangePosition() {
        // Same deferral and destroyed-map guard as the north arrow. Both are re-run after
        // configuration changes, on resume, and whenever the selection or edit mode ends.
        editState.runWhenMapReady(mapView, () -> {
            if (mapView.isMapDestroyed()) {
                return;
            }

            Resources r = getResources();
            int xPos = (int) r.getDimension(R.dimen.scale_range_view_left_padding);
            int yPos = (int) r.getDimension(R.dimen.scale_range_view_bottom_padding);

            mapView.setScaleRangePosition(xPos, yPos);
        });
    }

    /**
     * Closes any list and review first so they don't cover the banner. The banner's visibility is
     * the toggle state. The radial menu is disabled while measuring so that map presses move the
     * measure pointers.
     */
    public final void toggleMeasureTool() {
        removeCurrentFragment();
        onEmptyList();

        if (measureBanner.isShown()) {
            mapView.stopMeasuring();
            ViewVisibilityKt.hide(measureBanner);
            selectableMapView.enableRadialMenu();
            measureButton.setActivated(false);
        } else {
            mapView.startMeasuring();
            ViewVisibilityKt.show(measureBanner);
            selectableMapView.disableRadialMenu();
            measureButton.setActivated(true);
            updateMeasureBanner();
        }
    }

    /**
     * Bearings are computed in both directions between the two pointers, but the distance is taken
     * only from the right-to-left result. The banner keeps its old text if either result is null.
     */
    public final void updateMeasureBanner() {
        SemiCirclePosition leftPos = mapView.getLeftPointer();
        SemiCirclePosition rightPos = mapView.getRightPointer();
        DistanceAndBearing rightToLeft = PositionUtility.getDistanceAndBearing(rightPos, leftPos);
        DistanceAndBearing leftToRight = PositionUtility.getDistanceAndBearing(leftPos, rightPos);

        if (rightToLeft != null && leftToRight != null) {
            measureBanner.setTexts(
                    FormatUtils.formatBearingAndUnit(rightToLeft.getBearing()),
                    FormatUtils.formatBearingAndUnit(leftToRight.getBearing()),
                    FormatUtils.formatDistanceAndUnit(rightToLeft.getDistance())
            );
        }
    }

    @Override
    public void askForLocationPermission() {
        // When the platform asks for a rationale, a non-cancelable dialog is shown and the actual
        // request waits for onConfirm. Otherwise the permission is requested directly. Both paths
        // use request code 1, which onRequestPermissionsResult checks.
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            ConfirmDialogFragment f = ConfirmDialogFragment.newInstanceWithDecline(
                    getString(com.garmin.android.gmm.R.string.TXT_Allow_ActiveCaptain_location_access_STR),
                    getString(com.garmin.android.gmm.R.string.TXT_Location_access_is_used_to_STR),
                    getString(com.garmin.android.gmm.R.string.TXT_Cancel_STR), getString(com.garmin.android.gmm.R.string.TXT_Got_It_STR),
                    ConfirmDialogFragment.ConfirmAction.LOCATION_PERMISSIONS_REQUEST);

            f.setListener(this);
            f.setCancelable(false);
            f.show(getFragmentManager(), null);
        } else {
            requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        chartMode = args != null ? args.getInt(EXTRA_MODE_KEY, 1)
                : 1;
    }

    @Override
    public void onEditFinished(final int action) {
        switch (action) {
        case 1:
            exitEditMode(1);
            // fall through
        case 2:
            exitEditMode(3);
            break;
        }
    }

    @Override
    public void disablePlanningMode() {
        SettingsManager.setOffTheBoatMode(false);
        mapView.setFollowBoat(true);
        centerMapButton.setActivated(true);
        AppUtils.requestLocationIfNeeded(this, true);
    }

    @Override
    public void onBack(int source) {
        // Source 4 first tries to close just the overlay. Only if no overlay was removed does it
        // clear the highlight and selection. Afterward, source 2 reopens the radial menu and any
        // other source animates back to the saved map position.
        if (4 != source || !clearHighlightIfActive()) {
            mapView.clearHighlightedPoint();
            onEmptyList();
            if (2 == source) {
                selectableMapView.showRadialMenu();
            } else {
                centerOnSavedPosition(true);
            }
        }
    }

    @Override
    public void enablePlanningMode(SemiCirclePosition position) {
        SettingsManager.setOffTheBoatPosition(position);
        mapView.setFollowBoat(true);
        centerMapButton.setActivated(true);
    }

    /**
     * Resets the review state: dismisses the review, drops any overlay, forgets the selection, and
     * moves the scale range and north arrow back into place.
     */
    @Override
    public void onEmptyList() {
        fragmentSwitcher.dismissReview(getFragmentManager(), this);
        clearHighlightIfActive();
        selectedItem = null;
        updateScaleRangePosition();
        updateNorthArrowPosition();
    }

    /**
     * Entering edit mode closes reviews, stops measuring, hides the tools and shows the toolbar
     * with an action mode. Leaving restores the buttons and ends the action mode. Following the
     * boat is switched off while editing.
     */
    public final void setEditMode(final boolean isInEditMode) {
        isItemEditing = isInEditMode;
        isOffTheBoatOrEditing = isInEditMode;

        if (!isInEditMode) {
            selectableMapView.enableRadialMenu();
        } else {
            selectableMapView.disableRadialMenu();
        }

        ViewVisibilityKt.setVisible(!isInEditMode, measureButton, markButton);
        mapView.setFollowBoat(!isInEditMode);

        if (isInEditMode) {
            removeCurrentFragment();
            onEmptyList();

            mapView.stopMeasuring();
            measureButton.setActivated(false);

            ViewVisibilityKt.hide(toolsButton, chartMenuButton, measureBanner, mapControlsContainer);
            ViewVisibilityKt.show(toolbar);

            centerMapButton.setVisibility(View.INVISIBLE);

            // The title is set only when the action mode started and the pending object is a
            // waypoint. That is why editItem must set pendingObject before calling this method.
            actionMode = toolbar.startActionMode(actionModeCallback);
            FrameworkObject editObject = editState.pendingObject;
            if (actionMode != null && editObject instanceof Waypoint) {
                actionMode.setTitle(((Waypoint)editObject).getId());
            }
        } else {
            ViewVisibilityKt.hide(toolbar);
            ViewVisibilityKt.show(toolsButton, chartMenuButton, centerMapButton);
            // The controls container comes back only if the tools button is still selected, which
            // keeps the sliding handle's expanded state.
            ViewVisibilityKt.setVisible(toolsButton.isSelected(), mapControlsContainer);

            if (actionMode != null) {
                actionMode.finish();
            }
            fragmentSwitcher.dismissReview(getFragmentManager(), this);
            if (editState.pendingObject instanceof Waypoint) {
                mapView.editWaypoint(65535);
            }
        }
    }

    public void exitEditMode(final int result) {
        // The flag is cleared before the callback, so a second exitEditMode for the same edit does
        // not call onTurnAction again. The popup hide and repositioning still run every time.
        if (editState.waitingForMap) {
            editState.waitingForMap = false;
            editState.mRouteEditorTurnActionListener.onTurnAction(editState.pendingObject, result);
        }
        ToastsKt.showToast(getActivity(), "Survey info popup hidden, exitEditMode");
        infoPopUp.hide();
        updateScaleRangePosition();
        updateNorthArrowPosition();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches this fragment from the radial menu and from any list or review fragment still
        // present, because those fragments can outlive this view.
        selectableMapView.removeRadialMenuListener(this);

        final Fragment listFragment = fragmentSwitcher.getListFragment(getFragmentManager());
        if (listFragment instanceof ItemListFragment) {
            ((ItemListFragment)listFragment).removeListener(this);
        }

        Fragment reviewFragment = fragmentSwitcher.getReviewFragment(getFragmentManager());
        if (reviewFragment instanceof ItemReviewFragment) {
            ((ItemReviewFragment)reviewFragment).removeListener(this);
        }
    }

    @Override
    public void markWaypoint(@Nullable final SemiCirclePosition position) {
        // Source 3 marks the waypoint without opening its review.
        markAt(position, 3);
    }

    /**
     * This fragment does nothing for these radial menu actions.
     */
    @Override
    public void createRoute(SemiCirclePosition geoCoord) {
        // Nothing to do
    }

    @Override
    public void showTideStationList(SemiCirclePosition geoCoord) {
        // Nothing to do
    }

    @Override
    public void showCurrentStationList(SemiCirclePosition geoCoord) {
        // Nothing to do
    }

    @Override
    public void showNotes(SemiCirclePosition geoCoord) {
        // Nothing to do
    }

    @Override
    public void showLakeFacts(SemiCirclePosition geoCoord) {
        // Nothing to do
    }

    @Override
    public void onClick(View v) {
        // Each map action collapses the sliding controls first. The tools button instead toggles
        // them according to its current selection.
        switch (v.getId()) {
        case R.id.btn_center_map:
            mapControls.setExpanded(false);
            mapView.stopPanning();
            centerMapButton.setActivated(true);
            // A location fix is requested only outside off-the-boat mode, since centering there
            // uses the stored position.
            if (!SettingsManager.getOffTheBoatMode()) {
                AppUtils.requestLocationIfNeeded(this, true);
            }
            break;
        case R.id.btn_zoom_in:
            mapControls.setExpanded(false);
            mapView.zoomIn();
            break;
        case R.id.btn_zoom_out:
            mapControls.setExpanded(false);
            mapView.zoomOut();
            break;
        case R.id.btn_tools:
            mapControls.setExpanded(!toolsButton.isSelected());
            break;
        case R.id.btn_chart_menu:
            mapControls.setExpanded(false);
            PopupMenuFactory.MenuCallback menuCallback = (option) -> {
                // Only menu option 1 opens the chart settings. A null option is ignored.
                if (option != null && 1 == option) {
                    showChartSettings();
                }
            };
            PopupMenuFactory.createMenuPopup(v, PopupMenuFactory.MenuType.CHART_MENU, this, menuCallback);
            break;
        case R.id.btn_measure_tool:
            toggleMeasureTool();
            break;
        case R.id.btn_mark:
            // A null position marks a default waypoint. Source 5 then opens its review blurred.
            markAt(null, 5);
            break;
        }
    }

    @Override
    public void onConfigurationChanged(@NotNull final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The zoom buttons, scale range and north arrow depend on orientation and screen size, so
        // they are recomputed here.
        updateZoomButtonVisibility();
        updateScaleRangePosition();
        updateNorthArrowPosition();

        // Dismiss an open review and show it again for the new configuration
        if (ScreenUtils.isTablet(getResources())) {
            ItemReviewFragment reviewFragment = (ItemReviewFragment) fragmentSwitcher.getReviewFragment(getFragmentManager());
            if (reviewFragment != null) {
                // The item is copied before onEmptyList clears selectedItem, so the review can be
                // reopened with the same entry point in the new layout.
                final FrameworkObject item = selectedItem;
                onEmptyList();
                if (item != null) {
                    showItemReview(item, reviewFragment.getEntryPoint());
                }
            }

            // Any open list is removed on tablets after the configuration change.
            if (fragmentSwitcher.getListFragment(getFragmentManager()) != null) {
                removeCurrentFragment();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hands the map view to the listener before suspending it. If the fragment is still
        // editing an item, it ends the edit with result 1.
        if (chartListener != null) {
            chartListener.setMapView(mapView);
        }
        mapView.suspend();
        mapView.setVisibility(View.GONE);

        if (isItemEditing) {
            exitEditMode(1);
        }
    }

    @Override
    public void showItemReviewPage(final FrameworkObject item) {
        FlurryAgent.logEvent("GM_SHOW_ITEM_REVIEW_PAGE");
        showItemReview(item, 2);
    }

    @Override
    public void onResume() {
        super.onResume();

        Context context = getContext();

        // Returns early when the view or context is gone, because the steps below need both.
        if (mapView == null || context == null) {
            return;
        }


        mapView.resume();
        mapView.setVisibility(View.VISIBLE);
        updateScaleRangePosition();
        updateNorthArrowPosition();

        boolean locationServiceActive = (PackageManager.PERMISSION_GRANTED
                == ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION));
        // The permission prompt is throttled to once per 15000 ms after a denial. For example, a
        // denial followed by a resume 10 s later skips the prompt and only requests a location
        // fix.
        if (!locationServiceActive && System.currentTimeMillis() - lastPermissionDeniedTime > 15000L) {
            askForLocationPermission();
        } else {
            AppUtils.requestLocationIfNeeded(this, false);
        }

        // GPS is enabled only when both the permission is granted and system location is on.
        if (locationServiceActive && AppUtils.isLocationEnabled(getContext())) {
            GpsManager.setEnabled(true);
        }

        // The depth and temperature monitor is visible only in chart mode 1 with a Bluetooth
        // device connected.
        boolean waterDepthVisibility = chartMode == 1
                && BleUtils.isDeviceConnected(getActivity());
        ViewVisibilityKt.setVisible(waterDepthVisibility, valuesMonitorContainer);

        if (!QuickdrawManager.isSurveyEnabled()) {
            ToastsKt.showToast(getActivity(), "Survey info popup hidden, resumed while not enabled");
            infoPopUp.hide();
        }

        ReviewFlow.showReviewFlow(getContext(), RatingTrigger.NEW_DAY_APP_LAUNCH);
    }

    @Override
    public void onItemClicked(final Object data, final int entryPoint) {
        // The cast assumes the list only delivers FrameworkObject items.
        showItemInternal((FrameworkObject) data, entryPoint);
    }

    @Override
    public void onAttach(@NotNull final Context context) {
        super.onAttach(context);

        // A new switcher is created on every attach. chartListener is set only when the host
        // context implements MapStateProvider, and otherwise keeps its old value.
        this.fragmentSwitcher = new RouteFragmentManager();
        if (context instanceof MapStateProvider) {
            this.chartListener = (MapStateProvider)context;
        }
    }

    public void showItemInternal(FrameworkObject item, int entryPoint) {
        showItemReview(item, entryPoint);
    }

    public void editItem(final FrameworkObject editObject) {
        // Deferred until the map is ready. pendingObject and waitingForMap are set before
        // setEditMode, which reads pendingObject to title the action mode.
        editState.runWhenMapReady(mapView, () -> {
            if (mapView == null || mapView.isMapDestroyed() || editObject == null) {
                return;
            }

            editState.waitingForMap = true;
            editState.pendingObject = editObject;
            mapView.clearHighlightedPoint();
            centerMapButton.setActivated(false);
            setEditMode(true);
            mapView.editItem(editObject);

            if (editObject instanceof Waypoint) {
                final Waypoint waypoint = (Waypoint) editObject;
                // Centering on the waypoint is delayed 100 ms after the map enters edit mode.
                mapView.postDelayed(() ->
                        mapView.centerOnGeoCoord(waypoint.getPosition(), false),
                        100L);
            }
        });
    }

    public final void centerOnSavedPosition(boolean animate) {
        // Nothing moves unless there is a listener with a saved state that has both a center and a
        // zoom range.
        if (null == chartListener) {
            return;
        }

        final MapState state = chartListener.getMapState();
        if (state == null || state.centerPosition == null || state.zoomRange == null) {
            return;
        }

        runWhenMapReady(() -> {
            mapView.centerOnGeoCoord(state.centerPosition, animate);
            mapView.setZoomRange(state.zoomRange, animate);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chart, container, false);
        // The views are bound here, but listeners are attached in onViewCreated, once mapView can
        // be obtained from the selectable map.
        reviewContainer = rootView.findViewById(R.id.chart_review_container);
        selectableMapView = (SelectableMapView) rootView.findViewById(R.id.map_view);
        measureBanner = (MeasureToolBanner) rootView.findViewById(R.id.measure_tool_banner);
        centerMapButton = (ImageView) rootView.findViewById(R.id.btn_center_map);

        toolsButton = (ImageView) rootView.findViewById(R.id.btn_tools);
        chartMenuButton = (ImageView) rootView.findViewById(R.id.btn_chart_menu);
        measureButton = (ImageView) rootView.findViewById(R.id.btn_measure_tool);
        markButton = (ImageView)rootView.findViewById(R.id.btn_mark);
        mapControlsContainer = (ViewGroup) rootView.findViewById(R.id.map_controls_container);
        zoomInButton = rootView.findViewById(R.id.btn_zoom_in);
        zoomOutButton = rootView.findViewById(R.id.btn_zoom_out);
        infoPopUp = rootView.findViewById(R.id.chart_info_icon);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        valuesMonitorContainer = rootView.findViewById(R.id.values_monitor_container);

        // These text views are looked up inside the values monitor container.
        waterDepthText = valuesMonitorContainer.findViewById(R.id.values_monitor_water_depth);
        temperatureText = valuesMonitorContainer.findViewById(R.id.values_monitor_temperature);

        return rootView;
    }

    /**
     * Stations keep the current list open, and other items close it first. A scanned boat opens
     * chart settings. Dual-pane layouts review only waypoints and return early for other items
     * without touching selectedItem. Single-pane layouts start the review activity with request
     * code 1.
     */
    public final void showItemReview(final FrameworkObject item, int entryPoint) {
        if(isOffTheBoatOrEditing) {
            return;
        }

        if (!(item instanceof TideStation || item instanceof CurrentStation)) {
            removeCurrentFragment();
        }

        boolean showingOverlay = false;
        if (item instanceof ScannedBoat) {
            showChartSettings();
        } else if (ScreenUtils.isDualPane(getResources())) {
            ItemReviewFragment reviewFragment = null;

            Class<?> reviewPageClass = item.getClass();
            if (Waypoint.class.isAssignableFrom(reviewPageClass)) {
                reviewFragment = new WaypointDetailsFragment();
            }
            if (reviewFragment == null) {
                return;
            }

            reviewFragment.setItemArguments(item);
            reviewFragment.setEntryPoint(entryPoint);
            reviewFragment.addListener(this);

            // Entry point 4 adds the waypoint as a blurred overlay above the existing review.
            // Other entry points replace the review and make the item the selection.
            if (4 == entryPoint && item instanceof Waypoint) {
                // Waypoint details open as an overlay; the selected item is kept
                showingOverlay = true;
                highlightedWaypoint = (Waypoint) item;
                mapView.highlightItem(highlightedWaypoint, reviewContainer.getWidth(), 0, false);
                reviewFragment.setBlurred(true);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(R.id.chart_review_container, reviewFragment, RouteFragmentManager.overlapTag);
                transaction.commit();
            } else {
                if (null != chartListener) {
                    chartListener.setMapView(mapView);
                }
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.chart_review_container, reviewFragment, RouteFragmentManager.reviewTag);
                transaction.commit();

                mapView.highlightItem(item, reviewContainer.getWidth(), 0, true);
                mapControls.setExpanded(false);
                // The review is blurred for entry points 2, 3 and 5. Entry point 1, for example,
                // is not blurred.
                reviewFragment.setBlurred(2 == entryPoint
                        || 3 == entryPoint
                        || entryPoint == 5);
            }
        } else {
            Intent intent = ItemReviewActivity.newIntent(getActivity(), item);
            intent.putExtra(ItemReviewActivity.EXTRA_DATA_ITEM, item);
            intent.putExtra(ItemReviewActivity.EXTRA_REVIEW_SOURCE, entryPoint);
            startActivityForResult(intent, 1);
        }
        if (!showingOverlay) {
            selectedItem = item;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        selectableMapView.addRadialMenuListener(this);
        mapView = selectableMapView.getMapView();

        // Touching the map turns off the center button once following has stopped, closes a
        // dual-pane review and the detail stack, and collapses the controls. It returns false so
        // the map still handles the gesture.
        mapView.setOnTouchListener((v, event) -> {
            if (centerMapButton.isActivated()) {
                if (!mapView.getFollowBoat()) {
                    centerMapButton.setActivated(false);
                }
            }

            if (ScreenUtils.isDualPane(getResources()) && fragmentSwitcher.getReviewFragment(getFragmentManager()) != null) {
                onClose(0);
            }

            if (fragmentSwitcher.isDetailShown(getResources(), getFragmentManager())) {
                fragmentSwitcher.clearBackStack(getResources(), getFragmentManager());
            }

            mapControls.setExpanded(false);

            return false;
        });

        centerMapButton.setOnClickListener(this);
        toolsButton.setOnClickListener(this);
        chartMenuButton.setOnClickListener(this);
        measureButton.setOnClickListener(this);
        markButton.setOnClickListener(this);
        zoomInButton.setOnTouchListener(new RepeatClickTouchListener(this));
        zoomOutButton.setOnTouchListener(new RepeatClickTouchListener(this));
        // The sliding handle is created only here, so the onClick paths that collapse it need
        // onViewCreated to have run.
        mapControls = new SlidingHandle(toolsButton, mapControlsContainer);

        String clientName = QuickdrawManager.QuickdrawSurveyStatus.class.getSimpleName();
        // Polled repeatedly while a survey runs. It stops itself and hides the popup once the
        // survey is disabled. Otherwise it maps the status and detailed status ordinals to a
        // hidden popup or to one of the error messages.
        Action repeatingAction = () -> {
            if (!QuickdrawManager.isSurveyEnabled()) {
                ToastsKt.showToast(getActivity(), "Survey no longer enabled!");
                repeatAction.stop();
                infoPopUp.hide();
                return;
            }
            final QuickdrawManager.QuickdrawSurveyStatus status = QuickdrawManager.getSurveyStatus();

            switch (status.ordinal()) {
                case 0:
                    ToastsKt.showToast(getActivity(), "Survey status: " + status);
                    infoPopUp.hide();
                    break;
                case 1:
                case 2:
                    QuickdrawManager.QuickdrawSurveyDetailedStatus detailedStatus = QuickdrawManager.getSurveyDetailedStatus();
                    ToastsKt.showToast(getActivity(), "Survey status: " + status + " detailedStatus: " + detailedStatus);

                    switch (detailedStatus.ordinal()) {
                        case 0:
                        case 1:
                            infoPopUp.hide();
                            break;
                        case 2:
                        case 6:
                            infoPopUp.setMessage(getString(com.garmin.android.gmm.R.string.TXT_Error_STR));
                            break;
                        case 3:
                            infoPopUp.setMessage(getString(com.garmin.android.gmm.R.string.TXT_QDC_Cannot_Record_No_Depth_Source_STR));
                            break;
                        case 4:
                            infoPopUp.setMessage(getString(com.garmin.android.gmm.R.string.TXT_QDC_Cannot_Record_Depth_Unknown_STR));
                            break;
                        case 5:
                            infoPopUp.setMessage(getString(com.garmin.android.gmm.R.string.TXT_QDC_Cannot_Record_Position_Unknown_STR));
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        };
        // Runs every 5000 ms. The current survey-enabled flag is passed when the action is
        // created.
        repeatAction = RepeatAction.create(clientName, repeatingAction, 5000L, this,
                QuickdrawManager.isSurveyEnabled(), true);

        // Listen for unit changes and refresh requests
        BroadcastHelper.registerReceiver(this, getActivity(), unitReceiver, new String[] {"UnitSettingsFragment#ACTION_UNIT_CHANGED",
                "INTENT_ACTION_REFRESH"});

        // The subscription is tied to the view lifecycle owner, so these callbacks follow the
        // lifetime of this view.
        CoreEventsBinder.setup(getViewLifecycleOwner(),
                Arrays.asList(
                        Event.EventType.WAYPOINT_DELETED,
                        Event.EventType.WAYPOINT_CHANGED,
                        Event.EventType.UPDATE_MEASURE,
                        Event.EventType.QDC_SURVEY_START,
                        Event.EventType.QDC_SURVEY_ERROR_DEPTH_UNKNOWN,
                        Event.EventType.QDC_SURVEY_ERROR_NO_DEPTH_SOURCE,
                        Event.EventType.QDC_SURVEY_ERROR_POSITION_UNKNOWN,
                        Event.EventType.QDC_SURVEY_END),
                (type, data, timeStamp) -> {
                    switch (type.ordinal()) {
                        case 7:
                            // Refresh the highlight of the selected waypoint
                            if (isAdded()) {
                                final FrameworkObject rItem = selectedItem;
                                // Null event data becomes Integer.MIN_VALUE as the index to
                                // compare. The highlight is redrawn only when the selected
                                // waypoint has the changed index.
                                int index = data != null ? (int) data : Integer.MIN_VALUE;
                                if (rItem instanceof Waypoint && ((Waypoint) rItem).getIndex() == index) {
                                    mapView.clearHighlightedPoint();
                                    mapView.highlightItem(selectedItem, reviewContainer.getWidth(), 0, false);
                                }
                            }
                            break;
                        case 8:
                            // Leave edit mode, the overlay or the selection of the given waypoint
                            if (isAdded()) {
                                int index = data != null ? (int) data : Integer.MIN_VALUE;
                                // The checks run in order: the waypoint being edited, then the
                                // overlay waypoint, then the selected waypoint. Only the first
                                // match is acted on.
                                if (editState.pendingObject instanceof Waypoint && ((Waypoint) editState.pendingObject).getIndex() == index) {
                                    // In chart mode 2 the hosting activity is finished. Otherwise
                                    // the edit is ended with result 2.
                                    if (chartMode == 2) {
                                        getActivity().finish();
                                    } else {
                                        exitEditMode(2);
                                    }
                                } else if (highlightedWaypoint != null && index == highlightedWaypoint.getIndex()) {
                                    clearHighlightIfActive();
                                } else if (selectedItem instanceof Waypoint && index == ((Waypoint) selectedItem).getIndex()) {
                                    onEmptyList();
                                }
                            }
                            break;
                        case 19:
                            updateMeasureBanner();
                            break;
                        case 93:
                            repeatAction.start();
                            break;
                        case 94:
                            repeatAction.stop();
                            ToastsKt.showToast(getActivity(), "Survey ended: QDC_SURVEY_END");
                            infoPopUp.hide();
                            if (getContext() != null) {
                                // Other components are told that the survey stopped, but only
                                // while a context is still available.
                                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("ACTION_QDC_SURVEY_STOPPED"));
                            }
                            break;
                        default:
                            // Any other subscribed event is only logged.
                            Timber.d("qdcSurvey onQdcSurveyEvent %s", EventNotifier.getEventMessage(getContext(), type));
                            break;
                    }
                });

        // Sensor strings are written into the temperature and water depth text views.
        SensorValueTracker.setup(this, new StringListener() {
                    @Override
                    public void onItemAdded(@NotNull String string) {
                        temperatureText.setText(string);
                    }

                    @Override
                    public void onItemRemoved(@NotNull String string) {
                        waterDepthText.setText(string);
                    }
                });
        // Only chart mode 1 ties the monitor's visibility to the Bluetooth connection.
        if (chartMode == 1) {
            BleUtils.bindVisibility(valuesMonitorContainer, this, getActivity());
        }

        editState.runWhenMapReady(mapView, this::updateFollowButton);

        // After recreation of the fragment there may be pending actions to run once the map is ready
        int pendingActionsCount = editState.pendingActions.size();
        if (pendingActionsCount != 0) {
            for (Runnable pendingAction : editState.pendingActions) {
                editState.runWhenMapReady(mapView, pendingAction);
            }
            editState.pendingActions.clear();
        }

        if (pendingActionsCount == 0) {
            centerOnSavedPosition(false);
        }

        updateZoomButtonVisibility();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 4 only reopens the radial menu, whatever the result. Other results need
        // data and are dispatched on the result code.
        switch (requestCode) {
        case 4:
            selectableMapView.showRadialMenu();
            break;
        default:
            if (data == null) {
                return;
            }
            switch (resultCode) {
            case Activity.RESULT_OK:
                // Only a review started by showItemReview (request code 1) is reopened here, and
                // only in landscape.
                if (ScreenUtils.isLandscape(getResources()) && 1 == requestCode) {
                    showItemReview(ItemReviewActivity.getItemFromIntent(data),
                            data.getIntExtra(ItemReviewActivity.EXTRA_REVIEW_SOURCE, 0));
                }
                break;
            case 1:
                onEmptyList();
                break;
            case 6:
                centerOnPosition(ItemReviewActivity.getPositionFromIntent(data));
                break;
            case 7:
                SemiCirclePosition position = ItemReviewActivity.getPositionFromIntent(data);
                // The user waypoint layer is made visible before marking with source 4. On
                // dual-pane layouts, that source opens the new waypoint as an overlay.
                editState.runWhenMapReady(mapView, () -> {
                    SettingsManager.setLayerVisibility(MapView.PersistedMapLayer.PRS_MPM_USR_WPT_LYR, true);
                    markAt(position, 4);
                });
                break;
            }
            break;
        }
    }

    @Override
    public void onClose(int entryPoint) {
        // Clears the highlight, selection and list. Closing from entry point 2 also animates back
        // to the saved position.
        mapView.clearHighlightedPoint();
        onEmptyList();
        removeCurrentFragment();
        if (2 == entryPoint) {
            centerOnSavedPosition(true);
        }
    }

    @Override
    public void onTurnAction(final FrameworkObject item, final int action) {
        // Action 2 cancels the edit: mode 2 finishes the host with RESULT_CANCELED, and other
        // modes leave edit mode. Action 1 leaves edit mode, and in mode 2 it returns the edited
        // item with result code 1.
        switch (action) {
        case 2:
            if (chartMode == 2) {
                Activity containerActivity = getActivity();
                if (containerActivity == null) {
                    Timber.e("Trying to finish null activity with result");
                } else {
                    containerActivity.setResult(Activity.RESULT_CANCELED, null);
                    containerActivity.finish();
                }
            } else {
                setEditMode(false);
            }
            break;
        case 1:
            setEditMode(false);
            if (chartMode == 2) {
                Intent resultData = new Intent();
                resultData.putExtra(EditOnChartActivity.EXTRA_DATA_ITEM, item);

                Activity containerActivity = getActivity();
                if (containerActivity == null) {
                    Timber.e("Trying to finish null activity with result");
                } else {
                    containerActivity.setResult(1, resultData);
                    containerActivity.finish();
                }
            }

            break;
        default:
            break;
        }
    }

    @Override
    public void onConfirm(final ConfirmDialogFragment.ConfirmAction action) {
        // Every confirm action requests the location permission with request code 1.
        requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grant array is ignored. A grant enables GPS and leaves planning mode, and a
        // denial records its time for the throttle in onResume.
        if (requestCode == 1 && grantResults.length > 0) {
            boolean granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                GpsManager.setEnabled(true);
                disablePlanningMode();
            } else {
                lastPermissionDeniedTime = System.currentTimeMillis();
            }
        }
    }

    public void runWhenMapReady(final Runnable runnable) {
        editState.runWhenMapReady(mapView, runnable);
    }

    public void centerOnPosition(final SemiCirclePosition position) {
        // Once the map is ready, clears the selection and lists, stops following, and centers and
        // zooms on the position through the main handler.
        editState.runWhenMapReady(mapView, () -> {
            removeCurrentFragment();
            onEmptyList();
            centerMapButton.setActivated(false);
            mapView.clearHighlightedPoint();
            mainHandler.post(() -> mapView.centerAndZoomOnGeoCoord(position, 0, 0, false));
        });
    }

    /**
     * A null position marks a default waypoint. If the resulting index is 65535, nothing else
     * happens. Otherwise any source but 3 opens the review, and an active measure tool is switched
     * off.
     */
    public final void markAt(@Nullable SemiCirclePosition position, int source) {
        Waypoint waypoint;

        if (position == null) {
            waypoint = WaypointManager.markDefaultWaypoint();
        } else {
            waypoint = WaypointManager.markWaypoint(position);
        }

        if (waypoint.getIndex() != 65535) {
            if (3 != source) {
                showItemReview(waypoint, source);
            }

            if (measureBanner.isShown()) {
                toggleMeasureTool();
            }
        }
    }

    @Override
    public boolean isEditable() {
        // Always reports not editable while reporting changes, whatever the state.
        return false;
    }

    @Override
    public boolean hasChanges() {
        return true;
    }

    @Override
    public void onCancel() {
        // Nothing to do
    }
}
