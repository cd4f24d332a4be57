package app.format;

/**
 * This class represents an object that can receive events on
 * state changes for a boolean value.
 */

public interface FlagListener {
	/**
	 * isSet carries the new state: true when the flag is now set.
	 */
	void onFlagChanged(boolean isSet);
}
