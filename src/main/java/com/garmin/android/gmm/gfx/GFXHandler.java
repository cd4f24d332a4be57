package com.garmin.android.gmm.gfx;

/**
 * Rendering contract shared by the GFX views: GFXSurfaceView and GFXTextureView both draw through
 * a GFXHandler.Renderer on their rendering thread.
 */
public final class GFXHandler {

    public interface Renderer extends GFXSurfaceView.Renderer {
    }

    private GFXHandler() {
    }
}
