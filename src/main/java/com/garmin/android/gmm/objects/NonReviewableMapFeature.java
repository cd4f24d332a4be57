/*
 * A MapFeature subtype fixed to the code 29 that adds no state. Parcel reading and writing
 * delegate to MapFeature, and toString puts the class's simple name before MapFeature's text.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class NonReviewableMapFeature extends MapFeature {
    public static final Parcelable.Creator<NonReviewableMapFeature> CREATOR = new FrameworkObjectCreator<>(NonReviewableMapFeature.class);

    public NonReviewableMapFeature() {
        // Both constructors use the same code 29, so objects made either way carry the same code.
        super(29);
    }

    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }

    @Override
    public String toString() {
        Class<NonReviewableMapFeature> c = NonReviewableMapFeature.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " ");
        return builder.append(super.toString()).toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        super.writeObjectBody(out, flags);
    }

    public NonReviewableMapFeature(Parcel in) {
        super(29, in);
    }
}
