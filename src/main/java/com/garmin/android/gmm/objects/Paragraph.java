/*
 * A MapFeature subtype that adds no state. Its parceling and toString delegate to MapFeature, and
 * toString puts the class's simple name in front.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;

import app.util.StringUtils;

public class Paragraph extends MapFeature {
    /**
     * The caller picks the code in this constructor and in the matching parcel constructor. The
     * no-argument and plain parcel constructors fix it at 18.
     */
    public Paragraph(int api) {
        super(api);
    }

    public Paragraph() {
        super(18);
    }

    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }

    @Override
    public String toString() {
        Class<Paragraph> c = Paragraph.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " ");
        return builder.append(super.toString()).toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        super.writeObjectBody(out, flags);
    }

    public Paragraph(Parcel in) {
        super(18, in);
    }

    public Paragraph(int api, Parcel in) {
        super(api, in);
    }
}
