package app.devices;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.resources.ResourceIds;

import com.garmin.android.apps.strikercast.R;

/**
 * Shows a CPS reading in the sonar CPS text view.
 */
public final class CpsRunnable implements Runnable {
    public final SonarFragment.CpsOwner owner;
    public final g.c cps;

    public CpsRunnable(SonarFragment.CpsOwner owner, g.c cps) {
        this.owner = owner;
        this.cps = cps;
    }

    @Override
    public final void run() {
        // If the cached view is missing, the reading is dropped without error.
        TextView textView = (TextView) owner.fragment.findCachedView(ResourceIds.sonarCPSTv);
        if (textView != null) {
            Fragment fragment = owner.fragment;
            Object[] args = new Object[2];

            g.c cps = this.cps;
            // Order matters: a fills the first format argument of TXT_CPS_FRM_STR and b the
            // second.
            args[0] = cps.a;
            args[1] = cps.b;
            textView.setText(fragment.getString(R.string.TXT_CPS_FRM_STR, args));
        }
    }
}
