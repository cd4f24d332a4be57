package com.garmin.android.gmm.gfx;

/**
 * A view that draws through a GFX renderer (GFXSurfaceView, GFXTextureView). Implementations are
 * android.view.View subclasses.
 */
public interface IGFXView {

    /**
     * Asks for a new frame to be drawn as soon as possible.
     */
    void repaint();
}
