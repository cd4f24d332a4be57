/*
 * On every click, applies waypoint options with argument 17 to the settings item held since
 * construction, whatever view was clicked.
 */
package app.sonar.settings;

import android.view.View;

import com.garmin.android.marine.widget.SettingsExpandableItem;

public final class ExpandItemClickListener17 implements View.OnClickListener {
  public final SettingsExpandableItem settingsItem;

  @Override
  public final void onClick(View view) {
    SettingsExpandableItem.applyWaypointOptions(this.settingsItem, 17);
  }

  public ExpandItemClickListener17(SettingsExpandableItem item) {
    this.settingsItem = item;
  }
}
