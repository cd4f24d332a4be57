/*
 * Static varargs helpers that switch any number of views between VISIBLE and GONE in one call,
 * skipping null elements.
 */
package app.format;

import android.view.View;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

public final class ViewVisibilityKt {
    @JvmStatic
    public static final void hide(@Nullable View... views) {
        // Only the elements may be null; the array itself is read here without a check.
        int count = views.length;

        for(int i = 0; i < count; ++i) {
            View v = views[i];
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }

    }

    @JvmStatic
    public static final void show(@Nullable View... views) {
        int count = views.length;

        for(int i = 0; i < count; ++i) {
            View v = views[i];
            if (v != null) {
                v.setVisibility(View.VISIBLE);
            }
        }
    }

    @JvmStatic
    public static final void setVisible(boolean visible, @Nullable View... views) {
        int count = views.length;

        for(int i = 0; i < count; ++i) {
            View v = views[i];
            if (v != null) {
                // 0 and 8 are the values of View.VISIBLE and View.GONE, so this matches show and
                // hide.
                v.setVisibility(visible ? 0 : 8);
            }
        }
    }
}
