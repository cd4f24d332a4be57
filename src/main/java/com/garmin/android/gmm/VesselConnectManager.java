/*
 * Holds network address constants and turns the native side's connection, card and role state into
 * Java enums. Each status getter decodes a native int by using it as an enum ordinal, so every
 * enum's constant order must match the native numbering. Card status is the exception: it is a bit
 * mask, decoded into an EnumSet by CardStatusFlags. The plotter checks are built on getNetwork.
 * The handle methods pass status changes down to native code, turning the connection type into its
 * ordinal on the way.
 */
package com.garmin.android.gmm;

import java.util.EnumSet;

public class VesselConnectManager {
    public static final int IOP_NET_IP_BASE_ADDR = 0xAC000000; // 172.0.0.0
    public static final int IOP_NET_IP_CNSMR_ETHERNET_SUBNET_BASE = 
        IOP_NET_IP_BASE_ADDR + (16 << 16); // 172.16.0.0

    /**
     * Both base addresses have the top bit set, so as Java ints they are negative. Addition still
     * gives the right bit pattern, for example 0xEF000000 + (254 << 16) = 0xEFFE0000, but
     * comparisons on these values must treat them as unsigned.
     */
    public static final int IOP_NET_IP_MULTICAST_BASE = 0xEF000000; // 239.0.0.0
    public static final int IOP_NET_IP_MULTICAST_ETHERNET_BASE = 
        IOP_NET_IP_MULTICAST_BASE + (254 << 16); // 239.254.0.0

    
    public static native void nativeHandleConnectivityStatusChange(boolean connected, String networkSsid);
    public static native int nativeGetNetwork();
    public static native int nativeGetCardStatus();
    public static native int nativeGetRole();
    public static native int nativeGetWifiStatus();
    public static native CardStats nativeSyncRequestCardStats();
    public static native boolean nativeIsConnectedToInternet();
    public static native void nativeHandleInternetStatusChange(boolean connected, int connectionType);
    public static native int nativeGetConnection();
    public static native void nativeStartServiceDiscovery();
    public static native void nativeUpdateUsername();
    public static native boolean nativeHasFoundSupportForHelm();
    public static native boolean nativeHasFoundSupportForSmartNotifications();
    
    /**
     * getNetwork indexes values() with the native int, so reordering or inserting constants
     * changes which network a given number means.
     */
    public static enum NetworkType {
        VCM_NETWORK_NONE,
        VCM_NETWORK_BLUELINK,
        VCM_NETWORK_BLUELINK_COMPATIBLE,
        VCM_NETWORK_HELM_ONLY,
        VCM_NETWORK_BCM_ONLY,
        VCM_NETWORK_CNT,
    };
    
    /**
     * The flag values come from the bit indices, so UNAVAIL, RO and MULT are 1, 2 and 4, and AVAIL
     * is 0.
     */
    public enum CardStatusFlags {
        VCM_CARD_STATUS_AVAIL(0),
        VCM_CARD_STATUS_UNAVAIL(1 << CardStatusBitIndex.CARD_STATUS_BIT_INDEX_UNAVAIL.ordinal()),
        VCM_CARD_STATUS_RO(1 << CardStatusBitIndex.CARD_STATUS_BIT_INDEX_RO.ordinal()),
        VCM_CARD_STATUS_MULT(1 << CardStatusBitIndex.CARD_STATUS_BIT_INDEX_MULT.ordinal());

        public final int cardStatusFlagValue;
        private CardStatusFlags(int cardStatusFlagValue) {
            this.cardStatusFlagValue = cardStatusFlagValue;
        }

        public static EnumSet<CardStatusFlags> getCardStatusFlags(int flagsValue) {
            EnumSet<CardStatusFlags> statusFlags = EnumSet.noneOf(CardStatusFlags.class);
            // AVAIL's value of 0 could never pass the bitwise test below, so zero is handled on
            // its own and yields a set holding only AVAIL.
            if (0 == flagsValue) {
                statusFlags.add(VCM_CARD_STATUS_AVAIL);
            } else {
                // Example: flagsValue 5 (binary 101) matches UNAVAIL (1) and MULT (4). Bits above
                // the three known ones are dropped, so a value of 8 alone gives an empty set.
                for (CardStatusFlags flag: CardStatusFlags.values()) {
                    if (0 != (flag.getCardStatusFlagValue() & flagsValue)) {
                        statusFlags.add(flag);
                    }
                }
            }
            return statusFlags;
        }

        public int getCardStatusFlagValue() {
            return cardStatusFlagValue;
        }
    };

    /**
     * The ordinals are used as shift amounts for CardStatusFlags, so reordering these constants
     * changes the flag bit values.
     */
    public enum CardStatusBitIndex {
        CARD_STATUS_BIT_INDEX_UNAVAIL,
        CARD_STATUS_BIT_INDEX_RO,
        CARD_STATUS_BIT_INDEX_MULT,
        CARD_STATUS_BIT_INDEX_CNT,
    };

    public static enum RoleType {
        VCM_ROLE_NONE,
        VCM_ROLE_OWNER,
        VCM_ROLE_GUEST,
        VCM_ROLE_CNT,
    };

    public static enum WifiStatus {
        VCM_WIFI_STATUS_NO_WIFI,
        VCM_WIFI_STATUS_INTERNET_CONNECTED,
        VCM_WIFI_STATUS_MARINE_NETWORK,
        VCM_WIFI_STATUS_UNKNOWN,
        VCM_WIFI_STATUS_CNT
    };
    
    public static enum ConnectionType {
        UNKNOWN,
        MOBILE,
        WIFI,
        CONNECTION_TYPE_COUNT,
    };

    /**
     * Returned by nativeSyncRequestCardStats. Its fields are public, so the values can be set
     * without going through the getters.
     */
    public static class CardStats {
        public long mBytesTotal;
        public long mBytesFree;
        
        public long getBytesTotal() {
            return mBytesTotal;
        }
        
        public long getBytesFree() {
            return mBytesFree;
        }
    };


    public static void handleConnectivityStatusChange(boolean connected, String networkSsid) {
        nativeHandleConnectivityStatusChange(connected, networkSsid);
    }

    /**
     * The type's ordinal is what reaches native code, so ConnectionType's order must match the
     * native numbering.
     */
    public static void handleInternetConnectivityStatusChange(boolean connected, ConnectionType type) {
        nativeHandleInternetStatusChange(connected, type.ordinal());
    }

    /**
     * True only for BLUELINK. This is narrower than isConnectedToPlotter, which also accepts the
     * compatible, helm-only and BCM-only networks.
     */
    public static boolean isConnectedToAppReadyPlotter() {
        return (NetworkType.VCM_NETWORK_BLUELINK == getNetwork());
    }

    /**
     * Is the current network one provided by a compatible plotter?
     */
    public static boolean isConnectedToPlotter() {
        // The network is read once, so all four comparisons test the same value. The result is
        // false only for NONE and CNT.
        NetworkType network = VesselConnectManager.getNetwork();
        return (
                (NetworkType.VCM_NETWORK_BLUELINK == network) ||
                (NetworkType.VCM_NETWORK_BLUELINK_COMPATIBLE == network) ||
                (NetworkType.VCM_NETWORK_HELM_ONLY == network) ||
                (NetworkType.VCM_NETWORK_BCM_ONLY == network)
            );
    }

    public static CardStats syncRequestCardStats() {
        return nativeSyncRequestCardStats();
    }
    
    public static NetworkType getNetwork() {
        // A native value outside 0 to 5 throws ArrayIndexOutOfBoundsException rather than mapping
        // to a network.
        return NetworkType.values()[nativeGetNetwork()];
    }

    public static EnumSet<CardStatusFlags> getCardStatus() {
        return CardStatusFlags.getCardStatusFlags(nativeGetCardStatus());
    }

    /**
     * The same ordinal decoding applies as in getNetwork. Values outside 0 to 3 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static RoleType getRole() {
        return RoleType.values()[nativeGetRole()];
    }

    /**
     * Ordinal decoding again; the native int must lie in 0 to 4.
     */
    public static WifiStatus getWifiStatus() {
        return WifiStatus.values()[nativeGetWifiStatus()];
    }
    
    public static boolean isConnectedToInternet() {
        return nativeIsConnectedToInternet();
    }

    /**
     * The same ordinal mapping as used when sending the type in
     * handleInternetConnectivityStatusChange; valid native values are 0 to 3.
     */
    public static ConnectionType getConnection() {
        return ConnectionType.values()[nativeGetConnection()];
    }

    public static void startServiceDiscovery() {
        nativeStartServiceDiscovery();
    }

    public static void updateUsername() {
        nativeUpdateUsername();
    }
    
    public static boolean hasFoundSupportForHelm() {
    	return nativeHasFoundSupportForHelm();
    }
    
    public static boolean hasFoundSupportForSmartNotifications() {
    	return nativeHasFoundSupportForSmartNotifications();
    }
}
