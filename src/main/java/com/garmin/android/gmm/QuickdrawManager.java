/*
 * Exposes a native engine's region download, contour layer, survey, offset and contribution
 * controls to Java as static methods, each forwarding straight to a matching native method with no
 * Java-side state beyond one constant. Enum arguments go down as their ordinal and native integer
 * results come back as an index into an enum's values(), so the order of constants in each enum is
 * part of the contract with native code. Results that native code packs into arrays are unpacked
 * by position into small value holders, and requests travel as a serialized Envelope plus a
 * listener.
 */
package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.QDCContribution;
import com.garmin.android.gmm.objects.QDCRegion;
import com.garmin.android.gmm.objects.RequestListener;

import app.message.Envelope;

import java.util.ArrayList;

public class QuickdrawManager {
	
	/**
	 * Computed in int arithmetic: 50 * 1024 * 1024 = 52,428,800, which fits in an int before
	 * widening to long; a factor of 2048 or more would overflow before the widening happens.
	 */
	public static final long DOWNLOAD_SIZE_LIMIT = 50 * 1024 * 1024; // in bytes

	/**
	 * Built from element 0 of the native install-status array via values()[n], so constants must
	 * stay in native numeric order; COUNT (5) is also a reachable index, and any value outside
	 * 0..5 throws ArrayIndexOutOfBoundsException.
	 */
	public enum QdcInstallStatus {
		QDC_INSTALL_STATUS_NONE,
		QDC_INSTALL_STATUS_COPYING,
		QDC_INSTALL_STATUS_RUNNING,
		QDC_INSTALL_STATUS_SUCCESS,
		QDC_INSTALL_STATUS_FAILED,
		QDC_INSTALL_STATUS_COUNT
	};

	/**
	 * Pairs an install status with an integer progress; the fields are public and writable, so the
	 * getters are not the only way to read or change them.
	 */
	public static class QdcInstallStatusAndProgress {
		public QdcInstallStatus mStatus;
		public int mProgress;

		public QdcInstallStatusAndProgress(QdcInstallStatus status, int progress) {
			mStatus = status;
			mProgress = progress;
		}

		public QdcInstallStatus getStatus() {
			return mStatus;
		}

		public int getProgress() {
			return mProgress;
		}
	}

	/**
	 * Passed to native code as its ordinal, so community contours are layer 0 and local contours
	 * layer 1; reordering would redirect every visibility and contour query to the other layer.
	 */
	public enum QuickdrawLayer {
		QDC_LAYER_COMMUNITY_CONTOURS,
		QDC_LAYER_LOCAL_CONTOURS,
	}

	/**
	 * Holds the name and timestamp unpacked by position from the native Object[] in
	 * getLocalContoursInfo.
	 */
	public static class QuickdrawLocalContoursInfo {
		public String mName;
		public long mTimestamp;

		public QuickdrawLocalContoursInfo(String name, long timestamp) {
			mName = name;
			mTimestamp = timestamp;
		}

		public String getName() {
			return mName;
		}

		public long getTimestamp() {
			return mTimestamp;
		}
	}

	/**
	 * Decoded from a native int by values()[n]: GOOD is 0, MARGINAL 1, BAD 2, and COUNT 3 is also
	 * a reachable index.
	 */
	public enum QuickdrawSurveyStatus {
		SVY_STATUS_GOOD,
		SVY_STATUS_MARGINAL,
		SVY_STATUS_BAD,
		COUNT
	}

	/**
	 * Decoded by values()[n] in getSurveyDetailedStatus: IDLE is 0 through CARD_ERROR at 6, with
	 * COUNT at 7; inserting a constant shifts every later mapping.
	 */
	public enum QuickdrawSurveyDetailedStatus {
		SVY_DTLD_STATUS_IDLE,
		SVY_DTLD_STATUS_NORMAL,
		SVY_DTLD_STATUS_SPEED_WARN,
		SVY_DTLD_STATUS_NO_DEPTH_SOURCE,
		SVY_DTLD_STATUS_DEPTH_UNKNOWN,
		SVY_DTLD_STATUS_NO_POSITION,
		SVY_DTLD_STATUS_CARD_ERROR,
		COUNT
	}

	/**
	 * Decoded by values()[n] in getSideloadStatus: NONE is 0, FAILED is 6, DOWNLOADED is 8; order
	 * must match native numbering.
	 */
	public enum SLMStatus {
		SLM_STATUS_NONE,
		SLM_STATUS_PENDING,  
		SLM_STATUS_UPLOADING,
		SLM_STATUS_UPLOADED, 
		SLM_STATUS_VALIDATING,
		SLM_STATUS_VALIDATED,
		SLM_STATUS_FAILED, 
		SLM_STATUS_DOWNLOADING,
		SLM_STATUS_DOWNLOADED,
		SLM_STATUS_COUNT,
	}
	
	public static void cancelRequest() {
		nativeCancelRequest();
	}
	
	public static void cancelAll() {
		nativeCancelAll();
	}

	public static long[] getProgress() {
		return nativeGetProgress();
	}
	
	public static void addRegion(BoundingBox area, String encodedArea, String filename, long filesize) {
		nativeAddRegion(area, encodedArea, filename, filesize);
	}
	
	public static String getDownloadUrl() {
		return nativeGetDownloadUrl();
	}
	
	public static ArrayList<QDCRegion> getAllRegions() {
		return nativeGetAllRegions();
	}
	
	public static void deleteArea(BoundingBox box) {
		nativeDeleteArea(box);
	}
	
	public static void deleteContours(boolean includeBackup) {
		nativeDeleteContours(includeBackup);
	}
	
	public static long getDownloadedBytes() {
		return nativeGetDownloadedBytes();
	}

	public static void setSurveyEnabled(boolean enabled) {
		nativeSetSurveyEnabled(enabled);
	}

    public static void setLayerVisible(QuickdrawLayer layer, boolean visible) {
        nativeSetLayerVisible(layer.ordinal(), visible);
    }

    public static boolean hasContours(QuickdrawLayer layer) {
        return nativeHasContours(layer.ordinal());
    }
	
	public static QdcInstallStatusAndProgress getQdcInstallStatusAndProgress() {
		// The native array must hold at least two elements: index 0 selects the enum constant and
		// index 1 is the progress.
		int[] status = nativeGetQdcInstallStatusAndProgress();
		return new QdcInstallStatusAndProgress(QdcInstallStatus.values()[status[0]], status[1]);
	}
	
	public static boolean isLayerVisible(QuickdrawLayer layer) {
		return nativeIsLayerVisible(layer.ordinal());
	}
	
	public static QuickdrawLocalContoursInfo getLocalContoursInfo() {
		Object[] data = nativeGetLocalContoursInfo();
		// data[1] must be a boxed Long: another boxed type throws ClassCastException, and null
		// throws NullPointerException when unboxed into the long constructor parameter.
		return new QuickdrawLocalContoursInfo((String) data[0], (Long) data[1]);
	}
	
	public static void setRecordingOffset(float offset) {
		nativeSetRecordingOffset(offset);
	}
	
	public static float getRecordingOffset() {
		return nativeGetRecordingOffset();
	}
	
	public static void setLakeLevelOffset(float offset) {
		nativeSetLakeLevelOffset(offset);
	}
	
	public static float getLakeLevelOffset() {
		return nativeGetLakeLevelOffset();
	}
	
	public static void setLocalDisplayOffset(float offset) {
		nativeSetLocalDisplayOffset(offset);
	}
	
	public static float getLocalDisplayOffset() {
		return nativeGetLocalDisplayOffset();
	}

	public static float getMaxOffset() {
		return nativeGetMaxOffset();
	}
	
	public static float getMinOffset() {
		return nativeGetMinOffset();
	}
	
	public static boolean isDownloadEnable() {
		return nativeIsDownloadEnable();
	}
	
	public static long getSizeOfUploadableSurveyLogFiles() {
		return nativeGetSizeOfUploadableSurveyLogFiles();
	}

	
	/* SLM communication */
	
	public static ArrayList<QDCContribution> getContributions() {
		return nativeGetContributions();
	}
	
	public static SLMStatus getSideloadStatus() {
		// An out-of-range native value throws ArrayIndexOutOfBoundsException rather than mapping
		// to a default constant.
		return SLMStatus.values()[nativeGetSideloadStatus()];
	}
	
	public static long[] getSideloadProgress() {
		return nativeGetSideloadProgress();
	}
	
	public static void setCommunityUploadEnabled(boolean enabled) {
		nativeSetCommunityUploadEnabled(enabled);
	}
	
	public static boolean getCommunityUploadEnabled() {
		return nativeGetCommunityUploadEnabled();
	}

	/* Quickdraw Survey */
	
	public static boolean isSurveyEnabled() {
		return nativeIsSurveyEnabled();
	}
	
	public static QuickdrawSurveyStatus getSurveyStatus() {
		// Same ordinal decoding as the sideload status; a value of 3 maps to COUNT rather than
		// failing.
		return QuickdrawSurveyStatus.values()[nativeGetSurveyStatus()];
	}
	
	public static QuickdrawSurveyDetailedStatus getSurveyDetailedStatus() {
		return QuickdrawSurveyDetailedStatus.values()[nativeGetSurveyDetailedStatus()];
	}
	
	public static boolean isSurveyColoringEnabled() {
		return nativeIsSurveyColoringEnabled();
	}
	
	public static void setSurveyColoringEnabled(boolean enabled) {
		nativeSetSurveyColoringEnabled(enabled);
	}
	
	public static void setCommunityDisplayOffset(float offset) {
		nativeSetCommunityDisplayOffset(offset);
	}
	
	public static float getCommunityDisplayOffset() {
		return nativeGetCommunityDisplayOffset();
	}
	
	public static void sendRequest(Envelope request, RequestListener listener) {
		// The envelope is serialized to bytes on the calling thread before the native call; this
		// method returns nothing, so results can only reach the caller through the listener.
		byte[] requestBuffer = request.toByteArray();
		nativeSendRequest(requestBuffer, listener);
	}


	/**
	 * Native entry points are public, so callers can bypass the wrappers above, but then they must
	 * do the ordinal conversion and array unpacking themselves.
	 */
	public static native void nativeCancelRequest();
	
	public static native void nativeCancelAll();
	
	public static native long[] nativeGetProgress();
	
	public static native void nativeAddRegion(BoundingBox area, String encodedArea, String filename, long filesize);
	
	public static native String nativeGetDownloadUrl();
	
	public static native ArrayList<QDCRegion> nativeGetAllRegions();
	
	public static native void nativeDeleteArea(BoundingBox area);
	
	public static native void nativeDeleteContours(boolean markedForRemovalOnly);
	
	public static native long nativeGetDownloadedBytes();

	public static native void nativeSetLayerVisible(int layerIndex, boolean visible);

	public static native boolean nativeHasContours(int layerIndex);

	public static native int[] nativeGetQdcInstallStatusAndProgress();

	public static native void nativeSetSurveyEnabled(boolean enabled);

	public static native boolean nativeIsLayerVisible(int layerIndex);

	public static native Object[] nativeGetLocalContoursInfo();
	
	public static native boolean nativeIsSurveyEnabled();
	
	public static native void nativeSetRecordingOffset(float offset);
	
	public static native float nativeGetRecordingOffset();
	
	public static native void nativeSetLakeLevelOffset(float offset);
	
	public static native float nativeGetLakeLevelOffset();
	
	public static native void nativeSetLocalDisplayOffset(float offset);
	
	public static native float nativeGetLocalDisplayOffset();
	
	public static native float nativeGetMaxOffset();
	public static native float nativeGetMinOffset();
	
	public static native boolean nativeIsDownloadEnable();
	
	public static native long nativeGetSizeOfUploadableSurveyLogFiles();
	
	public static native ArrayList<QDCContribution> nativeGetContributions();
	
	public static native int nativeGetSideloadStatus();
	
	public static native long[] nativeGetSideloadProgress();
	
	public static native void nativeSendRequest(byte[] buffer, RequestListener listener);
	
	public static native void nativeSetCommunityUploadEnabled(boolean enabled);
	public static native boolean nativeGetCommunityUploadEnabled();
	
	public static native void nativeSetSurveyColoringEnabled(boolean enabled);
	public static native boolean nativeIsSurveyColoringEnabled();
	
	public static native int nativeGetSurveyStatus();
	public static native int nativeGetSurveyDetailedStatus();
	
	public static native void nativeSetCommunityDisplayOffset(float offset);
	public static native float nativeGetCommunityDisplayOffset();
	
	
}
