/*
 * Exercises the depth shading screen through its own views and dialogs, and checks the results in
 * SettingsManager's stored depth ranges. Before each test the activity is built afresh, after the
 * providers are installed through Hosting. rows() forces a layout so the list's rows exist to
 * read, and enter() fills the latest range dialog and presses done. One test adds a range, edits
 * it and deletes it with a long press. The other shows that reversed or empty bounds set an error,
 * keep the dialog open and save nothing.
 */
package com.garmin.android.marine.qdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.objects.DepthRange;

import app.colorpicker.ColorSwatch;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Depth shading as the host opens it: ranges added, edited, refused and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DepthShadingTest {
    /**
     * Rebuilt by open before every test, so no test sees another's screen.
     */
    private DepthShadingActivity activity;

    @Before
    public void open() {
        // installProviders resets the process lifecycle counters and sets up the lifecycle
        // provider, and it must run before the activity is built.
        Hosting.installProviders(RuntimeEnvironment.getApplication().getPackageName());
        activity = Robolectric.buildActivity(DepthShadingActivity.class).setup().get();
        // settle(10) gives the main looper and background threads about a second of app time to
        // finish loading the screen.
        Hosting.settle(10);
    }

    private List<String> rows() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is measured and laid out at its current size because nothing draws it here.
        // Without this step, a row just added may not be attached as a child yet.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> labels = new ArrayList<>();
        // Only attached children are read, so rows outside the list's visible area are not
        // counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.depth_shading_range_lbl)).getText().toString());
        }
        return labels;
    }

    /** Types the bounds into the open range dialog and taps done; returns the dialog. */
    private Dialog enter(String min, String max) {
        // The dialog is whichever was shown last, so enter must follow the click that opened the
        // range dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.depth_range_min_value)).setText(min);
        ((EditText) dialog.findViewById(R.id.depth_range_max_value)).setText(max);
        // performClick calls the done button's listener directly, without a touch event.
        dialog.findViewById(R.id.depth_range_done_btn).performClick();
        Hosting.settle(10);
        return dialog;
    }

    @Test
    public void aRangeIsAddedEditedAndDeleted() {
        assertTrue(activity.findViewById(R.id.empty_view).isShown());
        Hosting.tap(activity.findViewById(R.id.btn_add_range));
        Hosting.settle(5);
        GridView swatches = ShadowDialog.getLatestDialog().findViewById(R.id.depth_range_color_picker);
        // There must be one swatch per stored range colour, in the same order. Each swatch's first
        // layer must carry that colour as a SRC_ATOP filter.
        assertEquals(SettingsManager.getDepthRangeColors().size(), swatches.getChildCount());
        for (int i = 0; i < swatches.getChildCount(); i++) {
            LayerDrawable swatch = (LayerDrawable) ((ColorSwatch) swatches.getChildAt(i)).swatchImage.getDrawable();
            assertEquals("swatch " + i, new PorterDuffColorFilter(SettingsManager.getDepthRangeColors().get(i), PorterDuff.Mode.SRC_ATOP),
                    swatch.getDrawable(0).getColorFilter());
        }
        // Bounds of 2 and 5 must give one stored range whose high end is 5, and one row.
        enter("2", "5");
        assertEquals(1, SettingsManager.getDepthRanges().size());
        assertEquals(5f, SettingsManager.getDepthRanges().get(0).getDepthRangeHigh(), 0f);
        assertEquals(1, rows().size());

        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Hosting.settle(5);
        // Clicking the row reopens the dialog filled with the range's stored minimum, 2.
        assertEquals("2", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.depth_range_min_value)).getText().toString());
        // Editing to 2 and 8 changes the range at index 0 to a high end of 8, and the first row's
        // label must mention 8.
        enter("2", "8");
        DepthRange edited = SettingsManager.getDepthRanges().get(0);
        assertEquals(8f, edited.getDepthRangeHigh(), 0f);
        assertTrue(rows().get(0).contains("8"));

        // Hosting.press holds past the long-press timeout, which opens the delete confirmation.
        // android.R.id.button1 is that dialog's positive button.
        Hosting.press(((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0));
        Hosting.settle(5);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Hosting.settle(10);
        assertEquals(0, SettingsManager.getDepthRanges().size());
        assertTrue(activity.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void boundsOutOfOrderOrEmptyAreRefused() {
        Hosting.tap(activity.findViewById(R.id.btn_add_range));
        Hosting.settle(5);
        // A min of 9 over a max of 3 puts the error on the max field. An empty min then puts it on
        // the min field. In both cases the same dialog stays showing and no range is saved.
        Dialog dialog = enter("9", "3");
        assertNotNull(((EditText) dialog.findViewById(R.id.depth_range_max_value)).getError());
        dialog = enter("", "3");
        assertNotNull(((EditText) dialog.findViewById(R.id.depth_range_min_value)).getError());
        assertTrue(dialog.isShowing());
        assertEquals(0, SettingsManager.getDepthRanges().size());
        // Cancel must close the dialog without saving anything.
        dialog.findViewById(R.id.depth_range_cancel_btn).performClick();
        Hosting.settle(5);
        assertFalse(dialog.isShowing());
    }
}
