package com.garmin.android.gmm.sonar;

import android.util.Pair;

import java.util.ArrayList;

/**
 * Class which manages the serialized settings for the Sonar sub-system.
 */
public class SonarSettingsManager {
    /**
     * Bounds and default for the scroll rate. setScrollRate passes its argument to native
     * unchanged and does not check it against these.
     */
    public static final int MIN_SCROLL_SPEED = 1;
    public static final int MAX_SCROLL_SPEED = 10;
    public static final int DEFAULT_SCROLL_SPEED = 4;

    /**
     * Enum-valued settings cross this boundary as ordinals, so the constant order of each
     * SonarWindow enum must match the native numbering.
     */
    public static native ArrayList<Integer> nativeGetSupportedFrequencies();
    public static native float[] nativeGetRangeMinMax();
    public static native int nativeGetScrollRateMode();
    public static native int nativeGetScrollRate();
    public static native int nativeGetDrawType();
    public static native int nativeGetZoomMode();
    public static native int nativeGetRangeMode();
    public static native int nativeGetAutoGainSensitivity();
    public static native int nativeGetGainMode();
    public static native int nativeGetFishId();
    public static native boolean nativeGetAScopeEnabled();
    public static native int nativeGetAScopeWidth();
    public static native boolean nativeGetAScopeFullWidthEnabled();
    public static native float nativeGetRangeValue();
    public static native int nativeGetGainValue();
    public static native int nativeGetFrequencyValue();
    public static native void nativeResetToDefaults();
    public static native void nativeSetRangeValue(float range);
    public static native void nativeSetScrollRate(int fps);
    public static native void nativeSetScrollRateMode(int mode);
    public static native void nativeSetDrawType(int type);
    public static native void nativeSetZoomMode(int mode);
    public static native void nativeSetRangeMode(int mode);
    public static native void nativeSetAutoGainSensitivity(int sensitivity);
    public static native void nativeSetGainMode(int mode);
    public static native void nativeSetGainValue(int value);
    public static native void nativeSetFrequencyValue(int frequencyInKhz);
    public static native void nativeSetFishId(int id);
    public static native void nativeSetAScopeEnabled(boolean enabled);
    public static native void nativeSetAScopeWidth(int width);
    public static native void nativeSetAScopeFullWidthEnabled(boolean fullFrame);

    /**
     * Gets the supported frequencies in Khz.
     * @return The supported frequencies in Khz.
     */
    public static ArrayList<Integer> getSupportedFrequencies() {
        // Values are in kHz. The list native returns is handed back as is, with no copy made here.
        return nativeGetSupportedFrequencies();
    }

    /**
     * Gets the current scroll rate mode.
     * @return The current scroll mode.
     */
    public static SonarWindow.ScrollRateMode getScrollRateMode() {
        // The native ordinal indexes values() directly, so a value outside the enum throws
        // ArrayIndexOutOfBoundsException. The trailing count constant is a valid index and comes
        // back as itself. The other enum getters below follow the same rule.
        int value = nativeGetScrollRateMode();
        return SonarWindow.ScrollRateMode.values()[value];
    }

    /**
     * Gets the current scrolling frames per second.
     * @return The current scrolling frames per second.
     */
    public static int getScrollRate() {
        return nativeGetScrollRate();
    }

    /**
     * Get the current draw type.
     * @return The current draw type.
     */
    public static SonarWindow.DrawType getDrawType() {
        int value = nativeGetDrawType();
        return SonarWindow.DrawType.values()[value];
    }

    /**
     * Gets the current zoom mode.
     * @return The current zoom mode.
     */
    public static SonarWindow.ZoomMode getZoomMode() {
        int value = nativeGetZoomMode();
        return SonarWindow.ZoomMode.values()[value];
    }

    /**
     * Gets the min/max of the range.
     * @return The min/max values of the range. The min will be the first index.
     */
    public static Pair<Float, Float> getRangeMinMax() {
        // Index 0 is the minimum and index 1 the maximum. A null array throws
        // NullPointerException, and an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        float[] result = nativeGetRangeMinMax();
        return Pair.create(result[0], result[1]);
    }

    /**
     * Gets the current range mode for auto range.
     * @return The current range mode.
     */
    public static SonarWindow.RangeMode getRangeMode() {
        int value = nativeGetRangeMode();
        return SonarWindow.RangeMode.values()[value];
    }

    /**
     * Gets the current auto gain sensitivity.
     * @return The current auto gain sensitivity.
     */
    public static SonarWindow.AutoGainSensitivity getAutoGainSensitivity() {
        int value = nativeGetAutoGainSensitivity();
        return SonarWindow.AutoGainSensitivity.values()[value];
    }

    /**
     * Gets the current gain mode.
     * @return The current gain mode.
     */
    public static SonarWindow.GainMode getGainMode() {
        int value = nativeGetGainMode();
        return SonarWindow.GainMode.values()[value];
    }

    /**
     * Gets the current fish id.
     * @return The current fish id.
     */
    public static SonarWindow.FishId getFishId() {
        int value = nativeGetFishId();
        return SonarWindow.FishId.values()[value];
    }

    /**
     * Gets whether the A-Scope is visible.
     * @return Whether the ascope is visible
     */
    public static boolean getAScopeEnabled() {
        return nativeGetAScopeEnabled();
    }

    /**
     * Gets the percent width of the A-Scope
     * @return The percent width of the A-Scope
     */
    public static int getAScopeWidth() {
        return nativeGetAScopeWidth();
    }

    /**
     * Gets whether the A-Scope will use the full width of the view.
     * @return Whether the A-Scope will use the full width of the view.
     */
    public static boolean getAScopeFullWidthEnabled() {
        return nativeGetAScopeFullWidthEnabled();
    }

    /**
     * Gets the current range value.
     * @return The current range value.
     */
    public static float getRangeValue() {
        return nativeGetRangeValue();
    }

    /**
     * Get the current gain value.
     * @return The current gain value.
     */
    public static int getGainValue() {
        return nativeGetGainValue();
    }

    /**
     * Get the current frequency value.
     * @return The current frequency in Khz.
     */
    public static int getFrequencyValue() {
        return nativeGetFrequencyValue();
    }

    /**
     * Resets the settings to defaults.
     */
    public static void resetToDefaults() {
        nativeResetToDefaults();
    }

    /**
     * Sets the range value.
     * @param range The range value.
     */
    public static void setRangeValue(float range) {
        // Not clamped to getRangeMinMax() here.
        nativeSetRangeValue(range);
    }

    /**
     * Sets the scroll rate mode.
     * @param mode The scroll rate mode.
     */
    public static void setScrollRateMode(SonarWindow.ScrollRateMode mode) {
        // Sends the ordinal, so reordering ScrollRateMode changes what native receives. A null
        // mode throws NullPointerException. The other enum setters below behave the same way.
        nativeSetScrollRateMode(mode.ordinal());
    }

    /**
     * Sets the scrolling frames per second.
     * @param fps The frames per second.
     */
    public static void setScrollRate(int fps) {
        nativeSetScrollRate(fps);
    }

    /**
     * Set the current sonar draw type.
     * @param type The new draw type.
     */
    public static void setDrawType(SonarWindow.DrawType type) {
        nativeSetDrawType(type.ordinal());
    }

    /**
     * Set the current sonar zoom mode.
     * @param mode The new zoom mode.
     */
    public static void setZoomMode(SonarWindow.ZoomMode mode) {
        nativeSetZoomMode(mode.ordinal());
    }

    /**
     * Sets the range mode for auto range.
     * @param mode The range mode.
     */
    public static void setRangeMode(SonarWindow.RangeMode mode) {
        nativeSetRangeMode(mode.ordinal());
    }

    /**
     * Sets the auto gain sensitivity.
     * @param sensitivity The auto gain sensitivity.
     */
    public static void setAutoGainSensitivity(SonarWindow.AutoGainSensitivity sensitivity) {
        nativeSetAutoGainSensitivity(sensitivity.ordinal());
    }

    /**
     * Sets the gain mode.
     * @param mode The gain mode.
     */
    public static void setGainMode(SonarWindow.GainMode mode) {
        nativeSetGainMode(mode.ordinal());
    }

    /**
     * Sets the current gain value in percent.
     * @param value The gain value in percent.
     */
    public static void setGainValue(int value) {
        // Percent value, passed on without a range check.
        nativeSetGainValue(value);
    }

    /**
     * Sets the current frequency in Khz.
     * @param frequencyInKhz The frequency in Khz.
     */
    public static void setFrequencyValue(int frequencyInKhz) {
        // Passed as given, not checked against getSupportedFrequencies().
        nativeSetFrequencyValue(frequencyInKhz);
    }

    /**
     * Sets the current fish Id.
     * @param id The fish Id.
     */
    public static void setFishId(SonarWindow.FishId id) {
        nativeSetFishId(id.ordinal());
    }

    /**
     * Sets whether the A-Scope is visible.
     * @param enabled if true the A-Scope is visible
     */
    public static void setAScopeEnabled(boolean enabled) {
        nativeSetAScopeEnabled(enabled);
    }

    /**
     * Sets The percent width of the A-Scope
     * @param width The percent width of the A-Scope
     */
    public static void setAScopeWidth(int width) {
        // Percent of the view width, passed on without a range check.
        nativeSetAScopeWidth(width);
    }

    /**
     * Sets whether the A-Scope will use the full width of the view.
     * @param fullFrame whether the A-Scope will use the full width of the view
     */
    public static void setAScopeFullWidthEnabled(boolean fullFrame) {
        nativeSetAScopeFullWidthEnabled(fullFrame);
    }
}
