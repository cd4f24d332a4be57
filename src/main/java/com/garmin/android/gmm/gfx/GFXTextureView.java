/*
 * Draws a renderer's frames onto this view's surface texture from a dedicated HandlerThread,
 * keeping all EGL work on that one thread. The texture callbacks store the texture and size on the
 * calling thread, then run the create, change or destroy steps on the rendering thread through
 * runAndWait and return only after they finish. Frames are driven by PAINT_MESSAGE: repaint and
 * onResume queue one, and each execPaint queues the next after the renderer's draw interval, so
 * drawing continues until the view is paused or loses its surface or renderer. handler() creates
 * the thread lazily and onDetachedFromWindow ends it, so a later call to handler() starts a fresh
 * one.
 */
package com.garmin.android.gmm.gfx;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * TextureView counterpart of GFXSurfaceView: a non-opaque view, so what lies below it shows
 * through where the renderer draws nothing. Each view has its own rendering thread and EGL
 * context; the renderer is called only on that thread. Starts paused, like GFXSurfaceView.
 */
public class GFXTextureView extends TextureView implements TextureView.SurfaceTextureListener, IGFXView, Handler.Callback {
    public static final int OPENGL_ES_VERSION = 1;
    public static final int PAINT_MESSAGE = 10;
    /**
     * Handed to BlockingRunnable with every blocking post that runAndWait makes.
     */
    public static final long POST_TIMEOUT = 2000L;

    private final GFXSurfaceView.EglHelper mEglHelper = new GFXSurfaceView.EglHelper(OPENGL_ES_VERSION);
    private HandlerThread mThread;
    private Handler mHandler;

    private GFXHandler.Renderer mRenderer;
    private SurfaceTexture mSurfaceTexture;
    private EGLSurface mSurface;
    /**
     * Stays true when the surface is recreated, so onSurfaceCreated is not repeated; only
     * onDetachedFromWindow clears it.
     */
    private boolean mSurfaceCreated;
    /**
     * Volatile because onPause and onResume write it on the calling thread while execPaint reads
     * it on the rendering thread.
     */
    private volatile boolean mPaused = true;
    /**
     * Written before each blocking post and read by execSurfaceChanged on the rendering thread.
     */
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    public GFXTextureView(Context context) {
        super(context);
        init();
    }

    public GFXTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    public void setRenderer(GFXHandler.Renderer renderer) {
        mRenderer = renderer;
    }

    /**
     * Starts the rendering thread and EGL once; EGL is started on that thread before any task
     * posted after it.
     */
    private synchronized Handler handler() {
        // Synchronized with the block in onDetachedFromWindow that clears mThread and mHandler, so
        // a caller never gets a handler whose thread is being shut down.
        if (mHandler == null) {
            mThread = new HandlerThread("GFXTextureView");
            mThread.start();
            mHandler = new Handler(mThread.getLooper(), this);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mEglHelper.start();
                }
            });
        }
        return mHandler;
    }

    private void runAndWait(Runnable task) {
        new GFXSurfaceView.BlockingRunnable(task).postAndWait(handler(), POST_TIMEOUT);
    }

    private void execSurfaceCreated() {
        // There is no texture yet, or it was already destroyed, so no EGL surface can be made.
        if (mSurfaceTexture == null) {
            return;
        }
        try {
            mSurface = mEglHelper.mEgl.eglCreateWindowSurface(mEglHelper.mEglDisplay, mEglHelper.mEglConfig, mSurfaceTexture, null);
        } catch (IllegalArgumentException ex) {
            mSurface = null;
        }
        if (mSurface == null || mSurface == EGL10.EGL_NO_SURFACE) {
            // Reading the error also resets it, so it is not reported by a later EGL check.
            mEglHelper.mEgl.eglGetError();
            mSurface = null;
            return;
        }
        mEglHelper.makeSurfaceCurrent(mSurface);
        // As in GFXSurfaceView, onSurfaceCreated runs only the first time for this view.
        if (!mSurfaceCreated && mRenderer != null) {
            mRenderer.onSurfaceCreated(mEglHelper.getGL(), mEglHelper.getConfig());
            mSurfaceCreated = true;
        }
    }

    private void execSurfaceChanged() {
        if (mSurface != null && mRenderer != null) {
            mEglHelper.makeSurfaceCurrent(mSurface);
            mRenderer.onSurfaceChanged(mEglHelper.getGL(), mSurfaceWidth, mSurfaceHeight);
            // Draws a frame at the new size right away, unless the view is paused.
            execPaint();
        }
    }

    private void execSurfaceDestroyed() {
        // Drops queued frames so none runs against a surface that no longer exists; this runs only
        // on the rendering thread, where mHandler is set.
        mHandler.removeMessages(PAINT_MESSAGE);
        if (mSurface != null) {
            mEglHelper.destroySurface(mSurface);
            mSurface = null;
        }
    }

    /**
     * Schedules the next frame before drawing this one; the chain stops while paused or without a
     * surface.
     */
    private void execPaint() {
        if (mSurface == null || mPaused || mRenderer == null) {
            return;
        }
        // The next frame is queued before this one is drawn. If the swap fails,
        // execSurfaceDestroyed removes that message and execSurfaceChanged queues a new one, so
        // only one frame stays pending.
        mHandler.sendEmptyMessageDelayed(PAINT_MESSAGE, mRenderer.getDrawInterval());
        mEglHelper.makeSurfaceCurrent(mSurface);
        mRenderer.onDrawFrame(mEglHelper.getGL());
        int swap = mEglHelper.swap(mSurface);
        if (swap != EGL10.EGL_SUCCESS) {
            // Recreate the surface; on a lost context restart EGL as well
            GFXSurfaceView.EglHelper.logEglErrorAsWarning("GFXTextureView", "execPaint()", swap);
            execSurfaceDestroyed();
            // Only a lost context restarts EGL itself. Any other swap error just rebuilds the
            // window surface on the existing context.
            if (swap == EGL11.EGL_CONTEXT_LOST) {
                mEglHelper.finish();
                mEglHelper.start();
            }
            execSurfaceCreated();
            execSurfaceChanged();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == PAINT_MESSAGE) {
            execPaint();
            return true;
        }
        // Any other message is left to the Handler's default handling.
        return false;
    }

    @Override
    public void repaint() {
        Handler handler = handler();
        // Removing first merges repeated calls into one pending frame, and that frame runs at once
        // instead of waiting out the draw interval.
        handler.removeMessages(PAINT_MESSAGE);
        handler.sendEmptyMessage(PAINT_MESSAGE);
    }

    public void onPause() {
        // The flag keeps execPaint from queuing further frames, and removeMessages drops the frame
        // that is already queued.
        mPaused = true;
        handler().removeMessages(PAINT_MESSAGE);
    }

    public void onResume() {
        // Cleared before repaint so the frame it queues is not skipped.
        mPaused = false;
        repaint();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Stored before the blocking task runs, because execSurfaceCreated reads them on the
        // rendering thread.
        mSurfaceTexture = surface;
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        runAndWait(new Runnable() {
            @Override
            public void run() {
                execSurfaceCreated();
                execSurfaceChanged();
            }
        });
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        runAndWait(new Runnable() {
            @Override
            public void run() {
                execSurfaceChanged();
            }
        });
    }

    /**
     * Blocks until the EGL surface is gone, since the texture is released when this returns true.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Without a handler no rendering thread ever ran, so there is no EGL surface, and starting
        // a thread just to destroy nothing is avoided.
        if (mHandler != null) {
            runAndWait(new Runnable() {
                @Override
                public void run() {
                    execSurfaceDestroyed();
                }
            });
        }
        // Cleared so a later execSurfaceCreated finds no texture and returns.
        mSurfaceTexture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Tells the renderer its surface is gone, then ends EGL and the rendering thread.
     */
    @Override
    protected void onDetachedFromWindow() {
        // runAndWait goes through handler(), which starts the thread if it never ran, so mThread
        // is set when the block below uses it.
        runAndWait(new Runnable() {
            @Override
            public void run() {
                execSurfaceDestroyed();
                // onSurfaceDestroyed is called only if onSurfaceCreated was.
                if (mRenderer != null && mSurfaceCreated) {
                    mRenderer.onSurfaceDestroyed(mEglHelper.getGL());
                }
                // Reset so a view attached again calls onSurfaceCreated on its new EGL context.
                mSurfaceCreated = false;
                mEglHelper.finish();
            }
        });
        synchronized (this) {
            // quitSafely lets messages that are already due run, and drops delayed ones such as a
            // queued PAINT_MESSAGE.
            mThread.quitSafely();
            mThread = null;
            mHandler = null;
        }
        super.onDetachedFromWindow();
    }
}
