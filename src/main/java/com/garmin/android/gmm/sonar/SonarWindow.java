package com.garmin.android.gmm.sonar;

/**
 * <p>Manages the Sonar Window.</p>
 */
public class SonarWindow {

    /** Handle to the native SonarWindow object. */
    public long mNativeHandle;

    /**
     * C++ Class Instantiator
     * @return long A handle to the native C++ SonarWindow object.
     */
    public static native long nativeCreate();

    /**
     * Destroys a C++ SonarWindow
     * @param hNative long The handle to this class
     */
    public static native void nativeDestroy(long hNative);

    /**
     * Gets the current data source transmission state.
     * @param hNative long The handle to this class
     * @return The current data source state.
     */
    public static native int nativeGetDataSourceTransmitState(long hNative);

    /**
     * Initializes the SonarWindow resources
     * @param hNative long The handle to this class
     */
    public static native void nativeInit(long hNative);

    /**
     * Gets if sonar is scrolling or not.
     * @param hNative long The handle to this class
     * @return Whether the scrolling is on.
     */
    public static native boolean nativeIsScrollingEnabled(long hNative);

    /**
     * Callback from Java Fling Event to C++ SonarWindow.
     * @param hNative long The handle to this class
     * @param velocityX int
     * @param velocityY int
     */
    public static native void nativeOnFling(long hNative, int velocityX,
            int velocityY);

    /**
     * Callback from Java LongPress Event to C++ SonarWindow.
     * @param hNative long The handle to this class
     * @param screenX int
     * @param screenY int
     */
    public static native void nativeOnLongPress(long hNative, int screenX,
            int screenY);

    /**
     * Callback from Java Pan Event to C++ SonarWindow.
     * @param hNative long The handle to this class
     * @param distanceX int
     * @param distanceY int
     */
    public static native void nativeOnPan(long hNative, int distanceX,
            int distanceY);


    /**
     * Callback from Java Zoom Event to C++ SonarWindow.
     * @param hNative long The handle to this class
     * @param focusX int
     * @param focusY int
     * @param span float
     */
    public static native void nativeOnPinch(long hNative, int focusX, int focusY, float span);


    /**
     * Callback from Java Zoom Start Event to C++ SonarWindow.
     * @param hNative long The handle to this class
     * @param focusX int
     * @param focusY int
     * @param span float
     */
    public static native void nativeOnPinchStart(long hNative, int focusX, int focusY, float span);


    /**
     * Callback from Java Zoom Stop Event to C++ SonarWindow.
     * @param hNative long The handle to this class
     */
    public static native void nativeOnPinchStop(long hNative);


    /**
     * Callback from Java Tap Event to C++ SonarWindow.
     * @param screenX int
     * @param screenY int
     */
    public static native void nativeOnTap(long hNative, int screenX, int screenY);


    /**
     * Renders the frame.
     * @param hNative long The handle to this class
     */
    public static native void nativeRender(long hNative);

    /**
     * Callback from Java Resize Event to C++ SonarWindow.
     * @param screenWidth int
     * @param screenHeight int
     */
    public static native void nativeResize(long hNative, int screenWidth, int screenHeight);

    /**
     * Resumes rendering (animation)...
     * @param hNative long The handle to this class
     */
    public static native void nativeResume(long hNative);

    /**
     * Sets if sonar is scrolling or not.
     * @param hNative long The handle to this class
     * @param enableScrolling Whether the scrolling is on.
     */
    public static native void nativeSetScrollState(long hNative, boolean enableScrolling);

    /**
     * Pauses rendering (animation)...
     * @param hNative long The handle to this class
     */
    public static native void nativeSuspend(long hNative);

    /**
     * Invalid<br>
     * Auto<br>
     * Manual<br>
     * Count
     */
    public enum ScrollRateMode {
        /**
         * Ordinals of this and the other enums are the integers exchanged with native code.
         * Adding, removing or reordering constants changes their meaning on both sides. Each
         * trailing count constant's ordinal equals the number of constants before it.
         */
        DPS_SCROLL_RATE_MODE_INVALID,
        DPS_SCROLL_RATE_MODE_AUTO,
        DPS_SCROLL_RATE_MODE_MANUAL,
        DPS_SCROLL_RATE_MODE_CNT,
    }

    /**
     * Traditional<br>
     * ClearVu<br>
     * SideVu<br>
     * Flasher<br>
     * Count
     */
    public enum DrawType {
        DPS_WINDOW_DRAW_TRADITIONAL,
        DPS_WINDOW_DRAW_CLEARVU,
        DPS_WINDOW_DRAW_SIDEVU,
        DPS_WINDOW_DRAW_FLASHER,
        DPS_WINDOW_DRAW_CNT,
    }

    /**
     * Off<br>
     * Auto<br>
     * Manual<br>
     * Bottom Lock<br>
     * Magnify<br>
     * Count
     */
    public enum ZoomMode {
        DPS_ZOOM_MODE_OFF,
        DPS_ZOOM_MODE_AUTO,
        DPS_ZOOM_MODE_MANUAL,
        DPS_ZOOM_MODE_BOTTOM_LOCK,
        DPS_ZOOM_MODE_MAGNIFY,
        DPS_ZOOM_MODE_CNT,
    }

    /**
     * Invalid<br>
     * Auto<br>
     * Manual<br>
     * Count
     */
    public enum RangeMode {
        DPS_RANGE_MODE_INVLD,
        DPS_RANGE_MODE_AUTO,
        DPS_RANGE_MODE_MANUAL,
        DPS_RANGE_MODE_CNT,
    }

    public enum AutoGainSensitivity {
        /** Low */
        DPS_AUTO_GAIN_SENSITIVITY_LOW,

        /** Medium */
        DPS_AUTO_GAIN_SENSITIVITY_MED,

        /** High */
        DPS_AUTO_GAIN_SENSITIVITY_HIGH,

        /** Count */
        DPS_AUTO_GAIN_SENSITIVITY_CNT,
    }

    /**
     * Manual<br>
     * Auto<br>
     * Count
     */
    public enum GainMode {
        DPS_GAIN_MODE_MANUAL,
        DPS_GAIN_MODE_AUTO,
        DPS_GAIN_MODE_CNT,
    }

    public enum FishId {
        DPS_NO_ID,
        DPS_FISH_ID,
        DPS_FISH_ID_W_DPTH,
        DPS_FISH_ONLY_ID,
        DPS_FISH_ONLY_ID_W_DPTH,
        DPS_FISH_ID_COUNT,
    }

    /**
     * <p>Indicates the current transmit state of the data source.</p>
     * NotTransmitting_BatteryTooLow<br>
     * NotTransmitting_NotInWater<br>
     * Transmitting<br>
     * Count
     */
    public enum DataSourceTransmitState{
        /**
         * Read back by ordinal in getDataSourceTransmitState, so the order must match the native
         * state values.
         */
        NotTransmitting_BatteryTooLow,
        NotTransmitting_NotInWater,
        Transmitting,
        Count,
    }

    /**
     * Constructor
     */
    public SonarWindow() {
        super();
    }

    /**
     * A handle of 0 means no native object exists. Creation failure throws rather than leaving 0
     * stored.
     */
    public synchronized void create() {
        mNativeHandle = nativeCreate();
        if (mNativeHandle == 0) {
            throw new RuntimeException("Failed to create native SonarWindow.");
        }
    }

    /**
     * Resets the handle to 0. render is the only method here that checks for 0; every other method
     * passes the handle through as is.
     */
    public synchronized void destroy() {
        nativeDestroy(mNativeHandle);
        mNativeHandle = 0;
    }

    /**
     * The native ordinal indexes values() directly, so an out-of-range state throws
     * ArrayIndexOutOfBoundsException.
     */
    public DataSourceTransmitState getDataSourceTransmitState() {
        int ordinal = nativeGetDataSourceTransmitState(mNativeHandle);
        return DataSourceTransmitState.values()[ordinal];
    }

    /**
     * Needs the handle from create. SonarView calls this from onSurfaceCreated.
     */
    public synchronized void init() {
        nativeInit(mNativeHandle);
    }

    /**
     * This method, setScrollState and getDataSourceTransmitState do not take the lock, so they can
     * run while render or destroy holds it.
     */
    public boolean isScrollingEnabled() {
        return nativeIsScrollingEnabled(mNativeHandle);
    }

    /**
     * The input callbacks hold this object's lock, as render and destroy do. A gesture is
     * therefore never handed to native while a frame renders or the window is being destroyed.
     */
    public synchronized void onFling(int velocityX, int velocityY) {
        nativeOnFling(mNativeHandle, velocityX, velocityY);
    }

    public synchronized void onLongPress(int screenX, int screenY) {
        nativeOnLongPress(mNativeHandle, screenX, screenY);
    }

    public synchronized void onPan(int distanceX, int distanceY) {
        nativeOnPan(mNativeHandle, distanceX, distanceY);
    }

    public synchronized void onPinch(int focusX, int focusY, float span) {
        nativeOnPinch(mNativeHandle, focusX, focusY, span);
    }


    public synchronized void onPinchStart(int focusX, int focusY, float span) {
        nativeOnPinchStart(mNativeHandle, focusX, focusY, span);
    }

    public synchronized void onPinchStop() {
        nativeOnPinchStop(mNativeHandle);
    }

    public synchronized void onTap(int screenX, int screenY) {
        nativeOnTap(mNativeHandle, screenX, screenY);
    }

    /**
     * Skips drawing once destroy has reset the handle to 0.
     */
    public synchronized void render() {
        if (mNativeHandle != 0) {
            nativeRender(mNativeHandle);
        }
    }

    /**
     * Receives the surface size from SonarView's onSurfaceChanged.
     */
    public synchronized void resize(int width, int height) {
        nativeResize(mNativeHandle, width, height);
    }

    /**
     * SonarView calls this after resuming the surface view, and suspend after pausing it.
     */
    public synchronized void resume() {
        nativeResume(mNativeHandle);
    }

    public void setScrollState(boolean enableScrolling) {
        nativeSetScrollState(mNativeHandle, enableScrolling);
    }

    public synchronized void suspend() {
        nativeSuspend(mNativeHandle);
    }
}
