/*
 * Startup step that tells the user that moving the files failed. Once the dialog is dismissed,
 * startup continues with CopyFilesState.
 */
package app.setup.flow;

import android.content.Context;

import com.garmin.android.gmm.R;

import androidx.fragment.app.FragmentManager;

import app.dialogs.MessageDialog;

public class MoveFailedState extends BaseStartupState
{
    public MoveFailedState( StartupController controller )
    {
        super( controller );
    }

    @Override
    public void enter( Context context, FragmentManager fragmentManager )
    {
        MessageDialog dialog = MessageDialog.newMessageInstance(
                context.getString( R.string.TXT_Failed_to_move_files_STR ) );

        dialog.setDismissListener( dialogInterface ->
                controller.setState( new CopyFilesState( controller ) ) );

        dialog.show( fragmentManager, null );
    }
}
