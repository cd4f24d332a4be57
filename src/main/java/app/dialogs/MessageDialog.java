/*
 * Shows a one-button alert with an optional title and a message, and forwards its dismissal to an
 * optional listener. The factories store the texts in the arguments, and onCreate copies them into
 * fields. onCreateDialog builds the alert from those fields and substitutes a string resource for
 * an empty message or button label.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garmin.android.gmm.R;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class MessageDialog extends DialogFragment {

    public String message;
    public String title;
    public String buttonText;
    public DialogInterface.OnDismissListener dismissListener;

    public static MessageDialog newInstance(String title, String message, String buttonText) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("EXTRA_MESSAGE", message);
        args.putString("EXTRA_TITLE", title);
        args.putString("EXTRA_BUTTON_MESSAGE", buttonText);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Only the message is stored, so the title and button text read back as null. The dialog then
     * has no title bar and uses the default button label.
     */
    public static MessageDialog newMessageInstance(String message) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("EXTRA_MESSAGE", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            message = args.getString("EXTRA_MESSAGE");
            title = args.getString("EXTRA_TITLE");
            buttonText = args.getString("EXTRA_BUTTON_MESSAGE");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        String title = this.title;
        String message = this.message;
        String buttonText = this.buttonText;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // A null or empty title adds no title bar rather than a blank one.
        if (!TextUtils.isEmpty(title)) {
            dialogBuilder.setTitle(title);
        }
        String msg = TextUtils.isEmpty(message) ? context.getString(R.string.TXT_OK_STR) : message;
        String btn = TextUtils.isEmpty(buttonText) ? context.getResources().getString(R.string.TXT_OK_STR) : buttonText;

        // With a null click listener the button still closes the dialog, and that dismissal
        // reaches onDismiss below.
        dialogBuilder.setMessage(msg).setPositiveButton(btn, null);
        return dialogBuilder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs before the external listener so the fragment finishes its own dismiss
        // handling first.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment through a committed transaction under the tag instead of calling the
        // base show.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commit();
    }
}
