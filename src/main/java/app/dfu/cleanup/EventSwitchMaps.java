/*
 * Holds three lookup tables indexed by event type ordinal, each as long as the number of event
 * types. Each listed event gets a case number from 1 upward and every other event reads 0, so a
 * switch on the looked-up number can branch on a few events. The first maps GPS firmware update
 * success to 1 and failure to 2; the second and third both map the software and GPS update-check
 * events to 1 and 2 and device disconnection to 3.
 */
package app.dfu.cleanup;

import com.garmin.android.gmm.objects.Event;

public final class EventSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$gmm$objects$Event$EventType = new int[Event.EventType.values().length];
    public static final int[] $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$;
    public static final int[] $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$$;

    static {
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_GPS_FW_UPDT_SUCCESS.ordinal()] = 1;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.STRIKERCAST_GPS_FW_UPDT_FAILURE.ordinal()] = 2;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$ = new int[Event.EventType.values().length];
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$[Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE.ordinal()] = 1;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$[Event.EventType.STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE.ordinal()] = 2;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$[Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED.ordinal()] = 3;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$$ = new int[Event.EventType.values().length];
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$$[Event.EventType.STRIKERCAST_SW_UPDT_CHK_POSSIBLE.ordinal()] = 1;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$$[Event.EventType.STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE.ordinal()] = 2;
        $SwitchMap$com$garmin$android$gmm$objects$Event$EventType$$[Event.EventType.STRIKERCAST_DEVICE_DISCONNECTED.ordinal()] = 3;
    }
}
