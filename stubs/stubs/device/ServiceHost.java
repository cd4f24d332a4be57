/*
 * Stand-in for the system's part in starting the app's services (startService /
 * startForegroundService): Robolectric records a start without running the service; run(...)
 * creates the service named in each recorded start of the given class and hands it the intent, as
 * the system would. An IntentService (such as the DFU library's DfuBaseService) then works on its
 * own thread; SonarFloat.pass(...) lets it and the float's link run.
 */
package stubs.device;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

public final class ServiceHost {
    private static int startId;

    private ServiceHost() {
    }

    /** As run(Class), by class name; nothing when the class is not in the build. */
    @SuppressWarnings("unchecked")
    public static List<Service> run(String serviceClassName) {
        try {
            return (List<Service>) run((Class<Service>) Class.forName(serviceClassName));
        } catch (ClassNotFoundException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Runs the recorded starts of services of this class (other starts stay recorded); returns the
     * services run.
     */
    public static <T extends Service> List<T> run(Class<T> serviceClass) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = Shadows.shadowOf(app);
        List<Intent> others = new ArrayList<>();
        List<T> started = new ArrayList<>();
        for (Intent intent = shadow.getNextStartedService(); intent != null; intent = shadow.getNextStartedService()) {
            if (intent.getComponent() != null && serviceClass.getName().equals(intent.getComponent().getClassName())) {
                started.add(Robolectric.buildService(serviceClass, intent).create().startCommand(0, ++startId).get());
            } else {
                others.add(intent);
            }
        }
        for (Intent intent : others) {
            app.startService(intent);
        }
        return started;
    }
}
