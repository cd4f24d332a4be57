/*
 * Stand-in for the native core's waypoint database (libgmm, com.garmin.android.gmm.WaypointManager).
 * The core is an engine and a renderer that this project doesn't hold. Here the waypoint table is
 * kept in memory: indexes 0 to UDB_NMBR_WPTS - 1, each record a copy of what the Java side handed
 * in (callers get copies too, so only the calls change the table). Names are cut to UDB_WPT_ID_SZ
 * and comments to UDB_WPT_CMNT_SZ characters; a name already used by another waypoint is refused
 * (create stores nothing, update keeps the stored name) and WAYPOINT_EXISTS is sent. Marked
 * waypoints get the next free automatic name ("001", "002" ...), the default symbol and display
 * options, no depth or temperature (UDB_INV_FLOAT) and the time of marking (seconds); marking at the
 * boat with no fix returns a waypoint with index UDB_INV_WPT_IDX and stores nothing. The core's
 * events go out through ShadowEventManager: WAYPOINT_ADDED, WAYPOINT_CHANGED and WAYPOINT_DELETED
 * (int payload: the index; UDB_INV_WPT_IDX after a delete-all), WAYPOINT_DATABASE_FULL.
 */
package stubs.core;

import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.Event;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

@Implements(WaypointManager.class)
public class ShadowWaypointManager {
    private static final TreeMap<Integer, Waypoint> TABLE = new TreeMap<>();
    /** Indexes that a stored route uses (no route stand-in yet: tests may mark some). */
    private static final Set<Integer> ROUTE_MEMBERS = new HashSet<>();
    private static int nextAutoName = 1;

    @Resetter
    public static synchronized void reset() {
        TABLE.clear();
        ROUTE_MEMBERS.clear();
        nextAutoName = 1;
    }

    /** Starts the automatic names over at "001" (MarineFramework.setAutoWaypointId). */
    public static synchronized void seedAutoName() {
        nextAutoName = 1;
    }

    /** Marks (or unmarks) a waypoint as used by a route, as a stored route would. */
    public static synchronized void setPartOfRoute(int index, boolean partOfRoute) {
        if (partOfRoute) {
            ROUTE_MEMBERS.add(index);
        } else {
            ROUTE_MEMBERS.remove(index);
        }
    }

    // ----- create, mark -----

    @Implementation
    protected static void nativeCreateWaypoint(Waypoint waypoint) {
        if (waypoint == null) {
            return;
        }
        Event.EventType event;
        int index = Waypoint.UDB_INV_WPT_IDX;
        synchronized (ShadowWaypointManager.class) {
            Waypoint record = copy(waypoint);
            record.mId = record.mId == null || record.mId.isEmpty() ? nextName() : cut(record.mId, Waypoint.UDB_WPT_ID_SZ);
            if (findByName(record.mId, -1) != null) {
                event = Event.EventType.WAYPOINT_EXISTS;
            } else {
                index = freeIndex();
                if (index < 0) {
                    event = Event.EventType.WAYPOINT_DATABASE_FULL;
                    index = Waypoint.UDB_INV_WPT_IDX;
                } else {
                    record.mIndex = index;
                    TABLE.put(index, record);
                    event = Event.EventType.WAYPOINT_ADDED;
                }
            }
        }
        ShadowEventManager.raise(event, index, null);
    }

    @Implementation
    protected static Waypoint nativeMarkWaypoint(SemiCirclePosition position) {
        return mark(position);
    }

    /** Marks at the boat's position; with no fix nothing is stored and the index is invalid. */
    @Implementation
    protected static Waypoint nativeMarkDefaultWaypoint() {
        return mark(ShadowPositionUtility.getFix());
    }

    private static Waypoint mark(SemiCirclePosition position) {
        Waypoint waypoint = new Waypoint();
        waypoint.mIndex = Waypoint.UDB_INV_WPT_IDX;
        waypoint.mId = "";
        waypoint.mComment = "";
        waypoint.mSymbol = Waypoint.UDB_DFLT_WPT_SMBL;
        waypoint.mDisplayOptions = Waypoint.UDB_DFLT_WPT_DSPL_OPTN;
        waypoint.mDepth = Waypoint.UDB_INV_FLOAT;
        waypoint.mTemperature = Waypoint.UDB_INV_FLOAT;
        waypoint.mTimestamp = System.currentTimeMillis() / 1000;
        waypoint.mPosition = position == null ? null : new SemiCirclePosition(position.getLat(), position.getLon());
        if (position == null) {
            return waypoint;
        }
        Event.EventType event;
        synchronized (ShadowWaypointManager.class) {
            int index = freeIndex();
            if (index < 0) {
                event = Event.EventType.WAYPOINT_DATABASE_FULL;
            } else {
                waypoint.mId = nextName();
                waypoint.mIndex = index;
                TABLE.put(index, copy(waypoint));
                event = Event.EventType.WAYPOINT_ADDED;
            }
        }
        ShadowEventManager.raise(event, waypoint.mIndex, null);
        return waypoint;
    }

    // ----- read, update -----

    @Implementation
    protected static synchronized Waypoint nativeReadWaypoint(int index) {
        Waypoint record = TABLE.get(index);
        return record == null ? null : copy(record);
    }

    /** Replaces the record at the waypoint's index; an unknown index changes nothing. */
    @Implementation
    protected static void nativeUpdateWaypoint(Waypoint waypoint) {
        if (waypoint == null) {
            return;
        }
        boolean nameTaken;
        synchronized (ShadowWaypointManager.class) {
            Waypoint stored = TABLE.get(waypoint.mIndex);
            if (stored == null) {
                return;
            }
            Waypoint record = copy(waypoint);
            record.mId = record.mId == null || record.mId.isEmpty() ? stored.mId : cut(record.mId, Waypoint.UDB_WPT_ID_SZ);
            nameTaken = findByName(record.mId, record.mIndex) != null;
            if (nameTaken) {
                record.mId = stored.mId;
            }
            TABLE.put(record.mIndex, record);
        }
        if (nameTaken) {
            ShadowEventManager.raise(Event.EventType.WAYPOINT_EXISTS, waypoint.mIndex, null);
        }
        ShadowEventManager.raise(Event.EventType.WAYPOINT_CHANGED, waypoint.mIndex, null);
    }

    // ----- delete -----

    @Implementation
    protected static void nativeDeleteWaypoint(int index) {
        Waypoint removed;
        synchronized (ShadowWaypointManager.class) {
            removed = TABLE.remove(index);
            ROUTE_MEMBERS.remove(index);
        }
        if (removed != null) {
            ShadowEventManager.raise(Event.EventType.WAYPOINT_DELETED, index, null);
        }
    }

    @Implementation
    protected static void nativeDeleteAllWaypoints() {
        synchronized (ShadowWaypointManager.class) {
            TABLE.clear();
            ROUTE_MEMBERS.clear();
        }
        ShadowEventManager.raise(Event.EventType.WAYPOINT_DELETED, Waypoint.UDB_INV_WPT_IDX, null);
    }

    /** Deletes every waypoint that no route uses. */
    @Implementation
    protected static void nativeDeleteAllNonRouteWaypoints() {
        synchronized (ShadowWaypointManager.class) {
            TABLE.keySet().retainAll(ROUTE_MEMBERS);
        }
        ShadowEventManager.raise(Event.EventType.WAYPOINT_DELETED, Waypoint.UDB_INV_WPT_IDX, null);
    }

    // ----- lists, counts -----

    /** Waypoints whose name starts with the key (any case; "" for all), by name. */
    @Implementation
    protected static synchronized ArrayList<Waypoint> nativeListByName(String key) {
        String prefix = key == null ? "" : key.toUpperCase(Locale.ROOT);
        ArrayList<Waypoint> list = new ArrayList<>();
        for (Waypoint record : TABLE.values()) {
            if (name(record).toUpperCase(Locale.ROOT).startsWith(prefix)) {
                list.add(copy(record));
            }
        }
        list.sort(BY_NAME);
        return list;
    }

    /** All waypoints, newest first (the key, a date format, doesn't filter). */
    @Implementation
    protected static synchronized ArrayList<Waypoint> nativeListByDate(String key) {
        ArrayList<Waypoint> list = copies();
        list.sort(Comparator.comparingLong((Waypoint w) -> w.mTimestamp).reversed().thenComparing(BY_NAME));
        return list;
    }

    /**
     * Waypoints of the symbol named by the key (its BmpHndlType name, or its number; "" for all),
     * by symbol, then name.
     */
    @Implementation
    protected static synchronized ArrayList<Waypoint> nativeListBySymbol(String key) {
        Integer symbol = symbolOf(key);
        ArrayList<Waypoint> list = new ArrayList<>();
        for (Waypoint record : TABLE.values()) {
            if (symbol == null || record.mSymbol == symbol) {
                list.add(copy(record));
            }
        }
        list.sort(Comparator.comparingInt((Waypoint w) -> w.mSymbol).thenComparing(BY_NAME));
        return list;
    }

    /** All waypoints, nearest to the position first (by name when there is no position). */
    @Implementation
    protected static synchronized ArrayList<Waypoint> nativeListByPosition(SemiCirclePosition key, String format) {
        ArrayList<Waypoint> list = copies();
        if (key == null || key.getLat() == SemiCirclePosition.MDB_INV_LAT) {
            list.sort(BY_NAME);
        } else {
            list.sort(Comparator.comparingDouble((Waypoint w) -> w.mPosition == null
                    ? Double.MAX_VALUE : ShadowPositionUtility.distanceMetres(key, w.mPosition)).thenComparing(BY_NAME));
        }
        return list;
    }

    @Implementation
    protected static synchronized int nativeGetNumberOfWaypoints() {
        return TABLE.size();
    }

    @Implementation
    protected static synchronized int nativeGetWaypointFreeCount() {
        return WaypointManager.UDB_NMBR_WPTS - TABLE.size();
    }

    @Implementation
    protected static synchronized int nativeIsPartOfRoute(int waypointIndex) {
        return TABLE.containsKey(waypointIndex) && ROUTE_MEMBERS.contains(waypointIndex) ? 1 : 0;
    }

    // ----- helpers -----

    private static final Comparator<Waypoint> BY_NAME =
            Comparator.comparing((Waypoint w) -> name(w).toUpperCase(Locale.ROOT)).thenComparingInt(w -> w.mIndex);

    private static String name(Waypoint waypoint) {
        return waypoint.mId == null ? "" : waypoint.mId;
    }

    private static ArrayList<Waypoint> copies() {
        ArrayList<Waypoint> list = new ArrayList<>();
        for (Waypoint record : TABLE.values()) {
            list.add(copy(record));
        }
        return list;
    }

    private static int freeIndex() {
        for (int index = 0; index < WaypointManager.UDB_NMBR_WPTS; index++) {
            if (!TABLE.containsKey(index)) {
                return index;
            }
        }
        return -1;
    }

    private static Waypoint findByName(String name, int exceptIndex) {
        for (Waypoint record : TABLE.values()) {
            if (record.mIndex != exceptIndex && name.equalsIgnoreCase(name(record))) {
                return record;
            }
        }
        return null;
    }

    /** The next automatic name that no waypoint holds. */
    private static String nextName() {
        while (true) {
            String name = String.format(Locale.ROOT, "%03d", nextAutoName++);
            if (findByName(name, -1) == null) {
                return name;
            }
        }
    }

    private static Integer symbolOf(String key) {
        if (key == null || key.trim().isEmpty()) {
            return null;
        }
        String text = key.trim();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // not a number: a symbol name
        }
        for (BmpSymbol.BmpHndlType type : BmpSymbol.BmpHndlType.values()) {
            if (type.name().equalsIgnoreCase(text)) {
                return type.ordinal();
            }
        }
        return -1;
    }

    private static String cut(String text, int length) {
        return text == null || text.length() <= length ? text : text.substring(0, length);
    }

    private static Waypoint copy(Waypoint source) {
        Waypoint copy = new Waypoint();
        copy.mIndex = source.mIndex;
        copy.mSymbol = source.mSymbol;
        copy.mDisplayOptions = source.mDisplayOptions;
        copy.mDepth = source.mDepth;
        copy.mTemperature = source.mTemperature;
        copy.mPosition = source.mPosition == null ? null
                : new SemiCirclePosition(source.mPosition.getLat(), source.mPosition.getLon());
        copy.mId = source.mId;
        copy.mComment = source.mComment == null ? "" : cut(source.mComment, Waypoint.UDB_WPT_CMNT_SZ);
        copy.mTimestamp = source.mTimestamp;
        return copy;
    }

    /** The stored records, for tests (copies). */
    public static synchronized List<Waypoint> getStored() {
        return copies();
    }
}
