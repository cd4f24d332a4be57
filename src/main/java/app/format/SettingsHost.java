/*
 * Host for a settings screen. It exposes its activity, which may be null, and receives the chosen
 * category, which may also be null.
 */
package app.format;

import androidx.fragment.app.FragmentActivity;

import com.garmin.android.marine.widget.SettingsExpandableItem;

import org.jetbrains.annotations.Nullable;

public interface SettingsHost {
	@Nullable
	FragmentActivity getActivity();

	void onItemSelected(@Nullable SettingsExpandableItem.SettingCategory category);
}
