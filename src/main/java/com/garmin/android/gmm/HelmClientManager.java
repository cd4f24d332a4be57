package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.HelmDevice;

import java.util.ArrayList;

public class HelmClientManager
{
    public static class HelmTouch
    {
        /**
         * Touch coordinates are sent as fixed point with 16 fractional bits: 1.0f becomes 65536
         * and 0.5f becomes 32768.
         */
        public static int TOUCH_UNITY = (1 << 16);

        public int mTrackId;
        public int mX;
        public int mY;
        public boolean mDown;

        /**
         * Constructor
         *
         * @param trackId id number used to track a touch point
         * @param x       x coordinate of the touch, range is [0.0f,1.0f]
         * @param y       y coordinate of the touch, range is [0.0f,1.0f]
         * @param down    true if the "finger" is down, false if up
         */
        public HelmTouch(int trackId, float x, float y, boolean down)
        {
            mTrackId = trackId;
            // The cast truncates toward zero and nothing is clamped, so inputs outside [0,1] pass
            // through. For example, 1.5f becomes 98304 and -0.1f becomes -6553.
            mX = (int) (x * TOUCH_UNITY);
            mY = (int) (y * TOUCH_UNITY);
            mDown = down;
        }
    }

    /**
     * The keys before HLM_KEY_COUNT have ordinals 0 to 40. HLM_KEY_COUNT's ordinal, 41, equals
     * their number only while it stays last, so add new keys before it.
     */
    public enum HelmKey
    {
        HLM_KEY_INVALID,      ///< invalid key value
        HLM_KEY_ZOOM_IN,      ///< zoom in
        HLM_KEY_ZOOM_OUT,     ///< zoom out
        HLM_KEY_DIR_UP,       ///< direction up
        HLM_KEY_DIR_DOWN,     ///< direction down
        HLM_KEY_DIR_LEFT,     ///< direction left
        HLM_KEY_DIR_RIGHT,    ///< direction right
        HLM_KEY_SELECT,       ///< select key
        HLM_KEY_BACK,         ///< back key
        HLM_KEY_MENU,         ///< menu key
        HLM_KEY_HOME,         ///< home key
        HLM_KEY_MARK,         ///< mark key
        HLM_KEY_SOFT_1,       ///< soft key 1
        HLM_KEY_SOFT_2,       ///< soft key 2
        HLM_KEY_SOFT_3,       ///< soft key 3
        HLM_KEY_SOFT_4,       ///< soft key 4
        HLM_KEY_SOFT_5,       ///< soft key 5
        HLM_KEY_SOFT_6,       ///< soft key 6
        HLM_KEY_SOFT_7,       ///< soft key 7
        HLM_KEY_SOFT_8,       ///< soft key 8
        HLM_KEY_PAD_1,        ///< keypad 1
        HLM_KEY_PAD_2,        ///< keypad 2
        HLM_KEY_PAD_3,        ///< keypad 3
        HLM_KEY_PAD_4,        ///< keypad 4
        HLM_KEY_PAD_5,        ///< keypad 5
        HLM_KEY_PAD_6,        ///< keypad 6
        HLM_KEY_PAD_7,        ///< keypad 7
        HLM_KEY_PAD_8,        ///< keypad 8
        HLM_KEY_PAD_9,        ///< keypad 9
        HLM_KEY_PAD_BS,       ///< keypad back space
        HLM_KEY_PAD_0,        ///< keypad 0
        HLM_KEY_PAD_PUNC,     ///< keypad punctuation
        HLM_KEY_NAV_INFO,     ///< navigation information key
        HLM_KEY_FOCUS,        ///< focus key
        HLM_KEY_KNOB_LEFT,    ///< rotate knob to left
        HLM_KEY_KNOB_RIGHT,   ///< rotate knob to right
        HLM_KEY_KNOB_PUSH,    ///< push knob
        HLM_KEY_PRESET_1,     ///< Preset 1 button
        HLM_KEY_PRESET_2,     ///< Preset 2 button
        HLM_KEY_PRESET_3,     ///< Preset 3 button
        HLM_KEY_PRESET_4,     ///< Preset 4 button
        HLM_KEY_COUNT         ///< count of keys
    }

    public static void refreshEnable(boolean enable)
    {
        nativeRefreshEnable(enable);
    }

    /**
     * Nothing in Java tracks this lock. The caller must pair it with unlockDatabase, including
     * when an exception occurs in between.
     */
    public static void lockDatabase()
    {
        nativeLockDatabase();
    }

    public static void unlockDatabase()
    {
        nativeUnlockDatabase();
    }

    public static boolean viewAllowed()
    {
        return nativeViewAllowed();
    }

    public static boolean controlAllowed()
    {
        return nativeControlAllowed();
    }

    public static void setActiveDevice(long deviceKey)
    {
        nativeSetActiveDevice(deviceKey);
    }

    public static void clearActiveDevice()
    {
        nativeClearActiveDevice();
    }

    public static int getNumStations()
    {
        return nativeGetNumStations();
    }

    /**
     * The station index is passed through unchecked; valid values come from getNumStations.
     */
    public static String getStationName(int index)
    {
        return nativeGetStationName(index);
    }

    public static int getNumDevicesInStation(int stationIndex)
    {
        return nativeGetNumDevicesInStation(stationIndex);
    }

    /**
     * Both indices are passed unchecked; deviceIndex should stay below
     * getNumDevicesInStation(stationIndex).
     */
    public static HelmDevice getStationDevice(int stationIndex, int deviceIndex)
    {
        return nativeGetStationDevice(stationIndex, deviceIndex);
    }

    public static HelmDevice getDevice(long deviceKey)
    {
        return nativeGetDevice(deviceKey);
    }

    public static void setName(long deviceKey, String name)
    {
        nativeSetName(deviceKey, name);
    }

    /**
     * Touches are handed over as built; their X and Y are already in TOUCH_UNITY fixed point.
     */
    public static void sendTouches(long deviceKey, ArrayList<HelmTouch> touches)
    {
        nativeSendTouches(deviceKey, touches);
    }

    public static void sendKeys(long deviceKey, ArrayList<HelmKey> keys)
    {
        nativeSendKeys(deviceKey, keys);
    }

    public static native void nativeRefreshEnable(boolean enable);

    public static native void nativeLockDatabase();

    public static native void nativeUnlockDatabase();

    public static native boolean nativeViewAllowed();

    public static native boolean nativeControlAllowed();

    public static native void nativeSetActiveDevice(long deviceKey);

    public static native void nativeClearActiveDevice();

    public static native int nativeGetNumStations();

    public static native String nativeGetStationName(int index);

    public static native int nativeGetNumDevicesInStation(int stationIndex);

    public static native HelmDevice nativeGetStationDevice(int stationIndex, int deviceIndex);

    public static native HelmDevice nativeGetDevice(long deviceKey);

    public static native void nativeSetName(long deviceKey, String name);

    public static native void nativeSendTouches(long deviceKey, ArrayList<HelmTouch> touches);

    public static native void nativeSendKeys(long deviceKey, ArrayList<HelmKey> keys);
}
