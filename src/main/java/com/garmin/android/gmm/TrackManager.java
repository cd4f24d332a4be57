package com.garmin.android.gmm;

import android.content.Context;

import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Track;

import java.util.ArrayList;

/**
 * The TrackManager is responsible for performing track operations. This includes
 * creating, reading, updating, deleting, and listing tracks.
 */
public class TrackManager{

	/**
	 * Native entry points. The public methods below forward to these, turning enums into ordinals
	 * on the way in and ordinals back into enums on the way out.
	 */
	public static native void nativeNewTrack();
    public static native void nativeResume();
    public static native void nativeSuspend();
    public static native void nativeReset();
    public static native int nativeSaveActiveTrack();
    public static native void nativeUpdateTrack(Track track);
    public static native Track nativeReadTrack(int trackId);
    public static native void nativeDeleteTrack(int trackId);
    public static native int nativeGetNumberOfTracks();
    public static native float nativeActiveTrackGetDistance();
    public static native float nativeActiveTrackGetSeasonalDistance();
    public static native int nativeActiveTrackGetMovingTime();
    public static native int nativeActiveTrackGetTotalTime();
    public static native int nativeActiveTrackStoppedTime();
    public static native float nativeActiveTrackGetMaximumSpeed();
    public static native float nativeActiveTrackGetAverageMovingSpeed();
    public static native float nativeActiveTrackGetTotalMovingSpeed();
    
    public static native ArrayList<Track> nativeListByName(String filter);
    public static native ArrayList<Track> nativeListByType(String filter);
    public static native ArrayList<Track> nativeListByLength(String filter);
    public static native SemiCirclePosition nativeGetClosestPoint(int trackId, SemiCirclePosition searchFromPosition);
    
    public static native boolean nativeGetMode();
    public static native int nativeGetTrackPointMode();
    public static native void nativeSetTrackPointMode(int mode);
    public static native int nativeGetTrackPointColor();
    public static native void nativeSetTrackPointColor(int colorIndex);
    public static native int nativeGetMethod();
    public static native void nativeSetMethod(int method);
    public static native float nativeGetThreshold(int method);
    public static native void nativeSetThreshold(int method, float value);
    public static native void nativeDeleteActiveTrack();
    public static native void nativeOn();
    public static native void nativeOff();
    public static native boolean nativeIsActive();
    public static native boolean nativeIsActiveTrack(int trackId);
    public static native boolean nativeCanCreateTrack();
    public static native int nativeConvertTrackToRoute(int index);
    public static native void nativeDeleteAllTracks();
    public static native float nativeGetTotalDistance(int trackId);
    
    /**
     * Start a new track recording   
     */
    public static void newTrack() {
        nativeNewTrack();
    }
    
    /**
     *  Resume current track recording
     */
    public static void resume() {
        nativeResume();
    }
    
    /**
     *  Suspend track recording
     */
    public static void suspend() {
        nativeSuspend();
    }
    
    /**
     *  Reset track recording
     */
    public static void reset() {
        nativeReset();
    }
    
    /**
     * Store the active track.
     * @return the latest track index
     */
    public static int saveActiveTrack() {
        return nativeSaveActiveTrack();
    }
    
    /**
     * Update track with new name, type and color. 
     */
    public static void updateTrack(Track track){
    	nativeUpdateTrack(track);
    }
    
    /**
     * Read a track 
     */
    public static Track readTrack(int index) {
        return nativeReadTrack(index);
    }
    
    /**
     * Delete a track 
     */
    public static void deleteTrack(int index) {
        nativeDeleteTrack(index);
    }
    
    /**
     * Get the number of available tracks
     */
    public static int getNumberOfTracks() {
        return nativeGetNumberOfTracks();
    }
    
    /**
     *  Get the distance of the active track
     */
    public static float activeTrackGetDistance() {
        return nativeActiveTrackGetDistance();
    }
    
    /**
     *  Get the seasonal distance within the active track
     */
    public static float activeTrackGetSeasonalDistance() {
        return nativeActiveTrackGetSeasonalDistance();
    }
    
    /**
     * Get the total moving time of the active track
     */
    public static int activeTrackGetMovingTime() {
        return nativeActiveTrackGetMovingTime();
    }
    
    /**
     *  Get the total time of the active track
     */
    public static int activeTrackGetTotalTime() {
        return nativeActiveTrackGetTotalTime();
    }
    
    /**
     *  Get the total stop time of the active track
     */
    public static int activeTrackGetStoppedTime() {
        return nativeActiveTrackStoppedTime();
    }
    
    /**
     *  Get the maximum speed of the active track
     */
    public static float activeTrackGetMaximumSpeed() {
        return nativeActiveTrackGetMaximumSpeed();
    }
    
    /**
     *  Get the average moving speed of the active track
     */
    public static float activeTrackGetAverageMovingSpeed() {
        return nativeActiveTrackGetAverageMovingSpeed();
    }
    
    /**
     *  Get the average total moving speed of the active track
     */
    public static float activeTrackGetTotalMovingSpeed() {
        return nativeActiveTrackGetTotalMovingSpeed();
    }

    /**
     * Get the total distance of the track
     */
    public static float getTotalDistance(int trackId) {
        return nativeGetTotalDistance(trackId);
    }

    /**
     * A null filter becomes an empty string before the native call, as in RouteManager. The other
     * list methods do the same.
     */
    public static ArrayList<Track> listByName(String filter) {
        if (filter == null) filter = "";
        return nativeListByName(filter);
    }
    
    public static ArrayList<Track> listByType(String filter) {
        if (filter == null) filter = "";
        return nativeListByType(filter);
    }
    
    public static ArrayList<Track> listByLength(String filter) {
        if (filter == null) filter = "";
        return nativeListByLength(filter);
    }
	
    /**
     * Get the position of the track closest to a known position
     * 
     * @param trackId ID of track whose position you wish to search for
     * @param searchFromPosition SemiCirclePosition to search from
     * @return SemiCirclePosition on the track that is closest to the searchFromPosition
     */
    public static SemiCirclePosition getClosestPoint(int trackId, 
                         SemiCirclePosition searchFromPosition) {
        return nativeGetClosestPoint(trackId, searchFromPosition);
    }
    
    /**
     * Get the current mode of Tracks on or off
     */
    public static boolean getMode() {
        return nativeGetMode();
    }
    
    /**
     * Get the current  track point mode
     * Returns either UDB_TPT_MODE_OVERWRITE or UDB_TPT_MODE_FULLSTOP
     */
    public static TrackPointMode getTrackPointMode() {
        // The native int is used as an index into values(), so the enum order must match the
        // native numbering. A value outside 0..2 throws ArrayIndexOutOfBoundsException, and a
        // native 2 yields UDB_LAST_TPT_MODE.
        return TrackPointMode.values()[nativeGetTrackPointMode()];            
    }
    
    
    /**
     * Set the track point mode
     * @param mode
     *          The new mode, either TrackPointMode.UDB_TPT_MODE_OVERWRITE or 
                     TrackPointMode.UDB_TPT_MODE_FULLSTOP
     */
    public static void setTrackPointMode(TrackPointMode mode) {
        // Sends the ordinal, so reordering TrackPointMode changes what native code receives.
        nativeSetTrackPointMode(mode.ordinal());
    }
    
    /**
     * Get the track point color to save the next active track points.
     */
    public static Track.TrackColor getTrackPointColor() {
        // Same index rule as getTrackPointMode(): the order of Track.TrackColor must match the
        // native color numbering, and an out-of-range value throws.
        return Track.TrackColor.values()[nativeGetTrackPointColor()];
    }
    
    /** 
     * Set the track point color to assign to the next active track points.
     */
    public static void setTrackPointColor(Track.TrackColor color) {
        // The ordinal is sent, so Track.TrackColor order is part of the native contract.
        nativeSetTrackPointColor(color.ordinal());
    }
    
    /**
     * Get the type of method to compare the current track seconds or distance to the threshold
     */
    public static TrackMethod getMethod() {
        // Indexes TrackMethod.values(). An out-of-range native value throws
        // ArrayIndexOutOfBoundsException.
        return TrackMethod.values() [nativeGetMethod()];
    }
    
    /** 
     * Set the comparison method for adding active track points.
     */
    public static void setMethod(TrackMethod method) {
        nativeSetMethod(method.ordinal());
    }
    
    /**
     * Get the threshold value to compare the time or distance to, before deciding when to add an active track point.
     */
    public static float getThreshold(TrackMethod method) {
        // Thresholds are kept per method, and the ordinal selects which one is read, e.g.
        // TRK_TIME_METHOD sends 1.
        return nativeGetThreshold(method.ordinal());
    }
    
    /**
     * Set the threshold value to compare the time or distance to, before deciding when to add an active track point.
     */
    public static void setThreshold(TrackMethod method, float value) {
        // Sets only the threshold for the given method. The method actually in use is chosen
        // separately with setMethod().
        nativeSetThreshold(method.ordinal(), value);
    }
    
    /**
     * Clear the active track
     */
    public static void deleteActiveTrack() {
        nativeDeleteActiveTrack();
    }
    
    /**
     * Turn on track recording
     */
    public static void on(Context context) {
        // The native state changes first. If nativeOn() throws, the preference is never written.
        nativeOn();
        PrefsManager.setActiveTrackOn(context, true);
    }
    
    /**
     * Turn off track recording
     */
    public static void off(Context context) {
        // Same order as on(): the preference is written only after nativeOff() returns.
        nativeOff();
        PrefsManager.setActiveTrackOn(context, false);
    }
    
    /**
     * See if track logging is turned on
     */
    public static boolean isActive(Context context) {
        // Reads the preference written by on() and off(), not nativeIsActive(). It therefore
        // reflects the last on/off call made through this class.
        return PrefsManager.activeTrackOn(context);
    }
    
    /**
     * See if the user selected track is an active track that should be accumulating points.
     * @param trackId
     *          An integer representing a track ID.
     * @return true if the user selected track is allowed to accumulate points.
     */
    public static boolean isActiveTrack(int trackId) {
    	return nativeIsActiveTrack(trackId);
    }
    
    /**
     * Can another track be created
     */
    public static boolean canCreateTrack() {
        return nativeCanCreateTrack();
    }
    
    /**
     * Convert a track to a route
     */
    public static int convertTrackToRoute(int index) {
        return nativeConvertTrackToRoute(index);
    }
    
    /**
     *  Delete all tracks
     */
    public static void deleteAllTracks() {
        nativeDeleteAllTracks();
    }
    
    /**
     * The track point mode indicates what behavior will happen when an active track point is generated.
     */
    public static enum TrackPointMode {
        UDB_TPT_MODE_OVERWRITE,
        UDB_TPT_MODE_FULLSTOP,
        UDB_LAST_TPT_MODE
    }
    
    /**
     * Encapsulate the direction of a backtrack.
     */
    public static enum TrackBacktrackDirection {
        TRK_BKTK_ORIG, //Orientation of road
        TRK_BKTK_RVRS, //Reverse of road orientation
        TRK_LAST_BKTK_DIR
    }
    
    /**
     * This enumeration lists the methods that can be used to decide when
     * active track points are recorded.
     */
    public static enum TrackMethod {
        TRK_DIST_METHOD,
        TRK_TIME_METHOD,
        TRK_RESLTN_METHOD,
        TRK_LAST_METHOD         /* last entry to determine last method */
    }
}
