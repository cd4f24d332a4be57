/*
 * Stand-in for the servers the app calls: sign-in and tokens, software update check and firmware
 * download, contour region download, place search, the cloud upload target and the LAN upload target.
 * The app's URLs stay as the code names them: this runs on a free loopback port as an HTTP(S) proxy, and
 * start() points the JVM's standard proxy and trust store properties at it, so the code's own
 * HttpsURLConnection/OkHttp/Retrofit calls reach it unchanged. It answers CONNECT, terminates TLS with
 * its own certificate (Certificates), reads the request and hands it by host and path to the handler
 * that does the work (SignInServer, UpdateServer, ContourServer, PlaceSearchServer, UploadTargets).
 * A CONNECT to a host it has no stand-in for fails (502); plain http for any other host (a device on
 * the LAN), or sent straight to its port, goes to the LAN upload target.
 *
 * Use: StandInServers servers = StandInServers.start(); (in each test: it also re-points the JVM at this
 * class loader's instance) then run the code; read servers.uploads.received(), and set what is served
 * through servers.signIn, servers.updates, servers.contours, servers.places.
 */
package stubs.servers;

import app.auth.account.ServerEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class StandInServers {

    /** The one in this JVM (per class loader). */
    private static StandInServers instance;

    /** The Retrofit base URL HereWebService names. */
    static final String PLACE_SEARCH_URL = "https://geocoder.api.here.com/6.2/";

    public final SignInServer signIn = new SignInServer();
    public final UpdateServer updates;
    public final ContourServer contours = new ContourServer();
    public final PlaceSearchServer places = new PlaceSearchServer();
    public final UploadTargets uploads = new UploadTargets();

    /** Host -> (base path -> handler), from the URLs of every ServerEnvironment. */
    private final Map<String, Map<String, Handler>> routes = new LinkedHashMap<>();
    private final ServerSocket socket;
    private final SSLContext tls;
    private final Certificates certificates;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-servers");
        t.setDaemon(true);
        return t;
    });
    /** Folder of the stand-in's own files (key store, firmware). */
    public final File dir;

    /** Does the work of one kind of request; rel is the path below the handler's base URL. */
    interface Handler {
        Http.Response handle(Http.Request request, String base, String rel) throws IOException;
    }

    /**
     * Starts the stand-in (once per JVM) and points the JVM at it: https.proxyHost/Port,
     * http.proxyHost/Port (loopback excluded through http.nonProxyHosts), javax.net.ssl.trustStore and
     * the default SSL context and HttpsURLConnection socket factory.
     */
    public static synchronized StandInServers start() {
        if (instance == null) {
            try {
                instance = new StandInServers();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in servers did not start", e);
            }
        }
        instance.pointJvmHere();
        return instance;
    }

    private StandInServers() throws Exception {
        dir = Files.createTempDirectory("stand-in-servers").toFile();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(dir)));
        updates = new UpdateServer(new File(dir, "firmware"));
        for (ServerEnvironment env : ServerEnvironment.values()) {
            route(env.ssoUrl, signIn::sso);
            route(env.servicesUrl, signIn::services);
            route(env.connectApiUrl, signIn::services);
            route(env.omtUrl, updates);
            route(env.downloadUrl, contours);
            route(env.servicesUrl + "qdc/", contours);
            route("https://" + env.uploadPath, uploads::cloud);
        }
        route(PLACE_SEARCH_URL, places);
        certificates = new Certificates(dir, routes.keySet());
        tls = certificates.server;
        socket = new ServerSocket();
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread accept = new Thread(this::acceptLoop, "stand-in-servers-accept");
        accept.setDaemon(true);
        accept.start();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private void route(String url, Handler handler) {
        URI uri = URI.create(url);
        String path = uri.getPath();
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        routes.computeIfAbsent(uri.getHost(), h -> new LinkedHashMap<>()).put(path, handler);
    }

    /** The port the stand-in listens on (loopback). */
    public int port() {
        return socket.getLocalPort();
    }

    /** A URL on the stand-in's own port, as a LAN device's address would be given to the code. */
    public String lanUrl(String path) {
        return "http://127.0.0.1:" + port() + (path.startsWith("/") ? path : "/" + path);
    }

    /** Forgets what was received and issued; what is served stays. */
    public void reset() {
        uploads.clear();
        signIn.clear();
    }

    private void pointJvmHere() {
        String host = "127.0.0.1";
        String port = Integer.toString(port());
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", port);
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", port);
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        System.setProperty("javax.net.ssl.trustStore", certificates.trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", Certificates.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // a default context made before start() would not read the properties again
        SSLContext.setDefault(certificates.client);
        HttpsURLConnection.setDefaultSSLSocketFactory(certificates.client.getSocketFactory());
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                workers.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            s.setSoTimeout(60000);
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String line = Http.readLine(in);
            if (line == null) {
                return;
            }
            String[] parts = line.split(" ");
            if (parts.length < 3) {
                return;
            }
            Http.Request request = new Http.Request();
            if ("CONNECT".equalsIgnoreCase(parts[0])) {
                Http.readHeaders(in, request);
                String host = Http.hostOnly(parts[1]);
                if (!routes.containsKey(host)) {
                    // no stand-in for that server: the tunnel fails as an unreachable server would
                    Http.write(out, Http.status(502));
                    return;
                }
                out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true);
                ssl.setUseClientMode(false);
                ssl.startHandshake();
                try (SSLSocket tunnel = ssl) {
                    InputStream tin = tunnel.getInputStream();
                    String inner = Http.readLine(tin);
                    if (inner == null) {
                        return;
                    }
                    String[] innerParts = inner.split(" ");
                    Http.Request secure = new Http.Request();
                    secure.method = innerParts[0];
                    secure.scheme = "https";
                    Http.readTarget(secure, innerParts[1]);
                    secure.host = host;
                    Http.readHeaders(tin, secure);
                    Http.readBody(tin, secure);
                    Http.write(tunnel.getOutputStream(), dispatch(secure));
                }
                return;
            }
            request.method = parts[0];
            request.scheme = "http";
            Http.readTarget(request, parts[1]);
            Http.readHeaders(in, request);
            if (request.host == null) {
                String hostHeader = request.header("Host");
                request.host = hostHeader == null ? "127.0.0.1" : Http.hostOnly(hostHeader);
            }
            Http.readBody(in, request);
            Http.write(out, dispatch(request));
        } catch (Exception e) {
            // the client went away or sent something unreadable: nothing to answer
        }
    }

    private Http.Response dispatch(Http.Request request) throws IOException {
        Map<String, Handler> byPath = routes.get(request.host);
        if (byPath != null) {
            String best = null;
            for (String base : byPath.keySet()) {
                String path = request.path.endsWith("/") ? request.path : request.path + "/";
                if (path.startsWith(base) && (best == null || base.length() > best.length())) {
                    best = base;
                }
            }
            if (best == null) {
                return Http.status(404);
            }
            String rel = request.path.length() >= best.length() ? request.path.substring(best.length()) : "";
            String base = request.scheme + "://" + request.host + best;
            return byPath.get(best).handle(request, base, rel);
        }
        return uploads.lan(request, "", request.path);
    }
}
