/*
 * Builds an alert dialog with up to three buttons, each reporting a caller-chosen integer code to
 * one listener when tapped. The static factories pack the title, the message and each button label
 * with its code into the fragment arguments, skipping any empty text. The factories also set the
 * listener directly on the instance. onCreateDialog later reads the arguments back and adds only
 * the parts whose keys exist. The listener is held in a field rather than in the arguments, so it
 * is present only on the returned instance or after setListener is called.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActionDialog extends DialogFragment {

    /**
     * Receives the code of whichever button was tapped; when null, a tap only closes the dialog.
     */
    public ActionListener listener;

    /**
     * Same as newCancelableInstance with cancelable set to true. For example, ("Delete?", null,
     * "Yes", 1, null, 0, "No", 2, l) gives a titled dialog with Yes and No buttons, and tapping No
     * calls l.onAction(2).
     */
    public static ActionDialog newInstance(String title, String message, String positiveText, int positiveCode, String middleText, int middleCode, String negativeText, int negativeCode,
                                           ActionListener listener) {
        return newCancelableInstance(title, message, positiveText, positiveCode, middleText, middleCode, negativeText, negativeCode, true, listener);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Each part is added only when the factory stored its key, so a null or empty title or
        // label leaves that element out instead of showing a blank one.
        if (args.containsKey("KEY_TITLE")) {
            builder.setTitle(args.getString("KEY_TITLE"));
        }
        if (args.containsKey("KEY_MESSAGE")) {
            builder.setMessage(args.getString("KEY_MESSAGE"));
        }
        if (args.containsKey("KEY_POSITIVE_TEXT")) {
            // The code is read from args at tap time. The factory writes the action key in the
            // same branch as the text, so the key is present whenever this button exists.
            builder.setPositiveButton(args.getString("KEY_POSITIVE_TEXT"), (dialog, which) -> {
                if (listener != null) {
                    listener.onAction(args.getInt("KEY_POSITIVE_ACTION"));
                }
            });
        }
        if (args.containsKey("KEY_NEUTRAL_TEXT")) {
            String neutralText = args.getString("KEY_NEUTRAL_TEXT");
            DialogInterface.OnClickListener neutralListener = (dialog, which) -> {
                if (listener != null) {
                    listener.onAction(args.getInt("KEY_NEUTRAL_ACTION"));
                }
            };
            // neutral button text and click listener
            builder.setNeutralButton(neutralText, neutralListener);
        }
        if (args.containsKey("KEY_NEGATIVE_TEXT")) {
            String negativeText = args.getString("KEY_NEGATIVE_TEXT");
            DialogInterface.OnClickListener negativeListener = (dialog, which) -> {
                if (listener != null) {
                    listener.onAction(args.getInt("KEY_NEGATIVE_ACTION"));
                }
            };
            // negative button text and click listener
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }

    public static ActionDialog newCancelableInstance(String title, String message, String positiveText, int positiveCode, String middleText, int middleCode, String negativeText, int negativeCode,
                                                     boolean cancelable, ActionListener listener) {
        // A text key and its action code are written together or not at all, so a code passed with
        // empty text is dropped.
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            args.putString("KEY_TITLE", title);
        }

        if (!TextUtils.isEmpty(message)) {
            args.putString("KEY_MESSAGE", message);
        }

        if (!TextUtils.isEmpty(positiveText)) {
            args.putString("KEY_POSITIVE_TEXT", positiveText);
            args.putInt("KEY_POSITIVE_ACTION", positiveCode);
        }

        if (!TextUtils.isEmpty(middleText)) {
            args.putString("KEY_NEUTRAL_TEXT", middleText);
            args.putInt("KEY_NEUTRAL_ACTION", middleCode);
        }

        if (!TextUtils.isEmpty(negativeText)) {
            args.putString("KEY_NEGATIVE_TEXT", negativeText);
            args.putInt("KEY_NEGATIVE_ACTION", negativeCode);
        }

        ActionDialog dialog = new ActionDialog();
        // The listener goes on the instance while the texts go into the arguments; cancelable is
        // applied to the fragment itself.
        dialog.setListener(listener);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment through a transaction committed under the given tag instead of calling
        // the base show.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commit();
    }

    public interface ActionListener {

        /**
         * actionCode is the positive, middle or negative code given to the factory, depending on
         * which button was tapped.
         */
        void onAction(int actionCode);
    }
}
