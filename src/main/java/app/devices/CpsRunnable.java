package app.devices;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.resources.ResourceIds;

import com.garmin.android.apps.strikercast.R;

/**
 * Shows a CPS reading in the sonar CPS text view.
 */
public final class CpsRunnable implements Runnable {
    public final SonarFragment fragment;
    public final kotlin.Pair<Integer, Integer> cps;

    public CpsRunnable(SonarFragment fragment, kotlin.Pair<Integer, Integer> cps) {
        this.fragment = fragment;
        this.cps = cps;
    }

    @Override
    public final void run() {
        // If the cached view is missing, the reading is dropped without error.
        View root = fragment.getView();
        TextView textView = root != null ? (TextView) root.findViewById(ResourceIds.sonarCPSTv) : null;
        if (textView != null) {
                        Object[] args = new Object[2];

            kotlin.Pair<Integer, Integer> cps = this.cps;
            // Order matters: first fills the first format argument of TXT_CPS_FRM_STR and second the
            // second.
            args[0] = cps.getFirst();
            args[1] = cps.getSecond();
            textView.setText(fragment.getString(R.string.TXT_CPS_FRM_STR, args));
        }
    }
}
