package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.Boundary;

import java.util.ArrayList;
import java.util.UUID;

/**
 * This class manages Boundary features
 */
public class BoundaryManager {

    /********************************************************
     *
     * PUBLIC INTERFACE
     *
     ********************************************************/

    /**
     * Create a boundary of the class type provided.
     *
     * @param newType The class of boundary to create.
     * @return The created boundary or null if error.
     */
    @SuppressWarnings("unused")
    public static Boundary createDefaultBoundary(Boundary.BoundaryClass newType) {
        // The class crosses to native code by ordinal, so Boundary.BoundaryClass must keep its
        // declaration order in step with native numbering. A null newType throws
        // NullPointerException before the native call.
        return nativeCreateDefaultBoundary(newType.ordinal());
    }

    /**
     * Show or hide the boundary manager's boundaries.
     *
     * @param show if true, show boundaries; else hide.
     */
    @SuppressWarnings("unused")
    public static void show(boolean show) {
        nativeShow(show);
    }

    /**
     * Get the boundary for the provided UUID.
     *
     * @param id The UUID of the boundary to get.
     * @return the boundary or null if it fails.
     */
    @SuppressWarnings("unused")
    public static Boundary readBoundary(UUID id) {
        return nativeReadBoundary(id);
    }

    /**
     * Update Boundary.
     *
     * @param boundary The boundary to update.
     */
    @SuppressWarnings("unused")
    public static void updateBoundary(Boundary boundary) {
        nativeUpdateBoundary(boundary);
    }

    /**
     * Delete Boundary.
     *
     * @param id The id of the boundary to delete.
     */
    @SuppressWarnings("unused")
    public static void deleteBoundary(UUID id) {
        nativeDeleteBoundary(id);
    }

    /**
     * List Boundaries sorted by name.
     *
     * @return The sorted list. Returns null in case of an error.
     */
    @SuppressWarnings("unused")
    public static ArrayList<Boundary> listByName() {
        // A null result means an error. Check for it before iterating.
        return nativeListByName();
    }

    /**
     * Delete all Boundaries.
     */
    @SuppressWarnings("unused")
    public static void deleteAll() {
        nativeDeleteAll();
    }

    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/

    public static native Boundary nativeCreateDefaultBoundary(int boundaryType);

    public static native void nativeShow(boolean checked);

    public static native Boundary nativeReadBoundary(UUID id);

    public static native void nativeUpdateBoundary(Boundary boundary);

    public static native void nativeDeleteBoundary(UUID id);

    public static native ArrayList<Boundary> nativeListByName();

    public static native void nativeDeleteAll();
}
