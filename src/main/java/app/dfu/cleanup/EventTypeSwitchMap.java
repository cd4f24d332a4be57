/*
 * Maps event type ordinals to case numbers: the software update check event gives 1, the GPS
 * firmware update check event 2 and device disconnection 3, while any other event reads 0.
 */
package app.dfu.cleanup;

import com.garmin.android.gmm.objects.Event;

public final class EventTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$gmm$objects$Event$EventType = new int[Event.EventType.values().length];

    static {
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE.ordinal()] = 1;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE.ordinal()] = 2;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED.ordinal()] = 3;
    }
}
