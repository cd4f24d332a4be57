/*
 * Stand-in for the system's wiping of the app's data (ActivityManager.clearApplicationUserData),
 * on top of Robolectric's ShadowActivityManager, which only notes the call. Here the wipe is done:
 * the app's shared preferences are emptied and the files of its private and external folders
 * deleted, so that the next start finds the app as freshly installed.
 */
package stubs.device;

import android.app.ActivityManager;
import android.content.Context;

import androidx.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;

@Implements(ActivityManager.class)
public class ShadowAppDataWipe extends ShadowActivityManager {

    @Implementation
    @Override
    protected boolean clearApplicationUserData() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        String[] prefs = new File(app.getDataDir(), "shared_prefs").list();
        if (prefs != null) {
            for (String name : prefs) {
                if (name.endsWith(".xml")) {
                    app.getSharedPreferences(name.substring(0, name.length() - 4), Context.MODE_PRIVATE).edit().clear().commit();
                }
            }
        }
        deleteContents(app.getFilesDir());
        for (File dir : app.getExternalFilesDirs(null)) {
            deleteContents(dir);
        }
        return super.clearApplicationUserData();
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteContents(f);
            f.delete();
        }
    }
}
