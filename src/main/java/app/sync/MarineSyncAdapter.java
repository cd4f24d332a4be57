/*
 * Runs a background sync when the system triggers this sync adapter. If a user is signed in and no
 * account change or storage move is pending, it hands the session's OAuth credentials to
 * MarineFramework and binds MarineCoreService. The sync work starts only once the binding
 * connects: serviceConnection reports connectivity to the core, then hands performBackgroundSync
 * to AppUtils.runInBackground. That method asks BackgroundSyncManager to sync and queues all
 * Quickdraw regions for download. onPerformSync returns right after requesting the bind, so it
 * does not wait for the sync to finish.
 */
package app.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.garmin.android.gmm.BackgroundSyncManager;
import com.garmin.android.gmm.MarineFramework;
import com.garmin.android.gmm.QuickdrawManager;
import com.garmin.android.gmm.service.MarineCoreService;
import com.garmin.util.EnvironmentCheck;

import app.auth.account.AuthSession;
import app.contributions.history.QdcDownloadQueue;
import app.format.AppUtils;

import androidx.preference.PreferenceManager;

import timber.log.Timber;

public class MarineSyncAdapter extends AbstractThreadedSyncAdapter
{

	/**
	 * When true, onPerformSync ignores the request and binds nothing.
	 */
	public boolean syncInProgress = false;

	public MarineSyncAdapter(Context context, boolean autoInitialize)
	{
		// Passing false for allowParallelSyncs makes the framework run at most one sync at a time
		// with this adapter.
		super(context, autoInitialize, false);
	}

	@Override
	public void onPerformSync(Account account, Bundle bundle, String s, ContentProviderClient contentProviderClient, SyncResult syncResult)
	{
		String authToken = AuthSession.getAuthToken( getContext() );

		// Skips binding when a sync is flagged as running, there is no auth token,
		// "key_account_was_changed" is set, or a storage move is pending.
		if (!syncInProgress && !TextUtils.isEmpty(authToken)
			&& (getContext() == null || !PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("key_account_was_changed", false))
			&& TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(getContext()).getString("key_garmin_folder_path_new", null)))
		{
			Context context = getContext();
			int environmentCode = EnvironmentCheck.getEnvironmentCode(context);
			// The sync also needs the bit with value 2 in the environment code to be clear and
			// both EnvironmentCheck tests to pass; if any fails, the request ends without binding.
			if ((environmentCode & 2) == 0 && EnvironmentCheck.checkEnvironment(context) && EnvironmentCheck.isEnvironmentSupported(context))
			{
				// Credentials are set before binding, so they are already in place when the sync
				// starts from onServiceConnected.
				MarineFramework.setOAuthToken(authToken);
				MarineFramework.setOAuthAccount(AuthSession.getUserData2(getContext(), "customer_id"));
				MarineFramework
					.setOAuth1Credentials(AuthSession.getUserData2(getContext(), "oauth1_token"), AuthSession.getUserData2(getContext(),
																																"oauth1_secret"));
				Intent intent = new Intent(getContext(), MarineCoreService.class);
				// BIND_AUTO_CREATE starts the service if needed; boundOK only says the bind
				// request was accepted, not that the connection is already up.
				boolean boundOK = getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
				Timber.d("onPerformSync core powered up ? " + MarineFramework.isCorePoweredUp() + " bound? " + boundOK);
			}
		}
	}

	public ServiceConnection serviceConnection = new ServiceConnection()
	{

		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			AppUtils.reportConnectivityToCore(getContext());
			// onServiceConnected is called on the main thread, so the sync is handed off here
			// rather than run in the callback.
			AppUtils.runInBackground(() -> runBackgroundSync(MarineSyncAdapter.this));
		}

		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			Timber.d("onServiceDisconnected");
		}
	};

	public static void runBackgroundSync(MarineSyncAdapter marineSyncAdapter)
	{
		marineSyncAdapter.performBackgroundSync();
	}

	/**
	 * The sync runs first, and only then is every region from QuickdrawManager queued with
	 * QdcDownloadQueue.
	 */
	public final void performBackgroundSync()
	{
		Timber.d("performSync on main thread? %s", Looper.myLooper() == Looper.getMainLooper());
		BackgroundSyncManager.performBackgroundSync();
		QdcDownloadQueue.INSTANCE.enqueue(QuickdrawManager.getAllRegions(), getContext());
	}


}
