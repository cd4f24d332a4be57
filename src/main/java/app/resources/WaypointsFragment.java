/*
 * Screen that shows the waypoint list in a child fragment, with name search, an export or
 * delete-all flow, and item details either in a side pane or in a separate activity. Waypoint
 * events from the framework reach EventMessageHandler, which calls onRefresh. onRefresh debounces
 * them onto a worker thread, where refreshTask reads the waypoint count and then pushes it to the
 * list and the delete dialog on the UI thread. The waypointCount field is shared between those two
 * threads. onCreate must run before any refresh, since it creates workerHandler; onDestroy
 * unregisters events before it stops the worker.
 */
package app.resources;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.ChartplotterSyncManager;
import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.EventHandler;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.marine.activities.ItemReviewActivity;

import app.device.UserDataFragment;
import app.dialogs.ConfirmDialogFragment;
import app.dialogs.ItemListFragment;
import app.waypoints.ItemReviewFragment;
import app.waypoints.WaypointListFragment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WaypointsFragment extends Fragment implements ItemListFragment.ItemListListener<FrameworkObject>,
        ConfirmDialogFragment.ResultListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener, UserDataFragment.UserDataListener,
        WaypointListFragment.RefreshListener {

    /**
     * Tag under which the details fragment is found, replaced or removed in the details container.
     */
    public static final String detailsFragTag = WaypointsFragment.class.getName() + "#DETAILS_FRAG_TAG";

    /**
     * This initial instance is swapped in onViewCreated for the one the child manager restores, so
     * after recreation it points to the attached list.
     */
    public WaypointListFragment userDataFragment = new WaypointListFragment();
    /**
     * Set when the overflow dialog is opened; refreshTask updates its count while it is resumed.
     */
    public UserDataFragment deleteAllDialog;
    public Handler handler;
    public Handler workerHandler;
    /**
     * Written on the worker thread by refreshTask and read on the UI thread; it stays 0 until the
     * first refresh completes.
     */
    public int waypointCount = 0;

    public SearchView searchView;
    public MenuItem searchMenuItem;
    public EventHandler eventHandler;

    /**
     * Chosen in onViewCreated by the layout: true shows details in a pane, false launches an
     * activity.
     */
    public boolean hasDetailsContainer;

    public WaypointsFragment() {
        // Handler's no-argument constructor binds to the looper of the thread that constructs this
        // fragment; only a weak reference to this fragment is held.
        handler = new EventMessageHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Worker thread for waypoint count queries; onDestroy quits its looper.
        HandlerThread handlerThread = new HandlerThread(WaypointsFragment.class.getSimpleName());
        handlerThread.start();
        workerHandler = new Handler(handlerThread.getLooper());

        ArrayList<Event.EventType> eventFilter = new ArrayList<>(Arrays.asList(
                Event.EventType.WAYPOINT_ADDED,
                Event.EventType.WAYPOINT_DELETED,
                Event.EventType.WAYPOINT_DELETE_BY_SYMBOL_END,
                Event.EventType.WAYPOINT_DELETE_BY_SYMBOL_BEGIN
        ));
        // The filter limits the events to the four waypoint types; EventMessageHandler reads each
        // event from the message bundle it receives.
        eventHandler = new EventHandler(handler, eventFilter);
        EventManager.register(eventHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister before quitting
        EventManager.unregister(eventHandler);
        // Drops a pending refreshTask before the looper quits, so no count query runs after
        // destruction.
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler.getLooper().quit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_data, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A child fragment, so that the list reports its clicks to this parent.
        Fragment existing = getChildFragmentManager().findFragmentByTag(WaypointListFragment.class.getSimpleName());
        // The child manager restores the list after recreation; reusing it by tag avoids adding a
        // second list into the same container.
        if (existing instanceof WaypointListFragment) {
            userDataFragment = (WaypointListFragment) existing;
        } else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.user_data_container, userDataFragment, WaypointListFragment.class.getSimpleName());
            transaction.commit();
        }
        // The details container exists only in some layouts, which decides between the two display
        // modes in onItemClicked.
        hasDetailsContainer = view.findViewById(R.id.details_container) != null;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_user_data, menu);

        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        // Requires this method to have run before collapseSearch, which dereferences
        // searchMenuItem.
        searchMenuItem.setActionView(searchView);

        // Set listeners.
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);

        // Set the query hint.
        searchView.setQueryHint(getString(com.garmin.android.gmm.R.string.TXT_Enter_Name_STR));

        EditText txtSearch = searchView.findViewById(R.id.search_src_text);
        // Recolors the hint of the SearchView's inner text field.
        txtSearch.setHintTextColor(ContextCompat.getColor(getContext(), R.color.gray_medium));
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Each menu preparation queries the count again, without delay, so the delete dialog opens
        // with a recent number.
        workerHandler.post(refreshTask);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.overflow) {
            String exportDataString = getString(com.garmin.android.gmm.R.string.TXT_Delete_All_Waypoints_STR);
            // The count may be stale here; refreshTask later corrects it through setItemCount. A
            // count of 0 marks the data as empty.
            int nbItems = waypointCount;
            boolean isUserDataEmpty = nbItems == 0;

            deleteAllDialog = new UserDataFragment();
            Bundle args = new Bundle();
            args.putString(UserDataFragment.KEY_DISPLAYED_ITEM, exportDataString);
            args.putInt(UserDataFragment.KEY_NB_OF_ITEMS, nbItems);
            args.putBoolean(UserDataFragment.KEY_IS_USER_DATA_EMPTY, isUserDataEmpty);

            deleteAllDialog.setArguments(args);
            deleteAllDialog.setListener(this);
            deleteAllDialog.show(getFragmentManager(), null);
            return true;
        }
        // Returning false leaves other menu items for other handlers to process.
        return false;
    }

    @Override
    public void onItemClicked(FrameworkObject item, int position) {
        // In the pane layout, an existing details fragment is updated in place; otherwise a new
        // one is built.
        if (hasDetailsContainer) {
            ItemReviewFragment details = (ItemReviewFragment) getFragmentManager().findFragmentByTag(detailsFragTag);
            if (details == null) {
                // A new details fragment is created only for Waypoint items.
                if (Waypoint.class.isAssignableFrom(item.getClass())) {
                    details = new WaypointDetailsFragment();
                }

                if (details != null) {
                    details.setItemArguments(item);
                }

                if (details != null) {
                    details.setEntryPoint(position);
                }
            } else {
                // The before, change and after calls bracket the item swap on the reused fragment.
                details.beforeItemChange();
                details.changeItem(item);
                details.afterItemChange();
            }
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.details_container, details, detailsFragTag);
            transaction.commit();
        } else {
            // Without a pane, the item and its position are passed to ItemReviewActivity as
            // extras.
            Intent intent = ItemReviewActivity.newIntent(getActivity(), item);
            intent.putExtra(ItemReviewActivity.EXTRA_DATA_ITEM, item);
            intent.putExtra(ItemReviewActivity.EXTRA_REVIEW_SOURCE, position);
            startActivityForResult(intent, 4);
        }
    }

    @Override
    public void onAction(UserDataFragment.UserDataAction action) {
        ConfirmDialogFragment.ConfirmAction confirmAction = null;
        String confirmMessage = null;
        String busyTitle = null;
        // Ordinal 0 asks to confirm an export and ordinal 1 a delete-all. Any other ordinal leaves
        // the message null, and no dialog is shown.
        switch (action.ordinal()) {
            case 0:
                confirmMessage = getString(com.garmin.android.gmm.R.string.TXT_Are_you_sure_QNM_STR);
                busyTitle = getString(com.garmin.android.gmm.R.string.TXT_EXPORT_STR);
                confirmAction = ConfirmDialogFragment.ConfirmAction.EXPORT_ALL_DATA;
                break;
            case 1:
                confirmMessage = getString(com.garmin.android.gmm.R.string.TXT_This_will_delete_all_waypoints_MSG_BOX);
                busyTitle = getString(com.garmin.android.gmm.R.string.TXT_Delete_STR);
                confirmAction = ConfirmDialogFragment.ConfirmAction.DELETE_ALL_WAYPOINTS;
                break;
        }

        if (!TextUtils.isEmpty(confirmMessage)) {
            ConfirmDialogFragment fragment = ConfirmDialogFragment.newConfirmInstance(confirmMessage, busyTitle, confirmAction);
            fragment.show(getFragmentManager(), null);
            fragment.setListener(this);
        }
    }

    @Override
    public void onEmptyList() {
        // Removes the details pane when the list empties, so it does not keep showing a removed
        // item.
        Fragment detailFragment = getFragmentManager().findFragmentByTag(detailsFragTag);
        if (detailFragment != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(detailFragment);
            transaction.commit();
        }
    }

    @Override
    public void onRefresh() {
        // Skips the refresh when the fragment is not attached.
        if (!isAdded())
            return;

        // Debounce: clearing the queue cancels any pending run, so a burst of events yields one
        // query, e.g. events at 0, 300 and 600 ms give one run at 1600 ms.
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler.postDelayed(refreshTask, 1000);
    }

    @Override
    public void onConfirm(ConfirmDialogFragment.ConfirmAction action) {
        // Ordinal 1 exports and shares a GPX file; ordinals 2 and 3 delete all waypoints; other
        // ordinals do nothing.
        switch (action.ordinal()) {
            case 1: {
                Context context = getContext();
                if (ChartplotterSyncManager.exportUserDataToGpxFile()) {
                    try {
                        String pathName =
                                MarineFramework.getGarminFolderFullPath(MarineFramework.getGarminDirBasePath(context));
                        // Builds the attachment path from the framework's folder and its default
                        // export file name.
                        File attachment = new File(pathName + File.separator + ChartplotterSyncManager.getDefaultExportFileName());
                        final List<Intent> targets = new ArrayList<>();

                        Intent email = new Intent();
                        email.setAction(Intent.ACTION_SEND);
                        email.setType("text/plain");
                        // Asks which activities accept a plain-text send; when none answer, no
                        // chooser or toast is shown.
                        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(email, 0);
                        if (!resInfo.isEmpty()) {
                            // Only offer Bluetooth, Gmail and e-mail apps as share targets.
                            for (ResolveInfo info : resInfo) {
                                String packageName = info.activityInfo.packageName;
                                // Keeps only packages whose names contain "bluetooth",
                                // "android.gm" or "email".
                                if (packageName.contains("bluetooth") || packageName.contains("android.gm") ||
                                        packageName.contains("email")) {
                                    Intent intent = new Intent();
                                    intent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                                    intent.setAction(Intent.ACTION_SEND);
                                    intent.setType("text/plain");
                                    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(com.garmin.android.gmm.R.string.TXT_Email_GPX_Subject));
                                    intent.setPackage(packageName);
                                    targets.add(intent);
                                    // The app's own package name serves as the FileProvider
                                    // authority, and the URI is attached as the stream.
                                    Uri uri =
                                            FileProvider.getUriForFile(context,
                                                    context.getApplicationContext().getPackageName(),
                                                    attachment);
                                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                                }
                            }

                            if (!targets.isEmpty()) {
                                // The first target becomes the chooser's main intent and the rest
                                // are added as initial intents, so each kept app appears once.
                                Intent chooser = Intent.createChooser(targets.remove(0), context.getString(com.garmin.android.gmm.R.string.TXT_Send_Email_STR));
                                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targets.toArray(new Parcelable[0]));
                                context.startActivity(chooser);
                            } else {
                                Toast.makeText(context, com.garmin.android.gmm.R.string.TXT_Failed_to_export_GPX_STR, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        // Failures while building the share are printed and reported with a toast.
                        e.printStackTrace();
                        Toast.makeText(context, com.garmin.android.gmm.R.string.TXT_Failed_to_export_GPX_STR, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, com.garmin.android.gmm.R.string.TXT_Failed_to_export_GPX_STR, Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case 2:
            case 3:
                // Both ordinals lead to the same deletion.
                WaypointManager.deleteAllWaypoints();
                break;
        }
    }

    @Override
    public void onCancel() {}

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each text change filters the list; returning false keeps the SearchView's default
        // handling.
        userDataFragment.setSearchQuery(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onClose() {
        // A null query clears the filter when the search closes.
        userDataFragment.setSearchQuery((String) null);
        return false;
    }

    public boolean collapseSearch() {
        // Returns whether the search action view was expanded on entry, collapsing it if so.
        if (searchMenuItem.isActionViewExpanded()) {
            if (searchView != null) {
                searchView.onActionViewCollapsed();
                if (searchMenuItem != null && searchMenuItem.isActionViewExpanded())
                    searchMenuItem.collapseActionView();
            }
            return true;
        }

        return false;
    }

    public static class EventMessageHandler extends Handler {
        /**
         * A weak reference lets this handler outlive the fragment without keeping it in memory.
         */
        public final WeakReference<WaypointListFragment.RefreshListener> listenerRef;

        public EventMessageHandler(WaypointListFragment.RefreshListener listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            Event event = b.getParcelable("framework_event");
            // Messages are dropped once the listener is collected or when the bundle has no
            // "framework_event".
            if (listenerRef.get() == null || event == null) {
                return;
            }

            // Event type ordinals that trigger a refresh.
            switch (event.getType().ordinal()) {
                // Only these event type ordinals trigger a refresh; all others are ignored.
                case 6:
                case 8:
                case 9:
                case 10:
                    listenerRef.get().onRefresh();
                    break;
            }
        }
    }

    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // The count query runs on the worker thread, off the UI thread.
            waypointCount = WaypointManager.getNumberOfWaypoints();
            // Update UI
            Activity a = getActivity();
            // Skips the UI update when the activity is gone or finishing.
            if (null == a || a.isFinishing())
                return;

            a.runOnUiThread(() -> {
                // Runs on the UI thread, so the list statistics and the dialog see the same count.
                userDataFragment.updateStatistics(waypointCount);

                if (deleteAllDialog != null && deleteAllDialog.isResumed()) {
                    deleteAllDialog.setItemCount(waypointCount);
                    // The details pane is removed only when deleteAllDialog exists, is resumed
                    // and the count reaches 0.
                    if (waypointCount == 0) {
                        Fragment details = getFragmentManager().findFragmentByTag(detailsFragTag);
                        if (details != null) {
                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                            transaction.remove(details);
                            // Allowing state loss lets the removal proceed even if this runs after
                            // the state was saved.
                            transaction.commitAllowingStateLoss();
                        }
                    }
                }
            });
        }
    };
}
