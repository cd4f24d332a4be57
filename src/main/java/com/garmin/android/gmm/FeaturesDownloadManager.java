package com.garmin.android.gmm;

/**
 * Manages downloads for features in ONE as OneChart
 *
 */
public class FeaturesDownloadManager {
    /**
     * Values are passed to native code by ordinal.
     */
    public enum Feature {
        /**
         * Declaration order is the id sent to native code: ONECHART is 0 and QDC is 1.
         */
        ONECHART,
        QDC
    }

    /********************************************************
     *
     * PUBLIC INTERFACE
     *
     ********************************************************/

    /**
     * Cancel all downloads
     */
    public static boolean cancelAllTransfers() {
        return nativeCancelAllTransfers();
    }

    /**
     * Return an array with downloading progress for a feature in download tool.
     * @param feature the feature related to the download.
     * @return array of attributes of the download, if any.
     */
    public static long[] getDownloadStatus(Feature feature) {
        long[] retVal = null;
        // A null feature throws NullPointerException at the switch. A constant added without a
        // case returns null.
        switch (feature) {
            case ONECHART:
                retVal = nativeGetDownloadStatsForFeature(Feature.ONECHART.ordinal());
                break;
            case QDC:
                retVal = nativeGetDownloadStatsForFeature(Feature.QDC.ordinal());
                break;
        }
        return retVal;
    }


    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/

    public static native long[] nativeGetDownloadStatsForFeature(int featureId);

    public static native boolean nativeCancelAllTransfers();
}
