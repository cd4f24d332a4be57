/*
 * Stand-in for the native core's chart tile picker (libgmm, com.garmin.android.gmm.map.TilePickerMap).
 * The core is a chart engine and renderer that this project doesn't hold, and there are no chart
 * tiles to pick here: a tile-picker map is only a handle (never 0) with the view state that
 * ShadowMarineMap keeps; clicks pick nothing.
 */
package stubs.core;

import com.garmin.android.gmm.map.TilePickerMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TilePickerMap.class)
public class ShadowTilePickerMap extends ShadowOverviewMap {

    @Implementation
    protected static long nativeCreate(String scrId) {
        return ShadowMarineMap.newHandle();
    }
}
