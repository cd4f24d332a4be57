/*
 * Base task that checks internet availability off the main thread. Back on the main thread, it
 * passes the result to onResult only while the activity is still referenced, not finishing and not
 * destroyed.
 */
package app.format;

import android.app.Activity;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public abstract class WeakActivityTask<T> extends AsyncTask<Void, Void, T> {
	public WeakReference<Activity> activityRef;

	public WeakActivityTask(Activity activity) {
		activityRef = new WeakReference<>(activity);
	}

	@Override
	public T doInBackground(Void... params) {
		// The Boolean result is cast unchecked to T.
		return (T) (Boolean) AppUtils.isInternetAvailable();
	}

	@Override
	public void onPostExecute(T data) {
		Activity activity = activityRef.get();
		// A collected, finishing or destroyed activity drops the result silently.
		boolean isLifecycleOK = !(null == activity || activity.isFinishing() || activity.isDestroyed());

		if (isLifecycleOK) {
			onResult(data);
		}
	}

	public abstract void onResult(T data);
}
