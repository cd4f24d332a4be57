package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garmin.android.gmm.R;

import e.k.d.c;
import e.k.d.q;
import e.k.d.z;

/**
 * A one-button dialog. The button has no listener, so a click only closes it.
 */
public class MessageDialog extends c {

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
        dialog.k(args);
        return dialog;
    }

    /**
     * Sets only the message, so the title is omitted and the button text falls back to the OK
     * string.
     */
    public static MessageDialog newMessageInstance(String message) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("EXTRA_MESSAGE", message);
        dialog.k(args);
        return dialog;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        Bundle args = u();
        if (args != null) {
            message = args.getString("EXTRA_MESSAGE");
            title = args.getString("EXTRA_TITLE");
            buttonText = args.getString("EXTRA_BUTTON_MESSAGE");
        }
    }

    @NonNull
    @Override
    public Dialog l(Bundle savedInstanceState) {
        Context context = l();
        String title = this.title;
        String message = this.message;
        String buttonText = this.buttonText;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            dialogBuilder.setTitle(title);
        }
        // A null or empty message falls back to the same OK string as the button, so the body is
        // never blank.
        String msg = TextUtils.isEmpty(message) ? context.getString(R.string.TXT_OK_STR) : message;
        String btn = TextUtils.isEmpty(buttonText) ? context.getResources().getString(R.string.TXT_OK_STR) : buttonText;

        dialogBuilder.setMessage(msg).setPositiveButton(btn, null);
        return dialogBuilder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (!o0) {
            a(true, true);
        }
        // The dismiss listener is not in args. It is null unless setDismissListener was called on
        // this instance.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void a(q manager, String tag) {
        z ft = manager.a();
        ft.a(0, this, tag, 1);
        ft.b();
    }
}
