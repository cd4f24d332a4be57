/*
 * Finds and removes the chart screen's list, review and overlapping fragments by tag, and adjusts
 * the back stack for single- and dual-pane layouts. Each tag is ChartFragment's class name plus a
 * suffix, so fragments must be added with these exact strings to be found. The dual-pane flag
 * comes from a boolean resource read on each call.
 */
package app.chart;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.device.ChartSettingsFragment;
import app.dialogs.ItemReviewFragment;

import com.garmin.android.apps.strikercast.R;

public class RouteFragmentManager {
    // Fragment tags.
    public static final String reviewTag = ChartFragment.class.getName() + "#REVIEW_FRAGMENT_TAG";
    public static final String listTag = ChartFragment.class.getName() + "#LIST_FRAGMENT_TAG";
    public static final String overlapTag = ChartFragment.class.getName() + "#OVERLAPPING_FRAGMENT_TAG";

    public Fragment getListFragment(FragmentManager fm) {
        return fm.findFragmentByTag(listTag);
    }

    public Fragment getReviewFragment(FragmentManager fm) {
        return fm.findFragmentByTag(reviewTag);
    }

    public void clearBackStack(Resources res, FragmentManager fm) {
        boolean dualPane = res.getBoolean(R.bool.is_dual_pane_bool);
        // Dual pane pops two entries and single pane one; each pop completes before the method
        // returns.
        if (dualPane) {
            fm.popBackStackImmediate();
        }
        fm.popBackStackImmediate();
    }

    public boolean removeOverlapFragment(FragmentManager fm) {
        boolean removed = false;
        final Fragment overlap = fm.findFragmentByTag(overlapTag);
        if (overlap != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(overlap);
            // Plain commit throws if the state is already saved, unlike the review removal below,
            // which allows state loss.
            ft.commit();
            removed = true;
        }
        return removed;
    }

    public void dismissReview(FragmentManager fm, ItemReviewFragment.PageListener pageListener) {
        Fragment reviewFragment = getReviewFragment(fm);
        if (reviewFragment != null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(reviewFragment);
            transaction.commitAllowingStateLoss();

            if (reviewFragment instanceof ItemReviewFragment) {
                ItemReviewFragment reviewFrag = (ItemReviewFragment)reviewFragment;
                // The listener is detached only when the tagged fragment is an ItemReviewFragment;
                // the fragment is removed either way.
                reviewFrag.removeListener(pageListener);
            }
        }
    }

    public boolean isDetailShown(Resources res, FragmentManager fm) {
        boolean dualPane = res.getBoolean(R.bool.is_dual_pane_bool);
        return dualPane && fm.findFragmentByTag(ChartSettingsFragment.TAG) != null;
    }
}
