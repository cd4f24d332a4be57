/*
 * Startup step that points MarineFramework at the given folder, stores it as the base path, then
 * continues to CopyFilesState. If either call throws IOException, ErrorState shows the storage
 * error, and dismissing that dialog restarts startup.
 */
package app.setup.flow;

import android.content.Context;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;

import androidx.fragment.app.FragmentManager;

import java.io.IOException;

public class SetDirectoryState extends BaseStartupState
{
    public String path;

    public SetDirectoryState( StartupController controller, String path )
    {
        super( controller );

        this.path = path;
    }

    @Override
    public void enter( Context context, FragmentManager fragmentManager )
    {
        try
        {
            MarineFramework.setGarminDirectory( path );
            MarineFramework.setGarminDirBasePath( context, path );

            controller.setState( new CopyFilesState( controller ) );
        }
        catch( IOException ex )
        {
            controller.setState( new ErrorState( controller,
                    context.getString( R.string.TXT_Unable_to_use_storage_STR ) ) );
        }
    }
}
