/*
 * Stand-in for the contour region server that QdcDownloadQueue and QDCActivity ask through
 * QdcHelper.requestRegion (a form POST to ServerEnvironment.servicesUrl + "qdc/download"). A region
 * request carries the bounding box in semicircles (and the version already held, which the answer does
 * not depend on): either as JSON (the request object as Gson writes it, {"northEast":{"mLat":..,"mLon":..},
 * "southWest":{..},"version":..}) or as form/query values northEastLat, northEastLon, southWestLat,
 * southWestLon. The answer is a QDCDownloadResponse
 * ({"version","downloadUrl","size"}) for a region file it builds from the box; the file is served at
 * that downloadUrl. An empty box is a bad request (400), a box wider or taller than maxSpanDegrees is
 * out of range (416).
 */
package stubs.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContourServer implements StandInServers.Handler {

    private static final double SEMICIRCLE_DEGREES = 180.0 / (1L << 31);

    /** Version of the contour data served. */
    public volatile String version = "1";
    /** Largest region side, in degrees. */
    public volatile double maxSpanDegrees = 5.0;

    /** Region files built so far, by name. */
    private final Map<String, byte[]> regions = new LinkedHashMap<>();

    /** The region file built for the last request with this box, or null. */
    public synchronized byte[] region(int neLat, int neLon, int swLat, int swLon) {
        return regions.get(name(neLat, neLon, swLat, swLon));
    }

    @Override
    public Http.Response handle(Http.Request request, String base, String rel) throws IOException {
        if (rel.startsWith("regions/") && "GET".equals(request.method)) {
            byte[] file;
            synchronized (this) {
                file = regions.get(rel.substring("regions/".length()));
            }
            return file == null ? Http.status(404) : new Http.Response(200, "application/octet-stream", file);
        }
        Integer neLat = null, neLon = null, swLat = null, swLon = null;
        JsonObject json = request.json();
        if (json != null) {
            neLat = coordinate(json.get("northEast"), "mLat", "lat");
            neLon = coordinate(json.get("northEast"), "mLon", "lon");
            swLat = coordinate(json.get("southWest"), "mLat", "lat");
            swLon = coordinate(json.get("southWest"), "mLon", "lon");
        } else {
            Map<String, String> p = request.params();
            neLat = integer(p.get("northEastLat"));
            neLon = integer(p.get("northEastLon"));
            swLat = integer(p.get("southWestLat"));
            swLon = integer(p.get("southWestLon"));
        }
        if (neLat == null || neLon == null || swLat == null || swLon == null || neLat <= swLat || neLon == swLon) {
            return Http.status(400);
        }
        double height = (neLat - (double) swLat) * SEMICIRCLE_DEGREES;
        double width = ((neLon - (double) swLon) * SEMICIRCLE_DEGREES + 360.0) % 360.0;
        if (height > maxSpanDegrees || width > maxSpanDegrees) {
            return Http.status(416);
        }
        String name = name(neLat, neLon, swLat, swLon);
        byte[] file = build(neLat, neLon, swLat, swLon, version);
        synchronized (this) {
            regions.put(name, file);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("version", version);
        answer.addProperty("downloadUrl", base + "regions/" + name);
        answer.addProperty("size", file.length);
        return Http.json(200, answer);
    }

    private static String name(int neLat, int neLon, int swLat, int swLon) {
        return neLat + "_" + neLon + "_" + swLat + "_" + swLon + ".qdc";
    }

    /**
     * The region file: a text header with the box and version, then a 32 x 32 grid of depths in
     * centimetres computed from each cell's position.
     */
    static byte[] build(int neLat, int neLon, int swLat, int swLon, String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(("CONTOURS v" + version + " ne=" + neLat + "," + neLon + " sw=" + swLat + "," + swLon + "\n")
                .getBytes(StandardCharsets.US_ASCII));
        int n = 32;
        for (int row = 0; row < n; row++) {
            for (int col = 0; col < n; col++) {
                double lat = (swLat + (neLat - (double) swLat) * row / (n - 1)) * SEMICIRCLE_DEGREES;
                double lon = (swLon + (neLon - (double) swLon) * col / (n - 1)) * SEMICIRCLE_DEGREES;
                out.writeShort((int) (1000 + 800 * Math.sin(Math.toRadians(lat * 60)) * Math.cos(Math.toRadians(lon * 60))));
            }
        }
        out.flush();
        return bytes.toByteArray();
    }

    private static Integer coordinate(JsonElement position, String name, String alt) {
        if (position == null || !position.isJsonObject()) {
            return null;
        }
        JsonObject o = position.getAsJsonObject();
        JsonElement v = o.has(name) ? o.get(name) : o.get(alt);
        return v == null || v.isJsonNull() ? null : v.getAsInt();
    }

    private static Integer integer(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
