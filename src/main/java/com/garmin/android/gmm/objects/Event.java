/*
 * Framework event with default type code 1 that carries an EventType and optional integer and long
 * payloads. EventType ordinals are the wire format: writeObjectBody writes the ordinal, and
 * readObjectBody turns it back into a constant, mapping unknown values to COUNT. Only the type
 * goes into the parcel, so an Event read from a parcel has null payloads. The constructors taking
 * an object type let another type code reuse this body. EventHandler uses the same ordinal as its
 * message code.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class Event extends FrameworkObject {
    public static final Parcelable.Creator<Event> CREATOR = new FrameworkObjectCreator<Event>(Event.class);
    
    /**
     * Both the parcel and EventHandler messages identify a type by its ordinal. Inserting or
     * reordering constants therefore shifts the meaning of every later value. COUNT stays last as
     * the fallback.
     */
    public enum EventType {
        INITIALIZATION_COMPLETE,
        OPERATION_MODE_CHANGED,
        NAVIGATION_STATE_CHANGED,
        DATABASE_ERROR,
        WAYPOINT_DATABASE_FULL,
        WAYPOINT_EXISTS,
        WAYPOINT_ADDED,
        WAYPOINT_CHANGED,
        WAYPOINT_DELETED,
        WAYPOINT_DELETE_BY_SYMBOL_BEGIN,
        WAYPOINT_DELETE_BY_SYMBOL_END,
        ROUTE_FULL,
        ROUTE_DATABASE_FULL,
        ROUTE_EXISTS,
        ROUTE_ADDED,
        ROUTE_CHANGED,
        ROUTE_DELETED,
        TID_COMPUTATION_DONE,
        TID_COMPUTATION_FAILED,
        UPDATE_MEASURE,
        ROUTE_TURN_ADDED,
        ROUTE_TURN_DELETED,
        ROUTE_TURN_UPDATED,
        ROUTE_DB_FULL_DISABLE_SHARING,
        TRACK_DB_FULL_DISABLE_SHARING,
        WAYPOINT_DB_FULL_DISABLE_SHARING,
        AUTOGUIDANCE_PATH_DB_FULL_DISABLE_SHARING,
        OTHER_DB_FULL_DISABLE_SHARING,
        ERROR_DISABLE_SHARING,
        SHARING_ENABLED_CHANGE,
        TRACK_REPORT_END,
        TRACK_REPORT_NEW_STRT,
        TRACK_REPORT_POINT_ADD,
        TRACK_REPORT_POINT_DB_FULL,
        TRACK_ROUTE_DB_FULL,
        TRACK_ROUTE_FULL,
        TRACK_WAYPOINT_DB_FULL,
        TRACK_REPORT_SETTING_CHANGED,
        BCM_NAVIGATION_TRANSFER_COMPLETE,
        BCM_PAIR_REPLY_ACCEPT,
        BCM_PAIR_REPLY_DECLINE,
        BCM_TRANSFER_FAILED,
        BCM_PAIR_REPLY_IN_PROG,
        DEVICE_LIMIT_REACHED,
        MYGARMIN_LOGIN_FAILED,
        ROLE_STATUS_RECEIVED,
        NEW_USER_PAIRING,
        ROLE_SET_REQUEST_FAILED,
        CHARTS_REFRESH_START,
        CHARTS_REFRESH_SUCCESS,
        CHARTS_REFRESH_FAIL,
        INVENTORY_UPDATED,
        DEVICE_REGISTRATION_SUCCESS,
        DEVICE_REGISTRATION_FAILURE,
        MANUAL_DEVICE_REGISTRATION_SUCCESS,
        MANUAL_DEVICE_REGISTRATION_FAILURE,
        USER_NOTIFICATION,
        QDC_DOWNLOAD_STATUS_UPDATE,
        QDC_UPLOAD_STATUS_UPDATE,
        QDC_INSTALL_STATUS_UPDATE,
        DOWNLOAD_FAILED_SPACE,
        NETWORK_TYPE_RECEIVED,
        BLUELINK_CARD_AVAILABLE,
        BLUELINK_CARD_NOT_AVAILABLE,
        CONNECTION_TYPE_CHANGED,
        INTERNET_AVAILABLE,
        INTERNET_NOT_AVAILABLE,
        TILE_DOWNLOAD_DISABLED,
        TILE_DOWNLOAD_ERROR,
        DOWNLOAD_FAILED_FILE_ERROR,
        UPDT_OTA_CLIENT_STATE_CHANGED,
        UPDT_OTA_CLIENT_UPDATE_CHECK_COMPLETE,
        UPDT_OTA_CLIENT_BETA_SERVER_MANAGER_STATE_CHANGED,
        SMART_NOTIFICATION_SUPPORT_DETECTED,
        HELM_SUPPORT_DETECTED,
        BCM_MANUAL_TRANSFER_STATUS_CHANGED,
        CHART_TILE_DOWNLOADED,
        ACDB_NOTIFY_STATE_CHANGE,
        WIFI_STATUS_CHANGED,
        HLM_CONNECT_REPLY_DECLINE,
        CHART_SIDELOAD_VALIDATED,
        FLURRY_ONECHART_SIDELOAD_FINISHED,
        FLURRY_QDC_SIDELOAD_FINISHED,
        TILE_DELETE_DISABLED,
        TRACK_DATABASE_FULL,
        TRACK_EXISTS,
        TRACK_ADDED,
        TRACK_CHANGED,
        TRACK_DELETED,
        TRACK_START_NEW,
        TRACK_SETTING_CHANGED,
        ONEHELM_SERVER_CHANGED,
        SIDELOAD_FAILED_OUT_OF_SPACE_ON_CARD,
        QDC_SURVEY_START,
        QDC_SURVEY_END,
        QDC_SURVEY_ERROR_NO_DEPTH_SOURCE,
        QDC_SURVEY_ERROR_DEPTH_UNKNOWN,
        QDC_SURVEY_ERROR_POSITION_UNKNOWN,
        SONAR_SENSOR_WATER_TEMPERATURE_UPDATE,
        SONAR_SENSOR_WATER_SPEED_UPDATE,
        SONAR_SENSOR_WATER_DEPTH_UPDATE,
        SONAR_TRANSMIT_STATE_UPDATE,
        SONAR_DATA_SOURCE_CHANGED,
        BATTERY_LEVEL_UPDATE,
        STRIKERCAST_DEVICE_CONNECTED,
        STRIKERCAST_DEVICE_DISCONNECTED,
        STRIKERCAST_DEVICE_NAME_CHANGED,
        STRIKERCAST_DEVICE_UNIT_ID_CHANGED,
        STRIKERCAST_DEVICE_SW_VERSION_CHANGED,
        STRIKERCAST_DEVICE_GPS_FW_VERSION_CHANGED,
        STRIKERCAST_DEVICE_TYPE_UPDATE,
        STRIKERCAST_SW_UPDT_CHK_POSSIBLE,
        STRIKERCAST_GPS_FW_UPDT_CHK_POSSIBLE,
        STRIKERCAST_GPS_FW_UPDT_START,
        STRIKERCAST_GPS_FW_UPDT_PROGRESS,
        STRIKERCAST_GPS_FW_UPDT_FAILURE,
        STRIKERCAST_GPS_FW_UPDT_SUCCESS,
        STRIKERCAST_NEW_CUSTOM_UDT_INSTALLED,
        STRIKERCAST_FW_UPDT_AVAILABLE,
        STRIKERCAST_GPS_FW_UPDT_AVAILABLE,
        STRIKERCAST_FW_UPDT_SUCCESS,
        LICENSE_VALIDATION_FINISHED_WITH_BREACH,

        /**
         * COUNT is the value readObjectBody assigns when the parceled ordinal has no matching
         * constant.
         */
        COUNT
    }

    /**
     * Payloads start as null and are reported by the getters and toString, but they are not
     * parceled.
     */
    public Integer mIntPayload = null;
    public Long mLongPayload = null;
    public EventType mType;
    
    public Event() {
        super(1);
    }

    /**
     * Lets a caller or subclass choose a type code other than 1 while keeping this body layout.
     */
    public Event(int objectType) {
        super(objectType);
    }
    
    public Event(Parcel in) {
        super(1, in);
    }
    
    public Event(int objectType, Parcel in) {
        super(objectType, in);
    }
    
    public Integer getInt() {
        return mIntPayload;
    }
    
    public Long getLong() {
        return mLongPayload;
    }
    
    public EventType getType() {
        return mType;
    }
    
    @Override
    public void readObjectBody(Parcel in) {
        // An ordinal outside the enum, such as -1 or a value past the last constant, makes the
        // lookup throw. The type then becomes COUNT instead of the read failing.
        try {
            mType = EventType.values()[in.readInt()];
        } catch (ArrayIndexOutOfBoundsException ex) {
            mType = EventType.COUNT;
        }
    }
    
    public void setType(EventType type) {
        mType = type;
    }

    @Override
    public String toString() {
        // Null payloads print as the word null.
        return StringUtils.newBuilder("mType = ").append(mType)
                .append(" mIntPayload = ").append(mIntPayload)
                .append(" mLongPayload = ").append(mLongPayload)
                .toString();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        // mType must be set before writing, or this throws NullPointerException.
        dest.writeInt(mType.ordinal());
    }
}
