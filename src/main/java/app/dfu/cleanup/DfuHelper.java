/*
 * Provides checks and paths for a device firmware update through one shared instance plus a static
 * lookup. Preferences give the stored download id, a file name gives a Version after a suffix is
 * stripped, and the framework's base path gives the dfu directory. checkAndValidateDeviceState
 * runs its gates in a fixed order (Bluetooth, device battery, phone battery, signal strength) and
 * stops at the first failure, showing a message dialog and returning false.
 */
package app.dfu.cleanup;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.preference.PreferenceManager;

import app.ble.bobber.BleUtils;
import app.ble.bobber.BluetoothConnectionManager;
import app.dialogs.MessageDialog;

import com.garmin.android.gmm.BobberDeviceInfo;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.R;
import com.garmin.android.gmm.types.BatteryLevel;
import com.garmin.android.marine.dfu.UpdateType;
import com.garmin.android.marine.dfu.model.Version;

import java.io.File;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Helpers for device firmware updates.
 */
public final class DfuHelper {
    /**
     * Every method except getDownloadingId is an instance method, so callers reach them through
     * this object.
     */
    public static final DfuHelper INSTANCE = new DfuHelper();

    @JvmStatic
    public static final long getDownloadingId(@Nullable Context context) {
        // Yields -1 both when context is null and when no id is stored under the key, so -1 means
        // no download is known.
        long id;
        if (context != null) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            id = pref.getLong("key_downloading_id", -1L);
        } else {
            id = -1L;
        }

        return id;
    }

    @NotNull
    public final Version parseVersion(@Nullable File file, int suffixLength) {
        Version.Companion companion = Version.Companion;
        String tmp = null;
        if (file != null) {
            String name = file.getName();
            if (name != null) {
                // Drop the last suffixLength characters of the file name.
                if (suffixLength < 0) {
                    throw new IllegalArgumentException("Requested character count " + suffixLength + " is less than zero.");
                }
                // A suffix longer than the name clamps keep to zero and gives an empty string:
                // "v.bin" with suffixLength 10 keeps nothing, while "2.10.bin" with 4 keeps 4
                // characters, giving "2.10".
                int keep = name.length() - suffixLength;
                if (keep < 0) {
                    keep = 0;
                }
                int length = name.length();
                tmp = name.substring(0, keep > length ? length : keep);
            }
        }
        // A null file or null name reaches Version.from as null.
        return companion.from(tmp);
    }

    @NotNull
    public final File getDestinationDir(@Nullable Context context, @Nullable UpdateType type) {
        // The path is the framework's base folder plus a "dfu" segment; only that directory is
        // created here.
        String path = MarineFramework.getGarminFolderFullPath(MarineFramework.getGarminDirBasePath(context))
                + File.separator + "dfu";
        File destinationDir = new File(path);
        if (!destinationDir.exists()) {
            destinationDir.mkdirs();
        }
        if (type != null) {
            // With a type, the returned File points at that type's subfolder under dfu; this
            // method does not create it, and the log line records whether it exists.
            destinationDir = new File(path + File.separator + type.getSubfolder());
        }
        BleUtils.logDfu("getDestinationDir exists? " + destinationDir.exists() + " ->  " + destinationDir.getAbsolutePath());
        return destinationDir;
    }

    public final boolean checkAndValidateDeviceState(@NotNull FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        if (!BleUtils.INSTANCE.isBluetoothOn()) {
            BleUtils.logDfu("checkAndValidateDeviceState BT off");
            MessageDialog.newInstance(activity.getString(R.string.TXT_Sw_Update_cannot_be_done_STR), activity.getString(R.string.TXT_Bluetooth_must_be_turned_on_STR), activity.getString(R.string.TXT_OK_STR)).show(activity.getSupportFragmentManager(), null);
            return false;
        } else {
            BatteryLevel deviceBattery = BobberDeviceInfo.getBatteryLevel();
            BleUtils.logDfu("checkAndValidateDeviceState device battery " + deviceBattery);
            // compareTo follows BatteryLevel's declaration order, so any level declared before
            // HIGH fails this check.
            if (deviceBattery.compareTo(BatteryLevel.HIGH) < 0) {
                MessageDialog.newInstance(activity.getString(R.string.TXT_Sw_Update_cannot_be_done_STR), activity.getString(R.string.TXT_STRIKER_Cast_insufficient_battery_level_Android_FRM_STR, String.valueOf(60)), activity.getString(R.string.TXT_OK_STR)).show(activity.getSupportFragmentManager(), null);
                return false;
            } else {
                Number phoneBattery = null;
                // With a null receiver this returns the current sticky battery intent without
                // registering anything, so there is nothing to unregister.
                Intent intent = activity.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                if (intent != null) {
                    int level = intent.getIntExtra("level", -1);
                    int scale = intent.getIntExtra("scale", -1);
                    // The percentage is level*100/scale in floats: level 49 with scale 200 gives
                    // 24.5 and fails below, while level 50 gives exactly 25 and passes.
                    phoneBattery = Float.valueOf(((float) (level * 100)) / ((float) scale));
                }
                BleUtils.logDfu("checkAndValidateDeviceState phone battery = " + phoneBattery + '%');
                // When no battery intent is returned, phoneBattery stays null and this check is
                // skipped.
                if (phoneBattery != null && phoneBattery.floatValue() < 25) {
                    MessageDialog.newInstance(activity.getString(R.string.TXT_Sw_Update_cannot_be_done_STR), activity.getString(R.string.TXT_Mobile_device_insufficient_battery_level_Android_FRM_STR, String.valueOf(25)), activity.getString(R.string.TXT_OK_STR)).show(activity.getSupportFragmentManager(), null);
                    return false;
                } else {
                    BluetoothConnectionManager.Companion companion = BluetoothConnectionManager.Companion;
                    Context context = activity;
                    Integer rssi = null;
                    BluetoothConnectionManager connectionManager = companion.getInstance(activity);
                    if (connectionManager != null) {
                        LiveData liveData = connectionManager.getStateLiveData();
                        if (liveData != null) {
                            // The current value of the state LiveData is cast to Integer and used
                            // as signal strength; a missing manager, LiveData or value leaves it
                            // null.
                            rssi = (Integer) liveData.getValue();
                        }
                    }
                    BleUtils.logDfu("checkAndValidateDeviceState RSSI = " + rssi);
                    // An unknown signal strength lets the update proceed; a known one must be at
                    // least -80, so -80 passes and -81 fails.
                    if (rssi == null) {
                        return true;
                    } else if (rssi < -80) {
                        MessageDialog.newInstance(activity.getString(R.string.TXT_Sw_Update_cannot_be_done_STR), activity.getString(R.string.TXT_STRIKER_Cast_Low_BLE_Signal_Strength_STR), activity.getString(R.string.TXT_OK_STR))
                                .show(activity.getSupportFragmentManager(), null);
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }
}
