package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertController;

import com.garmin.android.gmm.objects.FrameworkObject;

import e.b.k.h_2;
import e.k.d.c;

public abstract class DeleteItemDialogFragment<T extends FrameworkObject> extends c {
    public T item;
    public String deleteMessage;

    public OnItemDeletedListener deleteListener;

    public interface OnItemDeletedListener {
        void onItemDeleted(FrameworkObject item);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        // Load the item from the arguments
        Bundle arguments = u();
        // Without arguments, item and deleteMessage stay null, and deleteItem later receives null.
        if (arguments != null) {
            item = arguments.getParcelable("EXTRA_ITEM_TO_DELETE");
            deleteMessage = arguments.getString("EXTRA_OPTIONAL_DELETE_MESSAGE");
        }
    }

    @NonNull
    @Override
    public Dialog l(Bundle savedInstanceState) {
        h_2.a builder = new h_2.a(l());
        String message = deleteMessage;
        // isEmpty covers both a missing and an empty message, falling back to the generic delete
        // text.
        if (TextUtils.isEmpty(deleteMessage)) {
            message = f(com.garmin.android.gmm.R.string.TXT_Delete_STR);
        }

        AlertController.b params = builder.a;
        params.h = message;
        params.l = params.a.getText(com.garmin.android.gmm.R.string.TXT_Cancel_STR);
        params.n = null;

        // The lambda reads the item field when the button is pressed, not when the dialog is
        // built.
        builder.a(J().getString(com.garmin.android.gmm.R.string.TXT_Delete_STR), (dialog, which) -> deleteItem(item));
        return builder.a();
    }

    public abstract void deleteItem(T item);

    public void setDeleteListener(OnItemDeletedListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Does nothing when no listener is set.
     */
    public void notifyDeleted() {
        if (deleteListener != null) {
            deleteListener.onItemDeleted(item);
        }
    }
}
