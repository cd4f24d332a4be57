/*
 * Runs a background logcat process that writes the device log to a rotating file.
 * isFileLoggingEnabled reads the developer preference, falling back to a resource default.
 * startLogging clears the log buffer, then starts logcat with the file name and level taken from
 * preferences. stopLogging destroys the process only while it is still running. All three work
 * through the single logProcess field of the shared instance.
 */
package app.format;

import timber.log.Timber;
import android.content.Context;
import android.content.SharedPreferences;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.MarineFramework;

import java.io.IOException;

public class LogcatManager {

    public static final LogcatManager INSTANCE = new LogcatManager();

    /**
     * Set by startLogging. stopLogging clears it only when the process was still running.
     */
    public Process logProcess = null;

    /**
     * Check if logging is enabled by preferences
     * @return true if enabled, false otherwise
     */
    public boolean isFileLoggingEnabled(Context context) {
        SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
        boolean defaultPreference = context.getResources().getBoolean(R.bool.is_default_debug_file_logging_enabled);
        return preferences.getBoolean("key_developer_file_logging_enabled", defaultPreference);
    }

    /**
     * Begin logging logcat output to a file.
     */
    public void startLogging(Context context) {

        try {
            // clear old logs
            Process logcatClearingProcess = Runtime.getRuntime().exec(new String[]{"logcat", "-c"});
            // Waiting lets the clear finish before the new capture starts, so old lines do not
            // reach the file. Any failure is ignored so logging still starts.
            logcatClearingProcess.waitFor();
        } catch (Exception x){
            // ignore
        }

        SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
        final String debugLogFileNameDefault = context.getString(R.string.developer_default_log_file_name);
        final String debugLogFileName = preferences.getString("key_developer_log_file_name", debugLogFileNameDefault);

        final String debugLogLevelDefault = context.getString(R.string.developer_default_log_level);
        final String debugLogLevel = preferences.getString("key_developer_log_level", debugLogLevelDefault);

        try {
            final String rootFolder = MarineFramework.getExternalLogsFolder(context);
            final String outputFilePath = rootFolder + "/" + debugLogFileName;

            // Standard logcat options: threadtime format, output file, rotation after 5120 KB,
            // four rotated files kept, and "*:" plus the level as the minimum priority for every
            // tag.
            final String[] cmd = {"logcat", "-v", "threadtime", "-f", outputFilePath, "-r", "5120", "-n", "4", "*:" + debugLogLevel};
            logProcess = Runtime.getRuntime().exec(cmd);

            Timber.d("Logs will be saved in the file: %s", new Object[] { outputFilePath });
            Timber.d("Loggin on the process : %s", new Object[] { logProcess.toString() });

        } catch (IOException e) {
            // After an IOException, logProcess keeps whatever value it held before.
            Timber.d("Unable to start logging");
            e.printStackTrace();
        }
    }

    /**
     *  Close the logging process
     */
    public void stopLogging() {

        // exitValue throws IllegalThreadStateException while the process runs, so the catch block
        // is what stops a live logger. A process that already exited only has its exit code logged
        // and its reference kept.
        try {
            if (logProcess != null) {
                // Check process state. exitValue() throws while the process is still running
                Timber.d("Check process state: %s", new Object[] { logProcess.exitValue() });
            }
        } catch (Exception e) {
            Timber.e(e, "Closing the process");

            // Close process if any
            if (logProcess != null) {
                logProcess.destroy();
                logProcess = null;
            }
        }
    }
}
