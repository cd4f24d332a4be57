/*
 * Shows the waypoints list inside the toolbar activity's container and keeps a reference to the
 * fragment it placed there. That reference lets a back press first try to collapse the fragment's
 * search, falling back to normal back handling only when the fragment does not take it. When the
 * configuration changes while on a tablet or in landscape, a fresh fragment replaces the old one
 * and the field follows it.
 */
package com.garmin.android.marine.userdata;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garmin.android.apps.strikercast.R;

import androidx.fragment.app.FragmentTransaction;

import com.garmin.android.marine.chart.ScreenUtils;

import app.resources.WaypointsFragment;
import app.base.BaseToolbarActivity;

public class UserDataActivity extends BaseToolbarActivity
{
    public WaypointsFragment userDataFragment = new WaypointsFragment();

    /**
     * Plain explicit intent; the activity reads no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, UserDataActivity.class);
    }

    @Override
    public void onBackPressed() {

        // A false result lets the default back behaviour run; a true result means the fragment has
        // already dealt with the press.
        if (!userDataFragment.collapseSearch()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(com.garmin.android.gmm.R.string.TXT_Waypoints_STR));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace runs on every onCreate, including a re-creation with saved state, so any
        // restored fragment in the container is swapped for the field's new instance.
        transaction.replace(R.id.container, userDataFragment, null);
        transaction.commit();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On a tablet or in landscape, a new list fragment goes into the container. The field
        // is reassigned so that back handling reaches the fragment now on screen.
        if (ScreenUtils.isTablet(getResources()) || ScreenUtils.isLandscape(getResources())) {
            userDataFragment = new WaypointsFragment();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, userDataFragment, null);
            transaction.commit();
        }
    }
}
