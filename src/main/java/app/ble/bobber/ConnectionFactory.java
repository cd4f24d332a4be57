package app.ble.bobber;

import android.app.Activity;

import com.garmin.android.marine.MarineApplication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the connection manager from an Activity; returns null when the activity or its
 * application is null.
 */
public final class ConnectionFactory extends Lambda implements Function1<Activity, BluetoothConnectionManager> {
  public static final ConnectionFactory creator = new ConnectionFactory();

  @Override public final BluetoothConnectionManager invoke(Activity o) {
    Activity activity = o;
    MarineApplication application =
        (MarineApplication) (activity != null ? activity.getApplication() : null);
    return application != null ? new BluetoothConnectionManager(application) : null;
  }

  public ConnectionFactory() {
    super(1);
  }
}
