/*
 * Static helpers that read and write app values in the default SharedPreferences. With a null
 * context, the setters do nothing and the getters return null or false. Writes use apply, so they
 * are saved in the background. The upload-accepted flag read here is the one that
 * QdcHelper.setCommunityUploadEnabled writes.
 */
package f.b.a.b.prefs;

import android.content.Context;

import com.garmin.android.apps.strikercast.R;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharedPrefs {

    @JvmStatic
    public static final void saveCustomerId(@Nullable Context context, @NotNull String customerId) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("key_customer_id", customerId).apply();
        }
    }

    @JvmStatic
    public static final void saveConnectedDeviceMac(@Nullable Context context, @NotNull String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("key_connected_device_mac", address).apply();
        }
    }

    @Nullable
    @JvmStatic
    public static final String getConnectedDeviceMac(@Nullable Context context) {
        // Null when no address was saved or the context is null.
        return context != null ? PreferenceManager.getDefaultSharedPreferences(context).getString("key_connected_device_mac", null): null;
    }

    @Nullable
    @JvmStatic
    public static final String getConnectedDeviceName(@Nullable Context context) {
        // Falls back to the default_device_name string when no name is stored; a null context
        // still gives null.
        return context != null ? PreferenceManager.getDefaultSharedPreferences(context).getString("key_connected_device_name",
                context.getString(R.string.default_device_name)): null;
    }

    @JvmStatic
    public static final boolean isQdcUploadAccepted(@Nullable Context context) {
        // False until the user has accepted uploads, and also when the context is null.
        return context != null && PreferenceManager
                .getDefaultSharedPreferences(context)
                .getBoolean("key_upload_to_qdc_accepted", false);
    }

    @JvmStatic
    public static final void setTokenRefreshRequired(@Nullable Context context, boolean refreshRequired) {
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean("key_token_refresh_required", refreshRequired).apply();
        }
    }
}
