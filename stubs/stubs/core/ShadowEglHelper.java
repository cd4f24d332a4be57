/*
 * Stand-in for the device's EGL/OpenGL ES display that the core's views draw into
 * (com.garmin.android.gmm.gfx.GFXSurfaceView.EglHelper). The core is a renderer that this project
 * doesn't hold, and the JVM host has no GL: the rendering thread still runs, but no EGL display,
 * context or surface is made, so the views' renderers are never asked to draw.
 */
package stubs.core;

import android.view.SurfaceHolder;

import com.garmin.android.gmm.gfx.GFXSurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import javax.microedition.khronos.egl.EGLSurface;

@Implements(GFXSurfaceView.EglHelper.class)
public class ShadowEglHelper {
    @Implementation
    protected void start() {
    }

    @Implementation
    protected EGLSurface createSurface(SurfaceHolder holder) {
        return null;
    }

    @Implementation
    protected void finish() {
    }
}
