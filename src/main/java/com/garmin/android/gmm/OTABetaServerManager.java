/*
 * Manages the list of OTA beta servers through the native core: listing them, selecting one by id
 * or selecting the default, creating or deleting a personal server, and refreshing the central
 * list. Each public method calls one native function with the same arguments, so the server list
 * and the current selection are kept on the native side.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.OTABetaServer;

import java.util.ArrayList;

public class OTABetaServerManager
{
    /*
     * Native methods
     */
    public native static ArrayList<OTABetaServer> nativeGetServers();
    public native static void nativeSelectDefaultBetaServer();
    public native static void nativeSelectServer(long serverId);
    public native static void nativeDeletePersonalServer( long serverId );
    public native static void nativeCreatePersonalServer(String username, String serverUrl);
    public native static void nativeRefreshCentralizedServerList();

    /*
     * Public Methods
     */
    public static ArrayList<OTABetaServer> getServers()
    {
        // Returns the list built by native code as is, with no copy or null check in Java.
        return nativeGetServers();
    }

    public static void selectServer( long serverId )
    {
        nativeSelectServer( serverId );
    }

    public static void selectDefaultBetaServer()
    {
        nativeSelectDefaultBetaServer();
    }

    public static void deletePersonalServer( long serverId )
    {
        nativeDeletePersonalServer( serverId );
    }

    public static void createPersonalServer(String username, String serverUrl )
    {
        // The username and URL are passed to native code without checking in Java.
        nativeCreatePersonalServer( username, serverUrl );
    }

    public static void refreshCentralizedServerList()
    {
        nativeRefreshCentralizedServerList();
    }
}
