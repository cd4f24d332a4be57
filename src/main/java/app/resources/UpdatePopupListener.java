/*
 * Handles a button press on a software update popup. It first records in default shared
 * preferences that the popup was shown for this part number and version. When the pressed button
 * index is 1000, it then opens the software update screen for the same check result.
 */
package app.resources;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.dfu.CheckResult;
import com.garmin.android.marine.dfu.SoftwareUpdateActivity;
import com.garmin.android.marine.dfu.model.Update;

import app.dialogs.ActionDialog;

public final class UpdatePopupListener implements ActionDialog.ActionListener {
    public final MainActivity activity;
    public final CheckResult checkResult;

    public UpdatePopupListener(MainActivity activity, CheckResult checkResult) {
        this.activity = activity;
        this.checkResult = checkResult;
    }

    @Override
    public final void onAction(int btnIndex) {
        MainActivity activity = this.activity;
        CheckResult checkResult = this.checkResult;
        // Remember that the popup was shown for this part number and version.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        String[] keyParts = new String[3];
        keyParts[0] = "key_sw_update_version_popup_shown";
        keyParts[1] = checkResult.getType().getPartNumber();
        Update updateInfo = checkResult.getUpdateInfo();
        String versionString;
        // A missing update or version string falls back to "0.00", so all versionless updates for
        // one part number share a single key.
        if (updateInfo == null || (versionString = updateInfo.getVersionString()) == null) {
            versionString = "0.00";
        }
        keyParts[2] = versionString;
        // The key joins the parts with "|", e.g. part "P" and version "1.20" give
        // "key_sw_update_version_popup_shown|P|1.20"; apply writes it asynchronously.
        editor.putBoolean(TextUtils.join("|", keyParts), true).apply();
        if (btnIndex == 1000) {
            SoftwareUpdateActivity.Launcher companion = SoftwareUpdateActivity.Launcher;
            MainActivity activity2 = this.activity;
            CheckResult checkResult2 = this.checkResult;
            companion.launch(activity2, checkResult2);
        }
    }
}
