/*
 * Static Java facade over a native chart library, with nearly every public method forwarding
 * straight to a matching native call. The state these methods read and change lives on the native
 * side: downloaded charts, owned charts, unlocks, acknowledgement counters and the preferred map.
 * Enums cross the boundary as ordinals in both directions, so their declaration order is part of
 * the native contract. Requests are serialized to byte arrays before sending, and outcomes come
 * back only through a RequestListener. The one piece of logic kept in Java is the one-hour
 * freshness check on the owned-charts refresh timestamp.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.RequestListener;
import com.garmin.android.gmm.objects.SaleableChartRegion;

import app.message.Envelope2;
import app.message.RequestEnvelope;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OneChartManager {

    // Max age for validity of my charts, in seconds
    public static final long MAX_AGE_OFF_VALIDITY_OF_MY_CHARTS = TimeUnit.HOURS.toMillis(1)  / 1000;

    /**
     * Only ordinals reach native code, through downloadDataType and deleteDataSet.
     * CMM_DATA_TYPE_SATELLITE_IMAGERY is sent as 0 and CMM_DATA_TYPE_RASTER_CHART as 4, so
     * inserting or reordering constants changes what gets requested.
     */
    public enum CMMDataType {
        CMM_DATA_TYPE_SATELLITE_IMAGERY,
        CMM_DATA_TYPE_FISHING_CHART,
        CMM_DATA_TYPE_VALUE_ADDED,
        CMM_DATA_TYPE_CORE,
        CMM_DATA_TYPE_RASTER_CHART
    }

    public enum CsmStatus {
        CSM_STATUS_FAIL,
        CSM_STATUS_SUCCESS,
        CSM_STATUS_IN_PROGRESS,
        CSM_STATUS_TIMEOUT,
        CSM_STATUS_INVALID_REQUEST,
        CSM_STATUS_NO_DATA,
        CSM_STATUS_INVALID_DATA,
        CSM_STATUS_MORE_DATA,
        CSM_STATUS_AUTH_ERROR,
        CSM_STATUS_SERVER_ERROR,
        CSM_STATUS_UP_TO_DATE,
        CSM_STATUS_ABORTED,
        CSM_STATUS_NO_MEMORY,
        CSM_STATUS_INVALID_COUNTRY,
        CSM_STATUS_SERVICE_LIMIT,
        CSM_STATUS_MISMATCH_IMEI_IMSI,
        CSM_STATUS_NO_IMSI,
        CSM_STATUS_NETWORK_ERROR,
        CSM_STATUS_DEVICE_NOT_REGISTERED,
        CSM_STATUS_PROXY_CONNECT_TIMEOUT,
        CSM_STATUS_APP_UNSUPPORTED_VERSION,
        CSM_STATUS_MYGARMIN_LOGIN_FAILED,
        CSM_STATUS_DEVICE_LIMIT_REACHED, CSM_STATUS_ERR_COUNT
    }

    /**
     * getPreferredMap and selectPreferredMap exchange these as ordinals: INLAND is 0, OFFSHORE is
     * 1 and MDB_BUILTIN_MAP_TYPE_CNT is 2.
     */
    public enum BuiltinMapType{
        MDB_BUILTIN_MAP_TYPE_INLAND,
        MDB_BUILTIN_MAP_TYPE_OFFSHORE,
        MDB_BUILTIN_MAP_TYPE_CNT
    }

    public enum CMMTileDownloadStatus{
        CMM_TILE_DOWNLOAD_ENABLED,
        CMM_TILE_DOWNLOAD_DISABLED_NO_INTERNET,
        CMM_TILE_DOWNLOAD_DISABLED_NOT_PERMITTED,
        CMM_TILE_DOWNLOAD_STATUS_CNT
    }

    /**
     * Indexes values() with the native int, so a value outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException rather than returning a default.
     */
    public static BuiltinMapType getPreferredMap(){
        return BuiltinMapType.values()[nativeGetPreferredMap()];
    }

    /**
     * Sends type.ordinal(), so a null type throws NullPointerException before the native call.
     * Nothing here stops MDB_BUILTIN_MAP_TYPE_CNT from being sent as 2.
     */
    public static void selectPreferredMap(BuiltinMapType type){
        nativeSelectPreferredMap(type.ordinal());
    }


    public native static boolean nativeIsChartDownloaded(String regionId);
    public native static void   nativeDeleteAllChartTiles  (String regionId);
    public native static void   nativeDownloadDataSet (int unlockId);
    public native static void   nativeDeleteDataSet (int unlockId);
    public native static boolean nativeGetDeletesDisabled();
    public native static void nativeResetNewChartsToAcknowledgeCounter();
    public native static  String nativeGetRegionPath(String regionId);
    public native static int nativeGetPreferredMap();
    public native static void nativeSelectPreferredMap(int type);

    /**
     * Takes the request already serialized to bytes and returns void, so any outcome reaches the
     * caller only through cb.
     */
    public native static void nativeSendOneChartRequest(byte[]              request,
                                                        RequestListener cb);

    public native static void nativeSendRequest(byte[]          request,
                                                RequestListener cb);

    public static native List<SaleableChartRegion> nativeGetMyCharts();
    public static native List<SaleableChartRegion> nativeGetUpdatedCharts();
    public static native void nativeRefreshMyCharts();
    public static native long nativeGetMyChartsRefreshTimeStamp();
    public native static BoundingBox nativeGetChartBoundingBox(String regionId);
    public native static long[] nativeGetChartDownloadSize(String regionId);
    public native static boolean nativeHasRasterCharts();
    public native static boolean nativeIsProductCollision();
    public static native void nativeResetMyChartsUpdatesToAcknowledgeCounter();
    public static native void nativeRefreshUnlocks();
    public static native boolean nativeHaveUnlocks(long unlockBf, String region);
    public static native void nativeUpdatedChartsTiles(String regionID, String tiles);
    public static native int nativeGetNewChartsToAcknowledgeCounter();
    public static native int nativeGetMyChartsUpdatesToAcknowledgeCounter();
    public static native boolean nativeIsDownloadEnable();
    public native static boolean nativeGetHaveTilesToSideload();
    public native static boolean nativeGetHaveTilesComparedToPlotterCard();

    public static void refreshUnlocks () {
        nativeRefreshUnlocks();
    }

    public static boolean hasRasterCharts(){
        return nativeHasRasterCharts();
    }

    /**
     * Serializes the envelope with toByteArray before crossing into native code.
     * sendOneChartRequest does the same for a RequestEnvelope but routes to a separate native
     * entry point.
     */
    public static void sendRequest(Envelope2 req, RequestListener cb){
        nativeSendRequest(req.toByteArray(), cb);
    }

    public static void sendOneChartRequest(RequestEnvelope req, RequestListener cb){
        nativeSendOneChartRequest(req.toByteArray(), cb);
    }

    public static BoundingBox getChartBoundingBox(String regionId){
        return nativeGetChartBoundingBox(regionId);
    }

    public static String getRegionPath(String regionId){
        return nativeGetRegionPath(regionId);
    }

    public static void updatedChartsTiles(String regionId, String tiles){
        nativeUpdatedChartsTiles(regionId, tiles);
    }

    public static long[] getChartDownloadSize(String regionId){
        return nativeGetChartDownloadSize(regionId);
    }

    public static boolean isProductCollision(){
        return nativeIsProductCollision();
    }

    public static boolean getDeletesDisabled(){
        return nativeGetDeletesDisabled();
    }

    /**
     * Pairs with getNewChartsToAcknowledgeCounter; both only forward to native code, which holds
     * the count.
     */
    public static void resetNewChartsToAcknowledgeCounter(){
        nativeResetNewChartsToAcknowledgeCounter();
    }

    public static void resetMyChartsUpdatesToAcknowledgeCounter(){
        nativeResetMyChartsUpdatesToAcknowledgeCounter();
    }

    public static int getNewChartsToAcknowledgeCounter(){
        return nativeGetNewChartsToAcknowledgeCounter();
    }

    public static int getMyChartsUpdatesToAcknowledgeCounter(){
        return nativeGetMyChartsUpdatesToAcknowledgeCounter();
    }

    public static List<SaleableChartRegion> getMyCharts(){
        return nativeGetMyCharts();
    }

    public static List<SaleableChartRegion> getUpdatedCharts(){
        return nativeGetUpdatedCharts();
    }

    public static void refreshMyCharts(){
        nativeRefreshMyCharts();
    }

    public static long getMyChartsRefreshTimeStamp(){
        return nativeGetMyChartsRefreshTimeStamp();
    }

    /**
     * True only when a refresh timestamp exists (greater than 0) and is less than an hour old.
     * Example: with timestamp 1000 and now 4599, the age is 3599, which is below 3600, so the
     * result is true. At now 4600 the age equals 3600 and the result is false. A timestamp of 0
     * always gives false, whatever the clock says.
     */
    public static boolean isMyChartDataUpToDate(){
        long lastUpdateTimestamp = OneChartManager.getMyChartsRefreshTimeStamp();
        // Converts milliseconds to whole seconds so both sides of the subtraction share the unit
        // of MAX_AGE_OFF_VALIDITY_OF_MY_CHARTS.
        long now = System.currentTimeMillis() / 1000;
        return (lastUpdateTimestamp > 0)
                && ((now - lastUpdateTimestamp) < MAX_AGE_OFF_VALIDITY_OF_MY_CHARTS);
    }

    public static boolean haveUnlocks(long unlockBf, String region){
        return nativeHaveUnlocks(unlockBf, region);
    }

    public static void deleteAllChartTiles  (String regionId){
        nativeDeleteAllChartTiles(regionId);
    }

    /**
     * Sends the data type's ordinal as the native unlock id; for example, CMM_DATA_TYPE_CORE
     * becomes 3. The parameter is a CMMDataType despite its name.
     */
    public static void downloadDataType (CMMDataType unlockId){
        nativeDownloadDataSet(unlockId.ordinal());
    }

    public static void deleteDataSet (CMMDataType unlockId) {
        nativeDeleteDataSet(unlockId.ordinal());
    }

    public static boolean isChartDownloaded(String regionId){
        return nativeIsChartDownloaded(regionId);
    }

    public static boolean isDownloadEnable(){
        return nativeIsDownloadEnable();
    }

    public static boolean getHaveTilesToSideload(){
        return nativeGetHaveTilesToSideload();
    }

    public static boolean getHaveTilesComparedToPlotterCard(){
        return nativeGetHaveTilesComparedToPlotterCard();
    }

}
