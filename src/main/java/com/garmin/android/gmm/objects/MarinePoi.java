/*
 * A MapFeature subtype fixed to the code 15 that adds no fields of its own. Reading, writing and
 * the body of toString all pass through to MapFeature, and toString only puts the class's simple
 * name in front. A nested enum gives each facility an explicit position number.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

public class MarinePoi extends MapFeature {
    public static final Parcelable.Creator<MarinePoi> CREATOR = new FrameworkObjectCreator<>(MarinePoi.class);

    public MarinePoi() {
        // Both constructors pass the same code 15, so an instance built by default and one rebuilt
        // from a parcel carry the same code; change them together.
        super(15);
    }

    @Override
    public void readObjectBody(Parcel in) {
        super.readObjectBody(in);
    }

    @Override
    public String toString() {
        Class<MarinePoi> c = MarinePoi.class;
        StringBuilder builder = new StringBuilder();
        StringUtils.appendSimpleName(c, builder, " ");
        return builder.append(super.toString()).toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        super.writeObjectBody(out, flags);
    }

    public MarinePoi(Parcel in) {
        super(15, in);
    }

    /**
     * Positions do not follow declaration order: GASOLINE is the eighth constant but holds 15.
     * Code that needs the stored number must use getPosition or position, never ordinal().
     */
    public enum FACILITY_FLAGS {
        OPEN_24_HOURS(1),
        TRANSIENT_SLIPS(2),
        TRANSIENT_MOORINGS(3),
        FRESH_WATER_HOOKUP(4),
        ELECTRICITY_HOOKUP(5),
        RAMP_ACCESS(6),
        REPAIRS(7),
        GASOLINE(15),
        DIESEL(16),
        GROCERIES(8),
        ICE(9),
        BAIT(10),
        SCUBA(11),
        RESTROOM(24),
        SHOWERS(18),
        LAUNDRY(19),
        PUMPOUT(12),
        HOTEL(20),
        SWIMMING_POOL(21),
        TENNIS_COURT(22),
        GOLF_COURSE(23),
        PUBLIC_PHONE(26),
        RESTAURANT(25),
        SNACK_BAR(13),
        MASTER_CARD(29),
        VISA(28),
        DISCOVER(30),
        AMERICAN_EXPRESS(31),
        COUNT(32);

        public int position;

        FACILITY_FLAGS(int position) {
            this.position = position;
        }

        public int getPosition() {
            return this.position;
        }
    }
}
