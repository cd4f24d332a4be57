/*
 * Stand-in for the native core's feature download queue (libgmm,
 * com.garmin.android.gmm.FeaturesDownloadManager). The core's file transfers are not played here:
 * the contour stand-in (ShadowContourManager) counts a region as downloaded as soon as it is added,
 * so no transfer is ever left running, and cancelling all transfers always finds the queue empty
 * and reports that every transfer was removed.
 */
package stubs.core;

import com.garmin.android.gmm.FeaturesDownloadManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FeaturesDownloadManager.class)
public class ShadowFeaturesDownloadManager {

    @Implementation
    protected static boolean nativeCancelAllTransfers() {
        return true;
    }
}
