/*
 * Dialog button listener that, on any click, passes the target, callback and arguments given at
 * construction to ConfirmDialogFragment.dispatchAction.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

public final class DeleteClickListener implements DialogInterface.OnClickListener {

    private final ConfirmDialogFragment.ResultListener target;
    private final ConfirmDialogFragment.ConfirmAction callback;
    private final Bundle arguments;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and which values are unused, so every button using this listener dispatches
        // the same way.
        ConfirmDialogFragment.dispatchAction(target, callback, arguments);
    }

    public DeleteClickListener(ConfirmDialogFragment.ResultListener target,
                         ConfirmDialogFragment.ConfirmAction callback,
                         Bundle arguments) {
            this.target = target;
            this.callback = callback;
            this.arguments = arguments;
        }
}
