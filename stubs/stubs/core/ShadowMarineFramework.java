/*
 * Stand-in for the native core's life cycle and identity (libgmm,
 * com.garmin.android.gmm.MarineFramework's natives). The core is an engine and a renderer that this
 * project doesn't hold. Here power-up, suspend, resume and power-down only change a state that
 * tests can read, and the core asks the Java side for the phone's location from power-up to
 * power-down (GpsManager.registerLocListener / unregisterLocListener); the unit id, firmware
 * version and revision and the token component are plain values of this stand-in;
 * setAutoWaypointId starts the automatic waypoint names over. The test support hooks stay off and
 * tide/current search is not possible (no chart data).
 */
package stubs.core;

import com.garmin.android.gmm.GpsManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(MarineFramework.class)
public class ShadowMarineFramework {
    /** States of the stand-in core. */
    public enum CoreState { OFF, RUNNING, SUSPENDED }

    public static final int UNIT_ID = 1_900_000_001;
    public static final String FIRMWARE_VERSION = "1.00";
    public static final String FIRMWARE_REVISION = "0";
    public static final String TOKEN_COMPONENT = "stand-in";

    private static CoreState state = CoreState.OFF;
    private static int timezoneUpdates;

    @Resetter
    public static synchronized void reset() {
        state = CoreState.OFF;
        timezoneUpdates = 0;
    }

    public static synchronized CoreState getState() {
        return state;
    }

    public static synchronized int getTimezoneUpdates() {
        return timezoneUpdates;
    }

    @Implementation
    protected static synchronized void nativePowerup() {
        state = CoreState.RUNNING;
        GpsManager.registerLocListener();
    }

    @Implementation
    protected static synchronized void nativeSuspend() {
        if (state == CoreState.RUNNING) {
            state = CoreState.SUSPENDED;
        }
    }

    @Implementation
    protected static synchronized void nativeResume() {
        if (state == CoreState.SUSPENDED) {
            state = CoreState.RUNNING;
        }
    }

    @Implementation
    protected static synchronized void nativePowerdown() {
        state = CoreState.OFF;
        GpsManager.unregisterLocListener();
    }

    @Implementation
    protected static synchronized void nativeUpdateTimezone() {
        timezoneUpdates++;
    }

    @Implementation
    protected static int nativeGetUnitId() {
        return UNIT_ID;
    }

    @Implementation
    protected static String nativeGetFirmwareVersion() {
        return FIRMWARE_VERSION;
    }

    @Implementation
    protected static String nativeGetFirmwareRevision() {
        return FIRMWARE_REVISION;
    }

    @Implementation
    protected static String nativeGetTokenComponent() {
        return TOKEN_COMPONENT;
    }

    @Implementation
    protected static boolean nativeVcmIsTestSupportEnabled() {
        return false;
    }

    @Implementation
    protected static boolean nativeCanSearchForTidesAndCurrents(SemiCirclePosition position) {
        return false;
    }

    @Implementation
    protected static void nativeSetAutoWaypointId() {
        ShadowWaypointManager.seedAutoName();
    }
}
