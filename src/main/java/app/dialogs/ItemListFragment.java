/*
 * Base list fragment that loads items through a LoaderManager loader with id -1 and shows them in
 * a RecyclerView through a WaypointAdapter made by the subclass. onViewCreated binds the views,
 * builds the adapter, optionally inflates a ViewStub and starts the first load. reloadData runs
 * the loader again on sort changes and on a local unit-change broadcast. onLoadFinished hands
 * results to showItems, which applies the sort order, moves checked ids to their new positions,
 * toggles the empty view and, in single-choice mode, selects an item. Clicks go to every
 * ItemListListener; a parent fragment that implements it is added on attach and removed on detach.
 */
package app.dialogs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.waypoint.list.WaypointAdapter;
import app.waypoint.list.WaypointSelectionAdapter;
import app.waypoint.list.WaypointViewHolder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public abstract class ItemListFragment<T, H extends WaypointViewHolder>
        extends Fragment implements
        WaypointSelectionAdapter.ItemListener, LoaderManager.LoaderCallbacks {

    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView emptyView;
    public TextView statisticsView;

    public WaypointAdapter<T, H> adapter;

    /**
     * Copy-on-write, so the loops in onItemClick and showItems iterate a snapshot even if onAttach
     * or onDetach changes the list meanwhile.
     */
    public CopyOnWriteArrayList<ItemListListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Any broadcast delivered here triggers reloadData; it is registered in onViewCreated and
     * unregistered in onDestroy.
     */
    public BroadcastReceiver changeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadData();
        }
    };

    public LoaderManager loaderManager;

    /**
     * Null until setSortOrder is called; only DESCENDING has an effect, by reversing the loaded
     * list in showItems.
     */
    public SortableListFragment.SortDirection sortOrder;

    public interface ItemListListener<T> {
        void onItemClicked(T item, int infoTitleResId);
        void onEmptyList();
    }

    public abstract int getItemTitleResId();

    public abstract int getEmptyTitleResId();

    /**
     * The ViewStub id and the layout it inflates are used only when hasStub() returns true.
     */
    public abstract int getStubIdResId();

    public abstract int getStubLayoutResId();

    public abstract WaypointAdapter<T,H> createAdapter();

    public abstract void onStubInflated(View stubView);

    /**
     * With CHOICE_MODE_NONE, showItems skips both the checked-id rebuild and the single-choice
     * auto-selection; subclasses override this to enable them.
     */
    public WaypointSelectionAdapter.SelectionMode getChoiceMode() {
        return WaypointSelectionAdapter.SelectionMode.CHOICE_MODE_NONE;
    }

    @Override
    public void onLoadFinished(@NotNull Loader loader, Object data) {
        // The loader result is cast unchecked to a raw List, so its elements must be of the
        // adapter's item type T.
        showItems((List) data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the loader manager
        loaderManager = LoaderManager.getInstance(this);
    }

    @Override
    public void onLoaderReset(@NotNull Loader loader) {}

    @Override
    public void onItemClick(int position) {
        // The item is looked up once per listener, so with no listeners nothing is read; with null
        // adapter items each listener gets null, and a position outside the list makes get throw.
        for (ItemListListener listener : listeners) {
            List<T> items = adapter.items;
            T selectedItem = items != null ? items.get(position) : null;
            listener.onItemClicked(selectedItem, getItemTitleResId());
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    public int getStatisticsCount() {
        return 0;
    }

    public void updateStatistics(int itemsCount) {
        // Shows the item count beside getStatisticsCount(), which is 0 unless a subclass overrides
        // it.
        statisticsView.setText(getString(com.garmin.android.gmm.R.string.TXT_Memory_Usage_FRM_FRM_STR, itemsCount, getStatisticsCount()));
    }

    public void reloadData() {
        // Does nothing while the fragment is not added, so a late broadcast or sort change starts
        // no load.
        if (isAdded()) {
            // initLoader on an existing id would reuse the loader and its last result, so an
            // existing loader is restarted to force a fresh load.
            if (loaderManager.getLoader(-1) != null) {
                // Restart the existing loader
                loaderManager.restartLoader(-1, null, this);
            } else {
                loaderManager.initLoader(-1, null, this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregister the unit change receiver
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(changeReceiver);
    }

    @Override
    public void onDetach() {
        // Mirrors onAttach so the parent stops receiving clicks and empty-list calls once this
        // fragment detaches.
        if (getParentFragment() instanceof ItemListListener) {
            removeListener((ItemListListener) getParentFragment());
        }
        super.onDetach();
    }

    public void showItems(List items) {

        progressBar.setVisibility(View.GONE);

        if (items != null && items.size() > 0) {
            if (sortOrder == SortableListFragment.SortDirection.DESCENDING) {
                // Reverses the given list in place; that same list object then becomes the
                // adapter's items.
                Collections.reverse(items);
            }

            WaypointAdapter<T, H> adapter = this.adapter;
            adapter.items = items;
            // Rebuild the checked ids against the positions of the new items
            if (adapter.hasStableIds() && !WaypointSelectionAdapter.SelectionMode.CHOICE_MODE_NONE.equals(adapter.choiceMode)) {
                // Cloned because checkedIds is cleared and refilled in place. Each id still loaded
                // is stored with its new position, so id 42 checked at old position 5 that now
                // sits at position 2 becomes 42 -> 2; ids no longer in the list are dropped.
                LongSparseArray<Integer> previousCheckedIds = adapter.checkedIds.clone();
                adapter.checkedIds.clear();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    long itemId = adapter.getItemId(i);
                    if (previousCheckedIds.indexOfKey(itemId) >= 0) {
                        adapter.checkedIds.put(itemId, Integer.valueOf(i));
                    }
                }
                previousCheckedIds.clear();
            }
            emptyView.setVisibility(View.GONE);

        } else {
            // On a null or empty result the adapter's current list is cleared in place rather than
            // replaced.
            if (adapter.items != null) {
                adapter.items.clear();
            }
            emptyView.setVisibility(View.VISIBLE);
        }

        if (getUserVisibleHint()) {
            // If single selection is enabled then select an item when the list is loaded
            if (adapter != null && WaypointSelectionAdapter.SelectionMode.CHOICE_MODE_SINGLE.equals(adapter.choiceMode)) {
                if (adapter.getItemCount() > 0) {
                    int position = adapter.getCheckedPosition();
                    // -1 means nothing is checked yet, as on a first load, so the first row is
                    // selected and scrolled to; an existing selection keeps its position.
                    if (-1 == position) {
                        position = 0;
                        adapter.selectItem(position);
                        recyclerView.scrollToPosition(position);
                    }

                    // Get the selected item
                    onItemClick(position);
                    // The click above reports the selected item to listeners even when the
                    // selection was kept, so listeners hear of it after every reload.
                    recyclerView.smoothScrollToPosition(position);
                } else {
                    // Notify of an empty list
                    for (ItemListListener listener : listeners) {
                        // Listeners hear of an empty list only in single-choice mode and while the
                        // user visible hint is set.
                        listener.onEmptyList();
                    }
                }
            }
        }

        // Reached on every path, after the adapter's items were replaced or cleared.
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.garmin.android.apps.strikercast.R.layout.fragment_item_list, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {

        recyclerView = view.findViewById(com.garmin.android.apps.strikercast.R.id.recyclerView);
        // The adapter must exist before reloadData below, since showItems writes its items and
        // reads its choice mode.
        adapter = this.createAdapter();
        adapter.choiceMode = getChoiceMode();
        adapter.itemListener = this;
        recyclerView.setAdapter(adapter);

        ViewStub stub = view.findViewById(getStubIdResId());
        if (stub != null) {
            // hasStub() is false by default, so a stub found in the layout is hidden unless a
            // subclass opts in; onStubInflated receives the inflated view.
            if (hasStub()) {
                stub.setLayoutResource(getStubLayoutResId());
                View stubView = stub.inflate();
                onStubInflated(stubView);
            } else {
                stub.setVisibility(View.GONE);
            }
        }

        progressBar = view.findViewById(com.garmin.android.apps.strikercast.R.id.progress);
        emptyView = view.findViewById(com.garmin.android.apps.strikercast.R.id.empty_title);
        statisticsView = view.findViewById(com.garmin.android.apps.strikercast.R.id.statistics_tv);

        emptyView.setText(getEmptyTitleResId());
        // The statistics line is shown only when the subclass reports a positive count.
        statisticsView.setVisibility(getStatisticsCount() > 0 ? View.VISIBLE : View.GONE);

        updateStatistics(0);
        // Comes after all views are bound, because a delivered result reaches showItems, which
        // uses progressBar and emptyView.
        reloadData();

        // Reload the list when the unit settings change
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(changeReceiver, new IntentFilter("UnitSettingsFragment#ACTION_UNIT_CHANGED"));
    }

    public boolean hasStub() {
        return false;
    }

    public void removeListener(ItemListListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public void setSortOrder(SortableListFragment.SortDirection sortOrder) {
        this.sortOrder = sortOrder;
        // Reloading is what applies the new order, since reversal happens only when showItems
        // receives a result.
        reloadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Add it as a listener if it implements ItemListListener
        if (getParentFragment() instanceof ItemListListener) {
            // Paired with onDetach, which removes this same parent from the listeners.
            ItemListListener listener = (ItemListListener) getParentFragment();
            if (listener != null) {
                listeners.add(listener);
            }
        }
    }
}
