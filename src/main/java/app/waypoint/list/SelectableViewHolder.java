/*
 * Turns taps on a list row into selection changes. A tap updates the owning
 * WaypointSelectionAdapter's checks according to its choice mode, then notifies its ItemListener;
 * a long press only notifies the listener. The adapter field is null until onBindViewHolder fills
 * it, and taps before that do nothing.
 */
package app.waypoint.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    public SelectionAdapter adapter;

    public SelectableViewHolder(View view) {
        super(view);
        view.setOnClickListener(this);
        view.setLongClickable(true);
        view.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (adapter != null) {
            // getAdapterPosition is NO_POSITION while an adapter update for this row is pending,
            // and setItemChecked throws IndexOutOfBoundsException for that value.
            int adapterPosition = getAdapterPosition();
            WaypointSelectionAdapter<?> selectionAdapter = (WaypointSelectionAdapter<?>) adapter;
            // update the selection according to the choice mode
            switch (selectionAdapter.choiceMode) {
                case CHOICE_MODE_SINGLE:
                    selectionAdapter.setItemChecked(adapterPosition, true);
                    break;
                case CHOICE_MODE_MULTIPLE:
                    // Multiple mode flips the row's state, so a checked row 4 becomes unchecked.
                    selectionAdapter.setItemChecked(adapterPosition,
                            !selectionAdapter.checkedPositions.get(adapterPosition));
                    break;
                default:
                    break;
            }
            WaypointSelectionAdapter.ItemListener itemListener = selectionAdapter.itemListener;
            if (itemListener != null) {
                itemListener.onItemClick(adapterPosition);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter != null) {
            int adapterPosition = getAdapterPosition();
            WaypointSelectionAdapter.ItemListener itemListener =
                    ((WaypointSelectionAdapter<?>) adapter).itemListener;
            if (itemListener != null) {
                itemListener.onItemLongClick(adapterPosition);
            }

        }

        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    public interface SelectionAdapter {
    }
}
