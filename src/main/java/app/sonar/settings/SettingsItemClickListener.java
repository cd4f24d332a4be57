/*
 * Click listener that ignores the clicked view and calls
 * SettingsExpandableItem.applyWaypointOptions with the item given at construction and the constant
 * 19.
 */
package app.sonar.settings;

import android.view.View;

import com.garmin.android.marine.widget.SettingsExpandableItem;

public final class SettingsItemClickListener
  implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View v) {
        SettingsExpandableItem.applyWaypointOptions(item, 19);
    }
    public final SettingsExpandableItem item;

    public SettingsItemClickListener(SettingsExpandableItem item) {
        this.item = item;
    }
}
