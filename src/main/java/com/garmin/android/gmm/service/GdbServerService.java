/*
 * Lets an outside trigger attach or detach gdbserver to the app's own process. onStartCommand
 * reads the action, hands the work to a new thread and stops the service at once. Both paths start
 * with getGdbServerProcesses, which runs ps to find processes whose line contains the bundled
 * gdbserver path. It then reads each one's /proc cmdline to learn which pid that gdbserver is
 * attached to. runProcess is the shared helper that runs a command and feeds each output line to
 * an IProcessOutput callback until the callback asks to stop. Starting keeps an existing
 * attachment to this process and kills any other gdbserver, while stopping kills them all.
 */
package com.garmin.android.gmm.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class GdbServerService extends Service {
    
    public static final String TAG = "GdbServerService";
    
    public static final String GDB_SERVICE_START = "com.garmin.android.gmm.GDBSERVER_START";
    public static final String GDB_SERVICE_STOP = "com.garmin.android.gmm.GDBSERVER_STOP";
    
    public static final String EXTRA_DEBUG_PORT = "debug.port";

    /**
     * Used when a start intent lacks the debug.port extra; it is passed unchanged as the port
     * argument after --attach.
     */
    public static final String DEFAULT_DEBUG_PORT = "tcp:5039";

    /**
     * Builds the path from the parent of the files directory, which is the app's data directory,
     * plus lib/gdbserver.so. The same string is both launched and searched for in ps output, so
     * the two stay in step.
     */
    private String getGdbServerProcessName() {
        return getFilesDir().getParent() + "/lib/gdbserver.so";
    }
    
    /**
     * Returns one DebugProcess per gdbserver found whose attach target is a nonzero pid. The list
     * is empty when none is running or when ps fails.
     */
    private ArrayList<DebugProcess> getGdbServerProcesses() {
        final String gdbServerProcessName = getGdbServerProcessName();
        
        // Enumerate running processes
        class PsProcessOutput implements IProcessOutput {
            public ArrayList<Integer> mPids = new ArrayList<Integer>();
            @Override
            public boolean processLine(String line) {
                // This is a substring match, so any process line mentioning the path counts, not
                // just gdbserver itself.
                if (line.indexOf(gdbServerProcessName) >=0) {
                    String[] columns = line.split("\\s+");
                    // Takes the second whitespace-separated column as the pid, as in ps output
                    // where the user name comes first.
                    mPids.add(Integer.parseInt(columns[1]));
                }
                // Keeps reading so that every matching line is collected.
                return true;
            }
            
            public ArrayList<Integer> getPids() {
                return mPids;
            }
        }
        PsProcessOutput listProcessOutput = new PsProcessOutput();
        
        runProcess(listProcessOutput, "ps");
        
        ArrayList<DebugProcess> debugProcesses = new ArrayList<DebugProcess>();
        
        // Check running processes for gdbserver imprints and retrieve list of PIDs
        for (Integer pid : listProcessOutput.getPids()) {
            if (pid == 0) continue;
            
            class CatProcessOutput implements IProcessOutput {
                public String mLine;
                
                @Override
                public boolean processLine(String line) {
                    mLine = line;
                    // Only the first output line is kept, and returning false makes runProcess
                    // drain the rest without calling back. A cmdline normally has no newline, so
                    // the whole argument list arrives as that one line.
                    return false;
                }
                
                public String getLine() {
                    return mLine;
                }
            }
            CatProcessOutput cmdLineOutput = new CatProcessOutput();
            
            runProcess(cmdLineOutput, "cat", "/proc/" + pid + "/cmdline");
            String cmdLine = cmdLineOutput.getLine();
            
            // Command line parameters are separated by null character. 
            if (cmdLine!=null && !cmdLine.isEmpty()) {
                // Example: a gdbserver launched by startGdbServer has the arguments path,
                // --attach, tcp:5039 and 1234 joined by NUL characters, so params[3] is the
                // attached pid 1234.
                String[] params = cmdLine.split("\0");
                // Fewer than four arguments means the process was not launched in the --attach
                // form used here, so it is ignored.
                if (params.length >= 4) {
                    int attachPid = Integer.parseInt(params[3]);
                    if (attachPid != 0) {
                        debugProcesses.add(new DebugProcess(pid, attachPid));
                    }
                }
            }
        }
        
        return debugProcesses;
    }

    public interface IProcessOutput {
        // Return true to continue processing.
        // Return false to stop.
        boolean processLine(String line);
    }
    
    /**
     * Runs the command with stderr merged into stdout, reads every line to end of stream, then
     * waits for exit. The callback sees lines only until it first returns false, and a null
     * callback just drains the output. Because it reads to the end, the call blocks for as long as
     * the child keeps its output open.
     */
    private void runProcess(IProcessOutput output, String... command) {
        ProcessBuilder builder = new ProcessBuilder();
        builder.command(command);
        builder.redirectErrorStream(true);

        Process process = null;
        BufferedReader out = null;
        try {
            process = builder.start();
            out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line = out.readLine(); line != null; line = out.readLine()) {
                if (output!=null && !output.processLine(line)) {
                    // Returning false indicates that we are not processing response.
                    output = null;
                }
            }
            // Waits for the exit only after the output has reached end of stream.
            process.waitFor();
        } catch (Exception e) {
            // Failures are ignored; the reader and the process are cleaned up below
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
            if (process != null) {
                // Destroy runs on every path, including when the process failed to start.
                process.destroy();
            }
        }
    }
    
    /**
     * Runs on a worker thread. If some gdbserver already targets this process it returns;
     * otherwise it kills every gdbserver it passes and launches a new one with --attach, the port
     * and this pid. Entries are handled in list order, so any that come before a match are killed
     * before the early return. The launch goes through runProcess, so this thread stays blocked
     * until the new gdbserver closes its output.
     */
    private void startGdbServer(String debugPort) {
        ArrayList<DebugProcess> debugProcesses = getGdbServerProcesses();
        
        for (DebugProcess debugProcess : debugProcesses) {
            if (debugProcess.getAttachedPid() == android.os.Process.myPid()) {
                // We already are running, don't need to do anything else
                return;
            } else {
                // We are running under gdbserver's nose, kill gdbserver
                runProcess(null, "kill", "-9", StringUtils.newBuilder("").append(debugProcess.getPid()).toString());
            }
        }
        
        // We are either not running at all, or running but unattached
        runProcess(null, getGdbServerProcessName(), "--attach", debugPort, StringUtils.newBuilder("").append(android.os.Process.myPid()).toString());
    }
    
    /**
     * Kills each gdbserver found with SIGKILL, whichever pid it targets.
     */
    private void stopGdbServer() {
        ArrayList<DebugProcess> debugProcesses = getGdbServerProcesses();
        
        for (DebugProcess debugProcess : debugProcesses) {
            // Don't need to attach to anything to kill the debugger
            runProcess(null, "kill", "-9", StringUtils.newBuilder("").append(debugProcess.getPid()).toString());
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // This is a started-only service; binding is not offered.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action starts no thread but still reaches stopSelf.
        if (intent!=null) {
            if (GDB_SERVICE_START.equals(intent.getAction())) {
                final String port;
                if (intent.hasExtra(EXTRA_DEBUG_PORT)) {
                    port = intent.getStringExtra(EXTRA_DEBUG_PORT);
                } else {
                    port = DEFAULT_DEBUG_PORT;
                }
                
                // The work runs off the main thread because it launches processes and waits on
                // them.
                new Thread(new Runnable() {
                    public void run() {
                        startGdbServer(port);
                    };
                }).start();
            } else if (GDB_SERVICE_STOP.equals(intent.getAction())) {
                new Thread(new Runnable() {
                    public void run() {
                        stopGdbServer();
                    };
                }).start();
            }
        }
        
        // Stops the service right away. The worker thread keeps running because threads are not
        // tied to the service lifecycle, and START_NOT_STICKY keeps the system from restarting the
        // service.
        stopSelf();
        
        return START_NOT_STICKY;
    }
    
    /**
     * Pairs a gdbserver pid with the pid it was launched to attach to, as read from its cmdline.
     */
    public static class DebugProcess {
        public int mPid;
        public int mAttachedPid;
        
        public DebugProcess(int pid, int attachedPid) {
            mPid = pid;
            mAttachedPid = attachedPid;
        }
        
        public int getPid() {
            return mPid;
        }
        
        public int getAttachedPid() {
            return mAttachedPid;
        }
    }

}
