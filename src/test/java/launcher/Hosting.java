package launcher;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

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

    private static final java.util.Set<android.view.SurfaceView> surfaces = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** The system's part: the surface of each surface view on screen is made and sized, once. */
    public static void showSurfaces(View view) {
        if (view instanceof android.view.SurfaceView && view.isShown() && surfaces.add((android.view.SurfaceView) view)) {
            org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((android.view.SurfaceView) view).getFakeSurfaceHolder();
            for (android.view.SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, android.graphics.PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The first start: the licence screen ticked and agreed as a user does; the start then runs on to the core. */
    public static com.garmin.android.marine.SplashActivity acceptLicence() {
        com.garmin.android.marine.SplashActivity splash = Robolectric.buildActivity(com.garmin.android.marine.SplashActivity.class).setup().get();
        settle(10);
        tap(splash.findViewById(com.garmin.android.apps.strikercast.R.id.eula_checkbox));
        tap(splash.findViewById(com.garmin.android.apps.strikercast.R.id.agree_checkbox));
        tap(splash.findViewById(com.garmin.android.apps.strikercast.R.id.licence_agree_btn));
        settle(40);
        return splash;
    }

    /**
     * The phone's network as the system reports it: online, the Wi-Fi network connected with internet
     * access; offline, no active network. The connectivity broadcast goes out sticky, so a receiver
     * registering for it later gets the current state at once.
     */
    public static void network(boolean online) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        Intent state = new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        if (online) {
            android.net.NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                    android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED);
            shadowOf(cm).setActiveNetworkInfo(wifi);
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            state.putExtra(android.net.ConnectivityManager.EXTRA_NETWORK_TYPE, android.net.ConnectivityManager.TYPE_WIFI);
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
            state.putExtra(android.net.ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        }
        app.sendStickyBroadcast(state);
    }

    /** The phone's location service gets a fix from its GPS, now (as the system's location service hands it out). */
    public static void gpsFix(double lat, double lon) {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        android.location.LocationManager system = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class);
        shadowOf(system).simulateLocation(fix);
    }

    /** A debuggable build: the package's ApplicationInfo carries FLAG_DEBUGGABLE, as the system sets it from the manifest. */
    public static void debuggable() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        android.content.pm.PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info != null && info.applicationInfo != null) info.applicationInfo.flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /** The files under the app's storage folders (its folders on each storage volume) with their sizes. */
    static java.util.Map<String, Long> files() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.Map<String, Long> found = new java.util.TreeMap<>();
        List<java.io.File> dirs = new ArrayList<>(java.util.Arrays.asList(app.getExternalFilesDirs(null)));
        dirs.addAll(java.util.Arrays.asList(app.getExternalMediaDirs()));
        for (java.io.File dir : dirs) {
            if (dir == null || !dir.exists()) continue;
            try (java.util.stream.Stream<java.nio.file.Path> walk = java.nio.file.Files.walk(dir.toPath())) {
                walk.filter(java.nio.file.Files::isRegularFile).forEach(f -> found.put(f.toString(), f.toFile().length()));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return found;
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
        if (v instanceof TextView && (text.equalsIgnoreCase(String.valueOf(((TextView) v).getText())) || linkAt(v, text) != null)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findByText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A tap: the view, else its first clickable child (a compound view), else what lies under its centre. */
    public static void tap(View v) {
        taps(v, 1);
    }

    /** Taps the view with this text, or the link of this text inside a text; false if none shows. */
    public static boolean tapText(List<View> roots, String text) {
        View v = findByText(roots, text);
        if (v == null) return false;
        float[] at = linkAt(v, text);
        if (at != null) touch(v, at[0], at[1]);
        else tap(v);
        return true;
    }

    /** N taps in quick succession on one view. */
    public static void taps(View v, int n) {
        View inner = v.isClickable() ? null : clickableChild(v);
        for (int i = 0; i < n; i++) stroke(inner != null ? inner : v, 0, 0.5f, 0.5f, 0.5f, 0.5f);
        lift();
    }

    /** A finger put down and lifted at a point of the view (fractions of its width and height). */
    public static void touch(View v, float fx, float fy) {
        stroke(v, 0, fx, fy, fx, fy);
        lift();
    }

    /** A long press: the finger held at the view's centre past the long-press timeout, then lifted. */
    public static void press(View v) {
        stroke(v, ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout(), 0.5f, 0.5f, 0.5f, 0.5f);
        lift();
    }

    /** A finger's slide: a seek bar from its thumb to that percent of its track, another view from its centre to that percent of its width (of its height where it scrolls up and down). */
    public static void slide(View v, float percent) {
        float from = 0.5f, to = percent / 100f;
        if (v instanceof SeekBar) {
            SeekBar bar = (SeekBar) v;
            float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
            from = (bar.getPaddingLeft() + track * (bar.getProgress() - bar.getMin()) / (bar.getMax() - bar.getMin())) / bar.getWidth();
            to = (bar.getPaddingLeft() + track * to) / bar.getWidth();
        }
        // a list that scrolls up and down is dragged up and down
        boolean vertical = !(v instanceof SeekBar) && (v.canScrollVertically(1) || v.canScrollVertically(-1));
        float[] path = new float[22];
        for (int i = 0; i <= 10; i++) {
            path[2 * i + (vertical ? 1 : 0)] = from + (to - from) * i / 10;
            path[2 * i + (vertical ? 0 : 1)] = 0.5f;
        }
        stroke(v, 0, path);
        lift();
    }

    /** After the finger is lifted, what the views post for later (a list's row click) runs. */
    private static void lift() {
        idle(ViewConfiguration.getPressedStateDuration() + 16);
    }

    /**
     * A finger on the screen: down at the first point, moved through the others, held for `hold` ms
     * of the looper's clock and lifted at the last; each event goes to the root view of the window
     * that holds the view (activity, dialog or popup) at the point's place in that window. Points are
     * x,y pairs in fractions of the view. A view out of its scrolling parent's sight is scrolled into
     * sight first, as the user would.
     */
    public static void stroke(View v, long hold, float... xy) {
        View root = v.getRootView();
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // the display draws the window (Robolectric draws none), so what scrolls as it is drawn (a pager turned) is where it shows
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        int[] window = new int[2];
        v.getLocationInWindow(window);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // only a held finger lets the looper run before the up: its clock can leap meanwhile, which would turn a tap into a long press
            if (action == MotionEvent.ACTION_UP && hold > 0) idle(hold);
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    window[0] + v.getWidth() * xy[i], window[1] + v.getHeight() * xy[i + 1], 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        idle(0);
    }

    private static void idle(long ms) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** The middle of the first letter of the link of this text inside a text view (fractions of the view), or null. */
    private static float[] linkAt(View v, String text) {
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) return null;
        TextView tv = (TextView) v;
        Spanned s = (Spanned) tv.getText();
        for (ClickableSpan link : s.getSpans(0, s.length(), ClickableSpan.class)) {
            int start = s.getSpanStart(link);
            if (!text.equalsIgnoreCase(s.subSequence(start, s.getSpanEnd(link)).toString()) || tv.getLayout() == null) continue;
            Layout layout = tv.getLayout();
            int line = layout.getLineForOffset(start);
            float x = tv.getTotalPaddingLeft() - tv.getScrollX() + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + 1)) / 2;
            float y = tv.getTotalPaddingTop() - tv.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
            return new float[] {x / tv.getWidth(), y / tv.getHeight()};
        }
        return null;
    }
}
