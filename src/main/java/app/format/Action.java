package app.format;

/**
 * This class represents an object that can be called when executing an action.
 */
public interface Action {
	/**
	 * Executes the action
	 */
	void execute();
}
