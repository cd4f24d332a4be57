package com.garmin.android.gmm.objects;

/**
 * Callback handed to the core's search and map-scan calls. The core reports each object found
 * through newResult, then ends with searchComplete or searchError; it polls canceled to stop early.
 */
public interface SearchListener {

    boolean canceled();

    void newResult(FrameworkObject result);

    void searchError();

    void searchComplete();
}
