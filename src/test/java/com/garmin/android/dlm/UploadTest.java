/*
 * Checks that a file handed to the core's TransferManager is uploaded through UploadService to the
 * LAN target of StandInServers, arriving byte for byte. The test starts the servers through
 * SignInTest's host setup and brings the app to its main screen. It then makes the service
 * bindable, starts the upload from a separate thread and polls until the servers record it.
 */
package com.garmin.android.dlm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.upload.IUploadService;

import com.garmin.android.marine.authentication.SignInTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import stubs.servers.StandInServers;
import stubs.servers.UploadTargets;

/** The core's uploads through the upload service to the stand-in targets. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    private StandInServers servers;

    @Before
    public void host() {
        // Reuses SignInTest's host setup with the network online, keeping the returned servers for
        // the assertions.
        servers = SignInTest.host(true);
    }

    /** The system's part: a bind of the upload service (its own process on a phone) hands back its binder. */
    private static void hostUploadService(Application app) {
        // The bind intent carries the AIDL interface name as its action; Robolectric is told to
        // answer a bindService with this intent with the created service's binder, so the app's
        // bind connects without a real service start.
        Intent bind = new Intent(app, UploadService.class).setAction(IUploadService.class.getName());
        UploadService service = Robolectric.buildService(UploadService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, UploadService.class), service.onBind(bind));
    }

    /** A file of the app, handed to the core's transfer manager from the core's own thread. */
    private static byte[] uploadFromTheCore(Application app, String url, int protocol) throws Exception {
        // A fixed Random seed of 7 gives the same 300,000 bytes on every run.
        byte[] bytes = new byte[300_000];
        new Random(7).nextBytes(bytes);
        File file = new File(app.getFilesDir(), "survey.log");
        Files.write(file.toPath(), bytes);
        // The job type ORs the protocol with the upload kind flag; the last addFile argument is
        // the extra header the test later looks for.
        int jobType = protocol | TransferManager.DLM_TRAN_KIND_UPLOAD;
        // The call runs on its own thread, leaving the test thread free to settle the app while
        // the upload proceeds.
        new Thread(() -> TransferManager.addFile(1, jobType, 0, url, file.getPath(), "X-Survey: 1")).start();
        return bytes;
    }

    @Test
    public void anUploadOfTheCoreReachesTheLanTargetByteForByte() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignInTest.mainScreen();
        hostUploadService(app);

        byte[] bytes = uploadFromTheCore(app, servers.lanUrl("/upload/survey.log"), TransferManager.DLM_TRAN_PROTOCOL_VESSEL);
        // Waits up to 300 settle rounds for the servers to record an upload named survey.log.
        SignInTest.until(() -> servers.uploads.last("survey.log") != null);

        UploadTargets.Upload upload = servers.uploads.last("survey.log");
        // The LAN target, not the cloud, received a PUT; the header is looked up by its
        // lower-cased name and its value trimmed.
        assertFalse(upload.cloud);
        assertEquals("PUT", upload.method);
        assertEquals("1", upload.headers.get("x-survey").trim());
        assertArrayEquals(bytes, upload.body);
    }
}
