/*
 * Hosts a chart fragment, built in the constructor with mode value 2, and hands it one object to
 * edit. A caller builds the starting Intent with createIntent. onCreate reads the object back out,
 * swaps the fragment into the container and defers editItem until the fragment reports its map
 * ready.
 */
package com.garmin.android.marine.chart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.objects.FrameworkObject;

import app.base.BaseActivity;
import app.chart.ChartFragment;

import androidx.fragment.app.FragmentTransaction;

/**
 * Activity for editing charted items on the chart.
 */
public class EditOnChartActivity extends BaseActivity {

    /**
     * Prefixing the class name keeps this extra key from colliding with keys defined by other
     * classes.
     */
    public static final String EXTRA_DATA_ITEM = EditOnChartActivity.class.getName() + "#EXTRA_DATA_ITEM";

    public final ChartFragment mapFragment;

    public EditOnChartActivity() {
        // Created once per activity instance, so onBackPressed, onCreate and the deferred edit
        // task all act on the same fragment object.
        mapFragment = new ChartFragment();
        Bundle args = new Bundle();
        args.putInt(ChartFragment.EXTRA_MODE_KEY, 2);
        mapFragment.setArguments(args);
    }

    public static Intent createIntent(final Context c, final FrameworkObject item) {
        final Intent i = new Intent(c, EditOnChartActivity.class);
        i.putExtra(EXTRA_DATA_ITEM, item);
        return i;
    }

    /**
     * Back leaves edit mode first when the fragment reports changes; otherwise super is called.
     */
    @Override
    public void onBackPressed() {
        if (mapFragment.hasChanges()) {
            mapFragment.exitEditMode(1);
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_on_chart);

        // Stays null when the Intent carries no item, and editItem then receives null.
        FrameworkObject item = null;
        final Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(EXTRA_DATA_ITEM)) {
            item = intent.getParcelableExtra(EXTRA_DATA_ITEM);
        }

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, mapFragment, ChartFragment.class.getSimpleName());
        transaction.commit();

        // A final copy is needed because the anonymous Runnable can capture only effectively final
        // locals, and item is reassigned above.
        final FrameworkObject finalItem = item;
        // Editing waits for the map because the commit above does not run the fragment transaction
        // immediately.
        mapFragment.runWhenMapReady(new Runnable() {
            @Override
            public void run() {
                mapFragment.editItem(finalItem);
            }
        });
    }
}
