/*
 * Forwards the Boolean result delivered to onResult, unchanged, to the FlagCallback given at
 * construction through onFlagChanged.
 */
package app.format;

import android.app.Activity;

public class BooleanActivityTask extends WeakActivityTask<Boolean> {

    public FlagCallback callback;

    public BooleanActivityTask(Activity activity, FlagCallback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    public void onResult(Boolean data) {
        callback.onFlagChanged(data);
    }
}
