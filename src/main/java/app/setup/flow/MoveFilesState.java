/*
 * Startup step that copies the folder at the saved base path to the pending new path through
 * FolderCopyTask, passing itself as the CopyCallback. The context from enter is kept in a field
 * that completeMove reads, so enter must run before completeMove.
 */
package app.setup.flow;

import android.content.Context;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;

import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import app.format.CopyCallback;
import app.format.FolderCopyTask;

import java.io.IOException;

import timber.log.Timber;

public class MoveFilesState extends BaseStartupState implements CopyCallback
{
    public Context context;

    public MoveFilesState( StartupController controller )
    {
        super( controller );
    }

    @Override
    public void enter( Context context, FragmentManager fragmentManager )
    {
        this.context = context;

        String newPath = PreferenceManager.getDefaultSharedPreferences( context ).getString( "key_garmin_folder_path_new", null );
        String oldPath = MarineFramework.getGarminDirBasePath( context );

        Timber.d( "MoveFilesToNewStorageState newPath: " + newPath + " oldPath " + oldPath );

        FolderCopyTask move = new FolderCopyTask( context, oldPath, newPath, this );
        move.execute();
    }

    /**
     * Applies the saved base path to MarineFramework and moves to MoveFailedState. An IOException
     * from either lookup or set goes to ErrorState instead.
     */
    public void completeMove()
    {
        try
        {
            MarineFramework.setGarminDirectory( MarineFramework.getGarminDirBasePath( context ) );
            controller.setState( new MoveFailedState( controller ) );
        }
        catch( IOException ex )
        {
            controller.setState( new ErrorState( controller,
                    context.getString( R.string.TXT_Unable_to_use_storage_STR ) ) );
        }
    }
}
