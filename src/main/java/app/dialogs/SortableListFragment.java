/*
 * Adds a header with symbol, name and distance labels to an item list. Tapping a label sorts by
 * that field and marks the label with a white arrow. Tapping the label of the field already in use
 * flips the direction, while tapping a different label switches field and keeps the current
 * direction. sortBy then redraws the icons of all three labels and passes the direction to
 * setSortOrder. The labels are looked up in onStubInflated, so sortBy and updateSortIcons depend
 * on the header having been inflated first.
 */
package app.dialogs;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.strikercast.R;

import app.waypoint.list.WaypointViewHolder;
import app.waypoints.EventListLoader;
import app.waypoints.SortOrder;

public abstract class SortableListFragment<T, H extends WaypointViewHolder> extends ItemListFragment<T, H> implements View.OnClickListener {

    public SortDirection initialSortDirection = SortDirection.ASCENDING;
    /**
     * Copies initialSortDirection during field initialisation, so assigning initialSortDirection
     * later does not change this value.
     */
    public SortDirection sortDirection = initialSortDirection;
    public SortOrder sortField = SortOrder.DEFAULT_SORT;
    public TextView symbolLabel;
    public TextView nameLabel;
    public TextView distanceLabel;

    public SortOrder getSortField() {
        return sortField;
    }

    /**
     * Example: sorted by name ascending, tapping name gives name descending, and then tapping
     * distance gives distance, still descending.
     */
    public final void sortBy(SortOrder index) {
        if (sortField == index) {
            sortDirection = sortDirection == SortDirection.ASCENDING ? SortDirection.DESCENDING : SortDirection.ASCENDING;
        } else {
            sortField = index;
        }
        updateSortIcons(index);
        setSortOrder(sortDirection);
    }

    @Override
    public void onStubInflated(View inflated) {
        symbolLabel = inflated.findViewById(R.id.sortable_symbol_lbl);
        nameLabel = inflated.findViewById(R.id.sortable_name_lbl);
        distanceLabel = inflated.findViewById(R.id.sortable_distance_lbl);
        distanceLabel.setSelected(true);

        symbolLabel.setOnClickListener(this);
        nameLabel.setOnClickListener(this);
        distanceLabel.setOnClickListener(this);
        // Shows the arrow for the current sortField as soon as the labels exist.
        updateSortIcons(sortField);
    }

    public void setSearchQuery(String query) {
        // QUERY is a static field of EventListLoader, so the query is shared with every other user
        // of that class. reloadData runs only after the query is set.
        EventListLoader.QUERY = query;
        reloadData();
    }

    @Override
    public void onClick(View view) {
        // A click from any view other than the three labels leaves sortIndex null and changes
        // nothing.
        SortOrder sortIndex = null;
        switch (view.getId()) {
            case R.id.sortable_symbol_lbl:
                sortIndex = SortOrder.SORT_BY_SYMBOL;
                break;
            case R.id.sortable_name_lbl:
                sortIndex = SortOrder.SORT_BY_NAME_INDEX;
                break;
            case R.id.sortable_distance_lbl:
                sortIndex = SortOrder.SORT_BY_DISTANCE_INDEX;
                break;
            default:
                break;
        }
        if (sortIndex != null) {
            sortBy(sortIndex);
        }
    }

    @Nullable
    public final Drawable getSortIcon(@NonNull SortOrder index, SortOrder currentSort) {
        // Ascending shows the down arrow and descending the up arrow. Only the label matching
        // currentSort gets an arrow; the others get null, which clears their end drawable.
        int resId = (sortDirection == SortDirection.ASCENDING)
                ? R.drawable.ic_arrow_down_small
                : R.drawable.ic_arrow_up_small;
        Drawable arrow = index == currentSort
                ? androidx.core.content.ContextCompat.getDrawable(getContext(), resId)
                : null;

        if (arrow != null) {
            // SRC_IN repaints the arrow white while keeping its shape.
            ColorFilter colorFilter = new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            arrow.setColorFilter(colorFilter);
        }
        return arrow;
    }

    public final void updateSortIcons(SortOrder index) {
        // The arrow goes in the end slot, the third argument of the relative setter, and it is
        // recomputed for all three labels so the previously marked label loses its arrow.
        symbolLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null,
                getSortIcon(SortOrder.SORT_BY_SYMBOL, index),
                null);
        nameLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null,
                getSortIcon(SortOrder.SORT_BY_NAME_INDEX, index),
                null);
        distanceLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null,
                getSortIcon(SortOrder.SORT_BY_DISTANCE_INDEX, index),
                null);
    }

    @Override
    public int getStubIdResId() {
        return R.id.header;
    }

    @Override
    public int getStubLayoutResId() {
        return R.layout.sortable_list_header;
    }

    @Override
    public boolean hasStub() {
        return true;
    }

    public enum SortDirection {
        ASCENDING,
        DESCENDING
    }
}
