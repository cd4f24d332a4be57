/*
 * Stand-in for the native core's sonar window (libgmm, com.garmin.android.gmm.sonar.SonarWindow).
 * The core is an engine and a renderer that this project doesn't hold: here a window is only a handle,
 * and nothing is drawn. The data source's transmit state follows the core's device record: a linked
 * device whose battery is at its lowest level doesn't transmit, any other does, and with no device
 * nothing stops the sonar (the pairing overlay covers it). Every other SonarWindow native keeps
 * Robolectric's default answer.
 */
package stubs.core;

import com.garmin.android.gmm.BobberDeviceInfo;
import com.garmin.android.gmm.sonar.SonarWindow;
import com.garmin.android.gmm.types.BatteryLevel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.atomic.AtomicLong;

@Implements(SonarWindow.class)
public class ShadowSonarWindow {
    private static final AtomicLong handles = new AtomicLong();

    @Implementation
    protected static long nativeCreate() {
        return handles.incrementAndGet();
    }

    @Implementation
    protected static int nativeGetDataSourceTransmitState(long hNative) {
        boolean linked = BobberDeviceInfo.getUnitId() != BobberDeviceInfo.INVALID_UNIT_ID;
        return (linked && BobberDeviceInfo.getBatteryLevel() == BatteryLevel.VERY_LOW
                ? SonarWindow.DataSourceTransmitState.NotTransmitting_BatteryTooLow
                : SonarWindow.DataSourceTransmitState.Transmitting).ordinal();
    }
}
