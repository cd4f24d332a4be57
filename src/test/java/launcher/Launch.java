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
 * tap:ID_NAME, tap:text:TEXT (also a dialog list's row or a link in a text), tap:ID_NAME*N (N quick taps),
 * press:ID_NAME|text:TEXT (long press), slide:ID_NAME=PERCENT (a seek bar to that percent of its track),
 * touch:ID_NAME@X,Y (a point of the view in fractions), type:ID_NAME=TEXT, back, wait:MILLIS, allow (the
 * system's permission dialog). Gestures are touch events at the view's place in its window, so a disabled
 * view takes no tap.
 * Each step prints its own screen.
 * Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    private Activity current;
    private int screen;

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Hosting.installProviders(pkg);
        // the app's server URLs reach the stand-in servers through the JVM's proxy settings
        stubs.servers.StandInServers.start();
        // the sonar float stand-in beside the phone, powered on unless -Dlaunch.float=off
        stubs.device.SonarFloat sonarFloat = stubs.device.SonarFloat.install(RuntimeEnvironment.getApplication());
        if (!"off".equals(System.getProperty("launch.float", "on"))) sonarFloat.powerOn();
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
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            step(step.trim());
            settle();
            show(step.trim());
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
        } else if (step.equals("bluetooth:off")) {
            stubs.device.SonarFloat.bluetoothOff();
        } else if (step.equals("bluetooth:on")) {
            stubs.device.SonarFloat.bluetoothOn();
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
