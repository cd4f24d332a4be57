/*
 * Stand-in for the sign-in service and the token endpoints that SsoLoginFragment, HttpRequests and
 * AuthSession call. It accepts a login and hands out tokens, no more:
 * - ssoUrl "embed" / "signin" / "login" (GET): the login form; with the session cookie of an earlier
 *   sign-in and reauth other than true, a redirect straight to a new ticket URL.
 * - ssoUrl "signin" or "embed" (POST username, password): a known user with the right password gets a
 *   302 to ssoUrl + "embed?ticket=ST-..." and a session cookie; else 401 with the form again.
 * - servicesUrl/connectApiUrl "oauth-service/oauth/preauthorized" (ticket): OAuth1 token exchange,
 *   answers "oauth_token=..&oauth_token_secret=.." (form encoded, as Oauth1Response reads it).
 * - servicesUrl/connectApiUrl "api/oauth/token" (form or JSON): grant_type=service_ticket with
 *   service_ticket (or ticket) gives the OAuth2 tokens as AuthTokenInfo JSON; grant_type=refresh_token
 *   with a refresh token it issued gives new ones (the old refresh token is spent).
 * - servicesUrl/connectApiUrl any path ending in "role" (set user role): 200 when the OAuth
 *   Authorization header names an OAuth1 token it issued, else 401.
 * A ticket is good for one exchange; an unknown or spent ticket or token is answered 401.
 */
package stubs.servers;

import app.auth.account.ServerEnvironment;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SignInServer {

    private static final Pattern OAUTH_TOKEN = Pattern.compile("oauth_token=\"([^\"]*)\"");
    private static final String COOKIE = "SSO_SESSION";

    /** Known users: login -> password. */
    public final Map<String, String> users = new ConcurrentHashMap<>(Map.of("user@example.test", "password"));
    /** Lifetime given to access tokens. */
    public volatile long expiresInSeconds = 3600;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> oauth1Tokens = new ConcurrentHashMap<>();

    /** The user an access token was issued to, or null when it was not issued (or was cleared). */
    public String userOfAccessToken(String accessToken) {
        return accessToken == null ? null : accessTokens.get(accessToken);
    }

    /** The customer id handed out for a login. */
    public static String customerId(String user) {
        return UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * Fills and posts the login form of the environment's sign-in page through the JVM's proxy, as the
     * login page would, and returns the ticket URL it is sent to (null when the login is refused).
     */
    public String ticketUrl(ServerEnvironment env, String user, String password) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(env.ssoUrl + "signin").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("username=" + URLEncoder.encode(user, StandardCharsets.UTF_8) + "&password="
                    + URLEncoder.encode(password, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        String location = c.getHeaderField("Location");
        c.disconnect();
        return code == 302 ? location : null;
    }

    void clear() {
        tickets.clear();
        sessions.clear();
        accessTokens.clear();
        refreshTokens.clear();
        oauth1Tokens.clear();
    }

    private String token(String prefix) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder(prefix);
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private Http.Response ticketRedirect(String base, String user, String session) {
        String ticket = token("ST-");
        tickets.put(ticket, user);
        Http.Response r = Http.text(302, "text/html;charset=UTF-8", "<html><body>signed in</body></html>")
                .header("Location", base + "embed?ticket=" + ticket);
        if (session != null) {
            r.header("Set-Cookie", COOKIE + "=" + session + "; Path=/; Secure; HttpOnly");
        }
        return r;
    }

    private static Http.Response form(int status, String base, String message) {
        return Http.text(status, "text/html;charset=UTF-8", "<html><head><title>Sign In</title></head><body>"
                + (message == null ? "" : "<p class=\"error\">" + message + "</p>")
                + "<form method=\"post\" action=\"" + base + "signin\">"
                + "<input type=\"email\" name=\"username\"/><input type=\"password\" name=\"password\"/>"
                + "<button type=\"submit\">Sign In</button></form></body></html>");
    }

    /** The pages of the sign-in service (ssoUrl). */
    Http.Response sso(Http.Request request, String base, String rel) {
        if (!rel.equals("embed") && !rel.equals("signin") && !rel.equals("login")) {
            return Http.status(404);
        }
        Map<String, String> params = request.params();
        if ("POST".equals(request.method)) {
            String user = params.get("username");
            String password = user == null ? null : users.get(user);
            if (password == null || !password.equals(params.get("password"))) {
                return form(401, base, "Invalid sign in.");
            }
            String session = token("SS-");
            sessions.put(session, user);
            return ticketRedirect(base, user, session);
        }
        String cookies = request.header("Cookie");
        if (cookies != null && !"true".equals(params.get("reauth"))) {
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && COOKIE.equals(kv[0]) && sessions.containsKey(kv[1])) {
                    return ticketRedirect(base, sessions.get(kv[1]), null);
                }
            }
        }
        return form(200, base, null);
    }

    /** The token endpoints of the services and connect servers. */
    Http.Response services(Http.Request request, String base, String rel) {
        Map<String, String> params = request.params();
        if (rel.equals("oauth-service/oauth/preauthorized")) {
            String user = spend(params.get("ticket"));
            if (user == null) {
                return Http.status(401);
            }
            String token = token("");
            oauth1Tokens.put(token, user);
            return Http.text(200, "text/plain;charset=UTF-8",
                    "oauth_token=" + token + "&oauth_token_secret=" + token(""));
        }
        if (rel.equals("api/oauth/token") && "POST".equals(request.method)) {
            String grant = params.get("grant_type");
            String user;
            if ("service_ticket".equals(grant)) {
                user = spend(params.containsKey("service_ticket") ? params.get("service_ticket") : params.get("ticket"));
            } else if ("refresh_token".equals(grant)) {
                String refresh = params.get("refresh_token");
                user = refresh == null ? null : refreshTokens.remove(refresh);
            } else {
                return Http.status(400);
            }
            if (user == null) {
                return Http.status(401);
            }
            String access = token("");
            String refresh = token("");
            accessTokens.put(access, user);
            refreshTokens.put(refresh, user);
            JsonObject info = new JsonObject();
            info.addProperty("access_token", access);
            info.addProperty("refresh_token", refresh);
            info.addProperty("token_type", "bearer");
            info.addProperty("scope", "");
            info.addProperty("expires_in", expiresInSeconds);
            info.addProperty("customerId", customerId(user));
            return Http.json(200, info);
        }
        if (rel.endsWith("role")) {
            String authorization = request.header("Authorization");
            Matcher m = authorization == null ? null : OAUTH_TOKEN.matcher(authorization);
            if (m == null || !m.find() || !oauth1Tokens.containsKey(m.group(1))) {
                return Http.status(401);
            }
            return Http.json(200, new JsonObject());
        }
        return Http.status(404);
    }

    /** The user of an unspent ticket, spending it; null when unknown or spent. */
    private String spend(String ticket) {
        return ticket == null ? null : tickets.remove(ticket);
    }
}
