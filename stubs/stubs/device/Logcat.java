/*
 * Stand-in for the phone's log buffer and its logcat program, parts of the host that this project
 * doesn't hold. The buffer: attach() makes the app process's log (Robolectric's ShadowLog, which
 * android.util.Log writes to) go into a file of that process (logcat.PID in the temporary folder),
 * each entry stamped with the time, the process and the thread. The program (main, which
 * stubs/bin/logcat runs for the app's Runtime.exec) takes the options the app uses: -c empties the
 * buffer; otherwise each entry of the buffer, and each new one until the program is stopped or the
 * app's process ends, whose level is at or above the one of the *:LEVEL filter, goes in the -v
 * threadtime format (every line of the entry with its date, time, process, thread, level and tag)
 * to the end of the -f file, or to the output without one. -r and -n (rotation) are taken and
 * ignored.
 */
package stubs.device;

import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Logcat {
    /** The levels from the lowest; an entry's A (assert) counts as F, and S lets nothing through. */
    private static final String LEVELS = "VDIWEFS";
    /** An entry's first line: stamp (date, time, process, thread), level, tag and message. */
    private static final Pattern ENTRY = Pattern.compile("(\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} +\\d+ +\\d+) (.)/(.*?): (.*)");

    private static File buffer(long pid) {
        return new File(System.getProperty("java.io.tmpdir"), "logcat." + pid);
    }

    /** The app's process logs into its buffer (in each Robolectric sandbox, before the app starts). */
    public static void attach() throws IOException {
        long pid = ProcessHandle.current().pid();
        File buffer = buffer(pid);
        buffer.deleteOnExit();
        ShadowLog.stream = new PrintStream(new FileOutputStream(buffer, true), true, "UTF-8");
        ShadowLog.setTimeSupplier(() -> String.format("%1$tm-%1$td %1$tH:%1$tM:%1$tS.%1$tL %2$5d %3$5d",
                new Date(), pid, Thread.currentThread().getId()));
    }

    public static void main(String[] args) throws Exception {
        ProcessHandle app = ProcessHandle.current().parent().orElseThrow();
        File buffer = buffer(app.pid());
        String file = null;
        int lowest = 0;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "-c":
                    new FileOutputStream(buffer).close();
                    return;
                case "-f":
                    file = args[++i];
                    break;
                case "-v": // threadtime, the format written
                case "-r":
                case "-n":
                    i++;
                    break;
                default:
                    if (args[i].startsWith("*:")) {
                        lowest = LEVELS.indexOf(args[i].charAt(2));
                    }
            }
        }
        PrintStream out = file == null ? System.out : new PrintStream(new FileOutputStream(file, true), true, "UTF-8");
        app.onExit().thenRun(() -> System.exit(0));
        long read = 0;
        String stamp = null;
        boolean shown = false;
        while (true) {
            Thread.sleep(100);
            long length = buffer.length();
            if (length < read) {
                read = 0; // emptied by -c
            }
            if (length == read) {
                continue;
            }
            byte[] bytes = new byte[(int) (length - read)];
            try (RandomAccessFile in = new RandomAccessFile(buffer, "r")) {
                in.seek(read);
                in.readFully(bytes);
            }
            int end = bytes.length;
            while (end > 0 && bytes[end - 1] != '\n') {
                end--; // a line still being written waits for the next round
            }
            if (end == 0) {
                continue;
            }
            read += end;
            for (String line : new String(bytes, 0, end, StandardCharsets.UTF_8).split("\n")) {
                Matcher entry = ENTRY.matcher(line);
                if (entry.matches()) {
                    char level = entry.group(2).equals("A") ? 'F' : entry.group(2).charAt(0);
                    shown = LEVELS.indexOf(level) >= lowest;
                    stamp = String.format("%s %c %-8s: ", entry.group(1), level, entry.group(3));
                    line = entry.group(4);
                } else if (stamp == null) {
                    continue;
                }
                if (shown) {
                    out.println(stamp + line);
                }
            }
        }
    }
}
