/*
 * Abstract task whose start check, cancel check and stop are all left to subclasses.
 */
package app.dfu.cleanup;

public abstract class UpdateTask {
    public abstract boolean canStart();
    public abstract boolean canCancel();
    public abstract void stop();
}
