package com.garmin.android.gmm;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * This class represents the screen bitmap cache. The size of the cache is calculated based on the
 * maximum available memory for this VM instance. We allocate 20% of the maximum available memory
 * to the image cache.
 */
public class ImageCache extends LruCache<String, Bitmap> {

  // All units are in kilobytes.
  public static final int MAX_MEMORY =
    (int) (Runtime.getRuntime().maxMemory() / 1024);
  /**
   * Capacity is in kilobytes, one fifth of the heap limit. For example, a 262 144 KB limit gives
   * 52 428 KB.
   */
  public static final int CACHE_SIZE = MAX_MEMORY / 5;

    /**
     * Constructor.
     */
    public ImageCache() {
        super(CACHE_SIZE);
    }

    /**
     * Gets the size (in kilobytes) of the given bitmap object.
     *
     * @see android.util.LruCache#sizeOf(java.lang.Object, java.lang.Object)
     */
    @Override
    public int sizeOf(String key, Bitmap value) {
        // Must use the same kilobyte unit as CACHE_SIZE. Integer division rounds down, so a bitmap
        // under 1 024 bytes counts as 0.
        return value.getByteCount() / 1024;
    }
}
