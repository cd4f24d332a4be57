/*
 * Stand-in for the native core's sonar settings store (libgmm,
 * com.garmin.android.gmm.sonar.SonarSettingsManager). The core is an engine and a renderer that this
 * project doesn't hold; no sonar signal is processed here. Every sonar setting the Java side sets
 * is kept in memory and read back by its getter (enum settings as ordinals), resetToDefaults puts
 * back the defaults of a fresh install, and the device's supported frequencies and depth range
 * limits are plain values. The range crosses the boundary in the user's depth unit (the Java side
 * labels it with FormatUtils.getDepthUnitAbbreviation); it is kept in metres and converted with the
 * depth unit that SettingsManager holds.
 */
package stubs.core;

import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.sonar.SonarSettingsManager;
import com.garmin.android.gmm.sonar.SonarWindow;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Implements(SonarSettingsManager.class)
public class ShadowSonarSettingsManager {
    /** Frequencies of the sonar device, in kHz. */
    private static final List<Integer> SUPPORTED_FREQUENCIES = Arrays.asList(260, 455);
    /** Depth range limits in metres, and the default range. */
    private static final float RANGE_MIN_M = 1.524f;
    private static final float RANGE_MAX_M = 45.72f;
    private static final float DEFAULT_RANGE_M = 9.144f;
    private static final int DEFAULT_ASCOPE_WIDTH = 10;

    private static int scrollRateMode;
    private static int scrollRate;
    private static int drawType;
    private static int zoomMode;
    private static int rangeMode;
    private static int autoGainSensitivity;
    private static int gainMode;
    private static int gainValue;
    private static int frequency;
    private static int fishId;
    private static float rangeMetres;
    private static boolean aScopeEnabled;
    private static boolean aScopeFullWidth;
    private static int aScopeWidth = DEFAULT_ASCOPE_WIDTH;
    private static int resetCount;

    static {
        defaults();
    }

    private static void defaults() {
        scrollRateMode = SonarWindow.ScrollRateMode.DPS_SCROLL_RATE_MODE_AUTO.ordinal();
        scrollRate = SonarSettingsManager.DEFAULT_SCROLL_SPEED;
        drawType = SonarWindow.DrawType.DPS_WINDOW_DRAW_TRADITIONAL.ordinal();
        zoomMode = SonarWindow.ZoomMode.DPS_ZOOM_MODE_OFF.ordinal();
        rangeMode = SonarWindow.RangeMode.DPS_RANGE_MODE_AUTO.ordinal();
        autoGainSensitivity = SonarWindow.AutoGainSensitivity.DPS_AUTO_GAIN_SENSITIVITY_MED.ordinal();
        gainMode = SonarWindow.GainMode.DPS_GAIN_MODE_AUTO.ordinal();
        gainValue = 50;
        frequency = SUPPORTED_FREQUENCIES.get(0);
        fishId = SonarWindow.FishId.DPS_FISH_ID.ordinal();
        rangeMetres = DEFAULT_RANGE_M;
        aScopeEnabled = false;
        aScopeFullWidth = false;
    }

    /** Back to a fresh install (the A-Scope width, which follows the screen, included). */
    @Resetter
    public static synchronized void reset() {
        defaults();
        aScopeWidth = DEFAULT_ASCOPE_WIDTH;
        resetCount = 0;
    }

    /** How often resetToDefaults reached the core, for tests. */
    public static synchronized int getResetCount() {
        return resetCount;
    }

    /** Metres per unit of the depth unit SettingsManager holds. */
    private static float metresPerDepthUnit() {
        switch (SettingsManager.getDepthUnits()) {
            case UTL_FT_UNITS:
                return 0.3048f;
            case UTL_FA_UNITS:
                return 1.8288f;
            default:
                return 1f;
        }
    }

    private static float toDepthUnit(float metres) {
        return Math.round(metres / metresPerDepthUnit() * 100f) / 100f;
    }

    @Implementation
    protected static ArrayList<Integer> nativeGetSupportedFrequencies() {
        return new ArrayList<>(SUPPORTED_FREQUENCIES);
    }

    /** Whole numbers in the user's depth unit, minimum first. */
    @Implementation
    protected static float[] nativeGetRangeMinMax() {
        return new float[] {
                (float) Math.ceil(toDepthUnit(RANGE_MIN_M)), (float) Math.floor(toDepthUnit(RANGE_MAX_M))};
    }

    @Implementation
    protected static synchronized float nativeGetRangeValue() {
        return toDepthUnit(rangeMetres);
    }

    @Implementation
    protected static synchronized void nativeSetRangeValue(float range) {
        float metres = range * metresPerDepthUnit();
        rangeMetres = Math.max(RANGE_MIN_M, Math.min(RANGE_MAX_M, metres));
    }

    @Implementation
    protected static synchronized int nativeGetScrollRateMode() {
        return scrollRateMode;
    }

    @Implementation
    protected static synchronized void nativeSetScrollRateMode(int mode) {
        scrollRateMode = mode;
    }

    @Implementation
    protected static synchronized int nativeGetScrollRate() {
        return scrollRate;
    }

    @Implementation
    protected static synchronized void nativeSetScrollRate(int fps) {
        scrollRate = fps;
    }

    @Implementation
    protected static synchronized int nativeGetDrawType() {
        return drawType;
    }

    @Implementation
    protected static synchronized void nativeSetDrawType(int type) {
        drawType = type;
    }

    @Implementation
    protected static synchronized int nativeGetZoomMode() {
        return zoomMode;
    }

    @Implementation
    protected static synchronized void nativeSetZoomMode(int mode) {
        zoomMode = mode;
    }

    @Implementation
    protected static synchronized int nativeGetRangeMode() {
        return rangeMode;
    }

    @Implementation
    protected static synchronized void nativeSetRangeMode(int mode) {
        rangeMode = mode;
    }

    @Implementation
    protected static synchronized int nativeGetAutoGainSensitivity() {
        return autoGainSensitivity;
    }

    @Implementation
    protected static synchronized void nativeSetAutoGainSensitivity(int sensitivity) {
        autoGainSensitivity = sensitivity;
    }

    @Implementation
    protected static synchronized int nativeGetGainMode() {
        return gainMode;
    }

    @Implementation
    protected static synchronized void nativeSetGainMode(int mode) {
        gainMode = mode;
    }

    @Implementation
    protected static synchronized int nativeGetGainValue() {
        return gainValue;
    }

    @Implementation
    protected static synchronized void nativeSetGainValue(int value) {
        gainValue = value;
    }

    @Implementation
    protected static synchronized int nativeGetFrequencyValue() {
        return frequency;
    }

    @Implementation
    protected static synchronized void nativeSetFrequencyValue(int frequencyInKhz) {
        frequency = frequencyInKhz;
    }

    @Implementation
    protected static synchronized int nativeGetFishId() {
        return fishId;
    }

    @Implementation
    protected static synchronized void nativeSetFishId(int id) {
        fishId = id;
    }

    @Implementation
    protected static synchronized boolean nativeGetAScopeEnabled() {
        return aScopeEnabled;
    }

    @Implementation
    protected static synchronized void nativeSetAScopeEnabled(boolean enabled) {
        aScopeEnabled = enabled;
    }

    @Implementation
    protected static synchronized int nativeGetAScopeWidth() {
        return aScopeWidth;
    }

    @Implementation
    protected static synchronized void nativeSetAScopeWidth(int width) {
        aScopeWidth = width;
    }

    @Implementation
    protected static synchronized boolean nativeGetAScopeFullWidthEnabled() {
        return aScopeFullWidth;
    }

    @Implementation
    protected static synchronized void nativeSetAScopeFullWidthEnabled(boolean fullFrame) {
        aScopeFullWidth = fullFrame;
    }

    /** Puts back the user settings of a fresh install; the A-Scope width follows the screen and stays. */
    @Implementation
    protected static synchronized void nativeResetToDefaults() {
        defaults();
        resetCount++;
    }
}
