/*
 * Keeps one shared cache of the device location, fed by the fused location provider, and passes it
 * to native code through locationUpdate. Call init first to create the client and load the last
 * known fix. setEnabled then starts or stops periodic updates. Each batch of updates is filtered
 * through PositionUtility.isBetterLocation before onNewLocation stores it. Delivery to native code
 * depends on mIsLocationRequired, which registerLocListener and unregisterLocListener toggle
 * independently of whether updates are running. The satellite register and unregister methods take
 * no action.
 */
package com.garmin.android.gmm;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Handles Android location services and exposes the coordinates up to native code.
 */
public class GpsManager {

    /**
     * Single shared instance; every static entry point reads and writes its fields.
     */
    public static final  GpsManager INSTANCE = new GpsManager();
    public static final  String     LOG_TAG               = GpsManager.class.getSimpleName();
    /**
     * Passed to PositionUtility.isBetterLocation as its threshold argument when comparing a new
     * fix against the cached one.
     */
    public static final  long       LOCATION_EXPIRY_THRESHOLD = 30_000L;

    public LocationCallback                   mLocationCallback;
    public LocationRequest                    mLocationRequest;
    /**
     * Null until init runs; setEnabled checks it to refuse work before initialisation.
     */
    public FusedLocationProviderClient        mFusedLocationProviderClient;

    /**
     * Latest accepted fix, written by both the update callback and the last-location task, and
     * read by registerLocListener.
     */
    public Location mCurrentLocation;
    /**
     * Gates delivery to native code: when false, new fixes are only cached.
     */
    public boolean  mIsLocationRequired;
    /**
     * Set optimistically when a request or removal is issued, then corrected by the task's
     * completion callback.
     */
    public boolean  mIsListening;

    public GpsManager() {
        // Asks for high-accuracy fixes every 1000 ms, no faster than 1000 ms, and only after at
        // least 1 m of movement.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1_000);
        mLocationRequest.setFastestInterval(1_000);
        mLocationRequest.setSmallestDisplacement(1.0f);
        mLocationRequest.setPriority( LocationRequest.PRIORITY_HIGH_ACCURACY );

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                String debugString = "mLocationCallback onLocationAvailability "
                                     + (locationAvailability == null
                                        ? "null"
                                        : (Object) Boolean.valueOf(locationAvailability.isLocationAvailable()));
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                String debugString = "mLocationCallback onLocationResult " + locationResult;
                // A null or empty batch leaves the cached location untouched.
                if (locationResult == null || locationResult.getLocations().size() == 0) {
                    // do nothing if there are no locations
                    return;
                }
                boolean foundBetterLocation = false;
                // Each fix is compared with the best one accepted so far, including earlier fixes
                // in this batch, so later entries must beat that running winner.
                for (Location location: locationResult.getLocations()) {
                    if (PositionUtility.isBetterLocation(location, mCurrentLocation, LOCATION_EXPIRY_THRESHOLD)) {
                        mCurrentLocation = location;
                        foundBetterLocation = true;
                    }
                }
                // onNewLocation runs at most once per batch, with the final winner.
                if (foundBetterLocation) {
                    onNewLocation(mCurrentLocation);
                }

            }
        };
    }

    /**
     * Must run before setEnabled. If the location permission is missing, the SecurityException is
     * swallowed, leaving the client set but no cached fix.
     */
    public static void init(@NonNull Context appCtx) {
        INSTANCE.mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appCtx);
        try {
            // Load in last known location
            INSTANCE.mFusedLocationProviderClient.getLastLocation()
                                                 .addOnCompleteListener(new OnCompleteListener<Location>() {
                public void onComplete(@NonNull Task<Location> task) {
                    // A failed lookup is ignored. A successful one may still yield null, which
                    // onNewLocation discards.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    INSTANCE.onNewLocation(task.getResult());
                }
            });
        } catch (SecurityException ignored) {}
    }

    /**
     * Stores the new location and delivers it to native code when a location is required.
     */
    private void onNewLocation(@Nullable Location aLocation) {
        if (aLocation == null) {
            return;
        }
        mCurrentLocation = aLocation;
        // Without a registered listener, the fix stays cached so registerLocListener can push it
        // later.
        if (mIsLocationRequired) {
            GpsManager.locationUpdate(mCurrentLocation);
            String debugString = "onNewLocation delivering [" + mCurrentLocation.getLatitude() + ", "
                                 + mCurrentLocation.getLongitude() + " -> "
                                 + mCurrentLocation.getProvider() + "]";
        } else {
            String debugString = "onNewLocation caching [" + mCurrentLocation.getLatitude() + ", "
                                 + mCurrentLocation.getLongitude() + " -> "
                                 + mCurrentLocation.getProvider() + "]";
        }
    }

    public static native void locationUpdate(Location location);

    /**
     * Sets the flag, then pushes any cached fix at once so native code gets a position without
     * waiting for the next update. Always returns true.
     */
    public static boolean registerLocListener() {
        GpsManager.INSTANCE.mIsLocationRequired = true;
        if (GpsManager.INSTANCE.mCurrentLocation != null) {
            GpsManager.locationUpdate(GpsManager.INSTANCE.mCurrentLocation);
            String debugString = "registerLocListener locationUpdate ["
                                 + GpsManager.INSTANCE.mCurrentLocation.getLatitude() + ", "
                                 + GpsManager.INSTANCE.mCurrentLocation.getLongitude() + " -> "
                                 + GpsManager.INSTANCE.mCurrentLocation.getProvider() + "]";
        }
        return true;
    }

    private void requestLocationUpdates() {
        // Keeps a second enable from registering the same callback twice.
        if (mIsListening) {
            // Avoid redundant calls
            return;
        }
        try {
            // Updates are posted to the looper of the thread that calls setEnabled(true).
            mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest,
                                                                mLocationCallback,
                                                                Looper.myLooper())
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {
                                                mIsListening = task.isSuccessful();
                                                String debugString = "requestLocationUpdates after callback listening?" + mIsListening;
                                            }
                                        });
            // Marked true before the task completes, so a repeated enable in the meantime returns
            // early. The completion callback later overwrites this with the real outcome.
            mIsListening = true;
        } catch (SecurityException sex) {
            // A missing permission leaves updates off, so a later enable will try again.
            mIsListening = false;
        }
        String debugString = "requestLocationUpdates listening?" + mIsListening;
    }

    public static native void satelliteUpdate(float latitude, float longitude,
                                              float accuracy, int satsInUse,
                                              boolean fixAvailable,
                                              boolean gpsFix2D, boolean gpsFix3D,
                                              boolean glonassFix2D);

    /**
     * Registers nothing and always reports success.
     */
    public static boolean registerSatListener() {
        return true;
    }

    /**
     * Enable or disable location services.
     *
     * @param enable true to enable, false to disable.
     */
    public static void setEnabled(boolean enable) {
        // Calls made before init are dropped, with no queued retry.
        if (INSTANCE.mFusedLocationProviderClient == null) {
            String debugString = "setEnabled(" + enable + ") FAILED, INSTANCE not initialised";
            return;
        }
        // true starts updates and false stops them. Neither path changes mIsLocationRequired.
        if (enable) {
            INSTANCE.requestLocationUpdates();
        } else {
            INSTANCE.stopRequestingLocationUpdates();
        }
    }

    /**
     * Mirrors requestLocationUpdates with no guard, so stopping when not listening still calls
     * removeLocationUpdates.
     */
    private void stopRequestingLocationUpdates() {
        try {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {
                                                // A failed removal leaves the optimistic false from
                                                // below in place.
                                                if(task.isSuccessful()) {
                                                    mIsListening = false;
                                                }
                                                String debugString = "stopRequestingLocationUpdates after callback listening?" + mIsListening;
                                            }
                                        });
            mIsListening = false;
        } catch (SecurityException sex) {
            // If removal throws, updates are treated as still running, so a later enable returns
            // early.
            mIsListening = true;
        }
        String debugString = "stopRequestingLocationUpdates listening?" + mIsListening;
    }

    /**
     * Only stops delivery to native code. Updates keep arriving and refreshing the cache until
     * setEnabled(false) is called.
     */
    public static void unregisterLocListener() {
        GpsManager.INSTANCE.mIsLocationRequired = false;
    }

    public static void unregisterSatListener() {}

}
