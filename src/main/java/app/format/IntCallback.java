package app.format;

/**
 * An object that can receive callbacks on an int value
 */
public interface IntCallback {
	/**
	 * Called with each new int value.
	 */
	public void accept(int val);
}
