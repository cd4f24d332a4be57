/*
 * Stand-in for the native core's network view (libgmm, com.garmin.android.gmm.VesselConnectManager).
 * The core is an engine that this project doesn't hold, and no chart plotter is on any network
 * here. The connectivity the Java side reports is kept and read back (internet up or down, the
 * connection type, the Wi-Fi network name), and a change sends INTERNET_AVAILABLE or
 * INTERNET_NOT_AVAILABLE and CONNECTION_TYPE_CHANGED as the core does. No plotter network is found
 * (network type none, no role, no helm or notification support), and the plotter's card is
 * unavailable with no bytes.
 */
package stubs.core;

import com.garmin.android.gmm.VesselConnectManager;
import com.garmin.android.gmm.objects.Event;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(VesselConnectManager.class)
public class ShadowVesselConnectManager {
    private static boolean internet;
    private static int connection;
    private static boolean onWifi;
    private static String ssid = "";
    private static int serviceDiscoveries;

    @Resetter
    public static synchronized void reset() {
        internet = false;
        connection = VesselConnectManager.ConnectionType.UNKNOWN.ordinal();
        onWifi = false;
        ssid = "";
        serviceDiscoveries = 0;
    }

    /** The Wi-Fi network name last reported ("" when not on Wi-Fi). */
    public static synchronized String getSsid() {
        return ssid;
    }

    public static synchronized int getServiceDiscoveries() {
        return serviceDiscoveries;
    }

    @Implementation
    protected static synchronized void nativeHandleConnectivityStatusChange(boolean connected, String networkSsid) {
        onWifi = connected;
        ssid = connected && networkSsid != null ? networkSsid : "";
    }

    @Implementation
    protected static void nativeHandleInternetStatusChange(boolean connected, int connectionType) {
        boolean internetChanged;
        boolean typeChanged;
        synchronized (ShadowVesselConnectManager.class) {
            internetChanged = internet != connected;
            typeChanged = connection != connectionType;
            internet = connected;
            connection = connectionType;
        }
        if (typeChanged) {
            ShadowEventManager.raise(Event.EventType.CONNECTION_TYPE_CHANGED, connectionType);
        }
        if (internetChanged) {
            ShadowEventManager.raise(connected ? Event.EventType.INTERNET_AVAILABLE : Event.EventType.INTERNET_NOT_AVAILABLE);
        }
    }

    @Implementation
    protected static synchronized boolean nativeIsConnectedToInternet() {
        return internet;
    }

    @Implementation
    protected static synchronized int nativeGetConnection() {
        return connection;
    }

    @Implementation
    protected static synchronized int nativeGetWifiStatus() {
        if (!onWifi) {
            return VesselConnectManager.WifiStatus.VCM_WIFI_STATUS_NO_WIFI.ordinal();
        }
        return (internet ? VesselConnectManager.WifiStatus.VCM_WIFI_STATUS_INTERNET_CONNECTED
                : VesselConnectManager.WifiStatus.VCM_WIFI_STATUS_UNKNOWN).ordinal();
    }

    @Implementation
    protected static int nativeGetNetwork() {
        return VesselConnectManager.NetworkType.VCM_NETWORK_NONE.ordinal();
    }

    @Implementation
    protected static int nativeGetRole() {
        return VesselConnectManager.RoleType.VCM_ROLE_NONE.ordinal();
    }

    @Implementation
    protected static int nativeGetCardStatus() {
        return VesselConnectManager.CardStatusFlags.VCM_CARD_STATUS_UNAVAIL.getCardStatusFlagValue();
    }

    @Implementation
    protected static VesselConnectManager.CardStats nativeSyncRequestCardStats() {
        return new VesselConnectManager.CardStats();
    }

    @Implementation
    protected static synchronized void nativeStartServiceDiscovery() {
        serviceDiscoveries++;
    }
}
