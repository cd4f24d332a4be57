/*
 * Loads symbol bitmaps for framework objects into ImageViews, using a cached bitmap immediately
 * and otherwise fetching one on a fixed-size thread pool. load() tags the view with the symbol key
 * and queues an ImageTask, which fetches off the main thread and posts the result back to the main
 * looper. There the bitmap is applied only if the view is still reachable and still tagged with
 * that key, and a missing bitmap is handled by the task's MissingImageAction.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.ResourceManager;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.Route;

import app.format.FirstInsertBlockingDeque;

import java.lang.ref.WeakReference;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads symbol bitmaps of framework objects into ImageViews on a background thread.
 */
public enum ImageLoader
{
    INSTANCE;

    public enum MissingImageAction
    {
        KEEP,
        HIDE,
        TINT;

        public void apply( final ImageView view )
        {
            if( view == null )
            {
                return;
            }

            switch( this )
            {
                case HIDE:
                    view.setVisibility( View.GONE );
                    break;

                case TINT:
                    view.setImageResource( R.drawable.tint_layer_30 );
                    break;

                case KEEP:
                default:
                    break;
            }
        }
    }

    public static class ImageTask implements Runnable
    {
        /**
         * Weak, so a queued task does not keep the view reachable; if the view has been collected,
         * the task drops its result.
         */
        public final WeakReference<ImageView> viewRef;
        public String symbolKey;
        public FrameworkObject object;
        public int width;
        public int height;

        /**
         * load() never changes this default, so a failed fetch started there leaves the view's
         * previous image in place.
         */
        public MissingImageAction emptyAction = MissingImageAction.KEEP;

        public ImageTask( final ImageView view, final String symbolKey, final FrameworkObject object, final int width, final int height )
        {
            this.viewRef = new WeakReference<>( view );
            this.symbolKey = symbolKey;
            this.width = width;
            this.height = height;
            this.object = object;
        }

        @Override
        public void run()
        {
            // fetch the image
            final Bitmap b;
            if( object != null )
            {
                // Only Route symbols are fetched at the given width and height; other objects pass
                // 0 by 0, and load() itself always passes 0 by 0.
                if( object instanceof Route )
                {
                    b = ResourceManager.getSymbol( object, width, height );
                }
                else
                {
                    b = ResourceManager.getSymbol( object, 0, 0 );
                }
            }
            else
            {
                b = null;
            }

            // set the bitmap on the image on the main thread
            ImageView view = viewRef.get();
            if( view != null )
            {
                final Bitmap bitmap = b;
                final String key = symbolKey;
                new Handler( Looper.getMainLooper() ).post( () -> {
                    // A view reused for another object carries a different tag, so this stale
                    // result is dropped; a null key skips the check.
                    if( key != null && !key.equals( view.getTag() ) )
                    {
                        return;
                    }
                    if( bitmap != null )
                    {
                        // Visibility is restored because an earlier HIDE may have left the view
                        // GONE.
                        view.setVisibility( View.VISIBLE );
                        view.setImageBitmap( bitmap );
                    }
                    else
                    {
                        emptyAction.apply( view );
                    }
                } );
            }
        }
    }

    public final TimeUnit timeUnit = TimeUnit.SECONDS;
    /**
     * Half the processor count rounded up: 8 cores give 4 threads, 3 give ceil(1.5) = 2, and 1
     * gives 1.
     */
    public final int threadCount = ( int )Math.ceil( Runtime.getRuntime().availableProcessors() / 2. );

    public final BlockingQueue<Runnable> workQueue = new FirstInsertBlockingDeque<>();

    /**
     * Core and maximum sizes are equal, so the thread count stays fixed and surplus tasks wait in
     * the work queue.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor( threadCount, threadCount, 1, timeUnit, workQueue );


    @SuppressWarnings( { "WeakerAccess" } )
    public void load( final ImageView iv, final FrameworkObject object )
    {
        // look in the cache
        String key = ResourceManager.getSymbolKey( object );
        Bitmap b = key != null ? ResourceManager.getCachedImage( key ) : null;
        if( b == null )
        {
            // fetch the image
            iv.setTag( key );
            executor.execute( new ImageTask( iv, key, object, 0, 0 ) );
        }
        else
        {
            iv.setImageBitmap( b );
        }
    }
}
