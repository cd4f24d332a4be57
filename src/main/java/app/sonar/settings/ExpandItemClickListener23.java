/*
 * On each click, calls SettingsExpandableItem.applyWaypointOptions on the stored item with
 * argument 23. The clicked view is not consulted.
 */
package app.sonar.settings;

import android.view.View;

import com.garmin.android.marine.widget.SettingsExpandableItem;

public final class ExpandItemClickListener23 implements View.OnClickListener {
  public final SettingsExpandableItem settingsItem;

  @Override
  public final void onClick(View view) {
    SettingsExpandableItem.applyWaypointOptions(this.settingsItem, 23);
  }

  public ExpandItemClickListener23(SettingsExpandableItem item) {
    this.settingsItem = item;
  }
}
