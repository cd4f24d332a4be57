/*
 * Runs the contextual action bar for editing an item: it inflates the edit menu, records whether
 * done or cancel was tapped, and reports that result to the listener when the mode is destroyed.
 * selectedResult is reset to SAVE_ITEM on each creation, so a mode closed without tapping either
 * item counts as a save. The listener also decides whether the cancel item is shown.
 */
package app.chart;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.garmin.android.apps.strikercast.R;

public class ActionModeCallback implements ActionMode.Callback {
    /** Result code for finishing the edit with the done action. */
    static final int SAVE_ITEM = 1;
    /** Result code for cancelling the edit. */
    static final int CANCEL_EDITING_ITEM = 2;

    /**
     * Set in onCreateActionMode; onActionItemClicked finishes through this field rather than its
     * mode argument, so creation must come first.
     */
    public ActionMode actionMode;
    public final EditModeListener listener;
    /** Result of the user's edits. Initialized to default value of {@link #SAVE_ITEM}. */
    public int selectedResult = SAVE_ITEM;

    /** Listener notified when editing finishes. */
    public interface EditModeListener {
        boolean hasChanges();
        boolean isEditable();
        void onEditFinished(int result);
    }

    public ActionModeCallback(EditModeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.actionMode = mode;
        this.selectedResult = SAVE_ITEM;
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.menu_edit_item, menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_cancel_editing_route:
                this.selectedResult = CANCEL_EDITING_ITEM;
                actionMode.finish();
                return true;
            case R.id.menu_done_editing_route:
                this.selectedResult = SAVE_ITEM;
                actionMode.finish();
                return true;
        }

        // Any other item is left unhandled, so the recorded result stays as it was.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // A save without changes needs no notification.
        if (selectedResult != SAVE_ITEM || listener.hasChanges()) {
            listener.onEditFinished(selectedResult);
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        final MenuItem cancelEdit = menu.findItem(R.id.menu_cancel_editing_route);
        // Cancel is hidden whenever the listener says the item is not editable.
        cancelEdit.setVisible(listener.isEditable());
        return true;
    }
}
