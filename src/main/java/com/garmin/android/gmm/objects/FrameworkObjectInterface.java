package com.garmin.android.gmm.objects;

import android.os.Parcelable;

/**
 * A framework object that crosses process boundaries as a parcel and names its own object type.
 */
public interface FrameworkObjectInterface extends Parcelable {

    int getObjectType();
}
