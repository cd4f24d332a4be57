package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.ActiveCaptainClientState;
import com.garmin.android.gmm.objects.ActiveCaptainMarker;
import com.garmin.android.gmm.objects.ActiveCaptainUserReviewStats;

import java.util.HashMap;

/**
 * This class manages the Active Captain feature. This includes downloading of the database,
 * retrieving Active Captain Markers, displaying them in various ways and handling changes
 * in the Active Captain settings.
 */
public class ActiveCaptainManager {

    /********************************************************
     *
     * PUBLIC INTERFACE
     *
     ********************************************************/

    /**********************************************************************
     * DATABASE DOWNLOAD
     *********************************************************************/
    /**
     * Get the current Active Captain download state.
     *
     * @return The download state.
     */
    public static ActiveCaptainClientState getClientState() {
        // The class keeps no state of its own. Every public method forwards to its native
        // counterpart, so results reflect whatever the native side holds at call time.
        return nativeGetClientState();
    }

    /**
     * Check if there are updates of Plotter Cards available.
     *
     * @return True if there are available updates.
     */
    public static boolean getHaveUpdatesComparedToPlotterCard() {
        return nativeGetHaveUpdatesComparedToPlotterCard();
    }

    /**
     * Manually start a database download.
     */
    public static void downloadDatabase() {
        nativeDownloadDatabase();
    }

    /**
     * Whether the feature downloads updates automatically.
     *
     * @return True if auto download is enabled.
     */
    public static boolean isAutomaticDownloadEnabled() {
        return nativeIsAutomaticDownloadEnabled();
    }

    /**
     * Enable or disable automatic database download.
     *
     * @param value True to enable automatic database download.
     */
    public static void downloadAutomatically(boolean value) {
        nativeDownloadAutomatically(value);
    }

    /**
     * Delete the Active Captain database.
     */
    public static void deleteDatabase() {
        nativeDeleteDatabase();
    }

    /**
     * Cancel an active database download transfer.
     */
    public static void cancelDownload() {
        nativeCancelDownload();
    }

    /**********************************************************************
     * MARKERS AND COMMENTES
     *********************************************************************/

    /**
     * Get the Active Captain Marker for a given IdSet.
     *
     * @param id A GMAP ID.
     * @return The marker object.
     */
    public static ActiveCaptainMarker getMarker(long id) {
        // The id goes to native code unchanged as a long. This wrapper does no lookup or
        // validation of its own.
        return nativeGetMarker(id);
    }

    /**
     * Update the Content Map by getting the currently visible content from the database.
     *
     * @param value The productId of the entry for which the content map should be updated.
     * @return The up-to-date content Map.
     */
    public static HashMap<Integer, String> getContentViewMap(long value) {
        // The map is produced by native code on each call. Nothing is cached here, so a second
        // call may return different content.
        return nativeGetContentViewMap(value);
    }

    /**
     * Get the user review statistics for the user's review of the currently viewed marker.
     *
     * @param id A GMAP ID.
     * @return These statistics that the user created.
     */
    public static ActiveCaptainUserReviewStats getUserReviewStats(long id) {
        // This takes the same kind of id as getMarker, so a value used there can be passed here
        // unchanged.
        return nativeGetUserReviewStats(id);
    }

    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/

    /**********************************************************************
     * DATABASE DOWNLOAD
     *********************************************************************/
    /**
     * Native method to retrieve the current state of the Active Captain database.
     *
     * @return an ActiveCaptainClientState object.
     */
    public static native ActiveCaptainClientState nativeGetClientState();

    /**
     * Native method to check if there are available updates of Plotter Cards
     *
     * @return true if there are available updates.
     */
    public static native boolean nativeGetHaveUpdatesComparedToPlotterCard();

    /**
     * Native method to manually start a database download
     */
    public static native void nativeDownloadDatabase();

    /**
     * Native method that returns whether the feature downloads updates automatically
     *
     * @return True if auto download is enabled
     */
    public static native boolean nativeIsAutomaticDownloadEnabled();

    /**
     * Native method to enable or disable automatic database download
     *
     * @param parameter The boolean value to enable or disable auto-download.
     */
    public static native void nativeDownloadAutomatically(boolean parameter);

    /**
     * Native method to delete the Active Captain Database
     */
    public static native void nativeDeleteDatabase();

    /**
     * Native method to cancel an active database download transfer
     */
    public static native void nativeCancelDownload();

    /**********************************************************************
     * MARKERS AND COMMENTES
     *********************************************************************/

    /**
     * Native method for getting the an Active Captain Marker for a given IdSet.
     *
     * @param id A GMAP ID.
     * @return The Active Captain Marker object.
     */
    public static native ActiveCaptainMarker nativeGetMarker(long id);

    /**
     * Native method to update the Content Map by getting the currently
     * visible content from the database.
     *
     * @param idx The index for which the content map should be updated.
     * @return The up-to-date Content Map hash.
     */
    public static native HashMap<Integer, String> nativeGetContentViewMap(long idx);

    /**
     * Get the user review statistics for the user's review of the currently viewed marker.
     *
     * @param id A GMAP ID.
     * @return These statistics that the user created.
     */
    public static native ActiveCaptainUserReviewStats nativeGetUserReviewStats(long id);
}
