/*
 * Static Wi-Fi helpers that share the application Context stored by init, so init has to be called
 * before the other methods. connectToWifi switches Wi-Fi on, then reuses a saved network with a
 * matching SSID or adds a new pre-shared-key network. getCurrentSsid reports the network only
 * while it is connected or obtaining an address.
 */
package com.garmin.android.vcm;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public class TestUtils {
    public static Context sContext;

    /**
     * Matching ignores case, and the SSID is compared in quotes because saved configurations keep
     * it quoted. A match is enabled and the other networks are turned off; otherwise a new
     * configuration is added and saved.
     */
    public static void connectToWifi(String ssid, String password) {
        WifiManager wifiManager = (WifiManager) sContext.getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }

        boolean foundMatchInList = false;
        List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
        if (wifiConfigurations != null) {
            for (WifiConfiguration wifiConfiguration : wifiConfigurations) {
                if (wifiConfiguration.SSID.equalsIgnoreCase("\"" + ssid + "\"")) {
                    foundMatchInList = true;
                    wifiManager.enableNetwork(wifiConfiguration.networkId, true);
                    break;
                }
            }
        }

        if (!foundMatchInList) {
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            // SSID
            wifiConfiguration.SSID = "\"" + ssid + "\"";
            // Password
            wifiConfiguration.preSharedKey = "\"" + password + "\"";
            int networkId = wifiManager.addNetwork(wifiConfiguration);
            // addNetwork returns -1 when it fails, and then nothing is enabled or saved.
            if (networkId != -1) {
                wifiManager.enableNetwork(networkId, true);
                wifiManager.saveConfiguration();
            }
        }
    }

    /**
     * Returns the SSID without quotes only in the CONNECTED or OBTAINING_IPADDR states. In any
     * other case it returns null, including when Wi-Fi is off or there is no connection info.
     */
    public static String getCurrentSsid() {
        WifiManager wifiManager = (WifiManager) sContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                NetworkInfo.DetailedState detailedState = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                if (detailedState == NetworkInfo.DetailedState.CONNECTED || detailedState == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                    return wifiInfo.getSSID().replace("\"", "");
                }
            }
        }
        return null;
    }

    /**
     * Runs the native setup first, then keeps the application context rather than the caller's,
     * which may be shorter-lived.
     */
    public static void init(Context applicationContext) {
        nativeInit();
        sContext = applicationContext.getApplicationContext();
    }

    public static native void nativeInit();
}
