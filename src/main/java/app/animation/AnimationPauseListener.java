/*
 * Callbacks for an animation being paused and resumed, API 19 and up.
 */
package app.animation;

import androidx.annotation.RequiresApi;

@RequiresApi(19)
public interface AnimationPauseListener {
    @RequiresApi(19)
    void onPause();
    @RequiresApi(19)
    void onResume();
}
