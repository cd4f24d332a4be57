/*
 * Stand-in for the native core's overview chart (libgmm, com.garmin.android.gmm.map.OverviewMap).
 * The core is a chart engine and renderer that this project doesn't hold: an overview map is only a
 * handle (never 0) with the view state that ShadowMarineMap keeps.
 */
package stubs.core;

import com.garmin.android.gmm.map.OverviewMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(OverviewMap.class)
public class ShadowOverviewMap extends ShadowMarineMap {

    @Implementation
    protected static long nativeCreate() {
        return ShadowMarineMap.newHandle();
    }
}
