/*
 * Startup step that shows a message dialog with the given text. When the user dismisses it, the
 * step asks the controller to restart the startup flow.
 */
package app.setup.flow;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import app.dialogs.MessageDialog;

public class ErrorState extends BaseStartupState implements DialogInterface.OnDismissListener
{
    public String message;

    public ErrorState( StartupController controller, String message )
    {
        super( controller );
        this.message = message;
    }

    @Override
    public void enter( Context context, FragmentManager fragmentManager )
    {
        MessageDialog dialog = MessageDialog.newMessageInstance( message );
        dialog.setDismissListener( this );
        dialog.show( fragmentManager, null );
    }

    @Override
    public void onDismiss( DialogInterface dialogInterface )
    {
        // Every dismissal restarts, so the flow retries from its first step rather than staying on
        // the error.
        controller.restart();
    }
}
