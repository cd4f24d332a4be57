/*
 * Callback that receives a raw byte response and an integer status.
 */
package com.garmin.android.gmm.objects;

public interface RequestListener {
    void setResponse(byte[] response);

    void setStatus(int status);
}
