package com.garmin.android.marine.userdata;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garmin.android.apps.strikercast.R;

import e.b.k.k_2;
import e.k.d.z;

import app.resources.WaypointListFragment;
import app.base.BaseToolbarActivity;

public class UserDataActivity extends BaseToolbarActivity
{
    public WaypointListFragment userDataFragment = new WaypointListFragment();

    public static Intent createIntent(Context context) {
        return new Intent(context, UserDataActivity.class);
    }

    @Override
    public void onBackPressed() {

        // Back first collapses an open search. The activity handles back normally only when there
        // was nothing to collapse.
        if (!userDataFragment.collapseSearch()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(com.garmin.android.gmm.R.string.TXT_Waypoints_STR));

        z transaction = o().a();
        transaction.a(R.id.container, userDataFragment, null);
        transaction.b();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When either resource check holds, a new list fragment goes into the container. The field
        // is reassigned so that back handling reaches the fragment now on screen.
        if (k_2.i_2.b(getResources()) || k_2.i_2.c(getResources())) {
            userDataFragment = new WaypointListFragment();

            z transaction = o().a();
            transaction.a(R.id.container, userDataFragment, null);
            transaction.b();
        }
    }
}
