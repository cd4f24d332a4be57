/*
 * Base dialog that confirms deleting one item. onCreate reads the item and an optional message
 * from the arguments, and the dialog's positive button passes that item to the subclass's
 * deleteItem. A subclass may then call notifyDeleted to report the item to a listener set through
 * setDeleteListener.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garmin.android.gmm.objects.FrameworkObject;


public abstract class DeleteItemDialogFragment<T extends FrameworkObject> extends DialogFragment {
    public T item;
    public String deleteMessage;

    public OnItemDeletedListener deleteListener;

    public interface OnItemDeletedListener {
        void onItemDeleted(FrameworkObject item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load the item from the arguments
        Bundle arguments = getArguments();
        if (arguments != null) {
            item = arguments.getParcelable("EXTRA_ITEM_TO_DELETE");
            deleteMessage = arguments.getString("EXTRA_OPTIONAL_DELETE_MESSAGE");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String message = deleteMessage;
        // A null or empty message, as when no arguments were given, falls back to the same delete
        // string the positive button uses.
        if (TextUtils.isEmpty(deleteMessage)) {
            message = getString(com.garmin.android.gmm.R.string.TXT_Delete_STR);
        }

        builder.setMessage(message);
        builder.setNegativeButton(com.garmin.android.gmm.R.string.TXT_Cancel_STR, null);

        // The lambda reads the item field when clicked, so it gets what onCreate loaded, or null
        // if that key was absent.
        builder.setPositiveButton(getResources().getString(com.garmin.android.gmm.R.string.TXT_Delete_STR), (dialog, which) -> deleteItem(item));
        return builder.create();
    }

    public abstract void deleteItem(T item);

    public void setDeleteListener(OnItemDeletedListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void notifyDeleted() {
        if (deleteListener != null) {
            deleteListener.onItemDeleted(item);
        }
    }
}
