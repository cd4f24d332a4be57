package app.onboarding;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;

import timber.log.Timber;

/**
 * Task that copies the files of the given asset folder
 * to the given storage folder path
 */
public class AssetCopyTask extends LatchTask
{
    public String assetName;
    public String destPath;
    public Context context;

    public AssetCopyTask( Context context, CountDownLatch latch, String assetName, String destFolderPath )
    {
        super( latch );
        this.context   = context;
        this.assetName = assetName;
        this.destPath  = destFolderPath;
    }

    @Override
    public void run()
    {
        try
        {
            // Missing names end the task here; the finally block below still counts the latch
            // down.
            if( TextUtils.isEmpty( assetName ) || TextUtils.isEmpty( destPath ) )
            {
                Timber.e( "Unable to copy asset to storage: no asset name or garmin path available" );
                return;
            }

            String[] assets = null;
            try
            {
                AssetManager assetManager = context.getAssets();
                // Lists only the direct entries of the asset folder. A listing failure leaves
                // assets null, so nothing is copied, but the destination folder is still created.
                assets = assetManager.list( assetName );
            }
            catch( IOException ex )
            {
                Timber.d( ex, "Unable to list assets for %s", assetName );
            }

            // Create any missing destination dirs
            File destFolder = new File( destPath );
            if( !destFolder.exists() )
            {
                destFolder.mkdirs();
            }

            if( assets != null )
            {
                for( String asset : assets )
                {
                    InputStream  in = null;
                    OutputStream out = null;
                    // Each asset is copied in its own try, so one failing file doesn't stop the
                    // remaining ones.
                    try
                    {
                        in = context.getAssets().open( assetName + "/" + asset );

                        // Files already present are left as they are, so rerunning the task only
                        // fills in missing ones.
                        File destFile = new File( destFolder, asset );
                        // don't overwrite an existing file
                        if( !destFile.exists() )
                        {
                            out = new FileOutputStream( destFile );
                            // Copy the bits from in to out
                            byte[] buffer = new byte[1024];
                            int nread;
                            // read returns -1 at end of stream; only the nread bytes actually
                            // filled are written.
                            while( (nread = in.read( buffer )) != -1 )
                            {
                                out.write( buffer, 0, nread );
                            }
                            out.flush();
                        }
                    }
                    catch( IOException e )
                    {
                        Timber.e( e, "Unable to copy asset folder '" + assetName +
                                "' to storage folder '" + destPath + "'" );
                    }
                    finally
                    {
                        // Streams are closed whether or not the copy succeeded.
                        try
                        {
                            if( in != null )
                            {
                                in.close();
                            }
                            if( out != null )
                            {
                                out.close();
                            }
                        }
                        catch( IOException e1 )
                        {
                            // ignore close exceptions
                        }
                    }
                }
            }
        }
        finally
        {
            // Runs on every path, including the early return, so the waiting startup thread is
            // released.
            latch.countDown();
        }
    }
}
