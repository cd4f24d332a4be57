/*
 * Stand-in for the native core's position utilities (libgmm, com.garmin.android.gmm.PositionUtility).
 * The core is an engine that this project doesn't hold. Here: the boat's position, speed and course
 * are the last fix the phone's location fed to the core (GpsManager.locationUpdate, see
 * ShadowGpsManager) or what a test sets; with no fix the position is the core's invalid position
 * (MDB_INV_LAT). Distance and bearing are great-circle maths on a sphere of the earth's mean
 * radius (metres, degrees from true north; null to or from an invalid position); a bounding box is
 * worked out from a centre and a radius; and a position is split into, and put back together from,
 * the text fields of the position format that SettingsManager holds (degrees, degrees-minutes, or
 * degrees-minutes-seconds, fraction digits as their own field; any other format uses degrees).
 */
package stubs.core;

import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.SettingsManager;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.DistanceAndBearing;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(PositionUtility.class)
public class ShadowPositionUtility {
    /** Mean earth radius in metres. */
    public static final double EARTH_RADIUS_M = 6371008.8;

    private static SemiCirclePosition boatPosition;
    private static float speedOverGround;
    private static float courseOverGround;

    @Resetter
    public static synchronized void reset() {
        boatPosition = null;
        speedOverGround = 0f;
        courseOverGround = 0f;
    }

    /** Sets the boat's fix (decimal degrees, speed in m/s, course in degrees); the maps that follow the boat move to it. */
    public static void setBoatFix(double latitude, double longitude, float speed, float course) {
        synchronized (ShadowPositionUtility.class) {
            boatPosition = new SemiCirclePosition(
                    PositionUtility.decimalToSemicircle(latitude), PositionUtility.decimalToSemicircle(longitude));
            speedOverGround = speed;
            courseOverGround = course;
        }
        ShadowMarineMap.boatMoved(getFix());
    }

    /** Forgets the fix, as when the phone has none. */
    public static synchronized void clearBoatFix() {
        reset();
    }

    /** The last fix, or null when there is none. */
    public static synchronized SemiCirclePosition getFix() {
        return boatPosition == null ? null : new SemiCirclePosition(boatPosition.getLat(), boatPosition.getLon());
    }

    @Implementation
    protected static synchronized SemiCirclePosition nativeGetBoatPosition() {
        SemiCirclePosition fix = getFix();
        return fix != null ? fix : new SemiCirclePosition(SemiCirclePosition.MDB_INV_LAT, SemiCirclePosition.MDB_INV_LAT);
    }

    @Implementation
    protected static synchronized float nativeGetBoatSpeedOverGround() {
        return speedOverGround;
    }

    @Implementation
    protected static synchronized float nativeGetBoatCourseOverGround() {
        return courseOverGround;
    }

    @Implementation
    protected static DistanceAndBearing nativeGetDistance(SemiCirclePosition origin, SemiCirclePosition dest) {
        if (origin == null || dest == null || origin.getLat() == SemiCirclePosition.MDB_INV_LAT
                || dest.getLat() == SemiCirclePosition.MDB_INV_LAT) {
            return null;
        }
        DistanceAndBearing result = new DistanceAndBearing();
        result.mDistance = (float) distanceMetres(origin, dest);
        result.mBearing = (float) bearingDegrees(origin, dest);
        return result;
    }

    /** Great-circle distance in metres (haversine). */
    public static double distanceMetres(SemiCirclePosition a, SemiCirclePosition b) {
        double lat1 = Math.toRadians(PositionUtility.semicircleToDecimal(a.getLat()));
        double lat2 = Math.toRadians(PositionUtility.semicircleToDecimal(b.getLat()));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(PositionUtility.semicircleToDecimal(b.getLon())
                - PositionUtility.semicircleToDecimal(a.getLon()));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Initial great-circle bearing from a to b, 0 to 360 degrees from true north. */
    public static double bearingDegrees(SemiCirclePosition a, SemiCirclePosition b) {
        double lat1 = Math.toRadians(PositionUtility.semicircleToDecimal(a.getLat()));
        double lat2 = Math.toRadians(PositionUtility.semicircleToDecimal(b.getLat()));
        double dLon = Math.toRadians(PositionUtility.semicircleToDecimal(b.getLon())
                - PositionUtility.semicircleToDecimal(a.getLon()));
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        double degrees = Math.toDegrees(Math.atan2(y, x));
        return (degrees + 360) % 360;
    }

    @Implementation
    protected static BoundingBox nativePositionAndRadiusToBoundingBox(SemiCirclePosition center, double radiusKm) {
        if (center == null) {
            return null;
        }
        double lat = PositionUtility.semicircleToDecimal(center.getLat());
        double lon = PositionUtility.semicircleToDecimal(center.getLon());
        double dLat = Math.toDegrees(radiusKm * 1000 / EARTH_RADIUS_M);
        double cosLat = Math.cos(Math.toRadians(lat));
        double dLon = cosLat < 1e-9 ? 180 : Math.min(180, dLat / cosLat);
        SemiCirclePosition nec = new SemiCirclePosition(
                PositionUtility.decimalToSemicircle(Math.min(90, lat + dLat)),
                PositionUtility.decimalToSemicircle(Math.min(180, lon + dLon)));
        SemiCirclePosition swc = new SemiCirclePosition(
                PositionUtility.decimalToSemicircle(Math.max(-90, lat - dLat)),
                PositionUtility.decimalToSemicircle(Math.max(-180, lon - dLon)));
        return new BoundingBox(nec, swc);
    }

    /**
     * The unsigned fields of one axis: degrees and 5 fraction digits; degrees, minutes and 3
     * fraction digits; or degrees, minutes, seconds and 1 fraction digit.
     */
    @Implementation
    protected static ArrayList<String> nativeSemiCirclePositionToStrings(SemiCirclePosition position, boolean isLatitude) {
        ArrayList<String> fields = new ArrayList<>();
        if (position == null) {
            return fields;
        }
        double value = Math.abs(PositionUtility.semicircleToDecimal(isLatitude ? position.getLat() : position.getLon()));
        switch (SettingsManager.getPositionFormat()) {
            case GEO_DM: {
                long thousandths = Math.round(value * 60 * 1000);
                fields.add(String.valueOf(thousandths / 60000));
                fields.add(pad((thousandths % 60000) / 1000, 2));
                fields.add(pad(thousandths % 1000, 3));
                break;
            }
            case GEO_DMS: {
                long tenths = Math.round(value * 3600 * 10);
                fields.add(String.valueOf(tenths / 36000));
                fields.add(pad((tenths % 36000) / 600, 2));
                fields.add(pad((tenths % 600) / 10, 2));
                fields.add(String.valueOf(tenths % 10));
                break;
            }
            default: {
                long units = Math.round(value * 100000);
                fields.add(String.valueOf(units / 100000));
                fields.add(pad(units % 100000, 5));
                break;
            }
        }
        return fields;
    }

    private static String pad(long value, int width) {
        StringBuilder text = new StringBuilder(String.valueOf(value));
        while (text.length() < width) {
            text.insert(0, '0');
        }
        return text.toString();
    }

    /**
     * Takes the latitude's cardinal and four fields, then the longitude's (ten strings, as the
     * coordinate inputs give them) and reads as many fields as the position format uses. A cardinal
     * of S or W (or a leading minus) makes the axis negative. Returns null when a field is not a
     * number.
     */
    @Implementation
    protected static SemiCirclePosition nativeStringsToSemiCirclePosition(ArrayList<String> input) {
        if (input == null || input.size() < 10) {
            return null;
        }
        try {
            double lat = axis(input.subList(0, 5));
            double lon = axis(input.subList(5, 10));
            return new SemiCirclePosition(PositionUtility.decimalToSemicircle(lat), PositionUtility.decimalToSemicircle(lon));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double axis(List<String> fields) {
        String cardinal = fields.get(0) == null ? "" : fields.get(0).trim().toUpperCase();
        boolean negative = cardinal.startsWith("S") || cardinal.startsWith("W") || cardinal.startsWith("-");
        double value;
        switch (SettingsManager.getPositionFormat()) {
            case GEO_DM:
                value = number(fields.get(1)) + (number(fields.get(2)) + fraction(fields.get(3))) / 60;
                break;
            case GEO_DMS:
                value = number(fields.get(1)) + number(fields.get(2)) / 60
                        + (number(fields.get(3)) + fraction(fields.get(4))) / 3600;
                break;
            default:
                value = number(fields.get(1)) + fraction(fields.get(2));
                break;
        }
        return negative ? -value : value;
    }

    private static double number(String text) {
        String trimmed = text == null ? "" : text.trim();
        return trimmed.isEmpty() ? 0 : Double.parseDouble(trimmed);
    }

    /** Digits written after a decimal point: "5" is 0.5, "005" is 0.005. */
    private static double fraction(String digits) {
        String trimmed = digits == null ? "" : digits.trim();
        return trimmed.isEmpty() ? 0 : Double.parseDouble("0." + trimmed);
    }
}
