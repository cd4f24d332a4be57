package launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as the host would do it: boots the Application named in the manifest, starts the
 * launcher activity (or -Dlaunch.activity with -Dlaunch.extras=key=value,...), follows each activity
 * started, lets the loopers run, prints the visible texts of the screen reached and writes a PNG of it
 * under target/. -Dlaunch.steps lists user steps separated by ';':
 * tap:ID_NAME, tap:text:TEXT (also a dialog list's row or a link in a text), tap:ID_NAME*N (N quick taps),
 * press:ID_NAME|text:TEXT (long press), slide:ID_NAME=PERCENT (a seek bar to that percent of its track),
 * touch:ID_NAME@X,Y (a point of the view in fractions), type:ID_NAME=TEXT, back, wait:MILLIS, allow (the
 * system's permission dialog),
 * network:on|off, gps:LAT,LON (the phone's location fix), open:CLASS,key=value,... (an activity started on top),
 * card:in|out (a memory card), restart (the app's process ends and the app starts again from its icon, its data
 * kept), page:USER=PASSWORD (the sign-in page's part), home, front, notification:N (taps the N-th notification).
 * Gestures are touch events at the view's place in its window, so a disabled
 * view takes no tap.
 * The phone is online from the start; -Dlaunch.debuggable=true runs a debuggable build.
 * Each step prints its own screen, the files it made or changed under the app's storage, the app's
 * notifications, accounts and storage folder.
 * Run: mvn -q test -Dtest=Launch
 */
@RunWith(Launch.Process.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    private Activity current;
    private int screen;
    private android.widget.Toast toast;
    private boolean background;
    /** The screens started for a result, with the intent that started each. */
    private final java.util.Map<Activity, Intent> forResult = new java.util.HashMap<>();
    private stubs.servers.StandInServers servers;

    /**
     * The app's processes, one after each restart step, each in a class loader of its own (so that the app's
     * statics start empty and a new Application is made); what the phone keeps goes from one to the next
     * through system properties (launch.process.*).
     */
    public static class Process extends RobolectricTestRunner {
        public Process(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass("launcher.Process" + Integer.getInteger("launch.process", 0)).build();
        }

        @Override
        public void run(RunNotifier notifier) {
            for (int process = 0; process <= Integer.getInteger("launch.process", 0); process++) super.run(notifier);
        }
    }

    @Test
    public void launch() throws Exception {
        String steps = System.getProperty("launch.steps", "");
        boolean restarted = Integer.getInteger("launch.process", 0) > 0;
        if (restarted) steps = comeBack(); // before the new process's Application is made
        // the process's log goes to the phone's log buffer, which the logcat stand-in reads
        stubs.device.Logcat.attach();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Hosting.installProviders(pkg);
        // the permissions the user allowed stay allowed
        if (restarted && !System.getProperty("launch.process.granted").isEmpty()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(System.getProperty("launch.process.granted").split(","));
        }
        // the app's server URLs reach the stand-in servers through the JVM's proxy settings
        servers = stubs.servers.StandInServers.start();
        // the sonar float stand-in beside the phone, powered on unless -Dlaunch.float=off
        stubs.device.SonarFloat sonarFloat = stubs.device.SonarFloat.install(RuntimeEnvironment.getApplication());
        if (!"off".equals(System.getProperty("launch.float", "on"))) sonarFloat.powerOn();
        // the phone is online, and a debuggable build if asked
        Hosting.network(true);
        if (Boolean.getBoolean("launch.debuggable")) Hosting.debuggable();
        Intent intent;
        String name = restarted ? "" : System.getProperty("launch.activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            name = found.get(0).activityInfo.name;
            intent = main;
        } else {
            intent = new Intent();
            Hosting.putExtras(intent, System.getProperty("launch.extras", ""));
        }
        intent.setClassName(pkg, name);
        start(intent);
        settle();
        show(restarted ? "restart" : "start");
        String[] list = steps.split(";");
        java.util.Map<String, Long> files = Hosting.files();
        for (int i = 0; i < list.length; i++) {
            String step = list[i].trim();
            if (step.isEmpty()) continue;
            if (step.equals("restart")) {
                endProcess(String.join(";", java.util.Arrays.copyOfRange(list, i + 1, list.length)));
                return;
            }
            step(step);
            settle();
            show(step);
            files = printFiles(files);
        }
    }

    /** restart: the user leaves the app, the system ends its process; the phone keeps its data and the card. */
    private void endProcess(String stepsLeft) throws Exception {
        System.out.println("LAUNCH: step restart");
        home();
        settle();
        // what a stop waits for on a phone: the preferences applied are on disk
        org.robolectric.util.ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        System.setProperty("launch.process", String.valueOf(Integer.getInteger("launch.process", 0) + 1));
        System.setProperty("launch.process.steps", stepsLeft);
        System.setProperty("launch.process.screen", String.valueOf(screen));
        System.setProperty("launch.process.data", RuntimeEnvironment.getApplication().getDataDir().getPath());
        System.setProperty("launch.process.storage", android.os.Environment.getExternalStoragePublicDirectory(null).getPath());
        System.setProperty("launch.process.cache", android.os.Environment.getExternalStorageDirectory().getPath());
        List<String> granted = new ArrayList<>();
        for (String p : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (RuntimeEnvironment.getApplication().checkSelfPermission(p) == android.content.pm.PackageManager.PERMISSION_GRANTED) granted.add(p);
        }
        System.setProperty("launch.process.granted", String.join(",", granted));
        File card = stubs.device.ShadowMemoryCard.inserted();
        System.setProperty("launch.process.card", card == null ? "" : card.getPath());
        // the programs that the app's process started (its logcat) end with it
        ProcessHandle.current().children().forEach(ProcessHandle::destroy);
        System.out.println("LAUNCH: the app's process ends");
    }

    /** The new process: the app's private data copied to its new data folder, the phone's storage and card as they were. */
    private String comeBack() throws java.io.IOException {
        screen = Integer.getInteger("launch.process.screen");
        java.nio.file.Path data = java.nio.file.Paths.get(System.getProperty("launch.process.data"));
        java.nio.file.Path here = RuntimeEnvironment.getTempDirectory().createIfNotExists(data.getFileName().toString());
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(data)) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Path to = here.resolve(data.relativize(f).toString());
                if (java.nio.file.Files.isDirectory(f)) java.nio.file.Files.createDirectories(to);
                else java.nio.file.Files.copy(f, to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(java.nio.file.Paths.get(System.getProperty("launch.process.storage")));
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(java.nio.file.Paths.get(System.getProperty("launch.process.cache")));
        String card = System.getProperty("launch.process.card");
        if (!card.isEmpty()) stubs.device.ShadowMemoryCard.insert(new File(card));
        return System.getProperty("launch.process.steps");
    }

    /** Home: the app's screens are paused and stopped (the process lifecycle sees the app leave the front). */
    private void home() {
        if (background || Hosting.controllers.isEmpty()) return;
        Hosting.controllers.get(Hosting.controllers.size() - 1).pause().stop();
        background = true;
    }

    private void start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // the screen below goes to the background, as when the system starts another activity: paused,
        // then stopped once the new one shows (one that finished goes away: the process lifecycle counts it no more)
        ActivityController<?> below = current != null && !background ? Hosting.controllers.get(Hosting.controllers.size() - 1).pause() : null;
        background = false;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        // the first screen of the app's task is its root; one started over others is not
        shadowOf(controller.get()).setIsTaskRoot(Hosting.controllers.stream().allMatch(c -> c.get().isFinishing()));
        controller.setup();
        if (below != null) {
            below.stop();
            if (below.get().isFinishing()) Hosting.controllers.remove(below.destroy());
        }
        current = controller.get();
        Hosting.controllers.add(controller);
    }

    /** Lets the main looper and the app's background threads run, following each activity started. */
    private void settle() throws Exception {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            stubs.device.ServiceHost.run("com.garmin.android.marine.dfu.DfuService");
            back();
            if (current.getWindow() != null) Hosting.showSurfaces(current.getWindow().getDecorView());
            // every start, from the application or a screen, with its request code (-1: no result asked for)
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(current).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent;
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("LAUNCH: started " + next.getComponent().getClassName());
                start(next);
                if (started.requestCode >= 0) forResult.put(current, next);
                i = 0;
            } else if (next != null) {
                System.out.println("LAUNCH: intent " + next);
            }
            Thread.sleep(20);
        }
    }

    /** A finished screen is destroyed and the one below it comes back to the front. */
    private void back() {
        if (!current.isFinishing() || Hosting.controllers.size() < 2) return;
        Activity finished = current;
        Hosting.controllers.remove(Hosting.controllers.size() - 1).pause().stop().destroy();
        while (Hosting.controllers.size() > 1 && Hosting.controllers.get(Hosting.controllers.size() - 1).get().isFinishing()) {
            Hosting.controllers.remove(Hosting.controllers.size() - 1);
        }
        ActivityController<?> below = Hosting.controllers.get(Hosting.controllers.size() - 1);
        if (below.get().isFinishing()) return;
        below.restart();
        // a screen started for a result hands it to the one below, before that one resumes
        Intent request = forResult.remove(finished);
        if (request != null) shadowOf(below.get()).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        below.resume();
        current = below.get();
        System.out.println("LAUNCH: back to " + current.getClass().getName());
    }

    private void step(String step) {
        System.out.println("LAUNCH: step " + step);
        if (step.equals("back")) {
            current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.startsWith("wait:")) {
            // the looper's clock and the wall clock together (the BLE library times in real time)
            stubs.device.SonarFloat.pass(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("float:")) {
            stubs.device.SonarFloat f = stubs.device.SonarFloat.get();
            switch (step.substring(6)) {
                case "on": f.powerOn(); break;
                case "off": f.powerOff(); break;
                case "out": f.outOfRange(); break;
                case "in": f.inRange(); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
        } else if (step.equals("allow")) {
            // the user allows what the system's permission dialog asks for
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        } else if (step.startsWith("network:")) {
            Hosting.network(step.equals("network:on"));
        } else if (step.startsWith("gps:")) {
            String[] at = step.substring(4).split(",");
            Hosting.gpsFix(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
        } else if (step.startsWith("open:")) {
            // the activity is started from the screen on top, as the app's own code starts it
            String[] p = step.substring(5).split(",", 2);
            Intent intent = new Intent().setClassName(current.getPackageName(), p[0]);
            Hosting.putExtras(intent, p.length > 1 ? p[1] : "");
            current.startActivity(intent);
        } else if (step.equals("bluetooth:off")) {
            stubs.device.SonarFloat.bluetoothOff();
        } else if (step.equals("bluetooth:on")) {
            stubs.device.SonarFloat.bluetoothOn();
        } else if (step.equals("card:in")) {
            // the system mounts the card and tells the apps that listen
            stubs.device.ShadowMemoryCard.insert();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, android.net.Uri.fromFile(stubs.device.ShadowMemoryCard.inserted())));
        } else if (step.equals("card:out")) {
            File card = stubs.device.ShadowMemoryCard.inserted();
            stubs.device.ShadowMemoryCard.insert(null);
            if (card != null) RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, android.net.Uri.fromFile(card)));
        } else if (step.startsWith("page:")) {
            String[] login = step.substring(5).split("=", 2);
            android.webkit.WebView web = Hosting.findWebView(roots());
            if (web == null || shadowOf(web).getLastLoadedUrl() == null) throw new AssertionError("no web page on the screen");
            try {
                System.out.println("LAUNCH: " + (Hosting.signInOnThePage(servers, web, login[0], login[1]) ? "signed in on the page" : "the page refuses the login"));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        } else if (step.equals("home")) {
            home();
        } else if (step.equals("front")) {
            // the app's icon tapped again: its task comes back as it was left
            if (background) Hosting.controllers.get(Hosting.controllers.size() - 1).restart().resume();
            background = false;
        } else if (step.startsWith("notification:")) {
            // the user taps it in the shade: the system sends its content intent and takes an auto-cancel one away
            android.service.notification.StatusBarNotification n = notifications()[Integer.parseInt(step.substring(13)) - 1];
            try {
                n.getNotification().contentIntent.send();
            } catch (android.app.PendingIntent.CanceledException e) {
                throw new AssertionError(e);
            }
            if ((n.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
                RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class).cancel(n.getTag(), n.getId());
            }
        } else if (step.matches("(tap|press|slide|touch):.+")) {
            // a finger's gesture through the view's own touch handling (Hosting)
            String kind = step.substring(0, step.indexOf(':')), rest = step.substring(kind.length() + 1);
            String ref = rest.startsWith("text:") ? rest : rest.split("[*=@]")[0], arg = rest.substring(ref.length());
            View v = ref.startsWith("text:") ? Hosting.findByText(roots(), ref.substring(5)) : Hosting.findById(roots(), ref);
            if (v == null) throw new AssertionError("no view " + ref);
            if (!v.isEnabled()) System.out.println("LAUNCH: " + ref + " is disabled");
            if (kind.equals("tap") && ref.startsWith("text:")) Hosting.tapText(roots(), ref.substring(5));
            else if (kind.equals("tap")) Hosting.taps(v, arg.isEmpty() ? 1 : Integer.parseInt(arg.substring(1)));
            else if (kind.equals("press")) Hosting.press(v);
            else if (kind.equals("slide")) Hosting.slide(v, Float.parseFloat(arg.substring(1)));
            else Hosting.touch(v, Float.parseFloat(arg.substring(1).split(",")[0]), Float.parseFloat(arg.split(",")[1]));
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            View v = Hosting.findById(roots(), kv[0]);
            ((EditText) v).setText(kv[1]);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Prints the files under the app's storage that are new or changed since {@code before}. */
    private static java.util.Map<String, Long> printFiles(java.util.Map<String, Long> before) {
        java.util.Map<String, Long> now = Hosting.files();
        List<String> changed = new ArrayList<>();
        now.forEach((f, size) -> {
            if (!size.equals(before.get(f))) changed.add(f + " (" + size + " bytes)" + (f.endsWith(".gpx") ? gpxNames(f) : ""));
        });
        for (int i = 0; i < Math.min(changed.size(), 10); i++) System.out.println("LAUNCH: file " + changed.get(i));
        if (changed.size() > 10) System.out.println("LAUNCH: file ... and " + (changed.size() - 10) + " more");
        return now;
    }

    /** The names of the waypoints that a GPX file holds. */
    private static String gpxNames(String file) {
        try {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<name>(.*?)</name>").matcher(java.nio.file.Files.readString(java.nio.file.Path.of(file)));
            List<String> names = new ArrayList<>();
            while (m.find()) names.add(m.group(1));
            return " names " + names;
        } catch (java.io.IOException e) {
            return " unreadable: " + e;
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current.getWindow() != null) roots.add(current.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) roots.add(0, dialog.getWindow().getDecorView());
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(0, popup.getContentView().getRootView());
        return roots;
    }

    private android.service.notification.StatusBarNotification[] notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class).getActiveNotifications();
    }

    /** What the phone shows besides the screen: the app's notifications, its accounts, its storage folder. */
    private void showPhone() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.service.notification.StatusBarNotification[] posted = notifications();
        for (int i = 0; i < posted.length; i++) {
            android.os.Bundle n = posted[i].getNotification().extras;
            System.out.println("LAUNCH: notification " + (i + 1) + ": " + n.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " | " + n.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        String type = app.getString(app.getResources().getIdentifier("account_type", "string", app.getPackageName()));
        for (android.accounts.Account a : android.accounts.AccountManager.get(app).getAccountsByType(type)) {
            System.out.println("LAUNCH: account " + a.name + " (" + a.type + ")");
        }
        String key = app.getString(app.getResources().getIdentifier("key_garmin_folder_path", "string", app.getPackageName()));
        String folder = androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).getString(key, "");
        if (!folder.isEmpty()) {
            List<File> files = new ArrayList<>();
            try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(new File(folder).toPath())) {
                all.skip(1).forEach(f -> files.add(f.toFile()));
            } catch (java.io.IOException | java.io.UncheckedIOException e) {
                System.out.println("LAUNCH: storage folder " + folder + " unreadable: " + e);
            }
            System.out.println("LAUNCH: storage folder " + folder + (stubs.device.ShadowMemoryCard.inserted() != null
                    && folder.startsWith(stubs.device.ShadowMemoryCard.inserted().getPath()) ? " (memory card)" : "") + ", " + files.size() + " files and folders, " + files.stream().filter(File::isFile).mapToLong(File::length).sum() + " bytes in files");
        }
    }

    private void show(String label) throws Exception {
        screen++;
        showPhone();
        if (background) {
            System.out.println("LAUNCH: screen " + screen + " (" + label + ") the phone's home screen, the app in the background (process "
                    + androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState() + ")");
            return;
        }
        System.out.println("LAUNCH: screen " + screen + " (" + label + ") activity=" + current.getClass().getName()
                + (current.isFinishing() ? " finishing" : ""));
        for (View root : roots()) {
            List<String> texts = new ArrayList<>();
            Hosting.collectTexts(root, texts);
            for (String t : texts) System.out.println("  | " + t);
        }
        if (org.robolectric.shadows.ShadowToast.getLatestToast() != toast) {
            toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            System.out.println("LAUNCH: toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        View decor = current.getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth()), h = Math.max(1, decor.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        List<View> layers = roots();
        java.util.Collections.reverse(layers); // the screen first, what shows over it after
        for (View root : layers) {
            if (root != decor) canvas.drawColor(0x66000000);
            root.draw(canvas);
        }
        File out = new File("target/launch-" + screen + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("LAUNCH: picture " + out.getPath());
    }
}
