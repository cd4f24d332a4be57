package com.garmin.android.gmm.conn;

/**
 * 
 * 
 * Interface for communicating with the Bobber.
 *
 */
public class BobberConnectionHandler {
    /**
     * One listener is shared by all callers; each setListener call replaces the previous one.
     */
    public static BobberConnectionTXListener mListener;
    
    /**
     * The list of BLE Manager Connection Events
     */
    public enum BLEConnectionEvent {
        BLM_CONN_CONNECTED_EVT,               //! Connection Connected Event
        BLM_CONN_DISCONNECTED_EVT,            //! Connection Disconnected
        BLM_CONN_TIMEOUT_EVT,                 //! Connection Timed out
        BLM_CONN_RSSI_CHANGED_EVT,            //! RSSI Changed Event
        BLM_CONN_ERROR_EVT,                   //! Connection error event
        /**
         * Connection events go to native as ordinals, so new events go above COUNT and the order
         * must not change.
         */
        BLM_CONN_COUNT,                       // Make sure this is the last item.
    }
    
    /**
     * Although it is named for received data, sendToBobber calls it to carry outgoing data toward
     * the Bobber.
     */
    public interface BobberConnectionTXListener {
        /**
         * Notifies the callback handler that the Sonar Core wishes
         *      to send data to the Bobber.
         * @param data (IN) The byte array containing all data
         *      to be sent to the Bobber.
         * @return the listener's result code.
         */
        public int onDataReceivedFromBobber(byte[] data);
    }
    
    public static void setListener(BobberConnectionTXListener listener) {
        // Passing null removes the listener, so later sends return 0.
        mListener = listener;
    }
    
    /**
     * A data packet has been received from the Bobber and is being
     *      sent to the Sonar Core for processing.
     * @param data The bytes array containing all data received from
     *      the Bobber.
     */
    public static void receiveFromBobber(byte[] data) {
        nativeReceiveFromBobber(data);
    }
    
    /**
     * Notifies the Sonar Core that the Bobber Connection Handler is ready to
     *      send data.
     */
    public static void readyToSendData() {
        nativeReadyToSendData();
    }

    /**
     * Notifies the Sonar Core that an event has occured during a connection
     * with the Bobber.
     * @param connEvent The connection event that has occured.
     */
    public static void onConnectionEvent(BLEConnectionEvent connEvent) {
        // A null event throws NullPointerException before reaching native.
        nativeOnConnectionEvent(connEvent.ordinal());
    }
    
    /**
     * With no listener set, the data is dropped and 0 is returned; otherwise the listener's result
     * code is returned.
     */
    public static int sendToBobber(byte[] data) {
        if (mListener != null) {
            return mListener.onDataReceivedFromBobber(data);
        } else {
            return 0;
        }
    }
    
    /**
     * Enable data packet logging.
     */
    public static void enableLogging() {
        nativeEnableLogging();
    }

    /**
     * Disable data packet logging.
     */
    public static void disableLogging() {
        nativeDisableLogging();
    }
    
    /**
     * Check if data is currently being logged.
     * @return true if the data packet loggin is enabled, false if disabled.
     * 
     */
    public static boolean isLoggingEnabled() {
        return nativeIsLoggingEnabled();
    }
        
    public static int getColumnPacketsPerSecond() {
        return nativeGetColumnPacketsPerSecond();
    }
    
    // Data packet utility methods.
    public static native void nativeEnableLogging();
    public static native void nativeDisableLogging();
    public static native boolean nativeIsLoggingEnabled();

    // Notification of state change
    public static native void nativeReadyToSendData();
    public static native void nativeOnConnectionEvent(int event);
    
    // Data flow
    public static native void nativeReceiveFromBobber(byte[] data);
    public static native int nativeGetColumnPacketsPerSecond();
}
