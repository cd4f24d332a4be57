/*
 * Reports the native core's state for cloud and plotter features (QDC, user data, product
 * inventory, OneChart, ActiveCaptain and transfers) as Java enums and plain numbers. Each
 * subfeature enum is sent to native code as its ordinal. Each native state or feature integer is
 * mapped back through values()[n], so the order of every enum here, and of
 * MarineFramework.MobileAppFeature, must match the native numbering. Percentages and
 * network-support flags pass through unchanged.
 */
package com.garmin.android.gmm;

public class NotificationCenter
{
    // ***************************** ALL *****************************
    public static boolean isSoftwareUpdatesSupportedByNetwork()
    {
        return nativeIsSoftwareUpdatesSupportedByNetwork();
    }

    public native static boolean nativeIsSoftwareUpdatesSupportedByNetwork();

    // ***************************** QDC *****************************
    public enum QdcSubfeature
    {
        /**
         * The ordinal is the number native code receives, so reordering or inserting constants
         * changes which subfeature is queried; for example, UPLOAD_TO_CLOUD is sent as 1.
         */
        DOWNLOAD_FROM_CLOUND,
        UPLOAD_TO_CLOUD,
        SIDELOAD_TO_PLOTTER,
        SIDELOAD_FROM_PLOTTER,
        /**
         * Holds ordinal 4, one past the last real subfeature, so it can serve as a count on either
         * side.
         */
        SUBFEATURE_COUNT
    }

    public enum QdcSubfeatureState
    {
        /**
         * getState returns values()[n] for the native result, so 0 maps to QDC_NO_TRANSFER through
         * to 4 for QDC_ERROR; a 5 maps to SUBFEATURE_STATE_COUNT.
         */
        QDC_NO_TRANSFER,
        QDC_RUNNING,
        QDC_VALIDATING,
        QDC_INSTALLING,
        QDC_ERROR,
        SUBFEATURE_STATE_COUNT
    }

    public static boolean isQDCSupportedByNetwork()
    {
        return nativeIsQDCSupportedByNetwork();
    }

    /**
     * This is one of four getState overloads; the compiler chooses among them by the argument's
     * enum type, and each calls a different native state query.
     */
    public static QdcSubfeatureState getState(QdcSubfeature feat)
    {
        int state = nativeGetQdcSubfeatureState(feat.ordinal());

        // A native result below 0 or above 5 throws ArrayIndexOutOfBoundsException here, because
        // the value is used directly as an array index.
        return QdcSubfeatureState.values()[state];
    }

    /**
     * The native call is chosen by the method, not by the argument; any QdcSubfeature is accepted,
     * and its ordinal is forwarded unchanged.
     */
    public static int getDownloadPercent(QdcSubfeature subfeat)
    {
        return nativeGetQdcDownloadPercent(subfeat.ordinal());
    }

    public static int getUploadPercent(QdcSubfeature subfeat)
    {
        return nativeGetQdcUploadPercent(subfeat.ordinal());
    }

    public static int getSideloadToPlotterPercent(QdcSubfeature subfeat)
    {
        return nativeGetQdcSideloadToPlotterPercent(subfeat.ordinal());
    }

    public static int getSideloadFromPlotterPercent(QdcSubfeature subfeat)
    {
        return nativeGetQdcSideloadFromPlotterPercent(subfeat.ordinal());
    }

    public static int getQdcSideloadValidationPercent(QdcSubfeature subfeat)
    {
        return nativeGetQdcSideloadValidationPercent(subfeat.ordinal());
    }

    /**
     * These native functions take the raw ordinal int, so they are tied to the enum order above.
     */
    public native static boolean nativeIsQDCSupportedByNetwork();
    public native static int nativeGetQdcUploadPercent(int subfeat);
    public native static int nativeGetQdcDownloadPercent(int subfeat);
    public native static int nativeGetQdcSubfeatureState(int subfeat);
    public native static int nativeGetQdcSideloadToPlotterPercent(int subfeat);
    public native static int nativeGetQdcSideloadFromPlotterPercent(int subfeat);
    public native static int nativeGetQdcSideloadValidationPercent(int subfeat);

    // ***************************** USER DATA *****************************
    public enum UserDataSubfeature
    {
        /**
         * USER_DATA_SYNC is sent as 0 and SUBFEATURE_COUNT as 1.
         */
        USER_DATA_SYNC,
        SUBFEATURE_COUNT
    }

    public enum UserDataSubfeatureState
    {
        /**
         * The native state values map 0 to no transfer, 1 to running and 2 to error.
         */
        USER_DATA_NO_TRANSFER,
        USER_DATA_RUNNING,
        USER_DATA_ERROR,
        SUBFEATURE_STATE_COUNT
    }

    public enum ProductInventorySubfeature
    {
        CLOUD_DEVICE_LIST,
        INTERNAL_DEVICE_INVENTORY,
        MANUAL_DEVICE_REGISTRATION,
        AUTOMATIC_DEVICE_REGISTRATION,
        SUBFEATURE_COUNT
    }

    public enum ProductInventorySubfeatureState
    {
        /**
         * Only two real states exist here; a native 1 means INVENTORY_ERROR.
         */
        INVENTORY_NO_TRANSFER,
        INVENTORY_ERROR,
        SUBFEATURE_STATE_COUNT
    }

    public static UserDataSubfeatureState getState(UserDataSubfeature feat )
    {
        int state = nativeGetUserDataSubfeatureState( feat.ordinal() );

        // A native result outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return UserDataSubfeatureState.values()[state];
    }

    public static ProductInventorySubfeatureState getState(ProductInventorySubfeature subfeat)
    {
        int state = nativeGetInventorySubfeatureState(subfeat.ordinal());

        // A native result outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return ProductInventorySubfeatureState.values()[state];
    }

    public native static int nativeGetUserDataSubfeatureState(int subfeat);
    public native static int nativeGetInventorySubfeatureState(int subfeat);

    // ***************************** ONECHART *****************************
    public enum OneChartSubfeature
    {
        /**
         * The ordinal order, from ONE_CHART_STORE as 0 to MY_CHARTS_SIDELOAD as 3, must match the
         * native numbering.
         */
        ONE_CHART_STORE,
        MY_CHARTS_LIST,
        MY_CHARTS_DOWNLOAD,
        MY_CHARTS_SIDELOAD,
        SUBFEATURE_COUNT
    }

    public enum OneChartSubfeatureState
    {
        ONE_CHART_NO_TRANSFER,
        ONE_CHART_RUNNING,
        ONE_CHART_VALIDATING,
        ONE_CHART_ERROR,
        SUBFEATURE_STATE_COUNT
    }

    public static boolean isOneChartSupportedByNetwork()
    {
        return nativeIsOneChartSupportedByNetwork();
    }

    public static OneChartSubfeatureState getState(OneChartSubfeature feat)
    {
        int state = nativeGetOneChartSubfeatureState(feat.ordinal());

        // For example, a native 2 becomes ONE_CHART_VALIDATING, and 4 becomes
        // SUBFEATURE_STATE_COUNT.
        return OneChartSubfeatureState.values()[state];
    }

    public static int getDownloadPercent(OneChartSubfeature subfeat)
    {
        return nativeGetOneChartDownloadPercent(subfeat.ordinal());
    }

    public static int getSideloadToPlotterPercent(OneChartSubfeature subfeat)
    {
        return nativeGetOneChartSideloadToPlotterPercent(subfeat.ordinal());
    }

    public static int getOneChartSideloadToPlotterValidationPercent(OneChartSubfeature subfeat)
    {
        return nativeGetOneChartSideloadToPlotterValidationPercent(subfeat.ordinal());
    }

    public native static boolean nativeIsOneChartSupportedByNetwork();
    public native static int nativeGetOneChartSubfeatureState(int subfeat);
    public native static int nativeGetOneChartDownloadPercent(int subfeat);
    public native static int nativeGetOneChartSideloadToPlotterPercent(int subfeat);
    public native static int nativeGetOneChartSideloadToPlotterValidationPercent(int subfeat);

    // ***************************** ACTIVE CAPTAIN COMMUNITY *****************************
    public static boolean isActiveCaptainCommunitySupportedByNetwork()
    {
        return nativeIsActiveCaptainCommunitySupportedByNetwork();
    }

    public native static boolean nativeIsActiveCaptainCommunitySupportedByNetwork();

    // ***************************** TRANSFERS *****************************
    public static MarineFramework.MobileAppFeature getTransferringFromPlotterFeature()
    {
        // The native side returns a MobileAppFeature ordinal, from 0 (ONECHART) to 6 (COUNT), for
        // the feature now transferring from the plotter.
        int feat = nativeGetTransferringFromPlotterFeature();

        // Values outside 0 to 6 throw ArrayIndexOutOfBoundsException, so changing
        // MobileAppFeature's order changes what this returns.
        return MarineFramework.MobileAppFeature.values()[feat];
    }

    public static MarineFramework.MobileAppFeature getTransferringToPlotterFeature()
    {
        int feat = nativeGetTransferringToPlotterFeature();

        // This is mapped the same way as the from-plotter feature, so it has the same range and
        // order rule.
        return MarineFramework.MobileAppFeature.values()[feat];
    }

    public native static int nativeGetTransferringFromPlotterFeature();
    public native static int nativeGetTransferringToPlotterFeature();
}
