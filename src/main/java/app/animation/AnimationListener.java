package app.animation;

/**
 * Receives lifecycle callbacks from a BaseAnimator; only onStart and onEnd are passed the
 * animator.
 */
public interface AnimationListener {

    /**
     * Raised on begin
     */
    void onBegin();


    /**
     * Raised on finish
     */
    void onFinish();

    /**
     * Raised on cancel
     */
    void onCancel();

    /**
     * Raised on repeat
     */
    void onRepeat();


    /**
     * Raised on start
     */
    void onStart(BaseAnimator animator);

    /**
     * Raised on end
     */
    void onEnd(BaseAnimator animator);
}
