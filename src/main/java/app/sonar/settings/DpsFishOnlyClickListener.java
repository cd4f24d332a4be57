/*
 * Forwards each click to the settings item passed in at construction, setting its fish symbol.
 * Which view was clicked plays no part, and the item reference never changes.
 */
package app.sonar.settings;

import android.view.View;

import com.garmin.android.gmm.sonar.SonarWindow;
import com.garmin.android.marine.widget.SettingsExpandableItem;

/**
 * Click handler that applies DPS_FISH_ONLY_ID to its item and syncs it.
 */
public final class DpsFishOnlyClickListener implements View.OnClickListener {
  public final SettingsExpandableItem settingsItem;

  @Override
  public final void onClick(View view) {
    this.settingsItem.updateFishSymbol(SonarWindow.FishId.DPS_FISH_ONLY_ID, true);
  }

  public DpsFishOnlyClickListener(SettingsExpandableItem item) {
    this.settingsItem = item;
  }
}
