/*
 * Single callback receiving whether something should now be shown or hidden.
 */
package app.dfu.cleanup;

public interface VisibilityListener {
    void onVisibilityChanged(boolean show);
}
