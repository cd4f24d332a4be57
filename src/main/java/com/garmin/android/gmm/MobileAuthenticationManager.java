/*
 * Passes device association requests between Java and the native core. disassociate serializes a
 * MessageList to bytes and hands them, with a listener, to native code. getDevices parses the
 * native byte reply into an EntryList. getTransactionKey returns the native string as is.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.RequestListener;
import com.google.protobuf.InvalidProtocolBufferException;

import app.message.EntryList;
import app.message.MessageList;

public class MobileAuthenticationManager
{
    /*
     * Native methods
     */
    public native static void nativeDisassociate(byte[] messageListBytes, RequestListener listener);
    public native static byte[] nativeGetDevices();
    public native static String nativeGetTransactionKey();

    /*
     * Public methods
     */
    public static void disassociate(MessageList deviceIds, RequestListener listener)
    {
        nativeDisassociate( deviceIds.toByteArray(), listener );
    }

    public static EntryList getDevices() throws InvalidProtocolBufferException
    {
        EntryList deviceList = null;
        byte[] response = nativeGetDevices();
        // A null native reply yields a null list rather than an exception, so callers must check
        // for null as well as handle the declared parse exception.
        if( response != null )
        {
            deviceList = EntryList.parseFromByteArray( response );
        }
        return deviceList;
    }

    /**
     * Returns the transaction key.
     *
     * @return The transaction key.
     */
    public static String getTransactionKey()
    {
        return nativeGetTransactionKey();
    }
}
