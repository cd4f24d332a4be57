/*
 * Runs the app's sync adapter the way the platform would after a sign-in, then drives by hand the
 * step that follows the core service's connection. After a web sign-in through
 * Hosting.signInOnThePage, the sync service is created and bound with the SyncAdapter action, and
 * onPerformSync is called. At that point the test expects no token handed to MarineFramework, no
 * bound service and no background sync. It then adds a region through QuickdrawManager, sets the
 * account and calls the adapter's service connection directly. Once the download queue notifies,
 * it expects one background sync for the customer id.
 */
package com.garmin.android.marine.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import app.auth.account.AuthSession;
import app.contributions.history.QdcDownloadQueue;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.service.MarineCoreService;
import com.garmin.android.marine.authentication.AuthenticatorActivity;
import com.garmin.android.marine.authentication.SignInTest;

import launcher.Hosting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.core.ShadowBackgroundSyncManager;
import stubs.servers.StandInServers;

/** The sync adapter as the platform runs it, and its steps behind the integrity check. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Set by SignInTest.host(true) and passed to the sign-in helper, so the login posts to these
     * servers.
     */
    private StandInServers servers;

    @Before
    public void host() {
        servers = SignInTest.host(true);
    }

    @Test
    public void aSyncStopsAtTheIntegrityCheckAndItsStepsBehindItRunWhenStartedThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AuthenticatorActivity signIn = SignInTest.loginPage();
        // The sign-in must succeed; signInOnThePage returns false when the service refuses the
        // login.
        assertTrue(Hosting.signInOnThePage(servers, signIn.findViewById(R.id.sso_webview), "user@example.test", "password"));
        // The sync only runs once the sign-in page is finishing.
        SignInTest.until(signIn::isFinishing);

        // the platform binds the sync service for the app's authority and runs a sync
        Intent bind = new Intent("android.content.SyncAdapter");
        SyncService service = Robolectric.buildService(SyncService.class, bind).create().get();
        assertNotNull(service.onBind(bind));
        // A null provider client is passed, and the authority is the app's content_authority
        // string.
        SyncService.syncAdapter.onPerformSync(AuthSession.getAccount(), new Bundle(),
                app.getString(R.string.content_authority), null, new SyncResult());
        // the integrity check does not pass: no tokens to the core, no core bind, no sync
        assertNotEquals(AuthSession.getAuthToken(app), MarineFramework.getOAuthToken());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertTrue(ShadowBackgroundSyncManager.syncs().isEmpty());

        // behind the check: the core service connected, as the bind would report it
        QuickdrawManager.addRegion(new BoundingBox(new SemiCirclePosition(200000000, 100000000),
                new SemiCirclePosition(199000000, 99000000)), "area", "https://example.test/region", 10);
        // The observer sets the flag on any notification from the queue. It is removed after the
        // wait so the shared queue instance does not keep it.
        AtomicBoolean queueDone = new AtomicBoolean();
        Observer done = (queue, message) -> queueDone.set(true);
        QdcDownloadQueue.INSTANCE.addObserver(done);
        MarineFramework.setOAuthAccount(AuthSession.getUserData2(app, "customer_id"));
        // Calls the connection's callback directly with a null binder, as a successful bind would
        // report it.
        SyncService.syncAdapter.serviceConnection.onServiceConnected(new ComponentName(app, MarineCoreService.class), null);
        SignInTest.until(queueDone::get);
        QdcDownloadQueue.INSTANCE.deleteObserver(done);
        // Exactly one background sync must be recorded, and it must carry the account's
        // customer_id.
        assertEquals(1, ShadowBackgroundSyncManager.syncs().size());
        assertEquals(AuthSession.getUserData2(app, "customer_id"), ShadowBackgroundSyncManager.syncs().get(0));
        assertTrue(queueDone.get());
    }
}
