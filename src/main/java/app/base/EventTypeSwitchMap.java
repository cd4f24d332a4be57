/*
 * Maps each Event.EventType ordinal to a small case number so code can switch on an int. The three
 * listed types get 1, 2 and 3, and every other type stays 0.
 */
package app.base;

import com.garmin.android.gmm.objects.Event;

public final class EventTypeSwitchMap {
  public static final int[] $SwitchMap$com$garmin$android$gmm$objects$Event$EventType = new int[Event.EventType.values().length];

  static {
    $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.WAYPOINT_DATABASE_FULL.ordinal()] = 1;
    $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.MYGARMIN_LOGIN_FAILED.ordinal()] = 2;
    $SwitchMap$com$garmin$android$gmm$objects$Event$EventType[Event.EventType.USER_NOTIFICATION.ordinal()] = 3;
  }
}
