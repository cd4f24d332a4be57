/*
 * Gives the GPS update type case 1 by ordinal; every other update type reads 0.
 */
package app.dfu.cleanup;

import com.garmin.android.marine.dfu.UpdateType;

public final class UpdateTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$marine$dfu$UpdateType = new int[UpdateType.values().length];

    static {
        $SwitchMap$com$garmin$android$marine$dfu$UpdateType[UpdateType.GPS.ordinal()] = 1;
    }
}
