/*
 * Immutable value pairing a map center position with a zoom range, either of which may be null.
 * Equality and hashing both cover the two fields, so two states are equal when their positions and
 * ranges are each equal or each null.
 */
package app.resources;

import com.garmin.android.gmm.map.IMapView;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State of Frameworks MapView.
 */
public final class MapState {

    @Nullable
    public final SemiCirclePosition centerPosition;

    @Nullable
    public final IMapView.ZoomRange zoomRange;

    public MapState(@Nullable SemiCirclePosition centerPosition, @Nullable IMapView.ZoomRange zoomRange) {
        this.centerPosition = centerPosition;
        this.zoomRange = zoomRange;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj instanceof MapState) {
            MapState mapState = (MapState) obj;
            // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
            return Intrinsics.areEqual(centerPosition, mapState.centerPosition) && Intrinsics.areEqual(zoomRange, mapState.zoomRange);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 to the hash.
        int centerPointHash = centerPosition != null ? centerPosition.hashCode() : 0;
        int result = centerPointHash * 31;
        int zoomRangeHash = this.zoomRange != null ? this.zoomRange.hashCode() : 0;
        // Combines the two field hashes, e.g. a position hash of 5 and a range hash of 2 give 5 *
        // 31 + 2 = 157; both fields null give 0.
        return result + zoomRangeHash;
    }

    @NotNull
    @Override
    public String toString() {
        return new StringBuilder()
                .append("MapState(centerPosition=")
                .append(centerPosition)
                .append(", ")
                .append("zoomRange=")
                .append(zoomRange)
                .append(")")
                .toString();
    }
}
