package app.format;

import com.garmin.android.marine.widget.SettingsExpandableItem;

import org.jetbrains.annotations.Nullable;

/**
 * Host of the settings list. onItemSelected accepts a null category.
 */
public interface SettingsHost {
	@Nullable
	e.k.d.d_2 l();

	void onItemSelected(@Nullable SettingsExpandableItem.SettingCategory category);
}
