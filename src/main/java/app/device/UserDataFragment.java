package app.device;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialogs.MessageDialog;
import app.sonar.settings.BaseDialogFragment;

import com.garmin.android.apps.strikercast.R;

/**
 * Fragment for controlling the export of user data (Waypoints and Tracks) and deleting
 * all user data.
 */
public class UserDataFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Bundle extra holding the text shown on the delete-all button.
     */
    public static final String KEY_DISPLAYED_ITEM = UserDataFragment.class.getName() + "#DISPLAYED_ITEM";

    /**
     * Bundle extra holding how many items are being displayed.
     */
    public static final String KEY_NB_OF_ITEMS = UserDataFragment.class.getName() + "#NB_OF_ITEMS";

    /**
     * Bundle extra that dictates whether the user data is empty.
     */
    public static final String KEY_IS_USER_DATA_EMPTY = UserDataFragment.class.getName() + "#IS_USER_DATA_EMPTY";

    /**
     * The listener to handle user interactions.
     */
    public UserDataListener listener;

    /**
     * Null until onCreateView runs; setItemCount checks for that.
     */
    public TextView deleteAllButton;

    /**
     * Like deleteAllButton, null before onCreateView and enabled only while the item count is
     * positive.
     */
    public TextView exportButton;

    /**
     * Actions the user can choose in this fragment.
     */
    public enum UserDataAction {
        // Export all user data (User creates GPX file from Waypoints and Tracks)
        EXPORT_USER_DATA,

        // Delete all User Data (Waypoints and Tracks)
        DELETE_ALL_ITEMS
    }

    /**
     * Interface to handle clicks on the export and deletion buttons.
     */
    public interface UserDataListener {

        /**
         * Will be invoked when Export GPX or Deletion of all user data is chosen by the user.
         *
         * @param action {@link UserDataAction}
         */
        void onAction(UserDataAction action);
    }

    @Override
    public int getDialogWidth() {
        return getResources().getDimensionPixelSize(R.dimen.user_data_settings_popup_width);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View possibleItemsListLayout = inflater.inflate(R.layout.fragment_user_data_settings, container, false);

        // Touches that get passed into this view are consumed
        possibleItemsListLayout.setOnTouchListener((v, event) -> {
            dismiss();
            return true;
        });

        deleteAllButton = possibleItemsListLayout.findViewById(R.id.delete_all_items_user_data);
        deleteAllButton.setOnClickListener(this);

        exportButton = possibleItemsListLayout.findViewById(R.id.export_gpx);
        exportButton.setOnClickListener(this);

        // Import is not kept in a field because only its click is needed; it shows instructions
        // and sends no action.
        possibleItemsListLayout.findViewById(R.id.import_gpx).setOnClickListener(this);

        final Bundle arguments = getArguments();
        if (arguments == null) {
            return possibleItemsListLayout;
        }

        deleteAllButton.setText(arguments.getString(KEY_DISPLAYED_ITEM));
        // A missing count reads as 0, which disables delete and export.
        setItemCount(arguments.getInt(KEY_NB_OF_ITEMS));

        return possibleItemsListLayout;
    }

    /**
     * Enables delete and export only for a count above zero; zero or a negative count greys both
     * out. The count is not stored, so a call made before onCreateView changes nothing and is
     * lost.
     */
    public void setItemCount(int itemCount) {
        boolean hasItems = itemCount > 0;

        if (deleteAllButton != null) {
            deleteAllButton.setEnabled(hasItems);
            deleteAllButton.setBackgroundResource(hasItems ? R.drawable.list_item_background : R.color.gray_medium);
        }

        if (exportButton != null) {
            exportButton.setEnabled(hasItems);
            exportButton.setBackgroundResource(hasItems ? R.drawable.list_item_background : R.color.gray_medium);
        }
    }

    /**
     * Maps the clicked view id to an action. Import and unknown ids leave selectedAction null, so
     * no callback fires.
     */
    @Override
    public void onClick(View view) {
        if (getActivity() == null) {
            return;
        }

        UserDataAction selectedAction = null;

        switch (view.getId()) {
            case R.id.delete_all_items_user_data:
                selectedAction = UserDataAction.DELETE_ALL_ITEMS;

                break;

            case R.id.export_gpx:
                selectedAction = UserDataAction.EXPORT_USER_DATA;

                break;

            case R.id.import_gpx:
                //if the import button was clicked then we should display the instructions for importing
                MessageDialog.newInstance(
                        getString(com.garmin.android.gmm.R.string.TXT_Import_From_File_STR),
                        getString(com.garmin.android.gmm.R.string.TXT_You_can_import_waypoints_from_a_GPX_file_1_Select_STR),
                        getString(com.garmin.android.gmm.R.string.TXT_Got_It_STR)).show(getParentFragmentManager(), null);

                break; //selectedAction will stay null. Instructions just get displayed. We don't cause an import action
        }

        // Read once into a local so the null check and the call use the same listener.
        UserDataListener userDataListener = this.listener;
        if (userDataListener != null && selectedAction != null) {
            userDataListener.onAction(selectedAction);
        }
    }

    /**
     * Replaces any earlier listener; null stops all callbacks.
     */
    public void setListener(UserDataListener listener) {
        this.listener = listener;
    }
}
