package launcher;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** What the host does besides starting activities, shared by the launcher and the tests. */
public final class Hosting {
    static final List<ActivityController<?>> controllers = new ArrayList<>();

    private Hosting() {
    }

    /** The content providers that the merged manifest would hold (Robolectric merges no AAR manifest). */
    public static void installProviders(String pkg) {
        // each run is a new process: the process lifecycle (kept by the library across tests) counts no activity yet
        Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
        org.robolectric.util.ReflectionHelpers.setField(process, "mStartedCounter", 0);
        org.robolectric.util.ReflectionHelpers.setField(process, "mResumedCounter", 0);
        org.robolectric.util.ReflectionHelpers.setField(process, "mPauseSent", true);
        org.robolectric.util.ReflectionHelpers.setField(process, "mStopSent", true);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, pkg + ".lifecycle-process");
    }

    /** Lets the main looper and the app's background threads run for a while (about rounds x 100 ms of app time). */
    public static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The first start: the licence screen ticked and agreed as a user does; the start then runs on to the core. */
    public static com.garmin.android.marine.SplashActivity acceptLicence() {
        com.garmin.android.marine.SplashActivity splash = Robolectric.buildActivity(com.garmin.android.marine.SplashActivity.class).setup().get();
        settle(10);
        tap(splash.findViewById(com.garmin.android.apps.strikercast.R.id.eula_checkbox));
        tap(splash.findViewById(com.garmin.android.apps.strikercast.R.id.agree_checkbox));
        splash.findViewById(com.garmin.android.apps.strikercast.R.id.licence_agree_btn).performClick();
        settle(40);
        return splash;
    }

    /**
     * The sign-in page's part, where the web view renders none: the user's form post to the sign-in service of
     * the page loaded, then the page it reloads, each handed to the app's web view client up to its ticket URL.
     * False when the service refuses the login (the page stays).
     */
    public static boolean signInOnThePage(stubs.servers.StandInServers servers, android.webkit.WebView web, String user, String password) throws java.io.IOException {
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(web);
        app.auth.account.ServerEnvironment site = null;
        for (app.auth.account.ServerEnvironment e : app.auth.account.ServerEnvironment.values()) {
            if (page.getLastLoadedUrl().startsWith(e.ssoUrl)) site = e;
        }
        java.net.CookieHandler.setDefault(new java.net.CookieManager());
        try {
            String ticketUrl = servers.signIn.ticketUrl(site, user, password);
            if (ticketUrl == null) return false;
            page.getWebViewClient().onLoadResource(web, ticketUrl);
            java.net.HttpURLConnection reload = (java.net.HttpURLConnection) new java.net.URL(page.getLastLoadedUrl().replace(" ", "%20")).openConnection();
            reload.setInstanceFollowRedirects(false);
            reload.getResponseCode();
            page.getWebViewClient().onLoadResource(web, reload.getHeaderField("Location"));
            return true;
        } finally {
            java.net.CookieHandler.setDefault(null);
        }
    }

    /** key=value,key=i:3,key=b:true */
    static void putExtras(Intent intent, String extras) {
        for (String kv : extras.split(",")) {
            if (kv.isBlank()) continue;
            String[] p = kv.split("=", 2);
            String v = p[1];
            if (v.startsWith("i:")) intent.putExtra(p[0], Integer.parseInt(v.substring(2)));
            else if (v.startsWith("l:")) intent.putExtra(p[0], Long.parseLong(v.substring(2)));
            else if (v.startsWith("b:")) intent.putExtra(p[0], Boolean.parseBoolean(v.substring(2)));
            else intent.putExtra(p[0], v);
        }
    }

    public static void collectTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }

    private static View clickableChild(View v) {
        if (!(v instanceof ViewGroup)) return null;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.isShown() && c.isClickable()) return c;
            View f = clickableChild(c);
            if (f != null) return f;
        }
        return null;
    }

    public static View findById(List<View> roots, String idName) {
        for (View root : roots) {
            int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** The first web view shown under these roots. */
    public static android.webkit.WebView findWebView(List<View> roots) {
        for (View root : roots) {
            if (root instanceof android.webkit.WebView && root.isShown()) return (android.webkit.WebView) root;
            if (root instanceof ViewGroup) {
                List<View> children = new ArrayList<>();
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) children.add(((ViewGroup) root).getChildAt(i));
                android.webkit.WebView web = findWebView(children);
                if (web != null) return web;
            }
        }
        return null;
    }

    public static View findByText(List<View> roots, String text) {
        for (View root : roots) {
            View v = findByText(root, text);
            if (v != null) return v;
        }
        return null;
    }

    private static View findByText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findByText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A tap: the view, else its first clickable child (a compound view), else its nearest clickable parent. */
    public static void tap(View v) {
        View inner = v.isClickable() ? null : clickableChild(v);
        if (inner != null) {
            inner.performClick();
            return;
        }
        View t = v;
        while (t != null && !t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        (t != null && t.isClickable() ? t : v).performClick();
    }
}
