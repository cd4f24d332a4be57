/*
 * Shows a titled list of entries, where one row may be highlighted as checked and one greyed out
 * and made untappable. A tap reports the string at the same position in a parallel additionalData
 * array. newInstance stores every setting in the arguments, and onCreate copies them into fields.
 * onCreateDialog then builds the list from those fields through HighlightedArrayAdapter, with the
 * fragment itself as the click handler. The item and dismiss listeners are plain fields set
 * through their setters and are not part of the arguments.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.garmin.android.apps.strikercast.R;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class ListDialog extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Gets additionalData[which] rather than the visible entry text, so additionalData must line
     * up with entries by index.
     */
    public ItemListener listener;

    public String message;
    public String[] entries;
    public String[] additionalData;
    public DialogInterface.OnDismissListener dismissListener;
    public boolean cancelable = false;
    /**
     * -1 never equals a list position, so with this value the adapter disables or highlights
     * nothing.
     */
    public int disabledItemIndex = -1; // no item is disabled as default.
    public int checkedItemIndex = -1; // no item is selected as default.

    public static ListDialog newInstance(String message, String[] entries, String[] additionalData,
                                         boolean cancelable, int checkedItemIndex, int disabledItemIndex) {
        // A null additionalData is stored as is and later makes every tap a no-op in onClick.
        ListDialog dialog = new ListDialog();
        Bundle args = new Bundle();
        args.putString("EXTRA_MESSAGE", message);
        args.putStringArray("EXTRA_ENTRIES", entries);
        args.putStringArray("EXTRA_ADDITIONAL_DATA", additionalData);
        args.putBoolean("EXTRA_CANCELABLE", cancelable);
        args.putInt("EXTRA_CHECKED_INDEX", checkedItemIndex);
        args.putInt("EXTRA_DISABLED_ITEM_INDEX", disabledItemIndex);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // When arguments exist these reads overwrite the field defaults, so the -1 and false
        // initial values remain only for a fragment created without arguments.
        if (args != null) {
            message = args.getString("EXTRA_MESSAGE");
            entries = args.getStringArray("EXTRA_ENTRIES");
            additionalData = args.getStringArray("EXTRA_ADDITIONAL_DATA");
            checkedItemIndex = args.getInt("EXTRA_CHECKED_INDEX");
            disabledItemIndex = args.getInt("EXTRA_DISABLED_ITEM_INDEX");
            cancelable = args.getBoolean("EXTRA_CANCELABLE");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity context = getActivity();
        String message = this.message;
        String[] entries = this.entries;
        int disabledItemIndex = this.disabledItemIndex;
        int checkedItemIndex = this.checkedItemIndex;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // The message is used as the title, leaving the body of the dialog to the adapter list.
        dialogBuilder.setTitle(message);
        // Passing this as the click listener routes taps to onClick, with which set to the tapped
        // position.
        dialogBuilder
                .setAdapter(new HighlightedArrayAdapter<>(context,
                                android.R.layout.simple_list_item_1,
                                android.R.id.text1,
                                entries,
                                disabledItemIndex,
                                checkedItemIndex),
                        this);
        return dialogBuilder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A tap outside additionalData, or with no listener, is ignored and the dialog stays up.
        // dismiss runs only after a selection has been reported.
        if (listener != null && additionalData != null && additionalData.length > which) {
            listener.onItemSelected(
                    additionalData[which]
            );
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first so the fragment's own dismiss handling finishes before the external
        // listener is told.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // cancelable is read from args in onCreate, so both touch-outside and setCancelable use the value given to
        // newInstance.
        requireDialog().setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {

        void onItemSelected(String waypoint);
    }

    public static class HighlightedArrayAdapter<T> extends ArrayAdapter<T> {

        public final int disabledIndex;
        public final int checkedIndex;

        public HighlightedArrayAdapter(Context context, int textViewResourceId, int textViewId, T[] objects, int disableIndex, int checkedIndex) {
            super(context, textViewResourceId, textViewId, objects);
            this.disabledIndex = disableIndex;
            this.checkedIndex = checkedIndex;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            // The checked index is tested first. If checked and disabled are both 2, row 2 gets
            // the pale background, yet isEnabled still makes it untappable.
            if (position == checkedIndex) {
                view.setBackgroundResource(R.color.main_pale);
            } else if (position == disabledIndex) {
                view.setBackgroundResource(R.color.gray_medium);
            } else {
                // The default branch resets the background because convertView can be a recycled
                // row that still carries a highlight from another position.
                view.setBackgroundResource(R.drawable.list_item_background);
            }
            return view;
        }

        @Override
        public boolean isEnabled(int position) {
            // Disabled rows report false here, so the list does not deliver taps on them to
            // onClick.
            return position != disabledIndex;
        }
    }
}
