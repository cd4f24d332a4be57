/*
 * Stand-in for the native core's user-data export (libgmm,
 * com.garmin.android.gmm.ChartplotterSyncManager). The core is an engine that this project doesn't
 * hold, and there is no chart plotter to transfer to here. Exporting writes the waypoints that the
 * waypoint stand-in holds as a GPX 1.1 file (name, comment, time, symbol name) into the internal
 * folder the Java side gave SettingsManager at power-up, under getDefaultExportFileName(); it fails
 * (false) when no folder was given or the file can't be written. Plotter transfers keep
 * Robolectric's defaults (nothing happens).
 */
package stubs.core;

import com.garmin.android.gmm.ChartplotterSyncManager;
import com.garmin.android.gmm.PositionUtility;
import com.garmin.android.gmm.ResourceManager;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.Waypoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@Implements(ChartplotterSyncManager.class)
public class ShadowChartplotterSyncManager {
    public static final String EXPORT_FILE_NAME = "UserData.gpx";

    @Implementation
    protected static String nativeGetDefaultExportFileName() {
        return EXPORT_FILE_NAME;
    }

    @Implementation
    protected static boolean nativeExportUserDataToGpxFile() {
        Object folder = ShadowSettingsManager.getStored("InternalPath");
        if (!(folder instanceof String) || ((String) folder).isEmpty()) {
            return false;
        }
        File file = new File((String) folder, EXPORT_FILE_NAME);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        BmpSymbol.BmpHndlType[] symbols = BmpSymbol.BmpHndlType.values();
        try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            out.write("<gpx version=\"1.1\" creator=\"core stand-in\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
            for (Waypoint waypoint : ShadowWaypointManager.getStored()) {
                if (waypoint.mPosition == null) {
                    continue;
                }
                out.write(String.format(Locale.US, "  <wpt lat=\"%.6f\" lon=\"%.6f\">\n",
                        PositionUtility.semicircleToDecimal(waypoint.mPosition.getLat()),
                        PositionUtility.semicircleToDecimal(waypoint.mPosition.getLon())));
                out.write("    <time>" + iso.format(new Date(waypoint.mTimestamp * 1000)) + "</time>\n");
                out.write("    <name>" + escape(waypoint.mId) + "</name>\n");
                if (waypoint.mComment != null && !waypoint.mComment.isEmpty()) {
                    out.write("    <cmt>" + escape(waypoint.mComment) + "</cmt>\n");
                }
                if (waypoint.mSymbol >= 0 && waypoint.mSymbol < symbols.length) {
                    out.write("    <sym>" + escape(ResourceManager.getTranslation(symbols[waypoint.mSymbol])) + "</sym>\n");
                }
                out.write("  </wpt>\n");
            }
            out.write("</gpx>\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
