package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.gmm.MarineFramework;

/**
 * UserNotification object for receiving notifications from Framework about events.
 */
public class UserNotification extends Event {

    /** Type of the event notification. */
    public static enum UserNotificationDisplayType{
        /** Temporary bar display mechanism on presenter. */
        SNACKBAR,
        /** Persistent display mechanism on presenter.*/
        NOTIFICATION,
        /** Dialog display mechanism on presenter.*/
        DIALOG,
        /** Total number of display types. **/
        COUNT
    }
    /**
     * Type of the user notification object.
     */
    public static enum UserNotificationType {
        /** Error notification type.*/
        TYPE_ERROR,
        /** Warning notification type. */
        TYPE_WARNING,
        /** Information type. **/
        TYPE_INFORMATION,
        /** Total number of User notification types.*/
        TYPE_COUNT
    }
    /**
     * User notification priority types.
     */
    public static enum UserNotificationPriority{
        /** Notification with high priority.*/
        HIGH,
        /** Notification with normal priority.*/
        NORMAL,
        /** Notification for low priorities.*/
        LOW,
        /** Total number of priorities. **/
        COUNT
    }

    /** Specialized class creator */
    public static final Parcelable.Creator<UserNotification> CREATOR =
        new FrameworkObjectCreator<UserNotification>(UserNotification.class);
    /** User notification type.*/
    public UserNotificationType mUserNotificationType;
    /** User notification priority.*/
    public UserNotificationPriority mPriority;
    /** User notification display type.*/
    public UserNotificationDisplayType mDisplayType;
    /** The feature which user notification corresponds to.*/
    public MarineFramework.MobileAppFeature mFeature;
    /** Text that will be used for the title of the notification message.*/
    public String mTitle;
    /** Text of the notification message.*/
    public String mMessage;

    /**
     * Constructor from a parcel.
     *
     * @param parcel The object parcel.
     */
    public UserNotification(Parcel parcel) {
        super(35, parcel);
    }

    /**
     * public constructor.
     */
    public UserNotification() {
        super(35);
    }

    /**
     * @return the user notification display type.
     */
    public UserNotificationDisplayType getDisplayType() {
        return mDisplayType;
    }
    /**
     * @return the MobileAppFeature that this UserNotification corresponds to.
     */
    public MarineFramework.MobileAppFeature getFeature() {
        return mFeature;
    }
    /**
     * @return the UserNotification message.
     */
    public String getMessage() {
        return mMessage;
    }
    /**
     * @return the User notification priority.
     */
    public UserNotificationPriority getPriority() {
        return mPriority;
    }
    /**
     * @return the UserNotification title text.
     */
    public String getTitle() {
        return mTitle;
    }
    /**
     * @return the User notification type.
     */
    public UserNotificationType getUserNotificationType() {
        return mUserNotificationType;
    }
    @Override
    public void readObjectBody(Parcel parcel) {
        // The base Event body comes first on both sides (writeObjectBody also calls super first),
        // so these fields follow it in the stream.
        super.readObjectBody(parcel);
        // Each enum crosses the parcel as its ordinal, so reordering any of these enums, or
        // MobileAppFeature, changes what a received value means. The COUNT and TYPE_COUNT
        // constants are valid indexes and decode without error; anything past them throws
        // ArrayIndexOutOfBoundsException.
        mUserNotificationType = UserNotificationType.values()[parcel.readInt()];
        mPriority = UserNotificationPriority.values()[parcel.readInt()];
        mDisplayType = UserNotificationDisplayType.values()[parcel.readInt()];
        mFeature = MarineFramework.MobileAppFeature.values()[parcel.readInt()];
        // Title and message may be null; Parcel strings round-trip null unchanged.
        mTitle = parcel.readString();
        mMessage = parcel.readString();
    }
    public void setDisplayType(UserNotificationDisplayType displayType) {
        this.mDisplayType = displayType;
    }
    public void setFeature(MarineFramework.MobileAppFeature feature) {
        this.mFeature = feature;
    }
    public void setMessage(String message) {
        this.mMessage = message;
    }
    public void setPriority(UserNotificationPriority priority) {
        this.mPriority = priority;
    }
    public void setTitle(String title) {
        this.mTitle = title;
    }
    public void setUserNotificationType(UserNotificationType userNotificationType) {
        this.mUserNotificationType = userNotificationType;
    }
    @Override
    public String toString() {
        // Plain concatenation prints unset fields as "null" rather than failing.
        String stringBuilder = super.toString() +
                " mUserNotificationType = " +
                mUserNotificationType +
                " mPriority = " +
                mPriority +
                " mDisplayType = " +
                mDisplayType +
                " mFeature = " +
                mFeature +
                " mTitle = " +
                mTitle +
                " mMessage = " +
                mMessage;
        return stringBuilder;
    }
    @Override
    public void writeObjectBody(Parcel parcel, int flags) {
        super.writeObjectBody(parcel, flags);
        // All four enum fields must be non-null before writing, because ordinal() on null throws
        // NullPointerException before the strings are written. The order here must match
        // readObjectBody exactly.
        parcel.writeInt(mUserNotificationType.ordinal());
        parcel.writeInt(mPriority.ordinal());
        parcel.writeInt(mDisplayType.ordinal());
        parcel.writeInt(mFeature.ordinal());
        parcel.writeString(mTitle);
        parcel.writeString(mMessage);
    }
}
