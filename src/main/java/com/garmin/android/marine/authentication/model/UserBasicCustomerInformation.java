/*
 * Holds a user's name and primary email address as read from an HTTP response type, and lets both
 * travel between Android components inside a Parcel. The outer class writes the username and then
 * hands the nested email object to writeParcelable, and its Parcel constructor reads the two back
 * in that same order, so the write and read sides must change together. The nested type follows
 * the same rule for its address, type and primary flag, storing the flag as a single byte.
 */
package com.garmin.android.marine.authentication.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBasicCustomerInformation extends HttpResponse implements Parcelable {

    public String username;
    public PrimaryEmailAddress primaryEmailAddress;

    /**
     * Dereferences primaryEmailAddress directly, so it needs that field to be non-null, which the
     * default constructor does not arrange.
     */
    public String getPrimaryEmailAddress() {
        return primaryEmailAddress.emailAddress;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "UserBasicCustomerInformation{" +
                "username='" + username + '\'' +
                ", primaryEmailAddress=" + primaryEmailAddress +
                '}';
    }

    public static class PrimaryEmailAddress implements Parcelable {

        public String emailAddress;
        public String type;
        public boolean primary;

        public PrimaryEmailAddress() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; the flag comes back as a
         * byte where any nonzero value means true.
         */
        public PrimaryEmailAddress(Parcel in) {
            emailAddress = in.readString();
            type = in.readString();
            primary = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(emailAddress);
            dest.writeString(type);
            // The boolean goes out as one byte, 1 for true and 0 for false, matching the read in
            // the Parcel constructor.
            dest.writeByte((byte) (primary ? 1 : 0));
        }

        @Override
        public String toString() {
            return "PrimaryEmailAddress{" +
                    "emailAddress='" + emailAddress + '\'' +
                    ", type='" + type + '\'' +
                    ", primary=" + primary +
                    '}';
        }

        public static final Creator<PrimaryEmailAddress> CREATOR = new Creator<PrimaryEmailAddress>() {
            @Override
            public PrimaryEmailAddress createFromParcel(Parcel in) {
                return new PrimaryEmailAddress(in);
            }

            @Override
            public PrimaryEmailAddress[] newArray(int size) {
                return new PrimaryEmailAddress[size];
            }
        };
    }

    public static final Parcelable.Creator<UserBasicCustomerInformation> CREATOR = new Parcelable.Creator<UserBasicCustomerInformation>() {
        @Override
        public UserBasicCustomerInformation createFromParcel(Parcel source) {
            return new UserBasicCustomerInformation(source);
        }
        @Override
        public UserBasicCustomerInformation[] newArray(int size) {
            return new UserBasicCustomerInformation[size];
        }
    };

    public UserBasicCustomerInformation() {
    }

    /**
     * Reads the username first and the nested object second, the order writeToParcel uses; the
     * nested class loader is supplied so the stored class name can be resolved.
     */
    public UserBasicCustomerInformation(Parcel in) {
        this.username = in.readString();
        this.primaryEmailAddress = in.readParcelable(PrimaryEmailAddress.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.username);
        // writeParcelable records the class name before the contents, which lets readParcelable
        // rebuild the object through PrimaryEmailAddress.CREATOR.
        dest.writeParcelable(this.primaryEmailAddress, flags);
    }

}
