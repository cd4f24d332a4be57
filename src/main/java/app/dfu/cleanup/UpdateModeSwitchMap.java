/*
 * Two ordinal lookup tables. The first gives DEFAULT 1, FAILED_UPDATE 2 and SUCCESSFUL_UPDATE 3,
 * so RECOVERY_MODE reads 0; the second gives the GPS firmware update start, progress, failure and
 * success events 1 to 4 in that order, and every other event 0.
 */
package app.dfu.cleanup;

import com.garmin.android.gmm.objects.Event;

public final class UpdateModeSwitchMap {
    public static final int[] $SwitchMap$app$dfu$cleanup$UpdateMode = new int[UpdateMode.values().length];
    public static final int[] $SwitchMap$com$garmin$android$gmm$objects$Event$EventType;

    static {
        $SwitchMap$app$dfu$cleanup$UpdateMode[UpdateMode.DEFAULT.ordinal()] = 1;
        $SwitchMap$app$dfu$cleanup$UpdateMode[UpdateMode.FAILED_UPDATE.ordinal()] = 2;
        $SwitchMap$app$dfu$cleanup$UpdateMode[UpdateMode.SUCCESSFUL_UPDATE.ordinal()] = 3;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType = new int[Event.EventType.values().length];
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_GPS_FW_UPDT_START.ordinal()] = 1;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_GPS_FW_UPDT_PROGRESS.ordinal()] = 2;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_GPS_FW_UPDT_FAILURE.ordinal()] = 3;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS.ordinal()] = 4;
    }
}
