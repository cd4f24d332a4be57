/*
 * Chooses the storage step from two preferences. A first run, or a null context, goes to
 * SetDirectoryState with the internal storage path. A saved pending new folder path goes to
 * MoveFilesState. Otherwise the saved base path is applied to MarineFramework and the flow goes on
 * to CopyFilesState, or to ErrorState when that throws IOException.
 */
package app.setup.flow;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;

import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import java.io.IOException;

/**
 * Decides on startup whether the storage directory has to be set up, the files have to be
 * moved to a new storage location, or the saved storage directory can be used.
 */
public class FirstRunState extends BaseStartupState
{
    public FirstRunState( StartupController controller )
    {
        super( controller );
    }

    @Override
    public void enter( Context context, FragmentManager fragmentManager )
    {
        // The flag defaults to true, so a device with no stored value is treated as a first run.
        boolean isFirstRun = (context == null) || PreferenceManager.getDefaultSharedPreferences( context ).getBoolean( "key_app_is_first_run", true );

        if( isFirstRun )
        {
            String folder = MarineFramework.getExternalStoragePath( context, MarineFramework.StorageType.INTERNAL_STORAGE );
            controller.setState( new SetDirectoryState( controller, folder ) );
        }
        else
        {
            String path = PreferenceManager.getDefaultSharedPreferences( context ).getString( "key_garmin_folder_path_new", null );
            // TextUtils.isEmpty treats both null and "" as no pending move.
            if( !TextUtils.isEmpty( path ) )
            {
                controller.setState( new MoveFilesState( controller ) );
            }
            else
            {
                try
                {
                    String storageFolder = MarineFramework.getGarminDirBasePath( context );
                    MarineFramework.setGarminDirectory( storageFolder );
                    controller.setState( new CopyFilesState( controller ) );
                }
                catch( IOException ex )
                {
                    controller.setState( new ErrorState( controller,
                            context.getString( R.string.TXT_Unable_to_use_storage_STR ) ) );
                }
            }
        }
    }
}
