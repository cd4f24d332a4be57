/*
 * Startup step that prepares bundled files. It shows loading and starts file logging when the app
 * is debuggable and file logging is enabled. It then registers a one-shot receiver for the
 * core-initialized filter and, on a background thread, runs four asset-folder copies and the
 * account check in parallel. The background job waits on a latch shared by the five tasks, then
 * shuts the pool down and broadcasts that the bundle files are copied. When the receiver fires,
 * the controller moves to FinishState. If a storage folder path throws IOException, ErrorState is
 * posted to the main thread instead.
 */
package app.setup.flow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;

import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.developer.WaypointGenerator;
import app.format.AppUtils;
import app.format.LogcatManager;
import app.onboarding.AccountCheckTask;
import app.onboarding.AssetCopyTask;
import app.onboarding.LatchTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CopyFilesState extends BaseStartupState
{
    /**
     * Unregistering inside onReceive means this receiver moves the flow to FinishState at most
     * once, even if the broadcast comes again.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive( Context context, Intent intent )
        {
            LocalBroadcastManager.getInstance( context ).unregisterReceiver( this );
            controller.setState( new FinishState( controller ) );
        }
    };

    public CopyFilesState( StartupController controller )
    {
        super( controller );
    }

    @Override
    public void enter( final Context context, FragmentManager fragmentManager )
    {
        controller.setLoading( true );

        if( WaypointGenerator.isDebuggable( context ) && LogcatManager.INSTANCE.isFileLoggingEnabled( context ) )
        {
            LogcatManager.INSTANCE.startLogging( context );
        }

        LocalBroadcastManager.getInstance( context ).registerReceiver( receiver, AppUtils.createCoreInitializedFilter() );

        AppUtils.runInBackground( () ->
        {
            // The count 5 must equal the number of tasks added below. Each task counts down once,
            // so await returns only after all five have counted down.
            CountDownLatch latch = new CountDownLatch( 5 );

            // Copy the bundled asset folders and check the user account in parallel
            List<LatchTask> tasks = new ArrayList<>();
            try
            {
                String mapFolderPath   = MarineFramework.getExternalMapsFolder();
                String sonarFolderPath = MarineFramework.getExternalSonarFolder();
                String fontFolderPath  = MarineFramework.getFontDirPath();

                tasks.add( new AssetCopyTask( context, latch, "basemap", mapFolderPath ) );
                tasks.add( new AssetCopyTask( context, latch, "usrdata", MarineFramework.getUsrDirPath( context ) ) );
                tasks.add( new AssetCopyTask( context, latch, "sonar", sonarFolderPath ) );
                tasks.add( new AssetCopyTask( context, latch, "fonts", fontFolderPath ) );
                tasks.add( new AccountCheckTask( context, latch ) );
            }
            catch( IOException ex )
            {
                // The storage folder can't be used: the error state is entered on the main thread,
                // as the other states enter it, and its dialog restarts the flow on dismiss.
                new Handler( Looper.getMainLooper() ).post( () -> controller.setState( new ErrorState( controller,
                        context.getString( R.string.TXT_Unable_to_use_storage_STR ) ) ) );
                return;
            }

            // A mismatch would leave await blocked forever or release it early, so it fails fast
            // instead.
            if( tasks.size() != 5 )
            {
                throw new IllegalArgumentException( "Number of parallel tasks must match the task count!" );
            }

            // One thread per task lets all five run at the same time. The shutdownNow after the
            // await frees the pool's threads.
            ExecutorService executor = Executors.newFixedThreadPool( 5 );
            for( LatchTask task : tasks )
            {
                executor.execute( task );
            }

            try
            {
                latch.await();
            }
            catch( InterruptedException ignored )
            {
            }

            executor.shutdownNow();

            LocalBroadcastManager.getInstance( context ).sendBroadcast( new Intent( "ACTION_BUNDLE_FILES_COPIED " ) );
        } );
    }
}
