/*
 * Forwards each chartplotter sync request (map feature, waypoint, route, track and position
 * transfer, manual import and export, GPX file import and export) straight to a matching native
 * method, keeping no state on the Java side. Enum arguments cross the native boundary as their
 * ordinal, so the native side depends on the declaration order of those enums. A GPX import hands
 * back a GpxResult from the native call, whose packed result bits are turned into named flags
 * through GpxTransferResultFlag and GpxTransferResultBitIndex.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.GmapId;
import com.garmin.android.gmm.objects.ManualUserDataTransferState;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import java.util.EnumSet;

/**
 * This class basically manages all chartplotter sync related stuff.
 * The actual syncing functionality is in 'native world' - this
 * class is just an JNI bridge.
 */
public class ChartplotterSyncManager {

    /********************************************************
     *
     * Public ENUMS
     *
     ********************************************************/
    /**
     * Result flags of a GPX transfer, one bit each.
     */
    public enum GpxTransferResultFlag {
        /**
         * Each mask is 1 shifted by the ordinal of the same-named bit index, so
         * GPX_WAYPOINT_TRANSFERRED is 1, GPX_ROUTE_TRANSFERRED is 2 and GPX_TRACK_TRANSFERRED is
         * 4. The twenty flags use bits 0 to 19, which fit in an int.
         */
        GPX_WAYPOINT_TRANSFERRED(1 << GpxTransferResultBitIndex.GPX_WAYPOINT_TRANSFERRED_BIT.ordinal()),
        GPX_ROUTE_TRANSFERRED(1 << GpxTransferResultBitIndex.GPX_ROUTE_TRANSFERRED_BIT.ordinal()),
        GPX_TRACK_TRANSFERRED(1 << GpxTransferResultBitIndex.GPX_TRACK_TRANSFERRED_BIT.ordinal()),
        GPX_ABORTED_BY_USER(1 << GpxTransferResultBitIndex.GPX_ABORTED_BY_USER_BIT.ordinal()),
        GPX_FILE_COULD_NOT_BE_READ(1 << GpxTransferResultBitIndex.GPX_FILE_COULD_NOT_BE_READ_BIT.ordinal()),
        GPX_FILE_COULD_NOT_BE_WRITTEN(1 << GpxTransferResultBitIndex.GPX_FILE_COULD_NOT_BE_WRITTEN_BIT.ordinal()),
        GPX_WPT_DATABASE_ERROR(1 << GpxTransferResultBitIndex.GPX_WPT_DATABASE_ERROR_BIT.ordinal()),
        GPX_WPT_DATABASE_FULL_SKIPPED(1 << GpxTransferResultBitIndex.GPX_WPT_DATABASE_FULL_SKIPPED_BIT.ordinal()),
        GPX_RTE_DATABASE_ERROR(1 << GpxTransferResultBitIndex.GPX_RTE_DATABASE_ERROR_BIT.ordinal()),
        GPX_RTE_DATABASE_FULL_SKIPPED(1 << GpxTransferResultBitIndex.GPX_RTE_DATABASE_FULL_SKIPPED_BIT.ordinal()),
        GPX_RTE_NAME_TRUNCATED(1 << GpxTransferResultBitIndex.GPX_RTE_NAME_TRUNCATED_BIT.ordinal()),
        GPX_WPT_IN_RTE_DATABASE_ERROR(1 << GpxTransferResultBitIndex.GPX_WPT_IN_RTE_DATABASE_ERROR_BIT.ordinal()),
        GPX_WPT_IN_RTE_DATABASE_FULL_SKIPPED(1 << GpxTransferResultBitIndex.GPX_WPT_IN_RTE_DATABASE_FULL_SKIPPED_BIT.ordinal()),
        GPX_RTEPT_DATABASE_ERROR(1 << GpxTransferResultBitIndex.GPX_RTEPT_DATABASE_ERROR_BIT.ordinal()),
        GPX_RTEPT_DATABASE_FULL_SKIPPED(1 << GpxTransferResultBitIndex.GPX_RTEPT_DATABASE_FULL_SKIPPED_BIT.ordinal()),
        GPX_TRK_DATABASE_ERROR(1 << GpxTransferResultBitIndex.GPX_TRK_DATABASE_ERROR_BIT.ordinal()),
        GPX_TRK_DATABASE_FULL_SKIPPED(1 << GpxTransferResultBitIndex.GPX_TRK_DATABASE_FULL_SKIPPED_BIT.ordinal()),
        GPX_TRK_NAME_TRUNCATED(1 << GpxTransferResultBitIndex.GPX_TRK_NAME_TRUNCATED_BIT.ordinal()),
        GPX_TRKPT_DATABASE_ERROR(1 << GpxTransferResultBitIndex.GPX_TRKPT_DATABASE_ERROR_BIT.ordinal()),
        GPX_TRKPT_DATABASE_FULL_SKIPPED(1 << GpxTransferResultBitIndex.GPX_TRKPT_DATABASE_FULL_SKIPPED_BIT.ordinal());

        // bit mask of this flag in the native result bits
        public final int mGpxTransferResultValue;

        /**
         * Constructor
         * @param value Matching flag from native result object
         */
        GpxTransferResultFlag(int value) {
            // Holds exactly one set bit, so masking with it tests a single position of the native
            // result bits.
            mGpxTransferResultValue = value;
        }
    }

    /*
     * bit index of each result flag
     */
    public enum GpxTransferResultBitIndex {
        /**
         * Declaration order sets each flag's bit position. Inserting, removing or reordering
         * constants here moves the masks of every later flag and breaks decoding of the bits from
         * native code.
         */
        GPX_WAYPOINT_TRANSFERRED_BIT,
        GPX_ROUTE_TRANSFERRED_BIT,
        GPX_TRACK_TRANSFERRED_BIT,
        GPX_ABORTED_BY_USER_BIT,
        GPX_FILE_COULD_NOT_BE_READ_BIT,
        GPX_FILE_COULD_NOT_BE_WRITTEN_BIT,
        GPX_WPT_DATABASE_ERROR_BIT,
        GPX_WPT_DATABASE_FULL_SKIPPED_BIT,
        GPX_RTE_DATABASE_ERROR_BIT,
        GPX_RTE_DATABASE_FULL_SKIPPED_BIT,
        GPX_RTE_NAME_TRUNCATED_BIT,
        GPX_WPT_IN_RTE_DATABASE_ERROR_BIT,
        GPX_WPT_IN_RTE_DATABASE_FULL_SKIPPED_BIT,
        GPX_RTEPT_DATABASE_ERROR_BIT,
        GPX_RTEPT_DATABASE_FULL_SKIPPED_BIT,
        GPX_TRK_DATABASE_ERROR_BIT,
        GPX_TRK_DATABASE_FULL_SKIPPED_BIT,
        GPX_TRK_NAME_TRUNCATED_BIT,
        GPX_TRKPT_DATABASE_ERROR_BIT,
        GPX_TRKPT_DATABASE_FULL_SKIPPED_BIT }

    /**
     * Result of a GPX import as handed back by nativeImportUserDataFromGpxFile. The fields are
     * public and set by no Java code shown here, so their values come from that native call.
     */
    public static class GpxResult {
        public String mTransferMessage;
        public boolean mSuccess;
        public int mResultBits;

        /**
         * Builds the set by testing every flag's mask against mResultBits, so any number of flags
         * can come back at once. For example, mResultBits of 5 (binary 101) has bits 0 and 2 set
         * and yields GPX_WAYPOINT_TRANSFERRED and GPX_TRACK_TRANSFERRED.
         */
        public EnumSet<GpxTransferResultFlag> getGpxTransferFlags() {
            final EnumSet<GpxTransferResultFlag> resultFlags = EnumSet.noneOf(GpxTransferResultFlag.class);
            for (GpxTransferResultFlag flag : GpxTransferResultFlag.values()) {
                // A nonzero AND means the flag's single bit is set. Bits above 19 match no flag
                // and are dropped silently.
                if ((flag.mGpxTransferResultValue & mResultBits) != 0) {
                    resultFlags.add(flag);
                }
            }
            // When mResultBits is 0 the set is empty rather than null, so callers can iterate it
            // without a null check.
            return resultFlags;
        }

        public boolean getSuccess() {
            return mSuccess;
        }

        public String getTransferMessage() {
            return mTransferMessage;
        }
    }

    public static boolean transferMapFeatureToPlotter(GmapId gmapId) {
        return nativeTransferMapFeatureToPlotter(gmapId);
    }

    public static boolean isMapFeatureNavigable(GmapId gmapId) {
        return nativeIsMapFeatureNavigable(gmapId);
    }

    public static void transferWaypointToPlotter(int index) {
        nativeTransferWaypointToPlotter(index);
    }

    public static void transferRouteToPlotter(int index) {
        nativeTransferRouteToPlotter(index);
    }

    /**
     * The backtrack direction is sent as its ordinal, so the native side reads its meaning from
     * the position of the constant in TrackManager.TrackBacktrackDirection.
     */
    public static void transferTrackToPlotter(int index, TrackManager.TrackBacktrackDirection backtrackDirection) {
        nativeTransferTrackToPlotter(index, backtrackDirection.ordinal());
    }

    public static void transferPositionToPlotter(SemiCirclePosition position) {
        nativeTransferPositionToPlotter(position);
    }

    public static void cancelTransfer() {
        nativeCancelTransfer();
    }

    public static boolean isManualTransferAvailable() {
        return nativeIsManualTransferAvailable();
    }

    public static ManualUserDataTransferState getManualTransferState() {
        return nativeGetManualTransferState();
    }

    public static void exportManually() {
        nativeExportManually();
    }

    public static void importManually() {
        nativeImportManually();
    }

    /**
     * Unlike the other transfer calls, which return only a boolean or nothing, this one returns
     * the GpxResult for its caller to inspect. The caller can read the success flag, the message
     * text and the decoded flags from it.
     */
    public static GpxResult importUserDataFromGpxFile(String fileName) {
        return nativeImportUserDataFromGpxFile(fileName);
    }

    public static boolean exportUserDataToGpxFile() {
        return nativeExportUserDataToGpxFile();
    }

    public static String getDefaultExportFileName() {
        return nativeGetDefaultExportFileName();
    }

    /**********************************************************************
     * NATIVE METHODS FOR INTERFACING TO JNI
     *********************************************************************/

    public static native boolean nativeTransferMapFeatureToPlotter(GmapId gmapId);

    public static native boolean nativeIsMapFeatureNavigable(GmapId gmapId);

    public static native void nativeTransferWaypointToPlotter(int index);

    public static native void nativeTransferRouteToPlotter(int index);

    /**
     * The int is the ordinal passed by transferTrackToPlotter, not a free value. Any other number
     * given here has no matching direction constant on the Java side.
     */
    public static native void nativeTransferTrackToPlotter(int index, int backTrackDirection);

    public static native void nativeTransferPositionToPlotter(SemiCirclePosition position);

    public static native void nativeCancelTransfer();

    public static native boolean nativeIsManualTransferAvailable();

    public static native ManualUserDataTransferState nativeGetManualTransferState();

    public static native void nativeExportManually();

    public static native String nativeGetDefaultExportFileName();

    public static native void nativeImportManually();

    public static native boolean nativeExportUserDataToGpxFile();

    public static native GpxResult nativeImportUserDataFromGpxFile(String gpxFileName);
}
