/*
 * Marker type with no methods. DownloadProgressRunnable casts it to
 * QdcMapFragment.ProgressListener.
 */
package app.format;

public interface ProgressHost {
}
