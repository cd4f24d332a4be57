/*
 * Observable ConnectionState holder that logs every value passed to setValue before storing it and
 * notifying observers.
 */
package app.ble.bobber;

import org.jetbrains.annotations.NotNull;

public final class ConnectionStateLiveData extends androidx.lifecycle.MutableLiveData<ConnectionState> {
  public ConnectionStateLiveData() {
  }

  @Override 
  public void setValue(@NotNull ConnectionState value) {
    BleUtils.INSTANCE.logWithTag(this, "connState = " + value);
    super.setValue(value);
  }
}
