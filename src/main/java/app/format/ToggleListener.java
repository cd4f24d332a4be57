package app.format;

/**
 * This class represents an object that can receive events on
 * state changes for a boolean value.
 */

public interface ToggleListener {
	void onToggled(boolean isSet);
}
