/*
 * Keeps one process-wide MarineSyncAdapter, built on the first onCreate, and gives bound clients
 * its binder. enableSync and disableSync record the wanted flag and copy it onto the adapter's
 * syncInProgress when an adapter exists; onCreate copies the flag onto a newly built adapter, so a
 * call made before creation still applies. Every read and write of the flag and the adapter goes
 * through lock.
 */
package com.garmin.android.marine.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.sync.MarineSyncAdapter;

/** A bound Service that instantiates the sync adapter when created. */
public class SyncService extends Service {

    /**
     * Guards syncEnabled and syncAdapter together so the flag and the adapter's copy of it change
     * as one step.
     */
    public static final Object lock = new Object();

    // Shared sync adapter instance
    public static MarineSyncAdapter syncAdapter = null;

    public static boolean syncEnabled = false;

    public static void enableSync() {
        synchronized (lock) {
            syncEnabled = true;
            if (syncAdapter != null) {
                syncAdapter.syncInProgress = true;
            }
        }
    }

    public static void disableSync() {
        synchronized (lock) {
            syncEnabled = false;
            if (syncAdapter != null) {
                syncAdapter.syncInProgress = false;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Depends on onCreate having built the adapter; Android calls a service's onCreate before
        // onBind.
        return syncAdapter.getSyncAdapterBinder();

    }

    @Override
    public void onCreate() {
        synchronized (lock) {
            // Only the first creation builds the adapter; later service instances reuse the static
            // one.
            if (syncAdapter == null) {
                // Built with the application context rather than the service.
                syncAdapter = new MarineSyncAdapter(getApplicationContext(), true);
                if (syncEnabled) {
                    syncAdapter.syncInProgress = true;
                } else {
                    syncAdapter.syncInProgress = false;
                }
            }
        }
    }
}
