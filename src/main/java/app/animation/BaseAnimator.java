/*
 * Base for named animations that run on one ValueAnimator animating a float from 0 to 100. The
 * constructor registers a lifecycle listener and a pause listener on that animator. Each of them
 * forwards every event to the public listener lists, which callers fill in after construction.
 * Subclasses supply only the name.
 */
package app.animation;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.util.Consumer;

import java.util.List;

public abstract class BaseAnimator {

    @NonNull
    public abstract String getName();


    /**
     * Null until a caller assigns a list; while null, lifecycle events are dropped.
     */
    @Nullable
    public List<AnimationListener> listeners;

    /**
     * Follows the same rule as listeners, for pause and resume events.
     */
    @Nullable public List<AnimationPauseListener> pauseListeners;

    @NonNull
    public final ValueAnimator animator;

    public BaseAnimator() {
        // Progress values therefore lie between 0 and 100.
        animator = ValueAnimator.ofFloat(0f, 100f);
        listeners = null;
        pauseListeners = null;
        // The listener objects below are registered on the animator
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {
                notifyListeners(listener -> listener.onCancel());
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                notifyListeners(listener -> listener.onEnd(BaseAnimator.this));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                notifyListeners(listener -> listener.onRepeat());
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                notifyListeners(listener -> listener.onStart(BaseAnimator.this));
            }


            @Override
            public void onAnimationEnd(Animator animation) {
                notifyListeners(listener -> listener.onFinish());
            }

            @Override
            public void onAnimationStart(Animator animation) {
                notifyListeners(listener -> listener.onBegin());
            }

            // Reads the field on every event, so a list assigned after construction is still seen;
            // listeners are called in list order.
            protected void notifyListeners(Consumer<AnimationListener> listenerAction) {
                List<AnimationListener> listeners = BaseAnimator.this.listeners;
                if (listeners == null) return;
                for (AnimationListener listener : listeners) {
                    listenerAction.accept(listener);
                }
            }
        });
        animator.addPauseListener(new Animator.AnimatorPauseListener() {

            @Override
            public void onAnimationPause(Animator animation) {
                notifyListeners(listener -> listener.onPause());
            }

            @Override
            public void onAnimationResume(Animator animation) {
                notifyListeners(listener -> listener.onResume());
            }

            // Works like the lifecycle version but walks pauseListeners.
            protected void notifyListeners(Consumer<AnimationPauseListener> listenerAction) {
                List<AnimationPauseListener> listeners = pauseListeners;
                if (listeners == null) return;
                for (AnimationPauseListener listener : listeners) {
                    listenerAction.accept(listener);
                }
            }
        });
    }


    /**
     * A static linear timing constant shared by every instance.
     */
    @NonNull
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new LinearInterpolator();

}
