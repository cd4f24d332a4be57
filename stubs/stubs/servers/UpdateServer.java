/*
 * Stand-in for the software update server (ServerEnvironment.omtUrl) that UpdateChecker and DfuUpdater
 * call: POST "updates" with {"garminDeviceXml": "<Device>...<UpdateFile><PartNumber/><Version><Major/>
 * <Minor/>..."} is compared with the firmware files this stand-in serves from a folder of its own
 * (named "<part number>_<version><extension>"); when a file of that part number has a higher version,
 * the answer is a SoftwareUpdateResponse with that update, the product name of its part number (the
 * float's, or its GPS's) and its download link, else an empty list.
 * GET "files/<name>" serves the file itself. At start-up it writes one file per UpdateType.
 */
package stubs.servers;

import com.garmin.android.marine.dfu.UpdateType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class UpdateServer implements StandInServers.Handler {

    private static final Pattern UPDATE_FILE = Pattern.compile(
            "<UpdateFile>.*?<PartNumber>\\s*([^<]*?)\\s*</PartNumber>.*?<Major>\\s*([0-9]*)\\s*</Major>"
                    + ".*?<Minor>\\s*([0-9]*)\\s*</Minor>", Pattern.DOTALL);

    /** The folder of served firmware files. */
    public final File folder;

    UpdateServer(File folder) throws IOException {
        this.folder = folder;
        Files.createDirectories(folder.toPath());
        serve(UpdateType.STRIKER_CAST, "3.50", dfuPackage(UpdateType.STRIKER_CAST.getPartNumber(), "3.50"));
        serve(UpdateType.GPS, "2.10", ("GPS firmware " + UpdateType.GPS.getPartNumber() + " 2.10\n")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** Serves this content as the given version of the type's firmware (beside the files already there). */
    public File serve(UpdateType type, String version, byte[] content) throws IOException {
        File file = new File(folder, type.getPartNumber() + "_" + version + type.getExtension());
        Files.write(file.toPath(), content);
        return file;
    }

    /** Removes every served file of the type. */
    public void clear(UpdateType type) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().startsWith(type.getPartNumber() + "_")) {
                    f.delete();
                }
            }
        }
    }

    /**
     * A package in the shape the DFU library reads: manifest.json naming the application's .bin and
     * .dat; the image carries the part number and version.
     */
    public static byte[] dfuPackage(String partNumber, String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(("{\"manifest\":{\"application\":{\"bin_file\":\"application.bin\","
                    + "\"dat_file\":\"application.dat\"}}}").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("application.dat"));
            zip.write(("init " + partNumber + " " + version).getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("application.bin"));
            byte[] image = new byte[4096];
            byte[] id = ("firmware " + partNumber + " " + version).getBytes(StandardCharsets.UTF_8);
            System.arraycopy(id, 0, image, 0, id.length);
            zip.write(image);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    @Override
    public Http.Response handle(Http.Request request, String base, String rel) throws IOException {
        if (rel.startsWith("files/") && "GET".equals(request.method)) {
            File file = new File(folder, rel.substring("files/".length()));
            if (rel.contains("..") || !file.isFile()) {
                return Http.status(404);
            }
            return new Http.Response(200, "application/octet-stream", Files.readAllBytes(file.toPath()));
        }
        if (!"updates".equals(rel) || !"POST".equals(request.method)) {
            return Http.status(404);
        }
        JsonObject body = request.json();
        String xml = body != null && body.has("garminDeviceXml") ? body.get("garminDeviceXml").getAsString() : null;
        Matcher m = xml == null ? null : UPDATE_FILE.matcher(xml);
        if (m == null || !m.find()) {
            return Http.status(400);
        }
        String partNumber = m.group(1);
        String posted = (m.group(2).isEmpty() ? "0" : m.group(2)) + "." + (m.group(3).isEmpty() ? "0" : m.group(3));

        File newest = null;
        String newestVersion = posted;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName();
                if (!name.startsWith(partNumber + "_")) {
                    continue;
                }
                String rest = name.substring(partNumber.length() + 1);
                int dot = rest.lastIndexOf('.');
                String version = dot < 0 ? rest : rest.substring(0, dot);
                if (version.matches("[0-9]+(\\.[0-9]+)*") && compare(version, newestVersion) > 0) {
                    newest = f;
                    newestVersion = version;
                }
            }
        }

        JsonArray updates = new JsonArray();
        if (newest != null) {
            byte[] content = Files.readAllBytes(newest.toPath());
            JsonObject deliverable = new JsonObject();
            deliverable.addProperty("$id", "3");
            deliverable.addProperty("downloadUrl", base + "files/" + newest.getName());
            deliverable.addProperty("md5", md5(content));
            deliverable.addProperty("sizeInBytes", content.length);
            JsonObject installation = new JsonObject();
            installation.addProperty("$id", "4");
            installation.addProperty("fileName", newest.getName());
            installation.addProperty("isReinstall", false);
            installation.addProperty("isRestartRequired", true);
            JsonObject update = new JsonObject();
            update.addProperty("$id", "2");
            update.addProperty("partNumber", partNumber);
            update.addProperty("productName", UpdateType.GPS.getPartNumber().equals(partNumber) ? "Sonar Float GPS" : "Sonar Float");
            update.addProperty("version", newestVersion);
            update.addProperty("isPrimaryFirmware", true);
            update.addProperty("dataType", "Firmware");
            update.addProperty("description", "Software " + newestVersion);
            update.addProperty("locale", "en-US");
            update.addProperty("severity", "Recommended");
            update.add("releaseNotes", new JsonArray());
            update.add("deliverable", deliverable);
            update.add("installation", installation);
            updates.add(update);
        }
        JsonObject response = new JsonObject();
        response.addProperty("$id", "1");
        response.add("updates", updates);
        response.addProperty("accessLevel", "Public");
        return Http.json(200, response);
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as zero. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0;
            long q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static String md5(byte[] content) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
