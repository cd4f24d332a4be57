/*
 * Stand-in for the phone's fused location service, which the play-services-location client
 * (FusedLocationProviderClient, implemented by zzbp) reaches in the phone's services app; that app
 * isn't on this host. As that service does, it takes its fixes from the system's location service
 * (LocationManager, Robolectric's ShadowLocationManager, where the launcher's `gps:` step puts a
 * fix): the last location is the newest fix the system's providers know, and a location request
 * listens to the GPS provider, answers at once with that newest fix, and hands each new fix to the
 * callback as a LocationResult on the caller's looper. Without a location permission each call
 * fails, as the service refuses it.
 */
package stubs.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Implements(zzbp.class)
public class ShadowFusedLocation {
    private final Map<LocationCallback, LocationListener> requests = new HashMap<>();

    private static Context phone() {
        return RuntimeEnvironment.getApplication();
    }

    private static boolean permitted() {
        return phone().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || phone().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static SecurityException refused() {
        return new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
    }

    /** The newest fix that the system's enabled providers know, or null. */
    private static Location newest() {
        LocationManager system = phone().getSystemService(LocationManager.class);
        Location newest = null;
        for (String provider : system.getProviders(true)) {
            Location l = system.getLastKnownLocation(provider);
            if (l != null && (newest == null || l.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) newest = l;
        }
        return newest;
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        return permitted() ? Tasks.forResult(newest()) : Tasks.forException(refused());
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (!permitted()) return Tasks.forException(refused());
        removeLocationUpdates(callback);
        Looper on = looper != null ? looper : Looper.getMainLooper();
        LocationListener listener = fix -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        requests.put(callback, listener);
        phone().getSystemService(LocationManager.class).requestLocationUpdates(LocationManager.GPS_PROVIDER,
                request.getFastestInterval(), request.getSmallestDisplacement(), listener, on);
        Location now = newest();
        if (now != null) new Handler(on).post(() -> {
            if (requests.get(callback) == listener) listener.onLocationChanged(now);
        });
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = requests.remove(callback);
        if (listener != null) phone().getSystemService(LocationManager.class).removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
