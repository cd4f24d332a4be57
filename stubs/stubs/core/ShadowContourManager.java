/*
 * Stand-in for the native core's depth-contour store (libgmm, com.garmin.android.gmm.QuickdrawManager).
 * The core is an engine and a renderer that this project doesn't hold; it draws no contours here and
 * records no survey. What the Java side hands over is kept in memory: the contour regions added
 * (each gets an id; adding the same box again updates that region), listed and deleted by area
 * (regions lying inside the area), the layer visibility, the survey switches and the offsets. The
 * core's file transfer is not played: a region added with a download URL counts as downloaded at
 * once (its size adds to the downloaded bytes), one without a URL as an error, and each sends
 * QDC_DOWNLOAD_STATUS_UPDATE with the region status ordinal as its int payload. Contributions
 * (uploads) are none until a test adds some. A request handed to the core for its server gets no
 * answer (sendRequest keeps Robolectric's default: nothing happens).
 */
package stubs.core;

import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.QDCContribution;
import com.garmin.android.gmm.objects.QDCRegion;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Implements(QuickdrawManager.class)
public class ShadowContourManager {
    /** Offsets (depth units) the user may set, either way. */
    private static final float MAX_OFFSET = 30f;

    private static final Map<Long, QDCRegion> REGIONS = new LinkedHashMap<>();
    private static final Map<Long, Long> REGION_SIZES = new HashMap<>();
    private static final List<QDCContribution> CONTRIBUTIONS = new ArrayList<>();
    private static final Map<Integer, Boolean> LAYER_VISIBLE = new HashMap<>();
    private static long nextRegionId;
    private static boolean surveyEnabled;
    private static boolean surveyColoring;
    private static boolean communityUpload;
    private static float recordingOffset;
    private static float lakeLevelOffset;
    private static float localDisplayOffset;
    private static float communityDisplayOffset;

    static {
        reset();
    }

    @Resetter
    public static synchronized void reset() {
        REGIONS.clear();
        REGION_SIZES.clear();
        CONTRIBUTIONS.clear();
        LAYER_VISIBLE.clear();
        nextRegionId = 1;
        surveyEnabled = false;
        surveyColoring = true;
        communityUpload = false;
        recordingOffset = 0f;
        lakeLevelOffset = 0f;
        localDisplayOffset = 0f;
        communityDisplayOffset = 0f;
    }

    /** Adds a contribution record (an upload of survey data), as the core keeps them. */
    public static synchronized void addContribution(long timestampMillis, long size, boolean pending) {
        QDCContribution contribution = new QDCContribution();
        contribution.mTimestamp = timestampMillis;
        contribution.mSize = size;
        contribution.mPending = pending;
        CONTRIBUTIONS.add(contribution);
    }

    /** Changes a region's status and sends QDC_DOWNLOAD_STATUS_UPDATE, as the core's transfer would. */
    public static void setRegionStatus(long qdcId, QDCRegion.QDCRegionStatus status) {
        synchronized (ShadowContourManager.class) {
            QDCRegion region = REGIONS.get(qdcId);
            if (region == null) {
                return;
            }
            region.mStatus = status.ordinal();
        }
        ShadowEventManager.raise(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE, status.ordinal(), qdcId);
    }

    // ----- regions -----

    @Implementation
    protected static void nativeAddRegion(BoundingBox area, String encodedArea, String filename, long filesize) {
        if (area == null || area.getNec() == null || area.getSwc() == null) {
            return;
        }
        boolean hasFile = filename != null && !filename.isEmpty();
        long id;
        synchronized (ShadowContourManager.class) {
            BoundingBox box = normalised(area);
            QDCRegion region = null;
            for (QDCRegion stored : REGIONS.values()) {
                if (same(stored.mBoundingBox, box)) {
                    region = stored;
                }
            }
            if (region == null) {
                region = new QDCRegion();
                region.mQdcId = nextRegionId++;
                region.mBoundingBox = box;
                REGIONS.put(region.mQdcId, region);
            }
            region.mVersion = encodedArea == null ? "" : encodedArea;
            region.mStatus = (hasFile ? QDCRegion.QDCRegionStatus.DOWNLOADED : QDCRegion.QDCRegionStatus.ERROR).ordinal();
            REGION_SIZES.put(region.mQdcId, hasFile ? filesize : 0L);
            id = region.mQdcId;
        }
        if (hasFile) {
            ShadowEventManager.raise(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE,
                    QDCRegion.QDCRegionStatus.DOWNLOADING.ordinal(), id);
        }
        ShadowEventManager.raise(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE, hasFile
                ? QDCRegion.QDCRegionStatus.DOWNLOADED.ordinal() : QDCRegion.QDCRegionStatus.ERROR.ordinal(), id);
    }

    @Implementation
    protected static synchronized ArrayList<QDCRegion> nativeGetAllRegions() {
        ArrayList<QDCRegion> list = new ArrayList<>();
        for (QDCRegion region : REGIONS.values()) {
            list.add(copy(region));
        }
        return list;
    }

    /** Deletes the regions that lie inside the area. */
    @Implementation
    protected static void nativeDeleteArea(BoundingBox area) {
        if (area == null || area.getNec() == null || area.getSwc() == null) {
            return;
        }
        List<Long> deleted = new ArrayList<>();
        synchronized (ShadowContourManager.class) {
            BoundingBox box = normalised(area);
            for (Iterator<QDCRegion> it = REGIONS.values().iterator(); it.hasNext(); ) {
                QDCRegion region = it.next();
                if (inside(region.mBoundingBox, box)) {
                    it.remove();
                    REGION_SIZES.remove(region.mQdcId);
                    deleted.add(region.mQdcId);
                }
            }
        }
        for (Long id : deleted) {
            ShadowEventManager.raise(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE, QDCRegion.QDCRegionStatus.DELETED.ordinal(), id);
        }
    }

    /**
     * Deletes every region, or (markedForRemovalOnly) those whose status is DELETED; each region
     * deleted sends QDC_DOWNLOAD_STATUS_UPDATE DELETED, as deleteArea does.
     */
    @Implementation
    protected static void nativeDeleteContours(boolean markedForRemovalOnly) {
        List<Long> deleted = new ArrayList<>();
        synchronized (ShadowContourManager.class) {
            for (Iterator<QDCRegion> it = REGIONS.values().iterator(); it.hasNext(); ) {
                QDCRegion region = it.next();
                if (!markedForRemovalOnly || region.mStatus == QDCRegion.QDCRegionStatus.DELETED.ordinal()) {
                    it.remove();
                    REGION_SIZES.remove(region.mQdcId);
                    deleted.add(region.mQdcId);
                }
            }
        }
        for (Long id : deleted) {
            ShadowEventManager.raise(Event.EventType.QDC_DOWNLOAD_STATUS_UPDATE, QDCRegion.QDCRegionStatus.DELETED.ordinal(), id);
        }
    }

    @Implementation
    protected static synchronized long nativeGetDownloadedBytes() {
        long total = 0;
        for (QDCRegion region : REGIONS.values()) {
            if (region.mStatus == QDCRegion.QDCRegionStatus.DOWNLOADED.ordinal()) {
                Long size = REGION_SIZES.get(region.mQdcId);
                total += size == null ? 0 : size;
            }
        }
        return total;
    }

    @Implementation
    protected static synchronized boolean nativeIsDownloadEnable() {
        return nativeGetDownloadedBytes() < QuickdrawManager.DOWNLOAD_SIZE_LIMIT;
    }

    @Implementation
    protected static String nativeGetDownloadUrl() {
        return "";
    }

    /** Bytes done and total of the running transfer: none runs. */
    @Implementation
    protected static long[] nativeGetProgress() {
        return new long[] {0L, 0L};
    }

    @Implementation
    protected static long[] nativeGetSideloadProgress() {
        return new long[] {0L, 0L};
    }

    /** Status NONE, progress 0: nothing is installing. */
    @Implementation
    protected static int[] nativeGetQdcInstallStatusAndProgress() {
        return new int[] {QuickdrawManager.QdcInstallStatus.QDC_INSTALL_STATUS_NONE.ordinal(), 0};
    }

    /** No local contours recorded: no name, time 0. */
    @Implementation
    protected static Object[] nativeGetLocalContoursInfo() {
        return new Object[] {"", 0L};
    }

    @Implementation
    protected static synchronized boolean nativeHasContours(int layerIndex) {
        if (layerIndex != QuickdrawManager.QuickdrawLayer.QDC_LAYER_COMMUNITY_CONTOURS.ordinal()) {
            return false;
        }
        for (QDCRegion region : REGIONS.values()) {
            if (region.mStatus == QDCRegion.QDCRegionStatus.DOWNLOADED.ordinal()) {
                return true;
            }
        }
        return false;
    }

    @Implementation
    protected static synchronized ArrayList<QDCContribution> nativeGetContributions() {
        ArrayList<QDCContribution> list = new ArrayList<>();
        for (QDCContribution contribution : CONTRIBUTIONS) {
            QDCContribution copy = new QDCContribution();
            copy.mTimestamp = contribution.mTimestamp;
            copy.mSize = contribution.mSize;
            copy.mPending = contribution.mPending;
            list.add(copy);
        }
        return list;
    }

    @Implementation
    protected static long nativeGetSizeOfUploadableSurveyLogFiles() {
        return 0L;
    }

    // ----- layers, survey, offsets -----

    @Implementation
    protected static synchronized void nativeSetLayerVisible(int layerIndex, boolean visible) {
        LAYER_VISIBLE.put(layerIndex, visible);
    }

    @Implementation
    protected static synchronized boolean nativeIsLayerVisible(int layerIndex) {
        Boolean visible = LAYER_VISIBLE.get(layerIndex);
        return visible == null || visible;
    }

    @Implementation
    protected static synchronized void nativeSetSurveyEnabled(boolean enabled) {
        surveyEnabled = enabled;
    }

    @Implementation
    protected static synchronized boolean nativeIsSurveyEnabled() {
        return surveyEnabled;
    }

    @Implementation
    protected static synchronized void nativeSetSurveyColoringEnabled(boolean enabled) {
        surveyColoring = enabled;
    }

    @Implementation
    protected static synchronized boolean nativeIsSurveyColoringEnabled() {
        return surveyColoring;
    }

    @Implementation
    protected static synchronized void nativeSetCommunityUploadEnabled(boolean enabled) {
        communityUpload = enabled;
    }

    @Implementation
    protected static synchronized boolean nativeGetCommunityUploadEnabled() {
        return communityUpload;
    }

    /** Good while recording with a fix; bad while recording without one. */
    @Implementation
    protected static synchronized int nativeGetSurveyStatus() {
        return (surveyEnabled && ShadowPositionUtility.getFix() == null
                ? QuickdrawManager.QuickdrawSurveyStatus.SVY_STATUS_BAD
                : QuickdrawManager.QuickdrawSurveyStatus.SVY_STATUS_GOOD).ordinal();
    }

    /** Idle when not recording; no position without a fix; normal otherwise. */
    @Implementation
    protected static synchronized int nativeGetSurveyDetailedStatus() {
        if (!surveyEnabled) {
            return QuickdrawManager.QuickdrawSurveyDetailedStatus.SVY_DTLD_STATUS_IDLE.ordinal();
        }
        return (ShadowPositionUtility.getFix() == null
                ? QuickdrawManager.QuickdrawSurveyDetailedStatus.SVY_DTLD_STATUS_NO_POSITION
                : QuickdrawManager.QuickdrawSurveyDetailedStatus.SVY_DTLD_STATUS_NORMAL).ordinal();
    }

    @Implementation
    protected static synchronized void nativeSetRecordingOffset(float offset) {
        recordingOffset = offset;
    }

    @Implementation
    protected static synchronized float nativeGetRecordingOffset() {
        return recordingOffset;
    }

    @Implementation
    protected static synchronized void nativeSetLakeLevelOffset(float offset) {
        lakeLevelOffset = offset;
    }

    @Implementation
    protected static synchronized float nativeGetLakeLevelOffset() {
        return lakeLevelOffset;
    }

    @Implementation
    protected static synchronized void nativeSetLocalDisplayOffset(float offset) {
        localDisplayOffset = offset;
    }

    @Implementation
    protected static synchronized float nativeGetLocalDisplayOffset() {
        return localDisplayOffset;
    }

    @Implementation
    protected static synchronized void nativeSetCommunityDisplayOffset(float offset) {
        communityDisplayOffset = offset;
    }

    @Implementation
    protected static synchronized float nativeGetCommunityDisplayOffset() {
        return communityDisplayOffset;
    }

    @Implementation
    protected static float nativeGetMaxOffset() {
        return MAX_OFFSET;
    }

    @Implementation
    protected static float nativeGetMinOffset() {
        return -MAX_OFFSET;
    }

    // ----- boxes -----

    /** The box with its north-east and south-west corners in place, whichever corners were given. */
    private static BoundingBox normalised(BoundingBox box) {
        SemiCirclePosition a = box.getNec();
        SemiCirclePosition b = box.getSwc();
        return new BoundingBox(
                new SemiCirclePosition(Math.max(a.getLat(), b.getLat()), Math.max(a.getLon(), b.getLon())),
                new SemiCirclePosition(Math.min(a.getLat(), b.getLat()), Math.min(a.getLon(), b.getLon())));
    }

    private static boolean same(BoundingBox a, BoundingBox b) {
        return a.getNec().getLat() == b.getNec().getLat() && a.getNec().getLon() == b.getNec().getLon()
                && a.getSwc().getLat() == b.getSwc().getLat() && a.getSwc().getLon() == b.getSwc().getLon();
    }

    private static boolean inside(BoundingBox region, BoundingBox area) {
        return region.getNec().getLat() <= area.getNec().getLat() && region.getNec().getLon() <= area.getNec().getLon()
                && region.getSwc().getLat() >= area.getSwc().getLat() && region.getSwc().getLon() >= area.getSwc().getLon();
    }

    private static QDCRegion copy(QDCRegion region) {
        QDCRegion copy = new QDCRegion();
        copy.mQdcId = region.mQdcId;
        copy.mVersion = region.mVersion;
        copy.mStatus = region.mStatus;
        copy.mBoundingBox = new BoundingBox(
                new SemiCirclePosition(region.mBoundingBox.getNec().getLat(), region.mBoundingBox.getNec().getLon()),
                new SemiCirclePosition(region.mBoundingBox.getSwc().getLat(), region.mBoundingBox.getSwc().getLon()));
        return copy;
    }
}
