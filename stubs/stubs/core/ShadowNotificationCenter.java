/*
 * Stand-in for the native core's transfer status board (libgmm,
 * com.garmin.android.gmm.NotificationCenter). The core is an engine that this project doesn't
 * hold; it has no network features running here. Every subfeature is idle (state 0, the "no
 * transfer" value of each state enum) at 0 percent, and each network feature is supported, until a
 * test sets a state or a percentage with the setters below, as the core would while it transfers.
 * Feature keys are the Java side's enum ordinals.
 */
package stubs.core;

import com.garmin.android.gmm.NotificationCenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.HashMap;
import java.util.Map;

@Implements(NotificationCenter.class)
public class ShadowNotificationCenter {
    /** Kinds of value the board holds per subfeature. */
    public enum Value {
        QDC_STATE, QDC_DOWNLOAD, QDC_UPLOAD, QDC_SIDELOAD_TO_PLOTTER, QDC_SIDELOAD_FROM_PLOTTER,
        QDC_SIDELOAD_VALIDATION, USER_DATA_STATE, INVENTORY_STATE, ONE_CHART_STATE, ONE_CHART_DOWNLOAD,
        ONE_CHART_SIDELOAD_TO_PLOTTER, ONE_CHART_SIDELOAD_VALIDATION
    }

    private static final Map<String, Integer> VALUES = new HashMap<>();
    private static boolean networkSupported = true;
    private static int transferringFromPlotter;
    private static int transferringToPlotter;

    @Resetter
    public static synchronized void reset() {
        VALUES.clear();
        networkSupported = true;
        transferringFromPlotter = 0;
        transferringToPlotter = 0;
    }

    /** Sets a state ordinal or a percentage of one subfeature (its enum ordinal). */
    public static synchronized void set(Value value, Enum<?> subfeature, int stateOrPercent) {
        VALUES.put(value + ":" + subfeature.ordinal(), stateOrPercent);
    }

    public static synchronized void setNetworkSupported(boolean supported) {
        networkSupported = supported;
    }

    /** Sets the features (MarineFramework.MobileAppFeature ordinals) being moved to and from a plotter. */
    public static synchronized void setTransferringFeatures(int fromPlotter, int toPlotter) {
        transferringFromPlotter = fromPlotter;
        transferringToPlotter = toPlotter;
    }

    private static synchronized int get(Value value, int subfeature) {
        Integer stored = VALUES.get(value + ":" + subfeature);
        return stored == null ? 0 : stored;
    }

    private static synchronized boolean supported() {
        return networkSupported;
    }

    @Implementation
    protected static boolean nativeIsSoftwareUpdatesSupportedByNetwork() {
        return supported();
    }

    @Implementation
    protected static boolean nativeIsQDCSupportedByNetwork() {
        return supported();
    }

    @Implementation
    protected static boolean nativeIsOneChartSupportedByNetwork() {
        return supported();
    }

    @Implementation
    protected static boolean nativeIsActiveCaptainCommunitySupportedByNetwork() {
        return supported();
    }

    @Implementation
    protected static int nativeGetQdcSubfeatureState(int subfeat) {
        return get(Value.QDC_STATE, subfeat);
    }

    @Implementation
    protected static int nativeGetQdcDownloadPercent(int subfeat) {
        return get(Value.QDC_DOWNLOAD, subfeat);
    }

    @Implementation
    protected static int nativeGetQdcUploadPercent(int subfeat) {
        return get(Value.QDC_UPLOAD, subfeat);
    }

    @Implementation
    protected static int nativeGetQdcSideloadToPlotterPercent(int subfeat) {
        return get(Value.QDC_SIDELOAD_TO_PLOTTER, subfeat);
    }

    @Implementation
    protected static int nativeGetQdcSideloadFromPlotterPercent(int subfeat) {
        return get(Value.QDC_SIDELOAD_FROM_PLOTTER, subfeat);
    }

    @Implementation
    protected static int nativeGetQdcSideloadValidationPercent(int subfeat) {
        return get(Value.QDC_SIDELOAD_VALIDATION, subfeat);
    }

    @Implementation
    protected static int nativeGetUserDataSubfeatureState(int subfeat) {
        return get(Value.USER_DATA_STATE, subfeat);
    }

    @Implementation
    protected static int nativeGetInventorySubfeatureState(int subfeat) {
        return get(Value.INVENTORY_STATE, subfeat);
    }

    @Implementation
    protected static int nativeGetOneChartSubfeatureState(int subfeat) {
        return get(Value.ONE_CHART_STATE, subfeat);
    }

    @Implementation
    protected static int nativeGetOneChartDownloadPercent(int subfeat) {
        return get(Value.ONE_CHART_DOWNLOAD, subfeat);
    }

    @Implementation
    protected static int nativeGetOneChartSideloadToPlotterPercent(int subfeat) {
        return get(Value.ONE_CHART_SIDELOAD_TO_PLOTTER, subfeat);
    }

    @Implementation
    protected static int nativeGetOneChartSideloadToPlotterValidationPercent(int subfeat) {
        return get(Value.ONE_CHART_SIDELOAD_VALIDATION, subfeat);
    }

    @Implementation
    protected static synchronized int nativeGetTransferringFromPlotterFeature() {
        return transferringFromPlotter;
    }

    @Implementation
    protected static synchronized int nativeGetTransferringToPlotterFeature() {
        return transferringToPlotter;
    }
}
