package app.developer;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

/**
 * Helper class used to generate waypoints with random values.
 */
public final class WaypointGenerator {
    /**
     * Checks whether the application is debuggable. When bit 1 of the mask is set, no context is
     * checked and the result is false.
     */
    public static boolean isDebuggable(@Nullable Context context, int override) {
        // Only the lowest bit of the mask is read. When it is set, the context is dropped and the
        // result is false.
        return isDebuggable((override & 1) != 0 ? null : context);
    }

    /**
     * Checks the debuggable flag of the application.
     */
    @JvmStatic
    public static final boolean isDebuggable(@Nullable Context context) {
        // A null context counts as not debuggable.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Both ends are valid symbol ordinals, so the range is inclusive.
     */
    public final static int FIRST_SYMBOL = Waypoint.BMP_FIRST_UWPT_LIST_SMBL.ordinal();
    public final static int LAST_SYMBOL = Waypoint.BMP_LAST_UWPT_LIST_SMBL.ordinal();
    /**
     * Helper method to generate a batch of waypoints.
     *
     * @param count Number of waypoints to be generated.
     * @param prefix Prefix of the generated waypoint names.
     * @param startingPosition Start position for generating waypoints.
     * @return always true.
     */
    @JvmStatic
    public final static boolean generateWaypoints (int count, @Nullable String prefix,
                                                   @Nullable SemiCirclePosition startingPosition) {
        boolean success = false;

        if (null == startingPosition) {
            // A null start falls back to position (0, 0).
            startingPosition = new SemiCirclePosition(0, 0);
        }

        final ArrayList<Waypoint> wpts = new ArrayList<>();

        // Generate the series of waypoints.
        final Random rand = new Random();

        // Build the whole list first, then create the waypoints.
        for (int idx = 0; idx < count; idx++) {
            final Waypoint w = new Waypoint();
            // The suffix is 0 to 999, so names can repeat within one batch. A null prefix produces
            // "null" followed by the number.
            String name = prefix + rand.nextInt(1000);
            w.setId(name);

            // The offsets are 0 to 99999, so every point lies at or above the start's latitude and
            // longitude.
            int lat = startingPosition.getLat() + rand.nextInt(100000);
            int lon = startingPosition.getLon() + rand.nextInt(100000);
            SemiCirclePosition scPosition = new SemiCirclePosition(lat, lon);

            w.setPosition(scPosition);

            // Set waypoint creation time to be now.
            int creationTime = (int) (System.currentTimeMillis() / 1000);
            w.setTimestamp(creationTime);

            int depth = rand.nextInt(1000);
            w.setDepth(depth);

            int waterTemperature = rand.nextInt(30);
            w.setTemperature(waterTemperature);

            // 130 random bits written in base 32 give at most 26 characters.
            String comment = new BigInteger(130, rand).toString(32);
            w.setComment(comment);

            // NOTE Waypoint uses ordinal values directly instead of symbol value.
            int symbol = rand.nextInt(LAST_SYMBOL - FIRST_SYMBOL + 1) + FIRST_SYMBOL;
            // Example: with ordinals 10 to 14, nextInt(5) + 10 yields 10 through 14 inclusive.
            w.setSymbol(symbol);

            wpts.add(w);
        }

        // Nothing is created until the whole list is built, so an exception during generation
        // creates none.
        for (Waypoint w : wpts) {
            WaypointManager.createWaypoint(w);
        }

        // Only reached without an exception, so the method never returns false.
        success = true;

        return success;
    }
}
