/*
 * Startup step that reports a successful move with a dialog. Only when the dialog is dismissed
 * does it switch MarineFramework to the new path, save that path as the base path and continue to
 * CopyFilesState.
 */
package app.setup.flow;

import android.content.Context;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;

import androidx.fragment.app.FragmentManager;

import app.dialogs.MessageDialog;

import java.io.IOException;

public class MovedFilesState extends BaseStartupState
{
    public String path;

    public MovedFilesState( StartupController controller, String path )
    {
        super( controller );

        this.path = path;
    }

    @Override
    public void enter( Context context, FragmentManager fragmentManager )
    {
        MessageDialog dialog = MessageDialog.newMessageInstance(
                context.getString( R.string.TXT_Files_moved_successfully_STR ) );

        dialog.setDismissListener( dialogInterface ->
        {
            try
            {
                // The directory is set before the base path is saved, so an IOException from
                // setGarminDirectory leaves the saved path untouched and leads to MoveFailedState.
                MarineFramework.setGarminDirectory( path );
                MarineFramework.setGarminDirBasePath( context, path );
                controller.setState( new CopyFilesState( controller ) );
            }
            catch( IOException e )
            {
                controller.setState( new MoveFailedState( controller ) );
            }
        } );

        dialog.show( fragmentManager, null );
    }
}
