/*
 * Stand-in for the two places UploadService sends files to: the cloud upload target (https, the
 * uploadPath of ServerEnvironment, reached by HitTester.CloudUploader's signed PUT) and the LAN upload
 * target (the vessel device on the local network, plain http PUT from UploadService). Both keep what
 * they receive, byte for byte, with its URL and headers, so a test can read it back.
 */
package stubs.servers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UploadTargets {

    /** One upload as received. */
    public static final class Upload {
        /** True for the cloud target, false for the LAN target. */
        public final boolean cloud;
        public final String method;
        public final String url;
        /** Header names in lower case. */
        public final Map<String, String> headers;
        public final byte[] body;

        Upload(boolean cloud, Http.Request request) {
            this.cloud = cloud;
            this.method = request.method;
            this.url = request.url();
            this.headers = new LinkedHashMap<>(request.headers);
            this.body = request.body;
        }
    }

    private final List<Upload> received = new ArrayList<>();

    /** Everything received so far, oldest first. */
    public synchronized List<Upload> received() {
        return new ArrayList<>(received);
    }

    /** The last upload whose URL path ends with the given text, or null. */
    public synchronized Upload last(String pathEnd) {
        for (int i = received.size() - 1; i >= 0; i--) {
            String url = received.get(i).url;
            int q = url.indexOf('?');
            if ((q < 0 ? url : url.substring(0, q)).endsWith(pathEnd)) {
                return received.get(i);
            }
        }
        return null;
    }

    synchronized void clear() {
        received.clear();
    }

    Http.Response cloud(Http.Request request, String base, String rel) {
        return keep(true, request);
    }

    Http.Response lan(Http.Request request, String base, String rel) {
        return keep(false, request);
    }

    private Http.Response keep(boolean cloud, Http.Request request) {
        if (!"PUT".equals(request.method) && !"POST".equals(request.method)) {
            return Http.status(405);
        }
        synchronized (this) {
            received.add(new Upload(cloud, request));
        }
        return Http.status(200);
    }
}
