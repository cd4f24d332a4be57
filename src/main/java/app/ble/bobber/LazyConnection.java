/*
 * Holds one BluetoothConnectionManager, created on first request by double-checked locking: an
 * unlocked read of the volatile field, then a locked recheck before invoking the creator.
 */
package app.ble.bobber;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LazyConnection {
  /**
   * Volatile so the unlocked read sees a fully built manager.
   */
  public volatile BluetoothConnectionManager connection;
  public Function1<? super Activity, BluetoothConnectionManager> creator;

  @Nullable
  public final BluetoothConnectionManager getInstance(@Nullable Activity activity) {
    BluetoothConnectionManager result;
    result = connection;
    if (result != null) {
      return result;
    }

    synchronized (this) {
      result = connection;
      if (result == null) {
        Function1<? super Activity, BluetoothConnectionManager> factory = creator;
        result = factory.invoke(activity);
        connection = result;
        // The creator is dropped after use, releasing whatever it references.
        creator = null;
      }
    }

    return result;
  }

  public LazyConnection(@NotNull Function1<? super Activity, BluetoothConnectionManager> creator) {
    this.creator = creator;
  }
}
