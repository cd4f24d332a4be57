/*
 * On a click, moves the item's scroll seek bar to progress 3 if the item has one. It then sets the
 * sonar scroll rate to 4 in either case.
 */
package app.sonar.settings;

import android.view.View;
import android.widget.SeekBar;

import com.garmin.android.gmm.sonar.SonarSettingsManager;
import com.garmin.android.marine.widget.SettingsExpandableItem;

public final class ScrollRateClickListener implements View.OnClickListener {
  public final SettingsExpandableItem settingsItem;

  @Override
  public final void onClick(View view) {
    SeekBar seekBar = this.settingsItem.getScrollSeekBar();
    if (seekBar != null) {
      seekBar.setProgress(3);
    }

    SonarSettingsManager.setScrollRate(4);
  }

  public ScrollRateClickListener(SettingsExpandableItem item) {
    this.settingsItem = item;
  }
}
