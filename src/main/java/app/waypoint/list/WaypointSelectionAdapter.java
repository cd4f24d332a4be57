/*
 * Keeps the checked state of RecyclerView rows and binds waypoint rows. With stable ids the checks
 * live in checkedIds, mapping item id to position; otherwise they live in checkedPositions by
 * position. setItemChecked changes them and asks RecyclerView to rebind the affected rows.
 * onBindViewHolder reads them back to set each row's activated state.
 */
package app.waypoint.list;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.waypoints.ItemAdapter;
import app.waypoints.ItemViewHolder;

import com.garmin.android.gmm.ResourceManager;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.Waypoint;

import androidx.collection.LongSparseArray;

import java.util.List;

public abstract class WaypointSelectionAdapter<T extends SelectableViewHolder>
        extends RecyclerView.Adapter
        implements SelectableViewHolder.SelectionAdapter {

    public SparseBooleanArray checkedPositions = new SparseBooleanArray();
    public LongSparseArray<Integer> checkedIds = new LongSparseArray<>();
    /**
     * Starts as CHOICE_MODE_NONE, where taps change no checks and getCheckedPosition returns
     * NO_POSITION.
     */
    public SelectionMode choiceMode = SelectionMode.CHOICE_MODE_NONE;
    public ItemListener itemListener;

    public int getCheckedPosition() {
        if (SelectionMode.CHOICE_MODE_SINGLE.equals(choiceMode)) {
            // Single mode keeps at most one entry, so exactly one entry is the checked row. With
            // stable ids, the stored value is the position recorded when the row was checked.
            if (hasStableIds() && checkedIds.size() == 1) {
                return checkedIds.valueAt(0);
            } else if (checkedPositions.size() == 1) {
                return checkedPositions.keyAt(0);
            }
        }

        return RecyclerView.NO_POSITION;
    }

    public void selectItem(int position) {
        // Outside single mode this returns without touching any check.
        if (!SelectionMode.CHOICE_MODE_SINGLE.equals(choiceMode)) {
            return;
        }

        setItemChecked(position, true);
    }

    public void setItemChecked(int position, boolean checked) {
        int count = getItemCount();

        if (position < 0 || position >= count) {
            throw new IndexOutOfBoundsException("Invalid index " + position + ", size is " + count);
        }

        // Read before clearing, so the previously checked row can still be found and rebound as
        // unchecked.
        int oldPosition = getCheckedPosition();
        if (SelectionMode.CHOICE_MODE_SINGLE.equals(choiceMode)) {
            if (hasStableIds()) {
                checkedIds.clear();
            } else {
                checkedPositions.clear();
            }
        }

        // Only single mode yields an old position. For example, with row 2 checked and row 5
        // tapped, row 2 is rebound here and row 5 at the end, which moves the highlight.
        if (oldPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(oldPosition);
        }

        if (hasStableIds()) {

            long id = getItemId(position);
            if (checked) {
                checkedIds.put(id, position);
            } else {
                checkedIds.remove(id);
            }

        } else {

            // Without stable ids, an unchecked position is stored as false rather than removed.
            checkedPositions.put(position, checked);

        }

        notifyItemRangeChanged(position, 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) holder;
        // The first bind links the holder to this adapter, so its click handlers can reach the
        // selection state.
        if (selectableViewHolder.adapter == null)
            selectableViewHolder.adapter = this;

        boolean checked;
        if (hasStableIds()) {
            // Whether the row's id is present decides the checked state; the stored position value
            // is not used here.
            int index = checkedIds.indexOfKey(getItemId(position));
            checked = index >= 0;
        } else {
            checked = checkedPositions.get(position);
        }

        ((WaypointViewHolder) selectableViewHolder).itemView.setActivated(checked);

        // bind the waypoint row
        WaypointAdapter baseAdapter = (WaypointAdapter) this;
        ItemViewHolder viewHolder = (ItemViewHolder) selectableViewHolder;
        // Row binding assumes this adapter is an ItemAdapter over Waypoint items and the holder is
        // an ItemViewHolder; otherwise the casts throw ClassCastException.
        WaypointAdapter itemAdapter = (ItemAdapter) baseAdapter;
        List items = itemAdapter.items;
        Waypoint waypoint = (Waypoint) (items != null ? items.get(position) : null);
        viewHolder.nameText.setText(waypoint != null ? waypoint.getId() : null);
        if (viewHolder.symbolImage != null) {
            List symbolItems = itemAdapter.items;
            ImageLoader.INSTANCE.load(viewHolder.symbolImage,
                    (FrameworkObject) (symbolItems != null ? symbolItems.get(position) : null));
        }
        // The waypoint is attached as the view's tag before updateDistance runs. Hidden or absent
        // distance views are skipped.
        if (viewHolder.distanceView != null && viewHolder.distanceView.getVisibility() == View.VISIBLE) {
            List tagItems = baseAdapter.items;
            viewHolder.distanceView.setTag(tagItems != null ? tagItems.get(position) : null);
            viewHolder.distanceView.updateDistance();
        }
        // The waypoint's symbol value indexes all BmpHndlType values, which picks the translated
        // name shown in attributeView.
        BmpSymbol.BmpHndlType[] symbolTypes = BmpSymbol.BmpHndlType.values();
        List symbolNameItems = itemAdapter.items;
        viewHolder.attributeView.setText(ResourceManager.getTranslation(
                symbolTypes[((Waypoint) (symbolNameItems != null ? symbolNameItems.get(position) : null)).getSymbol()]));
        if (viewHolder.distanceView2.getVisibility() == View.VISIBLE) {
            viewHolder.distanceView2.setText(null);
        }
    }

    public interface ItemListener {
        void onItemClick(int adapterPosition);

        void onItemLongClick(int adapterPosition);
    }

    public enum SelectionMode {
        CHOICE_MODE_NONE,
        CHOICE_MODE_SINGLE,
        CHOICE_MODE_MULTIPLE
    }
}
