/*
 * Menu callback that ignores the chosen action and only dismisses the popup window.
 */
package app.format;

import android.widget.PopupWindow;

import app.format.PopupMenuFactory.MenuCallback;

import org.jetbrains.annotations.Nullable;

public final class PopupDismissListener implements MenuCallback {
	public final PopupWindow window;

	@Override
	public void onMenuItemSelected(@Nullable Integer action) {
		this.window.dismiss();
	}

	public PopupDismissListener(PopupWindow window) {
		super();
		this.window = window;
	}
}
