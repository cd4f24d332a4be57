/*
 * Stand-in for the device's EGL/OpenGL ES display that the core's views draw into
 * (com.garmin.android.gmm.gfx.GFXSurfaceView.EglHelper). The core is a renderer that this project
 * doesn't hold, and the JVM host has no GL: the rendering thread still runs, but no EGL display or
 * context is made. A surface is an empty placeholder (no pixels, no GL: the renderers get a null
 * GL), so the views' renderers are told of it, set up the core's window and draw nothing.
 */
package stubs.core;

import android.view.SurfaceHolder;

import com.garmin.android.gmm.gfx.GFXSurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLSurface;

@Implements(GFXSurfaceView.EglHelper.class)
public class ShadowEglHelper {
    @Implementation
    protected void start() {
    }

    @Implementation
    protected EGLSurface createSurface(SurfaceHolder holder) {
        return new EGLSurface() {
        };
    }

    @Implementation
    protected boolean makeSurfaceCurrent(EGLSurface surface) {
        return true;
    }

    @Implementation
    protected int swap(EGLSurface surface) {
        return EGL10.EGL_SUCCESS;
    }

    @Implementation
    protected void destroySurface(EGLSurface surface) {
    }

    @Implementation
    protected void finish() {
    }
}
