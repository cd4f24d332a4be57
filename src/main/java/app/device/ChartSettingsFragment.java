/*
 * Chart display settings screen that writes each choice straight to SettingsManager as the user
 * makes it. Two text views switch map orientation, a seekbar picks the map scaling level, and four
 * expandable items hold per-category settings. The shared scalingLevels list maps each scaling
 * level to a label and an index string, and the seekbar progress is that index. The category items
 * are re-synced on resume and whenever a local broadcast for a QDC layer visibility change
 * arrives; selecting one category notifies all the others. The receiver is registered in
 * onViewCreated and unregistered in onDestroyView.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;

import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.map.MapView;
import com.garmin.android.marine.widget.SettingsExpandableItem;

import app.format.AppUtils;
import app.format.SettingsHost;
import app.format.ViewHelper;

import java.util.HashMap;
import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import timber.log.Timber;

public class ChartSettingsFragment extends Fragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, SettingsHost {
    public static final String TAG = ChartSettingsFragment.class.getSimpleName();
    /**
     * Static, so every instance shares the one list filled in the static block below.
     */
    public static final EntryList<MapView.MapScalingLevel> scalingLevels = new EntryList<>();
    public TextView nupOrientationView;
    public TextView hupOrientationView;
    /**
     * Filled in onViewCreated; HashMap iteration order is unspecified, so items are synced and
     * bound in no fixed order.
     */
    public Map<SettingsExpandableItem.SettingCategory, SettingsExpandableItem> settingsItems = new HashMap<>(4);
    /**
     * Re-syncs every category checkbox when the QDC layer visibility broadcast arrives.
     */
    public BroadcastReceiver qdcReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Timber.d("mQdcLayerVisibilityChangeReceiver onReceive");
            ChartSettingsFragment.refreshAllItems(ChartSettingsFragment.this);
        }
    };

    static {
        // The third argument becomes the entry value string that the seekbar progress is matched
        // against, so the indices must run 0 to 4 without gaps: progress 2 gives "2", which maps
        // to MPM_DPI_ADJUST_NORMAL.
        scalingLevels.addEntry(MapView.MapScalingLevel.MPM_DPI_ADJUST_SMALLEST, com.garmin.android.gmm.R.string.TXT_Smallest_STR, 0);
        scalingLevels.addEntry(MapView.MapScalingLevel.MPM_DPI_ADJUST_SMALLER, com.garmin.android.gmm.R.string.TXT_Smaller_STR, 1);
        scalingLevels.addEntry(MapView.MapScalingLevel.MPM_DPI_ADJUST_NORMAL, com.garmin.android.gmm.R.string.TXT_Normal_STR, 2);
        scalingLevels.addEntry(MapView.MapScalingLevel.MPM_DPI_ADJUST_LARGER, com.garmin.android.gmm.R.string.TXT_Larger_STR, 3);
        scalingLevels.addEntry(MapView.MapScalingLevel.MPM_DPI_ADJUST_LARGEST, com.garmin.android.gmm.R.string.TXT_Largest_STR, 4);
    }

    /**
     * The flag is read in onViewCreated to decide whether the blurred background is applied.
     */
    public static ChartSettingsFragment newInstance(boolean addBackground) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("EXTRA_ADD_BACKGROUND", addBackground);
        ChartSettingsFragment chartSettingsFragment = new ChartSettingsFragment();
        chartSettingsFragment.setArguments(bundle);
        return chartSettingsFragment;
    }

    /**
     * Static entry point used by the broadcast receiver to reach the fragment's applyItemStates.
     */
    public static void refreshAllItems(ChartSettingsFragment chartSettingsFragment) {
        chartSettingsFragment.applyItemStates();
    }

    /**
     * Before onViewCreated fills settingsItems the loop does nothing.
     */
    public final void applyItemStates() {
        for (SettingsExpandableItem.SettingCategory category : this.settingsItems.keySet()) {
            this.settingsItems.get(category).syncCategoryCheckBox(category);
        }

    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(this.getContext().getApplicationContext()).unregisterReceiver(this.qdcReceiver);
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // The index passed to highlightTextOption picks one of the two views given; onViewCreated
        // derives the same index from the stored mode's ordinal.
        switch (view.getId()) {
            case com.garmin.android.apps.strikercast.R.id.chart_settings_orientation_hup:
                SettingsManager.setMapOrientation(MapView.MapOrientationMode.MPM_ORNTN_MODE_HUP);
                ViewHelper.INSTANCE.highlightTextOption(this.getContext(), 1, this.nupOrientationView, this.hupOrientationView);
                break;
            case com.garmin.android.apps.strikercast.R.id.chart_settings_orientation_nup:
                SettingsManager.setMapOrientation(MapView.MapOrientationMode.MPM_ORNTN_MODE_NUP);
                ViewHelper.INSTANCE.highlightTextOption(this.getContext(), 0, this.nupOrientationView, this.hupOrientationView);
                break;
            default:
                break;
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so any progress change on this seekbar is written; onViewCreated
        // sets the initial progress before attaching this listener, so that first value is not
        // written back.
        if (seekBar.getId() == com.garmin.android.apps.strikercast.R.id.chart_settings_size_seekbar) {
            SettingsManager.setMapScalingLevel(scalingLevels.getSettingByEntryValue(Integer.toString(seekBar.getProgress())));
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-syncs the items so changes made while paused are shown.
        this.applyItemStates();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.garmin.android.apps.strikercast.R.layout.fragment_chart_settings, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AppUtils.disableTouchEvents(view.findViewById(com.garmin.android.apps.strikercast.R.id.chart_settings_container));
        // With no arguments or the flag false, the layout's own background is kept.
        if (this.getArguments() != null && this.getArguments().getBoolean("EXTRA_ADD_BACKGROUND")) {
            view.setBackgroundResource(com.garmin.android.apps.strikercast.R.drawable.ac_background_blurred);
        }

        // These four views must exist in the layout; a missing one would be stored as null and
        // fail when the item loops call into it.
        this.settingsItems.put(SettingsExpandableItem.SettingCategory.MY_QUICKDRAW_CONTOURS, view.findViewById(com.garmin.android.apps.strikercast.R.id.chart_settings_my_quickdraw_contours));
        this.settingsItems.put(SettingsExpandableItem.SettingCategory.QUICKDRAW_COMMUNITY, view.findViewById(com.garmin.android.apps.strikercast.R.id.chart_settings_ch_qdc_community));
        this.settingsItems.put(SettingsExpandableItem.SettingCategory.DEPTH_SHADING, view.findViewById(com.garmin.android.apps.strikercast.R.id.chart_settings_ch_depth_shading));
        this.settingsItems.put(SettingsExpandableItem.SettingCategory.WAYPOINTS, view.findViewById(com.garmin.android.apps.strikercast.R.id.chart_settings_udl_waypoints));
        this.nupOrientationView = (TextView) view.findViewById(com.garmin.android.apps.strikercast.R.id.chart_settings_orientation_nup);
        this.hupOrientationView = (TextView) view.findViewById(com.garmin.android.apps.strikercast.R.id.chart_settings_orientation_hup);
        // Only north-up and heading-up are offered here
        if (SettingsManager.getMapOrientation().ordinal() > 1) {
            SettingsManager.setMapOrientation(MapView.MapOrientationMode.MPM_ORNTN_MODE_NUP);
        }

        // After the reset above the ordinal is 0 or 1, so ordinal % 2 leaves it unchanged and
        // matches the indices onClick passes.
        ViewHelper.INSTANCE.highlightTextOption(this.getContext(), SettingsManager.getMapOrientation().ordinal() % 2, this.nupOrientationView, this.hupOrientationView);
        this.nupOrientationView.setOnClickListener(this);
        this.hupOrientationView.setOnClickListener(this);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        for (SettingsExpandableItem.SettingCategory category : this.settingsItems.keySet()) {
            // Each item gets this fragment as its SettingsHost, which is how selections come back
            // to onItemSelected.
            this.settingsItems.get(category).bindCategory(category, inflater, this);
        }

        SeekBar sizeSeekBar = (AppCompatSeekBar) view.findViewById(com.garmin.android.apps.strikercast.R.id.chart_settings_size_seekbar);
        // Five levels give max 4, so every progress from 0 to 4 has a level.
        sizeSeekBar.setMax(scalingLevels.getEntryValues().length - 1);
        // The stored level is turned into its index string and parsed to the progress, the reverse
        // of onProgressChanged.
        sizeSeekBar.setProgress(Integer.parseInt(scalingLevels.getEntryValue(SettingsManager.getMapScalingLevel())));
        sizeSeekBar.setOnSeekBarChangeListener(this);
        // Registered on the application context. onDestroyView unregisters it from that same context, so the
        // two calls must stay paired.
        LocalBroadcastManager.getInstance(this.getContext().getApplicationContext()).registerReceiver(this.qdcReceiver, new IntentFilter("INTENT_FILTER_QDC_LAYER_VISIBILITY_CHANGE"));
    }

    @Override
    public void onItemSelected(SettingsExpandableItem.SettingCategory category) {
        for (SettingsExpandableItem.SettingCategory otherCategory : this.settingsItems.keySet()) {
            if (category != otherCategory) {
                this.settingsItems.get(otherCategory).updateSectionVisibility(otherCategory, true);
            }
        }

    }
}
