/*
 * A MapFeature subtype with no fields of its own. Its parceling and toString delegate to
 * MapFeature, and toString adds the class's simple name in front.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class Navaid extends MapFeature {
    public static final Parcelable.Creator<Navaid> CREATOR = new FrameworkObjectCreator<>(Navaid.class);

    /**
     * Unlike most sibling types, the caller chooses the code here and in the parcel constructor,
     * and nothing in this class checks that the two agree.
     */
    public Navaid(int api) {
        super(api);
    }

    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }

    @Override
    public String toString() {
        Class<Navaid> c = Navaid.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " ");
        return builder.append(super.toString()).toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        super.writeObjectBody(out, flags);
    }

    public Navaid(int api, Parcel in) {
        super(api, in);
    }
}
