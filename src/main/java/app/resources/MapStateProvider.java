package app.resources;

import com.garmin.android.gmm.map.MapView;

import org.jetbrains.annotations.Nullable;

/**
 * Interface for a general map state provider.
 */
public interface MapStateProvider {

    /**
     * Callers must handle a null state.
     */
    @Nullable
    MapState getMapState();

    /**
     * Passing null is allowed.
     */
    void setMapView(@Nullable MapView mapView);
}
