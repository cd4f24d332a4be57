package app.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.VesselConnectManager;

/**
 * Tells the core whether the phone has a network connection and of which type. Called once the
 * core is up (end of startup, sync adapter) and on every connectivity change.
 */
public final class CoreConnectivity
{
    private CoreConnectivity()
    {
    }

    @SuppressWarnings("deprecation")
    public static void update( Context context )
    {
        // The core can only take the status once it is powered up.
        if( context == null || !MarineFramework.isCorePoweredUp() )
        {
            return;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        boolean connected = info != null && info.isConnected();

        VesselConnectManager.ConnectionType type = VesselConnectManager.ConnectionType.UNKNOWN;
        if( connected )
        {
            if( info.getType() == ConnectivityManager.TYPE_WIFI )
            {
                type = VesselConnectManager.ConnectionType.WIFI;
            }
            else if( info.getType() == ConnectivityManager.TYPE_MOBILE )
            {
                type = VesselConnectManager.ConnectionType.MOBILE;
            }
        }

        VesselConnectManager.handleInternetConnectivityStatusChange( connected, type );
    }
}
