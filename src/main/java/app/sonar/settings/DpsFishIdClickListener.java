package app.sonar.settings;

import android.view.View;

import com.garmin.android.gmm.sonar.SonarWindow;
import com.garmin.android.marine.widget.SettingsExpandableItem;

/**
 * Click handler that applies DPS_FISH_ID to its item, with the fixed arguments false and 2.
 */
public final class DpsFishIdClickListener implements View.OnClickListener {
  public final SettingsExpandableItem settingsItem;

  @Override
  public final void onClick(View view) {
    SettingsExpandableItem.applyFishSymbol(this.settingsItem, SonarWindow.FishId.DPS_FISH_ID, false, 2);
  }

  public DpsFishIdClickListener(SettingsExpandableItem item) {
    this.settingsItem = item;
  }
}
