package app.dialogs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.waypoint.list.WaypointAdapter;
import app.waypoint.list.WaypointSelectionAdapter;
import app.waypoint.list.WaypointViewHolder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Base for lists loaded through a single loader with id -1. Results arrive in showItems, and
 * unit-change broadcasts trigger a reload.
 */
public abstract class ItemListFragment<T, H extends WaypointViewHolder>
        extends Fragment implements
        WaypointSelectionAdapter.ItemListener, e.n.a.a.a_2 {

    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView emptyView;
    public TextView statisticsView;

    public WaypointAdapter<T, H> adapter;

    /**
     * Copy-on-write, so a listener may remove itself while onItemClick or showItems iterates,
     * without a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<ItemListListener> listeners = new CopyOnWriteArrayList<>();
    public BroadcastReceiver changeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadData();
        }
    };

    public e.n.a.a loaderManager;

    public SortOptions.SortDirection sortOrder;

    public interface ItemListListener<T> {
        void onItemClicked(T item, int infoTitleResId);
        void onEmptyList();
    }

    public abstract int getItemTitleResId();

    public abstract int getEmptyTitleResId();

    public abstract int getStubIdResId();

    public abstract int getStubLayoutResId();

    public abstract WaypointAdapter<T,H> createAdapter();

    public abstract void onStubInflated(View stubView);

    public WaypointSelectionAdapter.SelectionMode getChoiceMode() {
        return WaypointSelectionAdapter.SelectionMode.CHOICE_MODE_NONE;
    }

    @Override
    public void a(@NotNull e.n.b.b loader, Object data) {
        showItems((List) data);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);

        // Create the loader manager
        loaderManager = e.n.a.a.a(this);
    }

    @Override
    public void a(@NotNull e.n.b.b loader) {}

    @Override
    public void onItemClick(int position) {
        for (ItemListListener listener : listeners) {
            List<T> items = adapter.items;
            // position must lie inside items or get throws; with no item list each listener
            // receives null.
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
        statisticsView.setText(a(com.garmin.android.gmm.R.string.TXT_Memory_Usage_FRM_FRM_STR, itemsCount, getStatisticsCount()));
    }

    /**
     * Throws IllegalStateException when called while a loader is being created, and, when
     * restarting, when called off the main thread.
     */
    public void reloadData() {
        if (V()) {
            e.n.a.b manager = (e.n.a.b) this.loaderManager;
            if (manager.b_3.d()) {
                throw new IllegalStateException("Called while creating a loader");
            }
            e.n.a.b.a loaderInfo = manager.b_3.a(-1);
            // Restart the existing loader with id -1 so fresh data is fetched; otherwise create
            // it.
            if ((loaderInfo != null ? loaderInfo.d() : null) != null) {
                // Restart the existing loader
                e.n.a.b restartManager = (e.n.a.b) this.loaderManager;
                if (restartManager.b_3.d()) {
                    throw new IllegalStateException("Called while creating a loader");
                }
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    throw new IllegalStateException("restartLoader must be called on the main thread");
                }
                e.n.a.b.a existingInfo = restartManager.b_3.a(-1);
                restartManager.a(-1, null, this, existingInfo != null ? existingInfo.a(false) : null);
            } else {
                loaderManager.a(-1, null, this);
            }
        }
    }

    @Override
    public void l0() {
        K = true;

        // Unregister the unit change receiver
        e.o.a.a.a(l()).a(changeReceiver);
    }

    @Override
    public void o0() {
        if (G() instanceof ItemListListener) {
            removeListener((ItemListListener) G());
        }
        K = true;
    }

    public void showItems(List items) {

        progressBar.setVisibility(View.GONE);

        if (items != null && items.size() > 0) {
            // Reverses in place, so the caller's list is changed; a null sortOrder keeps the
            // loaded order.
            if (sortOrder == SortOptions.SortDirection.DESCENDING) {
                Collections.reverse(items);
            }

            WaypointAdapter<T, H> adapter = this.adapter;
            adapter.items = items;
            // Rebuild the checked ids against the positions of the new items
            if (adapter.b_3 && !WaypointSelectionAdapter.SelectionMode.CHOICE_MODE_NONE.equals(adapter.choiceMode)) {
                e.e.e_2<Integer> previousCheckedIds = adapter.checkedIds.clone();
                adapter.checkedIds.a();
                for (int i = 0; i < adapter.a(); i++) {
                    long itemId = adapter.a(i);
                    if (previousCheckedIds.b(itemId) >= 0) {
                        adapter.checkedIds.c(itemId, Integer.valueOf(i));
                    }
                }
                previousCheckedIds.a();
            }
            emptyView.setVisibility(View.GONE);

        } else {
            // The old list is cleared in place rather than replaced with null.
            if (adapter.items != null) {
                adapter.items.clear();
            }
            emptyView.setVisibility(View.VISIBLE);
        }

        if (Q()) {
            // If single selection is enabled then select an item when the list is loaded
            if (adapter != null && WaypointSelectionAdapter.SelectionMode.CHOICE_MODE_SINGLE.equals(adapter.choiceMode)) {
                if (adapter.a() > 0) {
                    int position = adapter.getCheckedPosition();
                    // -1 means nothing is checked, so the first item is selected and scrolled to.
                    if (-1 == position) {
                        position = 0;
                        adapter.selectItem(position);
                        recyclerView.f(position);
                    }

                    // Get the selected item
                    onItemClick(position);
                    recyclerView.g(position);
                } else {
                    // Notify of an empty list
                    for (ItemListListener listener : listeners) {
                        listener.onEmptyList();
                    }
                }
            }
        }

        adapter.a_3.b();
    }

    @Override
    public View a(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.garmin.android.apps.strikercast.R.layout.fragment_item_list, container, false);
    }

    @Override
    public void a(@NotNull View view, @Nullable Bundle savedInstanceState) {

        // The adapter and all views must be set before reloadData, because delivered results write
        // into them.
        recyclerView = view.findViewById(com.garmin.android.apps.strikercast.R.id.recyclerView);
        adapter = this.createAdapter();
        adapter.choiceMode = getChoiceMode();
        adapter.itemListener = this;
        recyclerView.setAdapter(adapter);

        ViewStub stub = view.findViewById(getStubIdResId());
        if (stub != null) {
            // The stub is inflated only when a subclass opts in; otherwise it is hidden, and a
            // missing stub is ignored.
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
        // With the default count of 0, the statistics line stays hidden.
        statisticsView.setVisibility(getStatisticsCount() > 0 ? View.VISIBLE : View.GONE);

        updateStatistics(0);
        reloadData();

        // Reload the list when the unit settings change
        e.o.a.a.a(l()).a(changeReceiver, new IntentFilter("UnitSettingsFragment#ACTION_UNIT_CHANGED"));
    }

    public boolean hasStub() {
        return false;
    }

    public void removeListener(ItemListListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public void setSortOrder(SortOptions.SortDirection sortOrder) {
        // Reload so the new direction is applied to fresh data.
        this.sortOrder = sortOrder;
        reloadData();
    }

    @Override
    public void a(Context context) {
        super.a(context);

        // Add it as a listener if it implements ItemListListener
        if (G() instanceof ItemListListener) {
            ItemListListener listener = (ItemListListener) G();
            if (listener != null) {
                listeners.add(listener);
            }
        }
    }
}
