package com.garmin.android.marine.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.marine.chart.EditOnChartActivity;
import com.garmin.android.marine.chart.ScreenUtils;

import app.base.BaseToolbarActivity;
import app.resources.WaypointDetailsFragment;

/**
 * Shows the review page of one item on its own screen, for layouts without a details pane.
 */
public class ItemReviewActivity extends BaseToolbarActivity {

    public static final String EXTRA_DATA_ITEM = ItemReviewActivity.class.getName() + "#EXTRA_DATA_ITEM";
    public static final String EXTRA_REVIEW_SOURCE = ItemReviewActivity.class.getName() + "#EXTRA_REVIEW_SOURCE";
    public static final String EXTRA_POSITION = ItemReviewActivity.class.getName() + "#EXTRA_POSITION";

    public static Intent newIntent(Context context, FrameworkObject item) {
        Intent intent = new Intent(context, ItemReviewActivity.class);
        intent.putExtra(EXTRA_DATA_ITEM, item);
        return intent;
    }

    public static FrameworkObject getItemFromIntent(Intent data) {
        return data.getParcelableExtra(EXTRA_DATA_ITEM);
    }

    public static SemiCirclePosition getPositionFromIntent(Intent data) {
        return data.getParcelableExtra(EXTRA_POSITION);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Recreated in a layout that has a details pane: the item goes back to the caller, which
        // shows it in its pane.
        if (savedInstanceState != null && ScreenUtils.isDualPane(getResources())) {
            setResult(RESULT_OK, intent);
            finish();
            return;
        }

        FrameworkObject item = getItemFromIntent(intent);
        if (savedInstanceState == null && item instanceof Waypoint) {
            WaypointDetailsFragment details = new WaypointDetailsFragment();
            details.setItemArguments((Waypoint) item);
            details.setEntryPoint(intent.getIntExtra(EXTRA_REVIEW_SOURCE, 0));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, details, WaypointDetailsFragment.class.getSimpleName())
                    .commit();
        }
    }

    /**
     * The review's reposition action starts the chart with request code 2; the item it moved comes
     * back with result code 1, and the review shows it as the core saved it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WaypointDetailsFragment details = (WaypointDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(WaypointDetailsFragment.class.getSimpleName());
        if (requestCode == 2 && resultCode == 1 && data != null && details != null) {
            Waypoint moved = data.getParcelableExtra(EditOnChartActivity.EXTRA_DATA_ITEM);
            details.changeItem(WaypointManager.readWaypoint(moved.getIndex()));
            details.afterItemChange();
        }
    }
}
