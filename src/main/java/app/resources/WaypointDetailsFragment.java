/*
 * onCreate takes the reviewed item as the waypoint and records its id as originalName;
 * onViewCreated shows progress and loads all waypoints, which are kept for name clash checks.
 * While the user types a name, onTextChanged shows an indefinite Snackbar whenever the name
 * belongs to another waypoint. getChangeState copies edited name, depth, temperature, notes and
 * position from the details view into the waypoint, clamps the numbers, saves through
 * WaypointManager and reports MODIFIED, UNCHANGED or DELETED. Deleting goes through a
 * WaypointDeleteHandler dialog whose callback clears the waypoint so later checks report DELETED.
 */
package app.resources;

import timber.log.Timber;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.garmin.android.gmm.FormatUtils;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.marine.activities.ItemReviewActivity;
import com.garmin.android.marine.widget.WaypointDetailsView;
import com.google.android.material.snackbar.Snackbar;

import app.dialogs.DeleteItemDialogFragment;
import app.waypoints.ItemReviewFragment;
import app.waypoints.SortOrder;
import app.waypoints.WaypointDeleteHandler;
import app.waypoints.WaypointLoader;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the details of a waypoint and saves the user's edits to it.
 */
public class WaypointDetailsFragment extends ItemReviewFragment<Waypoint> implements DeleteItemDialogFragment.OnItemDeletedListener, LoaderManager.LoaderCallbacks<List<Waypoint>>, TextWatcher {

    public WaypointDetailsView detailsView;
    /**
     * Set once in onCreate and not updated after a save, so typing this name back never counts as
     * a clash.
     */
    public String originalName;
    /**
     * Null until the loader delivers, and while null the clash check is skipped.
     */
    public List<Waypoint> waypoints;
    public LoaderManager loaderManager;
    /**
     * Set to null once the item is deleted; getChangeState then reports DELETED.
     */
    public Waypoint waypoint;
    /**
     * While shown it also blocks saving a new name in getChangeState.
     */
    public Snackbar snackbar;

    @Override
    public void setItem(@Nullable Waypoint waypoint) {
        // Keeps the local copy in step with the item held by the base class.
        super.setItem(waypoint);
        this.waypoint = waypoint;
    }

    @Override
    public String getSubtitle(Waypoint waypoint) {
        return waypoint.getId();
    }

    @Override
    public String getTitle(Waypoint waypoint) {
        return this.getDefaultTitle();
    }

    @Override
    public void bindDetailsView(View view) {
        if (view instanceof WaypointDetailsView) {
            this.detailsView = (WaypointDetailsView) view;
            this.detailsView.setWaypoint(this.waypoint, this);
            // The soft keyboard stays hidden when the details appear, until the user taps an input
            // field.
            this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else {
            Timber.e("Inflated details stub is not of type WaypointDetailsView!");
        }

    }

    @Override
    public void onDelete() {
        Waypoint waypoint = this.waypoint;
        // The waypoint must be non-null here, since its id is read for the confirmation text.
        String message = this.getString(com.garmin.android.gmm.R.string.TXT_Confirm_Deletion_STR, new Object[]{waypoint.getId()});
        WaypointDeleteHandler deleteDialog = new WaypointDeleteHandler();
        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_ITEM_TO_DELETE", waypoint);
        arguments.putString("EXTRA_OPTIONAL_DELETE_MESSAGE", message);
        deleteDialog.setArguments(arguments);
        deleteDialog.show(this.getFragmentManager(), (String) null);
        // show commits its transaction asynchronously, so setting the listener just after it still
        // precedes any deletion callback.
        deleteDialog.setDeleteListener(this);
    }

    @Override
    public int[] getActionIds() {
        return new int[]{com.garmin.android.apps.strikercast.R.id.action_view_chart,
                com.garmin.android.apps.strikercast.R.id.action_reposition,
                com.garmin.android.apps.strikercast.R.id.action_delete};
    }

    @Override
    public SemiCirclePosition getPosition() {
        // Null after deletion.
        return this.waypoint != null ? this.waypoint.getPosition() : null;
    }

    @Override
    public String getPageTitle() {
        // After deletion the title falls back to the base class's item.
        return this.waypoint != null ? this.waypoint.getId() : ((Waypoint) this.getItem()).getId();
    }

    public String getDefaultTitle() {
        return this.getString(com.garmin.android.gmm.R.string.TXT_Waypoint_STR);
    }

    @Override
    public int getItemLayoutRes() {
        return com.garmin.android.apps.strikercast.R.layout.layout_waypoint_details;
    }

    @Override
    @NotNull
    public Loader<List<Waypoint>> onCreateLoader(int id, Bundle args) {
        // Loads every waypoint in default order for the clash check; started with loader id 1 in
        // onViewCreated.
        return new WaypointLoader(this.getContext(), SortOrder.DEFAULT_SORT);
    }

    @Override
    public void onLoadFinished(@NotNull Loader<List<Waypoint>> loader, List<Waypoint> data) {
        this.setWaypointList(data);
    }

    public void setWaypointList(List<Waypoint> waypoints) {
        // Ends the progress shown in onViewCreated.
        this.hideProgress();
        this.waypoints = waypoints;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        String name = text.toString();
        // Warn when the entered name is already used by another waypoint
        boolean nameTaken = false;
        // Excluding originalName keeps the waypoint's own name from clashing: with original "WP1"
        // and another waypoint "WP2", typing "WP2" clashes but typing "WP1" does not. Matching
        // uses equals, so it is case-sensitive.
        if (this.waypoints != null && !this.waypoints.isEmpty() && !TextUtils.isEmpty(name)
                && !name.equals(this.originalName)) {
            Iterator<Waypoint> iterator = this.waypoints.iterator();

            while (iterator.hasNext()) {
                if (iterator.next().getId().equals(name)) {
                    nameTaken = true;
                    break;
                }
            }
        }

        if (nameTaken) {
            String clashingName = text.toString();
            // A new Snackbar is made only when none is showing, so further clashing keystrokes do
            // not stack them and the first clashing name stays in the message.
            if (this.snackbar == null || !this.snackbar.isShown()) {
                String message = this.getString(com.garmin.android.gmm.R.string.TXT_Waypoint_Name_Clash_Error, new Object[]{clashingName});
                // -2 is Snackbar.LENGTH_INDEFINITE, so it stays until dismissed below.
                this.snackbar = Snackbar.make(this.rootView, message, -2);
                this.snackbar.show();
            }
        } else if (this.isSnackbarShown()) {
            this.snackbar.dismiss();
        }

    }

    @Override
    public void onLoaderReset(@NotNull Loader<List<Waypoint>> loader) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The base item must be non-null here, since its id is read at once.
        this.waypoint = (Waypoint) this.getItem();
        this.originalName = this.waypoint.getId();
        this.loaderManager = LoaderManager.getInstance(this);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.showProgress();
        // initLoader reuses an existing loader with id 1, for example after a configuration
        // change, instead of starting a new load.
        this.loaderManager.initLoader(1, (Bundle) null, this);
    }

    public final boolean isSnackbarShown() {
        return this.snackbar != null && this.snackbar.isShown();
    }

    @Override
    public ItemReviewFragment.ChangeState getChangeState() {
        if (this.waypoint == null) {
            return ItemReviewFragment.ChangeState.DELETED;
        } else {
            if (this.detailsView != null) {
                boolean changed = false;
                String inputName = this.detailsView.getInputName();
                // A new name is stored only while no clash Snackbar is showing, so a clashing name
                // is never saved.
                if (!this.waypoint.getId().equals(inputName) && !this.isSnackbarShown()) {
                    this.waypoint.setId(inputName);
                    changed = true;
                }

                float depth = this.detailsView.getDepth(this.waypoint.getDepth());
                // Differences under 0.099 count as unchanged; otherwise depth is capped at the
                // maximum: with a maximum of 300, entering 500 stores 300. There is no lower
                // bound.
                if (Math.abs(this.waypoint.getDepth() - depth) >= 0.099F) {
                    float maxDepth = FormatUtils.getWaypointMaxDepthValue();
                    Waypoint waypoint = this.waypoint;
                    if (depth < maxDepth) {
                        maxDepth = depth;
                    }

                    waypoint.setDepth(maxDepth);
                    changed = true;
                }

                float temperature = this.detailsView.getTemperature(this.waypoint.getTemperature());
                if (Math.abs(this.waypoint.getTemperature() - temperature) > 0.099F) {
                    float minTemperature = FormatUtils.getWaypointMinTemperatureValue();
                    float maxTemperature = FormatUtils.getWaypointMaxTemperatureValue();
                    Waypoint waypoint = this.waypoint;
                    // A value at or below the minimum becomes the minimum, and one at or above the
                    // maximum becomes the maximum: with limits -10 and 50, entering 60 stores 50.
                    if (!(temperature > minTemperature) || !(temperature < maxTemperature)) {
                        temperature = temperature <= minTemperature ? minTemperature : maxTemperature;
                    }

                    waypoint.setTemperature(temperature);
                    changed = true;
                }

                String notes = this.detailsView.getNotes();
                if (!this.waypoint.getComment().equals(notes)) {
                    this.waypoint.setComment(notes);
                    changed = true;
                }

                SemiCirclePosition position = this.detailsView.getPosition();
                int lat = position.getLat();
                int lon = position.getLon();
                // Semicircle coordinates are compared exactly as integers.
                if (this.waypoint.getPosition().getLat() != lat || this.waypoint.getPosition().getLon() != lon) {
                    this.waypoint.setPosition(position);
                    changed = true;
                }

                if (changed) {
                    WaypointManager.updateWaypoint(this.waypoint);
                    this.updateActionBarTitle();
                    // The waypoint is read back by index after the update, and if the stored id
                    // differs the local copy takes the stored one.
                    Waypoint storedWaypoint = WaypointManager.readWaypoint(this.waypoint.getIndex());
                    if (!this.waypoint.getId().equals(storedWaypoint.getId())) {
                        this.waypoint.setId(storedWaypoint.getId());
                    }

                    return ItemReviewFragment.ChangeState.MODIFIED;
                }
            }

            // Also the result when the details view is not yet bound.
            return ItemReviewFragment.ChangeState.UNCHANGED;
        }
    }

    @Override
    public void onItemDeleted(FrameworkObject object) {
        // Clearing the waypoint makes getChangeState report DELETED; the activity is finished only
        // when it is an ItemReviewActivity.
        this.waypoint = null;
        if (this.getActivity() instanceof ItemReviewActivity) {
            this.getActivity().finish();
        }

    }

    @Override
    public void onDataRefresh() {
        super.onDataRefresh();
        // Skipped after deletion or before the details view is bound.
        if (this.waypoint != null && this.detailsView != null) {
            this.detailsView.setWaypoint(this.waypoint, this);
        }

    }
}
