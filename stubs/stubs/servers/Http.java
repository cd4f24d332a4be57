/*
 * Part of the stand-in for the servers the app calls (see StandInServers): the plain HTTP/1.1 that the
 * stand-in reads and writes on each connection, whether the app's own HttpsURLConnection/OkHttp client
 * comes through the proxy (CONNECT tunnel or absolute URL) or straight to the stand-in's port.
 */
package stubs.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Http {

    private Http() {
    }

    /** One request as the stand-in received it. */
    static final class Request {
        String method;
        /** "https" inside a CONNECT tunnel, else "http". */
        String scheme;
        /** Host name without port, lower case. */
        String host;
        /** Path without the query, as sent (still percent-encoded). */
        String path;
        String query = "";
        /** Header names in lower case. */
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String url() {
            String hostHeader = header("Host");
            return scheme + "://" + (hostHeader != null ? hostHeader : host) + path + (query.isEmpty() ? "" : "?" + query);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /**
         * The request's named values: the query string, then a form-encoded body, then the top-level
         * values of a JSON object body; a later source does not replace an earlier one.
         */
        Map<String, String> params() {
            Map<String, String> params = new LinkedHashMap<>();
            decodeForm(query, params);
            String text = bodyText().trim();
            if (text.startsWith("{")) {
                JsonObject json = json();
                if (json != null) {
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            } else if (!text.isEmpty()) {
                decodeForm(text, params);
            }
            return params;
        }

        /** The body as a JSON object, or null when it is not one. */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(bodyText());
                return element.isJsonObject() ? element.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    /** One answer. */
    static final class Response {
        final int status;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body;
            headers.put("Content-Type", contentType);
        }

        Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static Response text(int status, String contentType, String body) {
        return new Response(status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    static Response json(int status, JsonElement body) {
        return text(status, "application/json;charset=UTF-8", body.toString());
    }

    static Response status(int status) {
        return text(status, "text/plain;charset=UTF-8", status + "\n");
    }

    static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Reads one line ending in CRLF (or LF), byte by byte so nothing past it is consumed; null at end. */
    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** Reads the header lines up to the blank line into the request. */
    static void readHeaders(InputStream in, Request request) throws IOException {
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                request.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT),
                        line.substring(colon + 1).trim());
            }
        }
    }

    /** Reads the body the headers announce: a Content-Length or chunks. */
    static void readBody(InputStream in, Request request) throws IOException {
        String length = request.header("Content-Length");
        String encoding = request.header("Transfer-Encoding");
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                if (size == null) {
                    break;
                }
                int semi = size.indexOf(';');
                int n = Integer.parseInt((semi < 0 ? size : size.substring(0, semi)).trim(), 16);
                if (n == 0) {
                    while ((size = readLine(in)) != null && !size.isEmpty()) {
                        // trailers
                    }
                    break;
                }
                byte[] chunk = in.readNBytes(n);
                if (chunk.length < n) {
                    throw new IOException("chunk ended early");
                }
                body.write(chunk);
                readLine(in);
            }
            request.body = body.toByteArray();
        } else if (length != null) {
            int n = Integer.parseInt(length.trim());
            request.body = in.readNBytes(n);
            if (request.body.length < n) {
                throw new IOException("body ended after " + request.body.length + " of " + n + " bytes");
            }
        }
    }

    /** Fills method, path and query from the request target (origin form "/p?q" or absolute form). */
    static void readTarget(Request request, String target) {
        String rest = target;
        int scheme = rest.indexOf("://");
        if (scheme > 0 && !rest.startsWith("/")) {
            request.scheme = rest.substring(0, scheme).toLowerCase(Locale.ROOT);
            rest = rest.substring(scheme + 3);
            int slash = rest.indexOf('/');
            request.host = hostOnly(slash < 0 ? rest : rest.substring(0, slash));
            rest = slash < 0 ? "/" : rest.substring(slash);
        }
        int q = rest.indexOf('?');
        request.path = q < 0 ? rest : rest.substring(0, q);
        request.query = q < 0 ? "" : rest.substring(q + 1);
    }

    /** "Host:port" or "[v6]:port" to the host alone, lower case. */
    static String hostOnly(String hostPort) {
        String h = hostPort.trim();
        if (h.startsWith("[")) {
            int end = h.indexOf(']');
            return h.substring(0, end + 1).toLowerCase(Locale.ROOT);
        }
        int colon = h.lastIndexOf(':');
        return (colon < 0 ? h : h.substring(0, colon)).toLowerCase(Locale.ROOT);
    }

    static void write(OutputStream out, Response response) throws IOException {
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(response.status).append(' ').append(reason(response.status)).append("\r\n");
        for (Map.Entry<String, String> h : response.headers.entrySet()) {
            head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        head.append("Content-Length: ").append(response.body.length).append("\r\n");
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(response.body);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 201: return "Created";
            case 302: return "Found";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 416: return "Requested Range Not Satisfiable";
            case 502: return "Bad Gateway";
            default: return "Status";
        }
    }
}
