/*
 * Wraps an optional menu callback so that choosing an item first forwards the action to the
 * delegate, when one is set, and then dismisses the popup window.
 */
package app.format;

import android.widget.PopupWindow;

import app.format.PopupMenuFactory.MenuCallback;

import org.jetbrains.annotations.Nullable;

public final class ChainedDismissListener implements MenuCallback {
	public final MenuCallback delegate;
	public final PopupWindow window;

	@Override
	public void onMenuItemSelected(@Nullable Integer action) {
		MenuCallback callback = this.delegate;
		if (callback != null) {
			callback.onMenuItemSelected(action);
		}

		// Dismissal happens whether or not a delegate exists.
		this.window.dismiss();
	}

	public ChainedDismissListener(@Nullable MenuCallback delegate, PopupWindow window) {
		super();
		this.delegate = delegate;
		this.window = window;
	}
}
