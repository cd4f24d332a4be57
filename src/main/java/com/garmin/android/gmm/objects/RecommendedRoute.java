/*
 * A MapFeature subtype fixed to the code 22 that adds no state. Parcel bodies pass straight to
 * MapFeature, and toString puts the class's simple name before MapFeature's text.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class RecommendedRoute extends MapFeature {
    public static final Parcelable.Creator<RecommendedRoute> CREATOR = new FrameworkObjectCreator<>(RecommendedRoute.class);

    public RecommendedRoute() {
        // Both constructors use 22, so objects built by default and objects rebuilt from a parcel
        // carry the same code.
        super(22);
    }

    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }

    @Override
    public String toString() {
        Class<RecommendedRoute> c = RecommendedRoute.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " ");
        return builder.append(super.toString()).toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        super.writeObjectBody(out, flags);
    }

    public RecommendedRoute(Parcel in) {
        super(22, in);
    }
}
