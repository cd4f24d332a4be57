/*
 * A MapFeature subtype fixed to the code 21 with no fields of its own. Parceling delegates to
 * MapFeature, and toString puts the class's simple name before MapFeature's text.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class Poi extends MapFeature {
    public static final Parcelable.Creator<Poi> CREATOR = new FrameworkObjectCreator<>(Poi.class);

    public Poi() {
        // Both constructors pass 21, so objects created either way carry the same code.
        super(21);
    }

    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }

    @Override
    public String toString() {
        Class<Poi> c = Poi.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " ");
        return builder.append(super.toString()).toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        super.writeObjectBody(out, flags);
    }

    public Poi(Parcel in) {
        super(21, in);
    }
}
