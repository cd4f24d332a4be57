/*
 * Stand-in for the native core's background sync (libgmm, com.garmin.android.gmm.BackgroundSyncManager).
 * The core would sync the user's data with the account the Java side handed to it
 * (MarineFramework.setOAuthAccount/setOAuthToken); here each sync only records that account, so a
 * test can read back which account the core synced for. Listed under shadows= in robolectric.properties.
 */
package stubs.core;

import com.garmin.android.gmm.BackgroundSyncManager;
import com.garmin.android.gmm.MarineFramework;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(BackgroundSyncManager.class)
public class ShadowBackgroundSyncManager {

    private static final List<String> SYNCS = new ArrayList<>();

    @Implementation
    protected static synchronized boolean nativePerformBackgroundSync() {
        SYNCS.add(MarineFramework.getOAuthAccount());
        return true;
    }

    /** The accounts of the background syncs run so far, oldest first. */
    public static synchronized List<String> syncs() {
        return new ArrayList<>(SYNCS);
    }

    @Resetter
    public static synchronized void reset() {
        SYNCS.clear();
    }
}
