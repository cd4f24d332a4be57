package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.OneHelmServer;

import java.util.ArrayList;

public class OneHelmManager {

    /**
     * Return the list of OneHelm servers from the native layer.
     * @return A list of OneHelm servers
     */
    public static native ArrayList<OneHelmServer> nativeGetServers();

	/**
     * Return a list of OneHelm servers
     * @return A list of OneHelm servers
     */
     public static ArrayList<OneHelmServer> getServers(){
    	// Whatever the native layer returns, including null, reaches the caller unchanged.
    	return nativeGetServers();
    }
      
}
