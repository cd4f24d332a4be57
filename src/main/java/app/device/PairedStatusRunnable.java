/*
 * When run, shows a message dialog on the owner's parent fragment manager saying whether a device
 * is paired, based on the stored connected MAC.
 */
package app.device;

import android.text.TextUtils;

import com.garmin.android.gmm.R;

import app.dialogs.MessageDialog;
import f.b.a.b.prefs.SharedPrefs;

public final class PairedStatusRunnable implements Runnable {
    public final AboutFragment owner;

    @Override
    public final void run() {
        String macAddress = SharedPrefs.getConnectedDeviceMac(this.owner.getContext());
        // A null or empty MAC gives the not-paired text; otherwise the MAC is formatted into the
        // paired text.
        String message = TextUtils.isEmpty(macAddress) ? this.owner.getString(R.string.TXT_Not_Paired_With_Device_STR) : this.owner.getString(R.string.TXT_Paired_With_STR, new Object[]{macAddress});
        MessageDialog.newMessageInstance(message).show(this.owner.getParentFragmentManager(), (String) null);
    }

    public PairedStatusRunnable(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }
}
