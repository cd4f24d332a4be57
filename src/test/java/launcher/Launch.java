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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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
 * tap:ID_NAME, tap:text:TEXT, type:ID_NAME=TEXT, back, wait:MILLIS, allow (the system's permission dialog),
 * network:on|off, gps:LAT,LON (the phone's location fix), open:CLASS,key=value,... (an activity started on top).
 * The phone is online from the start; -Dlaunch.debuggable=true runs a debuggable build.
 * Each step prints its own screen and the files it made or changed under the app's storage.
 * Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    private Activity current;
    private int screen;
    private android.widget.Toast toast;

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Hosting.installProviders(pkg);
        // the app's server URLs reach the stand-in servers through the JVM's proxy settings
        stubs.servers.StandInServers.start();
        // the sonar float stand-in beside the phone, powered on unless -Dlaunch.float=off
        stubs.device.SonarFloat sonarFloat = stubs.device.SonarFloat.install(RuntimeEnvironment.getApplication());
        if (!"off".equals(System.getProperty("launch.float", "on"))) sonarFloat.powerOn();
        // the phone is online, and a debuggable build if asked
        Hosting.network(true);
        if (Boolean.getBoolean("launch.debuggable")) Hosting.debuggable();
        Intent intent;
        String name = System.getProperty("launch.activity", "");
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
        show("start");
        String steps = System.getProperty("launch.steps", "");
        java.util.Map<String, Long> files = Hosting.files();
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            step(step.trim());
            settle();
            show(step.trim());
            files = printFiles(files);
        }
    }

    private void start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // the screen below goes to the background, as when the system starts another activity
        if (current != null && !current.isFinishing()) Hosting.controllers.get(Hosting.controllers.size() - 1).pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        Hosting.controllers.add(controller);
    }

    /** Lets the main looper and the app's background threads run, following each activity started. */
    private void settle() throws Exception {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            stubs.device.ServiceHost.run("com.garmin.android.marine.dfu.DfuService");
            back();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current != null) next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("LAUNCH: started " + next.getComponent().getClassName());
                start(next);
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
        Hosting.controllers.remove(Hosting.controllers.size() - 1).pause().stop().destroy();
        while (Hosting.controllers.size() > 1 && Hosting.controllers.get(Hosting.controllers.size() - 1).get().isFinishing()) {
            Hosting.controllers.remove(Hosting.controllers.size() - 1);
        }
        ActivityController<?> below = Hosting.controllers.get(Hosting.controllers.size() - 1);
        if (below.get().isFinishing()) return;
        below.restart().resume();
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
        } else if (step.startsWith("tap:text:")) {
            View v = Hosting.findByText(roots(), step.substring(9));
            if (v == null) throw new AssertionError("no view with text " + step.substring(9));
            Hosting.tap(v);
        } else if (step.startsWith("tap:")) {
            View v = Hosting.findById(roots(), step.substring(4));
            if (v == null) throw new AssertionError("no view with id " + step.substring(4));
            Hosting.tap(v);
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

    private void show(String label) throws Exception {
        screen++;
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
