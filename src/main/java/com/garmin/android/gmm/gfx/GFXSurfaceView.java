/*
 * Lets a pluggable renderer draw with OpenGL ES through EGL into SurfaceViews, using one
 * background HandlerThread shared by every view. Each view passes attach, detach, pause, resume
 * and surface-holder callbacks to the static rendering thread. The thread runs each one on its
 * looper through a BlockingRunnable, so the calling thread waits up to two seconds for it.
 * EglHelper owns the EGL display, config and context and tracks which window surface is bound; the
 * thread starts it when its looper is prepared and creates one window surface per view. Painting
 * is a PAINT_MESSAGE that reschedules itself and carries the view's WeakReference, so pause,
 * surface destruction and repaint can drop pending paints for that view alone.
 */
package com.garmin.android.gmm.gfx;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public class GFXSurfaceView extends SurfaceView implements SurfaceHolder.Callback, IGFXView {
    /**
     * Adds two things to GLSurfaceView.Renderer: a teardown callback, which execDetached calls
     * when the view is detached, and a per-view interval in milliseconds, which execPaint uses as
     * the delay before the next paint.
     */
    public interface Renderer extends GLSurfaceView.Renderer {
        void onSurfaceDestroyed(GL10 gl10);
        
        long getDrawInterval();
    }
    
    /**
     * Lets a thread post a task to a Handler and block until it has run; mDone is set in a finally
     * block, so a task that throws still releases the waiter.
     */
    public static final class BlockingRunnable implements Runnable {
        public boolean mDone;
        public final Runnable mTask;
        
        public BlockingRunnable(Runnable task) {
            mTask = task;
        }
        
        /**
         * Returns false if the handler refuses the post or the timeout runs out first; a timeout
         * of zero or less waits with no limit. After a timeout the task stays queued and may still
         * run later. Example: timeout 2000 posted at uptime 10000 gives endtime 12000, and a
         * wakeup at 11500 without mDone leaves 500 ms to wait.
         */
        public boolean postAndWait(Handler handler, long timeout) {
            if (!handler.post(this)) {
                return false;
            } else {
                synchronized (this) {
                    if (timeout > 0L) {
                        long endtime = SystemClock.uptimeMillis() + timeout;
                        while (true) {
                            if (mDone) {
                                break;
                            }
                            if (timeout <= 0) {
                                return false;
                            }
                            try {
                                wait(timeout);
                            } catch (InterruptedException e) {
                                // Restores the interrupt status instead of dropping it; the loop
                                // goes on waiting for the task.
                                Thread.currentThread().interrupt();
                            }
                            // Computed from the fixed deadline so that spurious wakeups never
                            // stretch the total wait past the original timeout.
                            timeout = endtime - SystemClock.uptimeMillis();
                        }
                        return true;
                    }
                    while (true) {
                        if (mDone) {
                            return true;
                        }
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        
        @Override
        public void run() {
            try {
                mTask.run();
            } finally {
                // The flag is written and the waiters are notified under the same monitor the
                // waiter holds, so the change cannot slip in between its check and its wait.
                synchronized(this) {
                    mDone = true;
                    notifyAll();
                }
            }
        }
    }
    
    /**
     * Holds a single EGL display, config and context, and caches which window surface is bound;
     * start must run before any other instance method, and finish releases everything. After
     * construction, every use of it in this class happens on the rendering thread's looper.
     */
    public static class EglHelper {
        public static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        public static final String TAG = "EglHelper";
        
        public EGL10 mEgl;
        public EGLContext mEglContext;
        public EGLDisplay mEglDisplay;
        public EGLConfig mEglConfig;
        public GL10 mGL;
        public int mVersion;
        public EGLSurface mEglCurrentSurface;
        
        /**
         * Only 1 to 3 are accepted; the version chooses both the renderable bit requested in the
         * config and the client version of the context.
         */
        public EglHelper(int version) {
            if (version < 1 || version > 3)
                throw new RuntimeException("Invalid OpenGL ES version");
            mVersion = version;
        }
        
        public static String formatEglError(String function, int error) {
            return function + " failed: " + getErrorString(error);
        }
        
        public static String getErrorString(int error) {
            switch (error) {
            case EGL10.EGL_SUCCESS:
                return "EGL_SUCCESS";
            case EGL10.EGL_BAD_ALLOC:
                return "EGL_BAD_ALLOC";
            case EGL10.EGL_BAD_ACCESS:
                return "EGL_BAD_ACCESS";
            case EGL10.EGL_BAD_ATTRIBUTE:
                return "EGL_BAD_ATTRIBUTE";
            case EGL10.EGL_BAD_CONTEXT:
                return "EGL_BAD_CONTEXT";
            case EGL10.EGL_BAD_DISPLAY:
                return "EGL_BAD_DISPLAY";
            case EGL10.EGL_BAD_CONFIG:
                return "EGL_BAD_CONFIG";
            case EGL10.EGL_BAD_NATIVE_PIXMAP:
                return "EGL_BAD_NATIVE_PIXMAP";
            case EGL10.EGL_BAD_NATIVE_WINDOW:
                return "EGL_BAD_NATIVE_WINDOW";
            case EGL10.EGL_BAD_CURRENT_SURFACE:
                return "EGL_BAD_CURRENT_SURFACE";
            case EGL10.EGL_BAD_MATCH:
                return "EGL_BAD_MATCH";
            case EGL10.EGL_BAD_PARAMETER:
                return "EGL_BAD_PARAMETER";
            case EGL10.EGL_BAD_SURFACE:
                return "EGL_BAD_SURFACE";
            case EGL11.EGL_CONTEXT_LOST:
                return "EGL_CONTEXT_LOST";
            case EGL10.EGL_NOT_INITIALIZED:
                return "EGL_NOT_INITIALIZED";
            default:
                return getHex(error);
            }
        }
        
        /**
         * Integer.toHexString gives lowercase digits with no padding, e.g. 255 becomes "0xff" and
         * -1 becomes "0xffffffff".
         */
        public static String getHex(int value) {
            final StringBuilder sb = new StringBuilder("0x");
            sb.append(Integer.toHexString(value));
            return sb.toString();
        }
        
        public static void logEglErrorAsWarning(String tag, String function, int error) {
            formatEglError(function, error);
        }
        
        private void throwEglException(String function) {
            // eglGetError also clears the pending error, so the message reports the failure of the
            // call just made.
            throwEglException(function, mEgl.eglGetError());
        }
        
        public static void throwEglException(String function, int error) {
            String message = formatEglError(function, error);
            throw new RuntimeException(message);
        }
        
        /**
         * Returns null instead of throwing when no window surface can be made, and an
         * IllegalArgumentException from EGL is handled the same way; callers treat null as "no
         * surface" and skip drawing for that view.
         */
        public EGLSurface createSurface(SurfaceHolder holder) {
            EGLSurface surface = null;
            
            try {
                surface = mEgl.eglCreateWindowSurface(mEglDisplay, mEglConfig, holder, null);
            } catch (IllegalArgumentException ex) {
                // treated as a failed surface creation below
            }
            
            if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
                // Clears the pending error so that a later eglGetError does not report this
                // failure again.
                mEgl.eglGetError();
                return null;
            }
            
            return surface;
        }
        
        public void destroySurface(EGLSurface surface) {
            if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
                // If the surface is still bound, it is unbound first while the context stays
                // current, and the cache is reset so the next makeSurfaceCurrent binds again
                // instead of assuming the surface is still current.
                if (surface == mEglCurrentSurface) {
                    mEgl.eglMakeCurrent(mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, mEglContext);
                    mEglCurrentSurface = null;
                }
                
                mEgl.eglDestroySurface(mEglDisplay, surface);
            }
        }
        
        /**
         * Destroys the context and then terminates the display, nulling each so a second call does
         * nothing; if destroying the context fails it throws, and mEglContext and the display stay
         * set.
         */
        public void finish() {
            if (mEglContext != null) {
                if (!mEgl.eglDestroyContext(mEglDisplay, mEglContext))
                    throwEglException("eglDestroyContext", mEgl.eglGetError());
                
                mEglContext = null;
            }
            
            if (mEglDisplay != null) {
                mEgl.eglTerminate(mEglDisplay);
                mEglDisplay = null;
            }
        }
        
        public EGLConfig getConfig() {
            return mEglConfig;
        }
        
        public GL10 getGL() {
            return mGL;
        }
        
        /**
         * Skips eglMakeCurrent when the surface is already bound, according to the cache. It
         * returns false for null, EGL_NO_SURFACE or a failed bind, and in that case the cache
         * keeps the previous surface.
         */
        public boolean makeSurfaceCurrent(EGLSurface surface) {
            if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
                if (surface != mEglCurrentSurface) {
                    if (!mEgl.eglMakeCurrent(mEglDisplay, surface, surface, mEglContext)) {
                        logEglErrorAsWarning(TAG, "eglMakeCurrent", mEgl.eglGetError());
                        return false;
                    }
                    
                    mEglCurrentSurface = surface;
                }
                return true;
            }
            return false;
        }
        
        /**
         * Gets the default display, initializes it, picks an 8-bit RGBA config that supports the
         * requested ES version, and creates a context for that version; any failing step throws
         * RuntimeException. Afterwards no surface is bound.
         */
        public void start() {
            mEgl = (EGL10) EGLContext.getEGL();
            
            mEglDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if (mEglDisplay == EGL10.EGL_NO_DISPLAY) {
                throw new RuntimeException("eglGetDisplay failed");
            } else {
                int[] version = new int[2];
                if (!mEgl.eglInitialize(mEglDisplay, version)) {
                    throw new RuntimeException("eglInitialize failed");
                } else {
                    int[] configSpec = new int[] {
                        EGL10.EGL_RED_SIZE, 8,
                        EGL10.EGL_GREEN_SIZE, 8,
                        EGL10.EGL_BLUE_SIZE, 8,
                        EGL10.EGL_ALPHA_SIZE, 8,
                        EGL10.EGL_RENDERABLE_TYPE,
                        // OpenGL ES 1, ES 2 or ES 3 renderable bit
                        (mVersion == 1) ? 1 : ((mVersion == 2) ? 4 : 64),
                        EGL10.EGL_NONE
                    };
                    
                    // Only one config is requested, so the first match that EGL returns is used.
                    final EGLConfig[] configs = new EGLConfig[1];
                    final int[] numConfigs = new int[1];
                    if (!mEgl.eglChooseConfig(mEglDisplay, configSpec, configs, configs.length, numConfigs))
                        throwEglException("eglChooseConfig");
                    
                    mEglConfig = configs[0];
                    int[] contextAttrs = new int[] {EGL_CONTEXT_CLIENT_VERSION, mVersion, EGL10.EGL_NONE};
                    mEglContext = mEgl.eglCreateContext(mEglDisplay, mEglConfig, EGL10.EGL_NO_CONTEXT, contextAttrs);
                    // A null context is cleared before throwing so that finish does not try to
                    // destroy it.
                    if (mEglContext == null || mEglContext == EGL10.EGL_NO_CONTEXT) {
                        mEglContext = null;
                        throwEglException("createContext");
                    }
                    
                    mGL = (GL10) mEglContext.getGL();
                    mEglCurrentSurface = null;
                }
            }
        }
        
        /**
         * Returns EGL_SUCCESS or the error code, so that execPaint can tell a lost context apart
         * from other failures.
         */
        public int swap(EGLSurface surface) {
            if (!mEgl.eglSwapBuffers(mEglDisplay, surface)) {
                return mEgl.eglGetError();
            }
            
            return EGL10.EGL_SUCCESS;
        }
    }
    
    /**
     * Every GFXSurfaceView uses this one looper thread through the static instance. detached,
     * finish, paused, resumed and the surface methods run on the calling thread and post exec work
     * to mHandler, waiting up to POST_TIMEOUT; EGL is used only on the looper. Views come in as
     * WeakReferences, and each exec method checks get() so that a view already collected is
     * skipped.
     */
    public static class GFXRenderingThread extends HandlerThread implements Handler.Callback {
        public static final int OPENGL_ES_VERSION = 1;
        public static final int PAINT_MESSAGE = 10;
        public static final String TAG = "GFXRenderingThread";
        public static final long POST_TIMEOUT = 2000L;
        public static final long START_TIMEOUT = 2000L;
        
        public EglHelper mEglHelper;
        public boolean mStarted;
        public Handler mHandler;
        
        public GFXRenderingThread() {
            super("GFXRenderingThread");
            
            mStarted = false;
            mEglHelper = new EglHelper(OPENGL_ES_VERSION);
        }
        
        /**
         * Lets the renderer release its GL resources with the shared GL object; the view's EGL
         * surface itself is released only by execSurfaceDestroyed.
         */
        private void execDetached(WeakReference<GFXSurfaceView> weakReference) {
            GFXSurfaceView view = weakReference.get();
            if (view != null) {
                view.mRenderer.onSurfaceDestroyed(mEglHelper.getGL());
            }
        }
        
        private void execFinish() {
            mEglHelper.finish();
        }
        
        /**
         * Schedules the next paint first, getDrawInterval ms ahead, then makes the surface
         * current, draws and swaps. A view that is gone, has no surface or is paused ends the
         * chain because nothing is rescheduled. Example: an interval of 33 gives about 30 paints
         * per second, until pause, surface destruction or repaint removes the message by its
         * WeakReference.
         */
        private void execPaint(WeakReference<GFXSurfaceView> weakReference) {
            GFXSurfaceView view = weakReference.get();
            if (view != null && view.mSurface != null && !view.mPaused) {
                mHandler.sendMessageDelayed(mHandler.obtainMessage(PAINT_MESSAGE, weakReference), view.mRenderer.getDrawInterval());
                EglHelper eglHelper = mEglHelper;
                eglHelper.makeSurfaceCurrent(view.mSurface);
                view.mRenderer.onDrawFrame(eglHelper.getGL());
                int swap = eglHelper.swap(view.mSurface);
                if (swap != EGL10.EGL_SUCCESS) {
                    // Recreate the surface; on a lost context restart EGL as well
                    EglHelper.logEglErrorAsWarning(TAG, "execPaint()", swap);
                    // Destroying the surface also removes the paint just scheduled;
                    // execSurfaceChanged then calls execPaint, which starts the chain again on the
                    // new surface.
                    execSurfaceDestroyed(weakReference);
                    if (swap == EGL11.EGL_CONTEXT_LOST) {
                        eglHelper.finish();
                        eglHelper.start();
                        // Clearing the flag makes execSurfaceCreated call onSurfaceCreated again,
                        // because GL objects made in the old context do not exist in the new one.
                        view.mSurfaceCreated = false;
                    }
                    execSurfaceCreated(weakReference);
                    execSurfaceChanged(weakReference);
                }
            }
        }
        
        /**
         * Only pending paints are dropped; the surface and the context stay, so execResumed can
         * draw at once.
         */
        private void execPaused(WeakReference<GFXSurfaceView> weakReference) {
            mHandler.removeMessages(PAINT_MESSAGE, weakReference);
        }
        
        private void execResumed(WeakReference<GFXSurfaceView> weakReference) {
            execPaint(weakReference);
        }
        
        /**
         * Binds the view's surface, passes on the size stored by the holder callback, then paints
         * once, which restarts the periodic chain unless the view is paused.
         */
        private void execSurfaceChanged(WeakReference<GFXSurfaceView> weakReference) {
            GFXSurfaceView view = weakReference.get();
            if (view != null && view.mSurface != null) {
                mEglHelper.makeSurfaceCurrent(view.mSurface);
                view.mRenderer.onSurfaceChanged(mEglHelper.getGL(), view.mSurfaceWidth, view.mSurfaceHeight);
                execPaint(weakReference);
            }
        }
        
        private void execSurfaceCreated(WeakReference<GFXSurfaceView> weakReference) {
            GFXSurfaceView view = weakReference.get();
            if (view != null) {
                // createSurface may return null, leaving the view without a surface; execPaint and
                // execSurfaceChanged then do nothing for it until a new surface is created.
                view.mSurface = mEglHelper.createSurface(view.getHolder());
                if (view.mSurface != null) {
                    mEglHelper.makeSurfaceCurrent(view.mSurface);
                    // onSurfaceCreated runs the first time for this view and after a lost
                    // context; other later surfaces reuse the renderer's setup.
                    if (!view.mSurfaceCreated) {
                        view.mRenderer.onSurfaceCreated(mEglHelper.getGL(), mEglHelper.getConfig());
                        view.mSurfaceCreated = true;
                    }
                }
            }
        }
        
        /**
         * Pending paints are removed to end the chain, and because the caller waits on a
         * BlockingRunnable, the EGL surface is normally destroyed before the holder's
         * surfaceDestroyed callback returns.
         */
        private void execSurfaceDestroyed(WeakReference<GFXSurfaceView> weakReference) {
            mHandler.removeMessages(PAINT_MESSAGE, weakReference);
            GFXSurfaceView view = weakReference.get();
            if (view != null && view.mSurface != null) {
                mEglHelper.destroySurface(view.mSurface);
                view.mSurface = null;
            }
        }
        
        /**
         * Replaces any pending paint for this view with one that runs at once, so repeated calls
         * do not pile up paints; unlike the other entry points it does not wait. Since that paint
         * reschedules itself, interval timing restarts from now.
         */
        private void repaint(WeakReference<GFXSurfaceView> weakReference) {
            mHandler.removeMessages(PAINT_MESSAGE, weakReference);
            mHandler.sendMessage(mHandler.obtainMessage(PAINT_MESSAGE, weakReference));
        }
        
        public void detached(final WeakReference<GFXSurfaceView> weakReference) {
            new BlockingRunnable(new Runnable() {
                @Override
                public void run() {
                    execDetached(weakReference);
                }
            }).postAndWait(mHandler, POST_TIMEOUT);
        }
        
        public void finish() {
            new BlockingRunnable(new Runnable() {
                @Override
                public void run() {
                    execFinish();
                }
            }).postAndWait(mHandler, POST_TIMEOUT);
        }
        
        /**
         * Only PAINT_MESSAGE is handled here; posted BlockingRunnables run as message callbacks
         * and never reach this method.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == PAINT_MESSAGE) {
                execPaint((WeakReference<GFXSurfaceView>) message.obj);
                return true;
            } else {
                return false;
            }
        }
        
        /**
         * Starts the thread on the first call and blocks the caller until onLooperPrepared has
         * started EGL and set mHandler, or until START_TIMEOUT passes; once mStarted is true,
         * later calls return at once. wait releases the monitor, so onLooperPrepared can take it
         * to set mStarted.
         */
        public void looperReady() {
            synchronized (this) {
                if (!mStarted) {
                    start();
                    // Wait until onLooperPrepared has run, at most START_TIMEOUT
                    long stopTime = SystemClock.uptimeMillis() + START_TIMEOUT;
                    while (!mStarted) {
                        long timeout = stopTime - SystemClock.uptimeMillis();
                        if (timeout <= 0)
                            break;
                        try {
                            wait(timeout);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        
        @Override
        public void onLooperPrepared() {
            mEglHelper.start();
            mHandler = new Handler(this);
            synchronized (this) {
                mStarted = true;
                notifyAll();
            }
        }
        
        public void paused(final WeakReference<GFXSurfaceView> weakReference) {
            new BlockingRunnable(new Runnable() {
                @Override
                public void run() {
                    execPaused(weakReference);
                }
            }).postAndWait(mHandler, POST_TIMEOUT);
        }
        
        /**
         * Calls looperReady first so that mHandler exists even when this is the first call to
         * reach the thread.
         */
        public void resumed(final WeakReference<GFXSurfaceView> weakReference) {
            looperReady();
            new BlockingRunnable(new Runnable() {
                @Override
                public void run() {
                    execResumed(weakReference);
                }
            }).postAndWait(mHandler, POST_TIMEOUT);
        }
        
        /**
         * The holder callbacks block the UI thread until the looper has finished, so the holder
         * and the stored size are used while the surface is still in that state.
         */
        public void surfaceChanged(final WeakReference<GFXSurfaceView> weakReference) {
            new BlockingRunnable(new Runnable() {
                @Override
                public void run() {
                    execSurfaceChanged(weakReference);
                }
            }).postAndWait(mHandler, POST_TIMEOUT);
        }
        
        public void surfaceCreated(final WeakReference<GFXSurfaceView> weakReference) {
            new BlockingRunnable(new Runnable() {
                @Override
                public void run() {
                    execSurfaceCreated(weakReference);
                }
            }).postAndWait(mHandler, POST_TIMEOUT);
        }
        
        public void surfaceDestroyed(final WeakReference<GFXSurfaceView> weakReference) {
            new BlockingRunnable(new Runnable() {
                @Override
                public void run() {
                    execSurfaceDestroyed(weakReference);
                }
            }).postAndWait(mHandler, POST_TIMEOUT);
        }
    }
    
    /**
     * Created when the class loads but started only by the first looperReady; every instance
     * shares its EGL context and GL object, and only the EGL surface belongs to each view.
     */
    public static GFXRenderingThread sRenderingThread = new GFXRenderingThread();
    
    /**
     * A single instance per view is used as the message object, so removeMessages, which matches
     * the object by identity, affects only this view's paints, and queued messages do not keep the
     * view alive.
     */
    public WeakReference<GFXSurfaceView> mWeakRef;
    /**
     * Starts true, so nothing paints until onResume; execPaint reads it to decide whether to
     * reschedule.
     */
    public boolean mPaused;
    
    public int mSurfaceWidth;
    public int mSurfaceHeight;
    
    public Renderer mRenderer;
    public EGLSurface mSurface;
    /**
     * Records whether the renderer has received onSurfaceCreated for the current context; it stays
     * true when the surface is recreated and is cleared only after a context loss.
     */
    public boolean mSurfaceCreated;
    
    public GFXSurfaceView(Context context) {
        super(context);
        init();
    }
    
    public GFXSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    private void init() {
        mWeakRef = new WeakReference<GFXSurfaceView>(this);
        mPaused = true;
        
        mSurfaceWidth = 0;
        mSurfaceHeight = 0;
        
        mRenderer = null;
        mSurface = null;
        mSurfaceCreated = false;
        
        // Makes this view receive its own surface-holder callbacks, which it passes on to the
        // rendering thread.
        getHolder().addCallback(this);
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        sRenderingThread.looperReady();
    }
    
    @Override
    public void onDetachedFromWindow() {
        // Blocks until the renderer's onSurfaceDestroyed has run on the rendering thread, or until
        // the post times out, before the view finishes detaching.
        sRenderingThread.detached(mWeakRef);
        super.onDetachedFromWindow();
    }
    
    /**
     * The flag is set before posting, so a paint that checks it afterwards does not reschedule;
     * execPaused then removes anything still queued.
     */
    public void onPause() {
        mPaused = true;
        sRenderingThread.paused(mWeakRef);
    }
    
    /**
     * Cleared before posting so that the paint from execResumed passes the mPaused check and
     * starts the periodic chain.
     */
    public void onResume() {
        mPaused = false;
        sRenderingThread.resumed(mWeakRef);
    }
    
    public void repaint() {
        sRenderingThread.repaint(mWeakRef);
    }
    
    /**
     * Must be set before surface callbacks and onResume reach the rendering thread, because the
     * exec methods call mRenderer without checking for null.
     */
    public void setRenderer(Renderer renderer) {
        mRenderer = renderer;
    }
    
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The size is stored before posting because execSurfaceChanged reads these fields on the
        // rendering thread.
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        sRenderingThread.surfaceChanged(mWeakRef);
    }
    
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        sRenderingThread.surfaceCreated(mWeakRef);
    }
    
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        sRenderingThread.surfaceDestroyed(mWeakRef);
    }
}
