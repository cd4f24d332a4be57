package app.device;

import android.content.Context;
import android.view.View;

import com.garmin.android.marine.dfu.CheckResult;
import com.garmin.android.marine.dfu.SoftwareUpdateActivity;

/**
 * A click opens the software update screen with the check result captured at construction.
 */
public final class SoftwareUpdateClickListener implements View.OnClickListener {
    public final Context context;
    public final CheckResult checkResult;

    @Override
    public final void onClick(View view) {
        SoftwareUpdateActivity.Companion companion = SoftwareUpdateActivity.Companion;
        Context context = this.context;
        CheckResult checkResult = this.checkResult;
        companion.launch(context, checkResult);
    }

    public SoftwareUpdateClickListener(Context context, androidx.lifecycle.Observer<CheckResult> observer, CheckResult checkResult) {
        this.context = context;
        this.checkResult = checkResult;
    }
}
